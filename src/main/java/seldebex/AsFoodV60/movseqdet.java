/*
 * Shows the details of one visit-sequence record and its client as a scrolling list of caption and
 * value pairs. The record is read from the SEQ table using two search values held by the movseq
 * module, and its client row is then read from CLI by COD_CLI. Android lifecycle calls are
 * forwarded through the shared processBA: onCreate builds the layout, WaitForLayout polls until it
 * has a size, and afterFirstLayout builds activityBA, runs the process globals in main and then
 * globals, and raises activity_create and activity_resume. Events raised by name reach the
 * matching underscore-prefixed static methods, and these reach views and cursors through the
 * static mostCurrent. The back button starts MovSeq and finishes this screen.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance takes over the static state when created or resumed, so only one instance at a
 * time is treated as current.
 */
public class movseqdet extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static event method below reaches
	 * its views and SQL objects through it, so they need a current instance.
	 */
	public static movseqdet mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the layout has a width, which
	 * stops the polling and lets afterFirstLayout run once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed as that
	 * event's first-time argument and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so subs are
	 * loaded and device scale is set only once.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // A null processBA means this is the first creation in the process; otherwise the branch
        // below finishes an older live instance that is a different object.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movseqdet");
            processBA.loadHtSubs(this.getClass());
	        // Density from the display metrics becomes the device scale used by BALayout, for
	        // example 2.0 on a screen with twice the baseline density.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movseqdet).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout raises activity_resume, so nothing
        // treats the activity as running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The shared activity reference is cleared here and set again in afterFirstLayout once the
        // new activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured, then freezes its size and hands control
	 * to afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when a previous poll already finished, or when no instance is current because
			// onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            // A width of 0 means the layout has not been measured yet, so the poll is posted again
            // instead of building views against an empty area.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the layout keeps that
			// pixel size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that is no longer current builds nothing, since the static state already
        // belongs to another instance.
        if (this != mostCurrent)
			return;
		// The activity-level BA is bound to this layout and to processBA as its parent; the UI
		// code below uses it to initialize views.
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movseqdet");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create call is raised to the shell with the objects it needs, and the
        // activity wrapper is then reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movseqdet", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals from main run first and globals second, because activity_create reads
        // the column arrays, DB path and wrappers that globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (movseqdet) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event has received the value, so the first creation in the
		// process sees true.
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; in that case
		// the resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movseqdet) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so it is rebuilt
        // with any items added while creating.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * The list is created lazily on the first call; adding the same item twice gives two menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added leaves the menu hidden.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar get setShowAsAction called with 1 through reflection,
                    // only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named MnuSave raises
			// mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selected item with this fixed id is reported as activity_actionbarhomeclick and consumed;
    // any other id goes to the default handling.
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
    // The hook's result is ignored and true is returned, so the menu is shown whenever it has
    // items.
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
       // The focus event is raised only when a handler exists, passing whether the window now has
       // focus.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's lowercased event name with _click appended, using the
	 * item title as the sender.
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
		return movseqdet.class;
	}
    /**
     * Null until the first key event, then the cached result of subExists so the handler lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and its event is posted to run
            // later; if that event returns false, HandleKeyDelayed finishes the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the event synchronously; a false result falls through to the
                // default key handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either later through the handler, using kc, or at once through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result counts as handled; false on the back key finishes the activity,
         * and false on any other key returns false so the caller can pass the key on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Example: a handler that returns false for the back key reaches finish(), while false
            // for a volume key returns false.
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
        // Same order as onKeyDown: hook first, then the cached activity_keyup check, where a null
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no activity wrapper, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        // A paused instance that is no longer current must not clear the state of the newer one.
        if (this != mostCurrent)
			return;
		// Dismisses open message boxes before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movseqdet) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// With no current instance, pending WaitForLayout and ResumeMessage runs stop without
		// doing anything.
		mostCurrent = null;
		// Only an instance kept alive after pausing is remembered, so that a later onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises the resume
        // itself; on later resumes a ResumeMessage is posted.
        if (activityBA != null) { //will skip only in the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume later, but only if the instance it was made for is still current
      * when it runs.
      */
     private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            movseqdet mc = mostCurrent;
            // Skips the resume when the instance was paused again, or another one became current,
            // before this message ran.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (movseqdet) Resume **");
            // Checked again after unpausing, before the resume event is raised to the wrapper of
            // the current instance.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook then receives only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to create this screen's wrappers, column
     * arrays and DB path.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, paired with a flag that is true
        // when its grant result at the same index is 0.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the main class of the app's package by reflection; any
     * failure is rethrown as a RuntimeException, which stops the create.
     */
    public static void initializeProcessGlobals() {
        // process globals live in the main module
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The ed fields are buttons used to show values; they are created in _globals, and _montascvseq
 * initializes them, sets their text and adds them to the scroll view.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _edcod_cli = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ednome_cli = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcod_seq = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edjustifica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ednfantasia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eddt_visita = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edtpw = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edende = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ednumero = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcomplemento = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edbairro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcidade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edtel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcontato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edmediavl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcep = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eduf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcnpj = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edlimi_cre = null;
/**
 * Each lbl field is the caption placed above the matching ed field; _montascvseq sets its text.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblcod_seq = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcod_cli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljustifica = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnome_cli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnfantasia = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldt_visita = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltpw = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblende = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumero = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomplemento = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbairro = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcontato = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmediavl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcep = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbluf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcnpj = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllimi_cre = null;
/**
 * One SQL object and cursor per table, opened and closed within one _montascvseq call; the static
 * counts hold the rows each query returned.
 */
public anywheresoftware.b4a.sql.SQL _sql_seq = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorseq = null;
public static int _mtotalrowsseq = 0;
public anywheresoftware.b4a.sql.SQL _sql_cli = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorcli = null;
public static int _mtotalrowscli = 0;
/**
 * Name and directory of the database file; both are set in _globals before _montascvseq opens it.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
/**
 * The name arrays are indexed by position, so the fixed indexes in _montascvseq must match the
 * order filled in _globals.
 */
public static int _mncolsseq = 0;
public static String[] _mcolnameseq = null;
public static int _mncolscli = 0;
public static String[] _mcolnamecli = null;
/**
 * _btvolta has a click handler below; _scvseq is not initialized in this code, and its panel is
 * used only after LoadLayout in _activity_create.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btvolta = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvseq = null;
/**
 * Other modules of the app; _movseq supplies the two search values read by _montascvseq.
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
public seldebex.AsFoodV60.movecl _movecl = null;
public seldebex.AsFoodV60.movncx _movncx = null;
public seldebex.AsFoodV60.movnfeitens _movnfeitens = null;
public seldebex.AsFoodV60.relfiscalmenu _relfiscalmenu = null;
public seldebex.AsFoodV60.relfisico _relfisico = null;
public seldebex.AsFoodV60.relncxlista _relncxlista = null;
public seldebex.AsFoodV60.cliinfo _cliinfo = null;
public seldebex.AsFoodV60.movhsf _movhsf = null;
/**
 * The layout must be loaded before _montascvseq, because that method adds views to the panel of
 * _scvseq.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmMovSeqDet",mostCurrent.activityBA);
_montascvseq();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts MovSeq and then finishes this activity, so the pause event reports userClosed as true.
 */
public static String  _btvolta_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovSeq");
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each creation, so every new instance gets fresh wrappers and the static row counts
 * return to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._edcod_cli = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ednome_cli = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcod_seq = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edjustifica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ednfantasia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eddt_visita = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtpw = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edende = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ednumero = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcomplemento = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edbairro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcidade = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcontato = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edmediavl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcep = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eduf = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcnpj = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edlimi_cre = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblcod_seq = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcod_cli = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljustifica = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnome_cli = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnfantasia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldt_visita = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltpw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblende = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumero = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcomplemento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbairro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcontato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmediavl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcep = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbluf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcnpj = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllimi_cre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sql_seq = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorseq = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsseq = 0;
mostCurrent._sql_cli = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcli = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscli = 0;
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
// The database file is looked up in the app's internal files directory.
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsseq = 0;
_mncolsseq = (int) (14);
// column names of the SEQ table
mostCurrent._mcolnameseq = new String[_mncolsseq];
// Every slot starts as an empty string; all 14 are then set by index.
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
_mncolscli = 0;
_mncolscli = (int) (30);
// column names of the CLI table
mostCurrent._mcolnamecli = new String[_mncolscli];
// The 30 CLI slots start empty, and each index is then given its column name.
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
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvseq = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
// Loads the selected visit and its client and fills the scroll view with label/value pairs.
public static String  _montascvseq() throws Exception{
// Opens the database file with true as the third argument; the same file is opened again below for
// CLI.
mostCurrent._sql_seq.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Both values are passed as strings, so values of 3 and 17 from movseq match rows with TPW = 3 and
// COD_SEQ = 17.
final String _sqlseq = "SELECT * FROM SEQ WHERE TPW = ? AND COD_SEQ = ? "+"ORDER BY COD_SEQ";
mostCurrent._mcursorseq.setObject(mostCurrent._sql_seq.ExecQuery2(_sqlseq,new String[]{String.valueOf(mostCurrent._movseq._mfindreg1),String.valueOf(mostCurrent._movseq._mfindreg2)}));
// The cursor is moved to its first row, and only that row is read below.
_mtotalrowsseq = mostCurrent._mcursorseq.getRowCount();
mostCurrent._mcursorseq.setPosition((int) (0));
mostCurrent._sql_cli.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
final String _sqlcli = "SELECT * FROM CLI WHERE COD_CLI = ?";
// The client key is the COD_CLI value, index 4 of the SEQ names, taken from the first SEQ row.
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_sqlcli,new String[]{String.valueOf(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (4)]))}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
// The CLI cursor is likewise moved to its first row before any value is read.
mostCurrent._mcursorcli.setPosition((int) (0));
// Every wrapper is initialized with an empty event name before its text is set or it is added to
// the panel.
mostCurrent._edcod_cli.Initialize(mostCurrent.activityBA,"");
mostCurrent._ednome_cli.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcod_seq.Initialize(mostCurrent.activityBA,"");
mostCurrent._edjustifica.Initialize(mostCurrent.activityBA,"");
mostCurrent._ednfantasia.Initialize(mostCurrent.activityBA,"");
mostCurrent._eddt_visita.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtpw.Initialize(mostCurrent.activityBA,"");
mostCurrent._edende.Initialize(mostCurrent.activityBA,"");
mostCurrent._ednumero.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcomplemento.Initialize(mostCurrent.activityBA,"");
mostCurrent._edbairro.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcidade.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtel.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcontato.Initialize(mostCurrent.activityBA,"");
mostCurrent._edmediavl.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcep.Initialize(mostCurrent.activityBA,"");
mostCurrent._eduf.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcnpj.Initialize(mostCurrent.activityBA,"");
mostCurrent._edlimi_cre.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcod_seq.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcod_cli.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbljustifica.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblnome_cli.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblnfantasia.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldt_visita.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbltpw.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblende.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblnumero.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcomplemento.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbairro.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcidade.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbltel.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcontato.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmediavl.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcep.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbluf.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcnpj.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbllimi_cre.Initialize(mostCurrent.activityBA,"");
// SEQ values come from _mcursorseq, and the address, contact and credit values below come from
// _mcursorcli; they stay empty when CLI has no row for the visit's client. Each index refers to
// the matching name array. For example, index 29 of the CLI names is MEDIAVL and index 12 is
// LIMI_CRE.
mostCurrent._edcod_seq.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (2)])));
mostCurrent._edcod_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (4)])));
mostCurrent._ednome_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (7)])));
mostCurrent._ednfantasia.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (8)])));
mostCurrent._edjustifica.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (6)])));
mostCurrent._eddt_visita.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (11)])));
mostCurrent._edtpw.setText(BA.ObjectToCharSequence(mostCurrent._mcursorseq.GetString(mostCurrent._mcolnameseq[(int) (13)])));
// A CLI row count of 0 skips all twelve address, contact and credit fields below.
if (_mtotalrowscli>0) { 
mostCurrent._edende.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (3)])));
mostCurrent._ednumero.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (18)])));
mostCurrent._edcomplemento.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (19)])));
mostCurrent._eduf.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (6)])));
mostCurrent._edcidade.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (5)])));
mostCurrent._edbairro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (4)])));
mostCurrent._edcep.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (7)])));
mostCurrent._edtel.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (8)])));
mostCurrent._edmediavl.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (29)])));
mostCurrent._edcontato.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (13)])));
mostCurrent._edcnpj.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (10)])));
mostCurrent._edlimi_cre.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(mostCurrent._mcolnamecli[(int) (12)])));
 };
// Values were copied into the views, so both cursors and both connections are closed before the
// captions are set.
mostCurrent._mcursorseq.Close();
mostCurrent._sql_seq.Close();
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
// The captions are fixed text and do not depend on the query results.
mostCurrent._lblcod_seq.setText(BA.ObjectToCharSequence("sequencia de Atendimento"));
mostCurrent._lblcod_cli.setText(BA.ObjectToCharSequence("Codigo do Cliente"));
mostCurrent._lblnome_cli.setText(BA.ObjectToCharSequence("Cliente / Razão Social"));
mostCurrent._lblnfantasia.setText(BA.ObjectToCharSequence("Cliente / Nome Fantasisa"));
mostCurrent._lbljustifica.setText(BA.ObjectToCharSequence("Justificativa de Não Atendimento"));
mostCurrent._lbldt_visita.setText(BA.ObjectToCharSequence("Data da Visita"));
mostCurrent._lbltpw.setText(BA.ObjectToCharSequence("Rota de Visitas"));
mostCurrent._lblende.setText(BA.ObjectToCharSequence("Endereço"));
mostCurrent._lblbairro.setText(BA.ObjectToCharSequence("Bairro"));
mostCurrent._lblcidade.setText(BA.ObjectToCharSequence("Cidade"));
mostCurrent._lblnumero.setText(BA.ObjectToCharSequence("Numero"));
mostCurrent._lblcomplemento.setText(BA.ObjectToCharSequence("Complemento"));
mostCurrent._lbltel.setText(BA.ObjectToCharSequence("Telefone"));
mostCurrent._lblcontato.setText(BA.ObjectToCharSequence("Contato"));
mostCurrent._lblmediavl.setText(BA.ObjectToCharSequence("Valor Médio por Compra"));
mostCurrent._lblcep.setText(BA.ObjectToCharSequence("CEP"));
mostCurrent._lbluf.setText(BA.ObjectToCharSequence("UF"));
mostCurrent._lblcnpj.setText(BA.ObjectToCharSequence("CPF / CNPJ"));
mostCurrent._lbllimi_cre.setText(BA.ObjectToCharSequence("Limite de Crédito"));
// Existing children are removed first so that a second call does not stack a second set of views
// on the panel.
mostCurrent._scvseq.getPanel().RemoveAllViews();
// Each pair takes 140 units: a caption 60 high at y, then its value 90 high at y + 50, so the next
// pair starts at y + 140.
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcod_seq.getObject()),(int) (10),(int) (0),(int) (450),(int) (60));
// Example: the code caption sits at 0 and its value at 50; the client code pair follows at 140 and
// 190, and the client name at 280.
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcod_seq.getObject()),(int) (10),(int) (50),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcod_cli.getObject()),(int) (10),(int) (140),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcod_cli.getObject()),(int) (10),(int) (190),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblnome_cli.getObject()),(int) (10),(int) (280),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._ednome_cli.getObject()),(int) (10),(int) (330),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblnfantasia.getObject()),(int) (10),(int) (420),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._ednfantasia.getObject()),(int) (10),(int) (470),(int) (450),(int) (90));
// From here the order differs from the column order, with contact, CPF or CNPJ, credit limit and
// average value before justification and visit date.
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcontato.getObject()),(int) (10),(int) (560),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcontato.getObject()),(int) (10),(int) (610),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcnpj.getObject()),(int) (10),(int) (700),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcnpj.getObject()),(int) (10),(int) (750),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbllimi_cre.getObject()),(int) (10),(int) (840),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edlimi_cre.getObject()),(int) (10),(int) (890),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblmediavl.getObject()),(int) (10),(int) (980),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edmediavl.getObject()),(int) (10),(int) (1030),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbljustifica.getObject()),(int) (10),(int) (1120),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edjustifica.getObject()),(int) (10),(int) (1170),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbldt_visita.getObject()),(int) (10),(int) (1260),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._eddt_visita.getObject()),(int) (10),(int) (1310),(int) (450),(int) (90));
// Telephone and the address fields come last, before UF and the route value at 2570, which ends at
// 2660.
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbltel.getObject()),(int) (10),(int) (1400),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edtel.getObject()),(int) (10),(int) (1450),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblende.getObject()),(int) (10),(int) (1540),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edende.getObject()),(int) (10),(int) (1590),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblnumero.getObject()),(int) (10),(int) (1680),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._ednumero.getObject()),(int) (10),(int) (1730),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcomplemento.getObject()),(int) (10),(int) (1820),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcomplemento.getObject()),(int) (10),(int) (1870),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblbairro.getObject()),(int) (10),(int) (1960),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edbairro.getObject()),(int) (10),(int) (2010),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcidade.getObject()),(int) (10),(int) (2100),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcidade.getObject()),(int) (10),(int) (2150),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lblcep.getObject()),(int) (10),(int) (2240),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edcep.getObject()),(int) (10),(int) (2290),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbluf.getObject()),(int) (10),(int) (2380),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._eduf.getObject()),(int) (10),(int) (2430),(int) (450),(int) (90));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._lbltpw.getObject()),(int) (10),(int) (2520),(int) (450),(int) (60));
mostCurrent._scvseq.getPanel().AddView((android.view.View)(mostCurrent._edtpw.getObject()),(int) (10),(int) (2570),(int) (450),(int) (90));
return "";
}
/**
 * Process globals for this module need no setup here and return an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
