/*
 * Runs a memory game on a pond screen. Ten leaves hide five pairs of letter pictures, and the
 * player flips two leaves at a time. Each pair found hides both leaves and moves the lily picture
 * on one stage; after five pairs a level-complete panel appears. Android lifecycle callbacks drive
 * the B4A runtime (processBA and activityBA), which calls the static underscore subs in turn:
 * _globals, then _activity_create, then _createui and _fillgame to deal the pairs. A tap goes from
 * _fiv_flipclick to the CheckWin coroutine, then to CheckTotalWin, and finally to _creategiftpnl;
 * replay goes back into _fillgame. The subs share state through mostCurrent and static counters,
 * and the coroutines pause with Sleep while a full-screen panel blocks further taps.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import it.giuseppe.salvi.ICOSNewFlip3DView.FlipImageView;
import it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is treated as live at a time: mostCurrent points to it, and lifecycle
 * callbacks arriving on any other instance return early.
 */
public class waterlilygame extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * subs reach every view and helper through it, so they rely on an instance being current when
	 * they run.
	 */
	public static waterlilygame mostCurrent;
	/**
	 * Process-wide flag that lets WaitForLayout call afterFirstLayout once per onCreate; onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process raises its first activity_create; that call receives it as the
	 * FirstTime argument and afterFirstLayout then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and reused by every later instance; it dispatches the
	 * named events to the static subs below.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the instance that last paused without finishing, so that a new onCreate can finish it;
     * being weak, the reference does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means it has not been checked yet, so
     * the lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * The ten flip views, one per leaf; index i matches _pnlholder[i] and that holder's tag.
	 */
	public ICOSNewFlip3DView[] _fiv = null;
	/**
	 * Each holder panel carries one leaf's shadow image and its flip view. Its tag stores its own
	 * index, or -1 before dealing, so that a tapped leaf can find its slot.
	 */
	public PanelWrapper[] _pnlholder = null;
	public LayoutValues _lv = null;
	public PanelWrapper _pnltotal = null;
	/**
	 * Indices of the leaves flipped in the current turn; CheckWin acts once the list holds two and
	 * then clears it.
	 */
	public List _lstcheckwin = null;
	/**
	 * The flip views behind _lstcheckwin, kept so that a wrong pair can be turned back.
	 */
	public List _lstflippedfiv = null;
	/**
	 * Leaf pairings for the current deal, filled by _fillgame and read by CheckWin's match test.
	 */
	public Map _mpmatches = null;
	/**
	 * Full-screen panel added in _activity_create. Bringing it to the front takes taps away from
	 * the leaves while a turn or the preview runs; sending it to the back lets the player tap
	 * again.
	 */
	public PanelWrapper _pnlblocktouch = null;
	/**
	 * Pairs found in the current round, from 0 to 5; it also selects the lily picture
	 * lily/<count>.webp.
	 */
	public static int _intcount = 0;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imglily = null;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
	public TapsellPlusB4A _tapseladfullbanner = null;
	/**
	 * Zone id from the last Tapsell response; the full-screen Tapsell ad is requested only once
	 * this is not empty.
	 */
	public static String _adidtapsellfullbanner = "";
	public Adivery _adivery = null;
	public AdiveryBannerAd _adiverybanner = null;
	public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
	/**
	 * Two sound ids: [0] plays on every flip and [1] plays when a wrong pair is turned back.
	 */
	public static int _intswoosh[] = null;
	public static int _intlilyopen = 0;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayerwater = null;
	public static int _intlevelcompleted = 0;
	/**
	 * Stream id of the level-complete sound, kept so that the exit and replay buttons can stop it.
	 */
	public static int _intlevelcompleteplayid = 0;
	public static int _intclick = 0;
	public b4a.example.dateutils _dateutils = null;
	public com.weldelia.kiddosincamp.main _main = null;
	public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
	public com.weldelia.kiddosincamp.firstaid _firstaid = null;
	public com.weldelia.kiddosincamp.painting _painting = null;
	public com.weldelia.kiddosincamp.centipedegame _centipedegame = null;
	public com.weldelia.kiddosincamp.mushroomgame _mushroomgame = null;
	public com.weldelia.kiddosincamp.catchbutterfly _catchbutterfly = null;
	public com.weldelia.kiddosincamp.shootinggame _shootinggame = null;
	public com.weldelia.kiddosincamp.badges _badges = null;
	public com.weldelia.kiddosincamp.clotheslinedrygame _clotheslinedrygame = null;
	public com.weldelia.kiddosincamp.starter _starter = null;
	public com.weldelia.kiddosincamp.notificationlauncher _notificationlauncher = null;
	public com.weldelia.kiddosincamp.about _about = null;
	public com.weldelia.kiddosincamp.addownloader _addownloader = null;
	public com.weldelia.kiddosincamp.adverdatadownloader _adverdatadownloader = null;
	public com.weldelia.kiddosincamp.checkavailableadtype _checkavailableadtype = null;
	public com.weldelia.kiddosincamp.cpublic _cpublic = null;
	public com.weldelia.kiddosincamp.froggame _froggame = null;
	public com.weldelia.kiddosincamp.localized _localized = null;
	public com.weldelia.kiddosincamp.messageboard _messageboard = null;
	public com.weldelia.kiddosincamp.pickingfruit _pickingfruit = null;
	public com.weldelia.kiddosincamp.setting _setting = null;
	public com.weldelia.kiddosincamp.singingbirdsgame _singingbirdsgame = null;
	public com.weldelia.kiddosincamp.words _words = null;
	public com.weldelia.kiddosincamp.wormgame _wormgame = null;
	public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
	public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built only on the first creation in this process. Later instances
		// reuse it and instead finish any older instance that is still referenced.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.waterlilygame");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishing the older instance leaves a single live copy of this screen.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (waterlilygame).");
				p.finish();
			}
		}
		// The activity stays marked as paused until afterFirstLayout raises the resume event.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// no title bar, full screen
		getWindow().requestFeature(1);
		getWindow().setFlags(1024, 1024);
		// The old activity BA reference is cleared until afterFirstLayout creates the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the wait below runs afterFirstLayout again for this new layout.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The wait runnable is handed to the starter helper; when the helper returns true, the
		// wait is also posted here to start after 5 ms.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a measured width, then fixes its size and starts
	 * the B4A side of the activity.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Only the first run after onCreate goes on; any later run of the same runnable
			// returns here.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the layout keeps this size from
			// now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA, runs both global initialisers, raises activity_create and then
	 * activity_resume.
	 */
	private void afterFirstLayout() {
		// An instance replaced before its layout finished does nothing here.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.waterlilygame");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode, extra SHELL and CREATE events pass the new objects to the runtime, and
		// the activity wrapper is re-initialised for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.waterlilygame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals come first, then _globals creates the wrappers that
        // _activity_create initialises.
        initializeProcessGlobals();		
        initializeGlobals();
        String msg = "";
		if (isFirst)
				msg = "(first time)";
		BA.LogInfo("** Activity (waterlilygame) Create " + msg + " **");
		// FirstTime is true only for the first creation in this process.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current while activity_create ran, the resume that
		// follows is skipped.
		if (mostCurrent != this)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (waterlilygame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later, so that the
        // menu is rebuilt from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
/**
 * Calls the main module's initializeProcessGlobals by reflection and rethrows any failure as an
 * unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static Class<?> getObject() {
		return waterlilygame.class;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it, then passes it on to the
		// hooks.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
       
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported if afterFirstLayout never ran for this instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is closed before the pause event is raised.
		Msgbox.dismiss(true);
		if (!dontPause)
			BA.LogInfo("** Activity (waterlilygame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
			BA.LogInfo("** Activity (waterlilygame) Pause event (activity is not paused). **");
		// The event carries whether the activity is finishing, and _activity_pause uses that to
		// decide whether to release its audio.
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// Only an instance that is not finishing is remembered, so that a later onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dropping the reference stops a later onCreate from trying to finish this destroyed
		// instance.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The instance becomes current again; if afterFirstLayout has already run, the resume
		// event is posted rather than raised inline.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}
	/**
	 * Posted from onResume; it raises activity_resume only if the same activity is still current
	 * when it runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			waterlilygame current = mostCurrent;
			// Because of the weak reference, a replaced activity is not kept alive, and a message
			// left over from it is ignored.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (waterlilygame) Resume **");
			if (current != mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}
	/**
	 * Items collect here until onCreateOptionsMenu builds the real menu from them.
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
                // The action bar home button is enabled, by reflection, only when an
                // activity_actionbarhomeclick sub exists.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar are shown in the action bar; the reflective call
				        // is guarded by the API 11 check above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // A click raises <eventname>_click, with the event name in lower case and the item
            // title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick; any other item falls through to the
    // default handling.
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
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any B4A sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted to run after the current key dispatch, and the
			// key is reported as handled at once.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub inline, and its result decides whether the system also
				// handles the key.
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
		 * Raises activity_keypress. A result of null or true consumes the key; false on Back
		 * finishes the activity and consumes it; false on any other key lets the system handle it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as keypress: a result of null or true consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the result first; the hooks then get only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	/**
	 * Raises the globals event, which reaches _globals and rebuilds every per-instance wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, paired by index with its
        // result; a result of 0, the granted code, is sent as true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Initialises the shared lists and map and covers the screen with the touch-blocking panel. It
 * then reads the device layout values, loads the sounds, builds the board, shows banners and plays
 * the hint voice, in that order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lstcheckwin.Initialize();
mostCurrent._lstflippedfiv.Initialize();
mostCurrent._mpmatches.Initialize();
mostCurrent._pnlblocktouch.Initialize(mostCurrent.activityBA,"pnlBlockTouch");
// Added first, so views added later sit above it until BringToFront is called.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlblocktouch.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// _lv must be set before _createui, because every image is sampled to a size taken from it, for
// example width/5 by height/3 for each leaf.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_initsounds();
_createui();
_showbottomads();
_playguidesound();
return "";
}
/**
 * Pauses the lake loop and stops the hint voice, each inside its own try, so that a failure in one
 * does not skip the next step.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// The IsInitialized check covers the case where _initsounds failed before setting up the water
// player.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && mostCurrent._mediaplayerwater.IsInitialized()) { 
mostCurrent._mediaplayerwater.Pause();};
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("357802760",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// The hint voice follows the sound mute flag, while the lake loop follows the separate music mute
// flag.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
 } 
catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("357802769",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// When the user closes the game the activity will not resume, so its audio resources are freed.
if (_userclosed) { 
try {
if (mostCurrent._mediaplayerwater.IsInitialized()) { 
mostCurrent._mediaplayerwater.Release();};
if (mostCurrent._mpguidevoice.IsInitialized()) { 
mostCurrent._mpguidevoice.Release();};
if (mostCurrent._sp.IsInitialized()) { 
mostCurrent._sp.Release();};
 } 
catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("357802769",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Restarts the lake loop only when music is not muted and the loop is not already playing; a loop
 * that is playing is left alone.
 */
public static String  _activity_resume() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediaplayerwater.IsPlaying())) { 
mostCurrent._mediaplayerwater.Play();};
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("357737225",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised when an AdMob banner (event prefix BannerAd) fails to load. A Tapsell banner takes its
 * place, on the right for ad type 4 and centred for any other type.
 */
public static String  _bannerad_failedtoreceivead(String _adkey) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * Stops the level-complete sound by its stream id, plays the click and finishes the activity; the
 * finish runs even if the sound calls throw.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,1,(int) (0),1);
 };
 } 
catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("358785800",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles sound the same way as exit, then removes the gift overlay with its children and starts a
 * new round.
 */
public static String  _btreplay_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,1,(int) (0),1);
 };
 } 
catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("358851336",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._pnlgift.RemoveAllViews();
// The overlay is detached here; _creategiftpnl builds it again at the end of the next level.
mostCurrent._pnlgift.RemoveView();
_replaygame();
return "";
}
/**
 * Starts the CheckTotalWin coroutine, which runs synchronously up to its first Sleep and then
 * returns control to the caller.
 */
public static void  _checktotalwin() throws Exception{
ResumableSub_CheckTotalWin rsub = new ResumableSub_CheckTotalWin(null);
rsub.resume(processBA, null);
}
// Opens the next lily stage; after the fifth match waits, then shows the ad and the level-complete panel.
public static class ResumableSub_CheckTotalWin extends BA.ResumableSub {
public ResumableSub_CheckTotalWin(com.weldelia.kiddosincamp.waterlilygame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.waterlilygame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case is one step of the coroutine. A break re-enters the loop at the new state, and a
    // return after Sleep leaves the loop until the runtime calls resume again at the saved state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 11;
// Only counts below 6 update the lily; a round has five pairs, so the count reaches at most 5.
if (_intcount<6) { 
this.state = 3;}
if (true) break;

case 3:
this.state = 4;
// For example, after the third pair _intcount is 3 and lily/3.webp is loaded, sampled to a fifth
// of the screen width and a third of its height.
mostCurrent._imglily.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/lily/"+BA.NumberToString(_intcount)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 6;}
if (true) break;

case 6:
this.state = 7;
mostCurrent._sp.Play(_intlilyopen,1,1,1,(int) (0),1);
 if (true) break;

case 7:
this.state = 10;
// The fifth pair ends the level.
if (_intcount==5) { 
this.state = 9;}
if (true) break;

case 9:
this.state = 10;
// Waits 1 s before the ad and the overlay; the coroutine returns here and continues in case 12.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 12;
return;
case 12:
this.state = 10;
_showfullscreenbanner();
_creategiftpnl();
 if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = -1;
 if (true) break;
}
}
}
}
/**
 * Starts the CheckWin coroutine, which runs inline until its first Sleep.
 */
public static void  _checkwin(anywheresoftware.b4a.objects.ConcreteViewWrapper _osender) throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null,_osender);
rsub.resume(processBA, null);
}
// Once two leaves are flipped: hides a matching pair, otherwise flips both back.
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.weldelia.kiddosincamp.waterlilygame parent,anywheresoftware.b4a.objects.ConcreteViewWrapper _osender) {
this.parent = parent;
this._osender = _osender;
}
com.weldelia.kiddosincamp.waterlilygame parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _osender;
int _i = 0;
ICOSNewFlip3DView _fv = null;
int step10;
int limit10;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 19;
// With only one leaf flipped nothing is compared: the flow goes through state 18 to state 19,
// which just lowers the touch block so the second leaf can be tapped.
if (mostCurrent._lstcheckwin.getSize()==2) { 
this.state = 3;
}else {
this.state = 18;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 16;
// The second index must be the partner stored for the first. For example, if the map holds 3->7
// and 7->3, tapping 7 then 3 gives [7, 3]; Get(7) returns 3, so the pair matches.
if ((mostCurrent._lstcheckwin.Get((int) (1))).equals(mostCurrent._mpmatches.Get(mostCurrent._lstcheckwin.Get((int) (0))))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 16;
// A matching pair stays visible for 1 s before both holders are hidden.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 20;
return;
case 20:
this.state = 16;
// Hiding a holder hides its shadow and its leaf together; the leaves themselves are left flipped.
mostCurrent._pnlholder[(int) (BA.ObjectToNumber(mostCurrent._lstcheckwin.Get((int) (0))))].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlholder[(int) (BA.ObjectToNumber(mostCurrent._lstcheckwin.Get((int) (1))))].setVisible(anywheresoftware.b4a.keywords.Common.False);
// The count goes up before CheckTotalWin runs, so it sees the new total.
_intcount = (int) (_intcount+1);
_checktotalwin();
 if (true) break;

case 8:
this.state = 9;
// A wrong pair stays face up for 1 s before being turned back.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 21;
return;
case 21:
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.step10 = 1;
// Loops over this turn's flipped views through states 22, 11 and 23 and turns each one back.
this.limit10 = (int) (mostCurrent._lstflippedfiv.getSize()-1);
_i = (int) (0) ;
this.state = 22;
if (true) break;

case 11:
this.state = 23;
_fv = new ICOSNewFlip3DView();
// Wraps the stored FlipImageView so that setFlipped can be called on it.
_fv = (ICOSNewFlip3DView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ICOSNewFlip3DView(), (FlipImageView)(mostCurrent._lstflippedfiv.Get(_i))));
_fv.setFlipped(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 12:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
mostCurrent._sp.Play(_intswoosh[(int) (1)],1,1,1,(int) (0),1);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = 19;
// Both lists are cleared after a match and after a miss alike, which starts a new turn.
mostCurrent._lstcheckwin.Clear();
mostCurrent._lstflippedfiv.Clear();
 if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = -1;
// Every path ends here, including the one-leaf case, so taps stay blocked only while a pair is
// being judged.
mostCurrent._pnlblocktouch.SendToBack();
 if (true) break;

case 22:
this.state = 12;
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 11;
if (true) break;

case 23:
this.state = 22;
_i = ((int)(0 + _i + step10)) ;
 if (true) break;
}
}
}
}
/**
 * Builds the level-complete overlay: a dimmed full-screen panel holding a localized picture, exit,
 * finish and replay buttons, and a label with the star total. It then awards 10 stars and plays a
 * praise voice.
 */
public static String  _creategiftpnl() throws Exception{
PanelWrapper _pnl = null;
String _dirname = "";
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
// If any step while building the overlay throws, the error is logged and the remaining steps are
// skipped.
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so that exit and replay can cut the sound short.
_intlevelcompleteplayid = mostCurrent._sp.Play(_intlevelcompleted,1,1,1,(int) (0),1);
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// An alpha of 200 out of 255 dims the board behind the overlay while leaving it faintly visible.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_dirname = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
// The picture comes from the current language's folder and is sampled to half the screen width and
// the full screen height.
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dirname,"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lblnumber.Initialize(mostCurrent.activityBA,"");
_lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblnumber.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblnumber.setTextSize((float) (20));
// the finish button closes the activity like the exit button
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The label's position depends on the language: x is 8.9% of the width for Persian and 25% for
// English. For any other language value the label is not added.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnl.AddView((android.view.View)(_lblnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnl.AddView((android.view.View)(_lblnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_pnl.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Stars are saved before the label is filled, so the total shown already includes this round's 10.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
// NumberFormat with 0 and 0 prints the count without decimals.
_lblnumber.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("358654777",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the board: a background panel, the lily image, and ten leaves, each inside a holder with
 * its shadow, placed at fixed percentage positions. It ends by dealing the pairs through
 * _fillgame.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgs[] = null;
int _i = 0;
// The blocker goes behind the board so the leaves can be tapped; FillGame brings it forward again
// during the preview.
mostCurrent._pnlblocktouch.SendToBack();
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imglily.Initialize(mostCurrent.activityBA,"");
mostCurrent._imglily.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imglily.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/lily/0.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imglily.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.4),mostCurrent.activityBA));
{
final int step34 = 1;
final int limit34 = (int) (mostCurrent._fiv.length-1);
_i = (int) (0) ;
// Each leaf gets its own leaf_<i>.webp back image and the event prefix fiv, so its taps reach
// _fiv_flipclick.
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34))  ) {
mostCurrent._fiv[_i].Initialize(mostCurrent.activityBA,"fiv");
mostCurrent._fiv[_i].setImageBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/leaf_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._fiv[_i].setDrawingCacheEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setDrawingCacheQuality(anywheresoftware.b4a.keywords.Common.True);
// Each flip animates for 700 ms about the X and Y axes, with no Z rotation.
mostCurrent._fiv[_i].setDuration((int) (700));
mostCurrent._fiv[_i].setRotationXEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setRotationYEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setRotationZEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fiv[_i].setRotationReversed(anywheresoftware.b4a.keywords.Common.False);
 }
};
_imgs = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = _imgs.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgs[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step42 = 1;
final int limit42 = (int) (mostCurrent._pnlholder.length-1);
_i = (int) (0) ;
for (;(step42 > 0 && _i <= limit42) || (step42 < 0 && _i >= limit42) ;_i = ((int)(0 + _i + step42))  ) {
mostCurrent._pnlholder[_i].Initialize(mostCurrent.activityBA,"");
// -1 marks a holder that has not been dealt a letter yet; _fillgame overwrites it with the
// holder's index.
mostCurrent._pnlholder[_i].setTag((Object)(-1));
_imgs[_i].Initialize(mostCurrent.activityBA,"");
_imgs[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgs[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/shadow_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 }
};
// each holder gets its shadow image and its flip leaf
mostCurrent._pnlholder[(int) (0)].AddView((android.view.View)(_imgs[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (0)].AddView((android.view.View)(mostCurrent._fiv[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (1)].AddView((android.view.View)(_imgs[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (1)].AddView((android.view.View)(mostCurrent._fiv[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (2)].AddView((android.view.View)(_imgs[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (2)].AddView((android.view.View)(mostCurrent._fiv[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (3)].AddView((android.view.View)(_imgs[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (3)].AddView((android.view.View)(mostCurrent._fiv[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (4)].AddView((android.view.View)(_imgs[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (4)].AddView((android.view.View)(mostCurrent._fiv[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (5)].AddView((android.view.View)(_imgs[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.8),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (5)].AddView((android.view.View)(mostCurrent._fiv[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (6)].AddView((android.view.View)(_imgs[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.1),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (6)].AddView((android.view.View)(mostCurrent._fiv[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (7)].AddView((android.view.View)(_imgs[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (7)].AddView((android.view.View)(mostCurrent._fiv[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (8)].AddView((android.view.View)(_imgs[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (8)].AddView((android.view.View)(mostCurrent._fiv[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.9),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (9)].AddView((android.view.View)(_imgs[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.7),mostCurrent.activityBA));
mostCurrent._pnlholder[(int) (9)].AddView((android.view.View)(mostCurrent._fiv[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA));
// Each holder takes the size of its shadow view as just laid out; for example, holder 0 is 18.9%
// of the width by 24.9% of the height.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA),_imgs[(int) (0)].getWidth(),_imgs[(int) (0)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.3),mostCurrent.activityBA),_imgs[(int) (1)].getWidth(),_imgs[(int) (1)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.6),mostCurrent.activityBA),_imgs[(int) (2)].getWidth(),_imgs[(int) (2)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),_imgs[(int) (3)].getWidth(),_imgs[(int) (3)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.1),mostCurrent.activityBA),_imgs[(int) (4)].getWidth(),_imgs[(int) (4)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA),_imgs[(int) (5)].getWidth(),_imgs[(int) (5)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),_imgs[(int) (6)].getWidth(),_imgs[(int) (6)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),mostCurrent.activityBA),_imgs[(int) (7)].getWidth(),_imgs[(int) (7)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.3),mostCurrent.activityBA),_imgs[(int) (8)].getWidth(),_imgs[(int) (8)].getHeight());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlholder[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.1),mostCurrent.activityBA),_imgs[(int) (9)].getWidth(),_imgs[(int) (9)].getHeight());
// Called last, because dealing needs every leaf and holder to exist.
_fillgame();
return "";
}
/**
 * Starts the FillGame coroutine, which deals the letters and then runs the preview.
 */
public static void  _fillgame() throws Exception{
ResumableSub_FillGame rsub = new ResumableSub_FillGame(null);
rsub.resume(processBA, null);
}
// Picks five random letters, places each pair on two random leaves, then shows all leaves briefly.
public static class ResumableSub_FillGame extends BA.ResumableSub {
public ResumableSub_FillGame(com.weldelia.kiddosincamp.waterlilygame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.waterlilygame parent;
List _lstletter = null;
int _intalphabetnumber = 0;
Map _mpselectedletters = null;
int _length = 0;
List _lstorder = null;
int _i = 0;
String _sfilepath = "";
int _intselectedleter = 0;
int _intrnd1 = 0;
int _intorder = 0;
int _intrnd2 = 0;
int _intorder2 = 0;
int step13;
int limit13;
int step18;
int limit18;
int step41;
int limit41;
int step45;
int limit45;
int step50;
int limit50;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_lstletter = new List();
_lstletter.Initialize();
_lstletter = mostCurrent._cpublic._getalphabet(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
// The alphabet of the chosen language; its size bounds the random letter numbers.
_intalphabetnumber = (int) (_lstletter.getSize());
_mpselectedletters = new Map();
_mpselectedletters.Initialize();
if (true) break;

case 1:
this.state = 4;
// Loops until five distinct letters are chosen. A repeated draw only overwrites the same key, so
// the alphabet must hold at least five entries for the loop to end.
if (_mpselectedletters.getSize()<5) { 
this.state = 3;}
if (true) break;

case 3:
this.state = 1;
// Rnd(0, n) gives 0 to n-1, so letter numbers run from 1 to n; the letters are the map's keys.
_mpselectedletters.Put((Object)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_intalphabetnumber)+1),(Object)(0));
 if (true) break;

case 4:
this.state = 5;
// Slots 0 to 9 go into _lstorder, and each pair takes two random slots out of it.
_length = mostCurrent._fiv.length;
_lstorder = new List();
_lstorder.Initialize();
if (true) break;

case 5:
this.state = 8;
this.step13 = 1;
this.limit13 = (int) (_length-1);
_i = (int) (0) ;
this.state = 37;
if (true) break;

case 7:
this.state = 38;
_lstorder.Add((Object)(_i));
 if (true) break;

case 8:
this.state = 9;
mostCurrent._mpmatches.Clear();
_sfilepath = "";
// Base path for the current language's letter images; the letter number and the file suffix are
// appended to it.
_sfilepath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"letters");
if (true) break;

case 9:
this.state = 18;
this.step18 = 1;
// A length of 10 gives a limit of 4, so five pairs are dealt and all ten slots are used.
this.limit18 = (int) (_length/(double)2-1);
_i = (int) (0) ;
this.state = 39;
if (true) break;

case 11:
this.state = 12;
// GetKeyAt gives the letters in map order, one per pair.
_intselectedleter = (int) (BA.ObjectToNumber(_mpselectedletters.GetKeyAt(_i)));
// Two slots are drawn and removed from the remaining list, so no slot is used twice. For example,
// with 10 left, Rnd(0,10) might give index 4; that slot is taken and the list shrinks to 9 before
// the second draw.
_intrnd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstorder.getSize());
_intorder = (int) (BA.ObjectToNumber(_lstorder.Get(_intrnd1)));
_lstorder.RemoveAt(_intrnd1);
_intrnd2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstorder.getSize());
_intorder2 = (int) (BA.ObjectToNumber(_lstorder.Get(_intrnd2)));
_lstorder.RemoveAt(_intrnd2);
// The first leaf of a pair shows <letter>.webp when it is flipped.
mostCurrent._fiv[_intorder].setFlippedBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfilepath+BA.NumberToString(_intselectedleter)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
if (true) break;

case 12:
this.state = 17;
// If state 14 throws, control jumps to state 16 instead of leaving the coroutine.
this.catchState = 16;
this.state = 14;
if (true) break;

case 14:
this.state = 17;
this.catchState = 16;
// The second leaf of the pair shows the <letter>-2.webp variant.
mostCurrent._fiv[_intorder2].setFlippedBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfilepath+BA.NumberToString(_intselectedleter)+"-2.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 if (true) break;

case 16:
// no second image for this letter: use the same image on both leaves
this.state = 17;
this.catchState = 0;
mostCurrent._fiv[_intorder2].setFlippedBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfilepath+BA.NumberToString(_intselectedleter)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 if (true) break;

case 17:
this.state = 40;
this.catchState = 0;
// The tags let _fiv_flipclick find a tapped leaf's index through its holder.
mostCurrent._pnlholder[_intorder].setTag((Object)(_intorder));
mostCurrent._pnlholder[_intorder2].setTag((Object)(_intorder2));
// Holders hidden after matches in the previous round are shown again.
mostCurrent._pnlholder[_intorder2].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlholder[_intorder].setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each deal refills the map cleared in state 8.
mostCurrent._mpmatches.Put((Object)(_intorder),(Object)(_intorder2));
mostCurrent._mpmatches.Put((Object)(_intorder2),(Object)(_intorder));
 if (true) break;

case 18:
this.state = 19;
// Taps are blocked for the whole preview.
mostCurrent._pnlblocktouch.BringToFront();
if (true) break;

case 19:
this.state = 36;
// On the first deal no leaf is flipped, so all of them turn face up for 4 s and then back. After a
// replay every leaf is still flipped from being matched, so they are only turned back after 3 s.
if (mostCurrent._fiv[(int) (0)].isFlipped()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 21;
}else {
this.state = 31;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
this.step41 = 1;
this.limit41 = (int) (mostCurrent._fiv.length-1);
_i = (int) (0) ;
this.state = 41;
if (true) break;

case 24:
this.state = 42;
// Turns every leaf over at once to show its letter.
mostCurrent._fiv[_i].setFlipped(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 25:
this.state = 26;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (4000));
this.state = 43;
return;
case 43:
this.state = 26;
if (true) break;

case 26:
this.state = 29;
this.step45 = 1;
this.limit45 = (int) (mostCurrent._fiv.length-1);
_i = (int) (0) ;
this.state = 44;
if (true) break;

case 28:
this.state = 45;
mostCurrent._fiv[_i].setFlipped(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = 36;
if (true) break;

case 31:
this.state = 32;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 46;
return;
case 46:
this.state = 32;
if (true) break;

case 32:
this.state = 35;
this.step50 = 1;
this.limit50 = (int) (mostCurrent._fiv.length-1);
_i = (int) (0) ;
this.state = 47;
if (true) break;

case 34:
this.state = 48;
mostCurrent._fiv[_i].setFlipped(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 35:
this.state = 36;
if (true) break;

case 36:
this.state = -1;
// Both preview branches end here, which lets the player start tapping.
mostCurrent._pnlblocktouch.SendToBack();
if (true) break;

case 37:
this.state = 8;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 7;
if (true) break;

case 38:
this.state = 37;
_i = ((int)(0 + _i + step13)) ;
 if (true) break;

case 39:
this.state = 18;
if ((step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18)) this.state = 11;
if (true) break;

case 40:
this.state = 39;
_i = ((int)(0 + _i + step18)) ;
 if (true) break;

case 41:
this.state = 25;
if ((step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41)) this.state = 24;
if (true) break;

case 42:
this.state = 41;
_i = ((int)(0 + _i + step41)) ;
 if (true) break;

case 44:
this.state = 29;
if ((step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45)) this.state = 28;
if (true) break;

case 45:
this.state = 44;
_i = ((int)(0 + _i + step45)) ;
 if (true) break;

case 47:
this.state = 35;
if ((step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50)) this.state = 34;
if (true) break;

case 48:
this.state = 47;
_i = ((int)(0 + _i + step50)) ;
 if (true) break;
}
        } 
        catch (Exception e) {
            // A catchState of 0 means no local handler is active, so the exception leaves the
            // coroutine; otherwise control jumps to the handler state and the exception is
            // recorded as the last one.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
}
}
}
/**
 * Handles a tap on any leaf. It blocks further taps, plays sound [0], finds the leaf's index from
 * its holder's tag, records the leaf and the index for this turn, and hands over to CheckWin.
 */
public static String  _fiv_flipclick() throws Exception{
ICOSNewFlip3DView _fv = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _i = 0;
// Taps stay blocked until CheckWin ends the turn, so no third leaf can be flipped while a pair is
// being judged.
mostCurrent._pnlblocktouch.BringToFront();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intswoosh[(int) (0)],1,1,1,(int) (0),1);
 };
_fv = new ICOSNewFlip3DView();
// Sender is the FlipImageView that raised the event; it is wrapped so its view can be stored and
// its parent found.
_fv = (ICOSNewFlip3DView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ICOSNewFlip3DView(), (FlipImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// the holder panel's tag holds the index of the leaf
_pnl = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_getparent((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fv.getObject())))).getObject())));
// For example, a tap on the leaf inside holder 6, whose tag _fillgame set to 6, adds 6 to
// _lstcheckwin.
_i = (int) (BA.ObjectToNumber(_pnl.getTag()));
mostCurrent._lstflippedfiv.Add((Object)(_fv.getObject()));
mostCurrent._lstcheckwin.Add((Object)(_i));
_checkwin((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fv.getObject()))));
return "";
}
public static String  _fiv_flipend() throws Exception{
return "";
}
public static String  _fiv_flipstart() throws Exception{
return "";
}
/**
 * Calls getParent on the underlying Android view through reflection and wraps the result; for a
 * leaf, this is its holder panel.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _getparent(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_view.getObject());
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_r.RunMethod("getParent")));
}
/**
 * Creates fresh, uninitialised wrappers for this instance and resets the static counters;
 * initializeGlobals raises it before activity_create, which initialises them.
 */
public static String  _globals() throws Exception{
// Both arrays have ten entries, matching the ten shadows and the ten fixed positions in _createui.
mostCurrent._fiv = new ICOSNewFlip3DView[(int) (10)];
{
int d0 = mostCurrent._fiv.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._fiv[i0] = new ICOSNewFlip3DView();
}
}
;
mostCurrent._pnlholder = new PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlholder.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlholder[i0] = new PanelWrapper();
}
}
;
mostCurrent._lv = new LayoutValues();
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._lstcheckwin = new List();
mostCurrent._lstflippedfiv = new List();
mostCurrent._mpmatches = new Map();
mostCurrent._pnlblocktouch = new PanelWrapper();
// Because the count is static, this reset also clears any count left by an earlier instance.
_intcount = (int) (0);
mostCurrent._imglily = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intswoosh = new int[(int) (2)];
_intlilyopen = (int) (0);
mostCurrent._mediaplayerwater = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intlevelcompleted = (int) (0);
_intlevelcompleteplayid = (int) (0);
_intclick = (int) (0);
return "";
}
/**
 * Sets up the Adivery library with the token from the starter module and turns its logging off;
 * any error is only logged.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("371761925",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares the interstitial for the full-screen token; _showadiveryinterstitial shows it only once
 * it has loaded.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("371892996",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates and loads the AdMob interstitial with the event prefix interstitialAdmob, so its close
 * event reaches _interstitialadmob_adclosed.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("359179014",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the short sounds into a SoundPool with up to 5 streams and prepares the looping lake
 * music, which starts in _activity_resume. If a load throws, the later loads in the block are
 * skipped and the error is logged.
 */
public static String  _initsounds() throws Exception{
try {
mostCurrent._sp.Initialize((int) (5));
_intswoosh[(int) (0)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\jump.mp3");
_intswoosh[(int) (1)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\swoosh_out.mp3");
_intlilyopen = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\end.mp3");
mostCurrent._mediaplayerwater.Initialize();
mostCurrent._mediaplayerwater.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\lake.mp3");
mostCurrent._mediaplayerwater.setLooping(anywheresoftware.b4a.keywords.Common.True);
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
 } 
catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("357933840",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises the shared Tapsell object used for the full-screen ad; banners use objects of their
 * own.
 */
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("372417285",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the next AdMob interstitial as soon as one is closed, so a later level end has one ready.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * The callbacks with the on_ prefix only write to the log.
 */
public static String  _on_error(String _tag,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372155137",_error,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372089601","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372220673","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372024065","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372286209","Interstitial shown",0);
return "";
}
/**
 * Initialises the hint player and, unless sound is muted, plays the current language's waterlily
 * hint; when muted, the player is initialised but nothing is loaded.
 */
public static String  _playguidesound() throws Exception{
try {
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\waterlily.mp3");
mostCurrent._mpguidevoice.Play();
 };
 } 
catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("357999371",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts a coroutine that plays a praise clip chosen by cpublic.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.waterlilygame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.waterlilygame parent;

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
// States 1 and 3 set catchState to 9, so a failure in loading or playing is logged in state 9
// instead of being thrown.
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getpositiveresponsefilename(mostCurrent.activityBA));
// Play runs after a 100 ms Sleep; the coroutine returns here and continues in state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("358720265",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        } 
       catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Receives taps that land on the blocker and does nothing with them.
 */
public static String  _pnlblocktouch_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Resets the count and the lily picture, clears any half-finished turn and deals a new round;
 * _fillgame shows the holders hidden in the last round again.
 */
public static String  _replaygame() throws Exception{
_intcount = (int) (0);
mostCurrent._imglily.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterlily/lily/"+BA.NumberToString(_intcount)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._lstcheckwin.Clear();
mostCurrent._lstflippedfiv.Clear();
_fillgame();
return "";
}
/**
 * Adds a 320x50 dp Adivery banner at the bottom edge; the left slot uses one placement token and
 * every other location uses the second.
 */
public static String  _showadiverybannerad(String _location) throws Exception{
int _x = 0;
try {
if ((_location).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_x = (int) (0);
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0:
_x = (int) (0);
 break;
case 1:
// For the centre, x is half the width the banner leaves free. For example, a 1000 px wide screen
// at density 2 gives (1000 - 640) / 2 = 180.
_x = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break;
case 2:
// For the right, x is the screen width minus the banner width; on the same screen, 1000 - 640 =
// 360.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
// The top is the screen height minus 50 dp, so the banner sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("371827479",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("371958534",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an AdMob banner at the bottom. Left and right use a 320x50 dp standard banner; centre uses
 * a full-width smart banner whose height comes from cpublic.
 */
public static String  _showadmobbannerad(String _location) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
int _x = 0;
int _width = 0;
int _height = 0;
try {
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_x = (int) (0);
_width = (int) (0);
_height = (int) (0);
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0:
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break;
case 1:
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_SMART_BANNER);
 break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break;
}
;
// The top is the screen height minus the banner height, so the banner sits at the bottom.
mostCurrent._activity.AddView((android.view.View)(_adview.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
// Load failures arrive later through the BannerAd events, such as _bannerad_failedtoreceivead.
_adview.LoadAd();
 } 
catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("358982437",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the interstitial only when it has been initialised and is ready; otherwise nothing
 * happens.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try {
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("359244550",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the bottom banners and prepares the matching full-screen ad, but only when ad removal is
 * not registered and an internet connection is available.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// small screens get one centered banner, larger ones two side banners
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// On small screens only type 4 uses AdMob; every other type shows a Tapsell banner.
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns the position in the list. Types 1, 2, 3 and 5 map to 0–3 (two Tapsell
// banners); 4 to 4 (Tapsell left, AdMob right); 6 to 5 (one centred AdMob banner); 7 to 6 (two
// Adivery banners); any other type takes the default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (5),(int) (4),(int) (6),(int) (7))) {
case 0: case 1: case 2: case 3: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break; }
case 4: {
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break; }
case 5: {
_showadmobbannerad("center");
 break; }
case 6: {
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break; }
default: {
_showtapsellbannerad("center");
 break; }
}
;
 } 
catch (Exception e53) {
			processBA.setLastException(e53);
anywheresoftware.b4a.keywords.Common.LogImpl("358916902",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
// The interstitial prepared here matches the one _showfullscreenbanner shows later: AdMob for
// types 4 and 6, Adivery for 7, and Tapsell otherwise.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_initadmobfullscreenbanner();
 }else if (mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 };
 };
 } 
catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("358916931",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called at the end of a level. With the same checks as _showbottomads, types 4 and 6 (indices 0
 * and 1) show AdMob, 7 shows Adivery and any other type shows Tapsell.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (4),(int) (6),(int) (7))) {
case 0: case 1: {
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
catch (Exception e57) {
			processBA.setLastException(e57);
anywheresoftware.b4a.keywords.Common.LogImpl("359113498",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each call creates a new Tapsell object and an empty container panel at the bottom, then asks the
 * library to fill the container with a 320x50 banner.
 */
public static String  _showtapsellbannerad(String _location) throws Exception{
TapsellPlusB4A _tapsellbanner = null;
anywheresoftware.b4a.objects.PanelWrapper _adcontainer = null;
int _x = 0;
try {
_tapsellbanner = new TapsellPlusB4A();
_tapsellbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_adcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
_adcontainer.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0:
_x = (int) (0);
 break;
case 1:
_x = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_adcontainer.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsellbanner.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,TapsellPlusB4A.BANNER_320x50,_adcontainer.getObject());
 } 
catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("372351767",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Requests the interstitial only after _tapsellplus_onresponse has stored a non-empty zone id.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
if ((_adidtapsellfullbanner).equalsIgnoreCase("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("372613896",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * This callback and the other Tapsell callbacks below, apart from onresponse, do nothing.
 */
public static String  _tapsellplus_onclosed(String _responseid,String _zoneid) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _erorrreason) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _responseid,String _zoneid) throws Exception{
return "";
}
/**
 * Stores the zone id of a response, which enables _showtapsellfullbannerscreen.
 */
public static String  _tapsellplus_onresponse(String _responseid,String _zoneid) throws Exception{
_adidtapsellfullbanner = _zoneid;
return "";
}
public static String  _tapsellplus_onrewarded(String _responseid,String _zoneid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
