// Stand-in for the B4A Phone library's Phone: hides the soft keyboard.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
	public void HideKeyboard(ActivityWrapper activity) {
		View view = activity.getObject();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
