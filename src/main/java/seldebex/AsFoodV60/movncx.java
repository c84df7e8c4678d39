/*
 * Records payments against one invoice row of table NFV and lists the payment rows already stored
 * for it in table NCX. The Android lifecycle methods build the process-wide BA, wait for the first
 * layout pass, and then run the globals and activity_create subs. They also forward keys, menus,
 * pauses and resumes as B4A events. After _activity_create loads the invoice, picking a payment
 * form in the spinner opens an on-screen keypad whose keys write to the field chosen by the shared
 * _mteclado mode. Confirming asks for a due date, inserts an NCX row numbered from the PRM
 * counter, and rebuilds the list, which recomputes the received total and the balance. When the
 * balance reaches zero, the NFV row gets a new STATUS and the continue button appears.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The B4A subs below are static and reach every view wrapper and SQL handle through mostCurrent,
 * so they depend on an instance that has been created and laid out.
 */
public class movncx extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; afterFirstLayout, onPause and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer
	 * current.
	 */
	public static movncx mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a real width,
	 * so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create; it is true for the first creation in the process and cleared
	 * right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate; every event, hook and paused flag of this screen goes
	 * through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Saved in onPause when the instance is not finishing; the next onCreate finishes that
     * instance if it is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily caches whether the activity_keypress sub exists, so the lookup runs at most once per
     * instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     /**
      * Used as the scroll position after each list rebuild; within this class it is only ever set
      * to 0.
      */
     public static int _mposicaonogrid = 0;

public static int _mtotalrowsnfv = 0;
public static int _mtotalrowsncx = 0;
public static int _mtotalrowsprm = 0;
/**
 * Database file name and folder, filled by _globals; every SQL handle here opens this same file.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static int _mncolsnfv = 0;
/**
 * Column-name arrays whose positions the code indexes directly, e.g. _mcolnamenfv[14] is VL_TOTAL
 * and _mcolnamencx[3] is VLF.
 */
public static String[] _mcolnamenfv = null;
public static int _mncolsncx = 0;
public static String[] _mcolnamencx = null;
public static int _mncolsprm = 0;
public static String[] _mcolnameprm = null;
public static String _mtecladocontinua = "";
/**
 * Keypad target mode: BANCO, AGENCIA, CONTA, NCHEQUE and BOLETO send keys to the cheque and boleto
 * fields, and any other value sends them to _edteclado.
 */
public static String _mteclado = "";
public static String _msequenciateclado = "";
public static String _mcod_ban = "";
public static String _magencia = "";
public static String _mcc = "";
public static String _mn_cheque = "";
public static String _mbloqueto = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql_nfv = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursornfv = null;
public anywheresoftware.b4a.sql.SQL _sql_ncx = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorncx = null;
public anywheresoftware.b4a.sql.SQL _sql_prm = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorprm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btvolta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edvctoinformado = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spncondp = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelteclado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblteclado = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edteclado = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladoponto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladodel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btteclado9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladozero = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladoconfirma = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladocancela = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ednotafis = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edcliente = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edvalornota = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edsaldo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edvalorrecebido = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edvencimento = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvncx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladobanco = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladoagencia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladoconta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladocheque = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtecladobanco = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtecladoagencia = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtecladocheque = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtecladoconta = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelcheque = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelboleto = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtecladoboleto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttecladoboleto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcontinua = null;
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
public seldebex.AsFoodV60.movnfeitens _movnfeitens = null;
public seldebex.AsFoodV60.relfiscalmenu _relfiscalmenu = null;
public seldebex.AsFoodV60.relfisico _relfisico = null;
public seldebex.AsFoodV60.relncxlista _relncxlista = null;
public seldebex.AsFoodV60.cliinfo _cliinfo = null;
public seldebex.AsFoodV60.movhsf _movhsf = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
   		// On the first creation in the process, this builds processBA, loads its sub table and
   		// sets the layout scale from the display density.
   		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movncx");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movncx).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Clearing the shared activity BA keeps events away from a previous instance's BA until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms; the
        // helper is also handed wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width. It then copies the
	 * measured height and width into the layout params and calls afterFirstLayout once.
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
	 * Order matters here: the activity BA first, then the process globals, then the globals (which
	 * create the view wrappers), then activity_create, and finally the resume event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.movncx");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the generated view ids for this new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events hand the objects to the runtime before the
        // normal create runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.movncx", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (movncx) Create, isFirst = " + isFirst + " **");
        // This reaches _activity_create, which fills the wrappers that _globals created just
        // above.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen that became current; in that case the
		// resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movncx) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and later, so menu items added
        // during create get built.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items until onCreateOptionsMenu turns them into platform menu entries.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu building; with no collected items, no menu is
        // shown.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return movncx.class;
	}
    /**
     * Hooks get the first say. When activity_keypress exists, the back key on API 18 and later is
     * posted to run later, and other keys run at once. Returning false leaves the key to the
     * default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		boolean res;
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// The posted back key is reported as consumed at once; HandleKeyDelayed later decides
        	// whether to finish.
        	if (keyCode == KeyEvent.KEYCODE_BACK &&
        		android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		hk.kc = keyCode;
        		BA.handler.post(hk);
        		return true;
        	}
        	else {
				res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
/**
 * Runs activity_keypress for one key code, either posted through run() or synchronously through
 * runDirectly.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result finishes the screen for the
			// back key and passes any other key on.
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
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: a null or true result from activity_keyup consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent rather than the one that started the
		// screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means creation never got past the layout wait, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is told whether the user is
		// closing the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (movncx) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is not finishing is remembered, so a later onCreate can finish it.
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
        // On the first creation activityBA is still null, and afterFirstLayout raises the resume
        // event instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs, checking again after the log line.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			movncx mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (movncx) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first; the hook then gets only the codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals; it must come before activity_create because that
		// sub uses the wrappers _globals builds.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so two permissions with results 0 and -1 raise (p1,
        // true) and (p2, false).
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
            // Runs initializeProcessGlobals of the package's main class through reflection; any
            // failure is rethrown as a RuntimeException and stops the creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the layout's views to the wrapper fields by name, so _globals must have run
// first.
mostCurrent._activity.LoadLayout("frmMovNCX",mostCurrent.activityBA);
// This bitmap becomes the icon of the due-date dialog in _chamadata.
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MovPedidos.png");
if ((mostCurrent._movlista._mgtransacao).equals("VENDA_ST")) { 
mostCurrent._spncondp.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Dinheiro","Cheque","Boleto"}));
 };
if ((mostCurrent._movlista._mgtransacao).equals("BONIFICACAO")) { 
mostCurrent._spncondp.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bonificacao"}));
 };
// The three payment options are appended for every transaction type but VENDA_ST, which has them
// already, after any type-specific entries added above.
if ((mostCurrent._movlista._mgtransacao).equals("VENDA_ST")==false) { 
mostCurrent._spncondp.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Dinheiro","Cheque","Boleto"}));
 };
// The final True lets Initialize create the database file if it is absent.
mostCurrent._sql_nfv.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
String _vsql = "";
// Selects the invoice whose REGISTRO is _movlista._mgnotafis; the code expects at least one row,
// because position 0 is read directly.
_vsql = "SELECT * FROM NFV WHERE REGISTRO = "+BA.NumberToString(mostCurrent._movlista._mgnotafis);
mostCurrent._mcursornfv.setObject(mostCurrent._sql_nfv.ExecQuery(_vsql));
_mtotalrowsnfv = mostCurrent._mcursornfv.getRowCount();
mostCurrent._mcursornfv.setPosition((int) (0));
// By _mcolnamenfv, indexes 0, 53, 14 and 5 read REGISTRO, NOME_CLI, VL_TOTAL and DTEMISSO.
mostCurrent._ednotafis.setText(BA.ObjectToCharSequence(mostCurrent._mcursornfv.GetString(_mcolnamenfv[(int) (0)])));
mostCurrent._edcliente.setText(BA.ObjectToCharSequence(mostCurrent._mcursornfv.GetString(_mcolnamenfv[(int) (53)])));
mostCurrent._edvalornota.setText(BA.ObjectToCharSequence(mostCurrent._mcursornfv.GetString(_mcolnamenfv[(int) (14)])));
// The balance starts at the full total; _montascvncx below subtracts the payments already stored.
mostCurrent._edsaldo.setText(BA.ObjectToCharSequence(mostCurrent._mcursornfv.GetString(_mcolnamenfv[(int) (14)])));
mostCurrent._edvalorrecebido.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edvencimento.setText(BA.ObjectToCharSequence(mostCurrent._mcursornfv.GetString(_mcolnamenfv[(int) (5)])));
_montascvncx();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btcontinua_click() throws Exception{
// When _main._mparamempresa is "222" the user goes back to MovLista; any other value goes to
// MovSEQ. This screen is closed either way.
if ((mostCurrent._main._mparamempresa).equals("222")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovLista"));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovSEQ"));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Appends "1" to the field chosen by _mteclado. The comparisons are case-sensitive, so "Boleto"
 * set by the spinner falls to the last branch and edits the amount, while "BOLETO" set by the
 * boleto button edits the boleto number. Example: mode CONTA with text "12" becomes "123".
 */
public static String  _btteclado1_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(1)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(1)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(1)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(1)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(1)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(1)));
 };
return "";
}
/**
 * Same routing as _btteclado1_click, appending "2".
 */
public static String  _btteclado2_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(2)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(2)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(2)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(2)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(2)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(2)));
 };
return "";
}
/**
 * Same routing, appending "3".
 */
public static String  _btteclado3_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(3)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(3)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(3)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(3)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(3)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(3)));
 };
return "";
}
/**
 * Same routing, appending "4".
 */
public static String  _btteclado4_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(4)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(4)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(4)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(4)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(4)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(4)));
 };
return "";
}
/**
 * Same routing, appending "5".
 */
public static String  _btteclado5_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(5)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(5)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(5)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(5)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(5)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(5)));
 };
return "";
}
/**
 * Same routing, appending "6".
 */
public static String  _btteclado6_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(6)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(6)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(6)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(6)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(6)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(6)));
 };
return "";
}
/**
 * Same routing, appending "7".
 */
public static String  _btteclado7_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(7)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(7)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(7)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(7)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(7)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(7)));
 };
return "";
}
/**
 * Same routing, appending "8".
 */
public static String  _btteclado8_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(8)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(8)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(8)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(8)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(8)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(8)));
 };
return "";
}
/**
 * Same routing, appending "9".
 */
public static String  _btteclado9_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(9)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(9)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(9)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(9)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(9)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(9)));
 };
return "";
}
/**
 * Each field-select button sets the mode and clears its field, so the next digits start a fresh
 * value; the bank, boleto, cheque and account buttons work the same way.
 */
public static String  _bttecladoagencia_click() throws Exception{
mostCurrent._mteclado = "AGENCIA";
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _bttecladobanco_click() throws Exception{
mostCurrent._mteclado = "BANCO";
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _bttecladoboleto_click() throws Exception{
mostCurrent._mteclado = "BOLETO";
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Hides all three panels without saving; the typed values stay in their fields and go into the
 * next saved row.
 */
public static String  _bttecladocancela_click() throws Exception{
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcheque.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelboleto.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bttecladocheque_click() throws Exception{
mostCurrent._mteclado = "NCHEQUE";
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * An amount that is not a number is refused and the keypad stays open. Otherwise the panels are
 * hidden before the date dialog opens, and the record is saved right after a date is chosen.
 */
public static String  _bttecladoconfirma_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edteclado.getText())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Valor Inválido!"),BA.ObjectToCharSequence("Alerta!"),mostCurrent.activityBA);
return "";
 };
mostCurrent._panelcheque.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelboleto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _chamadata fills _edvctoinformado, which _gravancx stores as VCTO, so the date step has to come
// first.
_chamadata();
_gravancx();
return "";
}
public static String  _bttecladoconta_click() throws Exception{
mostCurrent._mteclado = "CONTA";
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Clears the whole target field rather than its last character.
 */
public static String  _bttecladodel_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(""));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * A second point is not blocked here; for the amount, the IsNumber test in
 * _bttecladoconfirma_click refuses text such as "1.2.3".
 */
public static String  _bttecladoponto_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+"."));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+"."));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+"."));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+"."));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+"."));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+"."));
 };
return "";
}
/**
 * Same routing as the digit keys, appending "0".
 */
public static String  _bttecladozero_click() throws Exception{
if ((mostCurrent._mteclado).equals("BANCO")) { 
mostCurrent._edtecladobanco.setText(BA.ObjectToCharSequence(mostCurrent._edtecladobanco.getText()+BA.NumberToString(0)));
 }else if((mostCurrent._mteclado).equals("AGENCIA")) { 
mostCurrent._edtecladoagencia.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoagencia.getText()+BA.NumberToString(0)));
 }else if((mostCurrent._mteclado).equals("CONTA")) { 
mostCurrent._edtecladoconta.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoconta.getText()+BA.NumberToString(0)));
 }else if((mostCurrent._mteclado).equals("NCHEQUE")) { 
mostCurrent._edtecladocheque.setText(BA.ObjectToCharSequence(mostCurrent._edtecladocheque.getText()+BA.NumberToString(0)));
 }else if((mostCurrent._mteclado).equals("BOLETO")) { 
mostCurrent._edtecladoboleto.setText(BA.ObjectToCharSequence(mostCurrent._edtecladoboleto.getText()+BA.NumberToString(0)));
 }else {
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edteclado.getText()+BA.NumberToString(0)));
 };
return "";
}
public static String  _btvolta_click() throws Exception{
// Returns to MovLista and closes this screen; rows already saved stay in NCX.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MovLista"));
mostCurrent._activity.Finish();
return "";
}
/**
 * The dialog opens on today's date. Its pick is written unpadded as day/month/year, so day 5 of
 * month 3 gives "5/3/" followed by the year.
 */
public static String  _chamadata() throws Exception{
InputDialog.DateDialog _dd = null;
_dd = new InputDialog.DateDialog();
_dd.setYear(DateTime.GetYear(DateTime.getNow()));
_dd.setMonth(DateTime.GetMonth(DateTime.getNow()));
_dd.setDayOfMonth(DateTime.GetDayOfMonth(DateTime.getNow()));
// the dialog result is not checked; the chosen date is always used
BA.NumberToString(_dd.Show("Informe o Vencimento","Vencimento","Confirma","","",mostCurrent.activityBA,(android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
mostCurrent._edvctoinformado.setText(BA.ObjectToCharSequence(BA.NumberToString(_dd.getDayOfMonth())+"/"+BA.NumberToString(_dd.getMonth())+"/"+BA.NumberToString(_dd.getYear())));
_mbloqueto = mostCurrent._edteclado.getText();
return "";
}
public static String  _edformap_longclick() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _a = null;
String _vsql = "";
int _response = 0;
_a = new anywheresoftware.b4a.objects.EditTextWrapper();
// The sender is one of the payment-form cells built by _montascvncx; its tag holds that NCX row's
// REGISTRO.
_a.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._sql_ncx.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_vsql = "SELECT * FROM NCX WHERE NOTAFIS = "+BA.ObjectToString(_a.getTag());
mostCurrent._mcursorncx.setObject(mostCurrent._sql_ncx.ExecQuery(_vsql));
_mtotalrowsncx = mostCurrent._mcursorncx.getRowCount();
mostCurrent._mcursorncx.setPosition((int) (0));
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Confirmar Excluir o Registro ?"),BA.ObjectToCharSequence("Atenção!"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Only the "SIM" button, reported as POSITIVE, deletes the row with REGISTRO equal to the tag.
if (_response==DialogResponse.POSITIVE) { 
_vsql = "DELETE FROM NCX WHERE REGISTRO = "+BA.ObjectToString(_a.getTag());
mostCurrent._sql_ncx.ExecNonQuery(_vsql);
 };
mostCurrent._mcursorncx.Close();
mostCurrent._sql_ncx.Close();
// The list is rebuilt either way, so the received total and the balance follow any deletion.
_montascvncx();
return "";
}
public static String  _edteclado_longclick() throws Exception{
// Clears the amount and sets the mode to the spinner's choice, so later digits reach _edteclado;
// any other choice, such as Bonificacao, leaves the mode and the text unchanged.
if ((mostCurrent._spncondp.getSelectedItem()).equals("Dinheiro")) { 
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
mostCurrent._mteclado = "Dinheiro";
 };
if ((mostCurrent._spncondp.getSelectedItem()).equals("Cheque")) { 
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
mostCurrent._mteclado = "Cheque";
 };
if ((mostCurrent._spncondp.getSelectedItem()).equals("Boleto")) { 
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
mostCurrent._mteclado = "Boleto";
 };
return "";
}
public static String  _edvctoinformado_longclick() throws Exception{
// Long-pressing the due-date field reopens the date picker without saving anything.
_chamadata();
return "";
}
/**
 * Runs through the "globals" event before activity_create. It resets the counters, points the
 * database at "dbafvpe.db" in the internal folder, fixes the column-name tables and creates a
 * fresh wrapper for every view that LoadLayout will bind.
 */
public static String  _globals() throws Exception{
_mposicaonogrid = (int) (0);
mostCurrent._sql_nfv = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursornfv = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsnfv = (int) (0);
mostCurrent._sql_ncx = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorncx = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsncx = (int) (0);
mostCurrent._sql_prm = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprm = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprm = (int) (0);
_mdbfilename = "";
_mdbfilename = "dbafvpe.db";
_mdbfiledir = "";
_mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mncolsnfv = (int) (0);
// 54 NFV names; positions 0, 5, 14 and 53 are read by _activity_create.
_mncolsnfv = (int) (54);
mostCurrent._mcolnamenfv = new String[_mncolsnfv];
java.util.Arrays.fill(mostCurrent._mcolnamenfv,"");
mostCurrent._mcolnamenfv = new String[]{"REGISTRO","NOTAFIS","NUM_PED","COD_NAT","COD_CLI","DTEMISSO","DTSAIDA","BASE_ICMS","VL_ICMS","TOT_PRO","VL_FRETE","VL_SEGURO","VL_OUTRAS","VL_IPI","VL_TOTAL","COD_TRANS","QTD_VOL","ESPECIE","MARCA","N_VOL","P_BRUTO","P_LIQUI","DADOS1","DADOS2","DADOS3","DADOS4","STATUS","COD_VND","COD_TPF","COD_CP","COD_FP","DT_FAT","DT_VCTO","HORA","TP_NF","MAE1","MAE2","MAE3","MAE4","MAE5","DTM1","DTM2","DTM3","DTM4","DTM5","CPF_CNPJ","DOBRA","NOTABLOCO","SERIEBLOCO","ENVIADO","ENVIAR","COD_TOP","OBS","NOME_CLI"};
_mncolsncx = (int) (0);
// 14 NCX names in the same order as the 14 values that _gravancx inserts.
_mncolsncx = (int) (14);
mostCurrent._mcolnamencx = new String[_mncolsncx];
java.util.Arrays.fill(mostCurrent._mcolnamencx,"");
mostCurrent._mcolnamencx = new String[]{"REGISTRO","NOTAFIS","FORMAP","VLF","COD_BAN","AGENCIA","CC","N_CHEQUE","VCTO","COD_FP","TIPO_VCTO","COD_CP","DTEMISSO","BLOQUETO"};
_mncolsprm = (int) (0);
// Position 10 of the PRM names is SEQ_NCX, which _gravancx reads for the next record number.
_mncolsprm = (int) (14);
mostCurrent._mcolnameprm = new String[_mncolsprm];
java.util.Arrays.fill(mostCurrent._mcolnameprm,"");
mostCurrent._mcolnameprm = new String[]{"COD_EMP","NOME_EMP","NUM_PED","IP1","USERFTP","SENHAFTP","IP2","SERIENF","COD_SETOR","REGISTRO_PED","SEQ_NCX","SEQ_NOTAFIS","SEQ_ITEM","SEQ_COD_CLI"};
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btvolta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edvctoinformado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spncondp = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._panelteclado = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblteclado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edteclado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btteclado1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoponto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladodel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btteclado9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladozero = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoconfirma = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladocancela = new anywheresoftware.b4a.objects.ButtonWrapper();
_mtecladocontinua = "";
mostCurrent._ednotafis = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edcliente = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvalornota = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edsaldo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvalorrecebido = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edvencimento = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._mteclado = "";
mostCurrent._msequenciateclado = "";
mostCurrent._mcod_ban = "";
mostCurrent._magencia = "";
mostCurrent._mcc = "";
mostCurrent._mn_cheque = "";
mostCurrent._mbloqueto = "";
mostCurrent._scvncx = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._bttecladobanco = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoagencia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladoconta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttecladocheque = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtecladobanco = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtecladoagencia = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtecladocheque = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtecladoconta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelcheque = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelboleto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtecladoboleto = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bttecladoboleto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcontinua = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _gravancx() throws Exception{
String _vsql = "";
int _mregistro = 0;
String _gregistro = "";
String _gformap = "";
String _gvlf = "";
String _gcod_ban = "";
String _gagencia = "";
String _gcc = "";
String _gn_cheque = "";
String _gvcto = "";
String _gbloqueto = "";
// Reloads the invoice row so that its REGISTRO can be stored as the NOTAFIS of the new payment.
mostCurrent._sql_nfv.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_vsql = "SELECT * FROM NFV WHERE REGISTRO = "+BA.NumberToString(mostCurrent._movlista._mgnotafis);
mostCurrent._mcursornfv.setObject(mostCurrent._sql_nfv.ExecQuery(_vsql));
_mtotalrowsnfv = mostCurrent._mcursornfv.getRowCount();
mostCurrent._mcursornfv.setPosition((int) (0));
// Only the first PRM row is read.
mostCurrent._sql_prm.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_vsql = "SELECT * FROM PRM ";
mostCurrent._mcursorprm.setObject(mostCurrent._sql_prm.ExecQuery(_vsql));
_mtotalrowsprm = mostCurrent._mcursorprm.getRowCount();
mostCurrent._mcursorprm.setPosition((int) (0));
// next record number taken from the SEQ_NCX counter
_mregistro = (int) (Double.parseDouble(mostCurrent._mcursorprm.GetString(mostCurrent._mcolnameprm[(int) (10)]))+1);
// Example: SEQ_NCX "41" gives 42 and the text "42"; the counter itself is raised to 42 after the
// insert.
_gregistro = BA.NumberToString(_mregistro);
_gformap = mostCurrent._spncondp.getSelectedItem();
_gvlf = mostCurrent._edteclado.getText();
_gcod_ban = mostCurrent._edtecladobanco.getText();
_gagencia = mostCurrent._edtecladoagencia.getText();
_gcc = mostCurrent._edtecladoconta.getText();
_gn_cheque = mostCurrent._edtecladocheque.getText();
_gvcto = mostCurrent._edvctoinformado.getText();
DateTime.Date(DateTime.getNow());
_gbloqueto = mostCurrent._edtecladoboleto.getText();
mostCurrent._sql_ncx.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_ncx.BeginTransaction();
try {
// The values follow the _mcolnamencx order: REGISTRO, NOTAFIS, FORMAP from the spinner, VLF from
// the keypad, then bank, agency, account, cheque, the due date, COD_FP "01", TIPO_VCTO "0", empty
// COD_CP and DTEMISSO, and the boleto number.
mostCurrent._sql_ncx.ExecNonQuery2("INSERT INTO NCX VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_gregistro),(Object)(mostCurrent._mcursornfv.GetString(mostCurrent._mcolnamenfv[(int) (0)])),(Object)(_gformap),(Object)(_gvlf),(Object)(_gcod_ban),(Object)(_gagencia),(Object)(_gcc),(Object)(_gn_cheque),(Object)(_gvcto),(Object)("01"),(Object)("0"),(Object)(""),(Object)(""),(Object)(_gbloqueto)}));
mostCurrent._sql_ncx.TransactionSuccessful();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Informação Financeira Incluida !"),anywheresoftware.b4a.keywords.Common.False);
 } catch (Exception e31) {
			// On failure the exception message is shown; EndTransaction below then rolls back,
			// because TransactionSuccessful was never reached.
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._sql_ncx.EndTransaction();
mostCurrent._sql_ncx.Close();
mostCurrent._sql_prm.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// The counter update runs as its own statement, after the insert transaction has ended.
_vsql = "UPDATE PRM SET SEQ_NCX = SEQ_NCX + 1 ";
mostCurrent._sql_prm.ExecNonQuery(_vsql);
// Clears the amount for the next entry; the bank, cheque and boleto fields keep their text.
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(""));
// The rebuild recomputes _edsaldo, which the zero test below reads.
_montascvncx();
// nothing left to receive: mark the invoice as settled
if (Double.parseDouble(mostCurrent._edsaldo.getText())==0) { 
// Example: VL_TOTAL 150 with stored values 100 and 50 leaves "0.00", which parses to 0 and reaches
// this update; a total received of 120 leaves "30.00", and the keypad can be used again.
mostCurrent._sql_nfv.ExecNonQuery("UPDATE NFV SET STATUS = 'ACERTO_OK_NAO_ENVIADO' WHERE REGISTRO = "+BA.NumberToString(mostCurrent._movlista._mgnotafis));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Acerto de Caixa Concluido!"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelboleto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcheque.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btcontinua.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Reads every NCX row of the current invoice and redraws the scroll panel with one row per
 * payment. It sums VLF into the received field and sets the balance to the invoice total minus
 * that sum.
 */
public static String  _montascvncx() throws Exception{
int _i = 0;
int _y = 0;
int _mregistro = 0;
String _vsql = "";
anywheresoftware.b4a.objects.EditTextWrapper _b = null;
anywheresoftware.b4a.objects.EditTextWrapper _c = null;
anywheresoftware.b4a.objects.EditTextWrapper _d = null;
double _vlreceb = 0;
double _vlabertoreceber = 0;
mostCurrent._sql_ncx.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_vsql = "SELECT * FROM NCX WHERE NOTAFIS = "+BA.NumberToString(mostCurrent._movlista._mgnotafis);
mostCurrent._mcursorncx.setObject(mostCurrent._sql_ncx.ExecQuery(_vsql));
_mtotalrowsncx = mostCurrent._mcursorncx.getRowCount();
{
final int step7 = -1;
final int limit7 = (int) (0);
// Views are removed from the last index down, so removals do not shift views still to be removed;
// with no views the loop starts at -1 and does not run.
for (_i = (int) (mostCurrent._scvncx.getPanel().getNumberOfViews()-1) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
mostCurrent._scvncx.getPanel().RemoveViewAt(_i);
 }
};
_y = (int) (0);
_mregistro = 0;
{
final int step16 = 1;
final int limit16 = (int) (_mtotalrowsncx-1);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
mostCurrent._mcursorncx.setPosition(_i);
// The REGISTRO goes into each cell's tag, where _edformap_longclick reads it to delete the row.
_mregistro = (int) (Double.parseDouble(mostCurrent._mcursorncx.GetString(mostCurrent._mcolnamencx[(int) (0)])));
_b = new anywheresoftware.b4a.objects.EditTextWrapper();
// The "edFORMAP" event prefix sends long clicks on this cell to _edformap_longclick.
_b.Initialize(mostCurrent.activityBA,"edFORMAP");
_b.setText(BA.ObjectToCharSequence(mostCurrent._mcursorncx.GetString(mostCurrent._mcolnamencx[(int) (2)])));
_b.setTextSize((float) (12));
// Input type 0 keeps the keyboard from opening, so the cells are display-only.
_b.setInputType((int) (0));
_b.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_b.setTag((Object)(_mregistro));
_c = new anywheresoftware.b4a.objects.EditTextWrapper();
_c.Initialize(mostCurrent.activityBA,"edVCTO");
_c.setText(BA.ObjectToCharSequence(mostCurrent._mcursorncx.GetString(mostCurrent._mcolnamencx[(int) (8)])));
_c.setTextSize((float) (12));
_c.setInputType((int) (0));
_c.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_c.setTag((Object)(_mregistro));
_d = new anywheresoftware.b4a.objects.EditTextWrapper();
_d.Initialize(mostCurrent.activityBA,"edVALOR");
_d.setText(BA.ObjectToCharSequence(mostCurrent._mcursorncx.GetString(mostCurrent._mcolnamencx[(int) (3)])));
_d.setTextSize((float) (12));
_d.setInputType((int) (0));
_d.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_d.setTag((Object)(_mregistro));
// Each row holds three cells at x 0, 140 and 260, with widths 140, 120 and 120 and a height of 80.
mostCurrent._scvncx.getPanel().AddView((android.view.View)(_b.getObject()),(int) (0),_y,(int) (140),(int) (80));
mostCurrent._scvncx.getPanel().AddView((android.view.View)(_c.getObject()),(int) (140),_y,(int) (120),(int) (80));
mostCurrent._scvncx.getPanel().AddView((android.view.View)(_d.getObject()),(int) (260),_y,(int) (120),(int) (80));
// Rows advance 65 units, less than the 80-unit cell height, so neighbouring rows overlap by 15.
_y = (int) (_y+65);
// Every VLF must parse as a number, or Double.parseDouble throws and the rebuild stops.
_vlreceb = _vlreceb+Double.parseDouble(mostCurrent._mcursorncx.GetString(mostCurrent._mcolnamencx[(int) (3)]));
 }
};
mostCurrent._mcursorncx.Close();
mostCurrent._sql_ncx.Close();
// Two fixed decimals and no grouping, e.g. 1234.5 becomes "1234.50", so _gravancx can parse the
// text back.
mostCurrent._edvalorrecebido.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_vlreceb,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_vlabertoreceber = 0;
_vlabertoreceber = (double)(Double.parseDouble(mostCurrent._edvalornota.getText())-_vlreceb);
mostCurrent._edsaldo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_vlabertoreceber,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scvncx.setScrollPosition(_mposicaonogrid);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each payment choice opens the keypad in its own mode and pre-fills it with the current balance.
 * Cheque also shows the cheque panel, and Boleto the boleto panel, each hiding the other. Dinheiro
 * and Bonificacao leave those two panels as they were.
 */
public static String  _spncondp_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent._spncondp.getSelectedItem()).equals("Dinheiro")) { 
mostCurrent._mteclado = "Dinheiro";
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblteclado.setText(BA.ObjectToCharSequence("Informe o valor em DINHEIRO"));
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edsaldo.getText()));
 };
if ((mostCurrent._spncondp.getSelectedItem()).equals("Boleto")) { 
mostCurrent._mteclado = "Boleto";
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelcheque.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelboleto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblteclado.setText(BA.ObjectToCharSequence("Informe o valor em BOLETO"));
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edsaldo.getText()));
 };
if ((mostCurrent._spncondp.getSelectedItem()).equals("Cheque")) { 
mostCurrent._mteclado = "Cheque";
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelboleto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcheque.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblteclado.setText(BA.ObjectToCharSequence("Informe o valor em CHEQUE"));
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edsaldo.getText()));
 };
if ((mostCurrent._spncondp.getSelectedItem()).equals("Bonificacao")) { 
mostCurrent._mteclado = "Bonificacao";
mostCurrent._panelteclado.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblteclado.setText(BA.ObjectToCharSequence("Informe o Valor da BONIFICACAO"));
mostCurrent._edteclado.setText(BA.ObjectToCharSequence(mostCurrent._edsaldo.getText()));
 };
return "";
}
}
