/*
 * Runs the app's start screen on Android and bridges the Android activity lifecycle to the BA
 * event runtime. onCreate creates or reuses the process-wide processBA and installs an empty
 * BALayout. WaitForLayout then polls until that layout has a size and calls afterFirstLayout,
 * which runs the process globals once, then the per-instance globals, then raises activity_create
 * and activity_resume. Those handlers prepare and upgrade the SQLite database, build the menus and
 * set up Bluetooth discovery and a serial connection. All static handlers reach views through
 * mostCurrent, so they assume a live instance.
 */
package seldebex.AsFoodV60;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The fullScreen and includeTitle constants are read in onCreate before the content view is set.
 * B4AActivity lets the runtime register menu items through addMenuItem.
 */
public class main extends  android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and again in onResume, and cleared in onPause. Every static event handler
	 * dereferences it, so those handlers only work between creation and pause.
	 * isAnyActivityVisible also reads it.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false in every onCreate and set to true by WaitForLayout once the layout is
	 * measured. This limits the create sequence to one run per instance, even if more wait
	 * runnables are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Starts true for the process and is cleared right after the first activity_create. It reaches
	 * _activity_create as _firsttime, where it gates Bluetooth initialisation and database setup.
	 */
	static boolean isFirst = true;
   /**
    * Guards initializeProcessGlobals so each module's process globals are reset only once per
    * process, however many instances are created.
    */
   private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process and created only when null. Callbacks use it to
	 * raise events and hooks, so it must exist before any lifecycle method other than onCreate
	 * runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime context, created in afterFirstLayout. It stays null until the layout is
	 * measured, and onResume checks this to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the activity_keypress lookup has not been done yet. The first key press stores
     * the answer, so later presses skip the lookup. onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA, loads its subs and sets the device
		// scale. A later instance instead finishes the previous one, if that one is still alive
		// and is a different object.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "seldebex.AsFoodV60", "seldebex.AsFoodV60.main");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime is marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features and flags are set before setContentView, because Android rejects
		// requestFeature after content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// The shared activity context is cleared here and published again in afterFirstLayout once
		// the new activityBA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag makes the WaitForLayout below do its work for this instance. The same
		// runnable is also passed to the starter helper, and it is posted here after 5 ms only
		// when the helper returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runnable that polls the layout until it has been measured, then starts the create sequence
	 * on the current instance. It stops quietly if the sequence already ran or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of zero means Android has not laid out the view yet, so the runnable reposts
            // itself every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// The measured width and height are copied into the layout params, so the root layout
			// keeps its first measured size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence, but only for the instance that is still current, because an older
	 * instance's queued call must do nothing. It builds activityBA on the measured layout and
	 * publishes it weakly to the shared context. It then runs globals, activity_create and
	 * activity_resume in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "seldebex.AsFoodV60", "seldebex.AsFoodV60.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for the wrappers created in this activity start counting again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path: it raises SHELL on the first instance only, then CREATE with the
        // runtime objects, and re-initialises the activity wrapper against activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "seldebex.AsFoodV60.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist first, because _activity_create initialises _admin and
        // _serial1 when _firsttime is true. The instance globals must follow, because
        // activity_create uses the view and SQL wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has seen it, so _firsttime is true exactly
		// once per process.
		isFirst = false;
		// activity_create can start another activity, and if this instance paused in the meantime,
		// onPause cleared mostCurrent. In that case the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so it is rebuilt.
        // Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items in insertion order, and they are added to the Android menu in that order
	 * later. Duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem b4aMenuItem) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(b4aMenuItem);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only if an
            // activity_actionbarhomeclick handler exists. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, so the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title and its icon if there is one, and is shown in the bar
		// (setShowAsAction invoked with 1) when addToBar is set on API 11 and later. Its click
		// listener raises the lowercased event name.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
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
        // Only the fixed id this method checks raises activity_actionbarhomeclick. Every other
        // item goes to the default handling.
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
    	// The hook's result is ignored, and the method always returns true so the menu is shown.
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
       // The event is raised only when the handler exists, and then it runs synchronously with the
       // new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into a BA event, using the item's title as the sender. For example,
	 * eventName "menu1" raises "menu1_click".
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
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key. Otherwise activity_keypress decides, if it
        // exists, and if it does not, the key goes to the default handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is consumed at once, and the handler runs later from
		// the message queue. Other keys are handled synchronously, and the result decides whether
		// the default handling runs.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runs activity_keypress either directly or posted, with kc set before posting.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true consumes the key. False on the back key finishes the activity,
			// and false on any other key returns false so the system handles it. For example, a
			// handler that returns False for back closes the screen.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Mirrors onKeyDown without any back-key special case: a null result or true consumes the
        // key, and anything else falls through to the default handling.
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
		// The new intent is stored, so later getIntent calls return it and not the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during that wait raises no
        // events. A pause on a stale instance is ignored too.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised. The flag is reset
		// afterwards so that later dialogs work.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // After pausing, static handlers find no current instance. previousOne is set only when
        // the activity is not finishing, so the next onCreate can finish this leftover instance.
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
		// previousOne is cleared so that no later onCreate tries to finish this instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // While activity creation is still waiting for the layout, activityBA is null and
        // afterFirstLayout raises resume itself. Otherwise ResumeMessage raises it from the
        // message queue.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime handles the result first. The hook then receives only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which replaces the instance's wrappers. This happens on
	 * every creation, not once per process.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission becomes a separate activity_permissionresult event. A result of 0 is
        // reported as true and any other result as false. The loop indexes grantResults with the
        // permissions length, so it relies on both arrays having the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Returns true when any listed activity has a current instance, meaning it was created or resumed
 * and has not paused since. The non-short-circuit OR checks every module.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (movmenu.mostCurrent != null);
vis = vis | (movseq.mostCurrent != null);
vis = vis | (cadmenu.mostCurrent != null);
vis = vis | (relmenu.mostCurrent != null);
vis = vis | (sinmenu.mostCurrent != null);
vis = vis | (cilista.mostCurrent != null);
vis = vis | (clilista.mostCurrent != null);
vis = vis | (clihst.mostCurrent != null);
vis = vis | (clihsti.mostCurrent != null);
vis = vis | (cliecl.mostCurrent != null);
vis = vis | (movvenda.mostCurrent != null);
vis = vis | (movlista.mostCurrent != null);
vis = vis | (clilistadetplus.mostCurrent != null);
vis = vis | (prmgeral.mostCurrent != null);
vis = vis | (indicadores.mostCurrent != null);
vis = vis | (relfinanceiro.mostCurrent != null);
vis = vis | (cadmsg.mostCurrent != null);
vis = vis | (prdlista.mostCurrent != null);
vis = vis | (movnfe.mostCurrent != null);
vis = vis | (prddet.mostCurrent != null);
vis = vis | (clilistadet.mostCurrent != null);
vis = vis | (movhst.mostCurrent != null);
vis = vis | (meusdados.mostCurrent != null);
vis = vis | (movpedview.mostCurrent != null);
vis = vis | (movconsultapreco.mostCurrent != null);
vis = vis | (seqlista.mostCurrent != null);
vis = vis | (ratlista.mostCurrent != null);
vis = vis | (movseqdet.mostCurrent != null);
vis = vis | (movecl.mostCurrent != null);
vis = vis | (movncx.mostCurrent != null);
vis = vis | (movnfeitens.mostCurrent != null);
vis = vis | (relfiscalmenu.mostCurrent != null);
vis = vis | (relfisico.mostCurrent != null);
vis = vis | (relncxlista.mostCurrent != null);
vis = vis | (cliinfo.mostCurrent != null);
vis = vis | (movhsf.mostCurrent != null);
	return vis;}
        /**
         * Instance fields are rebuilt by _globals on every creation, while static fields keep
         * their values across instances for the whole process.
         */
        public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsearchfordevices = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnallowconnection = null;
/**
 * Set to "NAO" on create and to "SIM" when a Bluetooth device is found.
 */
public static String _mgbthemuso = "";
/**
 * The Bluetooth admin, the serial port, the discovery results and the chosen device are static, so
 * they outlive any one instance. They are created in _process_globals.
 */
public static anywheresoftware.b4a.objects.Serial.BluetoothAdmin _admin = null;
public static anywheresoftware.b4a.objects.Serial _serial1 = null;
public static anywheresoftware.b4a.objects.collections.List _founddevices = null;
public static _nameandmac _connecteddevice = null;
public anywheresoftware.b4a.sql.SQL _sql_tablecount = null;
public anywheresoftware.b4a.sql.SQL _sql_createtables = null;
/**
 * Company code. It is compared as a string and selects the login-panel behaviour in
 * activity_create and activity_resume.
 */
public static String _mparamempresa = "";
public static String _malvaravencido = "";
public static String _menviapedidoautomatico = "";
public static String _msqlupdate = "";
/**
 * Time captured in activity_create and shown as a date in _lbldata.
 */
public static long _mnow = 0L;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain1 = null;
public static int _mposicaonogrid = 0;
public anywheresoftware.b4a.sql.SQL _sql_prm = null;
/**
 * Cursor over PRM, used in activity_create only while the first row is read. It is closed there
 * together with _sql_prm.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursorprm = null;
public static int _mtotalrowsprm = 0;
/**
 * Database location, set in _globals to the app's internal directory and used for every SQL
 * connection here.
 */
public static String _mdbfilename = "";
public static String _mdbfiledir = "";
public static String _msql = "";
/**
 * Number of PRM column names. _mcolnameprm maps a column index to its name.
 */
public static int _mncolsprm = 0;
public static String[] _mcolnameprm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellogin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edlogin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edsenha = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btconfirma = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btfechar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsetor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenucadastros = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenupedidos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenufaturamento = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenusair = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btintegracao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btprecos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpaneltopmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltopmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmenumain = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmenumain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmainfontawesome = null;
/**
 * These four labels are created in code, not loaded from the layout, and they track the circle
 * menu's open or closed state.
 */
public anywheresoftware.b4a.objects.LabelWrapper _mlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpedido = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmsg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsinc = null;
public com.brarora.circlemenu.B4ACircleMenu _menu = null;
/**
 * Index of the last circle-menu entry chosen. onMenuOpened sets it to 10, which matches no branch
 * in onMenuClosed.
 */
public static int _mmenucircleindex = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imenusair = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imenumensagens = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imenuconectabth = null;
public httputils2service _httputils2service = null;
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
public seldebex.AsFoodV60.movhsf _movhsf = null;
/**
 * Holds a discovered Bluetooth device's name and MAC address. Initialize marks the object
 * initialised and empties both strings.
 */
public static class _nameandmac{
public boolean IsInitialized;
public String Name;
public String Mac;
public void Initialize() {
IsInitialized = true;
Name = "";
Mac = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Loads the "Main" layout, then does first-run setup when _firsttime is true. It then applies
 * table-count upgrades and resets SEQ_NCX. It shows the date and the seller from PRM's first row,
 * empties the edbs folder and builds the circle menu with its labels. Each SQL connection is
 * opened and closed around its own step.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
if (_firsttime) { 
// The second argument is the event prefix, so discovery events arrive at _admin_devicefound and
// related handlers, and connection results arrive at _serial1_connected.
_admin.Initialize(processBA,"admin");
_serial1.Initialize("serial1");
// These two folders are created on every first run, even when the database already exists.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/retorno");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/msg");
// If the database is missing, a first-access notice is shown, the bundled database is copied from
// the assets, and the external folder tree is created.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_mdbfiledir,_mdbfilename)) { 
 // back up the existing database beside it, in the app's private storage
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbafvpe.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbafvpe.db.bak");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Este é o primeiro acesso ao Sistema, Parametros Básicos Serão Criados Automaticamente."),BA.ObjectToCharSequence("Primeiro Acesso"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_mdbfilename,_mdbfiledir,_mdbfilename);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/edbs");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/botoes");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/for");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/menus");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/pro");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/proHD");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/imagens/prosbs");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/retorno");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/seldebex/msg");
// HSF is dropped and then recreated with the column set below. The connection is closed between
// the two statements, and each statement gets a fresh connection.
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "DROP TABLE HSF";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "CREATE TABLE  HSF  ('COD_CLI' CHAR, 'NOTAFIS' CHAR, 'VL_PARCELA' DOUBLE, 'PAGO' CHAR, 'D_ATRASO' INTEGER, 'DTVENC' DATE, 'DTPAGTO' DATE, 'DTEMISSAO' DATE, 'PARCELA' CHAR, 'VL_JUROS' DOUBLE, 'VL_TOTAL' DOUBLE, 'L_DTVENC' NUMERIC, 'L_DTPAGTO' NUMERIC, 'VL_SALDO' DOUBLE, 'VL_JUROS_DIA' DOUBLE, 'VL_MULTA' DOUBLE )";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
};
};
// This value decides which of the company-specific branches further down applies.
_mparamempresa = "247";
// The main scroll menu is built before the upgrades. It then stays hidden while they run.
_montamenumain();
_mnow = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._scvmain1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 // upgrade the schema step by step, based on the current number of tables
mostCurrent._sql_tablecount.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
// Counts the user tables in sqlite_master. The count comes back as a string and is compared with
// BA.NumberToString.
final String _q = "SELECT count(name) FROM sqlite_master WHERE type='table'";
String _tablecount = mostCurrent._sql_tablecount.ExecQuerySingleResult(_q);
mostCurrent._sql_tablecount.Close();
// The upgrades chain because each step counts the tables again. For example, a database with 26
// tables gains CLIOBS and has 27, so the next check adds PRDBONIFICA, and so on until CAMPANHAS
// brings it to 30.
if ((_tablecount).equals(BA.NumberToString(26))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aguarde atualizando a estrutura de dados...(26)"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "CREATE TABLE  CLIOBS  ('COD_CLI' CHAR, 'OBS' CHAR )";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
 };
mostCurrent._sql_tablecount.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_tablecount = mostCurrent._sql_tablecount.ExecQuerySingleResult(_q);
mostCurrent._sql_tablecount.Close();
if ((_tablecount).equals(BA.NumberToString(27))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aguarde atualizando a estrutura de dados...(27)"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "CREATE TABLE  PRDBONIFICA  ('NIVEL' CHAR, 'PRD_VENDIDO' CHAR, 'PRD_BONIFICA' CHAR, 'QUANTIDADE' CHAR )";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
 };
mostCurrent._sql_tablecount.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_tablecount = mostCurrent._sql_tablecount.ExecQuerySingleResult(_q);
mostCurrent._sql_tablecount.Close();
if ((_tablecount).equals(BA.NumberToString(28))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aguarde atualizando a estrutura de dados...(28)"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "CREATE TABLE PEDTBONIFICA  ('COD_PRO' CHAR, 'DESC_PRO' CHAR, 'QTD' CHAR, 'VLUNIT' CHAR, 'PED_ORIGEM' CHAR, 'COD_CLI' CHAR, 'NOME_CLI' CHAR, 'DATA' CHAR )";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
 };
mostCurrent._sql_tablecount.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_tablecount = mostCurrent._sql_tablecount.ExecQuerySingleResult(_q);
mostCurrent._sql_tablecount.Close();
if ((_tablecount).equals(BA.NumberToString(29))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aguarde atualizando a estrutura de dados...(29)"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sql_createtables.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "CREATE TABLE CAMPANHAS  ('NOMECAMPANHA' CHAR, 'DATAI' CHAR, 'DATAF' CHAR, 'DATAI_L' CHAR, 'DATAF_L' CHAR, 'COD_PRO' CHAR, 'DESC_PRO' CHAR, 'OBJETIVOQTD' CHAR, 'OBJETIVOQTD_AL' CHAR, 'CRESCIMENTOP' CHAR, 'COD_VND' CHAR, 'NOME_VND' CHAR, 'COD_FOR' CHAR, 'DESC_FOR' CHAR, 'QTDMESES' CHAR, 'QTDALCANCADAP2' CHAR, 'OBJETIVOMES' CHAR, 'QTDALCANCADAMESP' CHAR )";
mostCurrent._sql_createtables.ExecNonQuery(_msqlupdate);
mostCurrent._sql_createtables.Close();
 };
// SEQ_NCX is set to 0 in every PRM row on every creation.
mostCurrent._sql_prm.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msqlupdate = "UPDATE PRM SET SEQ_NCX = 0";
mostCurrent._sql_prm.ExecNonQuery(_msqlupdate);
mostCurrent._sql_prm.Close();
mostCurrent._sql_prm.Initialize(_mdbfiledir,_mdbfilename,anywheresoftware.b4a.keywords.Common.True);
_msql = "SELECT * FROM PRM ";
// Reads PRM and moves to its first row, which needs at least one row. Index 8 of _mcolnameprm is
// COD_SETOR, so the label shows "Vendedor: " followed by that column.
mostCurrent._mcursorprm.setObject((android.database.Cursor)(mostCurrent._sql_prm.ExecQuery(_msql)));
_mtotalrowsprm = mostCurrent._mcursorprm.getRowCount();
mostCurrent._mcursorprm.setPosition((int) (0));
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvmain1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldata.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Date(_mnow)));
mostCurrent._lblsetor.setText(BA.ObjectToCharSequence("Vendedor: "+mostCurrent._mcursorprm.GetString(_mcolnameprm[(int) (8)])));
mostCurrent._mcursorprm.Close();
mostCurrent._sql_prm.Close();
 // clear the external database folder
final String _edbsdir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/seldebex/edbs/";
final anywheresoftware.b4a.objects.collections.List _edbsfiles = new anywheresoftware.b4a.objects.collections.List();
_edbsfiles.Initialize();
_edbsfiles.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(_edbsdir));
{
final int step34 = 1;
final int limit34 = (int) (_edbsfiles.getSize()-1);
for (int _i = (int) (0) ; (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i = ((int)(0 + _i + step34)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(_edbsdir,BA.ObjectToString(_edbsfiles.Get(_i)));
 }
};
// Only the branch that equals the company code changes the login panel's visibility. Code "219"
// also opens CadMsg when the msg folder contains any file.
if ((_mparamempresa).equals("219")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
final String _msgdir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/seldebex/msg/";
final anywheresoftware.b4a.objects.collections.List _msgfiles = new anywheresoftware.b4a.objects.collections.List();
_msgfiles.Initialize();
_msgfiles.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(_msgdir));
if (_msgfiles.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMsg");
 };
 };
if ((_mparamempresa).equals("266")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_mparamempresa).equals("222")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_mparamempresa).equals("273")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_mparamempresa).equals("241")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mparamempresa).equals("247")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_mgbthemuso = "NAO";
// Center gravity is the bitwise OR of the horizontal and vertical center flags.
mostCurrent._mlabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._mlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._mlabel.setText(BA.ObjectToCharSequence("INICIAR"));
mostCurrent._mlabel.setTextSize((float) (16));
mostCurrent._mlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mlabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblpedido.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblpedido.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblpedido.setText(BA.ObjectToCharSequence("PEDIDOS"));
mostCurrent._lblpedido.setTextSize((float) (16));
mostCurrent._lblpedido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpedido.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblmsg.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmsg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblmsg.setText(BA.ObjectToCharSequence("INDICADORES"));
mostCurrent._lblmsg.setTextSize((float) (14));
mostCurrent._lblmsg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmsg.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblsinc.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblsinc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblsinc.setText(BA.ObjectToCharSequence("INTEGRAÇÃO"));
mostCurrent._lblsinc.setTextSize((float) (14));
mostCurrent._lblsinc.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsinc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 // circle menu entries: colors and icon names
final int[] _colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Magenta};
final String[] _icons = new String[]{"camera_2","integracao","indicadores"};
// The circle menu raises its events under the "menu1" prefix.
mostCurrent._menu.Initialize(mostCurrent.activityBA,"menu1",anywheresoftware.b4a.keywords.Common.Colors.Red,"add_48","close_window");
mostCurrent._menu.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._menu.addSubMenu(mostCurrent.activityBA,_colors,_icons);
// Positions are percentages of the screen. On a 1000-pixel-high screen the circle menu starts at y
// 100 and is 800 high, and _mlabel sits at y 550 with a height of 80.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menu.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mlabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Top is 50% minus 16% of the height. For example, 500 minus 160 gives 340 on a 1000-pixel screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpedido.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// _lblmsg sits at 11.5% and _lblsinc at 64% across, both at 66% down, each 26% wide.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblmsg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblsinc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The scroll menu is hidden again, so the circle menu and its labels are what remains on screen.
mostCurrent._scvmain1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The serial connection is dropped only when the user closes the activity, not when the system
 * pauses it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_serial1.Disconnect();
 };
return "";
}
/**
 * Runs the same company "219" message check as activity_create. Both Bluetooth buttons are
 * disabled until _admin_statechanged enables them again.
 */
public static String  _activity_resume() throws Exception{
if ((_mparamempresa).equals("219")) { 
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
final String _msgdir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/seldebex/msg/";
final anywheresoftware.b4a.objects.collections.List _msgfiles = new anywheresoftware.b4a.objects.collections.List();
_msgfiles.Initialize();
_msgfiles.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(_msgdir));
if (_msgfiles.getSize()>0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMsg");
 };
 };
mostCurrent._btnsearchfordevices.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnallowconnection.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each found device closes the side panel, sets the flag to "SIM" and is appended to
 * _founddevices. The count replaces "~" in the progress text, so the third device shows "3".
 */
public static String  _admin_devicefound(String _name,String _mac) throws Exception{
mostCurrent._panelmenumain.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
_mgbthemuso = "SIM";
anywheresoftware.b4a.keywords.Common.Log(_name+":"+_mac);
final _nameandmac _d = new _nameandmac();
_d.Name = _name;
_d.Mac = _mac;
_founddevices.Add((Object)(_d));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Procurando por Dispositivos (~ device found)...".replace("~",BA.NumberToString(_founddevices.getSize()))));
return "";
}
/**
 * Lists the names in discovery order, so the index the user picks also indexes _founddevices. -1
 * means no item starts selected. CANCEL leaves the state as it was, and any other pick connects by
 * MAC, with _serial1_connected hiding the dialog.
 */
public static String  _admin_discoveryfinished() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_founddevices.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No device found."),anywheresoftware.b4a.keywords.Common.True);
 }else {
final anywheresoftware.b4a.objects.collections.List _list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_founddevices.getSize()-1);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_nameandmac _d = new _nameandmac();
_d = (_nameandmac)(_founddevices.Get(_i));
_list.Add((Object)(_d.Name));
 }
};
final int _res = anywheresoftware.b4a.keywords.Common.InputList(_list,BA.ObjectToCharSequence("Selecione um aparelho para Conectar"),(int) (-1),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
_connecteddevice = (_nameandmac)(_founddevices.Get(_res));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Tentando Conexão ...: "+_connecteddevice.Name+" ("+_connecteddevice.Mac+")"));
_serial1.Connect(processBA,_connecteddevice.Mac);
 };
 };
return "";
}
/**
 * Both Bluetooth buttons are enabled only when the new state equals STATE_ON.
 */
public static String  _admin_statechanged(int _newstate,int _oldstate) throws Exception{
mostCurrent._btnsearchfordevices.setEnabled(_newstate==_admin.STATE_ON);
mostCurrent._btnallowconnection.setEnabled(mostCurrent._btnsearchfordevices.getEnabled());
return "";
}
/**
 * The login panel is hidden first. The password is checked before the login name, so a wrong
 * password reports that message whatever the login is. Any result other than "OK" shows the
 * message and exits the application.
 */
public static String  _btconfirma_click() throws Exception{
String _msgretorno = "";
_msgretorno = "";
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._edsenha.getText()).equals("1")) { 
if ((mostCurrent._edlogin.getText()).equals("master")) { 
_msgretorno = "OK";
 }else {
_msgretorno = "Usuário Inválido";
 };
 }else {
_msgretorno = "Senha Inválida";
 };
if ((_msgretorno).equals("OK")) { 
mostCurrent._scvmain1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_msgretorno),BA.ObjectToCharSequence("Sistema será Fechado!"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Closes the whole application without asking.
 */
public static String  _btfechar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _btintegracao_click() throws Exception{
_iintegracao_click();
return "";
}
public static String  _btmenucadastros_click() throws Exception{
_icadastros_click();
return "";
}
public static String  _btmenufaturamento_click() throws Exception{
_irelatorios_click();
return "";
}
public static String  _btmenupedidos_click() throws Exception{
_imovimentacao_click();
return "";
}
public static String  _btmenusair_click() throws Exception{
_isair_click();
return "";
}
/**
 * Asks the system to make the device discoverable, with a duration of 300 passed as the extra. It
 * then listens so a remote device can connect to _serial1.
 */
public static String  _btnallowconnection_click() throws Exception{
final anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE","");
_intent.PutExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION",(Object)(300));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
_serial1.Listen(processBA);
return "";
}
/**
 * The result list is emptied before each search. If discovery fails to start, a toast is shown.
 * Otherwise a progress dialog appears, which _admin_devicefound updates and
 * _admin_discoveryfinished hides.
 */
public static String  _btnsearchfordevices_click() throws Exception{
_founddevices.Initialize();
if (_admin.StartDiscovery()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error starting discovery process."),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Procurando por Dispositivos..."));
 };
return "";
}
/**
 * Toggles the side panel. Hiding fades it over 500 ms. Showing fades it in over 300 ms and
 * animates its layout from zero size to 70% wide by 81% high, 9% from the top, then rebuilds its
 * entries.
 */
public static String  _btpaneltopmenu_click() throws Exception{
mostCurrent._btpaneltopmenu.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf039))));
if (mostCurrent._panelmenumain.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelmenumain.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._panelmenumain.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmenumain.BringToFront();
mostCurrent._panelmenumain.SetLayoutAnimated((int) (800),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panelmenumain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmenumain.SetLayoutAnimated((int) (800),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
mostCurrent._scvmenumain.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._scvmenumain.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._scvmenumain.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._scvmenumain.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
_montamenulateral();
 };
return "";
}
public static String  _btprecos_click() throws Exception{
_iprodutos_click();
return "";
}
/**
 * Replaces the instance wrappers with new unloaded objects and resets the counters. The date
 * format set here controls DateTime.Date in activity_create. The layout loaded in activity_create
 * then binds these wrappers to views.
 */
public static String  _globals() throws Exception{
mostCurrent._btnsearchfordevices = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnallowconnection = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sql_tablecount = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql_createtables = new anywheresoftware.b4a.sql.SQL();
_msqlupdate = "";
_mnow = 0L;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
mostCurrent._scvmain1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_mposicaonogrid = (int) (0);
mostCurrent._sql_prm = new anywheresoftware.b4a.sql.SQL();
mostCurrent._mcursorprm = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mtotalrowsprm = (int) (0);
mostCurrent._mdbfilename = "";
mostCurrent._mdbfilename = "dbafvpe.db";
mostCurrent._mdbfiledir = "";
mostCurrent._mdbfiledir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
mostCurrent._msql = "";
_mncolsprm = (int) (0);
_mncolsprm = (int) (24);
 // column names of the PRM table
mostCurrent._mcolnameprm = new String[_mncolsprm];
java.util.Arrays.fill(mostCurrent._mcolnameprm,"");
mostCurrent._mcolnameprm[(int) (0)] = "COD_EMP";
mostCurrent._mcolnameprm[(int) (1)] = "NOME_EMP";
mostCurrent._mcolnameprm[(int) (2)] = "NUM_PED";
mostCurrent._mcolnameprm[(int) (3)] = "IP1";
mostCurrent._mcolnameprm[(int) (4)] = "USERFTP";
mostCurrent._mcolnameprm[(int) (5)] = "SENHAFTP";
mostCurrent._mcolnameprm[(int) (6)] = "IP2";
mostCurrent._mcolnameprm[(int) (7)] = "SERIENF";
mostCurrent._mcolnameprm[(int) (8)] = "COD_SETOR";
mostCurrent._mcolnameprm[(int) (9)] = "REGISTRO_PED";
mostCurrent._mcolnameprm[(int) (10)] = "SEQ_NCX";
mostCurrent._mcolnameprm[(int) (11)] = "SEQ_NOTAFIS";
mostCurrent._mcolnameprm[(int) (12)] = "SEQ_ITEM";
mostCurrent._mcolnameprm[(int) (13)] = "SEQ_COD_CLI";
mostCurrent._mcolnameprm[(int) (14)] = "ENDERECO";
mostCurrent._mcolnameprm[(int) (15)] = "BAIRRO";
mostCurrent._mcolnameprm[(int) (16)] = "CIDADE";
mostCurrent._mcolnameprm[(int) (17)] = "TEL";
mostCurrent._mcolnameprm[(int) (18)] = "CEP";
mostCurrent._mcolnameprm[(int) (19)] = "UF";
mostCurrent._mcolnameprm[(int) (20)] = "CNPJ";
mostCurrent._mcolnameprm[(int) (21)] = "IE";
mostCurrent._mcolnameprm[(int) (22)] = "FECHAMENTO";
mostCurrent._mcolnameprm[(int) (23)] = "FORMULARIO";
mostCurrent._panellogin = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edlogin = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edsenha = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btconfirma = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btfechar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbldata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsetor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btmenucadastros = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmenupedidos = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmenufaturamento = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmenusair = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btintegracao = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btprecos = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpaneltopmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneltopmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmenumain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scvmenumain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblmainfontawesome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpedido = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmsg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsinc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menu = new com.brarora.circlemenu.B4ACircleMenu();
_mmenucircleindex = 0;
mostCurrent._imenusair = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imenumensagens = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imenuconectabth = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Starts the CadMenu activity by name through processBA.
 */
public static String  _icadastros_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMenu");
return "";
}
public static String  _icatalogobth_click() throws Exception{
_btnsearchfordevices_click();
return "";
}
/**
 * Starts SinMenu. Both the integration image and label in the menus lead here.
 */
public static String  _iintegracao_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SinMenu");
return "";
}
public static String  _imensagens_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMsg");
return "";
}
public static String  _imenuconectabth_click() throws Exception{
_btnsearchfordevices_click();
return "";
}
public static String  _imenumensagens_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"CadMsg");
return "";
}
/**
 * Asks for confirmation and exits only when the "SIM" button gives POSITIVE. "NÃO" or dismissing
 * the dialog does nothing.
 */
public static String  _imenusair_click() throws Exception{
int _mretorno = 0;
_mretorno = 0;
_mretorno = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Confirmar Sair do Sistema?"),BA.ObjectToCharSequence("Atenção!"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_mretorno==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Called from the open side menu, so toggling the panel closes it before MeusDados starts.
 */
public static String  _imeusdados_click() throws Exception{
_btpaneltopmenu_click();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MeusDados");
return "";
}
public static String  _imovimentacao_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovMenu");
return "";
}
/**
 * Closes the side panel the same way, then starts PrmGeral.
 */
public static String  _imovparametros_click() throws Exception{
_btpaneltopmenu_click();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PrmGeral");
return "";
}
/**
 * Has no effect, so the planogram image and label do nothing.
 */
public static String  _iplanogramas_click() throws Exception{
return "";
}
/**
 * Stores "Main" in movconsultapreco's _mgretorno before starting that activity.
 */
public static String  _iprodutos_click() throws Exception{
movconsultapreco._mgretorno = "Main";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovConsultaPreco");
return "";
}
public static String  _irelatorios_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RelMenu");
return "";
}
/**
 * Same confirm-and-exit flow as _imenusair_click. The button, label and image exit entries all end
 * here.
 */
public static String  _isair_click() throws Exception{
int _mretorno = 0;
_mretorno = 0;
_mretorno = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Confirmar Sair do Sistema?"),BA.ObjectToCharSequence("Atenção!"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_mretorno==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Label handlers forward to the matching image handlers, so tapping the text works like tapping
 * the icon.
 */
public static String  _lblcadastros_click() throws Exception{
_icadastros_click();
return "";
}
public static String  _lblintegracao_click() throws Exception{
_iintegracao_click();
return "";
}
public static String  _lblmensagens_click() throws Exception{
_imensagens_click();
return "";
}
public static String  _lblmovimentacao_click() throws Exception{
_imovimentacao_click();
return "";
}
public static String  _lblplanogramas_click() throws Exception{
_iplanogramas_click();
return "";
}
public static String  _lblprodutos_click() throws Exception{
_iprodutos_click();
return "";
}
public static String  _lblrelatorios_click() throws Exception{
_irelatorios_click();
return "";
}
public static String  _lblsair_click() throws Exception{
_isair_click();
return "";
}
/**
 * Only stores the chosen entry. The action runs once the menu closes.
 */
public static String  _menu1_menuselected(int _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogColor("menu selected: "+BA.NumberToString(_id),anywheresoftware.b4a.keywords.Common.Colors.Red);
_mmenucircleindex = _id;
return "";
}
/**
 * Resets the labels, then acts on the stored index: 0 opens MovLista, 1 SinMenu, 2 Indicadores,
 * and 3 and 4 show a message. Closing right after opening leaves the index at 10, so nothing is
 * started.
 */
public static String  _menu1_onmenuclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Menu has been closed");
mostCurrent._mlabel.setText(BA.ObjectToCharSequence("INICIAR"));
mostCurrent._lblpedido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmsg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsinc.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_mmenucircleindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MovLista");
 }else if(_mmenucircleindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SinMenu");
 }else if(_mmenucircleindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Indicadores");
 }else if(_mmenucircleindex==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Menu 3"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_mmenucircleindex==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Menu 4"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
public static String  _menu1_onmenuopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Menu has been opened");
mostCurrent._mlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mlabel.setText(BA.ObjectToCharSequence("FECHAR"));
mostCurrent._lblpedido.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmsg.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsinc.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // no entry selected yet
_mmenucircleindex = (int) (10);
return "";
}
/**
 * Clears the side panel and adds six icon-and-label rows. Views are removed from the last index
 * down, so the remaining indices stay valid. On a 1000-pixel-high screen the rows start at y 10,
 * 260, 460, 660, 860 and 1060, and the panel height becomes 1260 plus 200, which is 1460.
 */
public static String  _montamenulateral() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgmeusdados = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmeusdados = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgparametros = null;
anywheresoftware.b4a.objects.LabelWrapper _lblparametros = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgintegracao = null;
anywheresoftware.b4a.objects.LabelWrapper _lblintegracao = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcatalogo = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcatalogo = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgmensagens = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmensagens = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgsair = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsair = null;
int _ytop = 0;
_i = (int) (0);
_i = (int) (mostCurrent._scvmenumain.getPanel().getNumberOfViews()-1);
while (_i>=0) {
mostCurrent._scvmenumain.getPanel().RemoveViewAt(_i);
_i = (int) (_i-1);
 }
;
_imgmeusdados = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmeusdados.Initialize(mostCurrent.activityBA,"IMeusDados");
_imgmeusdados.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ml_meusdados.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblmeusdados = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmeusdados.Initialize(mostCurrent.activityBA,"iMeusDados");
_lblmeusdados.setText(BA.ObjectToCharSequence("Meus Dados"));
_lblmeusdados.setTextSize((float) (12));
_lblmeusdados.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgparametros = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgparametros.Initialize(mostCurrent.activityBA,"IMovParametros");
_imgparametros.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mov_parametros.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblparametros = new anywheresoftware.b4a.objects.LabelWrapper();
_lblparametros.Initialize(mostCurrent.activityBA,"IMovParametros");
_lblparametros.setText(BA.ObjectToCharSequence("Parametros\ndo Sistema"));
_lblparametros.setTextSize((float) (12));
_lblparametros.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgintegracao = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgintegracao.Initialize(mostCurrent.activityBA,"IIntegracao");
_imgintegracao.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NIntegracao.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblintegracao = new anywheresoftware.b4a.objects.LabelWrapper();
_lblintegracao.Initialize(mostCurrent.activityBA,"lblIntegracao");
_lblintegracao.setText(BA.ObjectToCharSequence("Integração"));
_lblintegracao.setTextSize((float) (12));
_lblintegracao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgcatalogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcatalogo.Initialize(mostCurrent.activityBA,"ICatalogoBTH");
_imgcatalogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ml_catalogobth.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblcatalogo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcatalogo.Initialize(mostCurrent.activityBA,"ICatalogoBTH");
_lblcatalogo.setText(BA.ObjectToCharSequence("Conectar ao Catalogo \nEletronico"));
_lblcatalogo.setTextSize((float) (12));
_lblcatalogo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgmensagens = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmensagens.Initialize(mostCurrent.activityBA,"IMensagens");
_imgmensagens.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NMensagens.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblmensagens = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmensagens.Initialize(mostCurrent.activityBA,"lblMensagens");
_lblmensagens.setText(BA.ObjectToCharSequence("Mensagens"));
_lblmensagens.setTextSize((float) (12));
_lblmensagens.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgsair = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsair.Initialize(mostCurrent.activityBA,"ISair");
_imgsair.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NSair.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblsair = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsair.Initialize(mostCurrent.activityBA,"lblSair");
_lblsair.setText(BA.ObjectToCharSequence("Sair"));
_lblsair.setTextSize((float) (12));
_lblsair.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The first row advances by 25% of the height and each later row by 20%. Labels sit 10% below the
// first row's top and 5% below the later rows' tops.
_ytop = (int) (10);
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgmeusdados.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblmeusdados.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgparametros.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblparametros.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgintegracao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblintegracao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgcatalogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblcatalogo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgmensagens.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblmensagens.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_imgsair.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().AddView((android.view.View)(_lblsair.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmenumain.getPanel().setHeight((int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
return "";
}
/**
 * Clears the main scroll panel and adds eight icon-and-label rows with 20-point text. On a
 * 1000-pixel-high screen they start at 10, 260, 460, 660, 860, 1060, 1260 and 1460, and the height
 * is 1660 plus 100, which is 1760.
 */
public static String  _montamenumain() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgmovimentacao = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmovimentacao = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgprodutos = null;
anywheresoftware.b4a.objects.LabelWrapper _lblprodutos = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcadastros = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcadastros = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgrelatorios = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrelatorios = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgintegracao = null;
anywheresoftware.b4a.objects.LabelWrapper _lblintegracao = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imganalisev = null;
anywheresoftware.b4a.objects.LabelWrapper _lblanalisev = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgmensagens = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmensagens = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgsair = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsair = null;
int _ytop = 0;
_i = (int) (0);
_i = (int) (mostCurrent._scvmain1.getPanel().getNumberOfViews()-1);
while (_i>=0) {
mostCurrent._scvmain1.getPanel().RemoveViewAt(_i);
_i = (int) (_i-1);
 }
;
_imgmovimentacao = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmovimentacao.Initialize(mostCurrent.activityBA,"IMovimentacao");
_imgmovimentacao.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NMovimentacao.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblmovimentacao = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmovimentacao.Initialize(mostCurrent.activityBA,"lblMovimentacao");
_lblmovimentacao.setText(BA.ObjectToCharSequence("Movimentação"));
_lblmovimentacao.setTextSize((float) (20));
_lblmovimentacao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgprodutos = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgprodutos.Initialize(mostCurrent.activityBA,"IProdutos");
_imgprodutos.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NConsultaPreco.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblprodutos = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprodutos.Initialize(mostCurrent.activityBA,"lblProdutos");
_lblprodutos.setText(BA.ObjectToCharSequence("Consultar Preços"));
_lblprodutos.setTextSize((float) (20));
_lblprodutos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgcadastros = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcadastros.Initialize(mostCurrent.activityBA,"ICadastros");
_imgcadastros.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NCadastros.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblcadastros = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcadastros.Initialize(mostCurrent.activityBA,"lblCadastros");
_lblcadastros.setText(BA.ObjectToCharSequence("Cadastros"));
_lblcadastros.setTextSize((float) (20));
_lblcadastros.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgrelatorios = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgrelatorios.Initialize(mostCurrent.activityBA,"IRelatorios");
_imgrelatorios.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NRelatorios.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblrelatorios = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrelatorios.Initialize(mostCurrent.activityBA,"lblRelatorios");
_lblrelatorios.setText(BA.ObjectToCharSequence("Relatórios"));
_lblrelatorios.setTextSize((float) (20));
_lblrelatorios.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgintegracao = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgintegracao.Initialize(mostCurrent.activityBA,"IIntegracao");
_imgintegracao.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NIntegracao.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblintegracao = new anywheresoftware.b4a.objects.LabelWrapper();
_lblintegracao.Initialize(mostCurrent.activityBA,"lblIntegracao");
_lblintegracao.setText(BA.ObjectToCharSequence("Integração"));
_lblintegracao.setTextSize((float) (20));
_lblintegracao.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imganalisev = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imganalisev.Initialize(mostCurrent.activityBA,"IAnaliseV");
_imganalisev.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NAnaliseVendas.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblanalisev = new anywheresoftware.b4a.objects.LabelWrapper();
_lblanalisev.Initialize(mostCurrent.activityBA,"lblAnaliseV");
_lblanalisev.setText(BA.ObjectToCharSequence("Análise de Vendas"));
_lblanalisev.setTextSize((float) (20));
_lblanalisev.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgmensagens = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmensagens.Initialize(mostCurrent.activityBA,"IMensagens");
_imgmensagens.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NMensagens.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblmensagens = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmensagens.Initialize(mostCurrent.activityBA,"lblMensagens");
_lblmensagens.setText(BA.ObjectToCharSequence("Mensagens"));
_lblmensagens.setTextSize((float) (20));
_lblmensagens.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_imgsair = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgsair.Initialize(mostCurrent.activityBA,"ISair");
_imgsair.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NSair.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)).getObject());
_lblsair = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsair.Initialize(mostCurrent.activityBA,"lblSair");
_lblsair.setText(BA.ObjectToCharSequence("Sair"));
_lblsair.setTextSize((float) (20));
_lblsair.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ytop = (int) (10);
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgmovimentacao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblmovimentacao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgprodutos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblprodutos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgcadastros.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblcadastros.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgrelatorios.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblrelatorios.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgintegracao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblintegracao.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgmensagens.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblmensagens.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_imgsair.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_ytop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().AddView((android.view.View)(_lblsair.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_ytop = (int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scvmain1.getPanel().setHeight((int) (_ytop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failing module is not retried on later creations.
    // Checked exceptions are rethrown unchecked, which ends the create sequence.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            httputils2service._process_globals();
            _process_globals();
            movmenu._process_globals();
            movseq._process_globals();
            cadmenu._process_globals();
            relmenu._process_globals();
            sinmenu._process_globals();
            cilista._process_globals();
            clilista._process_globals();
            clihst._process_globals();
            clihsti._process_globals();
            cliecl._process_globals();
            movvenda._process_globals();
            movlista._process_globals();
            clilistadetplus._process_globals();
            prmgeral._process_globals();
            indicadores._process_globals();
            relfinanceiro._process_globals();
            cadmsg._process_globals();
            prdlista._process_globals();
            movnfe._process_globals();
            prddet._process_globals();
            clilistadet._process_globals();
            movhst._process_globals();
            meusdados._process_globals();
            movpedview._process_globals();
            movconsultapreco._process_globals();
            seqlista._process_globals();
            ratlista._process_globals();
            movseqdet._process_globals();
            movecl._process_globals();
            movncx._process_globals();
            movnfeitens._process_globals();
            relfiscalmenu._process_globals();
            relfisico._process_globals();
            relncxlista._process_globals();
            cliinfo._process_globals();
            movhsf._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates the Bluetooth admin, the serial port, the device list and the connected-device holder,
 * and empties the shared strings. _activity_create depends on these objects existing when it
 * initialises them on the first run.
 */
public static String  _process_globals() throws Exception{
_mgbthemuso = "";
_admin = new anywheresoftware.b4a.objects.Serial.BluetoothAdmin();
_serial1 = new anywheresoftware.b4a.objects.Serial();
_founddevices = new anywheresoftware.b4a.objects.collections.List();
_connecteddevice = new _nameandmac();
_mparamempresa = "";
_malvaravencido = "";
_menviapedidoautomatico = "";
return "";
}
/**
 * Any scroll of the main menu fades the side panel out over 500 ms.
 */
public static String  _scvmain1_scrollchanged(int _position) throws Exception{
mostCurrent._panelmenumain.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The progress dialog is hidden whether or not the connection succeeded. On failure the
 * LastException message is logged and shown in a toast.
 */
public static String  _serial1_connected(boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("connected: "+BA.ObjectToString(_success));
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error connecting: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Raises activity_resume for an instance that resumed after its creation had finished. The
 * instance is held weakly.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Does nothing if that instance is no longer current, for example when it paused again
        // before the posted message ran.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
    }
}

}
