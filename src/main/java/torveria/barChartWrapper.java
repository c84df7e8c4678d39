/*
 * Wraps an MPAndroidChart BarChart as a B4A view that can be created in code through Initialize or
 * from the designer through DesignerCreateView. The position getters and setters read and write
 * the chart's BALayout.LayoutParams directly and ask the parent to lay out again. Bar colors,
 * labels, values, value text style and legend title are held in fields by plain setters and reach
 * the chart only when setBarData builds a BarData from them. Most other setters forward straight
 * to the chart and invalidate it.
 */
package torveria;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * Exposed to B4A under the short name BarChart; once _initialize has run, the chart field and the
 * wrapped object are the same view.
 */
@BA.Author("Sam Carter")
@BA.ShortName("BarChart")
public class barChartWrapper extends ViewWrapper<BarChart> implements Common.DesignerCustomView {
	private BarChart chart;
	private BA ba;
	@BA.Hide
	public static boolean usepercentval = true;
	private String eventName;
	private int[] barcolors;
	private String[] legendtext;
	private float[] chartdata;
	/**
	 * Stays null until setTheLegendPositionAndForm runs, so calling setTheLegendColor or
	 * setTheLegendTextSize before it throws NullPointerException.
	 */
	private Legend legend;
	private ComponentBase componentBase;
	/**
	 * These are the default value label color and size; setBarData uses them unless they are
	 * changed before it is called.
	 */
	private int valcolor = Color.RED;
	private float valtextsize = 12;
	private Typeface typeface;
	private String legendtitle = "";
	private float shapesize = 5f; 

	@Override
	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
		
	}

	/**
	 * Must run before any other member, since every method dereferences chart. A null eventName
	 * throws here at toLowerCase.
	 */
	@Override
	@BA.Hide
	public void _initialize(BA ba, Object wrapper, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		chart = new BarChart(ba.context);
		setObject(chart);
	}
	@BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
		parent.addView(chart, new BALayout.LayoutParams(left, top, width, height));
	}
	/**
	 * Replaces the designer's placeholder panel with the chart, at the same bounds and in the same
	 * parent. The bounds are read before RemoveView detaches the panel, and the parent must be a
	 * ViewGroup for the cast to succeed.
	 */
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
		
	}
	/**
	 * Assumes the chart was added through AddToParent, so its layout params are
	 * BALayout.LayoutParams; the other position accessors rely on the same cast. Each setter calls
	 * requestLayout on the parent so the new value is applied.
	 */
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams)chart.getLayoutParams()).left = left;
		chart.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)chart.getLayoutParams()).left;
	}
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams)chart.getLayoutParams()).top = top;
		chart.getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)chart.getLayoutParams()).top;
	}
	@Override
	public void setWidth(int width) {
		((BALayout.LayoutParams)chart.getLayoutParams()).width = width;
		chart.getParent().requestLayout();
	}
	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams)chart.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int height) {
		((BALayout.LayoutParams)chart.getLayoutParams()).height = height;
		chart.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams)chart.getLayoutParams()).height;
	}

	
	/**
	 * setLegendText, setChartData and setBarColors must all have been called first, and ncolors
	 * must not exceed the length of any of those arrays, or indexing throws. With ncolors = 3,
	 * labels legendtext[0..2] get bars chartdata[0..2] at x indices 0, 1 and 2, colored
	 * barcolors[0..2].
	 */
	public void setBarData(int ncolors)
	{
		ArrayList<String> xVals = new ArrayList<String>();
		for (int i=0; i <ncolors; i++) {
			xVals.add(legendtext[i]);
		}
		ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
		for (int i=0; i <ncolors; i++) {
			// The second argument is the x index, which ties each bar to the label at the same
			// position in xVals.
			yVals1.add(new BarEntry(chartdata[i], i));
		}
		BarDataSet set1 = new BarDataSet(yVals1, legendtitle);
		set1.setBarSpacePercent(35f);
		ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c = 0; c < ncolors; c++)
            colors.add(barcolors[c]);
		set1.setColors(colors);
		ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
		dataSets.add(set1); 
		BarData data = new BarData(xVals, dataSets);
		// The value text settings are read from the fields at this point, so setValueTextColor and
		// setValueTextSize must be called before this method to affect the drawn values.
		data.setValueTextSize(valtextsize);
		data.setValueTextColor(valcolor);
		data.setValueTypeface(typeface);
	
		chart.setData(data);
		chart.invalidate();
	}
	public void setDrawBarShadow(boolean value)
	{
		chart.setDrawBarShadow(value);
		chart.invalidate();
	}
	public void setDrawValueAboveBar(boolean value)
	{
		chart.setDrawValueAboveBar(value);
		chart.invalidate();
	}
	public void setMaxVisibleValueCount(int value)
	{
		chart.setMaxVisibleValueCount(value);
		chart.invalidate();
	}
	public void setPinchZoom(boolean value)
	{
		chart.setPinchZoom(value);
		chart.invalidate();
	}
	/**
	 * Position and form match only the exact uppercase strings below; any other string leaves that
	 * setting unchanged. This call also stores the legend that setTheLegendColor and
	 * setTheLegendTextSize use, and applies the current shapesize.
	 */
	public void setTheLegendPositionAndForm(String position, String form)
	{
		legend = chart.getLegend();
		if ("RIGHT_OF_CHART".equals(position)) {legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);}
		if ("RIGHT_OF_CHART_CENTER".equals(position)) {legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);}
		if ("RIGHT_OF_CHART_INSIDE".equals(position)) {legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);}
		if ("LEFT_OF_CHART".equals(position)) {legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);}
		if ("LEFT_OF_CHART_CENTER".equals(position)) {legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART_CENTER);}
		if ("LEFT_OF_CHART_INSIDE".equals(position)) {legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART_INSIDE);}
		if ("BELOW_CHART_LEFT".equals(position)) {legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);}
		if ("BELOW_CHART_RIGHT".equals(position)) {legend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);}
		if ("BELOW_CHART_CENTER".equals(position)) {legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);}
		if ("SQUARE".equals(form)) {legend.setForm(Legend.LegendForm.SQUARE);}
		if ("CIRCLE".equals(form)) {legend.setForm(Legend.LegendForm.CIRCLE);}
		if ("LINE".equals(form)) {legend.setForm(Legend.LegendForm.LINE);}
		legend.setFormSize(shapesize);
		legend.setXEntrySpace(0f);
		legend.setYEntrySpace(10f);
	}
	// Takes effect the next time setTheLegendPositionAndForm is called.
	public void setLegendShapeSize(float value)
	{
		shapesize = value;
		chart.invalidate();
	}
	/**
	 * There is no invalidate here, so the new color appears on the chart's next redraw.
	 */
	public void setTheLegendColor(int value)
	{
		legend.setTextColor(value);
	}
	public void setTheLegendTextSize(float value)
	{
		legend.setTextSize(value);
	}
	public void setChartDescription(String value)
	{
		chart.setDescription(value);
		chart.invalidate();
	}
	public void setChartDescriptionColor(int value)
	{
		chart.setDescriptionColor(value);
		chart.invalidate();
	}
	public void setChartDescriptionTextSize(float value)
	{
		chart.setDescriptionTextSize(value);
		chart.invalidate();
	}
	/**
	 * Stores the array reference without copying it; its values are read only when setBarData
	 * runs.
	 */
	public void setBarColors(int[] value)
	{
		barcolors = value;
	}
	public void setLegendText(String[] value)
	{
		legendtext = value;
	}
	public void setChartData(float[] value)
	{
		chartdata = value;
	}
	public void setValueTextColor(int value)
	{
		valcolor = value;
	}
	/**
	 * The int is widened to float for BarData.setValueTextSize.
	 */
	public void setValueTextSize(int value)
	{
		valtextsize = value;
	}
	public void setLegendTitle(String value)
	{
		legendtitle = value;
	}
	/**
	 * The arrays held by this wrapper are kept, so a later setBarData can draw them again.
	 */
	public void clearValues()
	{
		chart.clearValues();
		chart.invalidate();
	}
	public void setDrawHighlightArrow(boolean value)
	{
		chart.setDrawHighlightArrow(value);
		chart.invalidate();
	}
	public void setGridBackgroundColor(int value)
	{
		chart.setGridBackgroundColor(value);
		chart.invalidate();
	}
	public void setDragEnabled(boolean value)
	{
		chart.setDragEnabled(value);
		chart.invalidate();
	}
	
	public void setScaleEnabled(boolean value)
	{
		chart.setScaleEnabled(value);
		chart.invalidate();
	}
	
	public void setScaleXEnabled(boolean value)
	{
		chart.setScaleXEnabled(value);
		chart.invalidate();
	}
	public void setScaleYEnabled(boolean value)
	{
		chart.setScaleYEnabled(value);
		chart.invalidate();
	}
	public void setDoubleTapToZoomEnabled(boolean value)
	{
		chart.setDoubleTapToZoomEnabled(value);
		chart.invalidate();
	}
	public void setDrawGridBackground(boolean value)
	{
		chart.setDrawGridBackground(value);
		chart.invalidate();
	}
	public void setDrawBorders(boolean value)
	{
		chart.setDrawBorders(value);
		chart.invalidate();
	}
	
	public void setBorderWidth(float value)
	{
		chart.setBorderWidth(value);
		chart.invalidate();
	}
	
	/**
	 * Like the setters above it, forwards the value to the chart and calls invalidate so the
	 * change is drawn.
	 */
	public void setBorderColor(int value)
	{
		chart.setBorderColor(value);
		chart.invalidate();
	}
	
}
