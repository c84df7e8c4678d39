/*
 * Lists HSTI rows (product code, description, quantity, unit value) for one client or one NOTAFIS
 * value in a scrolling grid, inside an Android activity that hosts the anywheresoftware.b4a event
 * runtime. The lifecycle callbacks create a process-wide BA and a per-activity BA, and wait until
 * the root layout has a size. They then raise the globals and activity_create events by name
 * through processBA, and these correspond to the _globals and _activity_create routines here.
 * _activity_create uses the static _mgretorno to choose which HST, HSTI and CLI rows to query from
 * an SQLite file in internal storage, and fills the header fields. It then hands the open HSTI
 * cursor to _montascvhsti, which draws one row of four buttons per item. _ivoltar_click finishes
 * the screen and starts the activity named by _mgretorno.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time. mostCurrent points at the resumed instance and is null between
 * onPause and the next onCreate or onResume. The static BA, flags and query state are shared by
 * every instance in the process.
 */
public class clihsti extends Activity implements B4AActivity{
	public static clihsti mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Each onCreate clears it so the poll runs again
	 * for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as
	 * _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across later instances of this screen.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means it has not been
     * checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
	/**
	 * Raises activity_permissionresult once per requested permission, with its name and whether
	 * its grant result equals 0, the Android value for granted. The two arrays are read pairwise
	 * by index.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
	}
    /**
     * Reflectively calls initializeProcessGlobals on the class named main in the app package. Any
     * failure, including a missing class, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
       try {
           Class<?> vc = Class.forName(BA.applicationContext.getPackageName() + ".main");
           vc.getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
           
       } catch (Exception e) {
    		throw new RuntimeException(e);
       }
    }
	/**
	 * Return target shared by the process. Its value when activity_create runs chooses the query
	 * set, and the back image reads it to decide which activity to start. _process_globals resets
	 * it to the empty string.
	 */
	public static String _mgretorno = "";
    /**
     * Each table (HSTI, HST, CLI) gets its own SQL connection, cursor and row count. _globals
     * replaces them with new, uninitialized objects before every activity_create.
     */
    public SQL _sql_hsti = null;
public SQL.CursorWrapper _mcursorhsti = null;
public static int _mtotalrowshsti = 0;
public SQL _sql_hst = null;
public SQL.CursorWrapper _mcursorhst = null;
public static int _mtotalrowshst = 0;
public SQL _sql_cli = null;
public SQL.CursorWrapper _mcursorcli = null;
public static int _mtotalrowscli = 0;
/**
 * Database file name and directory, which _globals sets to dbafvpe.db in the app's internal
 * directory.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
/**
 * Column counts and name arrays let cursors be read by name through an index; for example,
 * _mcolnamecli[1] is NOME_CLI. Readers depend on the index order filled in _globals.
 */
public static int _mncolshsti = 0;
public static String[] _mcolnamehsti = null;
public static int _mncolshst = 0;
public static String[] _mcolnamehst = null;
public static int _mncolscli = 0;
public static String[] _mcolnamecli = null;
public EditTextWrapper _ednotafis = null;
public EditTextWrapper _edvcto = null;
public EditTextWrapper _edvalor = null;
public EditTextWrapper _ednome_cli = null;
public ScrollViewWrapper _scvhsti = null;
public ImageViewWrapper _ivoltar = null;
public LabelWrapper _lblnota = null;
public LabelWrapper _lblvcto = null;
public LabelWrapper _lblvalor = null;
public LabelWrapper _lbltop1 = null;
public LabelWrapper _lbltop2 = null;
/**
 * Module references stay null here. The shown code reads clilista._mgcod_cli, movhst._mgnotafis
 * and clihst._mgnotafis through the classes instead.
 */
public httputils2service _httputils2service = null;
public seldebex.AsFoodV60.main _main = null;
public seldebex.AsFoodV60.movmenu _movmenu = null;
public seldebex.AsFoodV60.movseq _movseq = null;
public seldebex.AsFoodV60.cadmenu _cadmenu = null;
public seldebex.AsFoodV60.relmenu _relmenu = null;
public seldebex.AsFoodV60.sinmenu _sinmenu = null;
public seldebex.AsFoodV60.cilista _cilista = null;
public seldebex.AsFoodV60.clilista _clilista = null;
public seldebex.AsFoodV60.clihst _clihst = null;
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
public seldebex.AsFoodV60.movhsf _movhsf = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built only once. Later creations instead finish an earlier instance
		// that onPause left in previousOne, if that instance is still alive and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.clihsti");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (clihsti).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout resumes it, so the screen's views exist
        // first.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires the title feature to be requested before setContentView, so this call
        // and the full-screen flag come before the layout is set.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared activity BA reference until afterFirstLayout installs the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; in either
        // case wl is passed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms on the main handler until the root layout has a non-zero width. It then pins
 * the current width and height into the layout params and runs afterFirstLayout once. A null
 * mostCurrent, which onPause sets, stops the poll.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent  == null)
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
 * Only the current instance proceeds. It builds the activity BA, raises globals and then
 * activity_create, resumes events and raises activity_resume.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.clihsti");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the layout this instance is about to load.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the activity is announced with SHELL (first time only) and CREATE before the
    // globals run.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.clihsti", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Order matters here: process globals, then this screen's globals, then activity_create, which
    // dereferences the wrappers that _globals creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (clihsti) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after the first create, so later instances receive false.
	isFirst = false;
	// Handlers run during activity_create may have paused the screen, and onPause nulls
	// mostCurrent, so resume is raised only if this instance is still current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (clihsti) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is looked up by reflection, and only on API 11 and later, so the menu
    // is rebuilt after creation. Failures are only logged.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
/**
 * Items accumulate in call order, and onCreateOptionsMenu turns them into Android menu entries.
 */
@Override
 public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Enables the action bar home button reflectively when an activity_actionbarhomeclick handler
 * exists, and lets a hook take over entirely. It then adds one entry per stored item, whose click
 * raises the lower-cased event name plus _click. It returns false when there are no stored items.
 */
public boolean onCreateOptionsMenu(android.view.Menu menu) {
  	super.onCreateOptionsMenu(menu);
	try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
				getClass().getMethod("getActionBar").invoke(this), true);
		}
        }
	catch (Exception e) {
		e.printStackTrace();
	}
    boolean res = false;
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    
	if (menuItems == null)
		return res;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);			
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Items marked addToBar are passed to setShowAsAction, which is called
                // reflectively so older APIs skip it.
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    res = true;
	
    return res;
}
@Override
public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selected item whose id equals this constant is reported as activity_actionbarhomeclick and
    // consumed. Any other id gets the default handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 /**
  * Raises the stored event name plus _click from the UI thread, with the item's title as sender,
  * and returns true to consume the click.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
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
		return clihsti.class;
	}
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
	}
    @Override
	protected void onStop() {
	    super.onStop();
        processBA.runHook("onstop", this, null);
    }
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a key to activity_keypress. A null or true result consumes the key, and a false
	 * result for the back key finishes the activity. Any other false result lets the key fall
	 * through.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether the handler exists is checked once per instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted runnable and reported as
			// consumed at once, so the handler runs after onKeyDown has returned. Other keys run
			// synchronously and fall back to the default when the handler returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				if (hk.runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; false lets the default
			// handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Ignored before afterFirstLayout has built _activity, and for an instance that is no
        // longer current.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        // UserClosed is isFinishing(), which is true when the activity is being finished rather
        // than just left.
        BA.LogInfo("** Activity (clihsti) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs for this
        // instance.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted so it runs after onResume returns. During the first create activityBA
        // is null, and afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * current when the message runs. A resume queued for a replaced or paused instance is
     * therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (clihsti) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA gets the result first, and then any onactivityresult hook runs with the codes but
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which corresponds to _globals and resets this screen's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Loads frmCliHSTI, colors the four edit fields RGB(51,170,225), then branches on _mgretorno.
 * CliLista joins HSTI to HST for the client in clilista._mgcod_cli and hides the edit fields.
 * MovVenda reads HSTI and the client row by COD_CLI. MovHST, and any other value, read one HST row
 * and its HSTI rows by NOTAFIS and fill the header fields. Every branch leaves the HSTI cursor
 * open for _montascvhsti, which closes afterwards.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Must run before the wrappers below are used, because the layout binds its views to these fields.
mostCurrent._activity.LoadLayout("frmCliHSTI",mostCurrent.activityBA);
mostCurrent._ednotafis.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._edvcto.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._edvalor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._ednome_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
if (_mgretorno.equals("CliLista")) { 
// The third argument, true, lets the database file be created if it does not exist yet.
mostCurrent._sql_hsti.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _sql = "";
_sql = "SELECT ";
// Aliases keep the result columns named as in _mcolnamehsti, so _montascvhsti can read COD_PRO,
// DESC_PRO, QUANT and VLUNIT by the same names whichever branch built the cursor.
_sql = _sql+"A.NOTAFIS, ";
_sql = _sql+"A.COD_PRO AS COD_PRO, ";
_sql = _sql+"A.DESC_PRO AS DESC_PRO, ";
_sql = _sql+"A.QUANT AS QUANT, ";
_sql = _sql+"A.VLUNIT AS VLUNIT, ";
_sql = _sql+"A.VL_TOTAL AS VL_TOTAL, ";
_sql = _sql+"B.COD_CLI AS COD_CLI ";
_sql = _sql+"FROM HSTI AS A, HST AS B ";
_sql = _sql+"WHERE A.NOTAFIS = B.NOTAFIS ";
_sql = _sql+"AND B.COD_CLI = ?";
// query values are bound as parameters
mostCurrent._mcursorhsti.setObject(mostCurrent._sql_hsti.ExecQuery2(_sql, new String[] {String.valueOf(clilista._mgcod_cli)}));
// The row count drives the loop in _montascvhsti, so zero rows yields an empty grid.
_mtotalrowshsti = mostCurrent._mcursorhsti.getRowCount();
// The header fields are hidden in this branch, which reads no single HST row.
mostCurrent._ednotafis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edvcto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edvalor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ednome_cli.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
if (_mgretorno.equals("MovVenda")) { 
mostCurrent._sql_hsti.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _sql = "";
_sql = "SELECT * FROM HSTI ";
_sql = _sql+"WHERE COD_CLI = ?";
mostCurrent._mcursorhsti.setObject(mostCurrent._sql_hsti.ExecQuery2(_sql, new String[] {String.valueOf(clilista._mgcod_cli)}));
_mtotalrowshsti = mostCurrent._mcursorhsti.getRowCount();
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM CLI ";
_sql = _sql+"WHERE COD_CLI = ?";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_sql, new String[] {String.valueOf(clilista._mgcod_cli)}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
// Assumes at least one CLI row for the client. NOME_CLI (index 1) goes to both the name field and
// the top label.
mostCurrent._mcursorcli.setPosition((int) (0));
mostCurrent._ednome_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
mostCurrent._lbltop2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
// The CLI cursor and connection are closed here; only the HSTI ones stay open.
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
 }else 
{ 
if (_mgretorno.equals("MovHST")) { 
// Unlike CliLista, this branch makes the four header fields visible.
mostCurrent._ednotafis.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edvcto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edvalor.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ednome_cli.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _sql = "";
_sql = "SELECT * FROM HST ";
_sql = _sql+"WHERE NOTAFIS = ?";
// movhst._mgnotafis selects both the HST header row and its HSTI items. The client name still
// comes from clilista._mgcod_cli.
mostCurrent._mcursorhst.setObject(mostCurrent._sql_hst.ExecQuery2(_sql, new String[] {String.valueOf(movhst._mgnotafis)}));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
mostCurrent._sql_hsti.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM HSTI ";
_sql = _sql+"WHERE NOTAFIS = ?";
mostCurrent._mcursorhsti.setObject(mostCurrent._sql_hsti.ExecQuery2(_sql, new String[] {String.valueOf(movhst._mgnotafis)}));
_mtotalrowshsti = mostCurrent._mcursorhsti.getRowCount();
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM CLI ";
_sql = _sql+"WHERE COD_CLI = ?";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_sql, new String[] {String.valueOf(clilista._mgcod_cli)}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
mostCurrent._mcursorcli.setPosition((int) (0));
mostCurrent._ednome_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
mostCurrent._lbltop2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
// Header fields use HST columns by index: 1 is NOTAFIS, 8 is DTVENC and 2 is VL_TOT.
mostCurrent._ednotafis.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
mostCurrent._edvcto.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (8)])));
mostCurrent._edvalor.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (2)])));
// VL_TOT is reparsed and reformatted with exactly two decimals and no grouping, so 1234.5 becomes
// 1234.50. Text that is not a number makes parseDouble throw.
mostCurrent._edvalor.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._edvalor.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._mcursorhst.Close();
mostCurrent._sql_hst.Close();
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
 }else {
// Any other value, including CliHST and the empty string, takes the MovHST path but uses the note
// from clihst._mgnotafis, and it leaves field visibility as the layout set it.
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _sql = "";
_sql = "SELECT * FROM HST ";
_sql = _sql+"WHERE NOTAFIS = ?";
mostCurrent._mcursorhst.setObject(mostCurrent._sql_hst.ExecQuery2(_sql, new String[] {String.valueOf(clihst._mgnotafis)}));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
mostCurrent._sql_hsti.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM HSTI ";
_sql = _sql+"WHERE NOTAFIS = ?";
mostCurrent._mcursorhsti.setObject(mostCurrent._sql_hsti.ExecQuery2(_sql, new String[] {String.valueOf(clihst._mgnotafis)}));
_mtotalrowshsti = mostCurrent._mcursorhsti.getRowCount();
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM CLI ";
_sql = _sql+"WHERE COD_CLI = ?";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_sql, new String[] {String.valueOf(clilista._mgcod_cli)}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
mostCurrent._mcursorcli.setPosition((int) (0));
mostCurrent._ednome_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
mostCurrent._lbltop2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
mostCurrent._ednotafis.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
mostCurrent._edvcto.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (8)])));
mostCurrent._edvalor.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (2)])));
mostCurrent._edvalor.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._edvalor.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._mcursorhst.Close();
mostCurrent._sql_hst.Close();
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
 };
 }
 }
// _montascvhsti reads the still-open HSTI cursor, so the close must come after this call.
_montascvhsti();
mostCurrent._mcursorhsti.Close();
mostCurrent._sql_hsti.Close();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Replaces the connections, cursors and view wrappers with new, uninitialized objects and fills
 * the column-name tables. It runs through the globals event before each activity_create, so every
 * create starts from fresh objects.
 */
public static String  _globals() throws Exception{
mostCurrent._sql_hsti = new SQL();
mostCurrent._mcursorhsti = new SQL.CursorWrapper();
_mtotalrowshsti = 0;
mostCurrent._sql_hst = new SQL();
mostCurrent._mcursorhst = new SQL.CursorWrapper();
_mtotalrowshst = 0;
mostCurrent._sql_cli = new SQL();
mostCurrent._mcursorcli = new SQL.CursorWrapper();
_mtotalrowscli = 0;
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
// The database lives in the app's internal files directory.
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolshsti = (int) (0);
// HSTI names, seven columns. Indices 1 (COD_PRO) through 4 (VLUNIT) are the ones the grid reads.
_mncolshsti = (int) (7);
mostCurrent._mcolnamehsti = new String[_mncolshsti];
java.util.Arrays.fill(mostCurrent._mcolnamehsti,"");
mostCurrent._mcolnamehsti[(int) (0)] = "NOTAFIS";
mostCurrent._mcolnamehsti[(int) (1)] = "COD_PRO";
mostCurrent._mcolnamehsti[(int) (2)] = "DESC_PRO";
mostCurrent._mcolnamehsti[(int) (3)] = "QUANT";
mostCurrent._mcolnamehsti[(int) (4)] = "VLUNIT";
mostCurrent._mcolnamehsti[(int) (5)] = "VL_TOTAL";
mostCurrent._mcolnamehsti[(int) (6)] = "COD_CLI";
_mncolshst = (int) (0);
// HST names, nine columns. Only indices 1, 2 and 8 are read in this screen.
_mncolshst = (int) (9);
mostCurrent._mcolnamehst = new String[_mncolshst];
java.util.Arrays.fill(mostCurrent._mcolnamehst,"");
mostCurrent._mcolnamehst[(int) (0)] = "COD_CLI";
mostCurrent._mcolnamehst[(int) (1)] = "NOTAFIS";
mostCurrent._mcolnamehst[(int) (2)] = "VL_TOT";
mostCurrent._mcolnamehst[(int) (3)] = "COD_CP";
mostCurrent._mcolnamehst[(int) (4)] = "COD_FP";
mostCurrent._mcolnamehst[(int) (5)] = "PAGO";
mostCurrent._mcolnamehst[(int) (6)] = "D_ATRASO";
mostCurrent._mcolnamehst[(int) (7)] = "SIT_FIN";
mostCurrent._mcolnamehst[(int) (8)] = "DTVENC";
_mncolscli = (int) (0);
// CLI names, 37 columns. Only index 1, NOME_CLI, is read in this screen.
_mncolscli = (int) (37);
mostCurrent._mcolnamecli = new String[_mncolscli];
java.util.Arrays.fill(mostCurrent._mcolnamecli,"");
mostCurrent._mcolnamecli[(int) (0)] = "COD_CLI";
mostCurrent._mcolnamecli[(int) (1)] = "NOME_CLI";
mostCurrent._mcolnamecli[(int) (2)] = "TIPOPE";
mostCurrent._mcolnamecli[(int) (3)] = "ENDE";
mostCurrent._mcolnamecli[(int) (4)] = "BAIRRO";
mostCurrent._mcolnamecli[(int) (5)] = "CIDADE";
mostCurrent._mcolnamecli[(int) (6)] = "UF";
mostCurrent._mcolnamecli[(int) (7)] = "CEP";
mostCurrent._mcolnamecli[(int) (8)] = "TEL";
mostCurrent._mcolnamecli[(int) (9)] = "INSCEST";
mostCurrent._mcolnamecli[(int) (10)] = "CPF_CNPJ";
mostCurrent._mcolnamecli[(int) (11)] = "COD_ATV";
mostCurrent._mcolnamecli[(int) (12)] = "LIMI_CRE";
mostCurrent._mcolnamecli[(int) (13)] = "CONTATO";
mostCurrent._mcolnamecli[(int) (14)] = "ATIVO";
mostCurrent._mcolnamecli[(int) (15)] = "DDD";
mostCurrent._mcolnamecli[(int) (16)] = "DESC_FREQ";
mostCurrent._mcolnamecli[(int) (17)] = "LOGRADOURO";
mostCurrent._mcolnamecli[(int) (18)] = "NUMERO";
mostCurrent._mcolnamecli[(int) (19)] = "COMPLE";
mostCurrent._mcolnamecli[(int) (20)] = "ALTERA";
mostCurrent._mcolnamecli[(int) (21)] = "DT_ALTERA";
mostCurrent._mcolnamecli[(int) (22)] = "CODUF";
mostCurrent._mcolnamecli[(int) (23)] = "DTUC";
mostCurrent._mcolnamecli[(int) (24)] = "NOME_FAN";
mostCurrent._mcolnamecli[(int) (25)] = "EMAIL";
mostCurrent._mcolnamecli[(int) (26)] = "DTNASC";
mostCurrent._mcolnamecli[(int) (27)] = "CELULAR";
mostCurrent._mcolnamecli[(int) (28)] = "CODCID";
mostCurrent._mcolnamecli[(int) (29)] = "MEDIAVL";
mostCurrent._mcolnamecli[(int) (30)] = "ALVARA";
mostCurrent._mcolnamecli[(int) (31)] = "VALVARA";
mostCurrent._mcolnamecli[(int) (32)] = "DT_NEG_I";
mostCurrent._mcolnamecli[(int) (33)] = "DT_NEG_F";
mostCurrent._mcolnamecli[(int) (34)] = "VAL_NEG";
mostCurrent._mcolnamecli[(int) (35)] = "DESC_BRINDE";
mostCurrent._mcolnamecli[(int) (36)] = "COD_RAT";
// Placeholder wrappers that LoadLayout in _activity_create binds to the layout's views.
mostCurrent._ednotafis = new EditTextWrapper();
mostCurrent._edvcto = new EditTextWrapper();
mostCurrent._edvalor = new EditTextWrapper();
mostCurrent._ednome_cli = new EditTextWrapper();
mostCurrent._scvhsti = new ScrollViewWrapper();
mostCurrent._ivoltar = new ImageViewWrapper();
mostCurrent._lblnota = new LabelWrapper();
mostCurrent._lblvcto = new LabelWrapper();
mostCurrent._lblvalor = new LabelWrapper();
mostCurrent._lbltop1 = new LabelWrapper();
mostCurrent._lbltop2 = new LabelWrapper();
return "";
}
/**
 * Finishes this screen and starts the activity whose name matches _mgretorno. Any other value,
 * including the empty string, does nothing. The checks are independent ifs, but at most one can
 * match a given value.
 */
public static String  _ivoltar_click() throws Exception{
if (_mgretorno.equals("CliHST")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliHST"));
 };
if (_mgretorno.equals("CliLista")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliLista"));
 };
if (_mgretorno.equals("MovHST")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovHST"));
 };
if (_mgretorno.equals("MovVenda")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovVenda"));
 };
return "";
}
/**
 * Rebuilds the scroll panel. It removes every child view, then for each HSTI row adds four buttons
 * across the width (code, description, quantity, unit value) in alternating white and cyan rows.
 * Positions are percentages of the activity size; with a 1000 px tall screen each row is 120 px
 * tall and starts 10 px down. Three rows end with _topnext = 360 and a panel height of 360 + 150 =
 * 510 px.
 */
public static String  _montascvhsti() throws Exception{
int _i = 0;
int _j = 0;
ButtonWrapper _btncod = null;
ButtonWrapper _btndesc = null;
ButtonWrapper _btnquant = null;
ButtonWrapper _btnvlunit = null;
int _topnext = 0;
// removes from the last view down so the remaining indices stay valid
{
final int step3 = -1;
final int limit3 = (int) (0);
// Starts at count minus 1, so an empty panel gives -1 and the loop does not run.
_i = (int) (mostCurrent._scvhsti.getPanel().getNumberOfViews()-1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
mostCurrent._scvhsti.getPanel().RemoveViewAt(_i);
 }
};
{
final int step5 = 1;
// The limit is the row count minus 1, so zero rows skips the loop and the panel gets only the 15%
// bottom margin.
final int limit5 = (int) (_mtotalrowshsti-1);
_j = (int) (0) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5)) ) {
// Positions the cursor on row j; each column is then read by name through _mcolnamehsti.
mostCurrent._mcursorhsti.setPosition(_j);
_btncod = new ButtonWrapper();
// All buttons share the edFuncao event name, so their clicks go to one handler name.
_btncod.Initialize(mostCurrent.activityBA,"edFuncao");
_btncod.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (1)])));
_btncod.setTextSize((float) (16));
// Every button in a row carries that row's COD_PRO as its tag, so a click on any column identifies
// the same item.
_btncod.setTag((Object)(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (1)])));
_btndesc = new ButtonWrapper();
_btndesc.Initialize(mostCurrent.activityBA,"edFuncao");
_btndesc.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (2)])));
_btndesc.setTextSize((float) (14));
_btndesc.setTag((Object)(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (1)])));
_btndesc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
// The description is left aligned and vertically centered, in a monospace font.
_btndesc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_btnquant = new ButtonWrapper();
_btnquant.Initialize(mostCurrent.activityBA,"edFuncao");
_btnquant.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (3)])));
_btnquant.setTextSize((float) (16));
_btnquant.setTag((Object)(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (1)])));
_btnvlunit = new ButtonWrapper();
_btnvlunit.Initialize(mostCurrent.activityBA,"edFuncao");
_btnvlunit.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (4)])));
_btnvlunit.setTextSize((float) (14));
_btnvlunit.setTag((Object)(mostCurrent._mcursorhsti.GetString(_mcolnamehsti[(int) (1)])));
// The unit value is reformatted to two decimals without grouping, so 7 becomes 7.00. Non-numeric
// text makes parseDouble throw.
_btnvlunit.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_btnvlunit.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// These sizes replace the ones set above, so the buttons show 10, 12, 12 and 14.
_btncod.setTextSize((float) (10));
_btndesc.setTextSize((float) (12));
_btnquant.setTextSize((float) (12));
_btnvlunit.setTextSize((float) (14));
// Even rows are white and odd rows cyan, so row 0 is white.
if (_j % 2 == 0) { 
_btncod.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btndesc.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btnquant.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btnvlunit.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_btncod.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btndesc.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btnquant.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btnvlunit.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 };
// Columns in percent of width: code at 1 (width 19), description at 20 (width 44.5), quantity at
// 65 (width 14.5), unit value at 80 (width 19). Each row is 12% of the height tall and offset 1%
// down.
mostCurrent._scvhsti.getPanel().AddView((android.view.View)(_btncod.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_topnext,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scvhsti.getPanel().AddView((android.view.View)(_btndesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_topnext,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scvhsti.getPanel().AddView((android.view.View)(_btnquant.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_topnext,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scvhsti.getPanel().AddView((android.view.View)(_btnvlunit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_topnext,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// Each row advances by exactly its own height, so rows sit edge to edge and all share the 1%
// offset.
_topnext = (int) (_topnext+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }
};
// The panel height covers all rows plus 15% of the screen height, so the scroll view can reach the
// last row.
mostCurrent._scvhsti.getPanel().setHeight((int) (_topnext+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)));
return "";
}
/**
 * Resets the shared return target at process start; _globals does not touch it.
 */
public static String  _process_globals() throws Exception{
_mgretorno = "";
return "";
}
}
