// Stand-in for the B4A runtime's TextViewWrapper: text, its colour, size, alignment and typeface.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() { return getObject().getText().toString(); }
	public void setText(CharSequence text) { getObject().setText(text); }
	public void setTextColor(int color) { getObject().setTextColor(color); }
	public void setTextSize(float size) { getObject().setTextSize(size); }
	public void setGravity(int gravity) { getObject().setGravity(gravity); }
	public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
	public void setSingleLine(boolean single) { getObject().setSingleLine(single); }
}
