package seldebex.AsFoodV60;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BA;

/** Starts the app's screens as the program does and acts on them as a user would. */
public class Screens {
	static final String[] MODULES = { "main", "clilista", "clihsti", "indicadores", "movconsultapreco", "movecl", "movhsf", "movhst", "movncx", "movseqdet", "prddet" };

	/** A new process: the modules' static state is what a fresh start has. */
	public static void newProcess() throws Exception {
		for (String m : MODULES) {
			Class<?> c = Class.forName("seldebex.AsFoodV60." + m);
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		// main, the launcher, has run them before any other screen starts and its caller sets globals.
		main.initializeProcessGlobals();
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** The app's database file, copied from the assets as main's first start does. */
	public static SQLiteDatabase db() throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbafvpe.db");
		if (!f.exists()) {
			java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dbafvpe.db");
			java.nio.file.Files.copy(in, f.toPath());
			in.close();
		}
		return SQLiteDatabase.openDatabase(f.toString(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** Starts the module's activity (after the caller set the globals it reads) and runs until its screen is built. */
	public static <T extends Activity> T start(Class<T> module) {
		ActivityController<T> c = Robolectric.buildActivity(module, new Intent(RuntimeEnvironment.getApplication(), module)).setup();
		idle();
		return c.get();
	}

	/** Lets the main thread run what is due, and the time its posts wait for. */
	public static void idle() {
		for (int i = 0; i < 20; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** The user's act on the next dialog that it applies to: a message posted before the call that shows the dialog. */
	public static void act(final java.util.function.Predicate<AlertDialog> act) {
		BA.handler.post(new Runnable() {
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (!(d instanceof AlertDialog && d.isShowing() && act.test((AlertDialog) d)))
					BA.handler.postDelayed(this, 5);
			}
		});
	}

	/** The button the user taps in the next dialog. */
	public static void answer(final int button) {
		act(d -> d.getButton(button) != null && d.getButton(button).performClick());
	}

	/** The item the user picks in the next list dialog. */
	public static void pick(final int item) {
		act(d -> d.getListView() != null && d.getListView().performItemClick(null, item, item));
	}

	/** The texts a user sees on the screen, in drawing order. */
	public static ArrayList<String> texts(View v) {
		ArrayList<String> out = new ArrayList<String>();
		collect(v, out);
		return out;
	}

	private static void collect(View v, ArrayList<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** The root view of the window shown last (a popup, for example). */
	public static View lastWindow() {
		java.util.List<View> views = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
		return views.get(views.size() - 1);
	}

	/** Clicks the visible view under root whose text is text. */
	public static void click(View root, String text) {
		TextView v = find(root, text);
		if (v == null)
			throw new AssertionError("no view shows " + text);
		v.performClick();
		idle();
	}

	/** The visible view under v that shows this text, or null. */
	public static TextView find(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = find(((ViewGroup) v).getChildAt(i), text);
				if (t != null)
					return t;
			}
		return null;
	}

	/** A finger's tap on the middle of what the window shows of the view: whatever lies on top there takes it. */
	public static void tap(View v) {
		Rect r = new Rect();
		if (!v.getGlobalVisibleRect(r))
			throw new AssertionError("not on screen: " + v);
		tapAt(v.getRootView(), r.exactCenterX(), r.exactCenterY());
	}

	/** A finger's tap at (x, y) of the window whose root view is root. */
	public static void tapAt(View root, float x, float y) {
		touch(root, MotionEvent.ACTION_DOWN, x, y);
		touch(root, MotionEvent.ACTION_UP, x, y);
		idle();
	}

	public static void touch(View root, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/** How many handles this process holds open on this test's database file: each open SQL object holds one. */
	public static int openDatabaseFiles() throws Exception {
		String db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbafvpe.db").getCanonicalPath();
		int n = 0;
		for (File f : new File("/proc/self/fd").listFiles())
			try {
				if (java.nio.file.Files.readSymbolicLink(f.toPath()).toString().equals(db))
					n++;
			} catch (java.io.IOException gone) {
			}
		return n;
	}

	public static String one(SQLiteDatabase db, String query, String... args) {
		Cursor c = db.rawQuery(query, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
