/*
 * An Activity that keeps its latest created instance in the static mostCurrent; getObject gives
 * its Class, and _process_globals only returns an empty string.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

// This module's code is not in the first commit: it holds only what the present modules use.
public class cadmsg extends Activity{
	public static cadmsg mostCurrent;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
    public static Class<?> getObject() {
		return cadmsg.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
