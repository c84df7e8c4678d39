/*
 * Runs a product price-lookup screen on the B4A runtime. The Android lifecycle methods at the top
 * create one process-wide BA, wait for the first layout, and then raise named events such as
 * globals, activity_create and activity_resume, which the static underscore methods below handle.
 * activity_create loads the layout, opens the local SQLite file and fills the spinners and popups.
 * The search keypad, the spinners and the section picker each run a PRD query into the shared
 * cursor and redraw the grid through _montascvvendas. Tapping a row's quantity or price button
 * loads that product's PRD and PTAB rows into the detail fields and the promotion list.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A plain Activity that also implements B4AActivity, so the runtime can add menu items to it. Only
 * one instance is treated as live at a time, tracked through mostCurrent and previousOne. The
 * static handlers further down reach views and database handles through mostCurrent rather than
 * through this.
 */
public class movconsultapreco extends Activity implements B4AActivity{
	/**
	 * The instance that the static event handlers act on. It is set in onCreate and onResume and
	 * cleared in onPause, which is why afterFirstLayout, ResumeMessage and onPause compare against
	 * it before touching views.
	 */
	public static movconsultapreco mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. It is kept so that a later
     * onCreate can finish that instance, and it is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it outlives any single activity instance. It is built only once
		// per process, loads its event subs from this class and records the display density used
		// to scale layouts.
		if (processBA == null) {
				processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movconsultapreco");
				processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later create, an instance still held in previousOne that is not this one is
			// finished, so two copies of the screen do not stay open at once.
			Activity p = previousOne.get();
			if (p != null && p != this) {

                BA.LogInfo("Killing previous instance (movconsultapreco).");
				p.finish();
			}
		}
        // The BA stays marked paused until afterFirstLayout has raised the create and resume
        // events and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the activity BA of any earlier instance. The new one is attached only in
		// afterFirstLayout, once the layout has a size.
		processBA.sharedProcessBA.activityBA = null;
		// The BALayout becomes the root view. Its size is unknown until Android measures it, which
		// is what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout check is posted here, 5 ms later, only when startFromActivity returns true
        // for this runnable.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the layout params to
	 * the measured size and runs afterFirstLayout once. The static afterFirstLayout flag stops a
	 * second run, and a null mostCurrent, after a pause, ends the polling.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the check is
			// re-posted instead of building views with no size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root keeps this
			// size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and its ActivityWrapper, raises globals and then activity_create with
	 * isFirst, then activity_resume, and finally asks Android to rebuild the options menu. The
	 * checks against mostCurrent stop an instance that was replaced in the meantime from going on.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this instance and its layout, and the process BA only holds
		// it weakly in the next line.
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movconsultapreco");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first run only) and the CREATE event are raised first,
        // and the wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movconsultapreco", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this screen's globals, because _globals creates the view, SQL
        // and cursor wrappers that activity_create uses right after.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (movconsultapreco) Create, isFirst = " + isFirst + " **");
        // This call runs _activity_create. isFirst is true only for the first creation in the
        // process and is cleared straight after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, no resume is raised for
		// this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movconsultapreco) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and called only from API 11 on; any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items added from code. The list is created on the first add, and the items
	 * become Android menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, lets the
	 * hook take over if it wants, and otherwise adds one MenuItem per collected item. With no
	 * collected items it returns false, so Android shows no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
			// An icon is set only when the item has a drawable; a title-only item is also valid.
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is reached by reflection because it exists only from API
				        // 11, and only items flagged addToBar go to the bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lower-cased event name plus _click; for example an item with
			// event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only the item id compared here becomes the activity_actionbarhomeclick event. Every other id
  * goes to the default handling, since the entries added above fire through their own click
  * listeners instead.
  */
 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else 
            return super.onOptionsItemSelected(item); 
}
/**
 * After the hook runs, the menu is always reported as ready to show.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass the lifecycle call on to the hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Focus changes are forwarded only when an activity_windowfocuschanged sub exists, with the
     * new focus state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name of one menu entry. On a click it raises the event from the
	 * UI thread, with the item title as the sender, and always consumes the click.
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
	 /**
	  * Gives the runtime the class object of this activity.
	  */
	 public static Class<?> getObject() {
		return movconsultapreco.class;
	}
	/**
	 * A hook may consume the key first. Whether activity_keypress exists is looked up once and
	 * cached in onKeySubExist. From API 18 Back is queued as a message and reported consumed at
	 * once; other keys run the sub directly and reach Android only when it returns false.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// Back is handled on a later message instead of inside onKeyDown, so finishing the
    		// activity happens outside the key dispatch.
    		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hk = new HandleKeyDelayed();
    			hk.kc = keyCode;
    			BA.handler.post(hk);
    			return true;
    		}
    		else {
				// A key not consumed by the sub falls through to the false result, so onKeyDown
				// hands it to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
    	}
		return false;
	
	}
    /**
     * Raises activity_keypress with the key code. A null or true result counts as consumed, a
     * false result on Back finishes the activity, and any other false result leaves the key
     * unconsumed. With the _activity_keypress below, which returns false, Back closes the screen.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
		 // The sender passed is _activity, and the cast relies on the sub returning a Boolean or
		 // null.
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
    /**
     * Keys the handler does not consume reach the default Activity handling.
     */
    @Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern as key down: the hook goes first, the existence of activity_keyup is cached in
	 * onKeyUpSubExist, and a null or true result consumes the key.
	 */
	private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
    	}
		return false;
	
	}
	/**
	 * Key-up events the handler leaves alone go to the default Activity handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent, so later getIntent calls see the new one before the hook runs.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing if the activity was never fully created or is no longer current. Otherwise it
     * dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, marks the BA paused and clears mostCurrent. An instance that is not finishing is
     * kept in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return; 
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movconsultapreco) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Static handlers must not reach a paused instance, so mostCurrent stays null until
        // onResume sets it again.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered; a finishing one needs no later
        // cleanup from onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clearing previousOne here stops a later onCreate from calling finish on a destroyed
	 * instance.
	 */
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. activity_resume is posted as a message rather than raised
     * directly, because the first resume after creation comes from afterFirstLayout instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);

	}
    /**
     * Holds the resuming instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. A resume queued just before another pause or a
     * replacement is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            movconsultapreco mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			// mostCurrent is checked again after the logging step, and the event goes out with
			// that instance's wrapper as the sender.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (movconsultapreco) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	            
	/**
	 * The result goes to processBA first, then to the onactivityresult hook, which gets only the
	 * request and result codes and not the intent.
	 */
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to reset this screen's fields and create its
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with its name and a flag that is true
     * when its grant result is 0. For two permissions, two events go out, each from the thread
     * handling here.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Process-wide runtime context shared by every instance; every static handler raises events
	 * and starts activities through it.
	 */
	public static BA processBA;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * True until the first activity_create in this process has run; it is passed to that sub as
	 * its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Set once WaitForLayout has run afterFirstLayout, and reset to false in each onCreate so a
     * new instance waits for its own layout.
     */
    static boolean afterFirstLayout;

    /**
     * Cached result of looking up the key subs; null means they have not been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Screen to go back to: _btvolta_click starts CadMenu when this is exactly "CadMenu" and Main for
 * any other value.
 */
public static String _mgretorno = "";
public static String _mgregistro = "";
/**
 * SIM after activity_create, NAO after any search or filter has redrawn the grid.
 */
public static String _mgtotalgeralacionado = "";
public static String _mcorpedido = "";
/**
 * Holds the UPDATE run in activity_create that copies PRC_VENDA into a zero VLUNIT.
 */
public static String _msqlupdateprd = "";
public static long _mnow = 0L;
/**
 * Field the numeric keypad is editing: QTDVENDA when opened from the quantity button, VLUNIT from
 * the price button.
 */
public static String _mteclado = "";
/**
 * COD_PRO of the product whose keypad is open, taken from the tapped button's tag.
 */
public static String _mcod_pro_teclado = "";
/**
 * Grid scroll position saved when the keypad opens.
 */
public static int _mposicaonogrid = 0;
/**
 * Row counts of the last query on each cursor. The grid and promotion loops run from 0 to these
 * values minus 1, so a count of 0 means no iterations.
 */
public static int _mtotalrowscli = 0;
public static int _mtotalrowsecl = 0;
public static int _mtotalrowsprd = 0;
public static int _mtotalrowsprd_gru = 0;
public static int _mtotalrowsprm = 0;
public static int _mtotalrowsnfv = 0;
public static int _mtotalrowsnfvi = 0;
public static int _mtotalrowscp = 0;
public static int _mtotalrowstra = 0;
public static int _mtotalrowsptab = 0;
/**
 * Database file name and directory, set in _globals. Every SQL handle in this class is opened from
 * these two values.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
/**
 * Column count and name table per cursor, filled in _globals. Cursor reads index these tables, so
 * _mcolnameprd[32] reads column PCVERDE.
 */
public static int _mncolscli = 0;
public static String[] _mcolnamecli = null;
public static int _mncolsecl = 0;
public static String[] _mcolnameecl = null;
public static int _mncolsprd = 0;
public static String[] _mcolnameprd = null;
public static int _mncolsprd_gru = 0;
public static String[] _mcolnameprd_gru = null;
public static int _mncolsprm = 0;
public static String[] _mcolnameprm = null;
public static int _mncolsnfv = 0;
public static String[] _mcolnamenfv = null;
public static int _mncolsnfvi = 0;
public static String[] _mcolnamenfvi = null;
public static int _mncolscp = 0;
public static String[] _mcolnamecp = null;
public static int _mncolstra = 0;
public static String[] _mcolnametra = null;
public static int _mncolsptab = 0;
public static String[] _mcolnameptab = null;
public static double _mpesob = 0.0;
public static double _mpesol = 0.0;
	
	/**
	 * Calls the static initializeProcessGlobals of the package's main class by reflection, so
	 * process-wide setup lives there. Any failure, for example if that method cannot be found, is
	 * rethrown unchecked out of afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
}public Common __c = null;
/**
 * Quick-action popup shown from the functions button. It uses the AC event prefix, so its clicks
 * and dismissals reach _ac_click and _ac_dismiss.
 */
public QuickAction _ac1 = null;
/**
 * 3D popup filled with the same eight items as _ac1.
 */
public QuickAction3D _ac2 = null;
/**
 * Each table has its own SQL handle and cursor wrapper pair, created empty in _globals and opened
 * with Initialize just before each query.
 */
public SQL _sql_cli = null;
public SQL.CursorWrapper _mcursorcli = null;
public SQL _sql_ecl = null;
public SQL.CursorWrapper _mcursorecl = null;
public SQL _sql_prd = null;
public SQL.CursorWrapper _mcursorprd = null;
public SQL _sql_prd_gru = null;
public SQL.CursorWrapper _mcursorprd_gru = null;
public SQL _sql_prm = null;
public SQL.CursorWrapper _mcursorprm = null;
public SQL _sql_nfv = null;
public SQL.CursorWrapper _mcursornfv = null;
public SQL _sql_nfvi = null;
public SQL.CursorWrapper _mcursornfvi = null;
public SQL _sql_cp = null;
public SQL.CursorWrapper _mcursorcp = null;
public SQL _sql_tra = null;
public SQL.CursorWrapper _mcursortra = null;
public SQL _sql_ptab = null;
public SQL.CursorWrapper _mcursorptab = null;
/**
 * View wrappers created empty in _globals. LoadLayout in activity_create assigns them the layout's
 * views with matching names.
 */
public ButtonWrapper _btvolta = null;
public ScrollViewWrapper _scvvendas = null;
public EditTextWrapper _edpedido = null;
public SpinnerWrapper _spncondp = null;
public EditTextWrapper _edcliente = null;
public SpinnerWrapper _spntransacao = null;
public EditTextWrapper _edfind = null;
public SpinnerWrapper _spnfind = null;
/**
 * Numeric keypad panel; its buttons write into _edteclado.
 */
public PanelWrapper _panelteclado = null;
public ButtonWrapper _bttecladocancela = null;
public EditTextWrapper _edteclado = null;
public ButtonWrapper _btteclado1 = null;
public ButtonWrapper _btteclado2 = null;
public ButtonWrapper _btteclado3 = null;
public ButtonWrapper _btponto = null;
public ButtonWrapper _btteclado4 = null;
public ButtonWrapper _btteclado5 = null;
public ButtonWrapper _btteclado6 = null;
public ButtonWrapper _bttecladoapagar = null;
public ButtonWrapper _btteclado7 = null;
public ButtonWrapper _btteclado8 = null;
public ButtonWrapper _btteclado9 = null;
public ButtonWrapper _bttecladozero = null;
public ButtonWrapper _bttecladoconfirma = null;
public ButtonWrapper _btmenufuncoes = null;
public EditTextWrapper _edvolumes = null;
public EditTextWrapper _edtotal = null;
public SpinnerWrapper _spcondp = null;
public SpinnerWrapper _sptransportadora = null;
public SpinnerWrapper _spntipofrete = null;
public ButtonWrapper _btpedidominimo = null;
public EditTextWrapper _edpedidominimo = null;
public PanelWrapper _panelobs = null;
public EditTextWrapper _edobs = null;
public ButtonWrapper _btgravarobs = null;
public ButtonWrapper _btcancelarobs = null;
public SpinnerWrapper _spnsecao = null;
public ImageViewWrapper _imgfind = null;
public ImageViewWrapper _imgfindteclado = null;
public ImageViewWrapper _imgcancelateclado = null;
/**
 * Text search keypad panel. Its letter, digit and punctuation buttons write into
 * _edfindtecladopesquisa, and _imgfindteclado runs the search.
 */
public PanelWrapper _paneltecladopesquisa = null;
public ButtonWrapper _bttipopesquisa = null;
public EditTextWrapper _edfindtecladopesquisa = null;
public ButtonWrapper _btn1 = null;
public ButtonWrapper _btn3 = null;
public ButtonWrapper _btn4 = null;
public ButtonWrapper _btn2 = null;
public ButtonWrapper _btn5 = null;
public ButtonWrapper _btn6 = null;
public ButtonWrapper _btn7 = null;
public ButtonWrapper _btn8 = null;
public ButtonWrapper _btn9 = null;
public ButtonWrapper _btn0 = null;
public ButtonWrapper _btq = null;
public ButtonWrapper _btw = null;
public ButtonWrapper _bte = null;
public ButtonWrapper _btr = null;
public ButtonWrapper _btt = null;
public ButtonWrapper _bty = null;
public ButtonWrapper _btu = null;
public ButtonWrapper _bti = null;
public ButtonWrapper _bto = null;
public ButtonWrapper _btp = null;
public ButtonWrapper _bta = null;
public ButtonWrapper _bts = null;
public ButtonWrapper _btd = null;
public ButtonWrapper _btf = null;
public ButtonWrapper _btg = null;
public ButtonWrapper _bth = null;
public ButtonWrapper _btj = null;
public ButtonWrapper _btk = null;
public ButtonWrapper _btl = null;
public ButtonWrapper _btbarra = null;
public ButtonWrapper _btz = null;
public ButtonWrapper _btx = null;
public ButtonWrapper _btc = null;
public ButtonWrapper _btv = null;
public ButtonWrapper _btb = null;
public ButtonWrapper _btn = null;
public ButtonWrapper _btm = null;
public ButtonWrapper _bttraco = null;
public ButtonWrapper _btpontofind = null;
public ButtonWrapper _btvirgulafind = null;
public ButtonWrapper _btespacofind = null;
public ButtonWrapper _btapagarfind = null;
public ButtonWrapper _btlimparfind = null;
public ButtonWrapper _bttotalgeral = null;
public ScrollViewWrapper _scvpromocao = null;
public EditTextWrapper _edtestoque = null;
public EditTextWrapper _edtprecoverde = null;
public EditTextWrapper _edtprecoamarelo = null;
public EditTextWrapper _edtprecoespecial = null;
public EditTextWrapper _edtpmc = null;
public LabelWrapper _label13 = null;
public EditTextWrapper _eddesc_pro = null;
public httputils2service _httputils2service = null;
public main _main = null;
public movmenu _movmenu = null;
public movseq _movseq = null;
public cadmenu _cadmenu = null;
public relmenu _relmenu = null;
public sinmenu _sinmenu = null;
public cilista _cilista = null;
public clilista _clilista = null;
public clihst _clihst = null;
public clihsti _clihsti = null;
public cliecl _cliecl = null;
public movvenda _movvenda = null;
public movlista _movlista = null;
public clilistadetplus _clilistadetplus = null;
public prmgeral _prmgeral = null;
public indicadores _indicadores = null;
public relfinanceiro _relfinanceiro = null;
public cadmsg _cadmsg = null;
public prdlista _prdlista = null;
public movnfe _movnfe = null;
public prddet _prddet = null;
public clilistadet _clilistadet = null;
public movhst _movhst = null;
public meusdados _meusdados = null;
public movpedview _movpedview = null;
public seqlista _seqlista = null;
public ratlista _ratlista = null;
public movseqdet _movseqdet = null;
public movecl _movecl = null;
public movncx _movncx = null;
public movnfeitens _movnfeitens = null;
public relfiscalmenu _relfiscalmenu = null;
public relfisico _relfisico = null;
public relncxlista _relncxlista = null;
public cliinfo _cliinfo = null;
public movhsf _movhsf = null;
/**
 * Handles a popup item click. It fetches the item at the clicked position from _ac1, shows its
 * title in a toast, and acts by title: Gravar asks for confirmation and calls _gravatransacao on
 * SIM, Observações shows the notes panel, Últimas Compras opens CliHSTI, and Voltar runs the back
 * button. Any other title only gets the toast.
 */
public static String  _ac_click(int _aposicao,int _xy) throws Exception{
ActionItem _ai = null;
_ai = new ActionItem();
_ai = mostCurrent._ac1.getActionItem(_aposicao);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_ai.getTitle()+" Pressionado"),anywheresoftware.b4a.keywords.Common.False);
if (_ai.getTitle().equals((Object)("Gravar"))) { 
if ("SIM".equals("SIM")) { 
// Msgbox2 waits for a choice, and only the positive SIM button goes on to save.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Confirmar o Encerramento ?"),BA.ObjectToCharSequence("Atenção!"),"SIM","","NÃO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_gravatransacao();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Dados não Gravados, informações Incompletas!"),BA.ObjectToCharSequence("Aviso"),mostCurrent.activityBA);
 };
 };
if (_ai.getTitle().equals((Object)("Observações"))) { 
mostCurrent._panelobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The history screen's return target is set to MovVenda before that screen starts.
if (_ai.getTitle().equals((Object)("Últimas Compras"))) { 
clihsti._mgretorno = "MovVenda";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CliHSTI");
 };
// Voltar behaves exactly like the back button, including finishing this screen.
if (_ai.getTitle().equals((Object)("Voltar"))) { 
_btvolta_click();
 };
return "";
}
/**
 * Runs when the popup closes without a choice and only shows a cancel toast.
 */
public static String  _ac_dismiss() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Ação Cancelada!"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads the layout, hides the total and functions controls, lists the distinct DESCFOR values for
 * the section spinner, fills zero VLUNIT values from PRC_VENDA, and draws the grid. On each create
 * the grid starts empty, since _globals has just reset _mtotalrowsprd to 0. It then fills the
 * fixed spinners, builds both popups and colours the price fields.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
// LoadLayout binds the wrappers used below, so it must come before any view call in this method.
mostCurrent._activity.LoadLayout("frmMovConsultaPreco",mostCurrent.activityBA);
mostCurrent._bttotalgeral.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btmenufuncoes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtotal.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The group cursor stays open because the section spinner loop below reads it.
mostCurrent._sql_prd_gru.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mcursorprd_gru.setObject(mostCurrent._sql_prd_gru.ExecQuery("SELECT DESCFOR FROM PRD GROUP BY DESCFOR ORDER BY DESCFOR"));
_mtotalrowsprd_gru = mostCurrent._mcursorprd_gru.getRowCount();
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Any product with VLUNIT 0 takes its sale price PRC_VENDA as its unit value.
_msqlupdateprd = "UPDATE PRD SET VLUNIT = PRC_VENDA WHERE VLUNIT = 0";
mostCurrent._sql_prd.ExecNonQuery(_msqlupdateprd);
// Draws the grid from the PRD cursor. Here the row count is still 0 from _globals, so the panel is
// emptied and only its height is set.
_montascvvendas();
// With more than one group, Geral comes first and each DESCFOR follows in query order; groups A
// and B give Geral, A, B. With zero or one group only Geral is listed.
if (mostCurrent._mcursorprd_gru.getRowCount()>1) { 
mostCurrent._spnsecao.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Geral"}));
{
final int step42 = 1;
final int limit42 = (int) (_mtotalrowsprd_gru-1);
// i runs from 0 to the group count minus 1, and each row is read by its DESCFOR column name.
for (int i = (int) (0); (step42 > 0 && i <= limit42) || (step42 < 0 && i >= limit42); i = ((int)(0 + i + step42))) {
mostCurrent._mcursorprd_gru.setPosition(i);
mostCurrent._spnsecao.Add(mostCurrent._mcursorprd_gru.GetString(_mcolnameprd_gru[(int) (0)]));
 }
};
 }else {
mostCurrent._spnsecao.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Geral"}));
 };
// Freight type starts with an empty entry, which _spntipofrete_itemclick handles the same way as
// Emitente.
mostCurrent._spntipofrete.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"","Destinatario","Emitente"}));
mostCurrent._spncondp.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Dinheiro","Cheque","Boleto","Bonificacao"}));
mostCurrent._spntransacao.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"NOTA FISCAL","REC. IMPROPRIO","BONIFICACAO"}));
// These search-mode texts are matched literally by _imgfindteclado_click and _spnfind_itemclick,
// so changing a label here also means changing the checks there.
mostCurrent._spnfind.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"DESCRICAO","CODIGO","PRINCIPIO ATIVO","REFERENCIA","GRUPO DE PRODUTOS","FABRICANTE","FILTRAR PRODUTOS EM PROMOÇÃO"}));
// Both popups share the AC prefix, so clicks from either reach the same handlers.
mostCurrent._ac1.Initialize(processBA,"AC");
mostCurrent._ac2.Initialize(processBA,"AC",(int) (1));
// Builds the eight entries of the functions menu
{
final int step63 = 1;
final int limit63 = (int) (8);
for (int _pos = (int) (1); (step63 > 0 && _pos <= limit63) || (step63 < 0 && _pos >= limit63); _pos = ((int)(0 + _pos + step63))) {
ActionItem _i = new ActionItem();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
String _i1 = "";
String _s1 = "";
// switchObjectToInt returns the index of the matching value, so _pos 1 to 8 maps to cases 0 to 7.
// For example, _pos 1 gives gravar.png with Gravar and _pos 8 gives cancelar.png with Voltar.
switch (BA.switchObjectToInt(_pos,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0:
_i1 = "gravar.png";
_s1 = "Gravar";
 break;
case 1:
_i1 = "info.png";
_s1 = "Informações Comerciais";
 break;
case 2:
_i1 = "localizar.png";
_s1 = "Pesquisa";
 break;
case 3:
_i1 = "estoque.png";
_s1 = "Estoque";
 break;
case 4:
_i1 = "uCompras.png";
_s1 = "Últimas Compras";
 break;
case 5:
_i1 = "rota.png";
_s1 = "Rotas";
 break;
case 6:
_i1 = "obs1.png";
_s1 = "Observações";
 break;
case 7:
_i1 = "cancelar.png";
_s1 = "Voltar";
 break;
}
// Each icon file is loaded from the assets folder by the name chosen above.
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_i1).getObject()));
// The item id is _pos, and the same ActionItem object is added to both popups.
_i.Initialize(_pos,_s1,(android.graphics.drawable.Drawable)(_b.getObject()));
_i.setSelected(anywheresoftware.b4a.keywords.Common.True);
// Only Gravar and Informações Comerciais are made sticky.
if (_pos==1 || _pos==2) { 
_i.setSticky(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ac1.addActionItem(_i);
mostCurrent._ac2.addActionItem(_i);
 }
};
// Only _ac1 gets the animated track, and _ac1 is the popup that the functions button shows.
mostCurrent._ac1.setAnimateTrack(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spnfind.setPrompt(BA.ObjectToCharSequence("LOCALIZAR"));
// Detail field colours match the grid's buttons: green for PCVERDE, yellow for PCAMARELO, blue
// with white text for VL_PROMO.
mostCurrent._edtprecoverde.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._edtprecoamarelo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._edtprecoespecial.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edtprecoespecial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtestoque.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mgtotalgeralacionado = "SIM";
return "";
}
/**
 * Returning false makes HandleKeyDelayed finish the activity on Back and let every other key
 * through.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Puts the LOCALIZAR prompt back on the search-mode spinner each time the screen resumes.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._spnfind.setPrompt(BA.ObjectToCharSequence("LOCALIZAR"));
return "";
}
/**
 * Each letter and digit button of the search keypad appends one character to the search text; text
 * AB plus this button gives ABA.
 */
public static String  _bta_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"A"));
return "";
}
/**
 * Removes the last character. On empty text nothing happens, so substring is never called with an
 * end of -1.
 */
public static String  _btapagarfind_click() throws Exception{
if (mostCurrent._edfindtecladopesquisa.getText().length()>0) { 
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText().substring((int) (0),(int) (mostCurrent._edfindtecladopesquisa.getText().length()-1))));
 };
return "";
}
public static String  _btb_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"B"));
return "";
}
public static String  _btbarra_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"/"));
return "";
}
public static String  _btc_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"C"));
return "";
}
/**
 * Throws away the typed notes and hides the notes panel.
 */
public static String  _btcancelarobs_click() throws Exception{
mostCurrent._edobs.setText(BA.ObjectToCharSequence(""));
mostCurrent._panelobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btd_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"D"));
return "";
}
public static String  _bte_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"E"));
return "";
}
public static String  _btespacofind_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+" "));
return "";
}
public static String  _btf_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"F"));
return "";
}
public static String  _btg_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"G"));
return "";
}
/**
 * Only hides the notes panel; the typed text stays in _edobs.
 */
public static String  _btgravarobs_click() throws Exception{
mostCurrent._panelobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bth_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"H"));
return "";
}
public static String  _bti_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"I"));
return "";
}
public static String  _btj_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"J"));
return "";
}
public static String  _btk_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"K"));
return "";
}
public static String  _btl_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"L"));
return "";
}
/**
 * Empties the whole search text at once.
 */
public static String  _btlimparfind_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _btm_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"M"));
return "";
}
/**
 * Shows the quick-action popup anchored on the functions button.
 */
public static String  _btmenufuncoes_click() throws Exception{
mostCurrent._ac1.show((android.view.View)(mostCurrent._btmenufuncoes.getObject()));
return "";
}
public static String  _btn_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"N"));
return "";
}
public static String  _btn0_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"0"));
return "";
}
public static String  _btn1_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"1"));
return "";
}
public static String  _btn2_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"2"));
return "";
}
public static String  _btn3_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"3"));
return "";
}
public static String  _btn4_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"4"));
return "";
}
public static String  _btn5_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"5"));
return "";
}
public static String  _btn6_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"6"));
return "";
}
public static String  _btn7_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"7"));
return "";
}
public static String  _btn8_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"8"));
return "";
}
public static String  _btn9_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"9"));
return "";
}
public static String  _bto_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"O"));
return "";
}
public static String  _btp_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"P"));
return "";
}
public static String  _btpedidominimo_click() throws Exception{
return "";
}
/**
 * The point button writes into the numeric keypad field _edteclado, unlike the search keypad's
 * point button below.
 */
public static String  _btponto_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"."));
return "";
}
/**
 * Search keypad punctuation buttons append their character the same way as the letter buttons.
 */
public static String  _btpontofind_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"."));
return "";
}
public static String  _btq_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"Q"));
return "";
}
public static String  _btr_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"R"));
return "";
}
public static String  _bts_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"S"));
return "";
}
public static String  _btt_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"T"));
return "";
}
/**
 * Numeric keypad digits append to _edteclado; 12 followed by 3 gives 123.
 */
public static String  _btteclado1_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"1"));
return "";
}
public static String  _btteclado2_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"2"));
return "";
}
public static String  _btteclado3_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"3"));
return "";
}
public static String  _btteclado4_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"4"));
return "";
}
public static String  _btteclado5_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"5"));
return "";
}
public static String  _btteclado6_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"6"));
return "";
}
public static String  _btteclado7_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"7"));
return "";
}
public static String  _btteclado8_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"8"));
return "";
}
public static String  _btteclado9_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"9"));
return "";
}
/**
 * Clears the whole keypad entry rather than only the last digit.
 */
public static String  _bttecladoapagar_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Hides the keypad and shows the back button again, leaving the typed entry in place.
 */
public static String  _bttecladocancela_click() throws Exception{
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears the entry, hides the keypad and shows the back button again.
 */
public static String  _bttecladoconfirma_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _bttecladozero_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"0"));
return "";
}
public static String  _bttipopesquisa_click() throws Exception{
return "";
}
public static String  _bttotalgeral_click() throws Exception{
return "";
}
public static String  _bttraco_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"-"));
return "";
}
public static String  _btu_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"U"));
return "";
}
public static String  _btv_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"V"));
return "";
}
public static String  _btvirgulafind_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+","));
return "";
}
/**
 * Starts CadMenu when _mgretorno is exactly CadMenu and Main for any other value, including empty,
 * and then finishes this screen.
 */
public static String  _btvolta_click() throws Exception{
if ((_mgretorno).equals("CadMenu")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMenu");
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _btw_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"W"));
return "";
}
public static String  _btx_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"X"));
return "";
}
public static String  _bty_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"Y"));
return "";
}
public static String  _btz_click() throws Exception{
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._edfindtecladopesquisa.getText()+"Z"));
return "";
}
public static String  _ed_ptab_click() throws Exception{
return "";
}
public static String  _edcod_pro_click() throws Exception{
return "";
}
/**
 * Wraps the long-pressed EditText taken from Sender; nothing else is done with it.
 */
public static String  _eddescpro_longclick() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ed = null;
_ed = new anywheresoftware.b4a.objects.EditTextWrapper();
_ed.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
return "";
}
/**
 * Opens the numeric keypad for the tapped row's quantity. The sender button's tag holds COD_PRO;
 * the method loads that product's PRD row and PTAB rows, rebuilds the promotion list and fills the
 * detail fields. It records QTDVENDA as the keypad target, along with the product code and the
 * grid scroll position.
 */
public static String  _edqtdvenda_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btds = null;
String _sql = "";
String _sqlptab = "";
_btds = new anywheresoftware.b4a.objects.ButtonWrapper();
_sql = "";
_sqlptab = "";
// Sender is the quantity button built in _montascvvendas, whose tag is set to COD_PRO.
_btds.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE COD_PRO = ?";
// The product code is passed as a query parameter instead of being pasted into the SQL text.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{BA.ObjectToString(_btds.getTag())}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
// The detail fields below all read row 0 of this query.
mostCurrent._mcursorprd.setPosition((int) (0));
// PTAB is opened on its own handle so that the shared PRD cursor keeps the row read below.
mostCurrent._sql_ptab.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sqlptab = "SELECT * FROM PTAB WHERE COD_PRO = ?";
mostCurrent._mcursorptab.setObject(mostCurrent._sql_ptab.ExecQuery2(_sqlptab,new String[]{BA.ObjectToString(_btds.getTag())}));
_mtotalrowsptab = mostCurrent._mcursorptab.getRowCount();
mostCurrent._mcursorptab.setPosition((int) (0));
// Must come after the PTAB reload just above, which gives the PTAB cursor this product's rows.
_montascvpromocao();
// Once the list is built the PTAB cursor and handle are closed, since the promotion buttons keep
// only text and tags.
mostCurrent._mcursorptab.Close();
mostCurrent._sql_ptab.Close();
_mteclado = "QTDVENDA";
_mcod_pro_teclado = BA.ObjectToString(_btds.getTag());
// The scroll position is saved before the keypad covers the grid.
_mposicaonogrid = mostCurrent._scvvendas.getScrollPosition();
// Prices pass through NumberFormat2(value, 0, 2, 2, false): 12.5 shows as 12.50, 1234.567 as
// 1234.57 with no grouping, and 0.5 as .50 since no integer digit is required.
mostCurrent._edtprecoverde.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (32)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtprecoamarelo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (33)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtprecoespecial.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (19)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtpmc.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (35)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// Stock QTD_ATU is shown as stored, without formatting.
mostCurrent._edtestoque.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
mostCurrent._eddesc_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (1)])));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Informe a Quantidade:"));
// The functions and total buttons stay hidden while the keypad is open.
mostCurrent._btmenufuncoes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bttotalgeral.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _edtprecoamarelo_longclick() throws Exception{
return "";
}
public static String  _edtprecoespecial_longclick() throws Exception{
return "";
}
public static String  _edtprecoverde_longclick() throws Exception{
return "";
}
/**
 * Same lookup as _edqtdvenda_click, entered from the unit-price button, and like it rebuilds the
 * promotion list from this product's PTAB rows. Unlike that handler, it clears the keypad entry
 * and hides the back button.
 */
public static String  _edvlunit_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btds = null;
String _sql = "";
String _sqlptab = "";
_btds = new anywheresoftware.b4a.objects.ButtonWrapper();
_btds.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sql = "";
_sqlptab = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE COD_PRO = ?";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{BA.ObjectToString(_btds.getTag())}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
mostCurrent._mcursorprd.setPosition((int) (0));
mostCurrent._sql_ptab.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sqlptab = "SELECT * FROM PTAB WHERE COD_PRO = ?";
mostCurrent._mcursorptab.setObject(mostCurrent._sql_ptab.ExecQuery2(_sqlptab,new String[]{BA.ObjectToString(_btds.getTag())}));
_mtotalrowsptab = mostCurrent._mcursorptab.getRowCount();
mostCurrent._mcursorptab.setPosition((int) (0));
_montascvpromocao();
mostCurrent._mcursorptab.Close();
mostCurrent._sql_ptab.Close();
// The label tells the user that a price, not a quantity, is being typed.
mostCurrent._label13.setText(BA.ObjectToCharSequence("Informe o Preço:"));
mostCurrent._btmenufuncoes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bttotalgeral.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
// VLUNIT marks the keypad as editing the unit price of _mcod_pro_teclado.
_mteclado = "VLUNIT";
_mcod_pro_teclado = BA.ObjectToString(_btds.getTag());
_mposicaonogrid = mostCurrent._scvvendas.getScrollPosition();
// Same four price fields, formatted the same way, as in the quantity handler.
mostCurrent._edtprecoverde.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (32)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtprecoamarelo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (33)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtprecoespecial.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (19)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtpmc.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (35)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edtestoque.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
mostCurrent._eddesc_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (1)])));
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs through the globals event before each activity_create. It resets the per-instance state,
 * creates fresh SQL and cursor wrappers, sets the database location, builds the column-name tables
 * that every cursor read indexes into, and creates the empty view wrappers that LoadLayout binds.
 */
public static String  _globals() throws Exception{
_mcorpedido = "";
_msqlupdateprd = "";
_mnow = 0L;
_mteclado = "";
_mcod_pro_teclado = "";
_mposicaonogrid = 0;
// New SQL and cursor wrappers replace those of any earlier instance; they open nothing until
// Initialize is called.
mostCurrent._sql_cli = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcli = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscli = 0;
mostCurrent._sql_ecl = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorecl = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsecl = 0;
mostCurrent._sql_prd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprd = 0;
mostCurrent._sql_prd_gru = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprd_gru = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprd_gru = 0;
mostCurrent._sql_prm = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprm = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprm = 0;
mostCurrent._sql_nfv = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursornfv = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsnfv = 0;
mostCurrent._sql_nfvi = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursornfvi = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsnfvi = 0;
mostCurrent._sql_cp = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcp = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscp = 0;
mostCurrent._sql_tra = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursortra = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowstra = 0;
mostCurrent._sql_ptab = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorptab = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsptab = 0;
_mdbfilename = "";
// The database file name is set here, and the next lines place it in the app's internal files
// directory.
_mdbfilename = "dbafvpe.db";
_mdbfiledir = "";
_mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// column names of the CLI cursor
_mncolscli = 0;
_mncolscli = (int) (30);
_mcolnamecli = new String[_mncolscli];
// Arrays.fill gives every slot an empty name before the real names are written, so no slot is left
// null.
Arrays.fill(_mcolnamecli,"");
_mcolnamecli[(int) (0)] = "COD_CLI";
_mcolnamecli[(int) (1)] = "NOME_CLI";
_mcolnamecli[(int) (2)] = "TIPOPE";
_mcolnamecli[(int) (3)] = "ENDE";
_mcolnamecli[(int) (4)] = "BAIRRO";
_mcolnamecli[(int) (5)] = "CIDADE";
_mcolnamecli[(int) (6)] = "UF";
_mcolnamecli[(int) (7)] = "CEP";
_mcolnamecli[(int) (8)] = "TEL";
_mcolnamecli[(int) (9)] = "INSCEST";
_mcolnamecli[(int) (10)] = "CPF_CNPJ";
_mcolnamecli[(int) (11)] = "COD_ATV";
_mcolnamecli[(int) (12)] = "LIMI_CRE";
_mcolnamecli[(int) (13)] = "CONTATO";
_mcolnamecli[(int) (14)] = "ATIVO";
_mcolnamecli[(int) (15)] = "DDD";
_mcolnamecli[(int) (16)] = "DESC_FREQ";
_mcolnamecli[(int) (17)] = "LOGRADOURO";
_mcolnamecli[(int) (18)] = "NUMERO";
_mcolnamecli[(int) (19)] = "COMPLE";
_mcolnamecli[(int) (20)] = "ALTERA";
_mcolnamecli[(int) (21)] = "DT_ALTERA";
_mcolnamecli[(int) (22)] = "CODUF";
_mcolnamecli[(int) (23)] = "DTUC";
_mcolnamecli[(int) (24)] = "NOME_FAN";
_mcolnamecli[(int) (25)] = "EMAIL";
_mcolnamecli[(int) (26)] = "DTNASC";
_mcolnamecli[(int) (27)] = "CELULAR";
_mcolnamecli[(int) (28)] = "CODCID";
_mcolnamecli[(int) (29)] = "MEDIAVL";
// column names of the ECL cursor
_mncolsecl = 0;
// ECL names are set up here as well, though this screen runs no ECL query.
_mncolsecl = (int) (24);
_mcolnameecl = new String[_mncolsecl];
Arrays.fill(_mcolnameecl,"");
_mcolnameecl[(int) (0)] = "COD_CLI";
_mcolnameecl[(int) (1)] = "COD_PRO";
_mcolnameecl[(int) (2)] = "E_ATUAL";
_mcolnameecl[(int) (3)] = "SUGERE";
_mcolnameecl[(int) (4)] = "DT_CONTA";
_mcolnameecl[(int) (5)] = "RETORNA";
_mcolnameecl[(int) (6)] = "AGRUPA";
_mcolnameecl[(int) (7)] = "ENVIADO";
_mcolnameecl[(int) (8)] = "MEDIA";
_mcolnameecl[(int) (9)] = "VLUNIT";
_mcolnameecl[(int) (10)] = "QTDVENDA";
_mcolnameecl[(int) (11)] = "DESCPRO";
_mcolnameecl[(int) (12)] = "DATA1";
_mcolnameecl[(int) (13)] = "VND1";
_mcolnameecl[(int) (14)] = "EST1";
_mcolnameecl[(int) (15)] = "DATA2";
_mcolnameecl[(int) (16)] = "VND2";
_mcolnameecl[(int) (17)] = "EST2";
_mcolnameecl[(int) (18)] = "DATA3";
_mcolnameecl[(int) (19)] = "VND3";
_mcolnameecl[(int) (20)] = "EST3";
_mcolnameecl[(int) (21)] = "DATA4";
_mcolnameecl[(int) (22)] = "VND4";
_mcolnameecl[(int) (23)] = "EST4";
// column names of the PRD cursor
_mncolsprd = 0;
// PRD indexes used elsewhere: 0 COD_PRO, 1 DESC_PRO, 5 QTD_ATU, 19 VL_PROMO, 25 REGISTRO, 26
// QUANT, 27 VLUNIT, 32 PCVERDE, 33 PCAMARELO, 34 PCVERMELHO, 35 PMC. Inserting a name before any
// of these shifts every read that uses them.
_mncolsprd = (int) (39);
_mcolnameprd = new String[_mncolsprd];
Arrays.fill(_mcolnameprd,"");
_mcolnameprd[(int) (0)] = "COD_PRO";
_mcolnameprd[(int) (1)] = "DESC_PRO";
_mcolnameprd[(int) (2)] = "UNIDADE";
_mcolnameprd[(int) (3)] = "PRC_VENDA";
_mcolnameprd[(int) (4)] = "PRC_MIN";
_mcolnameprd[(int) (5)] = "QTD_ATU";
_mcolnameprd[(int) (6)] = "QTD_ANT";
_mcolnameprd[(int) (7)] = "COD_GRU";
_mcolnameprd[(int) (8)] = "COD_FOR";
_mcolnameprd[(int) (9)] = "PESO_B";
_mcolnameprd[(int) (10)] = "PESO_L";
_mcolnameprd[(int) (11)] = "COMISS";
_mcolnameprd[(int) (12)] = "ICMS";
_mcolnameprd[(int) (13)] = "PVOL";
_mcolnameprd[(int) (14)] = "DESCFOR";
_mcolnameprd[(int) (15)] = "GRU_PRO";
_mcolnameprd[(int) (16)] = "REFERENCIA";
_mcolnameprd[(int) (17)] = "P_IDEAL";
_mcolnameprd[(int) (18)] = "P_M_IDEAL";
_mcolnameprd[(int) (19)] = "VL_PROMO";
_mcolnameprd[(int) (20)] = "PRC_MAX";
_mcolnameprd[(int) (21)] = "QTD_EMB";
_mcolnameprd[(int) (22)] = "GRU_ICMS";
_mcolnameprd[(int) (23)] = "GRUDESCPRO";
_mcolnameprd[(int) (24)] = "PATH";
_mcolnameprd[(int) (25)] = "REGISTRO";
_mcolnameprd[(int) (26)] = "QUANT";
_mcolnameprd[(int) (27)] = "VLUNIT";
_mcolnameprd[(int) (28)] = "DESCONTOP";
_mcolnameprd[(int) (29)] = "SUBTOTAL";
_mcolnameprd[(int) (30)] = "SELECIONADO";
_mcolnameprd[(int) (31)] = "PATIVO";
_mcolnameprd[(int) (32)] = "PCVERDE";
_mcolnameprd[(int) (33)] = "PCAMARELO";
_mcolnameprd[(int) (34)] = "PCVERMELHO";
_mcolnameprd[(int) (35)] = "PMC";
_mcolnameprd[(int) (36)] = "FLEX";
_mcolnameprd[(int) (37)] = "APLICACAO";
_mcolnameprd[(int) (38)] = "SETOR";
// column names of the PRD group cursor
_mncolsprd_gru = 0;
// One column, matching the single DESCFOR column of the group query in activity_create.
_mncolsprd_gru = (int) (1);
_mcolnameprd_gru = new String[_mncolsprd_gru];
Arrays.fill(_mcolnameprd_gru,"");
_mcolnameprd_gru[(int) (0)] = "DESCFOR";
// column names of the PRM cursor
_mncolsprm = 0;
_mncolsprm = (int) (14);
_mcolnameprm = new String[_mncolsprm];
Arrays.fill(_mcolnameprm,"");
_mcolnameprm[(int) (0)] = "COD_EMP";
_mcolnameprm[(int) (1)] = "NOME_EMP";
_mcolnameprm[(int) (2)] = "NUM_PED";
_mcolnameprm[(int) (3)] = "IP1";
_mcolnameprm[(int) (4)] = "USERFTP";
_mcolnameprm[(int) (5)] = "SENHAFTP";
_mcolnameprm[(int) (6)] = "IP2";
_mcolnameprm[(int) (7)] = "SERIENF";
_mcolnameprm[(int) (8)] = "COD_SETOR";
_mcolnameprm[(int) (9)] = "REGISTRO_PED";
_mcolnameprm[(int) (10)] = "SEQ_NCX";
_mcolnameprm[(int) (11)] = "SEQ_NOTAFIS";
_mcolnameprm[(int) (12)] = "SEQ_ITEM";
_mcolnameprm[(int) (13)] = "SEQ_COD_CLI";
// column names of the NFV cursor
_mncolsnfv = 0;
_mncolsnfv = (int) (54);
_mcolnamenfv = new String[_mncolsnfv];
Arrays.fill(_mcolnamenfv,"");
_mcolnamenfv[(int) (0)] = "REGISTRO";
_mcolnamenfv[(int) (1)] = "NOTAFIS";
_mcolnamenfv[(int) (2)] = "NUM_PED";
_mcolnamenfv[(int) (3)] = "COD_NAT";
_mcolnamenfv[(int) (4)] = "COD_CLI";
_mcolnamenfv[(int) (5)] = "DTEMISSO";
_mcolnamenfv[(int) (6)] = "DTSAIDA";
_mcolnamenfv[(int) (7)] = "BASE_ICMS";
_mcolnamenfv[(int) (8)] = "VL_ICMS";
_mcolnamenfv[(int) (9)] = "TOT_PRO";
_mcolnamenfv[(int) (10)] = "VL_FRETE";
_mcolnamenfv[(int) (11)] = "VL_SEGURO";
_mcolnamenfv[(int) (12)] = "VL_OUTRAS";
_mcolnamenfv[(int) (13)] = "VL_IPI";
_mcolnamenfv[(int) (14)] = "VL_TOTAL";
_mcolnamenfv[(int) (15)] = "COD_TRANS";
_mcolnamenfv[(int) (16)] = "QTD_VOL";
_mcolnamenfv[(int) (17)] = "ESPECIE";
_mcolnamenfv[(int) (18)] = "MARCA";
_mcolnamenfv[(int) (19)] = "N_VOL";
_mcolnamenfv[(int) (20)] = "P_BRUTO";
_mcolnamenfv[(int) (21)] = "P_LIQUI";
_mcolnamenfv[(int) (22)] = "DADOS1";
_mcolnamenfv[(int) (23)] = "DADOS2";
_mcolnamenfv[(int) (24)] = "DADOS3";
_mcolnamenfv[(int) (25)] = "DADOS4";
_mcolnamenfv[(int) (26)] = "STATUS";
_mcolnamenfv[(int) (27)] = "COD_VND";
_mcolnamenfv[(int) (28)] = "COD_TPF";
_mcolnamenfv[(int) (29)] = "COD_CP";
_mcolnamenfv[(int) (30)] = "COD_FP";
_mcolnamenfv[(int) (31)] = "DT_FAT";
_mcolnamenfv[(int) (32)] = "DT_VCTO";
_mcolnamenfv[(int) (33)] = "HORA";
_mcolnamenfv[(int) (34)] = "TP_NF";
_mcolnamenfv[(int) (35)] = "MAE1";
_mcolnamenfv[(int) (36)] = "MAE2";
_mcolnamenfv[(int) (37)] = "MAE3";
_mcolnamenfv[(int) (38)] = "MAE4";
_mcolnamenfv[(int) (39)] = "MAE5";
_mcolnamenfv[(int) (40)] = "DTM1";
_mcolnamenfv[(int) (41)] = "DTM2";
_mcolnamenfv[(int) (42)] = "DTM3";
_mcolnamenfv[(int) (43)] = "DTM4";
_mcolnamenfv[(int) (44)] = "DTM5";
_mcolnamenfv[(int) (45)] = "CPF_CNPJ";
_mcolnamenfv[(int) (46)] = "DOBRA";
_mcolnamenfv[(int) (47)] = "NOTABLOCO";
_mcolnamenfv[(int) (48)] = "SERIEBLOCO";
_mcolnamenfv[(int) (49)] = "ENVIADO";
_mcolnamenfv[(int) (50)] = "ENVIAR";
_mcolnamenfv[(int) (51)] = "COD_TOP";
_mcolnamenfv[(int) (52)] = "OBS";
_mcolnamenfv[(int) (53)] = "NOME_CLI";
// column names of the NFVI cursor
_mncolsnfvi = 0;
_mncolsnfvi = (int) (32);
_mcolnamenfvi = new String[_mncolsnfvi];
Arrays.fill(_mcolnamenfvi,"");
_mcolnamenfvi[(int) (0)] = "REGISTRO";
_mcolnamenfvi[(int) (1)] = "NOTAFIS";
_mcolnamenfvi[(int) (2)] = "COD_PRO";
_mcolnamenfvi[(int) (3)] = "CF";
_mcolnamenfvi[(int) (4)] = "CST";
_mcolnamenfvi[(int) (5)] = "UNIDADE";
_mcolnamenfvi[(int) (6)] = "QUANT";
_mcolnamenfvi[(int) (7)] = "VLUNIT";
_mcolnamenfvi[(int) (8)] = "ICMS";
_mcolnamenfvi[(int) (9)] = "DESCONTO_P";
_mcolnamenfvi[(int) (10)] = "E_ATUAL";
_mcolnamenfvi[(int) (11)] = "VLFIXO";
_mcolnamenfvi[(int) (12)] = "DTEMISSO";
_mcolnamenfvi[(int) (13)] = "PESO_B";
_mcolnamenfvi[(int) (14)] = "PESO_L";
_mcolnamenfvi[(int) (15)] = "DESC_CF";
_mcolnamenfvi[(int) (16)] = "TP_NF";
_mcolnamenfvi[(int) (17)] = "DESCPRO";
_mcolnamenfvi[(int) (18)] = "PRC_MIN";
_mcolnamenfvi[(int) (19)] = "MES";
_mcolnamenfvi[(int) (20)] = "DESC_MAX";
_mcolnamenfvi[(int) (21)] = "P_IDEAL";
_mcolnamenfvi[(int) (22)] = "P_M_IDEAL";
_mcolnamenfvi[(int) (23)] = "CRED_FLEX";
_mcolnamenfvi[(int) (24)] = "SALDO";
_mcolnamenfvi[(int) (25)] = "AGRUPA";
_mcolnamenfvi[(int) (26)] = "VL_ICMS";
_mcolnamenfvi[(int) (27)] = "VL_IPI";
_mcolnamenfvi[(int) (28)] = "TOTAL";
_mcolnamenfvi[(int) (29)] = "VL_PESO";
_mcolnamenfvi[(int) (30)] = "PESO_QTD";
_mcolnamenfvi[(int) (31)] = "COD_GRU";
// column names of the CP cursor
_mncolscp = 0;
_mncolscp = (int) (3);
_mcolnamecp = new String[_mncolscp];
Arrays.fill(_mcolnamecp,"");
_mcolnamecp[(int) (0)] = "COD_CP";
_mcolnamecp[(int) (1)] = "DESC_CP";
_mcolnamecp[(int) (2)] = "PEDMIN";
// column names of the TRA cursor
_mncolstra = 0;
// TRA index 2, PEDMIN, is the minimum order value read by both freight handlers.
_mncolstra = (int) (3);
_mcolnametra = new String[_mncolstra];
Arrays.fill(_mcolnametra,"");
_mcolnametra[(int) (0)] = "COD_TRA";
_mcolnametra[(int) (1)] = "NOME_TRA";
_mcolnametra[(int) (2)] = "PEDMIN";
// column names of the PTAB cursor
_mncolsptab = 0;
// PTAB indexes used in _montascvpromocao: 1 QUANT, 3 PVALOR, 4 REGISTRO.
_mncolsptab = (int) (5);
_mcolnameptab = new String[_mncolsptab];
Arrays.fill(_mcolnameptab,"");
_mcolnameptab[(int) (0)] = "COD_PRO";
_mcolnameptab[(int) (1)] = "QUANT";
_mcolnameptab[(int) (2)] = "PCOMISS";
_mcolnameptab[(int) (3)] = "PVALOR";
_mcolnameptab[(int) (4)] = "REGISTRO";
_mpesob = 0;
_mpesol = 0;
// Every view wrapper is replaced with an empty one here; LoadLayout then assigns the real views.
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvvendas = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._edpedido = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spncondp = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edcliente = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spntransacao = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edfind = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spnfind = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._panelteclado = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bttecladocancela = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edteclado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btteclado1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btponto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoapagar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladozero = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoconfirma = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmenufuncoes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edvolumes = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spcondp = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sptransportadora = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spntipofrete = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btpedidominimo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpedidominimo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelobs = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edobs = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btgravarobs = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcancelarobs = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spnsecao = new anywheresoftware.b4a.objects.SpinnerWrapper();
// Both popups are created here and initialized with the AC prefix in activity_create.
mostCurrent._ac1 = new de.amberhome.quickaction.QuickAction();
mostCurrent._ac2 = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._imgfind = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfindteclado = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcancelateclado = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paneltecladopesquisa = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bttipopesquisa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edfindtecladopesquisa = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btq = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btw = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bte = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bty = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bti = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btf = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bth = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btj = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btk = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btbarra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttraco = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpontofind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btvirgulafind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btespacofind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btapagarfind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btlimparfind = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttotalgeral = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvpromocao = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._edtestoque = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprecoverde = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprecoamarelo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprecoespecial = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtpmc = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eddesc_pro = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _gravatransacao() throws Exception{
return "";
}
/**
 * Closes the search keypad without searching and shows the grid and back button again.
 */
public static String  _imgcancelateclado_click() throws Exception{
mostCurrent._paneltecladopesquisa.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvvendas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the search keypad over the grid, clears the search text and labels the type button with
 * the mode currently selected in _spnfind.
 */
public static String  _imgfind_click() throws Exception{
mostCurrent._scvvendas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltecladopesquisa.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edfindtecladopesquisa.setText(BA.ObjectToCharSequence(""));
mostCurrent._bttipopesquisa.setText(BA.ObjectToCharSequence(mostCurrent._spnfind.getSelectedItem()));
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs the search chosen in _spnfind with the typed text: LIKE %text% on DESC_PRO, PATIVO,
 * REFERENCIA, DESCFOR or GRUDESCPRO, or an exact COD_PRO match, each capped at 100 rows. It then
 * redraws the grid from the top and closes the keypad. For a mode with no branch here, such as
 * FILTRAR PRODUTOS EM PROMOÇÃO, the grid is redrawn from the previous PRD rows.
 */
public static String  _imgfindteclado_click() throws Exception{
String _sql = "";
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("DESCRICAO"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE DESC_PRO LIKE ? ORDER BY DESC_PRO LIMIT 100";
// Text ABC becomes the pattern %ABC%, so any DESC_PRO containing ABC matches, and SQLite LIKE
// ignores ASCII case. With empty text every row matches, up to the 100-row limit.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfindtecladopesquisa.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("CODIGO"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE COD_PRO = ? ORDER BY COD_PRO LIMIT 100";
// The code is matched exactly, without wildcards, so 12 does not find 123.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{mostCurrent._edfindtecladopesquisa.getText()}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("PRINCIPIO ATIVO"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE PATIVO LIKE ? ORDER BY DESC_PRO LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfindtecladopesquisa.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("REFERENCIA"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE REFERENCIA LIKE ? ORDER BY DESC_PRO LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfindtecladopesquisa.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("FABRICANTE"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE DESCFOR LIKE ? ORDER BY DESC_PRO LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfindtecladopesquisa.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("GRUPO DE PRODUTOS"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE GRUDESCPRO LIKE ? ORDER BY DESC_PRO LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfindtecladopesquisa.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
// The flag is set to NAO even when no branch above ran.
_mgtotalgeralacionado = "NAO";
_montascvvendas();
// The grid goes back to the top, since the old scroll position may be past the new rows.
mostCurrent._scvvendas.setScrollPosition((int) (0));
mostCurrent._paneltecladopesquisa.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvvendas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btvolta.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Rebuilds the promotion list from PTAB rows 0 to _mtotalrowsptab minus 1, so the caller must load
 * the PTAB cursor first. Each row gets a quantity button showing QTD.: QUANT and a price button
 * showing PREÇO: PVALOR, both tagged with REGISTRO and raising ed_PTAB events. Rows are placed
 * only when the activity width is exactly 320 or 480. The panel height is then set to the last y
 * plus 60.
 */
public static String  _montascvpromocao() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btqtdp = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvalorp = null;
String _registro = "";
int _po = 0;
int _yy = 0;
int _x = 0;
// Old rows are removed first, because each call adds new views.
mostCurrent._scvpromocao.getPanel().RemoveAllViews();
_btqtdp = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvalorp = new anywheresoftware.b4a.objects.ButtonWrapper();
_registro = "";
_po = 0;
_yy = 0;
_yy = (int) (0);
_po = (int) (0);
{
final int step185 = 1;
final int limit185 = (int) (_mtotalrowsptab-1);
for (_x = (int) (0) ; (step185 > 0 && _x <= limit185) || (step185 < 0 && _x >= limit185); _x = ((int)(0 + _x + step185))) {
mostCurrent._mcursorptab.setPosition(_x);
_registro = mostCurrent._mcursorptab.GetString(_mcolnameptab[(int) (4)]);
// Each Initialize call binds the reused wrapper to a new Button, so the views already added for
// earlier rows are left as they are.
_btvalorp.Initialize(mostCurrent.activityBA,"ed_PTAB");
_btvalorp.setText(BA.ObjectToCharSequence(mostCurrent._mcursorptab.GetString(_mcolnameptab[(int) (4)])));
_btvalorp.setTextSize((float) (11));
_btvalorp.setTag((Object)(_registro));
_btqtdp.Initialize(mostCurrent.activityBA,"ed_PTAB");
_btqtdp.setText(BA.ObjectToCharSequence("QTD.: "+mostCurrent._mcursorptab.GetString(_mcolnameptab[(int) (1)])));
_btqtdp.setTextSize((float) (12));
_btqtdp.setTag((Object)(_registro));
_btvalorp.Initialize(mostCurrent.activityBA,"ed_PTAB");
_btvalorp.setText(BA.ObjectToCharSequence(mostCurrent._mcursorptab.GetString(_mcolnameptab[(int) (3)])));
// The raw PVALOR text is parsed and formatted again; 7.5 becomes PREÇO: 7.50, and a PVALOR that is
// not a number throws NumberFormatException.
_btvalorp.setText(BA.ObjectToCharSequence("PREÇO: "+anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_btvalorp.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_btvalorp.setTextSize((float) (12));
_btvalorp.setTag((Object)(_registro));
// At width 320 the quantity button is 150 wide at x 0 and the price button 210 wide at x 140; at
// 480 the price button is 340 wide. Buttons are 60 high while rows step by 50, and any other width
// adds no views.
if (mostCurrent._activity.getWidth()==320) { 
mostCurrent._scvpromocao.getPanel().AddView((android.view.View)(_btqtdp.getObject()),_po,_yy,(int) (150),(int) (60));
mostCurrent._scvpromocao.getPanel().AddView((android.view.View)(_btvalorp.getObject()),_po+(int) (140),_yy,(int) (210),(int) (60));
_yy = (int) (_yy+50);
 }else if(mostCurrent._activity.getWidth()==480) { 
mostCurrent._scvpromocao.getPanel().AddView((android.view.View)(_btqtdp.getObject()),_po,_yy,(int) (150),(int) (60));
mostCurrent._scvpromocao.getPanel().AddView((android.view.View)(_btvalorp.getObject()),_po+(int) (140),_yy,(int) (340),(int) (60));
_yy = (int) (_yy+50);
 };
 }
};
// Three rows at width 320 end at y 150, giving a panel 210 high. With no rows, or at another
// width, the height is 60.
mostCurrent._scvpromocao.getPanel().setHeight((int) (_yy+60));
return "";
}
/**
 * Redraws the product grid from the shared PRD cursor, rows 0 to _mtotalrowsprd minus 1. For each
 * product it counts PTAB rows to learn whether price tiers exist, then builds a code button, a
 * description showing stock, a green button with PCVERDE, a yellow button with PCAMARELO and a
 * blue field with VL_PROMO, all tagged with COD_PRO. Placement depends on the exact activity
 * width.
 */
public static String  _montascvvendas() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btcodpro = null;
anywheresoftware.b4a.objects.LabelWrapper _lbcodpro = null;
anywheresoftware.b4a.objects.LabelWrapper _lbdescpro = null;
anywheresoftware.b4a.objects.EditTextWrapper _eddesc_pro = null;
anywheresoftware.b4a.objects.ButtonWrapper _btqtdvenda = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvlunit = null;
anywheresoftware.b4a.objects.EditTextWrapper _edsubtotal = null;
anywheresoftware.b4a.objects.LabelWrapper _lblqtdvenda = null;
anywheresoftware.b4a.objects.LabelWrapper _lblvlunit = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsubtotal = null;
String _cod_pro = "";
String _sql = "";
String _promocao = "";
int _x = 0;
int _y = 0;
// The panel is emptied first, so each call shows only the current cursor rows.
mostCurrent._scvvendas.getPanel().RemoveAllViews();
_btcodpro = new anywheresoftware.b4a.objects.ButtonWrapper();
_lbcodpro = new anywheresoftware.b4a.objects.LabelWrapper();
_lbdescpro = new anywheresoftware.b4a.objects.LabelWrapper();
_eddesc_pro = new anywheresoftware.b4a.objects.EditTextWrapper();
_btqtdvenda = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvlunit = new anywheresoftware.b4a.objects.ButtonWrapper();
_edsubtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
_lblqtdvenda = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvlunit = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsubtotal = new anywheresoftware.b4a.objects.LabelWrapper();
_cod_pro = "";
_promocao = "";
_x = 0;
_y = 0;
_y = (int) (0);
{
final int step15 = 1;
final int limit15 = (int) (_mtotalrowsprd-1);
for (_x = (int) (0) ; (step15 > 0 && _x <= limit15) || (step15 < 0 && _x >= limit15); _x = ((int)(0 + _x + step15))) {
mostCurrent._mcursorprd.setPosition(_x);
_cod_pro = mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (0)]);
// A PTAB handle is opened and closed for each product row.
mostCurrent._sql_ptab.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PTAB WHERE COD_PRO = ?";
// One PTAB query runs per product row, and only its row count is kept. When the loop ends,
// _mtotalrowsptab holds the count for the last product listed, not for any selected one.
mostCurrent._mcursorptab.setObject(mostCurrent._sql_ptab.ExecQuery2(_sql,new String[]{_cod_pro}));
_mtotalrowsptab = mostCurrent._mcursorptab.getRowCount();
mostCurrent._mcursorptab.Close();
mostCurrent._sql_ptab.Close();
// Any PTAB row marks the product SIM for the colour choice below.
if (_mtotalrowsptab>0) { 
_promocao = "SIM";
 }else {
_promocao = "NAO";
 };
_lbcodpro.Initialize(mostCurrent.activityBA,"");
_lbcodpro.setText(BA.ObjectToCharSequence("Código"));
// The edCOD_PRO, edDESCPRO, edQTDVENDA, edVLUNIT and edSUBTOTAL prefixes route taps to the
// matching handlers; edQTDVENDA and edVLUNIT open the keypad.
_btcodpro.Initialize(mostCurrent.activityBA,"edCOD_PRO");
_btcodpro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (0)])));
_btcodpro.setTextSize((float) (12));
// Every view in a row is tagged with COD_PRO, which the tap handlers read back to look up the
// product.
_btcodpro.setTag((Object)(_cod_pro));
_lbdescpro.Initialize(mostCurrent.activityBA,"");
_lbdescpro.setText(BA.ObjectToCharSequence("Descrição"));
_eddesc_pro.Initialize(mostCurrent.activityBA,"edDESCPRO");
// Description and stock are joined by a line break, so a product with stock 12 shows its name and
// then Estoque: 12 on a second line.
_eddesc_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (1)])+"\nEstoque: "+mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
_eddesc_pro.setTextSize((float) (12));
_eddesc_pro.setInputType((int) (0));
_eddesc_pro.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_eddesc_pro.setTag((Object)(_cod_pro));
_lblqtdvenda.Initialize(mostCurrent.activityBA,"");
_lblqtdvenda.setText(BA.ObjectToCharSequence("Qtd. Venda"));
_btqtdvenda.Initialize(mostCurrent.activityBA,"edQTDVENDA");
_btqtdvenda.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (32)])));
// PCVERDE is parsed and formatted again, so 3 shows as 3.00; a value that is not a number stops
// the loop with NumberFormatException.
_btqtdvenda.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_btqtdvenda.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_btqtdvenda.setTextSize((float) (11));
_btqtdvenda.setTag((Object)(_cod_pro));
_lblvlunit.Initialize(mostCurrent.activityBA,"");
_lblvlunit.setText(BA.ObjectToCharSequence("Vl. Unitário"));
_btvlunit.Initialize(mostCurrent.activityBA,"edVLUNIT");
_btvlunit.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (33)])));
_btvlunit.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_btvlunit.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_btvlunit.setTextSize((float) (11));
_btvlunit.setTag((Object)(_cod_pro));
_lblsubtotal.Initialize(mostCurrent.activityBA,"");
_lblsubtotal.setText(BA.ObjectToCharSequence("Vl. Unitário"));
_edsubtotal.Initialize(mostCurrent.activityBA,"edSUBTOTAL");
_edsubtotal.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (19)])));
_edsubtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_edsubtotal.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_edsubtotal.setTextSize((float) (11));
_edsubtotal.setInputType((int) (0));
_edsubtotal.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_edsubtotal.setTag((Object)(_cod_pro));
// These colours mark the three price columns the same way as the detail fields in activity_create.
_btqtdvenda.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_btvlunit.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_btvlunit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edsubtotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_edsubtotal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Row colour: grey when PCAMARELO equals PCVERMELHO, cyan with a promotional price, yellow when price tiers exist
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (33)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (34)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// This branch is taken when PCAMARELO and PCVERMELHO format to the same text; 4.999 and 5.00 both
// give 5.00 and count as equal.
_btcodpro.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_eddesc_pro.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else if(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (19)]).equals(".00") == false) { 
_btcodpro.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_eddesc_pro.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 }else {
if ((_promocao).equals("SIM")) { 
_btcodpro.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_eddesc_pro.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
_btcodpro.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_eddesc_pro.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
// At width 320 five views share a 90-px row, and views overlap where x plus width passes the next
// x, e.g. the 50-wide code button at 0 and the description at 40.
if (mostCurrent._activity.getWidth()==320) { 
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btcodpro.getObject()),(int) (0),_y,(int) (50),(int) (100));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_eddesc_pro.getObject()),(int) (40),_y,(int) (135),(int) (100));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btqtdvenda.getObject()),(int) (160),_y+(int) (1),(int) (60),(int) (93));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btvlunit.getObject()),(int) (210),_y+(int) (1),(int) (60),(int) (93));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_edsubtotal.getObject()),(int) (260),_y+(int) (1),(int) (60),(int) (93));
_y = (int) (_y+90);
 }else if(mostCurrent._activity.getWidth()==240) { 
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btcodpro.getObject()),(int) (0),_y+(int) (1),(int) (50),(int) (93));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_eddesc_pro.getObject()),(int) (40),_y+(int) (1),(int) (140),(int) (93));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btqtdvenda.getObject()),(int) (170),_y,(int) (48),(int) (97));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btvlunit.getObject()),(int) (210),_y+(int) (1),(int) (40),(int) (93));
_y = (int) (_y+90);
 }else if(mostCurrent._activity.getWidth()==480) { 
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btcodpro.getObject()),(int) (0),_y,(int) (80),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_eddesc_pro.getObject()),(int) (70),_y,(int) (180),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btqtdvenda.getObject()),(int) (237),_y,(int) (90),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btvlunit.getObject()),(int) (317),_y+(int) (1),(int) (90),(int) (173));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_edsubtotal.getObject()),(int) (397),_y,(int) (100),(int) (180));
_y = (int) (_y+170);
 }else if(mostCurrent._activity.getWidth()>580) { 
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btcodpro.getObject()),(int) (0),_y,(int) (80),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_eddesc_pro.getObject()),(int) (70),_y,(int) (280),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btqtdvenda.getObject()),(int) (337),_y+(int) (1),(int) (90),(int) (173));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btvlunit.getObject()),(int) (417),_y,(int) (90),(int) (180));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_edsubtotal.getObject()),(int) (497),_y,(int) (100),(int) (180));
_y = (int) (_y+170);
 };
 }
};
// Height is the last y plus 90; four rows at width 480 give y 680 and a height of 770, and no rows
// give 90.
mostCurrent._scvvendas.getPanel().setHeight((int) (_y+90));
return "";
}
/**
 * Alternative grid with a product image beside each row, showing QUANT, VLUNIT and their product.
 * Its views are tagged with the REGISTRO number instead of COD_PRO, and each product spans two
 * bands.
 */
public static String  _montascvvendasi() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgprod = null;
anywheresoftware.b4a.objects.ButtonWrapper _btcodpro = null;
anywheresoftware.b4a.objects.EditTextWrapper _eddesc_pro = null;
anywheresoftware.b4a.objects.ButtonWrapper _btqtdvenda = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvlunit = null;
anywheresoftware.b4a.objects.EditTextWrapper _edsubtotal = null;
int _nomefoto = 0;
int _x = 0;
int _y = 0;
mostCurrent._scvvendas.getPanel().RemoveAllViews();
_imgprod = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btcodpro = new anywheresoftware.b4a.objects.ButtonWrapper();
_eddesc_pro = new anywheresoftware.b4a.objects.EditTextWrapper();
_btqtdvenda = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvlunit = new anywheresoftware.b4a.objects.ButtonWrapper();
_edsubtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
_x = 0;
_y = 0;
_y = (int) (0);
{
final int step40 = 1;
final int limit40 = (int) (_mtotalrowsprd-1);
for (_x = (int) (0) ; (step40 > 0 && _x <= limit40) || (step40 < 0 && _x >= limit40); _x = ((int)(0 + _x + step40))) {
mostCurrent._mcursorprd.setPosition(_x);
// REGISTRO is parsed as a double and cut to an int; 42.0 gives 42.
_nomefoto = (int)(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (25)])));
_imgprod.Initialize(mostCurrent.activityBA,"iv_Imagem1");
_imgprod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/prosbs/368.jpg").getObject()));
_btcodpro.Initialize(mostCurrent.activityBA,"edCOD_PRO");
_btcodpro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (0)])));
_btcodpro.setTextSize((float) (11));
// The tag here is the REGISTRO number, unlike the COD_PRO tag in _montascvvendas.
_btcodpro.setTag((Object)(_nomefoto));
_eddesc_pro.Initialize(mostCurrent.activityBA,"edDESCPRO");
_eddesc_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (1)])+" Estoque: "+mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
_eddesc_pro.setTextSize((float) (12));
_eddesc_pro.setInputType((int) (0));
_eddesc_pro.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_eddesc_pro.setTag((Object)(_nomefoto));
_btqtdvenda.Initialize(mostCurrent.activityBA,"edQTDVENDA");
_btqtdvenda.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (26)])));
_btqtdvenda.setTextSize((float) (12));
_btqtdvenda.setTag((Object)(_nomefoto));
_btvlunit.Initialize(mostCurrent.activityBA,"edVLUNIT");
_btvlunit.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (27)])));
_btvlunit.setTextSize((float) (10));
_btvlunit.setTag((Object)(_nomefoto));
_edsubtotal.Initialize(mostCurrent.activityBA,"edSUBTOTAL");
// Subtotal is QUANT times VLUNIT; 3 times 2.5 gives 7.5, which the next line formats as 7.50.
_edsubtotal.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (26)]))*Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (27)])))));
_edsubtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_edsubtotal.getText()),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_edsubtotal.setTextSize((float) (10));
_edsubtotal.setInputType((int) (0));
_edsubtotal.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_edsubtotal.setTag((Object)(_nomefoto));
// QUANT is compared as text with "0", so only that exact text keeps the default text colour and
// any other value turns the row blue.
if (mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (26)]).equals("0") == false) { 
_btcodpro.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_eddesc_pro.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_btqtdvenda.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_btvlunit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_edsubtotal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
// The image is 270 high on the left, code and description sit on top, and quantity, price and
// subtotal sit 140 lower, so y advances 290 per product.
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_imgprod.getObject()),(int) (0),_y,(int) (150),(int) (270));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btcodpro.getObject()),(int) (160),_y,(int) (80),(int) (100));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_eddesc_pro.getObject()),(int) (230),_y,(int) (245),(int) (100));
_y = (int) (_y+140);
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btqtdvenda.getObject()),(int) (160),_y,(int) (90),(int) (100));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_btvlunit.getObject()),(int) (230),_y,(int) (90),(int) (100));
mostCurrent._scvvendas.getPanel().AddView((android.view.View)(_edsubtotal.getObject()),(int) (310),_y,(int) (165),(int) (100));
_y = (int) (_y+150);
 }
};
return "";
}
/**
 * Resets the three process-wide strings to empty.
 */
public static String  _process_globals() throws Exception{
_mgretorno = "";
_mgregistro = "";
_mgtotalgeralacionado = "";
return "";
}
/**
 * Warns when the selected payment condition is the empty entry; the selection itself is kept.
 */
public static String  _spcondp_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent._spcondp.getSelectedItem()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("A Condição de Pagamento Deve Ser Preenchida!"),BA.ObjectToCharSequence("Aviso"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Runs when a search mode is picked and uses _edfind's text. DESCRICAO searches DESC_PRO and
 * CODIGO searches REFERENCIA, both only while the transaction spinner is on NOTA FISCAL. The
 * promotion filter lists up to 200 products whose VL_PROMO text is not .00. For any other case the
 * PRD cursor keeps its rows, but the grid is still redrawn from the top.
 */
public static String  _spnfind_itemclick(int _position,Object _value) throws Exception{
String _sql = "";
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("DESCRICAO")) && mostCurrent._spntransacao.getSelectedItem().equals((Object)("NOTA FISCAL"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE DESC_PRO LIKE ? ORDER BY DESC_PRO LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfind.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("CODIGO")) && mostCurrent._spntransacao.getSelectedItem().equals((Object)("NOTA FISCAL"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// CODIGO here matches REFERENCIA with wildcards, unlike the exact COD_PRO match in the keypad
// search.
_sql = "SELECT * FROM PRD WHERE REFERENCIA LIKE ? ORDER BY REFERENCIA LIMIT 100";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{"%"+mostCurrent._edfind.getText()+"%"}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
if (mostCurrent._spnfind.getSelectedItem().equals((Object)("FILTRAR PRODUTOS EM PROMOÇÃO"))) { 
_sql = "";
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// The filter compares stored text, matching the .00 check that colours promotional rows cyan.
_sql = "SELECT * FROM PRD WHERE VL_PROMO <> '.00' ORDER BY DESC_PRO LIMIT 200";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery(_sql));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
 };
// Every mode choice redraws the grid, even when no query ran.
_mgtotalgeralacionado = "NAO";
_montascvvendas();
mostCurrent._scvvendas.setScrollPosition((int) (0));
return "";
}
/**
 * Lists up to 200 products whose DESCFOR equals the trimmed section name, redraws the grid from
 * the top and closes the search keypad. Geral is queried like any other name, so it matches only
 * products whose DESCFOR is exactly Geral.
 */
public static String  _spnsecao_itemclick(int _position,Object _value) throws Exception{
String _descfor = "";
String _sql = "";
_descfor = mostCurrent._spnsecao.getSelectedItem().trim();
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM PRD WHERE DESCFOR = ? ORDER BY DESC_PRO LIMIT 200";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_sql,new String[]{_descfor}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
_mgtotalgeralacionado = "NAO";
_montascvvendas();
mostCurrent._scvvendas.setScrollPosition((int) (0));
mostCurrent._paneltecladopesquisa.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvvendas.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Destinatario sets the minimum order to 0.00. Any other choice with a carrier selected loads that
 * carrier's TRA row and raises the minimum to its PEDMIN when the current value is not above it.
 * For example, a current 50.00 with PEDMIN 80 gives 80.00, while 100.00 stays.
 */
public static String  _spntipofrete_itemclick(int _position,Object _value) throws Exception{
String _sql = "";
if (mostCurrent._spntipofrete.getSelectedItem().equals((Object)("Destinatario"))) { 
mostCurrent._edpedidominimo.setText(BA.ObjectToCharSequence("0.00"));
 }else if (mostCurrent._sptransportadora.getSelectedItem().equals("") == false) { 
mostCurrent._sql_tra.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM TRA WHERE NOME_TRA = ?";
mostCurrent._mcursortra.setObject(mostCurrent._sql_tra.ExecQuery2(_sql,new String[]{mostCurrent._sptransportadora.getSelectedItem()}));
_mtotalrowstra = mostCurrent._mcursortra.getRowCount();
mostCurrent._mcursortra.setPosition((int) (0));
// The current minimum text must parse as a number, since Double.parseDouble throws on empty or
// non-numeric text.
if (Double.parseDouble(mostCurrent._edpedidominimo.getText())<=Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursortra.GetString(_mcolnametra[(int) (2)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
mostCurrent._edpedidominimo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursortra.GetString(_mcolnametra[(int) (2)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
 };
return "";
}
/**
 * Changing the transaction type resets QUANT, SELECIONADO, DESCONTOP, VLUNIT and SUBTOTAL on every
 * PRD row, then loads rows with QUANT not 0 and redraws the grid. Right after the reset that query
 * finds no rows, so the grid comes out empty.
 */
public static String  _spntransacao_itemclick(int _position,Object _value) throws Exception{
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_prd.ExecNonQuery("UPDATE PRD SET QUANT = 0 ");
mostCurrent._sql_prd.ExecNonQuery("UPDATE PRD SET SELECIONADO = '0'");
mostCurrent._sql_prd.ExecNonQuery("UPDATE PRD SET DESCONTOP = 0 ");
mostCurrent._sql_prd.ExecNonQuery("UPDATE PRD SET VLUNIT = 0 ");
mostCurrent._sql_prd.ExecNonQuery("UPDATE PRD SET SUBTOTAL = 0 ");
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// The handle is initialized again before this query, and the query reads the values just reset.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery("SELECT * FROM PRD WHERE QUANT <> 0 "));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
_montascvvendas();
return "";
}
/**
 * Loads the chosen carrier's TRA row. With Emitente freight the minimum order rises to the
 * carrier's PEDMIN as in _spntipofrete_itemclick, and with any other freight type it is set to
 * 0.00.
 */
public static String  _sptransportadora_itemclick(int _position,Object _value) throws Exception{
String _sql = "";
mostCurrent._sql_tra.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_sql = "SELECT * FROM TRA WHERE NOME_TRA = ?";
mostCurrent._mcursortra.setObject(mostCurrent._sql_tra.ExecQuery2(_sql,new String[]{mostCurrent._sptransportadora.getSelectedItem()}));
_mtotalrowstra = mostCurrent._mcursortra.getRowCount();
// Row 0 is the carrier matched by NOME_TRA, and it is read only in the Emitente branch.
mostCurrent._mcursortra.setPosition((int) (0));
if (mostCurrent._spntipofrete.getSelectedItem().equals((Object)("Emitente"))) { 
if (Double.parseDouble(mostCurrent._edpedidominimo.getText())<=Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursortra.GetString(_mcolnametra[(int) (2)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
mostCurrent._edpedidominimo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._mcursortra.GetString(_mcolnametra[(int) (2)])),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
 }else {
// Destinatario and the empty freight entry both reset the minimum to 0.00 here.
mostCurrent._edpedidominimo.setText(BA.ObjectToCharSequence("0.00"));
 };
return "";
}
public static String  _totaliza() throws Exception{
return "";
}
}
