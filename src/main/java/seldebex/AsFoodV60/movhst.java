/*
 * Shows one customer's financial history entries from a local SQLite file as a scrollable
 * four-column grid: invoice, due date, value and paid status, with open entries in red. The screen
 * runs on the B4A runtime. onCreate builds the process BA and polls through WaitForLayout until
 * the layout has a size. afterFirstLayout then creates the activity BA and runs the globals and
 * activity_create subs, which load "frmMovHST", draw the header and fill the rows. The static subs
 * reach every view through mostCurrent, so it must point at the live instance. Values are shared
 * through static fields and through fields of other modules such as movseq, clilista, clilistadet
 * and clihsti.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class movhst extends Activity implements B4AActivity{
	/**
	 * Instance that the static event subs act on; set in onCreate and onResume, and cleared in
	 * onPause.
	 */
	public static movhst mostCurrent;
	/**
	 * Makes WaitForLayout run the first-layout setup once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so the sub's
	 * FirstTime argument is true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances; every event and
	 * hook is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists; null means the check has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   public anywheresoftware.b4a.keywords.Common __c = null;
public static String _mcod_cli = "";
public static String _mnome_cli = "";
/**
 * Invoice number of the last tapped row, set in _edfuncao_click just before CliHSTI starts.
 */
public static String _mgnotafis = "";
/**
 * Becomes "AB" when any loaded entry has PAGO equal to "AB", otherwise "PG"; _icontinua_click
 * reads it.
 */
public static String _mghst_ab = "";
public anywheresoftware.b4a.sql.SQL _sql_seq = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorseq = null;
public static int _mtotalrowsseq = 0;
public anywheresoftware.b4a.sql.SQL _sql_hst = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorhst = null;
public static int _mtotalrowshst = 0;
/**
 * File name and directory of the database shared by both queries; both are set in _globals.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static int _mncolsseq = 0;
/**
 * Column names looked up by index in _montascvhst; for example index 8 gives "SEQ" column
 * DT_VISITA here, while _mcolnamehst[8] gives DTVENC.
 */
public static String[] _mcolnameseq = null;
public static int _mncolshst = 0;
/**
 * Indexes used for HST: 1 NOTAFIS (row tag and invoice text), 2 VL_TOT, 5 PAGO and 8 DTVENC.
 */
public static String[] _mcolnamehst = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhst = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhsttitulo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icontinua = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivoltar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltop1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltop2 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * References to other modules, used here only to read values they share, such as movseq._mfindreg1
 * or clilista._mgcod_cli.
 */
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
		// The first creation in the process builds processBA, loads this class's event subs and
		// records the screen density for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movhst");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movhst).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before setContentView, so this must stay above the
		// setContentView call below.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clears the activity BA reference so nothing uses a previous instance's BA before
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms later, and only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
 * measured size and runs afterFirstLayout once. It stops early if setup already ran or no instance
 * is current.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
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
 * The order matters: activity BA, activity wrapper, process globals, then globals (which create
 * the view wrappers), then activity_create, which fills them, and last resume.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	// Views created from here on are bound to this BA, so it must exist before any sub builds
	// views.
	activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movhst");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // Shell mode raises the extra SHELL and CREATE events and reinitializes the wrapper for that
    // runtime.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movhst", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (movhst) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again after activity_create so resume is raised only if this is still the current
	// instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (movhst) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Uses reflection on API 11 and above so that menu items added during create are rebuilt into
    // the options menu; any failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}

@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
	
        // The action bar home button is enabled only when an activity_actionbarhomeclick sub
        // exists; reflection errors are printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
			    getClass().getMethod("getActionBar").invoke(this), true);
	
                    }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
		 // A hook that handles the menu skips the default building below.
		 if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
	// With no items added, false is returned and no menu is shown.
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar on API 11 and above, set
                    // by reflection.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each click raises the item's event name, lowercased, plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id raises activity_actionbarhomeclick; any other id goes to the default handling.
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
	 super.onWindowFocusChanged(hasFocus);
	 // The event is raised only when its sub exists, so no lookup runs for screens without it.
	 if (processBA.subExists("activity_windowfocuschanged"))
		 processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
/**
 * Binds one menu item to its B4A event; the item title is passed as the event sender.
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
@Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}

    public static Class<?> getObject() {
		return movhst.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) { 
        // A hook that returns true consumes the key before any B4A handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is posted and handled later rather than inline, and the
			// key is reported as consumed at once.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Raises activity_keypress either directly or later from the handler. A null or true result
	 * consumes the key. A false result for Back finishes the activity. Other keys with false
	 * return false, so onKeyDown falls through to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with keypress, a null or true result from activity_keyup consumes the key; false
			// falls through to the default handling.
			if (res == null || res == true)
					return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when layout setup never completed (_activity is null) or when this is a
        // stale instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movhst) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused but unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted rather than raised inline, so it runs after the activity has finished
        // resuming.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a pending message does not keep it alive. It raises resume only
     * if that instance is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			movhst mc = (movhst)activity.get();
			if (mc == null || mc != mostCurrent)
				return;
            processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (movhst) Resume **");
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA handles the result first, then the hook sees the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs _globals, which rebuilds this instance's database objects, column names and view
		// wrappers on every create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with true when its grant
        // result is 0; grantResults is indexed in step with permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0 };
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public static void initializeProcessGlobals() {
             try {
                // Runs the main module's process globals by reflection; any failure is rethrown
                // unchecked and aborts the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first so the scroll views and labels refer to real views before the header
// and rows are added to their panels.
mostCurrent._activity.LoadLayout("frmMovHST",mostCurrent.activityBA);
_montascvhsttitulo();
_montascvhst();
// The top label shows the customer name kept by clilistadet.
mostCurrent._lbltop2.setText(BA.ObjectToCharSequence(mostCurrent._clilistadet._mgnomecli));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _edfuncao_click() throws Exception{
// Three of the four row buttons share the event name edFuncao, so tapping the invoice, the due
// date or the value cell lands here. The Sender is the button that was tapped.
anywheresoftware.b4a.objects.ButtonWrapper _nome = null;
_nome = new anywheresoftware.b4a.objects.ButtonWrapper();
_nome.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag of every row button holds the invoice number
_mgnotafis = BA.ObjectToString(_nome.getTag());
// Records "MovHST" in clihsti as the screen to go back to, then opens CliHSTI.
mostCurrent._clihsti._mgretorno = "MovHST";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CliHSTI");
return "";
}
public static String  _globals() throws Exception{
mostCurrent._sql_seq = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorseq = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsseq = (int) (0);
mostCurrent._sql_hst = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorhst = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowshst = (int) (0);
// Both database fields point at "dbafvpe.db" in the app's internal directory; the queries in
// _montascvhst open this file.
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsseq = (int) (0);
_mncolsseq = (int) (14);
// Arrays are sized from the column counts (14 and 9) and pre-filled with "" before each name is
// set by index.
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
_mncolshst = (int) (0);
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
mostCurrent._scvhst = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvhsttitulo = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._icontinua = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivoltar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltop1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltop2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _icontinua_click() throws Exception{
// When any entry is open, a warning is shown; MovVenda is started and this screen finished in
// either case.
if ((_mghst_ab).equals("AB")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Títulos em Aberto Verifique !"),BA.ObjectToCharSequence("Atenção"),mostCurrent.activityBA);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovVenda");
mostCurrent._activity.Finish();
return "";
}
public static String  _ivoltar_click() throws Exception{
// The back target depends on clilista._mgretorno: "MovLista" returns to MovLista, and any other
// value, including "", returns to MovSeq.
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
 * Rebuilds the history grid. It queries SEQ using movseq's two search values and queries HST for
 * the customer in clilista, then clears the panel. It adds one row of four buttons per HST record
 * and sizes the panel to fit. At the end it closes both cursors and both databases.
 */
public static String  _montascvhst() throws Exception{
String _mfindreg1 = "";
String _mfindreg2 = "";
String _mgfieldsql = "";
int _nlinha = 0;
int _ntop = 0;
int _c = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblvencimento = null;
anywheresoftware.b4a.objects.ButtonWrapper _edfuncao = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnotafis = null;
anywheresoftware.b4a.objects.ButtonWrapper _edfuncaonfis = null;
anywheresoftware.b4a.objects.LabelWrapper _lblvalor = null;
anywheresoftware.b4a.objects.ButtonWrapper _edfuncaoval = null;
anywheresoftware.b4a.objects.ButtonWrapper _edfuncaopago = null;
int _lv = 0;
int _wv = 0;
// "PG" until an open ("AB") entry is found below
_mghst_ab = "PG";
mostCurrent._sql_seq.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_mfindreg1 = mostCurrent._movseq._mfindreg1;
_mfindreg2 = mostCurrent._movseq._mfindreg2;
_mgfieldsql = "SELECT * FROM SEQ WHERE TPW = ? AND COD_SEQ = ? ORDER BY COD_SEQ";
mostCurrent._mcursorseq.setObject(mostCurrent._sql_seq.ExecQuery2(_mgfieldsql,new String[] {String.valueOf(_mfindreg1),String.valueOf(_mfindreg2)}));
_mtotalrowsseq = mostCurrent._mcursorseq.getRowCount();
mostCurrent._mcursorseq.setPosition((int) (0));
mostCurrent._sql_hst.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Sorting by PAGO then DTVENC groups the rows by payment status, each group in due-date order.
_mgfieldsql = "SELECT * FROM HST WHERE COD_CLI = ? ORDER BY PAGO,DTVENC";
mostCurrent._mcursorhst.setObject(mostCurrent._sql_hst.ExecQuery2(_mgfieldsql,new String[] {String.valueOf(mostCurrent._clilista._mgcod_cli)}));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
{
final int step = -1;
final int limit = (int) (0);
// Views are removed from the last index down so the remaining indexes stay valid; with three views
// it removes 2, 1 and then 0.
_nlinha = (int) (mostCurrent._scvhst.getPanel().getNumberOfViews()-1) ;
for (;_nlinha >= limit ;_nlinha = _nlinha + step ) {
mostCurrent._scvhst.getPanel().RemoveViewAt(_nlinha);
 }
};
_ntop = (int) (0);
{
final int step = 1;
// With zero HST rows the limit is -1, the loop never runs, and the panel gets a height of 10% of
// the activity height.
final int limit = (int) (_mtotalrowshst-1);
_c = (int) (0) ;
for (;_c <= limit ;_c = _c + step ) {
mostCurrent._mcursorhst.setPosition(_c);
_lblvencimento = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvencimento.Initialize(mostCurrent.activityBA,"");
_lblvencimento.setText(BA.ObjectToCharSequence("Vencimento"));
_edfuncao = new anywheresoftware.b4a.objects.ButtonWrapper();
_edfuncao.Initialize(mostCurrent.activityBA,"edFuncao");
_edfuncao.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (8)])));
_edfuncao.setTextSize((float) (12));
// Every clickable cell carries the invoice number as its tag, which is all _edfuncao_click needs.
_edfuncao.setTag((Object)(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (1)])));
_lblnotafis = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnotafis.Initialize(mostCurrent.activityBA,"");
_lblnotafis.setText(BA.ObjectToCharSequence("Nota Fiscal"));
_edfuncaonfis = new anywheresoftware.b4a.objects.ButtonWrapper();
_edfuncaonfis.Initialize(mostCurrent.activityBA,"edFuncao");
_edfuncaonfis.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (1)])));
_edfuncaonfis.setTextSize((float) (12));
_edfuncaonfis.setTag((Object)(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (1)])));
_lblvalor = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvalor.Initialize(mostCurrent.activityBA,"");
_lblvalor.setText(BA.ObjectToCharSequence("Valor"));
_edfuncaoval = new anywheresoftware.b4a.objects.ButtonWrapper();
_edfuncaoval.Initialize(mostCurrent.activityBA,"edFuncao");
_edfuncaoval.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (2)])));
_edfuncaoval.setTextSize((float) (12));
_edfuncaoval.setTag((Object)(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (1)])));
_edfuncaopago = new anywheresoftware.b4a.objects.ButtonWrapper();
// The status cell gets an empty event name, so tapping it raises no event.
_edfuncaopago.Initialize(mostCurrent.activityBA,"");
_edfuncaopago.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (5)])));
_edfuncaopago.setTextSize((float) (10));
_edfuncaopago.setTag((Object)(mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (1)])));
// Once set to "AB" the flag is never set back inside the loop, so one open entry among many is
// enough.
if ((mostCurrent._mcursorhst.GetString(mostCurrent._mcolnamehst[(int) (5)])).equals("AB")) { 
_mghst_ab = "AB";};
// open entries are shown in red
if ((_edfuncaopago.getText()).equals("AB")) { 
_edfuncaopago.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_edfuncaonfis.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_edfuncao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_edfuncaoval.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_edfuncaopago.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edfuncaonfis.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edfuncao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edfuncaoval.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// alternating row background
if (_c%2==0) { 
_edfuncaopago.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edfuncaonfis.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edfuncao.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edfuncaoval.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_edfuncaopago.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edfuncaonfis.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edfuncao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edfuncaoval.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 };
// Columns start at 1%, 26%, 56% and 80% of the width, with widths of 24%, 29%, 23% and 19%. Each
// cell is 9% of the height tall and placed 1% below the row's top.
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA);
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_edfuncaonfis.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA);
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_edfuncao.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA);
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_edfuncaoval.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA);
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_edfuncaopago.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Each row moves the top down by 9% of the height, so rows start at 1%, 10% and 19%.
_ntop = (int) (_ntop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 }
};
// The extra 10% leaves room below the last row; for example three rows give 27% + 10% = 37% of the
// activity height.
mostCurrent._scvhst.getPanel().setHeight((int) (_ntop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
// Rows keep their own text, so the cursors and databases are closed once the grid is built.
mostCurrent._mcursorseq.Close();
mostCurrent._sql_seq.Close();
mostCurrent._mcursorhst.Close();
mostCurrent._sql_hst.Close();
return "";
}
/**
 * Draws the one-row header using the same column starts as the rows so the titles line up. Widths
 * are 25%, 30%, 24% and 20%, and the panel height is fixed at 10% of the height. The header
 * buttons have empty event names, so they raise nothing.
 */
public static String  _montascvhsttitulo() throws Exception{
int _nlinha = 0;
anywheresoftware.b4a.objects.ButtonWrapper _mmenunfiscal = null;
anywheresoftware.b4a.objects.ButtonWrapper _mmenuvencto = null;
anywheresoftware.b4a.objects.ButtonWrapper _mmenuvalor = null;
anywheresoftware.b4a.objects.ButtonWrapper _mmenupago = null;
int _ntop = 0;
int _lv = 0;
int _wv = 0;
{
final int step = -1;
final int limit = (int) (0);
// Any earlier header is removed from the last view down before the new buttons are added.
_nlinha = (int) (mostCurrent._scvhsttitulo.getPanel().getNumberOfViews()-1) ;
for (;_nlinha >= limit ;_nlinha = _nlinha + step ) {
mostCurrent._scvhsttitulo.getPanel().RemoveViewAt(_nlinha);
 }
};
_mmenunfiscal = new anywheresoftware.b4a.objects.ButtonWrapper();
_mmenunfiscal.Initialize(mostCurrent.activityBA,"");
_mmenunfiscal.setText(BA.ObjectToCharSequence("N.Fiscal"));
_mmenunfiscal.setTextSize((float) (16));
_mmenunfiscal.setTag((Object)("0"));
_mmenunfiscal.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_mmenunfiscal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mmenuvencto = new anywheresoftware.b4a.objects.ButtonWrapper();
_mmenuvencto.Initialize(mostCurrent.activityBA,"");
_mmenuvencto.setText(BA.ObjectToCharSequence("Vencto"));
_mmenuvencto.setTextSize((float) (16));
_mmenuvencto.setTag((Object)("0"));
_mmenuvencto.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_mmenuvencto.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mmenuvalor = new anywheresoftware.b4a.objects.ButtonWrapper();
_mmenuvalor.Initialize(mostCurrent.activityBA,"");
_mmenuvalor.setText(BA.ObjectToCharSequence("Valor"));
_mmenuvalor.setTextSize((float) (16));
_mmenuvalor.setTag((Object)("0"));
_mmenuvalor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_mmenuvalor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mmenupago = new anywheresoftware.b4a.objects.ButtonWrapper();
_mmenupago.Initialize(mostCurrent.activityBA,"");
_mmenupago.setText(BA.ObjectToCharSequence("Pago"));
_mmenupago.setTextSize((float) (12));
_mmenupago.setTag((Object)("0"));
_mmenupago.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_mmenupago.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ntop = (int) (0);
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA);
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_mmenunfiscal.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_mmenuvencto.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA);
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_mmenuvalor.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_wv = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA);
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_mmenupago.getObject()),_lv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_ntop,_wv,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._scvhsttitulo.getPanel().setHeight((int) (_ntop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
public static String  _process_globals() throws Exception{
// Resets the process-wide strings once per process, before any instance's globals run.
_mcod_cli = "";
_mnome_cli = "";
_mgnotafis = "";
_mghst_ab = "";
return "";
}
}
