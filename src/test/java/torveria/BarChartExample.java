package torveria;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** Example: an activity module shows a quarter's sales as a bar chart created in code (activityBA and _activity as a module holds them). */
public class BarChartExample {
	public static barChartWrapper showSales(BA activityBA, ActivityWrapper activity) {
		barChartWrapper chart = new barChartWrapper();
		chart.Initialize(activityBA, "chart");
		activity.AddView((View) chart.getObject(), 10, 10, 300, 200);
		chart.setLegendTitle("Vendas 2024");
		chart.setLegendText(new String[] { "Jan", "Fev", "Mar" });
		chart.setChartData(new float[] { 1200f, 950f, 1430f });
		chart.setBarColors(new int[] { Common.Colors.Blue, Common.Colors.Green, Common.Colors.Red });
		chart.setBarData(3);
		chart.setTheLegendPositionAndForm("BELOW_CHART_CENTER", "SQUARE");
		chart.setChartDescription("Vendas por mês");
		return chart;
	}
}
