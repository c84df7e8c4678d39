// Stand-in for the B4A runtime's DateTime: ticks are milliseconds since 1970, formatted with a settable date format.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static void setDateFormat(String pattern) {
		dateFormat = new SimpleDateFormat(pattern);
	}

	public static String Date(long ticks) {
		return dateFormat.format(new java.util.Date(ticks));
	}

	public static long DateParse(String date) throws ParseException {
		return dateFormat.parse(date).getTime();
	}

	private static int field(long ticks, int field) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public static int GetYear(long ticks) { return field(ticks, Calendar.YEAR); }
	public static int GetMonth(long ticks) { return field(ticks, Calendar.MONTH) + 1; }
	public static int GetDayOfMonth(long ticks) { return field(ticks, Calendar.DAY_OF_MONTH); }
}
