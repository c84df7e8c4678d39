/*
 * An Activity that keeps its newest instance in mostCurrent and holds the static text _mgnotafis,
 * which _process_globals resets to empty; ClihstiTest sets it to choose the invoice shown.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

// This module's code is not in the first commit: it holds only what the present modules use.
public class clihst extends Activity{
	public static clihst mostCurrent;
public static String _mgnotafis = "";
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
    public static Class<?> getObject() {
		return clihst.class;
	}
public static String  _process_globals() throws Exception{
_mgnotafis = "";
return "";
}
}
