// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service, so activities go on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Returns true: the caller posts its first layout wait itself. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
