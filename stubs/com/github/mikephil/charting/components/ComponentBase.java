// Stand-in for MPAndroidChart 2.x ComponentBase: the text colour and size setters of a chart component (the legend, not drawn here).
package com.github.mikephil.charting.components;

public class ComponentBase {
	/** The legend is not drawn: the colour and size are taken and change nothing. */
	public void setTextColor(int color) { }
	/** In dp. */
	public void setTextSize(float size) { }
}
