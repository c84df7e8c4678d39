/*
 * start opens a connection with the event prefix shop and queues one query; the library then calls
 * the matching _shop_status and _shop_queryresult subs, which write into the static text shown.
 */
package de.torviro.b4a;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/** Example: a module that shows the items of a MySQL table, name and price, one per line (MySQLTest.example runs it). */
public class MySQLExample {
	public static MySQL db = new MySQL();
	public static String shown = "";

	public static void start(BA ba, String host, String user, String password, String database) {
		// Cleared first so that a second start shows only the new result.
		shown = "";
		db.Initialize(ba, "shop", host, user, password, database, true, false);
		db.QueryASync(ba, "SELECT name, price FROM item ORDER BY name", "items");
	}

	public static void _shop_status(boolean connected, boolean reconnecting, int remaining) {
		if (!connected)
			shown = "Sem ligação ao servidor";
	}

	public static void _shop_queryresult(List rows, Map meta) {
		// rows is null when the query fails, so nothing is appended then; each row is a map keyed
		// by column label, so name and price are read by label.
		for (int i = 0; rows != null && i < rows.getSize(); i++) {
			java.util.Map<?, ?> row = (java.util.Map<?, ?>) rows.Get(i);
			shown += row.get("name") + " " + row.get("price") + "\n";
		}
	}
}
