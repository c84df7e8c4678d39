/*
 * Shows a searchable list of clients read from the SQLite file dbafvpe.db in the app's internal
 * directory, and routes a tapped client to another screen. onCreate builds the BA runtime objects
 * and polls with WaitForLayout until the root layout has a width. afterFirstLayout then raises the
 * globals, activity_create and activity_resume events, which land on the static underscore
 * methods. A search (_spnfind_itemclick or _btfiltro_click) reopens the database, stores a cursor
 * in _mcursorcli and its row count in _mtotalrowscli, then calls _montascvclilista, which builds
 * one block of buttons per client and closes the cursor and database. The selected client's code
 * and name, and the screen that opened the list (_mgretorno), are kept in public static fields
 * that outlive any single instance of the activity.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class clilista extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it. The
	 * static event methods reach every view and cursor through it, so they work only while an
	 * instance is current.
	 */
	public static clilista mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout has a real width, so the setup in
	 * afterFirstLayout runs only once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to
	 * _activity_create as its first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime. It is created on the first onCreate in the process and reused by
	 * later instances, so static state and loaded subs survive the activity being recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout, and onResume
	 * uses that null to tell a create still in progress from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. While it is null onCreateOptionsMenu returns false, so no
	 * options menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, which is the only point at which window flags and
	 * features can still be applied.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Name of the screen that opened the list. _btvolta_click and _ednome_cli_click branch on the
 * values "MovMenu", "MovCad" and "MovLista", and any other value makes both of them do nothing.
 */
public static String _mgretorno = "";
/**
 * Code of the chosen client, taken from the tag of the tapped row button. _btgravarjustifica_click
 * uses it as the key of its UPDATE.
 */
public static String _mgcod_cli = "";
public static String _mgnome_cli = "";
/**
 * DESC_FREQ of the client chosen on the MovLista path, trimmed; the list shows "IMA" in that
 * column as "POSSUI IMA".
 */
public static String _mgtemima = "";
/**
 * Set to "Alterar" just before CliListaDet is started from the quick action menu.
 */
public static String _mgcli_tipoacesso = "";
public anywheresoftware.b4a.phone.Phone _mphone = null;
/**
 * Text of the last query run; _montascvclilista overwrites it with each payment-term lookup.
 */
public static String _msql = "";
public static long _mnow = 0L;
/**
 * Quick action menus, both given the same eight items in _activity_create and the event prefix
 * "AC", so their picks arrive at _ac_click and _ac_dismiss.
 */
public de.amberhome.quickaction.QuickAction _ac1 = null;
public de.amberhome.quickaction.QuickAction3D _ac2 = null;
/**
 * Connection and cursor for the CLI table. The cursor must be filled, and _mtotalrowscli set from
 * it, before _montascvclilista runs, because that method reads rows by position up to that count.
 */
public anywheresoftware.b4a.sql.SQL _sql_cli = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorcli = null;
public static int _mtotalrowscli = 0;
/**
 * Connection, cursor and count for the CLIOBS observation rows of one client, filled on the
 * MovLista path of _ednome_cli_click and read by _montascvcliobs.
 */
public anywheresoftware.b4a.sql.SQL _sql_cliobs = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorcliobs = null;
public static int _mtotalrowscliobs = 0;
/**
 * Connection and cursor for the CP table, opened and closed once for each client row while the
 * list is built.
 */
public anywheresoftware.b4a.sql.SQL _sql_cp = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorcp = null;
public static int _mtotalrowscp = 0;
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static int _mncolscliobs = 0;
/**
 * Column names of CLIOBS by position: 0 is COD_CLI and 1 is OBS.
 */
public static String[] _mcolnamecliobs = null;
public static int _mncolscli = 0;
/**
 * Column names of CLI by position, filled in _globals. The code reads columns through fixed
 * indexes such as 0 COD_CLI, 11 COD_ATV, 14 ATIVO and 16 DESC_FREQ, so reordering this table
 * changes which column every read returns.
 */
public static String[] _mcolnamecli = null;
public static int _mncolscp = 0;
/**
 * Column names of CP by position; index 1, DESC_CP, is the payment-term text shown in each row.
 */
public static String[] _mcolnamecp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btvolta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bthst = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btecl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btrat = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edfind = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spnfind = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcontinua = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvclilista = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivoltar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icontinua = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneljustifica = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinnerjustifica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btgravarjustifica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcancelarjustifica = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljustificatitulo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelcliobs = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvcliobs = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icontinuarcliobs = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivoltarcliobs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcliobs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcliobs2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btmenuspnfind = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btfiltro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpaneltopmenu = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public seldebex.AsFoodV60.main _main = null;
public seldebex.AsFoodV60.movmenu _movmenu = null;
public seldebex.AsFoodV60.movseq _movseq = null;
public seldebex.AsFoodV60.cadmenu _cadmenu = null;
public seldebex.AsFoodV60.relmenu _relmenu = null;
public seldebex.AsFoodV60.sinmenu _sinmenu = null;
public seldebex.AsFoodV60.cilista _cilista = null;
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
public seldebex.AsFoodV60.movhsf _movhsf = null;

 @Override
 public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is set before any other step so that WaitForLayout and afterFirstLayout can
		// tell whether this instance is still the newest one.
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first creation in the process builds processBA, loads this class's event subs and
        // records the display density used for scaling. Any later creation instead finishes a
        // paused older instance still held in previousOne.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.clilista");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (clilista).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features and flags have to be requested before setContentView below, otherwise
        // the window has already been set up.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to any older activity runtime; afterFirstLayout sets it again to
        // this instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polling for the first layout starts here only when the starter helper returns true;
        // WaitForLayout then checks every 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have been created while this one waited for its layout; in that
        // case this one skips all setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.clilista");
        
        // Published as a weak reference, so the shared runtime does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the ids given to views created from here on.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.clilista", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals, then globals (the fresh view wrappers and column
        // tables), then activity_create, which loads the layout and runs the first query against
        // those objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (clilista) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler may start or finish activities, which
		// can replace or clear mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (clilista) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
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
		// The list is created on first use; items are only turned into real menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection keeps the call off older API levels.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the stored items are then not
        // added.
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
                    // setShowAsAction(1) asks for the item to be shown on the action bar if there
                    // is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises "<eventname>_click", with the event name lower-cased using the
			// runtime's culture.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button; it is turned into the
    // activity_actionbarhomeclick event.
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
    // Always returns true, so the menu is always shown whatever the hook does.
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
       // The focus change is forwarded only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the named event, with the item's title as the sender; returning true
	 * marks the click as handled.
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
     * Gives the runtime this activity's class, for example when another module starts it by name.
     */
    public static Class<?> getObject() {
		return clilista.class;
	}
	/**
	 * Lazily cached answers to whether the key handlers exist, so subExists runs only once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With an activity_keypress handler, Back on API 18 and later is posted to the handler
			// and reported as consumed at once; the handler then decides later whether to finish.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled inline; when the handler returns false the key goes on to
				// the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {		
			if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
				return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result from the handler counts as consumed, the same as true.
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation is still waiting for its layout, so no pause event is
        // raised for a create that never finished.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (clilista) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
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
        // Becoming current again lets the static event methods reach this instance's views.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume from the handler queue, after onResume has returned.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The event is dropped if another instance became current, or none did, between the
			// post and the run.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (clilista) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the runtime first, then to the hook, which receives only the two codes and
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, handled by _globals, which creates fresh wrappers for every
		// view, menu and cursor field.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. A grant result of 0 is
        // PERMISSION_GRANTED, so each event carries the permission name and true or false.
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
                // The process globals of the package's main module are set up through reflection;
                // any failure, including a missing method, is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}


/**
 * Handles a pick from either quick action menu. It looks up the item by its action id, toasts
 * "<title> Pressionado" and then acts on the title, so a renamed item in _activity_create stops
 * matching here.
 */
public static String  _ac_click(int _actionid,int _pos) throws Exception{
de.amberhome.quickaction.ActionItem _nb = null;
_nb = new de.amberhome.quickaction.ActionItem();
_nb = mostCurrent._ac1.getActionItem(_actionid);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""+_nb.getTitle()+" Pressionado"),anywheresoftware.b4a.keywords.Common.False);
// Justificativas refills the reason spinner with seven fixed reasons and shows the panel; the
// chosen reason is saved by _btgravarjustifica_click.
if (_nb.getTitle().equals("Justificativas")) { 
mostCurrent._spinnerjustifica.Clear();
mostCurrent._spinnerjustifica.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Pedido OK","Negociacao em Aberto","Inadimplente","Nao quer mais trabalhar com a Marca","Ausente","Fechado","Estocado"}));
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_nb.getTitle().equals("Incluir")) { 
 };
// Voltar behaves like the back button, so it depends on _mgretorno in the same way.
if (_nb.getTitle().equals("Voltar")) { 
_btvolta_click();
 };
// The detail screen is opened in "Alterar" mode for the client stored in _mgcod_cli.
if (_nb.getTitle().equals("Dados do Cadastro")) { 
_mgcli_tipoacesso = "Alterar";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliListaDet"));
 };
if (_nb.getTitle().equals("Histórico Financeiro")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliHst"));
 };
// Puts "CliLista" in the _mgretorno field of the clihsti module before that screen is started.
if (_nb.getTitle().equals("Últimas Compras")) { 
mostCurrent._clihsti._mgretorno = "CliLista";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliHSTI"));
 };
return "";
}
/**
 * Runs when a quick action menu is closed without a pick.
 */
public static String  _ac_dismiss() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Ação Cancelada!"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads the layout, fills the search-type spinner, shows the first 100 clients by name, and builds
 * the two quick action menus. It needs _globals to have run first, because it calls methods on the
 * SQL, cursor and menu objects created there.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
de.amberhome.quickaction.ActionItem _nb = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
int _i = 0;
String _imgfile = "";
String _title = "";
mostCurrent._activity.LoadLayout("frmCLILista",mostCurrent.activityBA);
mostCurrent._spnfind.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Nome","Fantasia","Cidade","Codigo","Clientes em Atraso","Clientes com Alvará (IMA)"}));
// The True argument lets the SQL wrapper create the database file if it does not exist.
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
// _mtotalrowscli was set from the cursor just above, which is what the list builder needs; it
// closes _sql_cli when done.
_montascvclilista();
mostCurrent._ac1.Initialize(processBA,"AC");
mostCurrent._ac2.Initialize(processBA,"AC",1);
// Both quick action menus get the same eight items: icon file and title by position
{
final int step10 = 1;
final int limit10 = (int) (8);
// _i runs from 1 to 8 and becomes each item's action id, so the ids match the positions in the
// switch below.
for (_i = (int) (1); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ; _i = ((int)(0 + _i + step10)) ) {
_nb = new de.amberhome.quickaction.ActionItem();
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
switch (_i) {
case 1: {
_imgfile = "menu_incluir.png";
_title = "Incluir";
 break; }
case 2: {
_imgfile = "menu.png";
_title = "Dados do Cadastro";
 break; }
case 3: {
_imgfile = "menu_cadastros.png";
_title = "Últimas Compras";
 break; }
case 4: {
_imgfile = "menu_hst.png";
_title = "Justificativas";
 break; }
case 5: {
_imgfile = "menu_analisevendas.png";
_title = "Pesquisa de Mercado";
 break; }
case 6: {
_imgfile = "menu_financeiro.png";
_title = "Histórico Financeiro";
 break; }
case 7: {
_imgfile = "menu_rota.png";
_title = "Rota";
 break; }
case 8: {
_imgfile = "menu_voltar.png";
_title = "Voltar";
 break; }
// Never reached, since _i stays within 1 to 8.
default: {
_imgfile = "";
_title = "";
 break; }
}
;
// Icons are loaded from the app's assets by the file name picked above.
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imgfile).getObject()));
_nb.Initialize(_i,_title,_bmp.getObject());
_nb.setSelected(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac1.addActionItem(_nb);
// The same ActionItem object is added to both menus.
mostCurrent._ac2.addActionItem(_nb);
 }
};
mostCurrent._ac1.setAnimateTrack(anywheresoftware.b4a.keywords.Common.True);
// The search box, spinner, spinner label and filter button all get the colour RGB(51,170,225),
// with white text where a text colour is set.
mostCurrent._edfind.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._spnfind.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._spnfind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spnfind.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btmenuspnfind.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._btmenuspnfind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btfiltro.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._btfiltro.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btcancelarjustifica_click() throws Exception{
// Closes the reason panel without writing anything.
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btecl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliECL"));
return "";
}
/**
 * Reruns the client search for the type the spinner shows, using the same branches as
 * _spnfind_itemclick. Each branch reopens the database, because the list builder closed it. Name,
 * trade name and city match the trimmed text anywhere in the column (for example "ana" matches
 * "Mariana"). Code must match exactly. The last two types ignore the text. A selection that
 * matches no branch leaves the list as it was.
 */
public static String  _btfiltro_click() throws Exception{
mostCurrent._mphone.HideKeyboard(mostCurrent._activity);
if (mostCurrent._spnfind.getSelectedItem().equals("Nome")) { 
// Every branch keeps the same order: open the database, run the query, set the row count, rebuild
// the list.
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT *  FROM CLI WHERE NOME_CLI LIKE ? ORDER BY NOME_CLI LIMIT 100";
// Bound through a parameter, so % and _ typed into the box act as LIKE wildcards inside the
// pattern.
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Fantasia")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE NOME_FAN LIKE ? ORDER BY NOME_FAN LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Cidade")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE CIDADE LIKE ? ORDER BY CIDADE LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Codigo")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE COD_CLI = ? ORDER BY COD_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{mostCurrent._edfind.getText().trim()}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Clientes em Atraso")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Rows with ATIVO 'B' are the ones the list marks as restricted and shows in red.
_msql = "SELECT * FROM CLI WHERE ATIVO = 'B' ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Clientes com Alvará (IMA)")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE DESC_FREQ = 'IMA' ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
return "";
}
/**
 * Saves the reason picked in the spinner into the DESC_BRINDE column of the client whose code is
 * in _mgcod_cli, then reloads the list. If _mgcod_cli matches no row, the update changes nothing
 * and the success toast still appears.
 */
public static String  _btgravarjustifica_click() throws Exception{
String _update = "";
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The database is reopened here because the list builder closed it after the last search.
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_update = "";
_update = "UPDATE CLI SET DESC_BRINDE = ? WHERE COD_CLI = ?";
mostCurrent._sql_cli.ExecNonQuery2(_update,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._spinnerjustifica.getSelectedItem(),_mgcod_cli}));
// Closed before the reload, which opens it again.
mostCurrent._sql_cli.Close();
// The success toast is shown once the update has run; an update that throws shows none.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cliente: "+_mgcod_cli+" Justificado com Sucesso"),anywheresoftware.b4a.keywords.Common.True);
// The list is reloaded with the search type the spinner shows.
_btfiltro_click();
return "";
}
public static String  _bthst_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliHST"));
return "";
}
/**
 * Has no body; _imenu_click calls it before showing the menu.
 */
public static String  _btmenu_click() throws Exception{
return "";
}
public static String  _btpaneltopmenu_click() throws Exception{
// The keyboard is hidden before leaving the screen, then the normal back path runs.
mostCurrent._mphone.HideKeyboard(mostCurrent._activity);
_ivoltar_click();
return "";
}
public static String  _btrat_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("RATLista"));
return "";
}
/**
 * Finishes this screen and starts the one that matches _mgretorno; "MovCad" leads to CadMenu. With
 * any other value, the empty string included, the screen stays open.
 */
public static String  _btvolta_click() throws Exception{
if (_mgretorno.equals("MovMenu")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovMenu"));
 };
if (_mgretorno.equals("MovCad")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CadMenu"));
 };
if (_mgretorno.equals("MovLista")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovLista"));
 };
return "";
}
/**
 * Click handler shared by the name, IMA and trade-name buttons of every row, which all use the
 * event name edNOME_CLI. The sender's tag holds the row's client code. What follows depends on
 * _mgretorno: MovCad opens the quick action menu, MovMenu starts MovVenda, and MovLista checks the
 * client's restrictions and observations before opening its detail screen.
 */
public static String  _ednome_cli_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _mybuttonx = null;
if (_mgretorno.equals("MovCad")) { 
_mybuttonx = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender returns the view that raised the event; wrapping it gives access to its tag and text.
_mybuttonx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mgcod_cli = BA.ObjectToString(_mybuttonx.getTag());
_mgnome_cli = _mybuttonx.getText();
// The menu opens anchored on the continue button, whatever row was tapped.
mostCurrent._ac1.show(mostCurrent._btcontinua.getObject());
 };
if (_mgretorno.equals("MovMenu")) { 
_mybuttonx = new anywheresoftware.b4a.objects.ButtonWrapper();
_mybuttonx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mgcod_cli = BA.ObjectToString(_mybuttonx.getTag());
_mgnome_cli = _mybuttonx.getText();
// The sale screen is started before this one finishes, so the code and name stored just above are
// already in place for it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovVenda"));
mostCurrent._activity.Finish();
 };
if (_mgretorno.equals("MovLista")) { 
_mybuttonx = new anywheresoftware.b4a.objects.ButtonWrapper();
_mybuttonx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mgcod_cli = BA.ObjectToString(_mybuttonx.getTag());
// The client is queried again by the tag's code to read its ATIVO and DESC_FREQ columns, and the
// list's connection is reopened for it.
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE COD_CLI = '"+_mgcod_cli+"'";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
// Moves to the first row; the code comes from a row that was listed, so the query is expected to
// find it.
mostCurrent._mcursorcli.setPosition((int) (0));
_mgtemima = mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (16)]).trim();
mostCurrent._sql_cliobs.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLIOBS WHERE COD_CLI = '"+_mgcod_cli+"'";
mostCurrent._mcursorcliobs.setObject(mostCurrent._sql_cliobs.ExecQuery(_msql));
_mtotalrowscliobs = mostCurrent._mcursorcliobs.getRowCount();
// Moved to the first observation; _montascvcliobs reads every row by position using
// _mtotalrowscliobs.
mostCurrent._mcursorcliobs.setPosition((int) (0));
// Restricted clients (ATIVO = 'B') may not buy: show their notes without the continue option
if (mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (14)]).trim().equals("B")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("CLIENTE COM RESTRIÇÃO!, VENDA NÃO PERMITIDA!!"),BA.ObjectToCharSequence("ATENÇÃO!"),mostCurrent.activityBA);
mostCurrent._panelcliobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcliobs.setText(BA.ObjectToCharSequence("OCORRENCIAS ENCONTRADAS PARA O CLIENTE: "));
mostCurrent._lblcliobs2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
_montascvcliobs();
// The continue image is hidden, so the panel can only be closed with the back image.
mostCurrent._icontinuarcliobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_mtotalrowscliobs>0) { 
mostCurrent._panelcliobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcliobs.setText(BA.ObjectToCharSequence("OCORRENCIAS ENCONTRADAS PARA O CLIENTE: "));
mostCurrent._lblcliobs2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
_montascvcliobs();
mostCurrent._icontinuarcliobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With neither a restriction nor observations, the detail screen opens at once and this screen
// stays open.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliListaDetPlus"));
 };
 };
return "";
}
/**
 * A long press acts only on the MovCad path, storing the client and opening the quick action menu
 * like a normal tap; on other paths it does nothing.
 */
public static String  _ednome_cli_longclick() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _mybuttonx = null;
if (_mgretorno.equals("MovCad")) { 
_mybuttonx = new anywheresoftware.b4a.objects.ButtonWrapper();
_mybuttonx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mgcod_cli = BA.ObjectToString(_mybuttonx.getTag());
_mgnome_cli = _mybuttonx.getText();
mostCurrent._ac1.show(mostCurrent._btcontinua.getObject());
 };
return "";
}
/**
 * Runs through the "globals" event before activity_create. It replaces every wrapper on
 * mostCurrent with a new, still empty object and rebuilds the column-name tables, so it has to run
 * before any method here touches a view, menu or cursor.
 */
public static String  _globals() throws Exception{
mostCurrent._mphone = new anywheresoftware.b4a.phone.Phone();
_msql = "";
_mnow = 0L;
mostCurrent._ac1 = new de.amberhome.quickaction.QuickAction();
mostCurrent._ac2 = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._sql_cli = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcli = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscli = 0;
mostCurrent._sql_cliobs = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcliobs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscliobs = 0;
mostCurrent._sql_cp = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcp = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscp = 0;
_mdbfilename = "";
// The database is the file dbafvpe.db in the app's internal directory; every Initialize call in
// this activity opens this file.
_mdbfilename = "dbafvpe.db";
_mdbfiledir = "";
_mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolscliobs = 0;
_mncolscliobs = (int) (2);
// Each table is sized from its column count and filled with empty strings, then every slot is
// named, so a name read by index is never null.
_mcolnamecliobs = new String[_mncolscliobs];
Arrays.fill(_mcolnamecliobs,"");
_mcolnamecliobs[(int) (0)] = "COD_CLI";
_mcolnamecliobs[(int) (1)] = "OBS";
_mncolscli = 0;
// 37 names, indexes 0 to 36; the list and click handlers read indexes 0, 1, 3, 5, 11, 14, 16, 24,
// 35 and 36.
_mncolscli = (int) (37);
_mcolnamecli = new String[_mncolscli];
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
_mcolnamecli[(int) (30)] = "ALVARA";
_mcolnamecli[(int) (31)] = "VALVARA";
_mcolnamecli[(int) (32)] = "DT_NEG_I";
_mcolnamecli[(int) (33)] = "DT_NEG_F";
_mcolnamecli[(int) (34)] = "VAL_NEG";
_mcolnamecli[(int) (35)] = "DESC_BRINDE";
_mcolnamecli[(int) (36)] = "COD_RAT";
_mncolscp = 0;
_mncolscp = (int) (3);
_mcolnamecp = new String[_mncolscp];
Arrays.fill(_mcolnamecp,"");
_mcolnamecp[(int) (0)] = "COD_CP";
_mcolnamecp[(int) (1)] = "DESC_CP";
_mcolnamecp[(int) (2)] = "PEDMIN";
// These wrappers only get a real view when LoadLayout in _activity_create links them by name to
// the views of frmCLILista.
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bthst = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btecl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btrat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edfind = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spnfind = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btcontinua = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvclilista = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivoltar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icontinua = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paneljustifica = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spinnerjustifica = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btgravarjustifica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcancelarjustifica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbljustificatitulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelcliobs = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scvcliobs = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._icontinuarcliobs = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivoltarcliobs = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblcliobs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcliobs2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btmenuspnfind = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btfiltro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpaneltopmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _icontinua_click() throws Exception{
// The continue image uses the same back path, so it also depends on _mgretorno.
_btvolta_click();
return "";
}
public static String  _icontinuarcliobs_click() throws Exception{
// The panel is hidden and the detail screen is started before this screen finishes.
mostCurrent._panelcliobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CliListaDetPlus"));
mostCurrent._activity.Finish();
return "";
}
public static String  _imenu_click() throws Exception{
// _btmenu_click has no body, so this only opens the quick action menu, anchored on the menu image.
_btmenu_click();
mostCurrent._ac1.show(mostCurrent._imenu.getObject());
return "";
}
public static String  _ivoltar_click() throws Exception{
_btvolta_click();
return "";
}
public static String  _ivoltarcliobs_click() throws Exception{
// Only hides the panel; the client list below it is left as it is.
mostCurrent._panelcliobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the client list from the current _mcursorcli rows; _mtotalrowscli must already match
 * that cursor's row count. The cursor and its database are closed once the list is built.
 */
public static String  _montascvclilista() throws Exception{
 // _rowtop is the y offset of the next row inside the scroll panel and grows by one row height per
 // client.
 int _rowtop = 0;
 int _j = 0;
 int _i = 0;
 anywheresoftware.b4a.objects.ButtonWrapper _edseparar = null;
 anywheresoftware.b4a.objects.ButtonWrapper _edcod_cli = null;
 anywheresoftware.b4a.objects.ButtonWrapper _ednome_cli = null;
 anywheresoftware.b4a.objects.ButtonWrapper _edtemima = null;
 anywheresoftware.b4a.objects.ButtonWrapper _edfantasia_cli = null;
 String _imatitle = "";
 int _nextj = 0;
 int _nexti = 0;
String _codcli = "";
String _prazo = "";
// Clear the list before rebuilding it
{
final int step6 = -1;
final int limit6 = (int) (0);
// Views are removed from the last index down to 0, so removing one does not shift the indexes
// still to be visited.
for (_j = (int) (mostCurrent._scvclilista.getPanel().getNumberOfViews()-1); (step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6) ; _j = ((int)(0 + _j + step6)) ) {
mostCurrent._scvclilista.getPanel().RemoveViewAt(_j);
 }
};
_rowtop = (int) (0);
{
final int step11 = 1;
// With zero rows the limit is -1 and the loop body never runs; the panel is then only 10% of the
// activity height tall.
final int limit11 = (int) (_mtotalrowscli-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ; _i = ((int)(0 + _i + step11)) ) {
mostCurrent._mcursorcli.setPosition(_i);
_codcli = mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (0)]);
// Look up the payment term description for the client's COD_ATV
mostCurrent._sql_cp.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// One extra query runs per listed client, so 100 clients mean 100 CP lookups; the trimmed COD_ATV
// value is matched against COD_CP.
_msql = "SELECT * FROM CP WHERE COD_CP = '"+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (11)]).trim()+"'ORDER BY DESC_CP";
mostCurrent._mcursorcp.setObject(mostCurrent._sql_cp.ExecQuery(_msql));
_mtotalrowscp = mostCurrent._mcursorcp.getRowCount();
// The cursor is moved to row 0 before the count is checked, but the description is read only when
// a row exists.
mostCurrent._mcursorcp.setPosition((int) (0));
if (mostCurrent._mcursorcp.getRowCount()>0) { 
_prazo = mostCurrent._mcursorcp.GetString(_mcolnamecp[(int) (1)]).trim();
 }else {
_prazo = "Prazo nao informado!!!!";
 };
// Both the CP cursor and its connection are closed on every pass; the next client opens them
// again.
mostCurrent._mcursorcp.Close();
mostCurrent._sql_cp.Close();
_edseparar = new anywheresoftware.b4a.objects.ButtonWrapper();
_edseparar.Initialize(mostCurrent.activityBA,"edSepara");
_edseparar.setText(BA.ObjectToCharSequence(""));
_edseparar.setTag((Object)(_codcli));
_edcod_cli = new anywheresoftware.b4a.objects.ButtonWrapper();
_edcod_cli.Initialize(mostCurrent.activityBA,"edCOD_CLI");
if (mostCurrent._main._mparamempresa.equals("247")) { 
_edcod_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (0)])));
 }else {
_edcod_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (0)])));
 };
_edcod_cli.setTextSize((float) (14));
// Every button of a row gets the client code as its tag, which is how the click handlers find out
// which client was tapped.
_edcod_cli.setTag((Object)(_codcli));
_edcod_cli.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_edcod_cli.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_ednome_cli = new anywheresoftware.b4a.objects.ButtonWrapper();
_ednome_cli.Initialize(mostCurrent.activityBA,"edNOME_CLI");
// For example, NOME_CLI "BAR X" with code 10, DESC_BRINDE "A", COD_ATV "3", a term "30 DIAS" and
// COD_RAT "7" gives "BAR X - 10" on the first line and "Tabela de Preços: A Cod. Prazo: 3 30 DIAS
// Cod. Mercado: 7" on the second.
_ednome_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])+" - "+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (0)])+"\nTabela de Preços: "+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (35)])+" Cod. Prazo: "+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (11)])+" "+_prazo+" Cod. Mercado: "+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (36)])));
_ednome_cli.setTextSize((float) (12));
_ednome_cli.setTag((Object)(_codcli));
_ednome_cli.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_ednome_cli.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_edtemima = new anywheresoftware.b4a.objects.ButtonWrapper();
// The IMA and trade-name buttons reuse the edNOME_CLI event, so a tap anywhere in the row goes to
// _ednome_cli_click.
_edtemima.Initialize(mostCurrent.activityBA,"edNOME_CLI");
_imatitle = "";
_imatitle = "";
// A client with IMA gets the prefix "POSSUI IMA   " and a restricted one gets "CLIENTE COM
// RESTRIÇÃO". With both, the label reads "POSSUI IMA   CLIENTE COM RESTRIÇÃO"; with neither, it is
// empty.
if (mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (16)]).trim().equals("IMA")) { 
_imatitle = "POSSUI IMA   ";
 };
if (mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (14)]).trim().equals("B")) { 
_edtemima.setText(BA.ObjectToCharSequence(_imatitle+"CLIENTE COM RESTRIÇÃO"));
 }else {
_edtemima.setText(BA.ObjectToCharSequence(_imatitle));
 };
_edtemima.setTextSize((float) (16));
_edtemima.setTag((Object)(_codcli));
_edtemima.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_edtemima.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_edfantasia_cli = new anywheresoftware.b4a.objects.ButtonWrapper();
_edfantasia_cli.Initialize(mostCurrent.activityBA,"edNOME_CLI");
// The trade name goes on the first line, and the trimmed address and city on the second, joined by
// " - ".
_edfantasia_cli.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (24)])+"\n"+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (3)]).trim()+" - "+mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (5)]).trim()));
_edfantasia_cli.setTextSize((float) (10));
_edfantasia_cli.setTag((Object)(_codcli));
_edfantasia_cli.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_edfantasia_cli.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// These white backgrounds are always overwritten by the alternating colours set a few lines below.
_edcod_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ednome_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edfantasia_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edtemima.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Restricted clients are shown in red
if (mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (14)]).trim().equals("B")) { 
_edcod_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_ednome_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_edfantasia_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_edtemima.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_edcod_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ednome_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edfantasia_cli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edtemima.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Alternate row background colours
if (_i%2==0) { 
_edcod_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_ednome_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edfantasia_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edtemima.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 }else {
_edcod_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ednome_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edfantasia_cli.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_edtemima.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// These sizes replace the ones set when each button was created: the code button ends at 10, the
// trade name at 12 and the IMA label at 12.
_edcod_cli.setTextSize((float) (10));
_edfantasia_cli.setTextSize((float) (12));
_edtemima.setTextSize((float) (12));
// Activities wider than 480 pixels get shorter blocks. PerYToCurrent gives a percentage of the
// activity height, so with a height of 1000 pixels a wide row is 100+120+80, that is 300 pixels,
// and a narrow row is 100+140+100, that is 340. The name button is 12% tall but the next button
// starts 10% lower, so the two overlap by 2%.
if (mostCurrent._activity.getWidth()>480) { 
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_ednome_cli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_rowtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_nextj = (int) (_rowtop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_edfantasia_cli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_nextj,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_nexti = (int) (_nextj+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_edtemima.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_nexti,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_rowtop = (int) (_nexti+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }else {
// The narrow layout places its three buttons end to end without overlap: 10%, 14% and 10% of the
// activity height.
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_ednome_cli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_rowtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_nextj = (int) (_rowtop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_edfantasia_cli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_nextj,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
_nexti = (int) (_nextj+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._scvclilista.getPanel().AddView((android.view.View)(_edtemima.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_nexti,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_rowtop = (int) (_nexti+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
 }
};
// The panel height is the stacked rows plus 10% of the height; for 3 wide rows at a height of 1000
// that is 900+100, so 1000 pixels.
mostCurrent._scvclilista.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+_rowtop));
// The list cursor and connection are closed here, so every caller must reopen _sql_cli before its
// next query, as each search branch does.
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
return "";
}
/**
 * Lists the observation rows of the chosen client, one button per row. It needs _mcursorcliobs and
 * _mtotalrowscliobs to be set first and, unlike the client list, it leaves the cursor open.
 */
public static String  _montascvcliobs() throws Exception{
 int _j = 0;
 int _rowtop = 0;
 int _i = 0;
 anywheresoftware.b4a.objects.ButtonWrapper _edseparar1 = null;
 anywheresoftware.b4a.objects.ButtonWrapper _edcliobs = null;
 int _nextj = 0;
 int _nexti = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
// Views are removed from the last index down to 0 so that the indexes still to be visited stay
// valid.
for (_j = (int) (mostCurrent._scvcliobs.getPanel().getNumberOfViews()-1); (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ; _j = ((int)(0 + _j + step2)) ) {
mostCurrent._scvcliobs.getPanel().RemoveViewAt(_j);
 }
};
_rowtop = (int) (0);
{
final int step5 = 1;
// With no observations the loop is skipped and the panel keeps only its 15% padding.
final int limit5 = (int) (_mtotalrowscliobs-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ; _i = ((int)(0 + _i + step5)) ) {
mostCurrent._mcursorcliobs.setPosition(_i);
_edseparar1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_edseparar1.Initialize(mostCurrent.activityBA,"edSepara");
_edseparar1.setText(BA.ObjectToCharSequence(""));
// Each observation button carries the client code from the CLIOBS row as its tag.
_edseparar1.setTag((Object)(mostCurrent._mcursorcliobs.GetString(_mcolnamecliobs[(int) (0)])));
_edcliobs = new anywheresoftware.b4a.objects.ButtonWrapper();
_edcliobs.Initialize(mostCurrent.activityBA,"edCliObs");
_edcliobs.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcliobs.GetString(_mcolnamecliobs[(int) (1)])));
_edcliobs.setTextSize((float) (14));
_edcliobs.setTag((Object)(mostCurrent._mcursorcliobs.GetString(_mcolnamecliobs[(int) (0)])));
_edcliobs.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_edcliobs.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_edcliobs.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_edcliobs.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Alternate row background colours
if (_i%2==0) { 
_edcliobs.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 }else {
_edcliobs.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// On wide activities each button is 8% of the height tall but the next starts 7% lower; on narrow
// ones they are 12% tall with an 11% step. Each button therefore overlaps the next by 1%.
if (mostCurrent._activity.getWidth()>480) { 
mostCurrent._scvcliobs.getPanel().AddView((android.view.View)(_edcliobs.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_rowtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_nexti = (int) (_rowtop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_rowtop = _nexti;
 }else {
mostCurrent._scvcliobs.getPanel().AddView((android.view.View)(_edcliobs.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_rowtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_nextj = (int) (_rowtop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
_rowtop = _nextj;
 };
 }
};
// For 4 observations on a narrow activity 1000 pixels tall, _rowtop ends at 440 and the panel is
// 440+150, that is 590 pixels.
mostCurrent._scvcliobs.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)+_rowtop));
return "";
}
public static String  _process_globals() throws Exception{
// Resets the fields that carry the caller screen and the chosen client.
_mgretorno = "";
_mgcod_cli = "";
_mgnome_cli = "";
_mgtemima = "";
_mgcli_tipoacesso = "";
return "";
}
/**
 * Runs the same search as _btfiltro_click as soon as a type is picked, using whatever text is
 * already in the box. The type is read back from the spinner's selected item; the position and
 * value passed in are not used.
 */
public static String  _spnfind_itemclick(int _position,Object _value) throws Exception{
mostCurrent._mphone.HideKeyboard(mostCurrent._activity);
if (mostCurrent._spnfind.getSelectedItem().equals("Nome")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT *  FROM CLI WHERE NOME_CLI LIKE ? ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Fantasia")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE NOME_FAN LIKE ? ORDER BY NOME_FAN LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Cidade")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE CIDADE LIKE ? ORDER BY CIDADE LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{"%"+mostCurrent._edfind.getText().trim()+"%"}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Codigo")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE COD_CLI = ? ORDER BY COD_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery2(_msql,new String[]{mostCurrent._edfind.getText().trim()}));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Clientes em Atraso")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE ATIVO = 'B' ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
if (mostCurrent._spnfind.getSelectedItem().equals("Clientes com Alvará (IMA)")) { 
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM CLI WHERE DESC_FREQ = 'IMA' ORDER BY NOME_CLI LIMIT 100";
mostCurrent._mcursorcli.setObject(mostCurrent._sql_cli.ExecQuery(_msql));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
_montascvclilista();
 };
return "";
}
    /**
     * Raises activity_keypress and reports whether the key was consumed; run from the handler
     * queue for Back on newer API levels, or called inline for other keys.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on Back finishes the
			// activity, and on any other key lets the default handling run.
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    /**
     * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout once on the
     * current instance.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Polling stops if no instance is current, for example after a pause during creation.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout's params are set to its first measured height and width before the
			// activity's views are created in afterFirstLayout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
