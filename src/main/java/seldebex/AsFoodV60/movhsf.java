/*
 * Shows one client's rows from the HSF table of a local SQLite database and warns when any listed
 * row is overdue. It also handles the screen's Android lifecycle through the B4A runtime. onCreate
 * builds a process-wide BA on the first creation and installs a BALayout. WaitForLayout then polls
 * until the layout has a width, and afterFirstLayout creates the activity BA, runs the globals and
 * raises activity_create. That event loads "frmMovHSF" and builds a header row and then one row of
 * buttons per record, sized for the screen width. Static state (mostCurrent, processBA, isFirst,
 * previousOne) is shared across instances, and most callbacks ignore an instance that is no longer
 * mostCurrent. The two buttons leave for MovVenda, MovLista or MovSeq and finish this screen.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class movhsf extends Activity implements B4AActivity{
	/**
	 * The instance in front, set by onCreate and onResume and cleared by onPause. The static
	 * builders read every view through it, so they always act on whichever instance is current at
	 * the time of the call.
	 */
	public static movhsf mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. onCreate resets it, so the poller does
	 * its work again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firsttime argument and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept when the activity is recreated. This
	 * is why a later onCreate only has to finish the previous instance.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout runs; onResume tests it to tell whether creation has completed.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Tri-state cache: null means subExists has not been asked yet, then it holds the answer for
	 * the rest of this instance's life.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA and loads this class's event
		// subs. Later creations reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movhsf");
			
            processBA.loadHtSubs(this.getClass());
            // The display density becomes the BALayout scale, for example 2.0 on a screen with
            // twice the baseline density.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and the instance it points to may be this
			// one, so both cases are skipped.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movhsf).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events raised in between
        // see the activity as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared link to the previous instance's activity BA before the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the poller below does real work for this instance. It is posted after 5 ms
		// only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}

	/**
	 * Reposts itself every 5 ms while the layout width is still 0. Once a width exists it pins the
	 * layout params to the measured pixel size and calls afterFirstLayout a single time. It stops
	 * early when the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. The order matters: activity BA, then the shared weak
	 * reference, then the wrapper, the shell events, process globals, globals, activity_create and
	 * finally the resume event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movhsf");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the counter that view ids are drawn from before the layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            // In shell mode the instance is announced to the runtime and the activity wrapper is
            // reinitialized for it.
            processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movhsf", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before activity_create, and a failure here stops the creation
        // with a RuntimeException.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (movhsf) Create, isFirst = " + isFirst + " **");
        // Resolves to _activity_create, which loads the layout and fills both scroll views.
        // isFirst is cleared only after it returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity, and a pause in between clears
		// mostCurrent. In that case resume is not raised for this stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movhsf) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and later; a failure is
        // printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * The list is created on first use; items keep the order they were added in, and duplicates
	 * are kept.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the menu. Without items the method returns false and no
	 * menu is shown. Otherwise each item gets its title, an optional icon and, when addToBar is
	 * set on API 11 or later, action-bar placement. It also gets a listener named after the
	 * lowercased event name.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button by reflection, only when an
            // activity_actionbarhomeclick sub exists; errors are printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is passed to setShowAsAction for items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // A matching item id raises activity_actionbarhomeclick and consumes the selection; every
         // other id goes to the default handling.
         if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
        	return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook runs on every preparation, and the menu is always reported as shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised only when a matching sub exists, with hasFocus as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises "<eventname>_click" from the UI thread with the item's title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return movhsf.class;
	}
	/**
	 * The hook gets the first chance. If no activity_keypress sub exists the key goes straight to
	 * the default handling. On API 18 and later the back key is posted to the handler and reported
	 * as consumed at once. Other keys are handled inline and fall through to the default when the
	 * sub returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress counts as consumed. A false result for the
		 * back key finishes the activity, while false for any other key returns false. For
		 * example, false for volume-up lets the system handle it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as key-down: the hook first, then the cached activity_keyup check. A null
        // or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls return the newest intent, not the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early while creation is unfinished (_activity is null) or for a stale instance.
     * Otherwise it dismisses any message box and raises activity_pause with UserClosed set to
     * isFinishing. It then clears mostCurrent and, when not finishing, remembers this instance in
     * previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movhsf) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the handle so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation the resume event comes from afterFirstLayout instead. Otherwise it is
        // posted, so it runs after the current callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. The second check covers a pause between unpausing and
     * raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            movhsf mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (movhsf) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first; the hook receives only requestCode and resultCode,
		// not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and resets this instance's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, pairing its name with
        // grantResults[i] == 0, the granted code. Two permissions produce two events in array
        // order.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the class "<package>.main" by reflection; any failure is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Two separate handles on the same database file: one for the sequence table, one for HSF.
 */
public anywheresoftware.b4a.sql.SQL _sql_seq = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorseq = null;
public static String _mcod_cli = "";
public static String _mnome_cli = "";
public static String _mgnotafis = "";
public static int _mtotalrowsseq = 0;
public anywheresoftware.b4a.sql.SQL _sql_hsf = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorhsf = null;
public static int _mtotalrowshsf = 0;
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static int _mncolsseq = 0;
/**
 * Column names read by index. _montascvhsf depends on the HSF order set in _globals, so reordering
 * either array changes which column each button shows.
 */
public static String[] _mcolnameseq = null;
public static int _mncolshsf = 0;
public static String[] _mcolnamehsf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btvolta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcontinua = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhsf = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhsftitulo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtotal = null;
/**
 * References to the app's other modules; of these only _clilista is read here, for _mgretorno and
 * _mgcod_cli.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public seldebex.AsFoodV60.main _main = null;
public seldebex.AsFoodV60.movmenu _movmenu = null;
public seldebex.AsFoodV60.movseq _movseq = null;
public seldebex.AsFoodV60.cadmenu _cadmenu = null;
public seldebex.AsFoodV60.relmenu _relmenu = null;
public seldebex.AsFoodV60.sinmenu _sinmenu = null;
public seldebex.AsFoodV60.cilista _cilista = null;
public seldebex.AsFoodV60.clilista _clilista = null;
public seldebex.AsFoodV60.clihst _clihst = null;
public seldebex.AsFoodV60.clihsti _clihsti = null;
public seldebex.AsFoodV60.cliecl _cliecl = null;
public seldebex.AsFoodV60.movvenda _movvenda = null;
public seldebex.AsFoodV60.movlista _movlista = null;
public seldebex.AsFoodV60.clilistadetplus _clilistadetplus = null;
public seldebex.AsFoodV60.prmgeral _prmgeral = null;
public seldebex.AsFoodV60.indicadores _indicadores = null;
public seldebex.AsFoodV60.relfinanceiro _relfinanceiro = null;
public seldebex.AsFoodV60.cadmsg _cadmsg = null;
public seldebex.AsFoodV60.prdlista _prdlista = null;
public seldebex.AsFoodV60.movnfe _movnfe = null;
public seldebex.AsFoodV60.prddet _prddet = null;
public seldebex.AsFoodV60.clilistadet _clilistadet = null;
public seldebex.AsFoodV60.movhst _movhst = null;
public seldebex.AsFoodV60.meusdados _meusdados = null;
public seldebex.AsFoodV60.movpedview _movpedview = null;
public seldebex.AsFoodV60.movconsultapreco _movconsultapreco = null;
public seldebex.AsFoodV60.seqlista _seqlista = null;
public seldebex.AsFoodV60.ratlista _ratlista = null;
public seldebex.AsFoodV60.movseqdet _movseqdet = null;
public seldebex.AsFoodV60.movecl _movecl = null;
public seldebex.AsFoodV60.movncx _movncx = null;
public seldebex.AsFoodV60.movnfeitens _movnfeitens = null;
public seldebex.AsFoodV60.relfiscalmenu _relfiscalmenu = null;
public seldebex.AsFoodV60.relfisico _relfisico = null;
public seldebex.AsFoodV60.relncxlista _relncxlista = null;
public seldebex.AsFoodV60.cliinfo _cliinfo = null;
/**
 * Loads the layout and fills the header before the rows; _firsttime is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmMovHSF",mostCurrent.activityBA);
_montascvhsftitulo();
_montascvhsf();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts MovVenda and finishes this screen, so returning from MovVenda does not come back here.
 */
public static String  _btcontinua_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovVenda");
mostCurrent._activity.Finish();
return "";
}
/**
 * Chooses the target from clilista's _mgretorno. Exactly "MovLista" returns there; any other
 * value, including an empty one, goes to MovSeq.
 */
public static String  _btvolta_click() throws Exception{
if ((mostCurrent._clilista._mgretorno).equals("MovLista")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovLista");
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovSeq");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Runs on each creation and replaces this instance's SQL handles and cursors with fresh objects.
 * It points the database at "dbafvpe.db" in the internal directory, rebuilds both column-name
 * arrays and creates fresh view wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._sql_seq = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorseq = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsseq = 0;
mostCurrent._sql_hsf = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorhsf = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowshsf = 0;
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsseq = 0;
_mncolsseq = (int) (0);
_mncolsseq = (int) (14);
// Filled with "" first so no slot is null even before its name is set.
mostCurrent._mcolnameseq = new String[_mncolsseq];
java.util.Arrays.fill(mostCurrent._mcolnameseq,"");
mostCurrent._mcolnameseq[(int) (0)] = "COD_STR";
mostCurrent._mcolnameseq[(int) (1)] = "COD_ROTA";
mostCurrent._mcolnameseq[(int) (2)] = "COD_SEQ";
mostCurrent._mcolnameseq[(int) (3)] = "AJUSTE";
mostCurrent._mcolnameseq[(int) (4)] = "COD_CLI";
mostCurrent._mcolnameseq[(int) (5)] = "STATUS";
mostCurrent._mcolnameseq[(int) (6)] = "JUSTIFICA";
mostCurrent._mcolnameseq[(int) (7)] = "NOME_CLI";
mostCurrent._mcolnameseq[(int) (8)] = "NFANTASIA";
mostCurrent._mcolnameseq[(int) (9)] = "HORA_I";
mostCurrent._mcolnameseq[(int) (10)] = "HORA_F";
mostCurrent._mcolnameseq[(int) (11)] = "DT_VISITA";
mostCurrent._mcolnameseq[(int) (12)] = "ALTERADO";
mostCurrent._mcolnameseq[(int) (13)] = "TPW";
_mncolshsf = 0;
_mncolshsf = (int) (0);
_mncolshsf = (int) (8);
// HSF order by index: 0 COD_CLI, 1 NOTAFIS, 2 VL_PARCELA, 3 PAGO, 4 D_ATRASO, 5 DTVENC, 6 DTPAGTO,
// 7 DTEMISSAO.
mostCurrent._mcolnamehsf = new String[_mncolshsf];
java.util.Arrays.fill(mostCurrent._mcolnamehsf,"");
mostCurrent._mcolnamehsf[(int) (0)] = "COD_CLI";
mostCurrent._mcolnamehsf[(int) (1)] = "NOTAFIS";
mostCurrent._mcolnamehsf[(int) (2)] = "VL_PARCELA";
mostCurrent._mcolnamehsf[(int) (3)] = "PAGO";
mostCurrent._mcolnamehsf[(int) (4)] = "D_ATRASO";
mostCurrent._mcolnamehsf[(int) (5)] = "DTVENC";
mostCurrent._mcolnamehsf[(int) (6)] = "DTPAGTO";
mostCurrent._mcolnamehsf[(int) (7)] = "DTEMISSAO";
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcontinua = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvhsf = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvhsftitulo = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._edtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Opens the database with True as the third Initialize argument and runs the query. It clears the
 * row panel and adds one row of buttons per record at a running top offset, while summing
 * VL_PARCELA and checking D_ATRASO. It then closes the cursor and database, writes the total and
 * shows the alert when flagged.
 */
public static String  _montascvhsf() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
anywheresoftware.b4a.objects.ButtonWrapper _b11 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b5 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b6 = null;
double _xvl = 0;
String _xtem = "";
String _msql = "";
int _i = 0;
int _xtop = 0;
mostCurrent._sql_hsf.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Open invoices of the selected client, most overdue first; the client code is bound as a query argument
_msql = "SELECT * FROM HSF WHERE COD_CLI = ?";
_msql = _msql+" AND PAGO = 'AB' ORDER BY D_ATRASO DESC";
// The client code comes from clilista and goes through String.valueOf before binding.
mostCurrent._mcursorhsf.setObject(mostCurrent._sql_hsf.ExecQuery2(_msql,new String[] {String.valueOf(mostCurrent._clilista._mgcod_cli)}));
_mtotalrowshsf = mostCurrent._mcursorhsf.getRowCount();
// Positioning at 0 runs before the loop, which sets the position again for each row.
mostCurrent._mcursorhsf.setPosition((int) (0));
{
final int step57 = -1;
final int limit57 = (int) (0);
// Views are removed from the last index down so each removal leaves lower indices unchanged. With
// no views the start is -1 and nothing runs.
for (_i = (int) (mostCurrent._scvhsf.getPanel().getNumberOfViews()-1) ; (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57))  ) {
mostCurrent._scvhsf.getPanel().RemoveViewAt(_i);
 }
};
_xtop = 0;
_xtop = (int) (0);
_xvl = 0;
_xvl = 0;
_xtem = "";
// Flag stays "NAO" unless some row sets it to "SIM"; the total starts at 0.
_xtem = "NAO";
{
final int step66 = 1;
final int limit66 = (int) (_mtotalrowshsf-1);
// Visits rows 0 to count minus one; with zero rows the limit is -1 and the panel stays empty.
for (_i = (int) (0) ; (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66))  ) {
mostCurrent._mcursorhsf.setPosition(_i);
// Every button of a row is tagged with that row's NOTAFIS value. _b11 shows NOTAFIS, _b1
// VL_PARCELA, _b2 PAGO, _b3 D_ATRASO, _b4 DTVENC, _b5 DTPAGTO and _b6 DTEMISSAO.
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.Initialize(mostCurrent.activityBA,"edFuncao");
_bt.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (0)])));
_bt.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b11 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b11.Initialize(mostCurrent.activityBA,"edFuncao");
_b11.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b11.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b1.Initialize(mostCurrent.activityBA,"edFuncao");
_b1.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (2)])));
_b1.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b2.Initialize(mostCurrent.activityBA,"edFuncao");
_b2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (3)])));
_b2.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b3.Initialize(mostCurrent.activityBA,"edFuncao");
_b3.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (4)])));
_b3.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
// More than one day overdue triggers the alert after the list is built
if (Double.parseDouble(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (4)]))>1) { 
_xtem = "SIM";
 };
// Text that does not parse as a number makes parseDouble throw, which stops the build. Values
// 100.5 and 49.5 give a total of 150.0.
_xvl = _xvl+Double.parseDouble(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (2)]));
_b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b4.Initialize(mostCurrent.activityBA,"edFuncao");
_b4.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (5)])));
_b4.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b5.Initialize(mostCurrent.activityBA,"edFuncao");
_b5.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (6)])));
_b5.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b6 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b6.Initialize(mostCurrent.activityBA,"edFuncao");
_b6.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (7)])));
_b6.setTag((Object)(mostCurrent._mcursorhsf.GetString(mostCurrent._mcolnamehsf[(int) (1)])));
_b6.setTextSize((float) (9));
_b3.setTextSize((float) (8));
// Exactly "PG" is drawn blue; any other PAGO text is red.
if (_b2.getText().equals("PG")) { 
_b2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 }else {
_b2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Row layout depends on the screen width
if (mostCurrent._activity.getWidth()==320) { 
_b4.setTextSize((float) (10));
// At width 320 the five columns are NOTAFIS, DTVENC, VL_PARCELA, DTEMISSAO and D_ATRASO, each 60
// high.
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (0),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b4.getObject()),(int) (75),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (145),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b6.getObject()),(int) (215),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (285),_xtop,(int) (40),(int) (60));
// Each row advances by its height minus 5, so neighbouring rows overlap by 5 pixels. Three rows at
// width 320 start at 0, 55 and 110, leaving _xtop at 165.
_xtop = (int) (_xtop+60-5);
 }else 
{ if (mostCurrent._activity.getWidth()==240) { 
// At width 240 the PAGO button takes the fourth column, and every column is 50 wide.
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (0),_xtop,(int) (50),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b4.getObject()),(int) (40),_xtop,(int) (50),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (80),_xtop,(int) (50),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (120),_xtop,(int) (50),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (170),_xtop,(int) (50),(int) (60));
_xtop = (int) (_xtop+60-5);
 }else 
{ if (mostCurrent._activity.getWidth()==480) { 
_b4.setTextSize((float) (9));
// Widths 480 and 720 show four columns without PAGO, 70 and 100 high respectively.
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (0),_xtop,(int) (200),(int) (70));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b4.getObject()),(int) (190),_xtop,(int) (140),(int) (70));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (315),_xtop,(int) (110),(int) (70));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (415),_xtop,(int) (70),(int) (70));
_xtop = (int) (_xtop+70-5);
 }else 
{ if (mostCurrent._activity.getWidth()==720) { 
_b4.setTextSize((float) (10));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (0),_xtop,(int) (200),(int) (100));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b4.getObject()),(int) (190),_xtop,(int) (190),(int) (100));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (370),_xtop,(int) (210),(int) (100));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (570),_xtop,(int) (150),(int) (100));
_xtop = (int) (_xtop+100-5);
 }else {
// Any other width uses five 100-wide columns placed 90 apart, so each overlaps the next by 10.
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (0),_xtop,(int) (100),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b4.getObject()),(int) (90),_xtop,(int) (100),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (180),_xtop,(int) (100),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (270),_xtop,(int) (100),(int) (60));
mostCurrent._scvhsf.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (360),_xtop,(int) (100),(int) (60));
_xtop = (int) (_xtop+60-5);
 }}}}
;
 }
};
// The extra 100 leaves space below the last row; the 320 example gives 165 + 100 = 265.
mostCurrent._scvhsf.getPanel().setHeight((int) ((_xtop)+100));
// Both are closed after every build, and the next call reopens them.
mostCurrent._mcursorhsf.Close();
mostCurrent._sql_hsf.Close();
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_xvl,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// The alert is shown once, after the whole list is built, however many rows set the flag.
if (_xtem.equals("SIM")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Cliente Possui T\u00edtulos em Atraso!"),BA.ObjectToCharSequence("Alerta !"),mostCurrent.activityBA);
 };
if (_mtotalrowshsf==0) { 
 };
return "";
}
/**
 * Clears the header panel and builds five label buttons, each tagged "0". It places them by screen
 * width at 480, 600, 720, 240, 320 or any other width. Only the 320 layout adds the "D.Atraso"
 * label and enlarges three labels to size 10.
 */
public static String  _montascvhsftitulo() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
anywheresoftware.b4a.objects.ButtonWrapper _b11 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
int _xtop = 0;
int _i = 0;
_xtop = 0;
_xtop = (int) (0);
{
final int step4 = -1;
final int limit4 = (int) (0);
// Same descending removal as the row panel, so a rebuild does not stack a second header.
for (_i = (int) (mostCurrent._scvhsftitulo.getPanel().getNumberOfViews()-1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))  ) {
mostCurrent._scvhsftitulo.getPanel().RemoveViewAt(_i);
 }
};
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.Initialize(mostCurrent.activityBA,"");
_bt.setText(BA.ObjectToCharSequence("N.Fiscal"));
_bt.setTextSize((float) (16));
_bt.setTag((Object)("0"));
_b11 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b11.Initialize(mostCurrent.activityBA,"");
_b11.setText(BA.ObjectToCharSequence("Vencto"));
_b11.setTextSize((float) (16));
_b11.setTag((Object)("0"));
_b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b1.Initialize(mostCurrent.activityBA,"");
_b1.setText(BA.ObjectToCharSequence("Valor"));
_b1.setTextSize((float) (16));
_b1.setTag((Object)("0"));
_b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b2.Initialize(mostCurrent.activityBA,"");
_b2.setText(BA.ObjectToCharSequence("Pago"));
_b2.setTextSize((float) (9));
_b2.setTag((Object)("0"));
_b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b3.Initialize(mostCurrent.activityBA,"");
_b3.setText(BA.ObjectToCharSequence("D.Atraso"));
_b3.setTextSize((float) (8));
_b3.setTag((Object)("0"));
// Header layout depends on the screen width
if (mostCurrent._activity.getWidth()==480) { 
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (200),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (190),_xtop,(int) (140),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (315),_xtop,(int) (110),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (415),_xtop,(int) (70),(int) (70));
// Each width branch sets its own panel height; at 720 the panel is 95 high while its buttons are
// 100.
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (70));
 }else 
{ if (mostCurrent._activity.getWidth()==600) { 
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (100),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (90),_xtop,(int) (90),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (170),_xtop,(int) (90),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (250),_xtop,(int) (70),(int) (60));
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (70));
 }else 
{ if (mostCurrent._activity.getWidth()==720) { 
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (200),(int) (100));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (190),_xtop,(int) (190),(int) (100));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (370),_xtop,(int) (210),(int) (100));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (570),_xtop,(int) (150),(int) (100));
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (95));
 }else 
{ if (mostCurrent._activity.getWidth()==240) { 
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (58),(int) (40));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (52),_xtop,(int) (77),(int) (40));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (125),_xtop,(int) (60),(int) (40));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (180),_xtop,(int) (60),(int) (40));
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (40));
 }else 
{ if (mostCurrent._activity.getWidth()==320) { 
_b2.setTextSize((float) (10));
_b1.setTextSize((float) (10));
_b3.setTextSize((float) (10));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (75),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (145),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (215),_xtop,(int) (80),(int) (60));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b3.getObject()),(int) (285),_xtop,(int) (40),(int) (60));
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (70));
 }else {
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_bt.getObject()),(int) (0),_xtop,(int) (200),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b11.getObject()),(int) (190),_xtop,(int) (140),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b1.getObject()),(int) (315),_xtop,(int) (110),(int) (70));
mostCurrent._scvhsftitulo.getPanel().AddView((android.view.View)(_b2.getObject()),(int) (415),_xtop,(int) (70),(int) (70));
mostCurrent._scvhsftitulo.getPanel().setHeight((int) (70));
 }}}}}
;
return "";
}
/**
 * Resets the three process-wide client strings to empty.
 */
public static String  _process_globals() throws Exception{
_mcod_cli = "";
_mnome_cli = "";
_mgnotafis = "";
return "";
}
}
