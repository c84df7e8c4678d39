/*
 * Drives one editing screen for the client whose code is in movhst._mcod_cli. It lists that
 * client's ECL rows, joined with the PRD stock figure, as a scrolling grid of buttons. Tapping a
 * row loads its detail fields, and an on-screen keypad writes a new E_ATUAL or QTDVENDA back to
 * ECL. A spinner stores a no-sale reason in SEQ. Start-up runs in a fixed order: onCreate builds
 * an empty layout, WaitForLayout polls until it has a size, then afterFirstLayout runs _globals,
 * activity_create (layout load, spinner fill, grid build) and activity_resume. The static handlers
 * share state through static fields (_mupdateecl, _mteclado, _mposicaonogrid) and through the
 * views and cursors held by mostCurrent.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class movecl extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
	 * Every static event handler reaches its views, SQL objects and activityBA through it, so
	 * those handlers expect it to be non-null while they run.
	 */
	public static movecl mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has been
	 * measured. It stops a second poll from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as the
	 * firstTime argument. afterFirstLayout sets it to false straight after that event.
	 */
	static boolean isFirst = true;
    /**
     * Process-wide BA, built by the first onCreate and reused by later instances. Static handlers
     * start activities and raise events through it.
     */
    public static BA processBA;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Scroll offset of the grid, saved before a row is edited and restored after _montascvecl
	 * rebuilds the grid. Otherwise the list would jump back to the top after each confirm.
	 */
	public static int _mposicaonogrid = 0;
	/**
	 * COD_PRO of the selected row, as a string taken from the tapped button's tag. It is the
	 * COD_PRO parameter in every ECL and PRD query and update.
	 */
	public static String _mupdateecl = "";
	public static String _mupdate = "";
	/**
	 * Keypad mode, either "ESTOQUEATUAL" or "QUANTIDADE". _bttecladoconfirmar_click uses it to
	 * pick which column the typed value goes to; any other value writes nothing.
	 */
	public static String _mteclado = "";
	public static int _mtotalrowsecl = 0;
	public static int _mtotalrowsprd = 0;
	public static int _mtotalrowsseq = 0;
	/**
	 * Database file name and folder, set by _globals and passed to every SQL Initialize call.
	 */
	public static String _mdbfilename = "";
	public static String _mdbfiledir = "";
	public static int _mncolsprd = 0;
	/**
	 * Maps a PRD column index to a column name, so cursor reads by index become reads by name.
	 * Index 5 ("QTD_ATU") is the only one read in the shown code.
	 */
	public static String[] _mcolnameprd = null;
	public static int _mncolsecl = 0;
	/**
	 * Maps an ECL column index to a column name. Indices 1, 2, 3, 8, 9 and 10 (COD_PRO, E_ATUAL,
	 * SUGERE, MEDIA, VLUNIT, QTDVENDA) and the history block 12 to 23 are read by the code below.
	 */
	public static String[] _mcolnameecl = null;
	public static int _mncolsseq = 0;
	public static String[] _mcolnameseq = null;
    /**
     * Caches whether an activity_keypress (or activity_keyup) sub exists. Null means the lookup
     * has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Each SQL object is initialized again on the same database file right before each use, and
	 * the matching cursor is replaced by each new query.
	 */
	public SQL _sql_ecl = null;
	public SQL.CursorWrapper _mcursorecl = null;
	public SQL _sql_prd = null;
	public SQL.CursorWrapper _mcursorprd = null;
	public SQL _sql_seq = null;
	public SQL.CursorWrapper _mcursorseq = null;
	public ScrollViewWrapper _scvecl = null;
	public ButtonWrapper _btvolta = null;
	public ButtonWrapper _btmedia = null;
	public ButtonWrapper _btestoqueatual = null;
	public ButtonWrapper _btsugestao = null;
	public EditTextWrapper _ed2media = null;
	public EditTextWrapper _ed2estoqueatual = null;
	public EditTextWrapper _ed2sugestao = null;
	public EditTextWrapper _edquantidade = null;
	public EditTextWrapper _edvlunitario = null;
	public EditTextWrapper _edtotal = null;
	public EditTextWrapper _eddata1 = null;
	public EditTextWrapper _eddata2 = null;
	public EditTextWrapper _eddata3 = null;
	public EditTextWrapper _eddata4 = null;
	public EditTextWrapper _edest1 = null;
	public EditTextWrapper _edvnd1 = null;
	public EditTextWrapper _edest2 = null;
	public EditTextWrapper _edvnd2 = null;
	public EditTextWrapper _edest3 = null;
	public EditTextWrapper _edvnd3 = null;
	public EditTextWrapper _edest4 = null;
	public EditTextWrapper _edvnd4 = null;
	public ButtonWrapper _btsemvenda = null;
	public ButtonWrapper _btincluirprd = null;
	public ButtonWrapper _btexcluir = null;
	public ButtonWrapper _btcontinua = null;
	public ButtonWrapper _bttecladocancelar = null;
	public ButtonWrapper _bttecladoconfirmar = null;
	public ButtonWrapper _bttecladozero = null;
	public ButtonWrapper _btteclado9 = null;
	public ButtonWrapper _btteclado8 = null;
	public ButtonWrapper _btteclado7 = null;
	public ButtonWrapper _bttecladoapagar = null;
	public ButtonWrapper _btteclado6 = null;
	public ButtonWrapper _btteclado5 = null;
	public ButtonWrapper _btteclado4 = null;
	public ButtonWrapper _bttecladoponto = null;
	public ButtonWrapper _btteclado3 = null;
	public ButtonWrapper _btteclado2 = null;
	public ButtonWrapper _btteclado1 = null;
	public EditTextWrapper _edteclado = null;
	public PanelWrapper _panelteclado = null;
	public ButtonWrapper _btquantidade = null;
	public ButtonWrapper _btvlunitario = null;
	public ButtonWrapper _bttotal = null;
	public PanelWrapper _paneljustifica = null;
	public SpinnerWrapper _spnjustifica = null;
	public ButtonWrapper _btcancelarjst = null;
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
	public movconsultapreco _movconsultapreco = null;
	public seqlista _seqlista = null;
	public ratlista _ratlista = null;
	public movseqdet _movseqdet = null;
	public movncx _movncx = null;
	public movnfeitens _movnfeitens = null;
	public relfiscalmenu _relfiscalmenu = null;
	public relfisico _relfisico = null;
	public relncxlista _relncxlista = null;
	public cliinfo _cliinfo = null;
	public movhsf _movhsf = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, before mostCurrent is set or any BA work is done.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First activity of the process. The shared BA is created, its event subs are loaded from
		// this class, and the screen density is passed to BALayout.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movecl");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movecl).");
				p.finish();
			}
		}
        // Events are held back as paused until afterFirstLayout has created the activity's own BA.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the old activity BA so that nothing reaches views of a previous instance before
        // the new one exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is scheduled here after 5 ms.
        // Otherwise wl has been handed to the helper and this method schedules nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width, then runs afterFirstLayout
	 * once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of zero means the layout has not been measured yet, so the poll tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size, so later layout passes keep the same
			// dimensions that the loaded layout is built against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after measurement and sets up the activity BA and the globals. It
	 * then raises activity_create and activity_resume in that order, with events paused until
	 * create has finished.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait. In that case this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movecl");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout's views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: it raises SHELL on the first run and CREATE with the objects the shell
        // needs, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movecl", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The globals must be initialized before activity_create. _globals creates the wrappers
        // that LoadLayout then binds to views, and it sets the database path that _montascvecl
        // uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (movecl) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may have changed while activity_create was running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movecl) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so that items added
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items added from code; onCreateOptionsMenu turns them into real menu entries.
	 */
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection errors are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that handles the menu takes over completely, and the stored items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items, false is returned so that no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and "_click" is added when the item is
			// tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button. That tap is routed to
    // activity_actionbarhomeclick and consumed.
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
       // The focus change is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return movecl.class;
	}
    /**
     * Returns true when the key has been consumed. Hooks come first, then activity_keypress if
     * that sub exists; otherwise false lets the platform handle the key.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		    return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the keypress event is posted to
			// run later. All other keys are handled synchronously.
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
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity. A false result for any other key returns false.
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
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Falls back to the platform's own key handling only when no handler consumed the key.
        if (onKeyDownHandler(keyCode, event)) 
            return true;
        return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same flow as key-down, using activity_keyup. A null or true result consumes the key, and
	 * nothing is posted later.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        if (onKeyUpHandler(keyCode, event)) 
            return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no wrappers yet, so it does nothing.
        if (_activity == null)
            return;
		// A stale instance pausing after a newer one became current must not raise events or clear
		// mostCurrent.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised. isFinishing tells the
		// handler whether the user closed the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movecl) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static handlers have no current instance until onResume or onCreate
        // sets one again.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne =  new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference so a destroyed instance is never finished a second time.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again right away. activity_resume itself is posted so that it runs after
        // the system's resume work.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it was created for is still the
     * current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			movecl mc = mostCurrent;
			// Skips the event when the screen was paused again, or replaced, before the posted
			// message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (movecl) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go first to BA's result handling, then to any registered hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
   
    /**
     * Raises the "globals" event, which reaches _globals and builds fresh wrappers and state for
     * this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A grant result of 0
        // (PERMISSION_GRANTED) becomes true, any other value false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls main.initializeProcessGlobals through reflection, looked up by package name. Any failure
 * is rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads the "frmMovECL" layout into the wrappers created by _globals, fills the reason spinner
 * with twelve fixed texts, and builds the grid. The same steps run whether or not this is the
 * first creation.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmMovECL",mostCurrent.activityBA);
mostCurrent._spnjustifica.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ATENDIMENTO OK","ESTOQUE ALTO","COMPRADOR AUSENTE","SEM DINHEIRO","PROBLEMAS NO CARRO","PAROU DE TRABALHAR","EM DEBITO","NAO PERMITIU CONTAR","PRODUTO CARO","COTACAO","FALTA DO PRODUTO","DUPLICIDADE DE CADASTRO"}));
_montascvecl();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Hides the reason panel without writing anything.
 */
public static String _btcancelarjst_click() throws Exception{
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the MovVenda screen and finishes this one, so Back from there does not return here.
 */
public static String _btcontinua_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovVenda");
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the keypad in current-stock mode and saves the grid scroll so that confirm can restore it.
 */
public static String _btestoqueatual_click() throws Exception{
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mteclado = "ESTOQUEATUAL";
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
return "";
}
public static String _btmedia_click() throws Exception{
return "";
}
/**
 * Opens the keypad in quantity mode. It does not save the scroll, so confirm restores the position
 * saved by the last row tap.
 */
public static String _btquantidade_click() throws Exception{
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mteclado = "QUANTIDADE";
return "";
}
/**
 * Shows the reason panel. The choice is stored by _spnjustifica_itemclick.
 */
public static String _btsemvenda_click() throws Exception{
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends "1" to the keypad text. Each digit, zero and point button adds its own character, so
 * pressing 1, 2, point, 5 builds "12.5".
 */
public static String _btteclado1_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"1"));
return "";
}
public static String _btteclado2_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"2"));
return "";
}
public static String _btteclado3_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"3"));
return "";
}
public static String _btteclado4_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"4"));
return "";
}
public static String _btteclado5_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"5"));
return "";
}
public static String _btteclado6_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"6"));
return "";
}
public static String _btteclado7_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"7"));
return "";
}
public static String _btteclado8_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"8"));
return "";
}
public static String _btteclado9_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"9"));
return "";
}
/**
 * Clears the whole keypad text, not just the last character.
 */
public static String _bttecladoapagar_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Closes the keypad but keeps its text and writes nothing. The next confirm still sees whatever
 * was typed before.
 */
public static String _bttecladocancelar_click() throws Exception{
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Applies the keypad value to the selected row according to _mteclado. It writes to ECL,
 * recomputes the total, rebuilds the grid, restores the scroll, then clears the keypad and reloads
 * the row's fields from the database.
 */
public static String _bttecladoconfirmar_click() throws Exception{
// Blank input shows an alert and is replaced by "0", so the parsing below gets a number.
if (mostCurrent._edteclado.getText().trim().length()>0) { 
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Valor Inválido!"),BA.ObjectToCharSequence("Alerta!"),mostCurrent.activityBA);
mostCurrent._edteclado.setText(BA.ObjectToCharSequence("0"));
 };
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Current-stock mode: the value goes to E_ATUAL, and then QTDVENDA is set from the SUGERE figure,
// subject to the stock check.
if (_mteclado.equals("ESTOQUEATUAL")) { 
// Formats the value with at most two decimals and no grouping, so "3" stays "3" and "12.5" stays
// "12.5". The text shown is then the one written to E_ATUAL.
mostCurrent._ed2estoqueatual.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._edteclado.getText()),(int) (0),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._edquantidade.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._edteclado.getText()),(int) (0),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The row is matched by COD_PRO and by the client code from movhst, so only that client's row is
// updated.
mostCurrent._sql_ecl.ExecNonQuery2("UPDATE ECL SET E_ATUAL = ?  WHERE COD_PRO = ? AND COD_CLI = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_sqlnumber(mostCurrent._ed2estoqueatual.getText()),_mupdateecl,BA.ObjectToString(movhst._mcod_cli)}));
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _mquery = "SELECT COD_PRO, QTD_ATU FROM PRD WHERE COD_PRO = ?";
// Loads QTD_ATU for the selected product. The column is later read by the name at index 5, and the
// query returns that column.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_mquery,new String[]{_mupdateecl}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
mostCurrent._mcursorprd.setPosition((int) (0));
// The stock check applies only when movmenu._mgtipovenda is "PRONTA_ENTREGA". Every other sale
// type writes the quantity without a check.
if (movmenu._mgtipovenda.equals("PRONTA_ENTREGA")) { 
// Compares PRD stock with SUGERE from the ECL cursor, which still holds the row loaded by the last
// _meditaecl. For example, stock 10 against a suggestion of 12 shows the warning and leaves
// QTDVENDA as it was.
if (Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)]))<Double.parseDouble(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (3)]))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Estoque Insuficiente para Atender ao Produto "+_mupdateecl),BA.ObjectToCharSequence("Aviso!"),mostCurrent.activityBA);
 }else {
// Enough stock: QTDVENDA takes the suggested amount shown in ed2sugestao, and the quantity field
// mirrors it.
mostCurrent._sql_ecl.ExecNonQuery2("UPDATE ECL SET QTDVENDA = ?  WHERE COD_PRO = ? AND COD_CLI = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_sqlnumber(mostCurrent._ed2sugestao.getText()),_mupdateecl,BA.ObjectToString(movhst._mcod_cli)}));
mostCurrent._edquantidade.setText(BA.ObjectToCharSequence(mostCurrent._ed2sugestao.getText()));
 };
 }else {
mostCurrent._sql_ecl.ExecNonQuery2("UPDATE ECL SET QTDVENDA = ?  WHERE COD_PRO = ? AND COD_CLI = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_sqlnumber(mostCurrent._ed2sugestao.getText()),_mupdateecl,BA.ObjectToString(movhst._mcod_cli)}));
mostCurrent._edquantidade.setText(BA.ObjectToCharSequence(mostCurrent._ed2sugestao.getText()));
 };
// Total is quantity times unit price, then reformatted to at most two decimals. For example, 3 ×
// 2.5 gives "7.5".
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edquantidade.getText())*Double.parseDouble(mostCurrent._edvlunitario.getText())));
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._edtotal.getText()),(int) (0),(int) (2))));
// The grid is rebuilt from the database so that the changed row shows its new values, then
// scrolled back to the saved offset.
_montascvecl();
mostCurrent._scvecl.setScrollPosition(_mposicaonogrid);
 };
// Quantity mode: the typed value is shown in both the stock and quantity fields, but only QTDVENDA
// is written.
if (_mteclado.equals("QUANTIDADE")) { 
mostCurrent._ed2estoqueatual.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._edteclado.getText()),(int) (0),(int) (2))));
mostCurrent._edquantidade.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._edteclado.getText()),(int) (0),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _mquery = "SELECT COD_PRO, QTD_ATU FROM PRD WHERE COD_PRO = ?";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_mquery,new String[]{_mupdateecl}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
mostCurrent._mcursorprd.setPosition((int) (0));
if (movmenu._mgtipovenda.equals("PRONTA_ENTREGA")) { 
// Compares stock with the typed quantity. Stock 4 against a typed 5 shows the warning and writes
// nothing.
if (Double.parseDouble(mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)]))<Double.parseDouble(mostCurrent._edquantidade.getText())) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Estoque Insuficiente para Atender ao Produto "+_mupdateecl),BA.ObjectToCharSequence("Aviso!"),mostCurrent.activityBA);
 }else {
mostCurrent._sql_ecl.ExecNonQuery2("UPDATE ECL SET QTDVENDA = ?  WHERE COD_PRO = ? AND COD_CLI = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_sqlnumber(mostCurrent._edquantidade.getText()),_mupdateecl,BA.ObjectToString(movhst._mcod_cli)}));
 };
 }else {
mostCurrent._sql_ecl.ExecNonQuery2("UPDATE ECL SET QTDVENDA = ?  WHERE COD_PRO = ? AND COD_CLI = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_sqlnumber(mostCurrent._edquantidade.getText()),_mupdateecl,BA.ObjectToString(movhst._mcod_cli)}));
 };
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edquantidade.getText())*Double.parseDouble(mostCurrent._edvlunitario.getText())));
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._edtotal.getText()),(int) (0),(int) (2))));
_montascvecl();
mostCurrent._scvecl.setScrollPosition(_mposicaonogrid);
 };
// Empties the keypad so the next entry starts blank.
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
// Reloads every detail field from the database, replacing the values typed into the fields above
// with the stored ones.
_meditaecl();
return "";
}
/**
 * Converts field text to a number for SQL binding. The text is trimmed, then parsed as a Long, and
 * falls back to a Double, so "12" gives 12L and "12.5" gives 12.5. Text either parser rejects,
 * such as "1,234" or an empty string, throws NumberFormatException.
 */
private static Object _sqlnumber(String _value) {
String _v = _value.trim();
try {
return Long.parseLong(_v);
} catch (NumberFormatException e) {
return Double.parseDouble(_v);
}
}
public static String _bttecladoponto_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"."));
return "";
}
public static String _bttecladozero_click() throws Exception{
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"0"));
return "";
}
public static String _bttotal_click() throws Exception{
return "";
}
public static String _btvlunitario_click() throws Exception{
return "";
}
/**
 * Returns to the MovHST screen and finishes this one.
 */
public static String _btvolta_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovHST");
mostCurrent._activity.Finish();
return "";
}
/**
 * Click handler for a row's code button. The sender's tag holds the row's COD_PRO as an int, which
 * becomes the selected code (105 gives "105"). The scroll is saved and the row's fields are
 * loaded.
 */
public static String _edcod_pro_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btsender = new anywheresoftware.b4a.objects.ButtonWrapper();
_btsender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(movecl.mostCurrent.activityBA)));
_mupdateecl = BA.ObjectToString(_btsender.getTag());
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
_meditaecl();
return "";
}
/**
 * Same selection steps for a tap on the description button.
 */
public static String _eddescpro_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btsender = new anywheresoftware.b4a.objects.ButtonWrapper();
_btsender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(movecl.mostCurrent.activityBA)));
_mupdateecl = BA.ObjectToString(_btsender.getTag());
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
_meditaecl();
return "";
}
/**
 * Selects the row, then opens the keypad in current-stock mode. The scroll is saved before and
 * after, with the same value.
 */
public static String _ede_atual_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btsender = new anywheresoftware.b4a.objects.ButtonWrapper();
_btsender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(movecl.mostCurrent.activityBA)));
_mupdateecl = BA.ObjectToString(_btsender.getTag());
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
_meditaecl();
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mteclado = "ESTOQUEATUAL";
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
return "";
}
/**
 * Selects the row and loads its fields only; no keypad is opened.
 */
public static String _edmedia_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btsender = new anywheresoftware.b4a.objects.ButtonWrapper();
_btsender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(movecl.mostCurrent.activityBA)));
_mupdateecl = BA.ObjectToString(_btsender.getTag());
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
_meditaecl();
return "";
}
/**
 * Selects the row, then opens the keypad in quantity mode.
 */
public static String _edqtdvenda_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btsender = new anywheresoftware.b4a.objects.ButtonWrapper();
_btsender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(movecl.mostCurrent.activityBA)));
_mupdateecl = BA.ObjectToString(_btsender.getTag());
_mposicaonogrid = mostCurrent._scvecl.getScrollPosition();
_meditaecl();
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mteclado = "QUANTIDADE";
return "";
}
/**
 * Runs on each creation through the "globals" event. It resets the selection, keypad mode and
 * scroll, creates new SQL, cursor and view wrappers, and fills the column name tables.
 */
public static String _globals() throws Exception{
_mposicaonogrid = 0;
_mupdateecl = "";
_mupdate = "";
_mteclado = "";
mostCurrent._sql_ecl = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorecl = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsecl = 0;
mostCurrent._sql_prd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprd = 0;
mostCurrent._sql_seq = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorseq = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsseq = 0;
_mdbfilename = "";
// The database file sits in the app's internal folder.
_mdbfilename = "dbafvpe.db";
_mdbfiledir = "";
_mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsprd = 0;
// PRD has 31 names, filled by index. Reads by index depend on this order, for example index 5 must
// stay QTD_ATU.
_mncolsprd = (int) (31);
_mcolnameprd = new String[_mncolsprd];
java.util.Arrays.fill(_mcolnameprd,"");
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
_mncolsecl = 0;
// ECL has 24 names. The indices used in _meditaecl and _montascvecl depend on this exact order.
_mncolsecl = (int) (24);
_mcolnameecl = new String[_mncolsecl];
java.util.Arrays.fill(_mcolnameecl,"");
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
_mncolsseq = 0;
_mncolsseq = (int) (14);
_mcolnameseq = new String[_mncolsseq];
java.util.Arrays.fill(_mcolnameseq,"");
_mcolnameseq[(int) (0)] = "COD_STR";
_mcolnameseq[(int) (1)] = "COD_ROTA";
_mcolnameseq[(int) (2)] = "COD_SEQ";
_mcolnameseq[(int) (3)] = "AJUSTE";
_mcolnameseq[(int) (4)] = "COD_CLI";
_mcolnameseq[(int) (5)] = "STATUS";
_mcolnameseq[(int) (6)] = "JUSTIFICA";
_mcolnameseq[(int) (7)] = "NOME_CLI";
_mcolnameseq[(int) (8)] = "NFANTASIA";
_mcolnameseq[(int) (9)] = "HORA_I";
_mcolnameseq[(int) (10)] = "HORA_F";
_mcolnameseq[(int) (11)] = "DT_VISITA";
_mcolnameseq[(int) (12)] = "ALTERADO";
_mcolnameseq[(int) (13)] = "TPW";
// New view wrappers replace the old ones so that LoadLayout binds them to this instance's views.
mostCurrent._scvecl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmedia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btestoqueatual = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btsugestao = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ed2media = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed2estoqueatual = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed2sugestao = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edquantidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvlunitario = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtotal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eddata1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eddata2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eddata3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eddata4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edest1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvnd1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edest2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvnd2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edest3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvnd3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edest4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvnd4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btsemvenda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btincluirprd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btexcluir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcontinua = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladocancelar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladozero = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoapagar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoponto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edteclado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelteclado = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btquantidade = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btvlunitario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttotal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneljustifica = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spnjustifica = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btcancelarjst = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Loads the selected client and product row into the detail fields. It expects at least one ECL
 * row and one PRD row for _mupdateecl, because both cursors are moved to row 0 and read with no
 * row-count check.
 */
public static String _meditaecl() throws Exception{
mostCurrent._sql_ecl.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _mquery = "SELECT * FROM ECL WHERE COD_CLI = ? AND COD_PRO = ?";
mostCurrent._mcursorecl.setObject(mostCurrent._sql_ecl.ExecQuery2(_mquery,new String[]{BA.ObjectToString(movhst._mcod_cli),_mupdateecl}));
_mtotalrowsecl = mostCurrent._mcursorecl.getRowCount();
mostCurrent._mcursorecl.setPosition((int) (0));
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_mquery = "SELECT * FROM PRD WHERE COD_PRO = ?";
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_mquery,new String[]{_mupdateecl}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
mostCurrent._mcursorprd.setPosition((int) (0));
// MEDIA, E_ATUAL, SUGERE, QTDVENDA and VLUNIT fill the media, stock, suggestion, quantity and
// unit-price fields.
mostCurrent._ed2media.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (8)])));
mostCurrent._ed2estoqueatual.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (2)])));
mostCurrent._ed2sugestao.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (3)])));
mostCurrent._edquantidade.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (10)])));
mostCurrent._edvlunitario.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (9)])));
// Total is computed from the two texts just loaded, so both must parse as numbers. For example, 4
// × 1.25 gives "5".
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edquantidade.getText())*Double.parseDouble(mostCurrent._edvlunitario.getText())));
mostCurrent._edtotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._edtotal.getText()),(int) (0),(int) (2))));
// Four history blocks, each with a date, a stock value and a sales value. In each block the stock
// column comes after the sales column, so indices 14 and 13 (then 17 and 16, and so on) fill the
// EST and VND fields.
mostCurrent._eddata1.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (12)])));
mostCurrent._edest1.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (14)])));
mostCurrent._edvnd1.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (13)])));
mostCurrent._eddata2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (15)])));
mostCurrent._edest2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (17)])));
mostCurrent._edvnd2.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (16)])));
mostCurrent._eddata3.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (18)])));
mostCurrent._edest3.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (20)])));
mostCurrent._edvnd3.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (19)])));
mostCurrent._eddata4.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (21)])));
mostCurrent._edest4.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (23)])));
mostCurrent._edvnd4.setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (22)])));
return "";
}
/**
 * Rebuilds the scroll panel with one row of four buttons for each ECL row of the client, ordered
 * by DESCPRO. Each button's tag holds the row's COD_PRO, and its event prefix routes taps to one
 * of the selection handlers above.
 */
public static String _montascvecl() throws Exception{
int _kk = 0;
int _topo = 0;
int _i = 0;
mostCurrent._sql_ecl.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _mquery = "SELECT * FROM ECL WHERE COD_CLI = ? ORDER BY DESCPRO";
mostCurrent._mcursorecl.setObject(mostCurrent._sql_ecl.ExecQuery2(_mquery,new String[]{BA.ObjectToString(movhst._mcod_cli)}));
_mtotalrowsecl = mostCurrent._mcursorecl.getRowCount();
mostCurrent._mcursorecl.setPosition((int) (0));
// clear the rows built on the previous call
{
final int step3 = 1;
// The loop runs once per existing view and removes the last view each time. For example, 8 views
// means 8 removals and an empty panel.
final int limit3 = (int) (mostCurrent._scvecl.getPanel().getNumberOfViews()-1);
for (_kk = (int) (0) ; (step3 > 0 && _kk <= limit3) || (step3 < 0 && _kk >= limit3); _kk = ((int)(0 + _kk + step3)) ) {
mostCurrent._scvecl.getPanel().RemoveViewAt((int) (mostCurrent._scvecl.getPanel().getNumberOfViews()-1));
 }
};
// PRD is opened once here and queried once per row inside the loop.
mostCurrent._sql_prd.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Each array holds one wrapper per ECL row, so a client with no rows gets empty arrays and no loop
// passes.
final anywheresoftware.b4a.objects.LabelWrapper[] _lblcodpro = new anywheresoftware.b4a.objects.LabelWrapper[_mtotalrowsecl];
{
int d0 = _lblcodpro.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblcodpro[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.ButtonWrapper[] _edcod_pro = new anywheresoftware.b4a.objects.ButtonWrapper[_mtotalrowsecl];
{
int d0 = _edcod_pro.length;
for (int i0 = 0;i0 < d0;i0++) {
_edcod_pro[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
final anywheresoftware.b4a.objects.LabelWrapper[] _lbldescpro = new anywheresoftware.b4a.objects.LabelWrapper[_mtotalrowsecl];
{
int d0 = _lbldescpro.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbldescpro[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.ButtonWrapper[] _eddescpro = new anywheresoftware.b4a.objects.ButtonWrapper[_mtotalrowsecl];
{
int d0 = _eddescpro.length;
for (int i0 = 0;i0 < d0;i0++) {
_eddescpro[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
final anywheresoftware.b4a.objects.LabelWrapper[] _lblqtdvenda = new anywheresoftware.b4a.objects.LabelWrapper[_mtotalrowsecl];
{
int d0 = _lblqtdvenda.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblqtdvenda[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.ButtonWrapper[] _edqtdvenda = new anywheresoftware.b4a.objects.ButtonWrapper[_mtotalrowsecl];
{
int d0 = _edqtdvenda.length;
for (int i0 = 0;i0 < d0;i0++) {
_edqtdvenda[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
final anywheresoftware.b4a.objects.LabelWrapper[] _lblmedia = new anywheresoftware.b4a.objects.LabelWrapper[_mtotalrowsecl];
{
int d0 = _lblmedia.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblmedia[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.ButtonWrapper[] _edmedia = new anywheresoftware.b4a.objects.ButtonWrapper[_mtotalrowsecl];
{
int d0 = _edmedia.length;
for (int i0 = 0;i0 < d0;i0++) {
_edmedia[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
final anywheresoftware.b4a.objects.LabelWrapper[] _lblestoque = new anywheresoftware.b4a.objects.LabelWrapper[_mtotalrowsecl];
{
int d0 = _lblestoque.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblestoque[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
final anywheresoftware.b4a.objects.ButtonWrapper[] _ede_atual = new anywheresoftware.b4a.objects.ButtonWrapper[_mtotalrowsecl];
{
int d0 = _ede_atual.length;
for (int i0 = 0;i0 < d0;i0++) {
_ede_atual[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_topo = (int) (0);
{
final int step19 = 1;
final int limit19 = (int) (_mtotalrowsecl-1);
for (_i = (int) (0) ; (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
mostCurrent._mcursorecl.setPosition(_i);
// The code text is parsed as a double and cut to an int, so "105" gives 105. This value becomes
// the tag that the click handlers read back.
_kk = (int)(Double.parseDouble(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (1)])));
_mquery = "SELECT COD_PRO, QTD_ATU FROM PRD WHERE COD_PRO = ?";
// Per-row stock lookup, used only for the description text and then closed.
mostCurrent._mcursorprd.setObject(mostCurrent._sql_prd.ExecQuery2(_mquery,new String[]{mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (1)])}));
_mtotalrowsprd = mostCurrent._mcursorprd.getRowCount();
mostCurrent._mcursorprd.setPosition((int) (0));
_lblcodpro[_i].Initialize(mostCurrent.activityBA,"");
_lblcodpro[_i].setText(BA.ObjectToCharSequence("Código"));
// The event name "edCOD_PRO" sends taps to _edcod_pro_click. The other buttons do the same with
// their own prefixes.
_edcod_pro[_i].Initialize(mostCurrent.activityBA,"edCOD_PRO");
_edcod_pro[_i].setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (1)])));
_edcod_pro[_i].setTextSize((float) (12));
_edcod_pro[_i].setTag((Object)(_kk));
_lbldescpro[_i].Initialize(mostCurrent.activityBA,"");
_lbldescpro[_i].setText(BA.ObjectToCharSequence("Descrição"));
_eddescpro[_i].Initialize(mostCurrent.activityBA,"edDESCPRO");
// The description text shows DESCPRO followed by the PRD QTD_ATU figure, for example "ITEM
// Estoque: 12".
_eddescpro[_i].setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (11)])+" Estoque: "+mostCurrent._mcursorprd.GetString(_mcolnameprd[(int) (5)])));
mostCurrent._mcursorprd.Close();
_eddescpro[_i].setTextSize((float) (12));
_eddescpro[_i].setTag((Object)(_kk));
_lblqtdvenda[_i].Initialize(mostCurrent.activityBA,"");
_lblqtdvenda[_i].setText(BA.ObjectToCharSequence("Qtd. Venda"));
_edqtdvenda[_i].Initialize(mostCurrent.activityBA,"edQTDVENDA");
_edqtdvenda[_i].setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (10)])));
_edqtdvenda[_i].setTextSize((float) (12));
_edqtdvenda[_i].setTag((Object)(_kk));
_lblmedia[_i].Initialize(mostCurrent.activityBA,"");
_lblmedia[_i].setText(BA.ObjectToCharSequence("Média"));
_edmedia[_i].Initialize(mostCurrent.activityBA,"edMEDIA");
_edmedia[_i].setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (8)])));
_edmedia[_i].setTextSize((float) (12));
_edmedia[_i].setTag((Object)(_kk));
_lblestoque[_i].Initialize(mostCurrent.activityBA,"");
_lblestoque[_i].setText(BA.ObjectToCharSequence("Estoque"));
_ede_atual[_i].Initialize(mostCurrent.activityBA,"edE_ATUAL");
_ede_atual[_i].setText(BA.ObjectToCharSequence(mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (2)])));
_ede_atual[_i].setTextSize((float) (12));
_ede_atual[_i].setTag((Object)(_kk));
// rows with a sale quantity are shown in blue
if ((mostCurrent._mcursorecl.GetString(_mcolnameecl[(int) (10)])).equals("0") == false) { 
_edcod_pro[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_eddescpro[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_edqtdvenda[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_edmedia[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
// Positions are x 0, 230, 310 and 385 with widths 240, 95, 90 and 90, so neighbouring buttons
// overlap a little horizontally.
mostCurrent._scvecl.getPanel().AddView((android.view.View)(_eddescpro[_i].getObject()),(int) (0),_topo,(int) (240),(int) (90));
mostCurrent._scvecl.getPanel().AddView((android.view.View)(_edqtdvenda[_i].getObject()),(int) (230),_topo,(int) (95),(int) (90));
mostCurrent._scvecl.getPanel().AddView((android.view.View)(_ede_atual[_i].getObject()),(int) (310),_topo,(int) (90),(int) (90));
mostCurrent._scvecl.getPanel().AddView((android.view.View)(_edmedia[_i].getObject()),(int) (385),_topo,(int) (90),(int) (90));
// Rows step down 75 while each button is 90 tall, so each row overlaps the one below it by 15.
_topo = (int) (_topo+75);
 }
};
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Hides the reason panel and writes the selected text into SEQ.JUSTIFICA. The SEQ row is matched
 * by TPW and COD_SEQ, taken from movseq._mfindreg1 and movseq._mfindreg2; the position argument is
 * not used.
 */
public static String _spnjustifica_itemclick(int _position,Object _value) throws Exception{
mostCurrent._paneljustifica.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sql_seq.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_mupdate = "UPDATE SEQ SET JUSTIFICA = ? WHERE TPW = ? AND COD_SEQ = ?";
mostCurrent._sql_seq.ExecNonQuery2(_mupdate,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.ObjectToString(mostCurrent._spnjustifica.getSelectedItem()),BA.ObjectToString(movseq._mfindreg1),BA.ObjectToString(movseq._mfindreg2)}));
return "";
}
}
