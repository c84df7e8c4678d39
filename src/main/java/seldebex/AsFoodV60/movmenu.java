/*
 * An Activity that keeps its newest instance in the static mostCurrent and holds the static text
 * _mgtipovenda, which _process_globals resets to an empty string before returning an empty string.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

// This module's code is not in the first commit: it holds only what the present modules use.
public class movmenu extends Activity{
	public static movmenu mostCurrent;
public static String _mgtipovenda = "";
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
    public static Class<?> getObject() {
		return movmenu.class;
	}
public static String  _process_globals() throws Exception{
_mgtipovenda = "";
return "";
}
}
