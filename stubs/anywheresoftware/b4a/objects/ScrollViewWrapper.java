// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView around one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(BA ba) {
		final ScrollView sv = new ScrollView(ba.context);
		sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		return sv;
	}

	@Override
	protected void wireEvents() {
		super.wireEvents();
		if (ba.subExists(eventName + "_scrollchanged"))
			getObject().setOnScrollChangeListener(new android.view.View.OnScrollChangeListener() {
				public void onScrollChange(android.view.View v, int x, int y, int oldX, int oldY) {
					ba.raiseEvent(v, eventName + "_scrollchanged", y);
				}
			});
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}

	public int getScrollPosition() { return getObject().getScrollY(); }
	public void setScrollPosition(int y) { getObject().scrollTo(0, y); }
}
