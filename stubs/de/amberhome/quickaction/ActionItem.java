// Stand-in for the AmberHome QuickAction library's ActionItem: one entry (id, title, icon) of a quick action popup.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
	int actionId;
	String title;
	Drawable icon;
	boolean selected, sticky;

	public void Initialize(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** A sticky item keeps the popup open when picked. */
	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}
}
