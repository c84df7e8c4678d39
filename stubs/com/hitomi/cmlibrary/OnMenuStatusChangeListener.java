// Stand-in for the CircleMenu library's OnMenuStatusChangeListener: told when the menu opens and closes.
package com.hitomi.cmlibrary;

public interface OnMenuStatusChangeListener {
	void onMenuOpened();

	void onMenuClosed();
}
