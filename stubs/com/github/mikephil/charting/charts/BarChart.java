// Stand-in for MPAndroidChart 2.x BarChart: a view that keeps its data, settings and legend and draws plain bars.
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
	private boolean drawBarShadow, drawValueAboveBar = true, pinchZoom, drawHighlightArrow = true;
	private boolean dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true, doubleTapToZoom = true;
	private boolean drawGridBackground, drawBorders;
	private int maxVisibleValueCount = 100;
	private String description = "";
	private int descriptionColor = Color.BLACK, gridBackgroundColor = Color.LTGRAY, borderColor = Color.BLACK;
	private float descriptionTextSize = 9f, borderWidth = 1f;

	public BarChart(Context context) {
		super(context);
	}

	public void setData(BarData data) { this.data = data; invalidate(); }
	public BarData getData() { return data; }
	/** Removes the data sets; the x labels stay. */
	public void clearValues() {
		if (data != null)
			data.clearValues();
		invalidate();
	}
	public Legend getLegend() { return legend; }

	public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
	public boolean isDrawBarShadowEnabled() { return drawBarShadow; }
	public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
	public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
	/** Values are written only while the chart holds fewer entries than this. */
	public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
	public int getMaxVisibleValueCount() { return maxVisibleValueCount; }
	public void setDrawHighlightArrow(boolean enabled) { drawHighlightArrow = enabled; }
	public boolean isDrawHighlightArrowEnabled() { return drawHighlightArrow; }

	public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
	public boolean isPinchZoomEnabled() { return pinchZoom; }
	public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
	public boolean isDragEnabled() { return dragEnabled; }
	public void setScaleEnabled(boolean enabled) { scaleXEnabled = scaleYEnabled = enabled; }
	public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
	public boolean isScaleXEnabled() { return scaleXEnabled; }
	public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
	public boolean isScaleYEnabled() { return scaleYEnabled; }
	public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
	public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }

	public void setDescription(String text) { description = text == null ? "" : text; }
	public String getDescription() { return description; }
	public void setDescriptionColor(int color) { descriptionColor = color; }
	public int getDescriptionColor() { return descriptionColor; }
	/** In dp. */
	public void setDescriptionTextSize(float size) { descriptionTextSize = size; }
	public float getDescriptionTextSize() { return descriptionTextSize; }

	public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }
	public int getGridBackgroundColor() { return gridBackgroundColor; }
	public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
	public boolean isDrawGridBackgroundEnabled() { return drawGridBackground; }
	public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
	public boolean isDrawBordersEnabled() { return drawBorders; }
	/** In dp. */
	public void setBorderWidth(float width) { borderWidth = width; }
	public float getBorderWidth() { return borderWidth; }
	public void setBorderColor(int color) { borderColor = color; }
	public int getBorderColor() { return borderColor; }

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
