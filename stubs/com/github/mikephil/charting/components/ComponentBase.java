// Stand-in for MPAndroidChart 2.x ComponentBase: the text colour and size a chart component is drawn with.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
	private int textColor = Color.BLACK;
	private float textSize = 10f;

	public void setTextColor(int color) { textColor = color; }
	public int getTextColor() { return textColor; }
	/** In dp. */
	public void setTextSize(float size) { textSize = size; }
	public float getTextSize() { return textSize; }
}
