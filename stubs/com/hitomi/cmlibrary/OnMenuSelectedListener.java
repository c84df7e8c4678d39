// Stand-in for the CircleMenu library's OnMenuSelectedListener: told which sub-item was tapped.
package com.hitomi.cmlibrary;

public interface OnMenuSelectedListener {
	void onMenuSelected(int index);
}
