package torveria;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@RunWith(RobolectricTestRunner.class)
public class BarChartWrapperTest {
	private BA ba;
	private ActivityWrapper activity;

	/** An activity as a module's template builds it: a BALayout content view, a process BA and an activity BA. */
	@Before
	public void setUp() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		BALayout layout = new BALayout(a);
		a.setContentView(layout);
		BA process = new BA(a.getApplicationContext(), null, null, "seldebex.AsFoodV60", "torveria.BarChartExample");
		ba = new BA(a, layout, process, "seldebex.AsFoodV60", "torveria.BarChartExample");
		activity = new ActivityWrapper(ba, "activity");
	}

	private barChartWrapper chart() {
		barChartWrapper c = new barChartWrapper();
		c.Initialize(ba, "chart");
		activity.AddView((android.view.View) c.getObject(), 0, 0, 300, 200);
		return c;
	}

	@Test
	public void exampleCreatesTheChartInTheActivity() {
		barChartWrapper c = BarChartExample.showSales(ba, activity);
		shadowOf(Looper.getMainLooper()).idle();
		BarChart chart = c.getObject();
		assertSame(activity.getObject(), chart.getParent());
		assertEquals(Arrays.asList(10, 10, 300, 200), Arrays.asList(chart.getLeft(), chart.getTop(), chart.getWidth(), chart.getHeight()));
		assertEquals(Arrays.asList("Jan", "Fev", "Mar"), chart.getData().getXVals());
		assertEquals("Vendas por mês", chart.getDescription());
	}

	@Test
	public void designerCreateViewPutsTheChartWhereThePlaceholderWas() {
		PanelWrapper base = new PanelWrapper();
		base.Initialize(ba, "");
		activity.AddView(base.getObject(), 20, 40, 280, 150);
		barChartWrapper c = new barChartWrapper();
		c._initialize(ba, null, "mbc1");
		LabelWrapper lw = new LabelWrapper();
		lw.setObject(new TextView(ba.context));
		c.DesignerCreateView(base, lw, new Map());
		assertNull(base.getObject().getParent());
		assertSame(activity.getObject(), c.getObject().getParent());
		assertEquals(Arrays.asList(20, 40, 280, 150), Arrays.asList(c.getLeft(), c.getTop(), c.getWidth(), c.getHeight()));
	}

	@Test
	public void setBarDataBuildsTheBarsFromTheGivenArrays() {
		barChartWrapper c = chart();
		c.setLegendTitle("Vendas");
		c.setValueTextSize(14);
		c.setValueTextColor(Color.BLUE);
		c.setLegendText(new String[] { "A", "B", "C" });
		c.setChartData(new float[] { 5f, 7.5f, 2f });
		c.setBarColors(new int[] { Color.RED, Color.GREEN, Color.YELLOW });
		c.setBarData(2);
		BarData data = c.getObject().getData();
		assertEquals(Arrays.asList("A", "B"), data.getXVals());
		BarDataSet set = data.getDataSets().get(0);
		assertEquals("Vendas", set.getLabel());
		assertEquals(2, set.getYVals().size());
		assertEquals(7.5f, set.getYVals().get(1).getVal(), 0f);
		assertEquals(1, set.getYVals().get(1).getXIndex());
		assertEquals(Arrays.asList(Color.RED, Color.GREEN), set.getColors());
		assertEquals(14f, data.getValueTextSize(), 0f);
		assertEquals(Color.BLUE, data.getValueTextColor());
		assertNull(data.getValueTypeface());
	}

	@Test
	public void legendSettingsReachTheChartsLegend() {
		barChartWrapper c = chart();
		c.setLegendShapeSize(9f);
		c.setTheLegendPositionAndForm("RIGHT_OF_CHART_INSIDE", "CIRCLE");
		c.setTheLegendColor(Color.MAGENTA);
		c.setTheLegendTextSize(13f);
		Legend l = c.getObject().getLegend();
		assertEquals(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE, l.getPosition());
		assertEquals(Legend.LegendForm.CIRCLE, l.getForm());
		assertEquals(9f, l.getFormSize(), 0f);
		assertEquals(0f, l.getXEntrySpace(), 0f);
		assertEquals(10f, l.getYEntrySpace(), 0f);
		assertEquals(Color.MAGENTA, l.getTextColor());
		assertEquals(13f, l.getTextSize(), 0f);
	}

	@Test
	public void chartSettingsReachTheChartAndClearValuesEmptiesIt() {
		barChartWrapper c = chart();
		c.setChartDescription("Mix");
		c.setChartDescriptionColor(Color.GRAY);
		c.setChartDescriptionTextSize(11f);
		c.setDrawGridBackground(true);
		c.setGridBackgroundColor(Color.CYAN);
		c.setDrawBorders(true);
		c.setBorderWidth(2f);
		c.setBorderColor(Color.DKGRAY);
		c.setPinchZoom(true);
		c.setDragEnabled(false);
		c.setScaleEnabled(false);
		c.setScaleYEnabled(true);
		c.setDoubleTapToZoomEnabled(false);
		c.setDrawBarShadow(true);
		c.setDrawValueAboveBar(false);
		c.setDrawHighlightArrow(false);
		c.setMaxVisibleValueCount(4);
		BarChart b = c.getObject();
		assertEquals(Arrays.asList("Mix", Color.GRAY, 11f, Color.CYAN, 2f, Color.DKGRAY, 4),
				Arrays.asList(b.getDescription(), b.getDescriptionColor(), b.getDescriptionTextSize(), b.getGridBackgroundColor(),
						b.getBorderWidth(), b.getBorderColor(), b.getMaxVisibleValueCount()));
		assertEquals(Arrays.asList(true, true, true, false, false, true, false, true, false, false),
				Arrays.asList(b.isDrawGridBackgroundEnabled(), b.isDrawBordersEnabled(), b.isPinchZoomEnabled(), b.isDragEnabled(),
						b.isScaleXEnabled(), b.isScaleYEnabled(), b.isDoubleTapToZoomEnabled(), b.isDrawBarShadowEnabled(),
						b.isDrawValueAboveBarEnabled(), b.isDrawHighlightArrowEnabled()));
		c.setLegendText(new String[] { "A" });
		c.setChartData(new float[] { 1f });
		c.setBarColors(new int[] { Color.RED });
		c.setBarData(1);
		c.clearValues();
		assertTrue(b.getData().getDataSets().isEmpty());
	}

	@Test
	public void positionSettersMoveThePlacedChart() {
		barChartWrapper c = chart();
		c.setLeft(15);
		c.setTop(25);
		c.setWidth(200);
		c.setHeight(120);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(15, 25, 200, 120), Arrays.asList(c.getLeft(), c.getTop(), c.getWidth(), c.getHeight()));
		BarChart b = c.getObject();
		assertEquals(Arrays.asList(15, 25, 200, 120), Arrays.asList(b.getLeft(), b.getTop(), b.getWidth(), b.getHeight()));
	}
}
