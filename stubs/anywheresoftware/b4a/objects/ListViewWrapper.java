// Stand-in for the B4A runtime's ListViewWrapper: a ListView.
package anywheresoftware.b4a.objects;

import android.widget.ListView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	@Override
	protected ListView createView(BA ba) {
		return new ListView(ba.context);
	}
}
