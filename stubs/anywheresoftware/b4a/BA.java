// Stand-in for the B4A runtime's BA: raises a module's events by calling its static _<event> subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ActivityObject { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Hide { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Pixel { }

	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public static String packageName;
	private static final ExecutorService pool = Executors.newCachedThreadPool();
	/** The object raising the event that runs now (Common.Sender). */
	private static Object currentSender;
	private static final java.util.ArrayList<WeakReference<Activity>> activities = new java.util.ArrayList<WeakReference<Activity>>();

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
		Exception lastException;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
	}

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	public final String className;

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (processBA == null) {
			applicationContext = context.getApplicationContext();
			packageName = notUsed;
		}
		if (activity != null)
			activities.add(new WeakReference<Activity>(activity));
	}

	public static Object currentSender() {
		return currentSender;
	}

	/** Finishes every activity that got a BA (ExitApplication). */
	public static void finishActivities() {
		for (WeakReference<Activity> a : activities)
			if (a.get() != null)
				a.get().finish();
		activities.clear();
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods())
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1), m);
	}

	private Method sub(String event) {
		if (sharedProcessBA.subs.isEmpty()) {
			try {
				loadHtSubs(Class.forName(className));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		return sharedProcessBA.subs.get(event.toLowerCase(cul));
	}

	public boolean subExists(String event) {
		return sub(event) != null;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the module's sub for the event; events that arrive while the activity is paused are dropped. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		Method m = sub(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object previous = currentSender;
		currentSender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			currentSender = previous;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, false, params);
			}
		});
	}

	/** Runs the callable off the main thread, then raises the event on it with the result, or with errorResult when it throws. */
	public static void runAsync(final BA ba, final Object sender, final String event, final Object[] errorResult, final Callable<Object[]> callable) {
		pool.submit(new Runnable() {
			public void run() {
				Object[] result;
				try {
					result = callable.call();
				} catch (Exception e) {
					ba.setLastException(e);
					result = errorResult;
				}
				ba.raiseEventFromDifferentThread(sender, null, 0, event, false, result);
			}
		});
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void LogInfo(String message) {
		Log(message);
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void LogError(String message) {
		android.util.Log.e("B4A", message);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	public static String NumberToString(long l) {
		return String.valueOf(l);
	}

	public static String TypeToString(Object o, boolean clr) {
		return o == null ? "null" : o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
	}
}
