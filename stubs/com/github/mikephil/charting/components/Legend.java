// Stand-in for MPAndroidChart 2.x Legend: the chart legend's positions, forms and spacing setters (no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
	public enum LegendPosition {
		RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART, LEFT_OF_CHART_CENTER,
		LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER
	}

	public enum LegendForm { SQUARE, CIRCLE, LINE }

	/** This renderer draws no legend: its settings are taken and change nothing. Sizes in dp. */
	public void setPosition(LegendPosition position) { }
	public void setForm(LegendForm form) { }
	public void setFormSize(float size) { }
	public void setXEntrySpace(float space) { }
	public void setYEntrySpace(float space) { }
}
