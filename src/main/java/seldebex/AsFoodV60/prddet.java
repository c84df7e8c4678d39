/*
 * Shows the full record of one product from the local SQLite table PRD on a scrolling detail
 * screen, built as a B4A activity. Android lifecycle callbacks drive a process-wide BA runtime,
 * which dispatches named events to the static underscore methods. "globals" reaches _globals,
 * which builds fresh view wrappers and the 39-entry column-name table. "activity_create" then
 * reaches _activity_create, which loads the layout and calls _montascvprddet. That method reads
 * the row whose REGISTRO equals prdlista._mgregistro, copies 29 columns into value views, formats
 * six numeric fields to two decimals and stacks caption/value pairs on the scroll panel. The
 * static methods that touch views reach them through mostCurrent, so they only make sense while an
 * instance is current.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity keeps its menu items, key-handler caches and per-instance runtime here, while the
 * runtime, flags and product data fields are static and shared by every instance in the process.
 */
public class prddet extends Activity implements B4AActivity{
	/**
	 * This is the instance the static event methods act on. It is set in onCreate and onResume and
	 * cleared in onPause. WaitForLayout, afterFirstLayout and ResumeMessage compare against it, so
	 * work queued for a replaced or paused instance is dropped.
	 */
	public static prddet mostCurrent;
	/**
	 * This flag is reset to false in each onCreate and set by WaitForLayout just before
	 * afterFirstLayout runs. Any later queued WaitForLayout run therefore returns at once instead
	 * of building the screen twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. It is true only until the first
	 * afterFirstLayout in the process has raised activity_create, and it also decides whether the
	 * SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * This is the process-wide runtime. It is created by the first onCreate only and then reused
	 * by every later instance. It holds the event table loaded by loadHtSubs and the paused flag.
	 */
	public static BA processBA;
    /**
     * This per-instance runtime is tied to the layout and is created in afterFirstLayout. It stays
     * null before that, which is how onResume tells a first resume during creation from a later
     * one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem before the options menu is built. While it is null,
     * onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one. onDestroy clears the handle.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Holds the number of rows returned by the last PRD query, as stored by _montascvprddet.
 */
public static int _mtotalrowsprd = 0;
/**
 * The database name and folder are set in _globals to dbafvpe.db in the app's internal files
 * directory, and _montascvprddet opens SQL from them.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
/**
 * This is the length of _mcolnameprd, set to 39 in _globals. The array is indexed by position 0 to
 * 38.
 */
public static int _mncolsprd = 0;
/**
 * _montascvprddet reads each cursor value by the name stored at a fixed position. Renaming or
 * reordering an entry therefore changes which column lands in which view.
 */
public static String[] _mcolnameprd = null;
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
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Value views, one per displayed column. _globals replaces each one with a new wrapper.
 * _montascvprddet then initializes it, sets its text from the cursor and adds it to the scroll
 * panel.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _edcod_pro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eddesc_pro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edunidade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edprc_venda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edprc_min = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edqtd_atu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcod_gru = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcod_for = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpeso_b = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpeso_l = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edicms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpvol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eddescfor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edgru_pro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edreferencia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edqtd_emb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edgru_icms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edgrudescpro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpath1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edregistro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpativo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpcverde = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpcamarelo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpcvermelho = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edpmc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edflex = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edaplicacao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edsetor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edcomiss = null;
/**
 * Caption views, paired one to one with the value views above. On the panel each caption starts 50
 * units above the top of its value view.
 */
public anywheresoftware.b4a.objects.LabelWrapper _mlblcod_pro = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlbldesc_pro = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblunidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblprc_venda = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblprc_min = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblqtd_atu = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblcod_gru = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblcod_for = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpeso_b = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpeso_l = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblicms = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpvol = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlbldescfor = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblgru_pro = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblreferencia = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblqtd_emb = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblgru_icms = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblgrudescpro = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpath1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblregistro = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpativo = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpcverde = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpcamarelo = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpcvermelho = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblpmc = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblflex = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblaplicacao = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblsetor = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlblcomiss = null;
/**
 * Database handle and cursor for the single-row product query. Both are opened and closed within
 * one call of _montascvprddet.
 */
public anywheresoftware.b4a.sql.SQL _sql_prd = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorprd = null;
/**
 * Scroll view whose inner panel receives every caption and value view. The button below is handled
 * by _btvolta_click.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvprddet = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btvolta = null;

    /**
     * These cache whether the activity_keypress and activity_keyup subs exist. Each stays null
     * until the first key event of that kind asks, and the answer is reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and afterFirstLayout treat this object as
        // the live instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its event table and
		// records the screen density. Later instances reuse all three.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.prddet");
			  processBA.loadHtSubs(this.getClass());
		        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// If an earlier instance that paused without finishing is still held, it is finished
			// so that only this one remains. The identity check stops an instance from finishing
			// itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (prddet).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to any older activity runtime. afterFirstLayout sets a new
        // weak reference once this instance has its own.
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout is the first content view. The real views are loaded into it by
		// LoadLayout only after its size is known.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout created below does its work for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first size check is posted 5 ms later, but only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
	 * measured size and calls afterFirstLayout once. It stops early when that work is already done
	 * or when no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has run yet, so the runnable reposts itself
			// instead of loading views into a container with no size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured height and width in pixels, replacing the
			// sizing that setContentView gave.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after sizing. It builds the per-instance runtime and the activity
	 * wrapper, runs the process and activity globals, then raises activity_create followed by
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending. In that case
        // nothing is built for this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.prddet");

        // This runtime is published to the shared process runtime through a weak reference, so the
        // shared runtime does not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Starts view id numbering from 0 again for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL (first time only) and CREATE raised and the activity
        // wrapper reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.prddet", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, through main. Then "globals" runs _globals, which has to
        // come before activity_create because _activity_create and _montascvprddet use the
        // wrappers it creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (prddet) Create, isFirst = " + isFirst + " **");
        // isFirst is passed to the event before it is cleared, so only the first create in the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler led to another instance becoming current, resume is not raised for
		// this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (prddet) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection, so items added
        // during create are picked up when it is rebuilt. A reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    /**
     * The list is created on the first call. Duplicates are kept, so adding the same item twice
     * shows it twice.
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
            // When an activity_actionbarhomeclick sub exists, the action bar home button is
            // enabled through reflection. Any reflection failure is printed and menu building
            // continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and none of the collected items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item is added with its title and optional icon. Its click raises eventName_click,
		// lower-cased with BA.cul, so an event name "Save" raises "save_click".
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and above, only items flagged addToBar are placed on the action
                    // bar, through a reflective setShowAsAction call.
                    if (bmi.addToBar) {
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
    // This item id raises activity_actionbarhomeclick and is consumed. Every other item goes to
    // the default handling.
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
    // Hooks see the menu each time before it shows. Returning true lets the menu be displayed.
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
       // activity_windowfocuschanged is raised only when that sub exists, and it is passed the new
       // focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into a runtime event named after the item's event name with _click
	 * appended.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is sent as the event sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return prddet.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity event is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key on API 18 and above is consumed at once and handled on a later turn of
			// the message loop. Every other key runs the handler now and falls through to the
			// default handling only when the handler returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
	 * Raises activity_keypress. A null or true result consumes the key. A false result makes the
	 * back key finish the activity and leaves other keys unhandled, so back with a false result
	 * calls finish() and returns true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// This follows the same pattern as onKeyDown, without the special case for back. A null or
		// true result from activity_keyup consumes the key, and anything else goes to the default
		// handling.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one, then lets
		// hooks see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public  void onPause() {
		super.onPause();
        // There is nothing to report while afterFirstLayout has not yet built _activity, or when a
        // newer instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (prddet) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that static methods and pending runnables stop acting on this instance until
        // onResume sets it again.
        mostCurrent = null;
        // Only an instance that is kept alive is remembered, so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets any remembered earlier instance before the destroy hook runs.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public  void onResume() {
		super.onResume();
        // mostCurrent is restored first. On the first resume activityBA is still null, so
        // afterFirstLayout raises activity_resume instead of the message below.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised at once, so it runs after onResume
        	// returns. The message holds the instance only weakly.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume only if the instance it captured is still the current one, so a
      * resume queued before a pause or a replacement is dropped.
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
            BA.LogInfo("** Activity (prddet) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first. Hooks then get the request and result codes, but not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which processBA dispatches to _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises one activity_permissionresult event per permission, mapping a grant result of 0 to
	 * true and any other value to false. For example, two permissions with results 0 and -1 give
	 * (first, true) and (second, false). The arrays are read in parallel by index, so grantResults
	 * must be at least as long as permissions.
	 */
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
		    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public static void initializeProcessGlobals() {
             try {
                // Looks up the main class by package name and calls its initializeProcessGlobals
                // through reflection. Any failure, including a missing class or method, is
                // rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * LoadLayout must come before _montascvprddet, because that method fills _scvprddet, which the
 * layout binds.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout and the product are loaded on every create, whatever the _firsttime value, so each
// new instance reads the row again.
mostCurrent._activity.LoadLayout("frmPRDDet",mostCurrent.activityBA);
_montascvprddet();
return "";
}
/**
 * No state is saved on pause, because the next create queries the database again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btvolta_click() throws Exception{
// Starts PRDLista by name and then finishes this screen, so going back from the list does not
// return to this detail screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PRDLista");
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives the current instance a fresh wrapper for every view, plus a fresh SQL handle and cursor,
 * and sets the database location and the column table. It runs from afterFirstLayout before
 * activity_create, so any values left by a previous instance are replaced.
 */
public static String  _globals() throws Exception{
mostCurrent._edcod_pro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eddesc_pro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edunidade = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edprc_venda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edprc_min = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edqtd_atu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcod_gru = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcod_for = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpeso_b = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpeso_l = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edicms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpvol = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eddescfor = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edgru_pro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edreferencia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edqtd_emb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edgru_icms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edgrudescpro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpath1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edregistro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpativo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpcverde = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpcamarelo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpcvermelho = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edpmc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edflex = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edaplicacao = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edsetor = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edcomiss = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mlblcod_pro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlbldesc_pro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblunidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblprc_venda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblprc_min = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblqtd_atu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblcod_gru = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblcod_for = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpeso_b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpeso_l = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblicms = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpvol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlbldescfor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblgru_pro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblreferencia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblqtd_emb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblgru_icms = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblgrudescpro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpath1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblregistro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpativo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpcverde = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpcamarelo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpcvermelho = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblpmc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblflex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblaplicacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblsetor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlblcomiss = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sql_prd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Each value is first reset to its default and then assigned, so _mncolsprd goes from 0 to 39.
_mtotalrowsprd = (int) (0);
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsprd = (int) (0);
_mncolsprd = (int) (39);
// column names of the PRD table, by position
mostCurrent._mcolnameprd = new String[_mncolsprd];
// Every slot starts as an empty string, and then positions 0 to 38 are each given a column name.
java.util.Arrays.fill(mostCurrent._mcolnameprd,"");
mostCurrent._mcolnameprd[(int) (0)] = "COD_PRO";
mostCurrent._mcolnameprd[(int) (1)] = "DESC_PRO";
mostCurrent._mcolnameprd[(int) (2)] = "UNIDADE";
mostCurrent._mcolnameprd[(int) (3)] = "PRC_VENDA";
mostCurrent._mcolnameprd[(int) (4)] = "PRC_MIN";
mostCurrent._mcolnameprd[(int) (5)] = "QTD_ATU";
mostCurrent._mcolnameprd[(int) (6)] = "QTD_ANT";
mostCurrent._mcolnameprd[(int) (7)] = "COD_GRU";
mostCurrent._mcolnameprd[(int) (8)] = "COD_FOR";
mostCurrent._mcolnameprd[(int) (9)] = "PESO_B";
mostCurrent._mcolnameprd[(int) (10)] = "PESO_L";
mostCurrent._mcolnameprd[(int) (11)] = "COMISS";
mostCurrent._mcolnameprd[(int) (12)] = "ICMS";
mostCurrent._mcolnameprd[(int) (13)] = "PVOL";
mostCurrent._mcolnameprd[(int) (14)] = "DESCFOR";
mostCurrent._mcolnameprd[(int) (15)] = "GRU_PRO";
mostCurrent._mcolnameprd[(int) (16)] = "REFERENCIA";
mostCurrent._mcolnameprd[(int) (17)] = "P_IDEAL";
mostCurrent._mcolnameprd[(int) (18)] = "P_M_IDEAL";
mostCurrent._mcolnameprd[(int) (19)] = "VL_PROMO";
mostCurrent._mcolnameprd[(int) (20)] = "PRC_MAX";
mostCurrent._mcolnameprd[(int) (21)] = "QTD_EMB";
mostCurrent._mcolnameprd[(int) (22)] = "GRU_ICMS";
mostCurrent._mcolnameprd[(int) (23)] = "GRUDESCPRO";
mostCurrent._mcolnameprd[(int) (24)] = "PATH1";
mostCurrent._mcolnameprd[(int) (25)] = "REGISTRO";
mostCurrent._mcolnameprd[(int) (26)] = "QUANT";
mostCurrent._mcolnameprd[(int) (27)] = "VLUNIT";
mostCurrent._mcolnameprd[(int) (28)] = "DESCONTOP";
mostCurrent._mcolnameprd[(int) (29)] = "SUBTOTAL";
mostCurrent._mcolnameprd[(int) (30)] = "SELECIONADO";
mostCurrent._mcolnameprd[(int) (31)] = "PATIVO";
mostCurrent._mcolnameprd[(int) (32)] = "PCVERDE";
mostCurrent._mcolnameprd[(int) (33)] = "PCAMARELO";
mostCurrent._mcolnameprd[(int) (34)] = "PCVERMELHO";
mostCurrent._mcolnameprd[(int) (35)] = "PMC";
mostCurrent._mcolnameprd[(int) (36)] = "FLEX";
mostCurrent._mcolnameprd[(int) (37)] = "APLICACAO";
mostCurrent._mcolnameprd[(int) (38)] = "SETOR";
// The scroll view and the back button get placeholder wrappers here, ahead of the layout load in
// _activity_create.
mostCurrent._scvprddet = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Works in four phases. It reads the product row into the value views, closes the cursor and the
 * database, sets the caption texts, then clears the panel and adds 29 caption/value pairs,
 * formatting six numeric values on the way.
 */
public static String  _montascvprddet() throws Exception{
int _n = 0;
// load the product selected in the list
mostCurrent._sql_prd.Initialize(mostCurrent._mdbfiledir,mostCurrent._mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _qry = "";
// The key is prdlista._mgregistro converted to text with BA.NumberToString and appended to the
// query, so a value of 1532 gives SELECT * FROM PRD WHERE REGISTRO = 1532.
_qry = "SELECT * FROM PRD WHERE REGISTRO = "+BA.NumberToString(prdlista._mgregistro);
mostCurrent._mcursorprd.setObject((android.database.Cursor)(mostCurrent._sql_prd.ExecQuery(_qry)));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
// Position 0 is read without checking _mtotalrowsprd, so at least one matching row is required. If
// several rows match, only the first is shown.
mostCurrent._mcursorprd.setPosition((int) (0));
// Each wrapper has to be initialized against activityBA before its text is set or it is added to
// the panel.
mostCurrent._edcod_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._eddesc_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._edunidade.Initialize(mostCurrent.activityBA,"");
mostCurrent._edprc_venda.Initialize(mostCurrent.activityBA,"");
mostCurrent._edprc_min.Initialize(mostCurrent.activityBA,"");
mostCurrent._edqtd_atu.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcod_gru.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcod_for.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpeso_b.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpeso_l.Initialize(mostCurrent.activityBA,"");
mostCurrent._edicms.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpvol.Initialize(mostCurrent.activityBA,"");
mostCurrent._eddescfor.Initialize(mostCurrent.activityBA,"");
mostCurrent._edgru_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._edreferencia.Initialize(mostCurrent.activityBA,"");
mostCurrent._edqtd_emb.Initialize(mostCurrent.activityBA,"");
mostCurrent._edgru_icms.Initialize(mostCurrent.activityBA,"");
mostCurrent._edgrudescpro.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpath1.Initialize(mostCurrent.activityBA,"");
mostCurrent._edregistro.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpativo.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpcverde.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpcamarelo.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpcvermelho.Initialize(mostCurrent.activityBA,"");
mostCurrent._edpmc.Initialize(mostCurrent.activityBA,"");
mostCurrent._edflex.Initialize(mostCurrent.activityBA,"");
mostCurrent._edaplicacao.Initialize(mostCurrent.activityBA,"");
mostCurrent._edsetor.Initialize(mostCurrent.activityBA,"");
mostCurrent._edcomiss.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblcod_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlbldesc_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblunidade.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblprc_venda.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblprc_min.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblqtd_atu.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblcod_gru.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblcod_for.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpeso_b.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpeso_l.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblicms.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpvol.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlbldescfor.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblgru_pro.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblreferencia.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblqtd_emb.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblgru_icms.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblgrudescpro.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpath1.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblregistro.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpativo.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpcverde.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpcamarelo.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpcvermelho.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblpmc.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblflex.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblaplicacao.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblsetor.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlblcomiss.Initialize(mostCurrent.activityBA,"");
// Values are read by column name through _mcolnameprd. Positions 6, 17 to 20 and 26 to 30 are
// never read, so 29 of the 39 columns are shown.
mostCurrent._edcod_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (0)])));
mostCurrent._eddesc_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (1)])));
mostCurrent._edunidade.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (2)])));
mostCurrent._edprc_venda.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (3)])));
mostCurrent._edprc_min.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (4)])));
mostCurrent._edqtd_atu.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
mostCurrent._edcod_gru.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (7)])));
mostCurrent._edcod_for.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (8)])));
mostCurrent._edpeso_b.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (9)])));
mostCurrent._edpeso_l.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (10)])));
mostCurrent._edicms.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (12)])));
mostCurrent._edpvol.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (13)])));
mostCurrent._eddescfor.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (14)])));
mostCurrent._edgru_pro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (15)])));
mostCurrent._edreferencia.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (16)])));
mostCurrent._edqtd_emb.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (21)])));
mostCurrent._edgru_icms.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (22)])));
mostCurrent._edgrudescpro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (23)])));
mostCurrent._edpath1.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (24)])));
mostCurrent._edregistro.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (25)])));
mostCurrent._edpativo.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (31)])));
mostCurrent._edpcverde.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (32)])));
mostCurrent._edpcamarelo.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (33)])));
mostCurrent._edpcvermelho.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (34)])));
mostCurrent._edpmc.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (35)])));
mostCurrent._edflex.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (36)])));
mostCurrent._edaplicacao.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (37)])));
mostCurrent._edsetor.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (38)])));
// COMISS is position 11, so its read comes last here even though its label and value are placed
// seventh on the panel.
mostCurrent._edcomiss.setText(BA.ObjectToCharSequence(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (11)])));
// The cursor and the database are closed as soon as the values are copied. From here on the views
// hold only text.
mostCurrent._mcursorprd.Close();
mostCurrent._sql_prd.Close();
// The caption texts are set in code and are not taken from the database.
mostCurrent._mlblcod_pro.setText(BA.ObjectToCharSequence("Código do Produto"));
mostCurrent._mlbldesc_pro.setText(BA.ObjectToCharSequence("Descrição"));
mostCurrent._mlblunidade.setText(BA.ObjectToCharSequence("Unidade"));
mostCurrent._mlblprc_venda.setText(BA.ObjectToCharSequence("Preço de Venda"));
mostCurrent._mlblprc_min.setText(BA.ObjectToCharSequence("Preço Mínimo de Venda"));
mostCurrent._mlblqtd_atu.setText(BA.ObjectToCharSequence("Estoque Atual Embarcado"));
mostCurrent._mlblcod_gru.setText(BA.ObjectToCharSequence("Código do Grupo de Produtos"));
mostCurrent._mlblcod_for.setText(BA.ObjectToCharSequence("Código do Fornecedor"));
mostCurrent._mlblpeso_b.setText(BA.ObjectToCharSequence("Peso Bruto"));
mostCurrent._mlblpeso_l.setText(BA.ObjectToCharSequence("Peso Líquido"));
mostCurrent._mlblicms.setText(BA.ObjectToCharSequence("Alíquota de ICMS"));
mostCurrent._mlblpvol.setText(BA.ObjectToCharSequence("Fator de Unidades por Embalagem"));
mostCurrent._mlbldescfor.setText(BA.ObjectToCharSequence("Fornecedor"));
mostCurrent._mlblgru_pro.setText(BA.ObjectToCharSequence("Sigla do Grupo de Produtos"));
mostCurrent._mlblreferencia.setText(BA.ObjectToCharSequence("Referencia"));
mostCurrent._mlblqtd_emb.setText(BA.ObjectToCharSequence("Quantidade por Emabalgem"));
mostCurrent._mlblgru_icms.setText(BA.ObjectToCharSequence("Grupo de ICMS"));
mostCurrent._mlblgrudescpro.setText(BA.ObjectToCharSequence("Grupo de Produtos"));
mostCurrent._mlblpath1.setText(BA.ObjectToCharSequence("Nome do arquivo de Imagem"));
mostCurrent._mlblregistro.setText(BA.ObjectToCharSequence("Registro (Código Interno)"));
mostCurrent._mlblpativo.setText(BA.ObjectToCharSequence("Princípio Ativo"));
mostCurrent._mlblpcverde.setText(BA.ObjectToCharSequence("Preço Verde"));
mostCurrent._mlblpcamarelo.setText(BA.ObjectToCharSequence("Preço Amarelo"));
mostCurrent._mlblpcvermelho.setText(BA.ObjectToCharSequence("Preço Vermelho"));
mostCurrent._mlblpmc.setText(BA.ObjectToCharSequence("PMC - Preço Máximo ao Consumidor"));
mostCurrent._mlblflex.setText(BA.ObjectToCharSequence("Participa do Crédito/Débito"));
mostCurrent._mlblaplicacao.setText(BA.ObjectToCharSequence("Aplicação"));
mostCurrent._mlblsetor.setText(BA.ObjectToCharSequence("Seção"));
mostCurrent._mlblcomiss.setText(BA.ObjectToCharSequence("Valor Mínimo Fora Desconto Progressivo"));
// clear the panel before adding the detail views
{
final int step209 = -1;
final int limit209 = (int) (0);
// Views are removed from the last index down to 0 so that the remaining indices stay valid. For
// example, 58 views are removed at 57, 56 and so on down to 0, while an empty panel starts at -1
// and removes nothing. This stops a repeated call from stacking a second set of views.
_n = (int) (mostCurrent._scvprddet.getPanel().getNumberOfViews()-1) ;
for (;_n >= limit209 ;_n = _n + step209 ) {
mostCurrent._scvprddet.getPanel().RemoveViewAt(_n);
 }
};
// Each caption sits at a top y with height 60, its value view sits at y+50 with height 90, and the
// next caption starts at y+140. All views use left 10 and width 450, with no dip conversion
// applied here. For example, the second pair starts at 140 and its value view at 190.
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblcod_pro.getObject()),(int) (10),(int) (0),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edcod_pro.getObject()),(int) (10),(int) (50),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlbldesc_pro.getObject()),(int) (10),(int) (140),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._eddesc_pro.getObject()),(int) (10),(int) (190),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblreferencia.getObject()),(int) (10),(int) (280),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edreferencia.getObject()),(int) (10),(int) (330),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblprc_venda.getObject()),(int) (10),(int) (420),(int) (450),(int) (60));
// The text is parsed as a double and shown with two decimals and no grouping, so 12.5 becomes
// 12.50 and 1234.567 becomes 1234.57. The column must hold numeric text, because parseDouble
// throws NumberFormatException otherwise and that exception leaves this method.
mostCurrent._edprc_venda.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edprc_venda.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edprc_venda.getObject()),(int) (10),(int) (470),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblqtd_atu.getObject()),(int) (10),(int) (560),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edqtd_atu.getObject()),(int) (10),(int) (610),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblprc_min.getObject()),(int) (10),(int) (700),(int) (450),(int) (60));
// The minimum price gets the same two-decimal format before its view is added.
mostCurrent._edprc_min.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edprc_min.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edprc_min.getObject()),(int) (10),(int) (750),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblcomiss.getObject()),(int) (10),(int) (840),(int) (450),(int) (60));
// COMISS is formatted the same way, so a stored 5 shows as 5.00.
mostCurrent._edcomiss.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edcomiss.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edcomiss.getObject()),(int) (10),(int) (890),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblunidade.getObject()),(int) (10),(int) (980),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edunidade.getObject()),(int) (10),(int) (1030),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpvol.getObject()),(int) (10),(int) (1120),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpvol.getObject()),(int) (10),(int) (1170),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblqtd_emb.getObject()),(int) (10),(int) (1260),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edqtd_emb.getObject()),(int) (10),(int) (1310),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpeso_b.getObject()),(int) (10),(int) (1400),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpeso_b.getObject()),(int) (10),(int) (1450),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpeso_l.getObject()),(int) (10),(int) (1540),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpeso_l.getObject()),(int) (10),(int) (1590),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblcod_gru.getObject()),(int) (10),(int) (1680),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edcod_gru.getObject()),(int) (10),(int) (1730),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblgrudescpro.getObject()),(int) (10),(int) (1820),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edgrudescpro.getObject()),(int) (10),(int) (1870),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblcod_for.getObject()),(int) (10),(int) (1960),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edcod_for.getObject()),(int) (10),(int) (2010),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlbldescfor.getObject()),(int) (10),(int) (2100),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._eddescfor.getObject()),(int) (10),(int) (2150),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblgru_pro.getObject()),(int) (10),(int) (2240),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edgru_pro.getObject()),(int) (10),(int) (2290),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblicms.getObject()),(int) (10),(int) (2380),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edicms.getObject()),(int) (10),(int) (2430),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblgru_icms.getObject()),(int) (10),(int) (2520),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edgru_icms.getObject()),(int) (10),(int) (2570),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpath1.getObject()),(int) (10),(int) (2660),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpath1.getObject()),(int) (10),(int) (2710),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblregistro.getObject()),(int) (10),(int) (2800),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edregistro.getObject()),(int) (10),(int) (2850),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpativo.getObject()),(int) (10),(int) (2940),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpativo.getObject()),(int) (10),(int) (2990),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpcverde.getObject()),(int) (10),(int) (3080),(int) (450),(int) (60));
// The green and amber prices get the same two-decimal format as the sale price.
mostCurrent._edpcverde.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edpcverde.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpcverde.getObject()),(int) (10),(int) (3130),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpcamarelo.getObject()),(int) (10),(int) (3220),(int) (450),(int) (60));
mostCurrent._edpcamarelo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edpcamarelo.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpcamarelo.getObject()),(int) (10),(int) (3270),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpcvermelho.getObject()),(int) (10),(int) (3360),(int) (450),(int) (60));
// Here the same two-decimal formatting is wrapped, unlike the other five formatted fields.
try {
mostCurrent._edpcvermelho.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._edpcvermelho.getText())),(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
} catch (NumberFormatException e) {
 // keep the raw value when it is not a number
}
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpcvermelho.getObject()),(int) (10),(int) (3410),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblpmc.getObject()),(int) (10),(int) (3500),(int) (450),(int) (60));
// PMC is shown exactly as read from the cursor, without two-decimal formatting.
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edpmc.getObject()),(int) (10),(int) (3550),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblflex.getObject()),(int) (10),(int) (3640),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edflex.getObject()),(int) (10),(int) (3690),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblaplicacao.getObject()),(int) (10),(int) (3780),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edaplicacao.getObject()),(int) (10),(int) (3830),(int) (450),(int) (90));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._mlblsetor.getObject()),(int) (10),(int) (3920),(int) (450),(int) (60));
mostCurrent._scvprddet.getPanel().AddView((android.view.View)(mostCurrent._edsetor.getObject()),(int) (10),(int) (3970),(int) (450),(int) (90));
// The panel height covers the last value view, which ends at 3970 + 90 = 4060, plus 50 spare
// units. Adding or moving pairs means updating this number, or the lowest views cannot be scrolled
// into view.
mostCurrent._scvprddet.getPanel().setHeight((int) (4110));
return "";
}
/**
 * The static fields of this class are set per instance in _globals rather than here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
