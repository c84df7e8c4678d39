// Stand-in for the B4A runtime's EditTextWrapper: an EditText raising focuschanged, textchanged and enterpressed.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(BA ba) {
		EditText e = new EditText(ba.context);
		e.setSingleLine(true);
		return e;
	}

	@Override
	protected void wireEvents() {
		super.wireEvents();
		final EditText view = getObject();
		if (ba.subExists(eventName + "_focuschanged"))
			view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEvent(v, eventName + "_focuschanged", hasFocus);
				}
			});
		if (ba.subExists(eventName + "_textchanged"))
			view.addTextChangedListener(new TextWatcher() {
				String old = "";
				public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }
				public void onTextChanged(CharSequence s, int start, int before, int count) { }
				public void afterTextChanged(Editable s) { ba.raiseEvent(view, eventName + "_textchanged", old, s.toString()); }
			});
		if (ba.subExists(eventName + "_enterpressed"))
			view.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
				public boolean onEditorAction(android.widget.TextView v, int actionId, android.view.KeyEvent event) {
					ba.raiseEvent(v, eventName + "_enterpressed");
					return true;
				}
			});
	}

	public void setInputType(int type) { getObject().setInputType(type); }
}
