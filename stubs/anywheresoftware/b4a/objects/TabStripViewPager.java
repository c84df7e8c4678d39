// Stand-in for the B4A runtime's TabStripViewPager: a strip of page titles over pages that each hold a layout.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TabStripViewPager extends ViewWrapper<LinearLayout> {
	private static final int STRIP_HEIGHT = 40;

	@Override
	protected LinearLayout createView(BA ba) {
		LinearLayout l = new LinearLayout(ba.context);
		l.setOrientation(LinearLayout.VERTICAL);
		LinearLayout strip = new LinearLayout(ba.context);
		l.addView(strip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (STRIP_HEIGHT * density(ba))));
		l.addView(new FrameLayout(ba.context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		return l;
	}

	private static float density(BA ba) {
		return ba.context.getResources().getDisplayMetrics().density;
	}

	private LinearLayout strip() { return (LinearLayout) getObject().getChildAt(0); }
	private FrameLayout pages() { return (FrameLayout) getObject().getChildAt(1); }

	/** Adds a page with this title and loads the layout into it, for the module that placed the pager. */
	public void LoadLayout(String layout, CharSequence title) throws Exception {
		BALayout page = new BALayout(ba.context);
		page.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight() - (int) (STRIP_HEIGHT * density(ba))));
		pages().addView(page);
		final int index = pages().getChildCount() - 1;
		TextView tab = new TextView(ba.context);
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		tab.setTextColor(Color.WHITE);
		tab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setCurrentPage(index);
			}
		});
		strip().addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		LayoutBuilder.loadLayout(layout, page, ba);
		setCurrentPage(index == 0 ? 0 : getCurrentPage());
	}

	public int getCurrentPage() {
		for (int i = 0; i < pages().getChildCount(); i++)
			if (pages().getChildAt(i).getVisibility() == View.VISIBLE)
				return i;
		return 0;
	}

	public void setCurrentPage(int index) {
		for (int i = 0; i < pages().getChildCount(); i++) {
			pages().getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
			((TextView) strip().getChildAt(i)).setBackgroundColor(i == index ? Color.rgb(51, 170, 225) : Color.DKGRAY);
		}
	}
}
