/*
 * An Activity that keeps its newest instance in mostCurrent and two static globals, the int
 * _mgnotafis and the text _mgtransacao, which _process_globals resets to 0 and to an empty string.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

// This module's code is not in the first commit: it holds only what the present modules use.
public class movlista extends Activity{
	public static movlista mostCurrent;
public static int _mgnotafis = 0;
public static String _mgtransacao = "";
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
    public static Class<?> getObject() {
		return movlista.class;
	}
public static String  _process_globals() throws Exception{
_mgnotafis = 0;
_mgtransacao = "";
return "";
}
}
