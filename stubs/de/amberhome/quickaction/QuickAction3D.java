// Stand-in for the AmberHome QuickAction library's QuickAction3D: a QuickAction laid out in the given orientation.
package de.amberhome.quickaction;

import anywheresoftware.b4a.BA;

public class QuickAction3D extends QuickAction {
	/** orientation: 0 horizontal, 1 vertical (the LinearLayout values). */
	public void Initialize(BA ba, String eventName, int orientation) {
		Initialize(ba, eventName);
		this.orientation = orientation;
	}
}
