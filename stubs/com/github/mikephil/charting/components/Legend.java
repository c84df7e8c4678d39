// Stand-in for MPAndroidChart 2.x Legend: the chart legend's position, form and spacing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
	public enum LegendPosition {
		RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART, LEFT_OF_CHART_CENTER,
		LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER
	}

	public enum LegendForm { SQUARE, CIRCLE, LINE }

	private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
	private LegendForm form = LegendForm.SQUARE;
	private float formSize = 8f, xEntrySpace = 6f, yEntrySpace;

	public void setPosition(LegendPosition position) { this.position = position; }
	public LegendPosition getPosition() { return position; }
	public void setForm(LegendForm form) { this.form = form; }
	public LegendForm getForm() { return form; }
	/** Sizes in dp. */
	public void setFormSize(float size) { formSize = size; }
	public float getFormSize() { return formSize; }
	public void setXEntrySpace(float space) { xEntrySpace = space; }
	public float getXEntrySpace() { return xEntrySpace; }
	public void setYEntrySpace(float space) { yEntrySpace = space; }
	public float getYEntrySpace() { return yEntrySpace; }
}
