package torveria;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.github.mikephil.charting.charts.BarChart;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
		shadowOf(Looper.getMainLooper()).idle();
		return c;
	}

	/** The chart as the screen shows it: drawn into a bitmap; the texts it writes (values, description) go to texts, with their colour and size. */
	private static Bitmap draw(View v, final ArrayList<String> texts) {
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				if (text.length() > 0)
					texts.add(text + " " + Integer.toHexString(paint.getColor()) + " " + paint.getTextSize());
				super.drawText(text, x, y, paint);
			}
		});
		return b;
	}

	@Test
	public void exampleCreatesTheChartInTheActivity() {
		barChartWrapper c = BarChartExample.showSales(ba, activity);
		shadowOf(Looper.getMainLooper()).idle();
		BarChart chart = c.getObject();
		assertSame(activity.getObject(), chart.getParent());
		assertEquals(Arrays.asList(10, 10, 300, 200), Arrays.asList(chart.getLeft(), chart.getTop(), chart.getWidth(), chart.getHeight()));
		ArrayList<String> texts = new ArrayList<String>();
		Bitmap shown = draw(chart, texts);
		// Three bars, one per 100 px slot, in the given colours; their values above them and the description.
		assertEquals(Arrays.asList(Color.BLUE, Color.GREEN, Color.RED), Arrays.asList(shown.getPixel(50, 150), shown.getPixel(150, 150), shown.getPixel(250, 150)));
		assertEquals(Arrays.asList("1200.0 ffff0000 12.0", "950.0 ffff0000 12.0", "1430.0 ffff0000 12.0", "Vendas por mês ff000000 9.0"), texts);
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
	public void setBarDataBuildsTheBarsFromTheGivenArraysAndClearValuesEmptiesTheChart() {
		barChartWrapper c = chart();
		c.setLegendTitle("Vendas");
		c.setValueTextSize(14);
		c.setValueTextColor(Color.BLUE);
		c.setLegendText(new String[] { "A", "B", "C" });
		c.setChartData(new float[] { 5f, 7.5f, 2f });
		c.setBarColors(new int[] { Color.RED, Color.GREEN, Color.YELLOW });
		c.setBarData(2);
		ArrayList<String> texts = new ArrayList<String>();
		Bitmap shown = draw(c.getObject(), texts);
		// Two bars in 150 px slots, the first two values and colours; 7.5 reaches the top (below one line of values), 5 two thirds of it.
		assertEquals(Arrays.asList(Color.RED, Color.GREEN), Arrays.asList(shown.getPixel(75, 195), shown.getPixel(225, 195)));
		assertEquals(Arrays.asList(0, Color.GREEN), Arrays.asList(shown.getPixel(75, 30), shown.getPixel(225, 30)));
		assertEquals(Arrays.asList("5.0 ff0000ff 14.0", "7.5 ff0000ff 14.0"), texts);

		c.clearValues();
		texts.clear();
		shown = draw(c.getObject(), texts);
		assertEquals(Arrays.asList(0, 0), Arrays.asList(shown.getPixel(75, 195), shown.getPixel(225, 195)));
		assertEquals(Arrays.asList(), texts);
	}
}
