// Stand-in for the B4A runtime's ButtonWrapper: a Button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button createView(BA ba) {
		Button b = new Button(ba.context);
		b.setAllCaps(false);
		// Layouts place buttons at exact sizes, as small as a text line: no minimum size or inner padding.
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		b.setPadding(0, 0, 0, 0);
		// Not raised by the theme's press animator: the order in which views are added decides what lies on top.
		b.setStateListAnimator(null);
		return b;
	}
}
