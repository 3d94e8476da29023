/*
 * Runs a picnic matching game as an Android activity built on the B4A runtime. Three order
 * balloons each ask for three different foods, and the player drags food pieces onto three plates.
 * When every plate holds exactly its order, the balloons switch to one drink each, and each drink
 * must be dragged onto the glass of the same position. The lifecycle methods wait until the root
 * layout has a size, then raise the globals and activity_create events, which reset shared state
 * in _globals and build the scene through _createui and FillFood. Floating pieces call back into
 * After_Dock, After_Undock and clsDrink_Entering_Dock; those update the plate map, the drink flags
 * and the pour queue, while CheckFoodComplete and CheckDrinkComplete end each phase and lead to an
 * ad and the level-complete panel.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import flm.b4a.animationplus.AnimationDrawable;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * State shared between instances lives in static fields: mostCurrent points at the live instance
 * and processBA outlives it. The static game subs below therefore reach every view through
 * mostCurrent rather than through this.
 */
public class picnicgame extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The posted
	 * runnables compare against it, and every game sub reads its fields, so only the instance
	 * currently shown receives events.
	 */
	public static picnicgame mostCurrent;
	/**
	 * Guards WaitForLayout so the creation sequence runs at most once per onCreate; onCreate
	 * resets it to false before the first layout check.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared after the first creation in this process,
	 * so later instances report false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and reused by later instances; hooks, events, timers and
	 * resumable subs all run through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance so two copies of this screen are not alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public Common __c = null;
public PanelWrapper _pnltotal = null;
public LayoutValues _lv = null;
/**
 * Maps each food piece currently docked to the index, 0 to 2, of the plate rectangle it sits on.
 * After_Dock puts, After_Undock removes, and CheckFoodComplete groups pieces by plate from it.
 */
public Map _mpwindowsinsiderect = null;
/**
 * Three plate docking rectangles built in _createui; every food piece may dock on any of them.
 */
public CanvasWrapper.RectWrapper[] _rect = null;
/**
 * Three lists of food types, one per order balloon, each filled with three distinct types by
 * FillFood. CheckFoodComplete sorts them in place before comparing.
 */
public List[] _lstorders = null;
/**
 * Three balloon panels that first show food orders and are later cleared and refilled with one
 * drink each by _filldrinks.
 */
public PanelWrapper[] _pnlorder = null;
/**
 * Draggable drinks indexed by drink type: FillFood sets each one's tag to its array index, and
 * clsDrink_Entering_Dock reads that tag back as the type.
 */
public clsfloating2[] _clsdrink = null;
/**
 * Docking rectangles over the three glasses, indexed by glass position; _filldrinks attaches each
 * one only to the drink that the balloon at that position asks for.
 */
public CanvasWrapper.RectWrapper[] _rectdrinks = null;
public ImageViewWrapper[] _imgglass = null;
/**
 * True once a glass position has received its drink; CheckDrinkComplete ends the level when all
 * three are true.
 */
public static boolean[] _bldrinkenter;
/**
 * A single view reused for every pour: clsDrink_Entering_Dock re-initializes it and adds it to
 * pnltotal, and the timer tick removes it.
 */
public ImageViewWrapper _imgpouringdrink = null;
/**
 * Glass indexes waiting for the pour timer to finish them; the tick dequeues one, and a result of
 * -1 is treated as an empty queue.
 */
public queue _qdrink = null;
public static int _intappear = 0;
/**
 * Drink type wanted at each glass position, appended in position order 0, 1, 2 by _filldrinks and
 * read by the timer tick.
 */
public List _lstdrinkorder = null;
/**
 * Set when all plates match their orders; it makes CheckFoodComplete do nothing afterwards, so
 * later dock or undock events cannot start the drink phase a second time.
 */
public static boolean _blfoodcomplete = false;
/**
 * Full-screen panel that hosts every floating piece; it is added after pnltotal so the pieces draw
 * above the background, balloons, plates and glasses.
 */
public PanelWrapper _pnlcls = null;
public CanvasWrapper.BitmapWrapper _bmpemptyglass = null;
/**
 * Dim overlay for the level-complete screen; the replay button removes it and _creategiftpnl
 * initializes it again next time.
 */
public PanelWrapper _pnlgift = null;
public MediaPlayerWrapper _mpguidevoice = null;
public SoundPoolWrapper _sp = null;
/**
 * Sample ids returned by the sound pool's Load in _initsounds, used by every Play call; they are 0
 * until that sub has run.
 */
public static int _intstick = 0;
public static int _intsodapouring = 0;
public static int _intcheering = 0;
public static int _intlevelcompleted = 0;
/**
 * Stream id returned when the level-complete sound starts, kept so the exit and replay buttons can
 * stop that stream before playing their click.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public notificationlauncher _notificationlauncher = null;
public about _about = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public firstaid _firstaid = null;
public froggame _froggame = null;
public localized _localized = null;
public messageboard _messageboard = null;
public painting _painting = null;
public pickingfruit _pickingfruit = null;
public setting _setting = null;
public singingbirdsgame _singingbirdsgame = null;
public waterlilygame _waterlilygame = null;
public words _words = null;
public wormgame _wormgame = null;
public centipedegame _centipedegame = null;
public mushroomgame _mushroomgame = null;
public catchbutterfly _catchbutterfly = null;
public shootinggame _shootinggame = null;
public badges _badges = null;
public clotheslinedrygame _clotheslinedrygame = null;
public MediaPlayerWrapper _mediajunglebackground = null;
public firebasemessaging _firebasemessaging = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Ad id written by tapsellplus_onresponse; _showtapsellfullbannerscreen asks for an interstitial
 * only after a response has stored an id here.
 */
public static String _adidtapsellfullbanner = "";
/**
 * Created per process in _process_globals and initialized in activity_create; it is used as a
 * one-shot, enabled when a glass is queued and disabled at the start of each tick.
 */
public static Timer _tmpouring;
/**
 * True from the moment a drink enters a glass until the pour timer ticks; clsDrink_Entering_Dock
 * ignores every drink entry while it is set.
 */
public static boolean _blbusy = false;
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public httputils2service _httputils2service = null;
/**
 * Calls the method of the same name on the main class by reflection, so process-wide globals exist
 * before this activity's globals are built; any failure is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Passed to each floating piece's initializer in FillFood as the class that owns the listener subs
 * named there, such as After_Dock and clsDrink_Entering_Dock.
 */
public static Class<?> getObject() {
		return picnicgame.class;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// The result goes to processBA first and is then offered to any hook registered for
		// onactivityresult.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub of this activity sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether an activity_keypress sub exists is looked up once per instance and cached in
		// onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted runnable and reported as
			// consumed at once; the sub's answer, given later, then decides whether the activity
			// finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously so its result can decide whether the system
				// default handling also runs.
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
			// A null or true result consumes the key; only an explicit false lets it fall through
			// to the default onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one instead of the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No wrapper exists until afterFirstLayout has run, so a pause during creation raises
        // nothing.
        if (_activity == null)
            return;
		// An older instance that pauses after a newer one has become current must not raise events
		// or clear mostCurrent for the new one.
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (picnicgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (picnicgame) Pause event (activity is not paused). **");
        // UserClosed is passed as isFinishing; _activity_pause uses it to decide whether to
        // release the sound pool and media players.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the pause event has been raised, but the process stays unpaused and
        // mostCurrent keeps pointing here.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it if it
        // still exists.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // mostCurrent is set before the resume message is posted, and ResumeMessage checks that
        // this instance is still the current one when it runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            picnicgame current = mostCurrent;
            // Drops the message if another instance took over or this one was collected while the
            // message waited in the queue.
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (picnicgame) Resume **");
            if (current != mostCurrent)
                return;
            // activity_resume reaches _activity_resume, which restarts the background music after
            // a pause.
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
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
       // The event is raised only when a matching sub exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// A click raises the item's event name plus _click, with the item's title as the
			// sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when a sub handles its click; the calls
            // go through reflection and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without items registered through addMenuItem no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The value 1 passed to setShowAsAction is SHOW_AS_ACTION_IF_ROOM, applied only to
            // items flagged addToBar and only from API 11.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's locale so they match the lowercase sub
			// names used by raiseEventFromUI.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick; every other item goes to the default
        // handling, since item clicks are handled by their own listeners.
        if (item.getItemId() == android.R.id.home) {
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
@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created on the first item, so menuItems stays null while no item has been added.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// One event is raised per permission; a grant result of 0 is PERMISSION_GRANTED and is
		// passed as true, any other value as false.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its sub table and sets the
		// device scale; later instances reuse it and instead finish a previous instance that is
		// still alive.
		if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.picnicgame");
		
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (picnicgame).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
		    this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
        
        // The weak reference to the old activity BA is cleared until afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted below is allowed to complete the creation for
		// this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the same runnable; when it returns true, the first layout
        // check is posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}

	// Polls until the layout has a size, then finishes the activity creation.
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before any view is added to the
			// activity.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity-level BA and wrapper, runs process and activity globals, then raises
	 * activity_create and activity_resume. It returns early if another instance has become current
	 * at either check.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.picnicgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for every new activity wrapper.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events hand the new contexts to the shell runtime,
        // and the wrapper is then re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.picnicgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then globals, which builds fresh arrays and
        // wrappers through _globals, and only then activity_create, which fills those arrays.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (picnicgame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current; resume is raised
		// only when this one still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (picnicgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Refreshes the options menu through reflection on API 11 and later, so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		@Override
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * Returns whether the key is consumed. An explicit false from activity_keypress finishes
		 * the activity for the back key and reports it consumed, while other keys pass on; a null
		 * or true result consumes the key.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", 
								false, keyCode);
			if (res != null && !res) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					finish();
					return true;
				}
				return false;
			}
			return true;
	    }
    }

private static void initializeGlobals() {
		// The globals event is handled by _globals, which rebuilds the per-activity fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Order matters here: layout values are read before _createui sizes bitmaps from them, the plate
 * map is initialized before any piece can dock, and _initsounds runs before FillFood plays the
 * appear sound at its end.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._mpwindowsinsiderect.Initialize();
// The 2400 ms interval equals the eight 300 ms frames of the pour animation built in
// clsDrink_Entering_Dock, so the tick arrives as the animation ends.
_tmpouring.Initialize(processBA,"tmPouring",(long) (2400));
_initsounds();
_createui();
_initfullscreenbannerad();
_playguidesound();
return "";
}
/**
 * Each step has its own try block, so a failure pausing the background music does not skip
 * stopping the guide voice. The sound pool and both players are released only when the user is
 * closing the activity, because _activity_resume reuses them after a plain pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute /*boolean*/ ) && mostCurrent._mediajunglebackground.IsPlaying()) { 
mostCurrent._mediajunglebackground.Pause();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("3720904",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
// The guide voice is stopped only when sound is not muted, matching the only case in which it was
// loaded and played.
mostCurrent._mpguidevoice.Stop();};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("3720914",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (_userclosed) {
// Each resource is released only if it was initialized, since _initsounds can stop partway through
// and log the error instead.
if (mostCurrent._sp.IsInitialized()) {
mostCurrent._sp.Release();};
if (mostCurrent._mediajunglebackground.IsInitialized()) {
mostCurrent._mediajunglebackground.Release();};
if (mostCurrent._mpguidevoice.IsInitialized()) {
mostCurrent._mpguidevoice.Release();};
 };
return "";
}
/**
 * Restarts the looping background music at volume 0.1 on both channels unless music is muted or it
 * is already playing. This also runs right after creation, because afterFirstLayout raises
 * activity_resume too.
 */
public static String  _activity_resume() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute /*boolean*/ ) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediajunglebackground.IsPlaying())) { 
mostCurrent._mediajunglebackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediajunglebackground.Play();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("3655369",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called when a food piece docks on a plate: it shrinks the piece to its size on a plate by its
 * tag, plays the stick sound and records which plate now holds it, then rechecks the orders.
 */
public static String  _after_dock(clsfloatingwindow _cls,CanvasWrapper.RectWrapper _rct) throws Exception{
int _intrectindex = 0;
int _i = 0;
try {
_resizewindowsize(_cls,(int)(BA.ObjectToNumber(_cls._gettag())),"small");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
mostCurrent._sp.Play(_intstick,1,1,1,(int) (0),1);};
_intrectindex = (int) (-1);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._rect.length-1);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
if (_rct.getLeft()==mostCurrent._rect[_i].getLeft()) { 
_intrectindex = _i;};
 }
};
// The piece is recorded before the check so it counts toward its plate; putting the same piece
// again replaces the plate it was recorded on before.
if (_intrectindex!=-1) { 
mostCurrent._mpwindowsinsiderect.Put((Object)(_cls),(Object)(_intrectindex));
_checkfoodcomplete();
 }else {
// Reached only when the docked rectangle matches none of the plates by its left edge; the piece is
// then left out of the map.
anywheresoftware.b4a.keywords.Common.LogImpl("3917526","THIS SHOULDNT HAPPEN",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("3917530",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restores the piece to its size away from the plates, which equals the size it was first placed
 * with in FillFood, removes it from the plate map and rechecks the orders; once the food phase is
 * complete the check returns without doing anything.
 */
public static String  _after_undock(clsfloatingwindow _cls) throws Exception{
try {
_resizewindowsize(_cls,(int)(BA.ObjectToNumber(_cls._gettag())),"big");
mostCurrent._mpwindowsinsiderect.Remove((Object)(_cls));
_checkfoodcomplete();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("3983048",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Stops the level-complete stream by its stored id before the click sound plays, then finishes the
 * activity; the finish button raises the same event.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,1,(int) (0),1);};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("31966091",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the overlay's children and then the overlay itself, so the next _creategiftpnl can
 * initialize it afresh, and then starts a new round.
 */
public static String  _btreplay_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,1,(int) (0),1);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("32031624",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_replay();
return "";
}
/**
 * Starts the resumable sub, which runs synchronously up to its Sleep and then returns to the
 * caller; the rest runs when the sleep ends.
 */
public static void  _checkdrinkcomplete() throws Exception{
ResumableSub_CheckDrinkComplete rsub = new ResumableSub_CheckDrinkComplete(null);
rsub.resume(processBA, null);
}
// Shows the level-complete panel once all three glasses have been filled.
public static class ResumableSub_CheckDrinkComplete extends BA.ResumableSub {
public ResumableSub_CheckDrinkComplete(picnicgame parent) {
this.parent = parent;
}
picnicgame parent;
boolean _blwin = false;
int _i = 0;
int step7;
int limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_blwin = true;
if (true) break;

case 1:
this.state = 8;
step7 = 1;
// Runs once for each entry of _bldrinkenter, which has three, one per glass.
limit7 = (int) (_bldrinkenter.length-1);
_i = (int) (0) ;
this.state = 16;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// Any glass not yet filled clears the win flag; the loop still visits the remaining glasses before
// deciding.
if (anywheresoftware.b4a.keywords.Common.Not(_bldrinkenter[_i])) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
_blwin = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 7:
this.state = 17;
if (true) break;

case 8:
this.state = 15;
if (_blwin) { 
this.state = 10;
}
if (true) break;

case 10:
this.state = 11;
if (true) break;

case 11:
this.state = 14;
// The cheer plays only when not muted, but the 2000 ms pause in state 14 happens either way before
// the ad and the panel.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
this.state = 13;
}
if (true) break;

case 13:
this.state = 14;
mostCurrent._sp.Play(_intcheering,1,1,1,(int) (0),1);
if (true) break;

case 14:
this.state = 15;
// Control returns to the caller here; the sub resumes in state 18 after 2000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 18;
return;

case 15:
this.state = -1;
if (true) break;

case 16:
this.state = 8;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 3;
if (true) break;

case 17:
this.state = 16;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 18:
this.state = 15;
// The full-screen ad is requested before the level-complete panel is added.
_showfullscreenbanner();
_creategiftpnl();
if (true) break;

            }
        }
    }

}
public static void  _checkfoodcomplete() throws Exception{
ResumableSub_CheckFoodComplete rsub = new ResumableSub_CheckFoodComplete(null);
rsub.resume(processBA, null);
}
// Compares the food placed on each plate with the orders and moves on to the drinks when all match.
public static class ResumableSub_CheckFoodComplete extends BA.ResumableSub {
public ResumableSub_CheckFoodComplete(picnicgame parent) {
this.parent = parent;
}
picnicgame parent;
Map _mpallfood = null;
int _i = 0;
List[] _lstwindowsinreact = null;
clsfloatingwindow _cls = null;
int _intrectindex = 0;
int _intfoodtype = 0;
boolean _blwin = false;
int _j = 0;
String _ssound = "";
int step7;
int limit7;
int step17;
int limit17;
int step34;
int limit34;
int step38;
int limit38;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 49;
// Any error in the body jumps to state 48, which logs the last exception and ends the sub.
this.catchState = 48;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 48;
if (true) break;

case 4:
this.state = 46;
// Once the food phase is complete the whole check is skipped, so the drink phase can only begin
// once per round.
if (anywheresoftware.b4a.keywords.Common.Not(_blfoodcomplete)) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
_mpallfood = new Map();
_mpallfood.Initialize();
if (true) break;

case 7:
this.state = 10;
step7 = 1;
limit7 = (int) (7);
_i = (int) (0) ;
this.state = 50;
if (true) break;

case 9:
this.state = 51;
_mpallfood.Put((Object)(_i),(Object)(0));
if (true) break;

case 10:
this.state = 11;
// One list per plate collects the food types of the pieces docked on it.
_lstwindowsinreact = new List[(int) (3)];
{
int d1 = _lstwindowsinreact.length;
for (int i1 = 0;i1 < d1;i1++) {
_lstwindowsinreact[i1] = new List();
}
}
_lstwindowsinreact[(int) (0)].Initialize();
_lstwindowsinreact[(int) (1)].Initialize();
_lstwindowsinreact[(int) (2)].Initialize();
if (true) break;

case 11:
this.state = 14;
step17 = 1;
// Map entries are read by position: the key is the piece and the value is its plate index.
limit17 = (int) (mostCurrent._mpwindowsinsiderect.getSize()-1);
_i = (int) (0) ;
this.state = 52;
if (true) break;

case 13:
this.state = 53;
_cls = (clsfloatingwindow)(mostCurrent._mpwindowsinsiderect.GetKeyAt(_i));
_intrectindex = (int)(BA.ObjectToNumber(mostCurrent._mpwindowsinsiderect.GetValueAt(_i)));
_intfoodtype = (int)(BA.ObjectToNumber(_cls._gettag()));
// For example, two pieces of type 3 docked on plate 1 add 3 twice to list 1, which can never match
// an order, since orders hold distinct types.
_lstwindowsinreact[_intrectindex].Add((Object)(_intfoodtype));
if (true) break;

case 14:
this.state = 15;
_blwin = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 15:
this.state = 38;
step34 = 1;
limit34 = (int) (mostCurrent._rect.length-1);
_i = (int) (0) ;
this.state = 54;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 23;
// When an earlier plate has already failed, the scan stops at state 38 with the win flag false.
if (anywheresoftware.b4a.keywords.Common.Not(_blwin)) { 
this.state = 20;
}
if (true) break;

case 20:
this.state = 23;
this.state = 38;
if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 37;
// Counts are compared first; each order holds three items, so a plate with two or four pieces
// fails here without comparing types.
if (_lstwindowsinreact[_i].getSize()!=mostCurrent._lstorders[_i].getSize()) { 
this.state = 26;
}else {
this.state = 28;
}
if (true) break;

case 26:
this.state = 37;
_blwin = anywheresoftware.b4a.keywords.Common.False;
this.state = 38;
if (true) break;

case 28:
this.state = 29;
// Both lists are sorted ascending so placement order does not matter: plate pieces 5, 1, 3 against
// order 3, 5, 1 both become 1, 3, 5 and match. The order list is sorted in place.
_lstwindowsinreact[_i].Sort(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lstorders[_i].Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 29:
this.state = 36;
step38 = 1;
// The inner limit comes from the number of plate lists, three, which equals the size of every
// order, so after the equal-count test every item is compared.
limit38 = (int) (_lstwindowsinreact.length-1);
_j = (int) (0) ;
this.state = 56;
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 35;
// equals compares boxed integers. A plate holding 1, 1, 3 against an order of 1, 3, 5 fails at
// index 1, where 1 meets 3.
if (!_lstwindowsinreact[_i].Get(_j).equals(mostCurrent._lstorders[_i].Get(_j))) { 
this.state = 34;
}
if (true) break;

case 34:
this.state = 35;
_blwin = anywheresoftware.b4a.keywords.Common.False;
this.state = 36;
if (true) break;

case 35:
this.state = 57;
if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
this.state = 55;
if (true) break;

case 38:
this.state = 45;
if (_blwin) { 
this.state = 40;
}
if (true) break;

case 40:
this.state = 41;
// The phase is marked complete before the drinks appear, so later dock and undock events skip the
// check.
_blfoodcomplete = anywheresoftware.b4a.keywords.Common.True;
_filldrinks();
if (true) break;

case 41:
this.state = 44;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
this.state = 43;
}
if (true) break;

case 43:
this.state = 44;
// The second hint for the current language is loaded into the guide player.
_ssound = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\picnic_2.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
// Control returns here; after 500 ms the sub resumes in state 58 and plays the hint.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 58;
return;

case 44:
this.state = 45;
if (true) break;

case 45:
this.state = 46;
if (true) break;

case 46:
this.state = 49;
if (true) break;

case 48:
this.state = 49;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("31114186",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 49:
this.state = -1;
this.catchState = 0;
if (true) break;

case 50:
this.state = 10;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 9;
if (true) break;

case 51:
this.state = 50;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 52:
this.state = 14;
if ((step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17)) this.state = 13;
if (true) break;

case 53:
this.state = 52;
_i = ((int)(0 + _i + step17)) ;
if (true) break;

case 54:
this.state = 38;
if ((step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34)) this.state = 17;
if (true) break;

case 55:
this.state = 54;
_i = ((int)(0 + _i + step34)) ;
if (true) break;

case 56:
this.state = 36;
if ((step38 > 0 && _j <= limit38) || (step38 < 0 && _j >= limit38)) this.state = 31;
if (true) break;

case 57:
this.state = 56;
_j = ((int)(0 + _j + step38)) ;
if (true) break;

case 58:
this.state = 44;
mostCurrent._mpguidevoice.Play();
if (true) break;

            }
        }
        catch (Exception e) {
            // Without a catch state the exception leaves the sub; otherwise it is recorded as the
            // last exception and the sub jumps to the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
    }

}
/**
 * Registered as each drink's after-move listener in FillFood; it does nothing.
 */
public static String  _clsdrink_after_move(clsfloating2 _clsdrink) throws Exception{
return "";
}
/**
 * Runs when a drink enters one of its docking areas: it hides the drink, removes that area so the
 * glass cannot take the drink again, plays an eight-frame pour over the glass and queues the glass
 * for the pour timer. While a pour is in progress, every entry is ignored.
 */
public static String  _clsdrink_entering_dock(clsfloating2 _clsdrink,CanvasWrapper.RectWrapper _rct) throws Exception{
int _intdrinktype = 0;
int _intrectindex = 0;
int _i = 0;
AnimationDrawable _anp = null;
int _j = 0;
if (anywheresoftware.b4a.keywords.Common.Not(_blbusy)) { 
_blbusy = anywheresoftware.b4a.keywords.Common.True;
// The tag is the drink's index in _clsdrink, which is also its drink type.
_intdrinktype = (int)(BA.ObjectToNumber(_clsdrink._gettag()));
_clsdrink._hide();
_clsdrink._removedockingarea(_rct);
_anp = new AnimationDrawable();
_anp.Initialize();
{
// Frames 01 to 08 from the drink's folder, 300 ms each, 2400 ms in total.
final int step16 = 1;
final int limit16 = (int) (8);
for (_j = (int) (1); (step16 > 0 && _j <= limit16) || (step16 < 0 && _j >= limit16); _j = ((int)(0 + _j + step16)) ) {
_anp.AddFrame(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/drinks/drink_"+BA.NumberToString(_intdrinktype)+"/0"+BA.NumberToString(_j)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject(),(int) (300));
 }
};
mostCurrent._imgpouringdrink.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpouringdrink.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgpouringdrink.setBackground((android.graphics.drawable.Drawable)(_anp.getObject()));
// index of the first drink area whose left edge matches the entered area
_intrectindex = (int) (-1);
for (_i = 0; _i <= mostCurrent._rectdrinks.length-1; _i++) {
if (_rct.getLeft()==mostCurrent._rectdrinks[_i].getLeft()) { 
_intrectindex = _i;
break;
}
}
// Each glass position has its own fixed pour position; the pour view keeps the same size, 16.6 by
// 23.9 percent, at all three.
if (_intrectindex!=-1) { 
switch (BA.switchObjectToInt(_intrectindex,(int) (0),(int) (1),(int) (2))) {
case 0: {
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpouringdrink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpouringdrink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpouringdrink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
 break; }
}
;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsodapouring,1,1,1,(int) (0),1);};
_anp.Start();
// A glass is queued and the timer started only the first time it is entered, so a glass can never
// be queued twice.
if (anywheresoftware.b4a.keywords.Common.Not(_bldrinkenter[_intrectindex])) { 
_bldrinkenter[_intrectindex] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._qdrink._enqueue(_intrectindex);
_tmpouring.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
return "";
}
public static String  _clsdrink_onmove(clsfloating2 _clsdrink) throws Exception{
return "";
}
/**
 * Builds the level-complete screen: a dim full-screen panel holding a localized image, the star
 * count and three buttons. It then awards 10 stars and plays a positive voice response.
 */
public static String  _creategiftpnl() throws Exception{
PanelWrapper _pnlgiftin = null;
LabelWrapper _lblstarcount = null;
ButtonWrapper _btreplay = null;
ButtonWrapper _btfinish = null;
ButtonWrapper _btexit = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
// The stream id is kept so the exit and replay buttons can stop this sound.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,1,1,1,(int) (0),1));
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// Alpha 200 of 255 dims the game behind the panel to about 78 percent black.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnlgiftin = new PanelWrapper();
_pnlgiftin.Initialize(mostCurrent.activityBA,"");
_pnlgiftin.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lblstarcount = new LabelWrapper();
_btreplay = new ButtonWrapper();
_btfinish = new ButtonWrapper();
_btexit = new ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lblstarcount.Initialize(mostCurrent.activityBA,"");
_lblstarcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblstarcount.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lblstarcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblstarcount.setTextSize((float) (20));
// The finish button uses the btExit event name, so it behaves exactly like the exit button.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The star label is placed by language: Persian at 8.9 percent and English at 25 percent of the
// width; for any other language it is not added to the panel.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian /*String*/ )) { 
_pnlgiftin.AddView((android.view.View)(_lblstarcount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else 
{
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english /*String*/ )) { 
_pnlgiftin.AddView((android.view.View)(_lblstarcount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }};
_pnlgiftin.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnlgiftin.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnlgiftin.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnlgiftin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Stars are saved before the total is read, so the label shows the count that includes this
// level's 10.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
// NumberFormat with 0 and 0 forces no minimum integer digits and shows no decimals.
_lblstarcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("31835066",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the static scene in this order: background panel, the overlay for floating pieces, then
 * the order balloons, plate rectangles and glasses inside the background, and finally starts
 * FillFood.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlcls.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlcls.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._pnlorder.length-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._pnlorder[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlorder[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/balloon_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Balloons stay hidden until FillFood has filled them and fades them in.
mostCurrent._pnlorder[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlorder[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlorder[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlorder[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA));
// Rect Initialize takes left, top, right and bottom, so the size is added to the origin: plate 0
// spans 10.2 to 19.1 percent of the width and 51.7 to 56.6 percent of the height.
mostCurrent._rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.7),mostCurrent.activityBA));
mostCurrent._rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA));
mostCurrent._rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.3),mostCurrent.activityBA));
// One empty-glass bitmap is shared by all three glass views and reused by _replay.
mostCurrent._bmpemptyglass.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/glass_empty.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._imgglass.length-1);
for (_i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
mostCurrent._imgglass[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgglass[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgglass[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpemptyglass.getObject()));
 }
};
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgglass[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgglass[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgglass[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
_fillfood();
return "";
}
/**
 * Switches the balloons from food to drinks. Each balloon gets one drink type drawn without
 * repeats from 0, 1 and 2, and the drink of that type may dock only on the glass rectangle at the
 * same position.
 */
public static String  _filldrinks() throws Exception{
List _lstpanelplace = null;
List _lstselectindex = null;
int _i = 0;
int _intselectedindex = 0;
int _intdrinktype = 0;
ImageViewWrapper _imgin = null;
_lstpanelplace = new List();
_lstpanelplace.Initialize();
_lstpanelplace.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.7),mostCurrent.activityBA))}));
// The queue and the order list start empty for every drink phase.
mostCurrent._qdrink._initialize(processBA);
mostCurrent._lstdrinkorder.Initialize();
// Glass docking rectangles as left, top, right and bottom; glass 0 spans 1.7 to 7.8 percent of the
// width and 39.9 to 61.6 percent of the height.
mostCurrent._rectdrinks[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA));
mostCurrent._rectdrinks[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.5),mostCurrent.activityBA));
mostCurrent._rectdrinks[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA));
_lstselectindex = new List();
_lstselectindex.Initialize();
_lstselectindex.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2)}));
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._pnlorder.length-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
mostCurrent._pnlorder[_i].RemoveAllViews();
// Rnd excludes its upper bound, so it picks among three, then two, then one remaining types. Picks
// 1, 0, 0 give the drink order 1, 0, 2.
_intselectedindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstselectindex.getSize());
_intdrinktype = (int)(BA.ObjectToNumber(_lstselectindex.Get(_intselectedindex)));
_lstselectindex.RemoveAt(_intselectedindex);
mostCurrent._lstdrinkorder.Add((Object)(_intdrinktype));
_imgin = new ImageViewWrapper();
_imgin.Initialize(mostCurrent.activityBA,"");
_imgin.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgin.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/drinks/drink_"+BA.NumberToString(_intdrinktype)+"/big.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnlorder[_i].AddView((android.view.View)(_imgin.getObject()),(int)(BA.ObjectToNumber(_lstpanelplace.Get(_i))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.6),mostCurrent.activityBA));
// _clsdrink is indexed by type, so drink 1 can dock only on the glass under the balloon that asked
// for drink 1.
mostCurrent._clsdrink[_intdrinktype]._adddockingarea(mostCurrent._rectdrinks[_i]);
 }
};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
// Marks the start of the drink phase with the appear sound, unless muted.
mostCurrent._sp.Play(_intappear,1,1,1,(int) (0),1);};
return "";
}
public static void  _fillfood() throws Exception{
ResumableSub_FillFood rsub = new ResumableSub_FillFood(null);
rsub.resume(processBA, null);
}
// Builds the random food orders, the draggable food pieces and the draggable drinks.
public static class ResumableSub_FillFood extends BA.ResumableSub {
public ResumableSub_FillFood(picnicgame parent) {
this.parent = parent;
}
picnicgame parent;
ImageViewWrapper[][] _imgorder = null;
int _i = 0;
int _j = 0;
List _lstavailablefood = null;
int _selectedindex = 0;
int _intselectedfood = 0;
List _lstpos = null;
List _lstfoodcount = null;
int _intfoodtype = 0;
CanvasWrapper.BitmapWrapper _bmp = null;
BitmapDrawable _bmcls = null;
clsfloatingwindow _clsfood = null;
BitmapDrawable _bmpd = null;
int step7;
int limit7;
int step10;
int limit10;
int step14;
int limit14;
int step20;
int limit20;
int step22;
int limit22;
int step26;
int limit26;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A 3 by 3 grid of image views, one per food item of each order; it is local to this run.
_imgorder = new ImageViewWrapper[(int) (3)][];
{
int d0 = _imgorder.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgorder[i0] = new ImageViewWrapper[(int) (3)];
for (int i1 = 0;i1 < 3;i1++) {
_imgorder[i0][i1] = new ImageViewWrapper();
}
}
}
if (true) break;

case 1:
this.state = 8;
step7 = 1;
limit7 = (int) (mostCurrent._pnlorder.length-1);
_i = (int) (0) ;
this.state = 26;
if (true) break;

case 3:
this.state = 4;
mostCurrent._pnlorder[_i].RemoveAllViews();
// Initializing the order list empties any items from the previous round.
mostCurrent._lstorders[_i].Initialize();
_lstavailablefood = new List();
_lstavailablefood.Initialize();
// Each order draws three different foods from types 0 to 7, since every picked type is removed
// from the pool.
_lstavailablefood.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7)}));
if (true) break;

case 4:
this.state = 7;
step10 = 1;
limit10 = (int) (2);
_j = (int) (0) ;
this.state = 28;
if (true) break;

case 6:
this.state = 29;
_selectedindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstavailablefood.getSize());
_intselectedfood = (int)(BA.ObjectToNumber(_lstavailablefood.Get(_selectedindex)));
_lstavailablefood.RemoveAt(_selectedindex);
mostCurrent._lstorders[_i].Add((Object)(_intselectedfood));
_imgorder[_i][_j].Initialize(mostCurrent.activityBA,"");
_lstpos = new List();
// Position within the balloon for item j of order i.
_lstpos = _getorderdfoodplace(_i,_j);
mostCurrent._pnlorder[_i].AddView((android.view.View)(_imgorder[_i][_j].getObject()),(int)(BA.ObjectToNumber(_lstpos.Get((int) (0)))),(int)(BA.ObjectToNumber(_lstpos.Get((int) (1)))),(int)(BA.ObjectToNumber(_lstpos.Get((int) (2)))),(int)(BA.ObjectToNumber(_lstpos.Get((int) (3)))));
// Scale type 1 selects the first case of _fitcenterbitmap, which fits the whole food image inside
// the view.
_fitcenterbitmap(_imgorder[_i][_j],anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/food_"+BA.NumberToString(_intselectedfood)+".webp",(int) (1));
if (true) break;

case 7:
this.state = 27;
if (true) break;

case 8:
this.state = 9;
// Sleep(0) returns to the message loop before the pieces are created; the sub continues in state
// 30.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 30;
return;

case 9:
this.state = 16;
step14 = 1;
limit14 = (int) (7);
_intfoodtype = (int) (0) ;
this.state = 31;
if (true) break;

case 11:
this.state = 12;
_bmp = new CanvasWrapper.BitmapWrapper();
// One bitmap per food type is shared by all pieces of that type.
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/food_"+BA.NumberToString(_intfoodtype)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
if (true) break;

case 12:
this.state = 15;
step20 = 1;
// The number of pieces per type comes from the counts list: type 0 gets 5 pieces, whose places are
// cases 0 to 4 of _getclsplace.
limit20 = (int) (BA.ObjectToNumber(_lstfoodcount.Get(_intfoodtype))-1);
_j = (int) (0) ;
this.state = 33;
if (true) break;

case 14:
this.state = 34;
_bmcls = new BitmapDrawable();
_bmcls.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_clsfood = new clsfloatingwindow();
// Each piece is created at the bottom edge, top at 100 percent of the height, and then resized and
// moved to the place given by _getclsplace.
_clsfood._initialize(mostCurrent.activityBA,mostCurrent._pnlcls,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),picnicgame.getObject());
_clsfood._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
_clsfood._stillvisible = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_clsfood._touchslop = (int) (0);
_clsfood._setondocklistener("After_Dock");
_clsfood._setonundocklistener("After_Undock");
_clsfood._setbackground((android.graphics.drawable.Drawable)(_bmcls.getObject()));
_clsfood._settag((Object)(_intfoodtype));
_clsfood._setenableresizeafterdock(anywheresoftware.b4a.keywords.Common.False);
// Every piece may dock on any plate; whether the plate holds the right foods is decided only in
// CheckFoodComplete.
_clsfood._adddockingarea(mostCurrent._rect[(int) (0)]);
_clsfood._adddockingarea(mostCurrent._rect[(int) (1)]);
_clsfood._adddockingarea(mostCurrent._rect[(int) (2)]);
_lstpos = new List();
_lstpos = _getclsplace(_intfoodtype,_j);
// The place list holds left, top, width and height, so entries 2 and 3 size the piece and entries
// 0 and 1 move it.
_clsfood._resize((int)(BA.ObjectToNumber(_lstpos.Get((int) (2)))),(int)(BA.ObjectToNumber(_lstpos.Get((int) (3)))));
_clsfood._move((int)(BA.ObjectToNumber(_lstpos.Get((int) (0)))),(int)(BA.ObjectToNumber(_lstpos.Get((int) (1)))),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 15:
this.state = 32;
if (true) break;

case 16:
this.state = 19;
step22 = 1;
limit22 = (int) (mostCurrent._clsdrink.length-1);
_i = (int) (0) ;
this.state = 35;
if (true) break;

case 18:
this.state = 36;
_bmpd = new BitmapDrawable();
_bmpd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/drinks/drink_"+BA.NumberToString(_i)+"/big.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Drinks start in a row at the bottom: drink i sits at 1.6 plus 6.7 times i percent of the width,
// giving 1.6, 8.3 and 15.0. FillFood gives them no docking area; _filldrinks adds one each later.
mostCurrent._clsdrink[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlcls,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.7),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.5),mostCurrent.activityBA),picnicgame.getObject());
mostCurrent._clsdrink[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsdrink[_i]._stillvisible = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._clsdrink[_i]._touchslop = (int) (0);
mostCurrent._clsdrink[_i]._setonenterdockarealistener("clsDrink_Entering_Dock");
mostCurrent._clsdrink[_i]._setonmovelistener("clsDrink_OnMove");
mostCurrent._clsdrink[_i]._setaftermovelistener("clsDrink_After_Move");
mostCurrent._clsdrink[_i]._setbackground((android.graphics.drawable.Drawable)(_bmpd.getObject()));
// The tag is the drink's index, which clsDrink_Entering_Dock reads back as the drink type.
mostCurrent._clsdrink[_i]._settag((Object)(_i));
if (true) break;

case 19:
this.state = 22;
step26 = 1;
limit26 = (int) (mostCurrent._pnlorder.length-1);
_i = (int) (0) ;
this.state = 37;
if (true) break;

case 21:
this.state = 38;
// The balloons fade in over 200 ms once their food images are in place.
mostCurrent._pnlorder[_i].SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 22:
this.state = 25;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
this.state = 24;
}
if (true) break;

case 24:
this.state = 25;
mostCurrent._sp.Play(_intappear,1,1,1,(int) (0),1);
if (true) break;

case 25:
this.state = -1;
if (true) break;

case 26:
this.state = 8;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 3;
if (true) break;

case 27:
this.state = 26;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 28:
this.state = 7;
if ((step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10)) this.state = 6;
if (true) break;

case 29:
this.state = 28;
_j = ((int)(0 + _j + step10)) ;
if (true) break;

case 30:
this.state = 9;
_lstfoodcount = new List();
_lstfoodcount.Initialize();
// Piece counts per food type 0 to 7; each count must match the number of cases _getclsplace lists
// for that type.
_lstfoodcount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (5),(int) (4),(int) (4),(int) (4),(int) (3),(int) (3),(int) (5),(int) (3)}));
if (true) break;

case 31:
this.state = 16;
if ((step14 > 0 && _intfoodtype <= limit14) || (step14 < 0 && _intfoodtype >= limit14)) this.state = 11;
if (true) break;

case 32:
this.state = 31;
_intfoodtype = ((int)(0 + _intfoodtype + step14)) ;
if (true) break;

case 33:
this.state = 15;
if ((step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20)) this.state = 14;
if (true) break;

case 34:
this.state = 33;
_j = ((int)(0 + _j + step20)) ;
if (true) break;

case 35:
this.state = 19;
if ((step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22)) this.state = 18;
if (true) break;

case 36:
this.state = 35;
_i = ((int)(0 + _i + step22)) ;
if (true) break;

case 37:
this.state = 22;
if ((step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26)) this.state = 21;
if (true) break;

case 38:
this.state = 37;
_i = ((int)(0 + _i + step26)) ;
if (true) break;

            }
        }
    }

}
/**
 * Draws an asset bitmap onto the view's canvas, either fitted whole inside the view (scale type 1)
 * or center-cropped to fill it (scale type 2). Any other scale type draws nothing, but the view is
 * still invalidated.
 */
public static String  _fitcenterbitmap(ImageViewWrapper _iv,String _dir,String _fileinasset,int _scaletype) throws Exception{
CanvasWrapper.BitmapWrapper _oldbmp = null;
CanvasWrapper _cvs = null;
CanvasWrapper.RectWrapper _r = null;
CanvasWrapper.RectWrapper _originalsize = null;
int _top = 0;
int _left = 0;
_oldbmp = new CanvasWrapper.BitmapWrapper();
_oldbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_fileinasset);
_cvs = new CanvasWrapper();
_cvs.Initialize((android.view.View)(_iv.getObject()));
_r = new CanvasWrapper.RectWrapper();
_originalsize = new CanvasWrapper.RectWrapper();
// switchObjectToInt returns the position of the matching value, so scale type 1 reaches case 0 and
// scale type 2 reaches case 1.
switch (BA.switchObjectToInt(_scaletype,(int) (1),(int) (2))) {
case 0: {
// fit the whole bitmap inside the view, keeping its aspect ratio
if (_oldbmp.getWidth()/(double)_oldbmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
// For a 200 by 100 bitmap in a 100 by 100 view the bitmap is wider, so top = (100 - 0.5 * 100) / 2
// = 25 and it is drawn into (0, 25, 100, 75).
_top = (int) ((_iv.getHeight()-_oldbmp.getHeight()/(double)_oldbmp.getWidth()*_iv.getWidth())/(double)2);
_r.Initialize((int) (0),_top,_iv.getWidth(),_iv.getHeight()-_top);
 }else {
// A taller bitmap leaves equal bars on the left and right instead, computed the same way from the
// heights.
_left = (int) ((_iv.getWidth()-_oldbmp.getWidth()/(double)_oldbmp.getHeight()*_iv.getHeight())/(double)2);
_r.Initialize(_left,(int) (0),_iv.getWidth()-_left,_iv.getHeight());
 };
// A null source rectangle draws the whole bitmap into the target rectangle.
_cvs.DrawBitmap((android.graphics.Bitmap)(_oldbmp.getObject()),(Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
 break; }
case 1: {
// crop the bitmap so that it fills the whole view
_r.Initialize((int) (0),(int) (0),_iv.getWidth(),_iv.getHeight());
if (_oldbmp.getWidth()/(double)_oldbmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
// With the same 200 by 100 bitmap and 100 by 100 view, left = (200 - 1 * 100) / 2 = 50, so the
// source (50, 0, 150, 100) fills the view.
_left = (int) ((_oldbmp.getWidth()-_iv.getWidth()/(double)_iv.getHeight()*_oldbmp.getHeight())/(double)2);
_originalsize.Initialize(_left,(int) (0),_oldbmp.getWidth()-_left,_oldbmp.getHeight());
 }else {
_top = (int) ((_oldbmp.getHeight()-_iv.getHeight()/(double)_iv.getWidth()*_oldbmp.getWidth())/(double)2);
_originalsize.Initialize((int) (0),_top,_oldbmp.getWidth(),_oldbmp.getHeight()-_top);
 };
_cvs.DrawBitmap((android.graphics.Bitmap)(_oldbmp.getObject()),(Rect)(_originalsize.getObject()),_r.getObject());
 break; }
}
;
// Invalidate makes the view redraw with what was drawn on its canvas.
_iv.Invalidate();
return "";
}
/**
 * Returns left, top, width and height in pixels for piece number foodcount of a food type. Widths
 * and heights equal the big sizes in _resizewindowsize, and a count or type outside the listed
 * cases returns an empty list.
 */
public static List  _getclsplace(int _foodtype,int _foodcount) throws Exception{
List _lst = null;
_lst = new List();
_lst.Initialize();
switch (_foodtype) {
case 0:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(33.7F,mostCurrent.activityBA),Common.PerYToCurrent(46.3F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(8.6F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(29.3F,mostCurrent.activityBA),Common.PerYToCurrent(48.5F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(8.6F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(27.4F,mostCurrent.activityBA),Common.PerYToCurrent(50.3F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(8.6F,mostCurrent.activityBA)})); break;
case 3: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(34.7F,mostCurrent.activityBA),Common.PerYToCurrent(50.7F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(8.6F,mostCurrent.activityBA)})); break;
case 4: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(31.5F,mostCurrent.activityBA),Common.PerYToCurrent(53.8F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(8.6F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 1:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(26.3F,mostCurrent.activityBA),Common.PerYToCurrent(64.9F,mostCurrent.activityBA),Common.PerXToCurrent(7.4F,mostCurrent.activityBA),Common.PerYToCurrent(10.4F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(30.8F,mostCurrent.activityBA),Common.PerYToCurrent(68.1F,mostCurrent.activityBA),Common.PerXToCurrent(7.4F,mostCurrent.activityBA),Common.PerYToCurrent(10.4F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(23.2F,mostCurrent.activityBA),Common.PerYToCurrent(70.1F,mostCurrent.activityBA),Common.PerXToCurrent(7.4F,mostCurrent.activityBA),Common.PerYToCurrent(10.4F,mostCurrent.activityBA)})); break;
case 3: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(27.2F,mostCurrent.activityBA),Common.PerYToCurrent(73.6F,mostCurrent.activityBA),Common.PerXToCurrent(7.4F,mostCurrent.activityBA),Common.PerYToCurrent(10.4F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 2:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(46.3F,mostCurrent.activityBA),Common.PerYToCurrent(55.5F,mostCurrent.activityBA),Common.PerXToCurrent(8.2F,mostCurrent.activityBA),Common.PerYToCurrent(12.9F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(51.1F,mostCurrent.activityBA),Common.PerYToCurrent(58.1F,mostCurrent.activityBA),Common.PerXToCurrent(8.2F,mostCurrent.activityBA),Common.PerYToCurrent(12.9F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(42.8F,mostCurrent.activityBA),Common.PerYToCurrent(60.3F,mostCurrent.activityBA),Common.PerXToCurrent(8.2F,mostCurrent.activityBA),Common.PerYToCurrent(12.9F,mostCurrent.activityBA)})); break;
case 3: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(47.5F,mostCurrent.activityBA),Common.PerYToCurrent(63.2F,mostCurrent.activityBA),Common.PerXToCurrent(8.2F,mostCurrent.activityBA),Common.PerYToCurrent(12.9F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 3:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(61.2F,mostCurrent.activityBA),Common.PerYToCurrent(50.3F,mostCurrent.activityBA),Common.PerXToCurrent(7.6F,mostCurrent.activityBA),Common.PerYToCurrent(12.5F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(63.5F,mostCurrent.activityBA),Common.PerYToCurrent(52.2F,mostCurrent.activityBA),Common.PerXToCurrent(7.6F,mostCurrent.activityBA),Common.PerYToCurrent(12.5F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(66.3F,mostCurrent.activityBA),Common.PerYToCurrent(53.8F,mostCurrent.activityBA),Common.PerXToCurrent(7.6F,mostCurrent.activityBA),Common.PerYToCurrent(12.5F,mostCurrent.activityBA)})); break;
case 3: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(69.1F,mostCurrent.activityBA),Common.PerYToCurrent(55.1F,mostCurrent.activityBA),Common.PerXToCurrent(7.6F,mostCurrent.activityBA),Common.PerYToCurrent(12.5F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 4:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(33.5F,mostCurrent.activityBA),Common.PerYToCurrent(80.0F,mostCurrent.activityBA),Common.PerXToCurrent(17.7F,mostCurrent.activityBA),Common.PerYToCurrent(15.3F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(36.2F,mostCurrent.activityBA),Common.PerYToCurrent(82.9F,mostCurrent.activityBA),Common.PerXToCurrent(17.7F,mostCurrent.activityBA),Common.PerYToCurrent(15.3F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(37.1F,mostCurrent.activityBA),Common.PerYToCurrent(88.5F,mostCurrent.activityBA),Common.PerXToCurrent(17.7F,mostCurrent.activityBA),Common.PerYToCurrent(15.3F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 5:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(67.6F,mostCurrent.activityBA),Common.PerYToCurrent(74.1F,mostCurrent.activityBA),Common.PerXToCurrent(6.9F,mostCurrent.activityBA),Common.PerYToCurrent(9.4F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(61.5F,mostCurrent.activityBA),Common.PerYToCurrent(74.6F,mostCurrent.activityBA),Common.PerXToCurrent(6.9F,mostCurrent.activityBA),Common.PerYToCurrent(9.4F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(65.6F,mostCurrent.activityBA),Common.PerYToCurrent(80.8F,mostCurrent.activityBA),Common.PerXToCurrent(6.9F,mostCurrent.activityBA),Common.PerYToCurrent(9.4F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 6:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(83.9F,mostCurrent.activityBA),Common.PerYToCurrent(68.7F,mostCurrent.activityBA),Common.PerXToCurrent(7.2F,mostCurrent.activityBA),Common.PerYToCurrent(9.0F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(87.0F,mostCurrent.activityBA),Common.PerYToCurrent(62.4F,mostCurrent.activityBA),Common.PerXToCurrent(7.2F,mostCurrent.activityBA),Common.PerYToCurrent(9.0F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(82.2F,mostCurrent.activityBA),Common.PerYToCurrent(61.5F,mostCurrent.activityBA),Common.PerXToCurrent(7.2F,mostCurrent.activityBA),Common.PerYToCurrent(9.0F,mostCurrent.activityBA)})); break;
case 3: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(88.9F,mostCurrent.activityBA),Common.PerYToCurrent(68.0F,mostCurrent.activityBA),Common.PerXToCurrent(7.2F,mostCurrent.activityBA),Common.PerYToCurrent(9.0F,mostCurrent.activityBA)})); break;
case 4: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(81.4F,mostCurrent.activityBA),Common.PerYToCurrent(65.6F,mostCurrent.activityBA),Common.PerXToCurrent(7.2F,mostCurrent.activityBA),Common.PerYToCurrent(9.0F,mostCurrent.activityBA)})); break;
default: break;
}
break;
case 7:
switch (_foodcount) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(82.3F,mostCurrent.activityBA),Common.PerYToCurrent(77.6F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(10.8F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(81.2F,mostCurrent.activityBA),Common.PerYToCurrent(84.2F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(10.8F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(86.5F,mostCurrent.activityBA),Common.PerYToCurrent(85.6F,mostCurrent.activityBA),Common.PerXToCurrent(7.7F,mostCurrent.activityBA),Common.PerYToCurrent(10.8F,mostCurrent.activityBA)})); break;
default: break;
}
break;
default:
break;
}
return _lst;
}
/**
 * Returns left, top, width and height inside a balloon for the three food images of an order.
 * Balloons 1 and 2 share one layout, balloon 0 has its own, and any other order or food number
 * returns an empty list.
 */
public static List  _getorderdfoodplace(int _ordernumber,int _foodnumber) throws Exception{
List _lst = null;
_lst = new List();
_lst.Initialize();
if (_ordernumber == 0) {
switch (_foodnumber) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(4.6F,mostCurrent.activityBA),Common.PerYToCurrent(3.6F,mostCurrent.activityBA),Common.PerXToCurrent(5.1F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(13.1F,mostCurrent.activityBA),Common.PerYToCurrent(6.4F,mostCurrent.activityBA),Common.PerXToCurrent(5.1F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(8.9F,mostCurrent.activityBA),Common.PerYToCurrent(15.4F,mostCurrent.activityBA),Common.PerXToCurrent(5.1F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA)})); break;
default: break;
}
} else if (_ordernumber == 1 || _ordernumber == 2) {
switch (_foodnumber) {
case 0: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(3.4F,mostCurrent.activityBA),Common.PerYToCurrent(2.5F,mostCurrent.activityBA),Common.PerXToCurrent(5.8F,mostCurrent.activityBA),Common.PerYToCurrent(9.2F,mostCurrent.activityBA)})); break;
case 1: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(11.0F,mostCurrent.activityBA),Common.PerYToCurrent(9.2F,mostCurrent.activityBA),Common.PerXToCurrent(5.8F,mostCurrent.activityBA),Common.PerYToCurrent(9.2F,mostCurrent.activityBA)})); break;
case 2: _lst.AddAll(Common.ArrayToList(new int[]{Common.PerXToCurrent(4.5F,mostCurrent.activityBA),Common.PerYToCurrent(14.8F,mostCurrent.activityBA),Common.PerXToCurrent(5.8F,mostCurrent.activityBA),Common.PerYToCurrent(9.2F,mostCurrent.activityBA)})); break;
default: break;
}
}
return _lst;
}
/**
 * Runs through the globals event at every activity creation. It replaces each wrapper and array
 * with a new instance and resets the flags and sound ids, so a recreated activity starts with
 * fresh views.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._lv = new LayoutValues();
mostCurrent._mpwindowsinsiderect = new Map();
mostCurrent._rect = new CanvasWrapper.RectWrapper[(int) (3)];
{
int d0 = mostCurrent._rect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rect[i0] = new CanvasWrapper.RectWrapper();
}
}
mostCurrent._lstorders = new List[(int) (3)];
{
int d0 = mostCurrent._lstorders.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lstorders[i0] = new List();
}
}
mostCurrent._pnlorder = new PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._pnlorder.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlorder[i0] = new PanelWrapper();
}
}
mostCurrent._clsdrink = new clsfloating2[(int) (3)];
{
int d0 = mostCurrent._clsdrink.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsdrink[i0] = new clsfloating2();
}
}
mostCurrent._rectdrinks = new CanvasWrapper.RectWrapper[(int) (3)];
{
int d0 = mostCurrent._rectdrinks.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rectdrinks[i0] = new CanvasWrapper.RectWrapper();
}
}
mostCurrent._imgglass = new ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgglass.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgglass[i0] = new ImageViewWrapper();
}
}
// A new boolean array starts all false, so every glass begins empty.
_bldrinkenter = new boolean[(int) (3)];
mostCurrent._imgpouringdrink = new ImageViewWrapper();
mostCurrent._qdrink = new queue();
_blbusy = false;
mostCurrent._lstdrinkorder = new List();
_blfoodcomplete = false;
mostCurrent._pnlcls = new PanelWrapper();
mostCurrent._bmpemptyglass = new CanvasWrapper.BitmapWrapper();
mostCurrent._pnlgift = new PanelWrapper();
mostCurrent._mpguidevoice = new MediaPlayerWrapper();
mostCurrent._sp = new SoundPoolWrapper();
_intappear = 0;
_intstick = 0;
_intsodapouring = 0;
_intcheering = 0;
_intlevelcompleted = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
mostCurrent._mediajunglebackground = new MediaPlayerWrapper();
mostCurrent._interstitialadmob = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
return "";
}
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken /*String*/ );
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("361669381",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken /*String*/ );
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("361734916",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadmobfullscreenbanner() throws Exception{
try {
// The first ad is loaded at once; _interstitialadmob_adclosed loads the next one after each close.
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken /*String*/ );
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("32228230",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initfullscreenbannerad() throws Exception{
try {
// No ad is prepared when the remove-ads key is registered or there is no internet. Types 4 and 6
// use AdMob, type 7 has its own setup, and any other type uses the Tapsell wrapper.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads /*String*/ ))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype /*int*/ ==4 || mostCurrent._main._intadtype /*int*/ ==6) { 
_initadmobfullscreenbanner();
 }else if(mostCurrent._main._intadtype /*int*/ ==7) { 
_initadivery();
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("32097180",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a sound pool of at most 5 streams and stores the sample id returned by each Load for
 * later Play calls. An error is only logged, leaving ids that were not yet loaded at 0.
 */
public static String  _initsounds() throws Exception{
try {
mostCurrent._sp.Initialize((int) (5));
_intappear = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\appear.mp3"));
_intstick = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\tap.wav"));
_intsodapouring = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\soda_pouring.mp3"));
_intcheering = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\cheering.ogg"));
_intlevelcompleted = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3"));
_intclick = (int) (mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3"));
mostCurrent._mediajunglebackground.Initialize();
mostCurrent._mediajunglebackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\jungle.mp3");
// The background music loops until it is paused or released in _activity_pause.
mostCurrent._mediajunglebackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("3524307",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("362193669",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _interstitialadmob_adclosed() throws Exception{
// Loads a new ad as soon as one closes, so _showadmobfullscreenbanner can find one ready next
// time.
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _on_error(String _message,String _detailed_message) throws Exception{
// This and the interstitial callbacks below only write to the log.
anywheresoftware.b4a.keywords.Common.LogImpl("361997057",_detailed_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _layoutname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("361931521","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _layoutname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("362062593","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _layoutname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("361865985","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _layoutname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("362128129","Interstitial shown",0);
return "";
}
public static void  _playguidesound() throws Exception{
ResumableSub_PlayGuideSound rsub = new ResumableSub_PlayGuideSound(null);
rsub.resume(processBA, null);
}
/**
 * Initializes the guide player every time, then loads the first hint for the current language and
 * plays it 500 ms later unless sound is muted; errors go to the catch state and are logged.
 */
public static class ResumableSub_PlayGuideSound extends BA.ResumableSub {
public ResumableSub_PlayGuideSound(picnicgame parent) {
this.parent = parent;
}
picnicgame parent;
String _ssound = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
// Initialized even when muted, because CheckFoodComplete and PlayPositiveResponse later load files
// into the same player.
mostCurrent._mpguidevoice.Initialize();
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
_ssound = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\picnic_1.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 11;
return;

case 7:
this.state = 10;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("3589837",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

case 11:
this.state = 7;
mostCurrent._mpguidevoice.Play();
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
    }

}
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
/**
 * Loads the response file chosen by cpublic into the guide player and plays it after 100 ms,
 * unless sound is muted; errors are logged.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(picnicgame parent) {
this.parent = parent;
}
picnicgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute /*boolean*/ )) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getpositiveresponsefilename(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;

case 7:
this.state = 10;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("31900553",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

case 11:
this.state = 7;
mostCurrent._mpguidevoice.Play();
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
    }

}
public static String  _process_globals() throws Exception{
// The timer object is created once per process; each activity_create initializes it again with the
// current activity.
_tmpouring = new Timer();
return "";
}
/**
 * Resets the round: removes all floating pieces, clears the food flag and plate map, and marks
 * every glass empty, then FillFood builds new orders and pieces. The drink queue and drink order
 * list are rebuilt later by _filldrinks.
 */
public static String  _replay() throws Exception{
int _i = 0;
mostCurrent._pnlcls.RemoveAllViews();
_blfoodcomplete = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mpwindowsinsiderect.Initialize();
{
final int step6 = 1;
final int limit6 = (int) (_bldrinkenter.length-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_bldrinkenter[_i] = anywheresoftware.b4a.keywords.Common.False;
// The glass background goes back to the empty bitmap, replacing the full glass set by the pour
// tick.
mostCurrent._imgglass[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpemptyglass.getObject()));
 }
};
_fillfood();
return "";
}
/**
 * Sets a piece's size by food type: "small" is its size on a plate and "big" its size elsewhere.
 * Other size strings change nothing, and types outside 0 to 7 match no case.
 */
public static String  _resizewindowsize(clsfloatingwindow _cls,int _intclstype,String _ssize) throws Exception{
if ((_ssize).equals("small")) { 
switch (BA.switchObjectToInt(_intclstype,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.3),mostCurrent.activityBA));
 break; }
case 1: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
 break; }
case 2: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA));
 break; }
case 3: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.4),mostCurrent.activityBA));
 break; }
case 4: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.3),mostCurrent.activityBA));
 break; }
case 5: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA));
 break; }
case 6: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.4),mostCurrent.activityBA));
 break; }
case 7: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.6),mostCurrent.activityBA));
 break; }
}
;
 }else if((_ssize).equals("big")) { 
switch (BA.switchObjectToInt(_intclstype,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA));
 break; }
case 1: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA));
 break; }
case 2: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.9),mostCurrent.activityBA));
 break; }
case 3: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
 break; }
case 4: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 break; }
case 5: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA));
 break; }
case 6: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 break; }
case 7: {
_cls._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 break; }
}
;
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
// The interstitial is shown only when one has loaded for the full-screen token; otherwise nothing
// is shown.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken /*String*/ )) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken /*String*/ );
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("361800454",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadmobfullscreenbanner() throws Exception{
try {
// The ad is shown only when the wrapper was initialized and an ad is ready; otherwise nothing
// happens.
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("32293766",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Applies the same registration and internet tests as _initfullscreenbannerad. switchObjectToInt
 * maps ad types 4 and 6 to cases 0 and 1 (AdMob), type 7 to case 2 (Adivery), and every other type
 * to Tapsell.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads /*String*/ ))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
switch (BA.switchObjectToInt(mostCurrent._main._intadtype /*int*/ ,(int) (4),(int) (6),(int) (7))) {
case 0: 
 case 1: {
_showadmobfullscreenbanner();
 break; }
case 2: {
_showadiveryinterstitial();
 break; }
default: {
_showtapsellfullbannerscreen();
 break; }
}
;
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("32162714",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
// The interstitial is requested only after tapsellplus_onresponse has stored an ad id.
if ((_adidtapsellfullbanner).equalsIgnoreCase("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken /*String*/ );
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("362390280",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onclosed(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _exception) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onresponse(String _zoneid,String _adid) throws Exception{
// The stored id only serves as the condition in _showtapsellfullbannerscreen.
_adidtapsellfullbanner = _adid;
return "";
}
public static String  _tapsellplus_onrewarded(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Ends a pour. The timer is one-shot, so it is disabled first and the shared pour view is removed;
 * the next queued glass is then shown full of its drink while its balloon fades out. _blbusy is
 * cleared and CheckDrinkComplete runs even when the queue was empty.
 */
public static String  _tmpouring_tick() throws Exception{
int _intnextindex = 0;
int _intdrinktype = 0;
_tmpouring.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgpouringdrink.RemoveView();
try {
_intnextindex = mostCurrent._qdrink._dequeue();
if (_intnextindex!=-1) { 
// The type stored for that glass position is the drink that was poured, since each drink docks
// only on its own glass.
_intdrinktype = (int)(BA.ObjectToNumber(mostCurrent._lstdrinkorder.Get(_intnextindex)));
mostCurrent._imgglass[_intnextindex].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picnic/drinks/drink_"+BA.NumberToString(_intdrinktype)+"/glass_full.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Hiding the balloon marks that order as served.
mostCurrent._pnlorder[_intnextindex].SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("31376278",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Cleared outside the try block, so a failed tick still lets the next drink enter.
_blbusy = anywheresoftware.b4a.keywords.Common.False;
_checkdrinkcomplete();
return "";
}
}
