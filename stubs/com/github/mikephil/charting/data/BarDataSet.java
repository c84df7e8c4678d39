// Stand-in for MPAndroidChart 2.x BarDataSet: a list of bar entries with their colours and spacing (its label is not drawn here).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
	private final List<BarEntry> yVals;
	/**
	 * Starts empty, so bars are grey until set; the library starts with a default colour.
	 */
	private List<Integer> colors = new ArrayList<Integer>();
	private float barSpacePercent = 15f;

	/** The label names the set in the legend, which this renderer does not draw. */
	public BarDataSet(List<BarEntry> yVals, String label) {
		this.yVals = yVals;
	}

	public List<BarEntry> getYVals() { return yVals; }
	/** The gap between bars, in percent of a bar's slot. */
	public void setBarSpacePercent(float percent) { barSpacePercent = percent; }
	public float getBarSpacePercent() { return barSpacePercent; }
	public void setColors(List<Integer> colors) { this.colors = colors; }

	/** The colour of entry i: the colours repeat when there are fewer colours than entries. */
	public int getColor(int i) {
		return colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
	}
}
