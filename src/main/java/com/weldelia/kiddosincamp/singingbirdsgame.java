/*
 * Runs a bird-song memory game: the activity plays a random sequence of bird calls, then the child
 * repeats it by touching the birds in the same order. The lifecycle methods create one
 * process-wide BA, wait for the first layout pass, and then raise the globals and activity_create
 * events, which reach the static underscore methods of the same names. Those methods keep game
 * state in static fields and reach views through mostCurrent. Playback chains btplayhandler,
 * getnextnote and autoplay until setuserturn hands control to touches. Each touch goes through
 * gesturestouch into keypressed, and a finished song leads to songcompleted and checkgiftwin,
 * where every fifth win shows an ad and a reward panel.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class singingbirdsgame extends Activity implements B4AActivity{
	/**
	 * Points at the instance in the foreground. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. The static game methods below reach every view and wrapper
	 * through it, so they expect it to be non-null while they run.
	 */
	public static singingbirdsgame mostCurrent;
	/**
	 * Guards WaitForLayout. onCreate resets it to false, and the first poll that sees a measured
	 * layout sets it to true, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. Its value is passed to
	 * the handler as FirstTime and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    /**
     * Flag for process-global setup of this activity. No code in this class reads or sets it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is built in the first onCreate and is the
	 * dispatcher that raises events and runs hooks by name.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA active and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only on the first creation in the process. loadHtSubs registers this
		// class's methods, so events raised by name can find the matching underscore subs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.singingbirdsgame");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (singingbirdsgame).");
				p.finish();
			}
		}
        // The BA stays marked paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so both window
        // calls come before the layout is set.
        if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the shared reference to the previous activity BA. afterFirstLayout installs the
		// new one once the layout has a size.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        // Resetting the flag lets the new WaitForLayout poll run for this instance instead of
        // returning at once.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here, 5 ms later, only when startFromActivity returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then fixes the layout params
	 * to the measured size and calls afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// The poll stops when layout has already been handled or when no instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the poll is posted
			// again and retried.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixels into the params. A layout measured at 1280 by 720, for
			// example, keeps params of 1280 by 720 from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited. In that case this one
        // builds nothing.
        if (this != mostCurrent)
			return;
		// The activity-level BA is bound to this layout and to processBA. The shared BA keeps only
		// a weak reference to it.
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.singingbirdsgame");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids for this activity are counted again from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only, and CREATE is raised with the
        // context objects before _activity is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.singingbirdsgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. main's process globals come first, then this activity's globals,
        // which build the wrappers that _activity_create initializes.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (singingbirdsgame) Create " + (isFirst ? "(first time)" : "") + " **");
        // _activity_create runs synchronously up to its first Sleep, so the UI, sounds and guide
        // voice are set up before the next line runs.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have let another instance become current. If so, resume is not
		// raised for this one.
		if (this != mostCurrent)
			return;
        // onResume did not post a ResumeMessage while activityBA was null, so resume is raised
        // directly here.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (singingbirdsgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called reflectively so the menu is
        // rebuilt. A failure is printed and not rethrown.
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
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists. The ActionBar
            // calls are made by reflection, and their failures are printed.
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
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and later, an item marked addToBar is passed to setShowAsAction
                    // with the value 1, again through reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches registered sub names. A click
			// then raises <eventname>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selection with this fixed item id raises activity_actionbarhomeclick and is consumed. Any
    // other item falls through to the platform.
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
    // The hook runs for its side effects only. The method always returns true, so the menu is
    // shown.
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
       // The event is raised only when a handler exists, which avoids dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Created per menu item with the lowercased event name. Each click raises that name plus
	 * _click, sending the item title as the sender, and is consumed.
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
		return singingbirdsgame.class;
	}
	/**
	 * These cache the subExists lookups. null means the lookup has not been made yet, so each
	 * lookup runs at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled on a later handler pass and reported as
            // consumed at once. The posted handler then decides whether to finish.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Keys other than back, and back on older APIs, are handled synchronously. A false
                // result falls through to the platform.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress with the key code. kc carries the code when the object runs as a
     * posted Runnable.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the key is consumed. A false result for the back key
            // finishes the activity here, and any other key with false returns false.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // The keyup path matches keydown: hook first, then a cached handler check, and null or
        // true from activity_keyup consumes the event.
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
		// Setting the intent makes getIntent return the newest one for later code.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout, _activity is null and nothing was raised, so pause has nothing
        // to report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before pause is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (singingbirdsgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (singingbirdsgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the BA is marked paused and the static reference is dropped,
        // and the static subs treat the game as inactive.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is hidden but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is forgotten, so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, and ResumeMessage checks again
        	// that this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a posted message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            singingbirdsgame current = mostCurrent;
            // Skips the message if the activity was replaced or paused again before the handler
            // ran.
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (singingbirdsgame) Resume **");
		    // mostCurrent is checked again after logging, so resume is raised only on the instance
		    // that is still in front.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the BA first, which can route it to a waiting caller. The hook
		// receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises globals, which runs _globals and rebuilds the per-activity wrappers and game
        // counters.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // Raises one permission event per entry, pairing each name with whether its result code
        // equals 0, the platform's granted value.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
    public static void initializeProcessGlobals() {
        try {
            // Calls main's initializeProcessGlobals by reflection. Any failure is rethrown
            // unchecked, so creation stops instead of going on with uninitialized globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Stream id returned when the level-complete sound is played. The exit and replay handlers use it
 * to stop that sound.
 */
public static int _intlevelcompleteplayid = 0;
/**
 * This field and the next two hold SoundPool sample ids for the click and wrong-answer sounds
 * loaded in _initsound. 0 means not yet loaded.
 */
public static int _intclick = 0;
public static int _intwrong = 0;
/**
 * Index into _lstsong. During playback it is the next note to play, and during the user's turn it
 * is the next note expected. It is reset to 0 on a wrong press and when the user's turn begins.
 */
public static int _intnotecount = 0;
/**
 * Touches are ignored while this is false. setuserturn sets it, and btplayhandler clears it.
 */
public static boolean _bluserturn = false;
/**
 * True while the song plays. btplayhandler starts a song only when this is false.
 */
public static boolean _blisplaying = false;
/**
 * Sets the song length: _fillsonglist adds (int)_flevel + 1 notes, so the starting value 3 gives 4
 * notes.
 */
public static float _flevel = 0f;
/**
 * Songs completed since the last reward, from 0 to 5. It picks the stars image shown in the
 * corner.
 */
public static int _intwincounter = 0;
/**
 * Ad id from the last tapsellplus_onresponse. An empty value keeps showtapsellfullbannerscreen
 * from requesting.
 */
public static String _adidtapsellfullbanner = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Tags of the birds under a finger during the current touch event. Rebuilt on every event.
 */
public anywheresoftware.b4a.objects.collections.List _list_touching = null;
/**
 * Tags already triggered and still held. A bird plays only when it first enters this list, so a
 * held finger does not repeat it.
 */
public anywheresoftware.b4a.objects.collections.List _list_touched = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _g = null;
/**
 * Maps pointer id to a _point, so several fingers can be tracked at once.
 */
public anywheresoftware.b4a.objects.collections.Map _touchmap = null;
/**
 * The eight bird touch panels. Each tag is its index, which also selects its animation and its
 * sound.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl_keys = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * The current song as bird indexes from 0 to 7, in play order.
 */
public anywheresoftware.b4a.objects.collections.List _lstsong = null;
public flm.b4a.animationplus.AnimationDrawable[] _animbirdsing = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btplay = null;
/**
 * Index 0 is the play image shown when idle, and index 1 is the listen image shown during
 * playback.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmplaystatus = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwincounter = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool ids per bird, kept parallel to _pnl_keys by index.
 */
public static int[] _intsound = null;
public static int _intupdatecounter = 0;
public static int _intlevelcompleted = 0;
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
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
/**
 * Record for one tracked pointer. Initialize sets all fields to zero and marks it initialized, and
 * gesturestouch fills Id.
 */
public static class _point{
public boolean IsInitialized;
public int Id;
public int prevX;
public int prevY;
public void Initialize() {
IsInitialized = true;
Id = 0;
prevX = 0;
prevY = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Nothing is set up at process level for this activity.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs on every creation of the activity through the globals event. It builds fresh wrappers and
 * resets the game counters, so level, wins and song restart from scratch each time.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._list_touching = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_touched = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._g = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._touchmap = new anywheresoftware.b4a.objects.collections.Map();
// Eight bird panels. This length sizes the sound array and the loops in _createui and _initsound.
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) (8)];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lstsong = new anywheresoftware.b4a.objects.collections.List();
_intnotecount = 0;
_bluserturn = false;
mostCurrent._animbirdsing = new flm.b4a.animationplus.AnimationDrawable[(int) (8)];
{
int d0 = mostCurrent._animbirdsing.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animbirdsing[i0] = new flm.b4a.animationplus.AnimationDrawable();
}
}
;
_blisplaying = false;
mostCurrent._btplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmplaystatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmplaystatus.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmplaystatus[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Starting level 3 gives a first song of four notes.
_flevel = (float) (3);
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwincounter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intwincounter = (int) (0);
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
// Sized from _pnl_keys, so it has to come after that array is created.
_intsound = new int[mostCurrent._pnl_keys.length];
;
_intupdatecounter = 0;
_intlevelcompleted = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
_intwrong = 0;
return "";
}
/**
 * Starts the create coroutine. It runs until its first Sleep and then continues on later handler
 * passes.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Resumable state machine. Each resume runs cases until a Sleep schedules a later resume and
 * returns, the state field records where to continue, and -1 ends it.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.weldelia.kiddosincamp.singingbirdsgame parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
// Layout values come first, because every bitmap size and position below is derived from the
// screen width and height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
mostCurrent._touchmap.Initialize();
mostCurrent._lstsong.Initialize();
// Play and listen images are sampled to a quarter of the width and a third of the height. On a
// 1280 by 720 screen that is 320 by 240.
mostCurrent._bmplaystatus[(int) (0)] = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/bt_play.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmplaystatus[(int) (1)] = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/bt_listen.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3));
// Sounds load before the UI and the guide voice. The guide voice starts right away, and the first
// song waits for the Sleep below.
_initsound();
_createui();
_showbottomads();
_playguidesound();
break;

case 1:
// wait longer when the guide voice is playing
this.state = 5;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
// 6.5 seconds gives the guide voice time to play before the first song starts.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (6500));
this.state = 7;
return;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 8;
return;

case 7:
case 8:
this.state = 6;
break;

case 6:
this.state = -1;
// Once the wait is over, a new random song is built and played automatically, without waiting for
// a button press.
_fillsonglist();
_btplayhandler();
break;
}
}
}
}
/**
 * The resume event does nothing here.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Frees the SoundPool only when the user is closing the screen. Each block has its own catch, so a
 * failure in one still lets the other release run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
if (_userclosed && mostCurrent._sp.IsInitialized()) { 
mostCurrent._sp.Release();};
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("350003977",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
// The guide voice is stopped on any pause if it could have been playing. It is released only on a
// user close.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
if (_userclosed) { 
mostCurrent._mpguidevoice.Release();};
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("350003987",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
// Fallback when a banner from the BannerAd event prefix fails: a Tapsell banner goes to the right
// for ad type 4, matching where showbottomads put that banner on large screens, and to the centre
// otherwise.
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
public static String  _btexit_click() throws Exception{
try { 
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
// Stops the level-complete sound if it is still playing and plays the click. A sound error is
// logged and does not stop the exit.
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("350724872",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new round from the reward panel: click sound, stars redrawn from the counter already
 * reset to 0, panel removed, then a new song played.
 */
public static String  _btreplay_click() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("350790408",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_updatecounter();
// Children are removed first and then the panel itself, so the panel can be rebuilt on the next
// reward.
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_fillsonglist();
_btplayhandler();
return "";
}
public static String  _btplay_click() throws Exception{
_btplayhandler();
return "";
}
public static String  _btplayhandler() throws Exception{
// The user's turn is switched off before anything else. A tap during playback only stops touches
// from counting and does not restart the song.
_bluserturn = anywheresoftware.b4a.keywords.Common.False;
if (_blisplaying==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplaystatus[(int) (1)].getObject()));
_blisplaying = anywheresoftware.b4a.keywords.Common.True;
// A new playback starts from the first note. getnextnote plays it and moves the index on.
_intnotecount = (int) (0);
_getnextnote();
 };
return "";
}
/**
 * Plays one note as a coroutine. Its first pass runs now, and the next note follows after its
 * Sleep.
 */
public static void  _autoplay(int _intnote) throws Exception{
ResumableSub_AutoPlay rsub = new ResumableSub_AutoPlay(null,_intnote);
rsub.resume(processBA, null);
}
/**
 * States: 0 animates the bird, 1 and 3 play its sound unless muted, 4 sleeps 1 s, 6 asks for the
 * next note, 5 ends.
 */
public static class ResumableSub_AutoPlay extends BA.ResumableSub {
public ResumableSub_AutoPlay(com.weldelia.kiddosincamp.singingbirdsgame parent,int _intnote) {
this.parent = parent;
this._intnote = _intnote;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;
int _intnote;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
// Stop and then Start restarts the one-shot animation even if it is still running.
parent.mostCurrent._animbirdsing[_intnote].Stop();
parent.mostCurrent._animbirdsing[_intnote].Start();
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Plays the bird's sample at full volume on both channels, with priority 2, no loop and normal
// rate.
parent.mostCurrent._sp.Play((int)(parent._intsound[_intnote]),(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));
 if (true) break;

case 4:
this.state = 5;
// One second between notes. Because getnextnote is called from this coroutine, the song plays as a
// chain of coroutines, one per note.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 6;
return;
case 6:
this.state = 5;
;
_getnextnote();
 if (true) break;

case 5:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _animnote_animationend() throws Exception{
return "";
}
/**
 * When raised, waits 100 ms and then asks for the next note, which moves playback on by one.
 */
public static void  _anim_animationend() throws Exception{
ResumableSub_anim_AnimationEnd rsub = new ResumableSub_anim_AnimationEnd(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_anim_AnimationEnd extends BA.ResumableSub {
public ResumableSub_anim_AnimationEnd(com.weldelia.kiddosincamp.singingbirdsgame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 2;
return;
case 2:
this.state = 1;
;
_getnextnote();
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _getnextnote() throws Exception{
// Plays the note at _intnotecount while any are left. For a 4-note song, indexes 0 to 3 play and
// index 4 ends playback.
if (_intnotecount<mostCurrent._lstsong.getSize()) { 
_autoplay((int)(BA.ObjectToNumber(mostCurrent._lstsong.Get(_intnotecount))));
// The index moves on after autoplay has scheduled its Sleep. The next getnextnote call, one second
// later, reads the new value.
_intnotecount = (int) (_intnotecount+1);
 }else {
// At the end of the song the button shows the play image again and the user's turn begins.
_blisplaying = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplaystatus[(int) (0)].getObject()));
_setuserturn();
 };
return "";
}
public static String  _setuserturn() throws Exception{
// Matching starts from the first note of the song.
_intnotecount = (int) (0);
_bluserturn = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * After this clears the current touches and pointers, gesturestouch finds nothing touching, so its
 * pruning loop also empties _list_touched.
 */
public static String  _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touching.Clear();
mostCurrent._touchmap.Clear();
return "";
}
/**
 * Builds the full-screen background panel, the eight bird panels at fixed percentage positions,
 * the play button and the win-counter image, then attaches the bird animations.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Every touch on the background panel raises GesturesTouch, which reaches _gesturestouch. The bird
// panels get no listener of their own and are hit-tested there.
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._pnltotal.getObject()),"GesturesTouch");
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7)) ) {
mostCurrent._pnl_keys[_i].Initialize(mostCurrent.activityBA,"");
// The tag is the bird index that gesturestouch reads back to pick the sound and animation.
mostCurrent._pnl_keys[_i].setTag((Object)(_i));
mostCurrent._pnl_keys[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255))));
// The first frame is drawn as a still image until _initanimsing replaces the background with the
// animation.
mostCurrent._pnl_keys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/birdanim/bird_"+BA.NumberToString(_i)+"/01.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
// Positions are percentages of the screen. On 1280 by 720, bird 0 sits near x 13 and y 308 and is
// about 147 by 222 pixels, and the next seven follow in an arc across the screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnl_keys[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.7),mostCurrent.activityBA));
// The btPlay prefix routes clicks to _btplay_click.
mostCurrent._btplay.Initialize(mostCurrent.activityBA,"btPlay");
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplaystatus[(int) (0)].getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.6),mostCurrent.activityBA));
// The star image is added to the activity, not to the background panel. A load failure is logged
// and the UI build carries on.
try { 
mostCurrent._imgwincounter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgwincounter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgwincounter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA));
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("349348648",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_initanimsing();
return "";
}
/**
 * Gives each bird a one-shot three-image animation, sampled to a quarter of the width and a third
 * of the height, and makes it that bird panel's background.
 */
public static String  _initanimsing() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bm = null;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._animbirdsing.length-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d1 = _bm.length;
for (int i1 = 0;i1 < d1;i1++) {
_bm[i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bm[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/birdanim/bird_"+BA.NumberToString(_i)+"/01.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3));
_bm[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/birdanim/bird_"+BA.NumberToString(_i)+"/02.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3));
_bm[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"singingbirds/birdanim/bird_"+BA.NumberToString(_i)+"/03.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._animbirdsing[_i].Initialize();
mostCurrent._animbirdsing[_i].AddFrame((android.graphics.Bitmap)(_bm[(int) (0)].getObject()),(int) (200));
mostCurrent._animbirdsing[_i].AddFrame((android.graphics.Bitmap)(_bm[(int) (1)].getObject()),(int) (200));
mostCurrent._animbirdsing[_i].AddFrame((android.graphics.Bitmap)(_bm[(int) (2)].getObject()),(int) (200));
// The first image is added again as the last frame, so the bird ends at rest. Four frames of 200
// ms each make an 800 ms animation.
mostCurrent._animbirdsing[_i].AddFrame((android.graphics.Bitmap)(_bm[(int) (0)].getObject()),(int) (200));
mostCurrent._animbirdsing[_i].setOneShot(anywheresoftware.b4a.keywords.Common.True);
// The animation replaces the still image set in _createui. From here on the panel's background is
// what Start and Stop animate.
mostCurrent._pnl_keys[_i].setBackground((android.graphics.drawable.Drawable)(mostCurrent._animbirdsing[_i].getObject()));
 }
};
return "";
}
public static boolean  _gesturestouch(Object _view,int _pointerid,int _action,float _x,float _y) throws Exception{
_point _pnt = null;
int _i = 0;
int _touchx = 0;
int _touchy = 0;
int _k = 0;
// Outside the user's turn the touch is not consumed and no pointer is tracked.
if (_bluserturn==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
_pnt = new _point();
// The indexes follow the argument order: 0 is down, 1 is pointer down, 2 is pointer up and 3 is
// up.
switch (BA.switchObjectToInt(_action,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP)) {
case 0:;
case 1:;
_pnt.Id = _pointerid;
// A new finger is keyed by its pointer id. A repeat id replaces the earlier entry.
mostCurrent._touchmap.Put((Object)(_pointerid),(Object)(_pnt));
 break;
case 3:
_setallkeystofalse();
 break;
case 2:
mostCurrent._touchmap.Remove((Object)(_pointerid));
 break;
}
;
// Touches are worked out again from all tracked pointers on every event, including moves, so
// sliding onto a bird also triggers it.
mostCurrent._list_touching.Clear();
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._touchmap.getSize()-1);
_i = (int) (0) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16)) ) {
_pnt = (_point)(mostCurrent._touchmap.GetValueAt(_i));
_touchx = (int) (mostCurrent._g.GetX(_pnt.Id));
_touchy = (int) (mostCurrent._g.GetY(_pnt.Id));
for (anywheresoftware.b4a.objects.PanelWrapper _p : mostCurrent._pnl_keys) {
// Strict comparisons leave out the exact edge pixels. A point inside two overlapping birds counts
// for both.
if (_touchx>_p.getLeft() && _touchx<_p.getLeft()+_p.getWidth() && _touchy>_p.getTop() && _touchy<_p.getTop()+_p.getHeight()) { 
mostCurrent._list_touching.Add(_p.getTag());
// A bird fires only on the event where it first comes under a finger. It stays in _list_touched
// until no finger is on it.
if (mostCurrent._list_touched.IndexOf(_p.getTag())==-1) { 
mostCurrent._list_touched.Add(_p.getTag());
mostCurrent._animbirdsing[(int) (BA.ObjectToNumber(_p.getTag()))].Stop();
mostCurrent._animbirdsing[(int) (BA.ObjectToNumber(_p.getTag()))].Start();
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play((int)(_intsound[(int) (BA.ObjectToNumber(_p.getTag()))]),(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));};
// Each new touch is checked against the song, after its animation and sound have started.
_keypressed((int) (BA.ObjectToNumber(_p.getTag())));
 };
 }
}
 }
};
{
final int step42 = -1;
final int limit42 = (int) (0);
// Walks from the end, so RemoveAt never shifts an entry that has not been checked. Any bird no
// longer touched is dropped and can fire again.
_k = (int) (mostCurrent._list_touched.getSize()-1) ;
for (;(step42 > 0 && _k <= limit42) || (step42 < 0 && _k >= limit42) ;_k = ((int)(0 + _k + step42)) ) {
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get(_k))==-1) { 
mostCurrent._list_touched.RemoveAt(_k);
 };
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Checks one pressed bird against the expected note. It returns at once on a match, or after a 100
 * ms delay on a miss.
 */
public static void  _keypressed(int _intselectedkey) throws Exception{
ResumableSub_KeyPressed rsub = new ResumableSub_KeyPressed(null,_intselectedkey);
rsub.resume(processBA, null);
}
/**
 * catchState 25 sends any exception in the check to the logging state. catchState 0 means an
 * exception is rethrown.
 */
public static class ResumableSub_KeyPressed extends BA.ResumableSub {
public ResumableSub_KeyPressed(com.weldelia.kiddosincamp.singingbirdsgame parent,int _intselectedkey) {
this.parent = parent;
this._intselectedkey = _intselectedkey;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;
int _intselectedkey;
int _intsongnote = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
break;

case 1:
this.state = 6;
// A press is ignored when it is not the user's turn.
if (_bluserturn==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
break;

case 7:
this.state = 26;
this.catchState = 25;
this.state = 9;
break;

case 9:
this.state = 10;
this.catchState = 25;
// Reads the expected bird. For the song 2, 5, 5, 0 with _intnotecount at 1, the expected bird is
// 5.
_intsongnote = (int)(BA.ObjectToNumber(mostCurrent._lstsong.Get(_intnotecount)));
break;

case 10:
this.state = 18;
if (_intselectedkey==_intsongnote) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
// A correct press moves the index on. Reaching the song length completes the song.
_intnotecount = (int) (_intnotecount+1);
break;

case 13:
this.state = 16;
if (_intnotecount==mostCurrent._lstsong.getSize()) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
_songcompleted();
break;

case 16:
this.state = 23;
break;

// A wrong press waits 100 ms, plays the error sound unless muted, and resets the index.
case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 27;
return;

case 27:
this.state = 19;
break;

case 19:
this.state = 22;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
mostCurrent._sp.Play(_intwrong,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;

case 22:
this.state = 23;
// After a mistake the user has to start again from the first note. The song is not played again.
_intnotecount = (int) (0);
break;

case 23:
this.state = 26;
break;

case 25:
this.state = 26;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("350069533",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 26:
this.state = -1;
this.catchState = 0;
break;
}
} 
       catch (Exception e0) {
			// With no catch target the exception propagates. Otherwise the coroutine jumps to
			// catchState and records the error for LastException.
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
}
}
}
}
/**
 * Rewards a completed song: level up, one more star, then a staggered chorus, then either a new
 * song or the reward panel.
 */
public static void  _songcompleted() throws Exception{
ResumableSub_SongCompleted rsub = new ResumableSub_SongCompleted(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_SongCompleted extends BA.ResumableSub {
public ResumableSub_SongCompleted(com.weldelia.kiddosincamp.singingbirdsgame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
// Each win adds 0.2 to the level, so the song grows by one note about every five wins. The
// truncating cast in _fillsonglist decides exactly when.
_flevel = (float) (_flevel+0.2);
_intwincounter = (int) (_intwincounter+1);
break;

case 1:
this.state = 4;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._sp.Play(_intupdatecounter,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;

case 4:
this.state = -1;
_updatecounter();
// 500 ms after the stars update, all birds sing.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 5;
return;

case 5:
this.state = -1;
_birdswinsound();
// Waits 2 s so the chorus, which takes about 800 ms to start all birds, finishes before the next
// round.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 6;
return;

case 6:
this.state = -1;
_checkgiftwin();
break;
}
}
}
}
/**
 * Plays a positive voice clip unless muted. Load errors are logged through catchState 9.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.singingbirdsgame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (state) {
                case -1:
{
return;}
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
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._starter._mute)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The clip name comes from cpublic. It is loaded into the guide-voice player and played after a
// 100 ms pause.
parent.mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._cpublic._getpositiveresponsefilename(parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
parent.mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("350659337",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
;
if (true) break;
}
} 
       catch (Exception e0) {
			if (this.catchState == 0)
				throw e0;
			this.state = this.catchState;
			processBA.setLastException(e0);
}
}
}
}
public static String  _checkgiftwin() throws Exception{
// The fifth win resets the counter, shows a full-screen ad and opens the reward panel. Fewer wins
// go straight into a new song.
if (_intwincounter==5) { 
_intwincounter = (int) (0);
_showfullscreenbanner();
_creategiftpnl();
 }else {
_fillsonglist();
_btplayhandler();
 };
return "";
}
/**
 * Builds the reward overlay: level-complete sound, a dimmed full-screen panel, a localized card
 * with exit, finish and replay buttons, and a label with the saved star total.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
anywheresoftware.b4a.objects.ButtonWrapper _btl1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _btl2 = null;
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so exit or replay can stop this sound.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
// The overlay uses the event prefix ignore, and no sub with that prefix exists in this class.
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// Black at alpha 200 of 255 darkens the game behind the card.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_btl1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_btl2 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Exit and finish both raise btExit, which closes the activity. Replay raises btReplay.
_bt.Initialize(mostCurrent.activityBA,"btExit");
_bt.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_lb.setTextSize((float) (20));
_btl1.Initialize(mostCurrent.activityBA,"btReplay");
_btl1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btl2.Initialize(mostCurrent.activityBA,"btExit");
_btl2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The label position depends on the language code, compared as numbers. For a language other than
// these two, the label is not added and the total is not shown.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==(double)(Double.parseDouble(mostCurrent._localized._localized_persian))) { 
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==(double)(Double.parseDouble(mostCurrent._localized._localized_english))) { 
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_p.AddView((android.view.View)(_bt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_p.AddView((android.view.View)(_btl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_p.AddView((android.view.View)(_btl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Adds 10 stars through cpublic, then shows the stored total with no decimals.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
// The positive voice clip plays over the level-complete sound.
_playpositiveresponse();
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("350593848",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Replaces the song with random bird indexes.
 */
public static String  _fillsonglist() throws Exception{
int _i = 0;
int _note = 0;
mostCurrent._lstsong.Clear();
_note = 0;
{
final int step3 = 1;
// The loop includes the limit, so (int)_flevel + 1 notes are added. A level of 3.2 still gives 4
// notes.
final int limit3 = (int) (_flevel);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// Rnd with an upper bound of 8 picks bird indexes 0 to 7. The same bird can repeat in a row.
_note = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8));
mostCurrent._lstsong.Add((Object)(_note));
 }
};
return "";
}
public static String  _updatecounter() throws Exception{
try { 
// Shows stars/<count>.webp for the current win count. A missing image is logged and the old one
// stays.
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("349414149",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads all samples into one SoundPool and keeps the returned ids in the static fields that the
 * play calls use.
 */
public static String  _initsound() throws Exception{
int _i = 0;
try { 
// Up to 10 streams can sound at once, which leaves room for all eight birds of the chorus plus
// effects.
mostCurrent._sp.Initialize((int) (10));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnl_keys.length-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// Each bird sound has its own catch, so a missing file leaves only that id at 0 and the rest still
// load.
try { 
_intsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\birds\\"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("349217544",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }
};
// The four effect sounds share the outer catch. A failure there leaves the remaining effect ids at
// 0.
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
_intwrong = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\uh_oh.mp3");
_intupdatecounter = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\positive_tone.mp3");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("349217557",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _playguidesound() throws Exception{
String _filename = "";
try { 
// The player is initialized even when muted, so the Stop and Release calls in pause have an
// initialized player to work on.
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The hint file path depends on the starter's language setting.
_filename = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\singingbirds.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename);
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("349283083",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Makes every bird sing in turn, one every 100 ms, as the win chorus.
 */
public static void  _birdswinsound() throws Exception{
ResumableSub_BirdsWinSound rsub = new ResumableSub_BirdsWinSound(null);
rsub.resume(processBA, null);
}
/**
 * Loop as states: 1 sets up the bounds, 9 tests _i against the limit, 3 to 7 animate, play and
 * sleep, 10 increments, and 8 ends.
 */
public static class ResumableSub_BirdsWinSound extends BA.ResumableSub {
public ResumableSub_BirdsWinSound(com.weldelia.kiddosincamp.singingbirdsgame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.singingbirdsgame parent;
int _i = 0;
int limit1;
int step1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
return;}
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 8;
this.step1 = 1;
this.limit1 = (int) (parent.mostCurrent._animbirdsing.length-1);
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 9:
this.state = 8;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._animbirdsing[_i].Stop();
parent.mostCurrent._animbirdsing[_i].Start();
if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Priority 1 here, below the priority 2 used for single notes.
parent.mostCurrent._sp.Play((int)(parent._intsound[_i]),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
this.state = 10;
;
// 100 ms between birds, so the eighth starts about 700 ms after the first.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 10;
;
 if (true) break;

case 8:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _tapsellplus_onclosed(String _adid,String _adurl) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _adid,String _adurl) throws Exception{
return "";
}
public static String  _tapsellplus_onrewarded(String _adid,String _appkey) throws Exception{
return "";
}
/**
 * Storing the ad id allows showtapsellfullbannerscreen to request the full-screen ad.
 */
public static String  _tapsellplus_onresponse(String _response,String _adid) throws Exception{
mostCurrent._adidtapsellfullbanner = _adid;
return "";
}
public static String  _on_interstitial_ad_clicked(String _responseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371172097","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _responseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371303169","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _responseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371106561","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _responseid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371368705","Interstitial shown",0);
return "";
}
public static String  _on_error(String _error,String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371237633",_msg,0);
return "";
}
public static String  _initadmobfullscreenbanner() throws Exception{
try { 
// Prepares an interstitial with the starter's token and starts loading it, so it may be ready by
// the time the fifth win arrives.
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("351118086",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _interstitialadmob_adclosed() throws Exception{
// A new ad is loaded after each close, so the next reward can show one too.
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _showadmobfullscreenbanner() throws Exception{
try { 
// Shows the interstitial only if it finished loading. Otherwise nothing is shown and no retry is
// made.
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("351183622",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a banner along the bottom edge. left is 320 by 50 dip at x 0, center is a full-width smart
 * banner with its height from cpublic, and right is 320 by 50 dip against the right edge.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _left = 0;
int _bannerwidth = 0;
int _bannerheight = 0;
try { 
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_bannerwidth = 0;
_bannerheight = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break;
case 1:
_bannerwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_bannerheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break;
case 2:
// On a 1280-pixel-wide screen at density 2, 320 dip is 640 px, so the banner's left edge is at
// 640.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break;
}
;
// The top is the screen height minus the banner height, so the banner rests on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight),_bannerwidth,_bannerheight);
_bannerad.LoadAd();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("350921509",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new Tapsell object and a holder panel for each call. The banner is requested into that
 * panel, which sits at the bottom edge.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _bannerad = null;
anywheresoftware.b4a.objects.PanelWrapper _bannerpnl = null;
int _left = 0;
int _bannerwidth = 0;
int _bannerheight = 0;
try { 
_bannerad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_bannerad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_bannerpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerpnl.Initialize(mostCurrent.activityBA,"");
_left = 0;
_bannerwidth = 0;
_bannerheight = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break;
case 1:
// Centred: on 1280 px at density 2, (1280 - 640) / 2 puts the left edge at 320.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break;
default:
// An unknown position is treated like left: 320 by 50 dip at x 0.
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerpnl.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight),_bannerwidth,_bannerheight);
_bannerad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_bannerad.BANNER_320x50,(android.view.ViewGroup)(_bannerpnl.getObject()));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("371434263",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadivery() throws Exception{
try { 
// Sets up the SDK with the starter's token and logging turned off. It must run before any Adivery
// banner or interstitial call.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("370844421",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadiveryinterstitial() throws Exception{
try { 
// Starts loading the interstitial for the full-screen unit. _showadiveryinterstitial shows it only
// once IsLoaded reports true.
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("370975492",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("371041030",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
try { 
// left uses the first banner unit and any other position uses the second. Both calls reuse the
// single _adiverybanner wrapper.
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
// The Adivery banner has a fixed size of 320 by 50 dip and is placed at the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("370909975",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellfullbannerscreen() throws Exception{
try { 
if ((mostCurrent._adidtapsellfullbanner).equalsIgnoreCase("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("371696392",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try { 
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("371499781",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try { 
// If the remove-ads key is registered, or there is no internet, the method returns before any
// banner or interstitial is prepared.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)) == false) { 
return "";};
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// Screens below the starter's size threshold get one centred banner: AdMob for ad type 4 and
// Tapsell otherwise.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// Indexes follow the listed values. Types 1, 2, 3 and 5 get two Tapsell banners, 4 gets Tapsell
// left and AdMob right, 6 gets a centred AdMob banner, and 7 gets two Adivery banners.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (5),(int) (4),(int) (6),(int) (7))) {
case 0: case 1: case 2: case 3:
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
case 4:
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
case 5:
_showadmobbannerad("center");
 break;
case 6:
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break;
default:
_showtapsellbannerad("center");
 break;
}
;
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
anywheresoftware.b4a.keywords.Common.LogImpl("350855974",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
anywheresoftware.b4a.keywords.Common.LogImpl("350856003",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An error outside the inner catch ends the method here, so no interstitial is prepared.
return "";
 };
try { 
// The interstitial network follows the same ad type. Types 4 and 6 use AdMob, 7 uses Adivery and
// all others use Tapsell, matching the choice in _showfullscreenbanner.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_initadmobfullscreenbanner();
 }else if(mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 } 
       catch (Exception e71) {
			processBA.setLastException(e71);
anywheresoftware.b4a.keywords.Common.LogImpl("350856003",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showfullscreenbanner() throws Exception{
try { 
// Full-screen ads appear only for users without the remove-ads key and with internet.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Indexes follow the listed values. Types 4 and 6 show AdMob, 7 shows Adivery, and any other type
// tries Tapsell.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (4),(int) (6),(int) (7))) {
case 0: case 1:
_showadmobfullscreenbanner();
 break;
case 2:
_showadiveryinterstitial();
 break;
default:
_showtapsellfullbannerscreen();
 break;
}
;
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("351052570",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
