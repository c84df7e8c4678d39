/*
 * Runs an Android screen that asks for a date range and a transaction type, queries the HST table
 * of a local SQLite file, totals one column, and fills a scrollable grid with one block per
 * record. onCreate sets up a shared process BA and an empty BALayout, then WaitForLayout polls
 * until the layout has a size and calls afterFirstLayout. afterFirstLayout runs the globals set-up
 * and raises activity_create and activity_resume by name; the static underscore methods with
 * matching names, such as _activity_create, handle them. The static handlers reach views, SQL
 * objects and cursors only through mostCurrent, so they act on whichever instance is current.
 * _btok_click runs the query, sums the values, builds the header with _montascvhsttitulo and the
 * rows with _montascvhst, and only then closes the cursor and database.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.TabStripViewPager;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class indicadores extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it and onPause clears it; the static handlers,
	 * WaitForLayout and ResumeMessage read it, and they stop or skip their work when it is null or
	 * points to another instance.
	 */
	public static indicadores mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. Each onCreate resets it to false,
	 * and it stops further polling runs after the first success.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process has been raised, and that event
	 * receives it as its firstTime argument. Shell mode also uses it to raise SHELL a single time.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built in the first onCreate of the process, while it is still null, and reused by every
	 * later instance. It therefore outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout creates it. onResume relies on that null to tell a fresh
	 * creation apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. If no item is ever added it stays null, and
     * onCreateOptionsMenu then returns false so that no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that old instance, so at most one instance remains alive.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Handles the first creation in the process: it builds the shared BA, loads the event subs
		// of this class and records the screen density for BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.indicadores");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (indicadores).");
				p.finish();
			}
		}
        // Keeps the activity marked as paused until afterFirstLayout raises the resume event.
        // Events that arrive before then therefore find a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the activity BA left by an earlier instance, so nothing works through it before
        // afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so that WaitForLayout does its work again for this new instance, even if
		// an earlier instance had already set it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted only when startFromActivity returns true. In the false
        // case this method posts nothing itself.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms on the BA handler until the layout has a width other than zero. It then
	 * runs afterFirstLayout one time on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			//keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the pixel size that was just measured, so later sizing
			// works from those values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Skips a stale instance. After a quick restart the delayed poll can reach an activity that is
	 * no longer current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this layout and to the shared processBA. The views that later
		// event handlers load or add are attached through it.
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.indicadores");
        // Shared through a weak reference, so that the process-wide BA does not keep a finished
        // activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises SHELL one time and CREATE with the full context before the normal
        // steps, then re-binds the activity wrapper to the activity BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.indicadores", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals through the main class first, then this screen's _globals
        // that creates the views and SQL objects, and only then activity_create, which uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (indicadores) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler runs app code that can change mostCurrent.
		// Resume is raised only for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (indicadores) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API level 11 or higher.
        // If it fails the stack trace is printed and creation carries on.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Keeps the items in the order they are added. Duplicates are kept as well, and each item
	 * becomes its own menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Any failure of the reflective calls is printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely, and none of the stored
        // items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item is placed on
				        // the action bar when there is space. This happens only for items flagged
				        // addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is "MnuSave"
			// raises "mnusave_click" when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here. Other items have their own click listeners, and
        // anything else goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returns true, so the menu is shown whatever the hook does to it.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids an empty event dispatch on
       // every change of focus.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name given by onCreateOptionsMenu. A tap raises name_click with
	 * the item title as the sender and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    public static Class<?> getObject() {
		return indicadores.class;
	}
    /**
     * These stay null until the first key event, then cache whether a handler exists, so subExists
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		 * A result of null or true consumes the key. A result of false for the back key finishes
		 * the activity and also consumes the key. A result of false for any other key returns
		 * false, so the system handles it, for example a volume key.
		 */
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
		// Stores the new intent, so later calls to getIntent return it and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when creation has not finished yet (no _activity) or when this instance is
        // stale. In both cases no pause event is raised for it.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The userClosed value is isFinishing. It is true when the activity is closing, for
        // example through finish or the back key, and false when it is only being hidden.
        BA.LogInfo("** Activity (indicadores) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clears the current instance, so that later static handler calls and queued resume
        // messages find nothing to act on until the next onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Nothing is left for a later onCreate to close once this instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Holds the activity only weakly. When the message runs it checks that this activity is still
     * current, so a resume that has gone stale raises nothing.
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
            BA.LogInfo("** Activity (indicadores) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The full result goes to processBA. The hook receives only the two codes and not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals handles, to create fresh view wrappers and SQL
		// objects for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event for each permission. The flag is true when
		// the matching grant result equals 0, which is PackageManager.PERMISSION_GRANTED.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

    public static void initializeProcessGlobals() {
		try {
	        // Looks up the main class of the app package by reflection. Any failure is wrapped in
	        // a RuntimeException, so this activity cannot be created without it.
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public TabStripViewPager _tabind = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivoltar = null;
/**
 * The note number that _montascvhst compares with each record's NOTAFIS, so that the matching row
 * gets the taller client button. _globals resets it to empty.
 */
public static String _mtestegrid = "";
public static long _mnow = 0L;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.sql.SQL _sql_ncx = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorncx = null;
/**
 * Row count of the most recent HST query. It sets the bounds of both the totals loop in
 * _btok_click and the row loop in _montascvhst.
 */
public static int _mtotalrowsncx = 0;
public anywheresoftware.b4a.sql.SQL _sql_hst = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorhst = null;
public static int _mtotalrowshst = 0;
public anywheresoftware.b4a.sql.SQL _sql_cli = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorcli = null;
public static int _mtotalrowscli = 0;
/**
 * File name and folder of the SQLite database. _globals sets them, and every Initialize call opens
 * the file from here.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static int _mncolsncx = 0;
/**
 * Column names of the NCX table, filled in _globals.
 */
public static String[] _mcolnamencx = null;
public static int _mncolshst = 0;
public static String[] _mcolnamehst = null;
public static int _mncolscli = 0;
/**
 * Column names of the CLI table, filled in _globals. In this file only index 1, NOME_CLI, is read,
 * for the text of the client button.
 */
public static String[] _mcolnamecli = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatai = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataf = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eddatai = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eddataf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttotal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtotal = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spntransacao = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhsttitulo = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvhst = null;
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
/**
 * Loads the main layout, then adds three more layouts to the tab strip as pages with the given
 * titles. The dialog icon is loaded from the assets folder.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmIndicadores",mostCurrent.activityBA);
mostCurrent._tabind.LoadLayout("frmRelFinanceiro",BA.ObjectToCharSequence("Consulta Pedidos Faturados"));
mostCurrent._tabind.LoadLayout("frmCliDetP_FinanceiroCli",BA.ObjectToCharSequence("Situação Financeira"));
mostCurrent._tabind.LoadLayout("frmClDetP_MixPrdCliente",BA.ObjectToCharSequence("Mix de Produtos"));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localizar.png");
// Sets the global date format that DateParse in _btok_click depends on. The date dialogs write
// back text in the same day/month/year order.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
mostCurrent._edtotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._spntransacao.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._spntransacao.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
mostCurrent._spntransacao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// These five labels must match exactly the strings compared in _btok_click, because each label
// selects one query there.
mostCurrent._spntransacao.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"VENDAS","BONIFICACOES","TROCAS","SIMPLES REMESSA","TODAS"}));
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Parses both fields as dd/MM/yyyy into tick values and compares L_DTVENC against them, with both
 * bounds inclusive. A field that does not match that format makes DateParse throw.
 */
public static String _btok_click() throws Exception{
long _dataini = 0L;
long _datafin = 0L;
double _dtotal = 0;
int _niter = 0;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_dataini = 0L;
_datafin = 0L;
_dtotal = 0;
_niter = 0;
_dataini = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._eddatai.getText());
_datafin = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._eddataf.getText());
// The checks are separate ifs, but the spinner holds exactly these five labels, so one branch
// runs. That branch reopens the database and replaces the cursor.
if (mostCurrent._spntransacao.getSelectedItem().equals((Object)("VENDAS"))) { 
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// VENDAS excludes the SIT_FIN codes that the other options select: 5910 for BONIFICACOES, and 5917
// and 5949 for SIMPLES REMESSA. TROCAS filters on COD_FP instead, so rows of that kind are not
// excluded here.
mostCurrent._mcursorhst.setObject((android.database.Cursor)(mostCurrent._sql_hst.ExecQuery("SELECT * FROM HST WHERE L_DTVENC >= "+BA.NumberToString(_dataini)+" AND L_DTVENC <="+BA.NumberToString(_datafin)+" AND SIT_FIN NOT LIKE '%5910%' AND SIT_FIN NOT LIKE '%5910A%' AND SIT_FIN NOT LIKE '%5949%' AND SIT_FIN NOT LIKE '%5917%' ORDER BY L_DTVENC DESC")));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
 };
if (mostCurrent._spntransacao.getSelectedItem().equals((Object)("BONIFICACOES"))) { 
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mcursorhst.setObject((android.database.Cursor)(mostCurrent._sql_hst.ExecQuery("SELECT * FROM HST WHERE L_DTVENC >= "+BA.NumberToString(_dataini)+" AND L_DTVENC <="+BA.NumberToString(_datafin)+" AND SIT_FIN LIKE '%5910%' ORDER BY L_DTVENC DESC")));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
 };
if (mostCurrent._spntransacao.getSelectedItem().equals((Object)("TROCAS"))) { 
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// This branch matches on COD_FP containing TROCA, while the other filtered branches test SIT_FIN.
mostCurrent._mcursorhst.setObject((android.database.Cursor)(mostCurrent._sql_hst.ExecQuery("SELECT * FROM HST WHERE L_DTVENC >= "+BA.NumberToString(_dataini)+" AND L_DTVENC <="+BA.NumberToString(_datafin)+" AND COD_FP LIKE '%TROCA%' ORDER BY L_DTVENC DESC")));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
 };
if (mostCurrent._spntransacao.getSelectedItem().equals((Object)("SIMPLES REMESSA"))) { 
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mcursorhst.setObject((android.database.Cursor)(mostCurrent._sql_hst.ExecQuery("SELECT * FROM HST WHERE L_DTVENC >= "+BA.NumberToString(_dataini)+" AND L_DTVENC <="+BA.NumberToString(_datafin)+" AND (SIT_FIN LIKE '%5917%' OR SIT_FIN LIKE '%5949%') ORDER BY L_DTVENC DESC")));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
 };
if (mostCurrent._spntransacao.getSelectedItem().equals((Object)("TODAS"))) { 
mostCurrent._sql_hst.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// TODAS applies no type filter. It returns every row in the date range, newest due date first.
mostCurrent._mcursorhst.setObject((android.database.Cursor)(mostCurrent._sql_hst.ExecQuery("SELECT * FROM HST WHERE L_DTVENC >= "+BA.NumberToString(_dataini)+" AND L_DTVENC <="+BA.NumberToString(_datafin)+" ORDER BY L_DTVENC DESC")));
_mtotalrowshst = mostCurrent._mcursorhst.getRowCount();
mostCurrent._mcursorhst.setPosition((int) (0));
 };
// Sums the value in column index 2 over rows 0 to rowcount minus 1. With an empty result the loop
// does not run and the total stays 0. Rows of "10.5" and "4" give 14.5, and a null or non-numeric
// value makes parseDouble throw.
_dtotal = 0;
{
final int step61 = 1;
final int limit61 = (int) (_mtotalrowshst-1);
_niter = (int) (0) ;
for (;(step61 > 0 && _niter <= limit61) || (step61 < 0 && _niter >= limit61) ;_niter = ((int)(0 + _niter + step61))  ) {
mostCurrent._mcursorhst.setPosition(_niter);
_dtotal = (double)(Double.parseDouble(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (2)]))+_dtotal);
 }
};
// The format uses at least 0 integer digits, exactly 2 decimals and no grouping, so 14.5 shows as
// "14.50" and 1234.5 shows as "1234.50".
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dtotal,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// The header is built first, then the rows, which move the cursor themselves. The cursor and
// database are closed only after both are built.
_montascvhsttitulo();
_montascvhst();
mostCurrent._mcursorhst.Close();
mostCurrent._sql_hst.Close();
return "";
}
/**
 * Runs only when the field gains focus. It opens a date dialog preset to today and reads the
 * chosen values right after Show returns, whatever button closed the dialog.
 */
public static String _eddataf_focuschanged(boolean _hasfocus) throws Exception{
InputDialog.DateDialog _d = null;
String _strval = "";
String _strmonth = "";
if (_hasfocus) { 
_d = new InputDialog.DateDialog();
_d.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.Show("Informe a Data Final","Data Final","Confirma","","",mostCurrent.activityBA,(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
// Day and month are padded to two digits, so day 5 and month 3 become "05/03/" followed by the
// year. This matches the dd/MM/yyyy format that _btok_click parses.
_strval = BA.NumberToString(_d.getDayOfMonth());
if (_strval.length()==1) { 
_strval = "0"+_strval;};
_strmonth = BA.NumberToString(_d.getMonth());
if (_strmonth.length()==1) { 
_strmonth = "0"+_strmonth;};
mostCurrent._eddataf.setText(BA.ObjectToCharSequence(_strval+"/"+_strmonth+"/"+BA.NumberToString(_d.getYear())));
 };
return "";
}
/**
 * Does the same as _eddataf_focuschanged, but for the start-date field, with its own dialog
 * titles.
 */
public static String _eddatai_focuschanged(boolean _hasfocus) throws Exception{
InputDialog.DateDialog _d = null;
String _strval = "";
String _strmonth = "";
if (_hasfocus) { 
_d = new InputDialog.DateDialog();
_d.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_d.Show("Informe a Data Inicial","Data Inicial","Confirma","","",mostCurrent.activityBA,(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
_strval = BA.NumberToString(_d.getDayOfMonth());
if (_strval.length()==1) { 
_strval = "0"+_strval;};
_strmonth = BA.NumberToString(_d.getMonth());
if (_strmonth.length()==1) { 
_strmonth = "0"+_strmonth;};
mostCurrent._eddatai.setText(BA.ObjectToCharSequence(_strval+"/"+_strmonth+"/"+BA.NumberToString(_d.getYear())));
 };
return "";
}
/**
 * Runs on every creation of the activity. It replaces all view wrappers, SQL objects and cursors,
 * resets the static counters and rebuilds the column-name tables.
 */
public static String _globals() throws Exception{
mostCurrent._tabind = new TabStripViewPager();
mostCurrent._ivoltar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mtestegrid = "";
_mnow = 0L;
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sql_ncx = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorncx = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsncx = 0;
mostCurrent._sql_hst = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorhst = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowshst = 0;
mostCurrent._sql_cli = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorcli = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowscli = 0;
mostCurrent._mdbfilename = "";
// The database file name, opened from the app's internal files folder.
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsncx = (int) (0);
_mncolsncx = (int) (5);
// The table is sized from the count just set, then prefilled with empty strings, so any slot not
// named below stays "" and not null.
_mcolnamencx = new String[_mncolsncx];
java.util.Arrays.fill(_mcolnamencx,"");
_mcolnamencx[(int) (0)] = "FORMAP";
_mcolnamencx[(int) (1)] = "DTEMISSO";
_mcolnamencx[(int) (2)] = "VLF";
_mcolnamencx[(int) (3)] = "REGISTRO";
_mcolnamencx[(int) (4)] = "NOTAFIS";
_mncolshst = (int) (0);
_mncolshst = (int) (9);
// Other code reads this table by index: 0 COD_CLI for the client lookup, 1 NOTAFIS for tags and
// the highlighted row, 2 VL_TOT for the total, 4 COD_FP and 7 SIT_FIN for the payment button, 5
// PAGO for the open ("AB") rows shown in red, 8 DTVENC for the date. Reordering it changes what
// those readers get.
_mcolnamehst = new String[_mncolshst];
java.util.Arrays.fill(_mcolnamehst,"");
_mcolnamehst[(int) (0)] = "COD_CLI";
_mcolnamehst[(int) (1)] = "NOTAFIS";
_mcolnamehst[(int) (2)] = "VL_TOT";
_mcolnamehst[(int) (3)] = "COD_CP";
_mcolnamehst[(int) (4)] = "COD_FP";
_mcolnamehst[(int) (5)] = "PAGO";
_mcolnamehst[(int) (6)] = "D_ATRASO";
_mcolnamehst[(int) (7)] = "SIT_FIN";
_mcolnamehst[(int) (8)] = "DTVENC";
_mncolscli = (int) (0);
_mncolscli = (int) (37);
// 37 slots, one for each CLI column name below. Index 1 must stay NOME_CLI because the client
// button reads it.
_mcolnamecli = new String[_mncolscli];
java.util.Arrays.fill(_mcolnamecli,"");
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
mostCurrent._paneltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldatai = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldataf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eddatai = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eddataf = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttotal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._spntransacao = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._scvhsttitulo = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvhst = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String _ivoltar_click() throws Exception{
// Closes this screen, which leads to onPause with userClosed true.
mostCurrent._activity.Finish();
return "";
}
//one row of buttons per HST record, with the client name on a line below
public static String _montascvhst() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblvencimento = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvencimento = null;
anywheresoftware.b4a.objects.LabelWrapper _nf = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnotafiscal = null;
anywheresoftware.b4a.objects.ButtonWrapper _btcontaclientenf = null;
anywheresoftware.b4a.objects.LabelWrapper _lblvalor = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvalor = null;
anywheresoftware.b4a.objects.ButtonWrapper _btpagamento = null;
anywheresoftware.b4a.objects.ButtonWrapper _btclientes = null;
int _ia = 0;
int _niti = 0;
int _npy = 0;
// Removes the old rows from the last index down to 0, so no removal shifts the views that are
// still to be removed.
for (_ia = mostCurrent._scvhst.getPanel().getNumberOfViews()-1; _ia >= 0; _ia--) {
mostCurrent._scvhst.getPanel().RemoveViewAt(_ia);
 };
_niti = 0;
_npy = (int) (0);
{
final int step15 = 1;
final int limit15 = (int) (_mtotalrowshst-1);
_niti = (int) (0) ;
// Builds one block per HST row, and the cursor position follows the loop index. For zero rows
// nothing is added and the panel gets just the bottom margin.
for (;(step15 > 0 && _niti <= limit15) || (step15 < 0 && _niti >= limit15) ;_niti = ((int)(0 + _niti + step15))  ) {
mostCurrent._mcursorhst.setPosition(_niti);
_btclientes = new anywheresoftware.b4a.objects.ButtonWrapper();
// The data buttons share the event name edFuncao. Each tag holds the record's NOTAFIS, so a click
// handler can tell which record was pressed.
_btclientes.Initialize(mostCurrent.activityBA,"edFuncao");
_btclientes.setTextSize((float) (11));
_btclientes.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btclientes.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The database is opened, queried by COD_CLI with a bound parameter, and closed again for each
// row. A grid of 50 rows therefore opens and closes the database 50 times.
mostCurrent._sql_cli.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mcursorcli.setObject((android.database.Cursor)(mostCurrent._sql_cli.ExecQuery2("SELECT * FROM CLI WHERE COD_CLI = ?",new String[]{String.valueOf(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (0)]))})));
_mtotalrowscli = mostCurrent._mcursorcli.getRowCount();
mostCurrent._mcursorcli.setPosition((int) (0));
// When no client matches, the button shows a fixed not-found text instead of a name.
if (_mtotalrowscli>0) { 
_btclientes.setText(BA.ObjectToCharSequence(mostCurrent._mcursorcli.GetString(_mcolnamecli[(int) (1)])));
 }else {
_btclientes.setText(BA.ObjectToCharSequence("CLIENTE NÃO ENCONTRADO"));
 };
mostCurrent._mcursorcli.Close();
mostCurrent._sql_cli.Close();
_lblvencimento = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvencimento.Initialize(mostCurrent.activityBA,"");
_lblvencimento.setText(BA.ObjectToCharSequence("Vencimento"));
_btvencimento = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvencimento.Initialize(mostCurrent.activityBA,"edFuncao");
_btvencimento.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (8)])));
_btvencimento.setTextSize((float) (12));
_btvencimento.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_nf = new anywheresoftware.b4a.objects.LabelWrapper();
_nf.Initialize(mostCurrent.activityBA,"");
_nf.setText(BA.ObjectToCharSequence("Nota Fiscal"));
_btnotafiscal = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnotafiscal.Initialize(mostCurrent.activityBA,"edFuncao");
_btnotafiscal.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btnotafiscal.setTextSize((float) (11));
_btnotafiscal.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btnotafiscal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_btcontaclientenf = new anywheresoftware.b4a.objects.ButtonWrapper();
_btcontaclientenf.Initialize(mostCurrent.activityBA,"edFuncao");
_btcontaclientenf.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btcontaclientenf.setTextSize((float) (11));
_btcontaclientenf.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btcontaclientenf.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblvalor = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvalor.Initialize(mostCurrent.activityBA,"");
_lblvalor.setText(BA.ObjectToCharSequence("Valor"));
_btvalor = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvalor.Initialize(mostCurrent.activityBA,"edFuncao");
_btvalor.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (2)])));
_btvalor.setTextSize((float) (12));
_btvalor.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
_btpagamento = new anywheresoftware.b4a.objects.ButtonWrapper();
// The payment button gets an empty event name, and it shows COD_FP and SIT_FIN on two lines.
_btpagamento.Initialize(mostCurrent.activityBA,"");
_btpagamento.setText(BA.ObjectToCharSequence(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (4)])+"\n"+mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (7)])));
_btpagamento.setTextSize((float) (10));
_btpagamento.setTag((Object)(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)])));
// Rows whose PAGO is exactly "AB" get red text, and all other values get black text.
if ("AB".equals(mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (5)]))) { 
_btpagamento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_btnotafiscal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_btcontaclientenf.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btvencimento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_btvalor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_btclientes.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_btpagamento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btnotafiscal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btcontaclientenf.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btvencimento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btvalor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btclientes.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Stripes alternate by row index: even rows are white and odd rows are cyan. This background
// replaces the white set just above on the account button.
if (_niti%2==0) { 
_btpagamento.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btnotafiscal.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btcontaclientenf.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btvencimento.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btvalor.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btclientes.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_btpagamento.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btnotafiscal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btcontaclientenf.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btvencimento.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btvalor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_btclientes.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 };
//the record matching mTesteGrid gets a taller client name button
if (mostCurrent._mcursorhst.GetString(_mcolnamehst[(int) (1)]).equals(_mtestegrid)) { 
// The four columns start at 1, 24, 53 and 76 percent of the width, with widths 24, 29, 24 and 23.
// Each sits 1 percent of the height below the top of the block.
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btcontaclientenf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btvencimento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btvalor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btpagamento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The first line takes 8 percent of the height. The highlighted row's client button then takes 20
// percent, so this block uses 28 percent in all.
_npy = (int) (_npy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btclientes.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_npy = (int) (_npy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 }else {
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btcontaclientenf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btvencimento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btvalor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btpagamento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_npy = (int) (_npy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// In a normal row the client button spans 99 percent of the width on a second line of 8 percent.
// Each normal block therefore adds 16 percent, so three rows end at 48 percent.
mostCurrent._scvhst.getPanel().AddView((android.view.View)(_btclientes.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_npy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_npy = (int) (_npy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 };
 }
};
// The panel height is the total of the blocks plus 10 percent, so three normal rows give 58
// percent of the screen height and the scroll view can reach the last one.
mostCurrent._scvhst.getPanel().setHeight(_npy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
/**
 * Rebuilds the header from scratch: four fixed labels on buttons that have no event name and are
 * tagged "0". They sit at 1, 26, 56 and 80 percent of the width, and the panel height is 7
 * percent.
 */
public static String _montascvhsttitulo() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btpedido = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvencimento = null;
anywheresoftware.b4a.objects.ButtonWrapper _btvalor = null;
anywheresoftware.b4a.objects.ButtonWrapper _btpagamento = null;
int _ia = 0;
for (_ia = mostCurrent._scvhsttitulo.getPanel().getNumberOfViews()-1; _ia >= 0; _ia--) {
mostCurrent._scvhsttitulo.getPanel().RemoveViewAt(_ia);
 };
_btpedido = new anywheresoftware.b4a.objects.ButtonWrapper();
_btpedido.Initialize(mostCurrent.activityBA,"");
_btpedido.setText(BA.ObjectToCharSequence("PED/NF"));
_btpedido.setTextSize((float) (10));
_btpedido.setTag((Object)("0"));
_btpedido.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_btpedido.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btpedido.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_btvencimento = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvencimento.Initialize(mostCurrent.activityBA,"");
_btvencimento.setText(BA.ObjectToCharSequence("Data PED/NF"));
_btvencimento.setTextSize((float) (10));
_btvencimento.setTag((Object)("0"));
_btvencimento.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_btvencimento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btvalor = new anywheresoftware.b4a.objects.ButtonWrapper();
_btvalor.Initialize(mostCurrent.activityBA,"");
_btvalor.setText(BA.ObjectToCharSequence("Valor"));
_btvalor.setTextSize((float) (10));
_btvalor.setTag((Object)("0"));
_btvalor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_btvalor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btpagamento = new anywheresoftware.b4a.objects.ButtonWrapper();
_btpagamento.Initialize(mostCurrent.activityBA,"");
_btpagamento.setText(BA.ObjectToCharSequence("Prazo"));
_btpagamento.setTextSize((float) (10));
_btpagamento.setTag((Object)("0"));
_btpagamento.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (170),(int) (225)));
_btpagamento.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_btpedido.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_btvencimento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_btvalor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._scvhsttitulo.getPanel().AddView((android.view.View)(_btpagamento.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._scvhsttitulo.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
