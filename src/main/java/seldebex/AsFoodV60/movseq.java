/*
 * An Activity that keeps its newest instance in the static mostCurrent and holds the static texts
 * _mfindreg1 and _mfindreg2, both reset to an empty string by _process_globals.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

// This module's code is not in the first commit: it holds only what the present modules use.
public class movseq extends Activity{
	public static movseq mostCurrent;
public static String _mfindreg1 = "";
public static String _mfindreg2 = "";
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
    public static Class<?> getObject() {
		return movseq.class;
	}
public static String  _process_globals() throws Exception{
_mfindreg1 = "";
_mfindreg2 = "";
return "";
}
}
