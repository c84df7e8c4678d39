/*
 * These tests check the MySQL library against a live server. setUp recreates the table item with
 * two rows over a plain JDBC connection, sql. Each test opens a library connection through connect
 * and starts asynchronous calls. The library delivers its events to the static _db_ subs, which
 * append them to the shared events list, and await runs the Robolectric main looper until the
 * wanted event turns up. The JDBC connection also checks what the library wrote and changes the
 * server behind its back by killing connections and changing the password.
 */
package de.torviro.b4a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/** The library against the MariaDB server that .ci/run starts; -Dmysql.host/user/password/database point it elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class MySQLTest {
	/**
	 * Each default applies only when the matching -D property is absent; HOST carries the port
	 * because it is pasted into the JDBC URL as host:port.
	 */
	static final String HOST = System.getProperty("mysql.host", "127.0.0.1:3306");
	static final String USER = System.getProperty("mysql.user", "asfood");
	static final String PASSWORD = System.getProperty("mysql.password", "asfood-test");
	static final String DATABASE = System.getProperty("mysql.database", "asfoodtest");
	/**
	 * Static because the event subs are static; each entry is the event name followed by its
	 * arguments, in arrival order, and setUp clears it so no event carries over into the next
	 * test.
	 */
	static final ArrayList<Object[]> events = new ArrayList<Object[]>();

	// The event subs of the module that calls Initialize("db", ...).
	public static void _db_status(boolean connected, boolean reconnecting, int remaining) {
		events.add(new Object[] { "status", connected, reconnecting, remaining });
	}

	public static void _db_queryresult(List rows, Map meta) {
		events.add(new Object[] { "queryresult", rows, meta });
	}

	public static void _db_queryresult2(List rows, Map meta) {
		events.add(new Object[] { "queryresult2", rows, meta });
	}

	public static void _db_execresult(Map meta) {
		events.add(new Object[] { "execresult", meta });
	}

	public static void _db_batchresult(Map meta) {
		events.add(new Object[] { "batchresult", meta });
	}

	public static void _db_listtables(List tables, Long ms) {
		events.add(new Object[] { "listtables", tables, ms });
	}

	BA ba;
	Connection sql;
	MySQL db;

	@Before
	public void setUp() throws Exception {
		events.clear();
		// The BA is built with this class's name, and the library's events reach the _db_ subs
		// declared here.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "seldebex.AsFoodV60", MySQLTest.class.getName());
		sql = DriverManager.getConnection("jdbc:mysql://" + HOST + "/" + DATABASE, USER, PASSWORD);
		sql.createStatement().execute("DROP TABLE IF EXISTS item");
		// qty is BIGINT so that 10000000000 exceeds int and must come back as Long; the BLOB
		// columns a, b and c take the three byte setters in preparedStatementWritesTheRow.
		sql.createStatement().execute("CREATE TABLE item (id INT, name VARCHAR(40), price DOUBLE, qty BIGINT, day DATE, a BLOB, b BLOB, c BLOB)");
		sql.createStatement().execute("INSERT INTO item (id, name, price, qty, day) VALUES (1, 'Arroz', 2.5, 10000000000, '2024-03-01'), (2, 'Feijao', 4.25, 3, '2024-03-02')");
	}

	@After
	public void tearDown() throws Exception {
		sql.close();
	}

	MySQL connect(String password) {
		MySQL m = new MySQL();
		// The prefix is given as "DB" while the subs here are named _db_ in lower case; Initialize
		// raises a status event whether or not the login succeeds.
		m.Initialize(ba, "DB", HOST, USER, password, DATABASE, true, true);
		return m;
	}

	/** Runs the main looper until the event arrives (at most 20 s) and returns its arguments. */
	static Object[] await(String event) throws InterruptedException {
		// Each pass first runs the pending main-looper messages, which is where events reach the
		// subs, then scans the list; passes are 20 ms apart and the wait gives up after 20000 ms.
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Object[] e : events)
				if (e[0].equals(event)) {
					// Removing the matched entry lets a second await for the same name take the
					// next such event; removing inside the for-each is fine only because the
					// method returns right away.
					events.remove(e);
					return Arrays.copyOfRange(e, 1, e.length);
				}
		}
		throw new AssertionError("no " + event + " event");
	}

	/**
	 * Reads the first column of the first row over the JDBC connection, or null when there is no
	 * row, to see what the library wrote.
	 */
	String one(String query) throws Exception {
		ResultSet r = sql.createStatement().executeQuery(query);
		return r.next() ? r.getString(1) : null;
	}

	@Test
	public void initializeRaisesStatus() throws Exception {
		connect(PASSWORD);
		// Status arguments are connected, reconnecting and remaining: the right password gives
		// true, false, 0.
		assertArrayEquals(new Object[] { true, false, 0 }, await("status"));
		// A wrong password still ends in a status event, with connected false, rather than an
		// exception from Initialize.
		connect("wrong");
		assertArrayEquals(new Object[] { false, false, 0 }, await("status"));
	}

	@Test
	public void queryASyncGivesTypedRowsByLabel() throws Exception {
		db = connect(PASSWORD);
		// The alias nome shows that row keys are column labels, and the key order asserted below
		// is the select order.
		db.QueryASync(ba, "SELECT id, name AS nome, price, qty, day FROM item ORDER BY id", "t1");
		Object[] r = await("queryresult");
		java.util.Map<?, ?> row = (java.util.Map<?, ?>) ((List) r[0]).Get(0);
		assertEquals(Arrays.asList("id", "nome", "price", "qty", "day"), new ArrayList<Object>(row.keySet()));
		// Values keep their SQL types: INT gives Integer 1, DOUBLE gives 2.5, BIGINT gives the
		// Long 10000000000 and DATE gives java.sql.Date.
		assertEquals(Arrays.asList(1, "Arroz", 2.5, 10000000000L, java.sql.Date.valueOf("2024-03-01")), new ArrayList<Object>(row.values()));
		assertEquals(2, ((List) r[0]).getSize());
		Map meta = (Map) r[1];
		assertEquals(5, meta.getObject().get("ColumnCount"));
		assertEquals(2, meta.getObject().get("RecordCount"));
		assertEquals("t1", meta.getObject().get("TaskID"));
		assertTrue(meta.getObject().get("ms") instanceof Long);

		// An unknown column still raises queryresult, with rows and meta both null, so subs must
		// check for null.
		db.QueryASync(ba, "SELECT nothing FROM item", "t2");
		assertArrayEquals(new Object[] { null, null }, await("queryresult"));

		sql.createStatement().execute("UPDATE item SET price = NULL WHERE id = 2");
		db.QueryASync(ba, "SELECT price FROM item WHERE id = 2", "t4");
		// A NULL DOUBLE comes back in the typed row as 0.0, while QueryASync2 writes null for it.
		assertEquals(0.0, ((java.util.Map<?, ?>) ((List) await("queryresult")[0]).Get(0)).get("price"));

		// the queries left no statement open on the connection, their connection checks' included
		java.lang.reflect.Field connection = MySQL.class.getDeclaredField("mysql_connection");
		connection.setAccessible(true);
		assertEquals(0, ((com.mysql.jdbc.Connection) connection.get(db)).getActiveStatementCount());
	}

	@Test
	public void queryASync2GivesOneTextPerRow() throws Exception {
		db = connect(PASSWORD);
		db.QueryASync2(ba, "SELECT id, name, price FROM item ORDER BY id", "t3");
		Object[] r = await("queryresult2");
		// Each row becomes one text: values in select order, comma-separated inside brackets, with
		// strings unquoted.
		assertEquals(Arrays.asList("[1,Arroz,2.5]", "[2,Feijao,4.25]"), ((List) r[0]).getObject());
		assertEquals(2, ((Map) r[1]).getObject().get("RecordCount"));

		sql.createStatement().execute("UPDATE item SET price = NULL WHERE id = 2");
		db.QueryASync2(ba, "SELECT id, name, price FROM item ORDER BY id", "t5");
		assertEquals(Arrays.asList("[1,Arroz,2.5]", "[2,Feijao,null]"), ((List) await("queryresult2")[0]).getObject());
	}

	@Test
	public void executeAndBatchWriteRows() throws Exception {
		db = connect(PASSWORD);
		db.ExecuteASync(ba, "INSERT INTO item (id, name) VALUES (3, 'Sal')", "e1");
		// ExecuteASync reports only through meta, whose TaskID is the id passed in; the row is
		// then read back over JDBC.
		assertEquals("e1", ((Map) await("execresult")[0]).getObject().get("TaskID"));
		assertEquals("Sal", one("SELECT name FROM item WHERE id = 3"));

		List batch = new List();
		batch.Initialize();
		batch.Add("INSERT INTO item (id, name) VALUES (4, 'Oleo')");
		batch.Add("UPDATE item SET qty = 7 WHERE id <= 2");
		db.ExecuteBatchASync(ba, batch, "b1");
		Map meta = (Map) await("batchresult")[0];
		assertEquals(2, meta.getObject().get("size"));
		// results is the text of the per-statement update counts: the INSERT changed 1 row and the
		// UPDATE 2, and size counts the two statements.
		assertEquals("(ArrayList) [1, 2]", meta.getObject().get("results"));
		assertEquals("b1", meta.getObject().get("TaskID"));
		assertEquals("Oleo", one("SELECT name FROM item WHERE id = 4"));
		// 14 is 7 + 7 from the UPDATE of ids 1 and 2, overwriting 10000000000; ids 3 and 4 have
		// NULL qty, which SUM skips.
		assertEquals("14", one("SELECT SUM(qty) FROM item"));
	}

	@Test
	public void listTablesAsyncGivesTheTables() throws Exception {
		db = connect(PASSWORD);
		// ListTablesAsync takes no task id; the second event argument is a Long ms.
		db.ListTablesAsync(ba);
		Object[] r = await("listtables");
		assertTrue(((List) r[0]).getObject().contains("item"));
		assertNotNull(r[1]);
	}

	@Test
	public void preparedStatementWritesTheRow() throws Exception {
		db = connect(PASSWORD);
		// The file is written to the app's files dir because setPeparedBlob is given a path and
		// reads the file from it.
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.bin");
		FileOutputStream out = new FileOutputStream(f);
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		// Parameters are numbered from 1 and all set before ExecutePeparedStatement, which has
		// finished when it returns: the row is read right after without await.
		db.PeparedStatement("INSERT INTO item (id, name, qty, a, b, c) VALUES (?, ?, ?, ?, ?, ?)");
		db.setPeparedInt(1, 5);
		db.setPeparedString(2, "Cafe");
		db.setPeparedLong(3, 20000000000L);
		db.setPeparedBytes(4, new byte[] { 9, 8 });
		db.setPeparedBlob(5, f.getPath());
		// setPeparedBlob2 takes an open stream, so it is closed only after the statement has run.
		FileInputStream in = new FileInputStream(f);
		db.setPeparedBlob2(6, in);
		db.ExecutePeparedStatement();
		in.close();
		ResultSet r = sql.createStatement().executeQuery("SELECT name, qty, a, b, c FROM item WHERE id = 5");
		assertTrue(r.next());
		assertEquals("Cafe", r.getString(1));
		assertEquals(20000000000L, r.getLong(2));
		assertArrayEquals(new byte[] { 9, 8 }, r.getBytes(3));
		assertArrayEquals(new byte[] { 1, 2, 3 }, r.getBytes(4));
		assertArrayEquals(new byte[] { 1, 2, 3 }, r.getBytes(5));
	}

	@Test
	public void selectDbCloseAndReconnect() throws Exception {
		db = connect(PASSWORD);
		// This first status is consumed so it is not taken for one of the reconnect statuses
		// awaited at the end.
		await("status");
		// SelectDB returns true and switches the database for later queries on the same
		// connection; it is switched back so item can be found.
		assertTrue(db.SelectDB("information_schema"));
		db.QueryASync(ba, "SELECT DATABASE() AS d", "s");
		assertEquals("information_schema", ((java.util.Map<?, ?>) ((List) await("queryresult")[0]).Get(0)).get("d"));
		assertTrue(db.SelectDB(DATABASE));

		// With reconnect off, a query after CloseDatabase is not retried and gives null rows and
		// meta.
		db.DisableReconnect();
		db.CloseDatabase();
		db.QueryASync(ba, "SELECT 1", "closed");
		assertArrayEquals(new Object[] { null, null }, await("queryresult"));

		db.EnableReconnect();
		// Attempts are 100 ms apart, at most 3 of them.
		db.setReconnectTime(100);
		db.setReconnectNumRetry(3);
		db.QueryASync(ba, "SELECT CONNECTION_ID() AS id", "before");
		Object id = ((java.util.Map<?, ?>) ((List) await("queryresult")[0]).Get(0)).get("id");
		// Killing the library's connection by its id makes the next query find it dead.
		PreparedStatement kill = sql.prepareStatement("KILL CONNECTION ?");
		kill.setObject(1, id);
		kill.execute();
		db.QueryASync(ba, "SELECT CONNECTION_ID() AS id, COUNT(*) AS n FROM item", "after");
		java.util.Map<?, ?> row = (java.util.Map<?, ?>) ((List) await("queryresult")[0]).Get(0);
		// A new connection id together with the count 2 (a Long) shows the query ran again after
		// reconnecting.
		assertNotEquals(id, row.get("id"));
		assertEquals(2L, row.get("n"));
		// Each await takes the first status left, so these asserts also check the order of
		// arrival: the loss with reconnecting true, then the new connection, then a status
		// connected with reconnecting true.
		assertArrayEquals(new Object[] { false, true, 2 }, await("status"));
		assertArrayEquals(new Object[] { true, false, 0 }, await("status"));
		assertArrayEquals(new Object[] { true, true, 2 }, await("status"));
	}

	@Test
	public void example() throws Exception {
		// The example gets its own BA built with its class name, so the events go to its _shop_
		// subs rather than here.
		MySQLExample.start(new BA(RuntimeEnvironment.getApplication(), null, null, "seldebex.AsFoodV60", MySQLExample.class.getName()), HOST, USER, PASSWORD, DATABASE);
		// The example's subs record no events, so this polls shown instead of await, up to 1000
		// passes of 20 ms.
		for (int i = 0; i < 1000 && MySQLExample.shown.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// A failed connection would leave the no-connection message in shown and fail here.
		assertEquals("Arroz 2.5\nFeijao 4.25\n", MySQLExample.shown);
	}

	/** A failed attempt waits ReconnectTime before the next one, so a server that is back within that time is reached. */
	@Test
	public void reconnectWaitsBetweenFailedAttempts() throws Exception {
		db = connect(PASSWORD);
		// Attempts are 2000 ms apart, at most 2 of them.
		db.setReconnectTime(2000);
		db.setReconnectNumRetry(2);
		db.QueryASync(ba, "SELECT CONNECTION_ID() AS id", "before");
		Object id = ((java.util.Map<?, ?>) ((List) await("queryresult")[0]).Get(0)).get("id");
		// SET PASSWORD over the JDBC connection changes the password of the user the library logs
		// in as, so new library connections fail until it is restored.
		final PreparedStatement password = sql.prepareStatement("SET PASSWORD = PASSWORD(?)");
		Thread back = new Thread() {
			public void run() {
				try {
					// The password is restored after 1000 ms, inside the 2000 ms wait after the
					// first failed attempt, so the second attempt logs in.
					Thread.sleep(1000);
					password.setString(1, PASSWORD);
					password.execute();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		try {
			password.setString(1, "away");
			password.execute();
			PreparedStatement kill = sql.prepareStatement("KILL CONNECTION ?");
			kill.setObject(1, id);
			kill.execute();
			back.start();
			db.QueryASync(ba, "SELECT COUNT(*) AS n FROM item", "after");
			// Non-null rows mean the query ran on a reconnected connection.
			assertNotNull(await("queryresult")[0]);
		} finally {
			// Joining and resetting the password again in finally keeps a failure here from
			// locking the user out of later tests.
			back.join();
			password.setString(1, PASSWORD);
			password.execute();
		}
	}
}
