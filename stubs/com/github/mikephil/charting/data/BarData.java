// Stand-in for MPAndroidChart 2.x BarData: the x labels, the bar data sets and how their values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

public class BarData {
	private final List<String> xVals;
	private final List<BarDataSet> dataSets;
	private float valueTextSize = 10f;
	private int valueTextColor = Color.BLACK;
	private Typeface valueTypeface;

	public BarData(List<String> xVals, List<BarDataSet> dataSets) {
		this.xVals = xVals;
		this.dataSets = dataSets;
	}

	public List<String> getXVals() { return xVals; }
	public List<BarDataSet> getDataSets() { return dataSets; }
	/** Removes every data set; the x labels stay. */
	public void clearValues() { dataSets.clear(); }
	/** In dp. */
	public void setValueTextSize(float size) { valueTextSize = size; }
	public float getValueTextSize() { return valueTextSize; }
	public void setValueTextColor(int color) { valueTextColor = color; }
	public int getValueTextColor() { return valueTextColor; }
	public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }
	public Typeface getValueTypeface() { return valueTypeface; }
}
