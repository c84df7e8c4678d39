// Stand-in for the AmberHome QuickAction library's QuickAction: a popup of action items anchored at a view.
package de.amberhome.quickaction;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * A pick raises <event>_click(actionId, position), position counted from 0; closing the popup without a
 * pick raises <event>_dismiss.
 */
public class QuickAction {
	private BA ba;
	private String eventName;
	int orientation = LinearLayout.HORIZONTAL;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
	private boolean animateTrack;
	private boolean picked;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void addActionItem(ActionItem item) {
		items.add(item);
	}

	/** The item holding this action id, or null. */
	public ActionItem getActionItem(int actionId) {
		for (ActionItem item : items)
			if (item.actionId == actionId)
				return item;
		return null;
	}

	public void setAnimateTrack(boolean animate) {
		animateTrack = animate;
	}

	public void show(View anchor) {
		LinearLayout list = new LinearLayout(anchor.getContext());
		list.setOrientation(orientation);
		// The items scroll in their orientation, so each keeps its size however many there are.
		FrameLayout scroller = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(anchor.getContext()) : new ScrollView(anchor.getContext());
		scroller.addView(list);
		final PopupWindow popup = new PopupWindow(scroller, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		for (int i = 0; i < items.size(); i++) {
			final ActionItem item = items.get(i);
			final int position = i;
			TextView view = new TextView(anchor.getContext());
			view.setText(item.title);
			view.setGravity(Gravity.CENTER);
			view.setPadding(8, 0, 8, 0);
			view.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
			view.setSelected(item.selected);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (!item.sticky) {
						picked = true;
						popup.dismiss();
					}
					ba.raiseEvent(QuickAction.this, eventName + "_click", item.actionId, position);
				}
			});
			list.addView(view);
		}
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				if (!picked)
					ba.raiseEvent(QuickAction.this, eventName + "_dismiss");
			}
		});
		picked = false;
		popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popup.setOutsideTouchable(true);
		// Only chooses the window's default animation (-1) or none (0); the library's animation of
		// the item track is not done here.
		popup.setAnimationStyle(animateTrack ? -1 : 0);
		// Shows a plain drop-down with no arrow, where the QuickAction library draws an arrow
		// pointing at the anchor.
		popup.showAsDropDown(anchor);
	}
}
