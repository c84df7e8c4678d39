// Stand-in for MPAndroidChart 2.x BarChart: a view that keeps its data, the settings it draws with and its legend, and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Draws one filled rect per entry in its data set's colours, plus the values, borders and description; no axes, animations or gestures. */
public class BarChart extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Legend legend = new Legend();
	private BarData data;
	private boolean drawBarShadow, drawValueAboveBar = true;
	private boolean drawGridBackground, drawBorders;
	private int maxVisibleValueCount = 100;
	/**
	 * Starts empty, so nothing is written in the corner until a description is set; MPAndroidChart
	 * 2.x starts with the text "Description".
	 */
	private String description = "";
	private int descriptionColor = Color.BLACK, gridBackgroundColor = Color.LTGRAY, borderColor = Color.BLACK;
	private float descriptionTextSize = 9f, borderWidth = 1f;

	public BarChart(Context context) {
		super(context);
	}

	public void setData(BarData data) { this.data = data; invalidate(); }
	/** Removes the data sets; the x labels stay. */
	public void clearValues() {
		if (data != null)
			data.clearValues();
		invalidate();
	}
	/**
	 * This legend is only kept and never drawn, where MPAndroidChart draws its legend by default.
	 */
	public Legend getLegend() { return legend; }

	public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
	public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
	/** Values are written only while the chart holds fewer entries than this. */
	public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

	/** No highlight and no gestures here: these settings are taken and change nothing. */
	public void setDrawHighlightArrow(boolean enabled) { }
	public void setPinchZoom(boolean enabled) { }
	public void setDragEnabled(boolean enabled) { }
	public void setScaleEnabled(boolean enabled) { }
	public void setScaleXEnabled(boolean enabled) { }
	public void setScaleYEnabled(boolean enabled) { }
	public void setDoubleTapToZoomEnabled(boolean enabled) { }

	public void setDescription(String text) { description = text == null ? "" : text; }
	public void setDescriptionColor(int color) { descriptionColor = color; }
	/** In dp. */
	public void setDescriptionTextSize(float size) { descriptionTextSize = size; }

	public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }
	public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
	public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
	/** In dp. */
	public void setBorderWidth(float width) { borderWidth = width; }
	public void setBorderColor(int color) { borderColor = color; }

	@Override
	protected void onDraw(Canvas canvas) {
		float density = getResources().getDisplayMetrics().density;
		int w = getWidth(), h = getHeight();
		paint.setStyle(Paint.Style.FILL);
		if (drawGridBackground) {
			paint.setColor(gridBackgroundColor);
			canvas.drawRect(0, 0, w, h, paint);
		}
		if (data != null && !data.getXVals().isEmpty())
			drawBars(canvas, density, w, h);
		if (drawBorders) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(borderWidth * density);
			paint.setColor(borderColor);
			canvas.drawRect(0, 0, w, h, paint);
			paint.setStyle(Paint.Style.FILL);
		}
		paint.setColor(descriptionColor);
		paint.setTypeface(null);
		paint.setTextSize(descriptionTextSize * density);
		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(description, w - 4 * density, h - 4 * density, paint);
	}

	/** Bars start at zero and scale to the largest value; room for one line of values is kept on top. */
	private void drawBars(Canvas canvas, float density, int w, int h) {
		float max = 0, min = 0;
		int count = 0;
		for (BarDataSet set : data.getDataSets())
			for (BarEntry e : set.getYVals()) {
				max = Math.max(max, e.getVal());
				min = Math.min(min, e.getVal());
				count++;
			}
		float textSize = data.getValueTextSize() * density, top0 = textSize * 1.5f;
		float scale = (h - top0) / (max - min == 0 ? 1 : max - min), slot = (float) w / data.getXVals().size();
		for (BarDataSet set : data.getDataSets()) {
			float space = slot * set.getBarSpacePercent() / 100f;
			List<BarEntry> entries = set.getYVals();
			for (int i = 0; i < entries.size(); i++) {
				BarEntry e = entries.get(i);
				float left = e.getXIndex() * slot + space / 2, right = left + slot - space;
				float top = top0 + (max - Math.max(e.getVal(), 0)) * scale, bottom = top0 + (max - Math.min(e.getVal(), 0)) * scale;
				if (drawBarShadow) {
					paint.setColor(Color.LTGRAY);
					canvas.drawRect(left, top0, right, h, paint);
				}
				paint.setColor(set.getColor(i));
				canvas.drawRect(left, top, right, bottom, paint);
				if (count < maxVisibleValueCount) {
					paint.setColor(data.getValueTextColor());
					paint.setTextSize(textSize);
					paint.setTypeface(data.getValueTypeface());
					paint.setTextAlign(Paint.Align.CENTER);
					canvas.drawText(String.valueOf(e.getVal()), (left + right) / 2, drawValueAboveBar ? top - textSize / 3 : top + textSize, paint);
				}
			}
		}
	}
}
