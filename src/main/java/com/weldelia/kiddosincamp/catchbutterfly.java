/*
 * Runs a touch game in which six insects, drawn at random from seven, fly about the screen, and
 * the player taps them in the order shown in a bubble before a fifteen-bar countdown runs out. The
 * Activity part hosts the runtime: onCreate waits for the first layout, and afterFirstLayout then
 * raises globals, activity_create and activity_resume, which build the views and start two timers.
 * The 30 ms timer drives _move, which erases and redraws the insects on a canvas. Touches pass
 * through _activity_touch and _checkwin, which either request the next insect or end the level
 * with a win or loss panel.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Joins the Android lifecycle to the game logic. Lifecycle callbacks forward to the static
 * underscore methods by raising named events through processBA, so renaming a method breaks the
 * event link unless the event name changes with it.
 */
public class catchbutterfly extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, or null after a real pause. Every static game method
	 * reaches views, players and the activity context through it, so those methods may only run
	 * while some instance is current.
	 */
	public static catchbutterfly mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. It is reset in every onCreate, so each new
	 * instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event as the first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is built on the first onCreate and reused by every later
	 * instance, and the timers and event subs are registered against it.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to this layout. It is created only after the first layout pass
     * and is null before that, which onResume checks to avoid raising resume too early.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem before the options menu is built. It stays null when nothing was
     * added, and onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it, so at
     * most one instance of the game stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _degrees = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
/**
 * One rectangle per insect slot. Each tick _move reuses it first to erase the old box and then to
 * place the new one.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
/**
 * Top-left corner of each slot's box in pixels, paired with _y. Slot i holds the insect whose id
 * is key i of _mpselectedinsect.
 */
public static int[] _x;
public static int[] _y;
/**
 * Pixel step per tick for each slot, paired with _vy. _move flips the sign when a box reaches an
 * edge, which makes the insect bounce.
 */
public static int[] _vx;
public static int[] _vy;
/**
 * True once a slot's insect has been tapped. Caught slots are erased but no longer moved or drawn,
 * and _replaygame clears all flags.
 */
public static boolean[] _blcatched;
/**
 * First wing frame for each slot. _bmpinsect2 holds the second frame, and _move switches between
 * the two by the _intmode counter.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpinsect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpinsect2 = null;
/**
 * Used both as the drawn box width in _move and as the half-width of the hit area in
 * _activity_touch. It is set from the screen size in _createui.
 */
public static int _boxsizewidth = 0;
public static int _boxsizeheight = 0;
public anywheresoftware.b4a.objects.collections.List _lstallinsects = null;
/**
 * Keys are the six chosen insect ids and are read back by position with GetKeyAt, so slot order
 * follows the order in which _setgame put them. The values are unused zeros.
 */
public anywheresoftware.b4a.objects.collections.Map _mpselectedinsect = null;
/**
 * Id of the insect now requested. It names the sound file in _playinsectsound, and is -1 until
 * _fillgame sets it.
 */
public static int _intselectedinsect = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltocatch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrequestedinsect = null;
/**
 * Frame counter for the wing animation. It cycles from 0 to 59 in _move; values below 30 pick
 * frame one and 30 to 59 pick frame two.
 */
public static int _intmode = 0;
/**
 * Index of the slot to catch next, which is also the number caught so far. It reaches 6 when the
 * level is won.
 */
public static int _intcount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnet = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcatched = null;
/**
 * The fifteen countdown bars. _tmtimer_tick hides one per second, and _setgame shows all of them
 * again.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnltimercountdown = null;
/**
 * Number of bars hidden so far. Once it equals the bar count, the next tick loses the level.
 */
public static int _intseconds = 0;
/**
 * Set when the level ends by a win or a loss. It stops _move and makes touches only animate the
 * net, until _replaygame clears it after its one-second pause.
 */
public static boolean _blendgame = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediainsectname = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
/**
 * Movement timer. It and _tmtimer are process globals, so they outlive one activity instance, and
 * each activity_create initializes them again with fresh intervals.
 */
public static anywheresoftware.b4a.objects.Timer _tminterval = null;
public static anywheresoftware.b4a.objects.Timer _tmtimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Response id received from the interstitial request. _showtapsellfullbannerscreen sends its
 * request only once _tapsellplus_onresponse has stored one.
 */
public static String _adidtapsellfullbanner = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound pool id of the net swoosh, returned by Load in _initsounds. The ids below it are of the
 * same kind, while _intlevelcompleteplayid is a playing stream id kept so the buttons can stop it.
 */
public static int _intnet = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayertimer = null;
public static int _intlevelcompleted = 0;
public static int _intlevellost = 0;
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public b4a.example.dateutils _dateutils = null;
public com.weldelia.kiddosincamp.main _main = null;
public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
public com.weldelia.kiddosincamp.firstaid _firstaid = null;
public com.weldelia.kiddosincamp.painting _painting = null;
public com.weldelia.kiddosincamp.centipedegame _centipedegame = null;
public com.weldelia.kiddosincamp.mushroomgame _mushroomgame = null;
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
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
 @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Claim the current slot first, so WaitForLayout and the static methods find this
        // instance.
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads the event subs of this
        // class and records the screen density for layout scaling. Later instances reuse all of
        // that.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.catchbutterfly");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance paused without finishing. It is closed here so only one game
			// runs at a time.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (catchbutterfly).");
				p.finish();
			}
		}
        // Kept marked as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, so both the
		// no-title and the fullscreen setup come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared here and set again in afterFirstLayout, so no activity context is registered
		// while the new instance waits for its layout.
		processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout poll is posted here only when startFromActivity returns true; otherwise wl is
        // left to that helper.
        WaitForLayout wl = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

 }
	/**
	 * Polls every 5 ms until the root layout has a real size, because the percent-based views
	 * built in activity_create need the final screen size.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so it checks again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, which fixes the root layout at the
			// size seen on this first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity context and then raises the module events in a fixed order: process
	 * globals, globals that reset every field, activity_create with the first-time flag, and last
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the poll; this one then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.catchbutterfly");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the runtime runs in shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.catchbutterfly", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, so the two timers exist before activity_create initializes
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (catchbutterfly) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one skips raising
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (catchbutterfly) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the class still loads on API
        // levels below 11; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items in the order they are added. They become real menu entries only in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook that returns true takes over the build, and
	 * with no items it returns false so no menu is shown.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps this working on older API levels.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace();
		} 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true; 
		if (menuItems == null)
			return false;
		// Each item becomes a menu entry whose click raises the event name in lower case with
		// _click appended, through B4AMenuItemsClickListener.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar
				        // appear in the action bar when there is space.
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
    // 16908332 is android.R.id.home, the action bar home button, which raises
    // activity_actionbarhomeclick.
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
 /**
  * onStart and onStop only pass the call to any registered hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Window focus changes are forwarded only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu entry, holding its event name. Clicks are raised on the UI thread with
	 * the item title as sender.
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
		return catchbutterfly.class;
	}
    /**
     * Caches whether activity_keypress exists, checked on the first key event so subExists is not
     * looked up on every press; onKeyUpSubExist does the same for activity_keyup.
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
			// On API 18 and later the back key is handled in a posted runnable, after onKeyDown
			// returns, and is always reported to Android as consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled at once; keys the sub does not consume fall through to
				// the default handling.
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
		 * The activity_keypress sub returns true to consume the key, and a null result is also
		 * treated as consumed. A false result on the back key finishes the activity, while other
		 * keys return false.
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
    /**
     * Key-up events go to activity_keyup when that sub exists; true or null consumes the event.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
		// Stores the new intent, so later getIntent calls return it rather than the one the
		// activity was started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance and records whether the pause is real. The
     * order matters: the event is raised while mostCurrent is still set, because _activity_pause
     * reaches the players through it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout built the wrapper has nothing to report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open dialog before the module's pause handler runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (catchbutterfly) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (catchbutterfly) Pause event (activity is not paused). **");
        // UserClosed is isFinishing; _activity_pause uses it to decide whether to release the
        // media players and sound pool.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // After a real pause mostCurrent is null, so static game methods must not run until
        // onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so that a later onCreate can finish this instance if the activity is created again.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Dropping the weak link means a later onCreate finds no previous instance to close.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised later through the handler rather than inside onResume, so it runs
        	// after the system has finished resuming.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. If a different instance has become current, or none, before the
     * message runs, it does nothing.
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
            BA.LogInfo("** Activity (catchbutterfly) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to processBA first, then runs the hook with only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives every instance field a fresh object.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event per permission. A grant code of 0 is
 * PackageManager.PERMISSION_GRANTED, so the flag is true only for granted permissions.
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
/**
 * Looks up the main module by package name and calls its initializeProcessGlobals. Any failure is
 * rethrown as a RuntimeException, which stops the activity from being created.
 */
public static void initializeProcessGlobals() {
    // the main module initializes the process globals of every module
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Builds the game once per activity instance: layout values, both timers, sound players, guide
 * voice, the view tree with the first round, and the bottom ads. The order matters, because
 * _createui calls _setgame, which enables the countdown timer, so the timers must be initialized
 * first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _lv is read by every image load below to choose sample sizes, so it must be set before _createui
// runs.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The 30 ms interval gives about 33 movement steps per second. It starts disabled and is switched
// on by _activity_resume.
_tminterval.Initialize(processBA,"tmInterval",(long) (30));
_tmtimer.Initialize(processBA,"tmTimer",(long) (1000));
// The insect-name player must be initialized here, because _fillgame, reached through _createui,
// loads and plays the first name.
mostCurrent._mediainsectname.Initialize();
// Sounds load before _createui, because _setgame starts the looping clock music.
_initsounds();
_playguidesound();
// Ads are placed last, so the banners are added on top of the game views.
_createui();
_showbottomads();
return "";
}
/**
 * Each step sits in its own try block, so a failure in one, such as a player already released,
 * does not skip the steps after it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
if (_tminterval.IsInitialized()) { 
if (_tminterval.getEnabled()) { 
_tminterval.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("312648456",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
// Stops the countdown and pauses and rewinds the clock music; the round resumes from the same bar
// on return.
_settimerenable(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("312648464",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
// Stopping the guide voice is guarded by the mute flag because, when muted, the player was
// initialized but never loaded.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("312648474",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
// When the user closes the game, its players and sound pool are released.
if (_userclosed) { 
mostCurrent._mediainsectname.Release();
mostCurrent._mediaplayertimer.Release();
mostCurrent._mpguidevoice.Release();
mostCurrent._sp.Release();
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("312648474",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts movement, and restarts the countdown only if the level has not ended. A win or loss
 * panel left open over a pause therefore does not start the clock again.
 */
public static String  _activity_resume() throws Exception{
try { 
if (_tminterval.IsInitialized()) { 
// Enabled only when off, so a resume while already running does not touch the timer.
if (_tminterval.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
_tminterval.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("312713993",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try { 
if (_blendgame==anywheresoftware.b4a.keywords.Common.False) { 
_settimerenable(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("312714003",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Only ACTION_DOWN counts; moves and releases return at once. The net animation plays on every
 * press, even after the level has ended.
 */
public static String  _activity_touch(int _action,float _touchx,float _touchy) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_action==mostCurrent._activity.ACTION_DOWN)) { 
if (true) return "";};
try { 
_playnetanim((int) (_touchx),(int) (_touchy));
// Once the level has ended, touches only animate the net and no longer count as catches.
if (_intcount==-1 || _blendgame) { 
if (true) return "";};
 // a catch counts only for the insect that is currently requested
if (_touchx>_x[_intcount]-_boxsizewidth && _touchx<_x[_intcount]+_boxsizewidth && _touchy>_y[_intcount]-_boxsizeheight && _touchy<_y[_intcount]+_boxsizeheight) { 
// Marking the slot as caught makes _move erase it on the next tick and stop drawing it.
_blcatched[_intcount] = anywheresoftware.b4a.keywords.Common.True;
_checkwin();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("313041697",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised when the net's rotate animation ends. It runs as a resumable sub so it can yield once
 * before the net is moved.
 */
public static void  _animnet_animationend() throws Exception{
ResumableSub_animNet_AnimationEnd rsub = new ResumableSub_animNet_AnimationEnd(null);
rsub.resume(processBA, null);
}
/**
 * Each resume call runs the switch from the saved state. Sleep stores the next state and returns,
 * and the runtime calls resume again later, continuing at case 2 here.
 */
public static class ResumableSub_animNet_AnimationEnd extends BA.ResumableSub {
public ResumableSub_animNet_AnimationEnd(com.weldelia.kiddosincamp.catchbutterfly parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.catchbutterfly parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sleep(0) yields once to the message loop, so the move below runs in a later message than the
// animation end.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 2;
return;
case 2:
this.state = 1;
 // move the net back below the screen
mostCurrent._imgnet.SetLayoutAnimated((int) (500),mostCurrent._imgnet.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._imgnet.getWidth(),mostCurrent._imgnet.getHeight());
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Raised when a banner created with event name BannerAd fails to load. A Tapsell banner is added
 * instead, on the right for ad type 4 and centered for any other type.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * Also serves the finish button, which both result panels register under the same btExit event
 * name.
 */
public static String  _btexit_click() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// Stops the win or loss sound still playing, using the stream id saved by the panel builders,
// before playing the click.
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("313565960",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Finishing makes the following pause report UserClosed as true, so _activity_pause releases the
// players.
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the result overlay and starts a new round.
 */
public static String  _btreplay_click() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("313631496",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Removes the overlay's children and then the overlay itself, so the next result can initialize
// and fill it again.
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_replaygame();
return "";
}
/**
 * Called after each catch. For example, catching the third insect moves _intcount from 2 to 3,
 * shows 3/6 and requests slot 3; the sixth catch makes it 6, equal to the slot count, and ends the
 * level as a win.
 */
public static String  _checkwin() throws Exception{
_intcount = (int) (_intcount+1);
mostCurrent._lblcatched.setText(BA.ObjectToCharSequence(BA.NumberToString(_intcount)+"/6"));
if (_intcount==_x.length) { 
// The order is: the countdown and clock music stop, _blendgame then halts movement and catches,
// and last the ad and the result panel appear.
_settimerenable(anywheresoftware.b4a.keywords.Common.False);
_blendgame = anywheresoftware.b4a.keywords.Common.True;
_showfullscreenbanner();
_creategiftpnl();
 }else {
// Requests the next slot's insect, showing its image and playing its name.
_fillgame();
 };
return "";
}
/**
 * Builds the win overlay: a dimmed full-screen panel holding the localized level-completed image,
 * three buttons and the star total. The whole body sits in one try block, so a failed asset load
 * leaves the overlay partly built and is only logged.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so the replay and exit buttons can stop this sound.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
// The event name ignore sends clicks on the overlay to _ignore_click, which has no effect.
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// An alpha of 200 out of 255 darkens the game behind the result.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// The image is sampled at half the screen width and the full height, and the file path depends on
// the current language name.
_pnl.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject());
_lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_lblscore.Initialize(mostCurrent.activityBA,"");
_lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblscore.setTypeface(mostCurrent._main._typefacelocalized.getObject());
_lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblscore.setTextSize((float) (20));
// The finish button uses the btExit event too, so it also closes the activity.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
 // the score label sits at a different place for each language
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnl.AddView((android.view.View)(_lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnl.AddView((android.view.View)(_lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_pnl.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
// All positions are percentages of the activity size; the inner panel covers 53.3% by 77.5% of the
// screen, starting at 23.3% and 11.3%.
mostCurrent._pnlgift.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Every win adds 10 stars through cpublic. The label then shows the stored total, with no decimals
// and no grouping.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lblscore.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
// The praise voice plays only after the overlay is on screen.
_playpositiveresponse();
 } 
       catch (Exception e94) {
			processBA.setLastException(e94);
anywheresoftware.b4a.keywords.Common.LogImpl("313434937",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the same overlay as the win panel, but with the level-lost image, the fail sound and no
 * score label; no stars are saved.
 */
public static String  _createlostpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The fail sound's stream id goes into the same field, so the buttons stop it the same way.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevellost,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_lost.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject());
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_pnl.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 } 
       catch (Exception e69) {
			processBA.setLastException(e69);
anywheresoftware.b4a.keywords.Common.LogImpl("313369380",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the view tree once per activity and starts the first round. The canvas is bound to the
 * activity view right after the background image is set, so the saved bitmap holds only the
 * background and _move can erase insects by copying rectangles back from it.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltimer = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlgrass = null;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// pnltotal covers the whole screen and holds the timer, grass and bubble; _move invalidates it
// after drawing so the canvas changes appear.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
// The box is 10.7% of the width by 16.4% of the height; on a 1280 by 720 screen that is about 137
// by 118 pixels.
_boxsizewidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA);
_boxsizeheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.4),mostCurrent.activityBA);
 // the insects are drawn straight onto the activity; bitmap keeps the clean background
mostCurrent._canvas1.Initialize((android.view.View)(mostCurrent._activity.getObject()));
mostCurrent._bitmap.Initialize3(mostCurrent._canvas1.getBitmap().getObject());
_pnltimer = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltimer.Initialize(mostCurrent.activityBA,"pnlTimer");
_pnltimer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/timer.webp",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(_pnltimer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.9),mostCurrent.activityBA));
{
final int step29 = 1;
// The bars are stacked downward inside the timer panel, starting at 2.7% of the height and 3.9%
// apart. The color changes every three bars, from green at the top to red at the bottom; bar 14
// starts at 2.7 + 14 × 3.9 = 57.3% of the height.
final int limit29 = (int) (mostCurrent._pnltimercountdown.length-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
mostCurrent._pnltimercountdown[_i].Initialize(mostCurrent.activityBA,"");
if (_i<3) { 
mostCurrent._pnltimercountdown[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (220),(int) (24)));
 }else if(_i<6) { 
mostCurrent._pnltimercountdown[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (255),(int) (65)));
 }else if(_i<9) { 
mostCurrent._pnltimercountdown[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (192),(int) (9)));
 }else if(_i<12) { 
mostCurrent._pnltimercountdown[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (253),(int) (111),(int) (3)));
 }else if(_i<15) { 
mostCurrent._pnltimercountdown[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (0),(int) (87)));
 };
_pnltimer.AddView((android.view.View)(mostCurrent._pnltimercountdown[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA));
 }
};
mostCurrent._lblcatched.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcatched.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size is scaled from the screen height: 12% of the height times 300, divided by 1000 dip in
// pixels. At 720 pixels high and density 2 this gives 86 × 300 / 2000, about 12.9.
mostCurrent._lblcatched.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)*300/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblcatched.setTypeface(mostCurrent._main._typeface1.getObject());
mostCurrent._lblcatched.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblcatched.setText(BA.ObjectToCharSequence("0/6"));
_pnltimer.AddView((android.view.View)(mostCurrent._lblcatched.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA));
_pnlgrass = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlgrass.Initialize(mostCurrent.activityBA,"ignore");
_pnlgrass.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/grass.webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(_pnlgrass.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.9),mostCurrent.activityBA));
mostCurrent._imgrequestedinsect.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgrequestedinsect.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._pnltocatch.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltocatch.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/bubble.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._pnltocatch.AddView((android.view.View)(mostCurrent._imgrequestedinsect.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.3),mostCurrent.activityBA));
// The bubble showing the requested insect sits at the bottom right, 85.4% across and 65% down,
// above the grass.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltocatch.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA));
mostCurrent._imgnet.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgnet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgnet.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/net.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 // the net starts hidden below the bottom edge
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgnet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.6),mostCurrent.activityBA));
// _setgame fills the slots, bitmaps and positions before _fillgame requests the first insect.
_setgame();
_fillgame();
return "";
}
/**
 * Requests the insect in slot _intcount: its id selects the name sound, and its first frame is
 * shown in the bubble. It is called only while _intcount is below the slot count, which _checkwin
 * and _replaygame make sure of.
 */
public static String  _fillgame() throws Exception{
try { 
// The key at the slot's position is the insect id; it must be set before _playinsectsound builds
// the file name.
_intselectedinsect = (int)(BA.ObjectToNumber(mostCurrent._mpselectedinsect.GetKeyAt(_intcount)));
mostCurrent._imgrequestedinsect.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpinsect[_intcount].getObject()));
_playinsectsound();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("312517385",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Resets every module field for a new activity instance. The array sizes fix the game at six slots
 * and fifteen countdown bars, and _move, _setgame, _checkwin and the timer tick take their limits
 * from these lengths; the 6 in the label text is written separately.
 */
public static String  _globals() throws Exception{
_degrees = 0;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (6)];
{
int d0 = mostCurrent._rect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_x = new int[(int) (6)];
;
_y = new int[(int) (6)];
;
_vx = new int[(int) (6)];
;
_vy = new int[(int) (6)];
;
_blcatched = new boolean[(int) (6)];
;
mostCurrent._bmpinsect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpinsect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpinsect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
mostCurrent._bmpinsect2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpinsect2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpinsect2[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_boxsizewidth = 0;
_boxsizeheight = 0;
mostCurrent._lstallinsects = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mpselectedinsect = new anywheresoftware.b4a.objects.collections.Map();
// Stays at -1 until _fillgame picks the first insect.
_intselectedinsect = (int) (-1);
mostCurrent._pnltocatch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgrequestedinsect = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intmode = 0;
_intcount = 0;
mostCurrent._imgnet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblcatched = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltimercountdown = new anywheresoftware.b4a.objects.PanelWrapper[(int) (15)];
{
int d0 = mostCurrent._pnltimercountdown.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnltimercountdown[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_intseconds = (int) (0);
_blendgame = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mediainsectname = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intnet = 0;
mostCurrent._mediaplayertimer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intlevelcompleted = 0;
_intlevellost = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
return "";
}
/**
 * Click target for views created with the event name ignore; it does nothing.
 */
public static String  _ignore_click() throws Exception{
return "";
}
/**
 * Must run before _showadiverybannerad; _showbottomads calls it first for ad type 7.
 */
public static String  _initadivery() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("365994757",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares the full-screen ad shown by _showadiveryinterstitial at the end of a won level.
 */
public static String  _initadiveryinterstitial() throws Exception{
try { 
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("366125828",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Registered under the event name interstitialAdmob, so its adclosed event loads the next ad after
 * each one is shown.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try { 
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("313959174",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Short effects go into a sound pool with up to 5 streams at once. The clock uses a looping media
 * player instead, which _settimerenable starts, pauses and rewinds. Errors are only logged,
 * leaving any later ids at 0.
 */
public static String  _initsounds() throws Exception{
try { 
mostCurrent._sp.Initialize((int) (5));
_intnet = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\swoosh.mp3");
mostCurrent._mediaplayertimer.Initialize();
mostCurrent._mediaplayertimer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\clock_cartoon.mp3");
// Looping keeps the clock ticking for the whole round until _settimerenable pauses it.
mostCurrent._mediaplayertimer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intlevellost = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\fail.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("312189713",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes the interstitial object kept in a field, which _showtapsellfullbannerscreen later
 * uses.
 */
public static String  _inittapsellfullbannerscreen() throws Exception{
try { 
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("366650117",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads a fresh ad as soon as one is closed, so the next win can show one again.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Runs every 30 ms while the level is on. The first pass fixes directions and erases all six boxes
 * at their old spots; the second moves and draws only uncaught insects. A caught insect therefore
 * vanishes on the next tick.
 */
public static String  _move() throws Exception{
int _k = 0;
 // erase every insect by redrawing the saved background over its box
{
final int step1 = 1;
final int limit1 = (int) (_x.length-1);
_k = (int) (0) ;
for (;_k <= limit1 ;_k = _k + step1 ) {
// Bounce check: a box past the right edge gets a negative step, and one left of the 1% margin gets
// a positive one. Abs keeps the sign right even when a box stays past the edge for several ticks.
// With x = 1150, a box 137 wide and a screen 1280 wide, 1287 > 1280, so vx 3 becomes -3.
if (_x[_k]+_boxsizewidth>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
_vx[_k] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[_k])*-1);
 }else if(_x[_k]<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)) { 
_vx[_k] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vx[_k]));
 };
if (_y[_k]+_boxsizeheight>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_vy[_k] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[_k])*-1);
 }else if(_y[_k]<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_vy[_k] = (int) (anywheresoftware.b4a.keywords.Common.Abs(_vy[_k]));
 };
mostCurrent._rect[_k].setTop(_y[_k]);
mostCurrent._rect[_k].setLeft(_x[_k]);
mostCurrent._rect[_k].setBottom(_y[_k]+_boxsizeheight);
mostCurrent._rect[_k].setRight(_x[_k]+_boxsizewidth);
// With the same rectangle as source and destination, the background pixels are copied back over
// the old box, erasing the insect.
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(mostCurrent._rect[_k].getObject()),(android.graphics.Rect)(mostCurrent._rect[_k].getObject()));
mostCurrent._pnltotal.Invalidate2((android.graphics.Rect)(mostCurrent._rect[_k].getObject()));
 }
};
 // move and redraw the insects not caught yet, switching frames to animate the wings
{
final int step31 = 1;
final int limit31 = (int) (_x.length-1);
_k = (int) (0) ;
for (;_k <= limit31 ;_k = _k + step31 ) {
if (_blcatched[_k]==anywheresoftware.b4a.keywords.Common.False) { 
// Positions change only for uncaught slots; caught ones keep their last place but are not drawn.
_x[_k] = (int) (_x[_k]+_vx[_k]);
_y[_k] = (int) (_y[_k]+_vy[_k]);
mostCurrent._rect[_k].setTop(_y[_k]);
mostCurrent._rect[_k].setLeft(_x[_k]);
mostCurrent._rect[_k].setBottom(_y[_k]+_boxsizeheight);
mostCurrent._rect[_k].setRight(_x[_k]+_boxsizewidth);
_degrees = (int) ((_degrees+10)%360);
// _intmode goes up once per drawn insect, not once per tick. With six insects flying it rises by 6
// each tick, so each wing frame lasts 5 ticks, about 150 ms; as insects are caught, the wings beat
// more slowly.
_intmode = (int) (_intmode+1);
if (_intmode<30) { 
// A null source rectangle and angle 0 draw the whole frame scaled into the box, unrotated.
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._bmpinsect[_k].getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._rect[_k].getObject()),(float) (0));
 }else if(_intmode<60) { 
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._bmpinsect2[_k].getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._rect[_k].getObject()),(float) (0));
 }else {
_intmode = (int) (0);
mostCurrent._canvas1.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._bmpinsect[_k].getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._rect[_k].getObject()),(float) (0));
 };
// Invalidates the whole panel after each drawn insect, so the canvas changes show on the next
// frame.
mostCurrent._pnltotal.Invalidate();
 };
 }
};
return "";
}
/**
 * Ad listener callbacks: this one and the four after it only write a log line.
 */
public static String  _on_error(String _ad_id,String _error_message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("366387969",_error_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _ad_id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("366322433","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _ad_id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("366453505","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _ad_id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("366256897","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _ad_id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("366519041","Interstitial shown",0);
return "";
}
/**
 * The player is initialized even when muted, so Release in _activity_pause always has an
 * initialized player. The hint plays only when sound is on.
 */
public static String  _playguidesound() throws Exception{
try { 
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The path is the language-specific sounds folder from cpublic plus the hint file name.
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\catching.mp3");
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("312255243",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Plays the spoken name of the requested insect. It skips the name while the guide voice is still
 * talking, so the first request at game start is often silent.
 */
public static String  _playinsectsound() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
 // never talk over the guide voice
if (mostCurrent._mpguidevoice.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
// The file name is the insect id; id 4, for example, loads insects\4.mp3 under the folder for the
// chosen language.
mostCurrent._mediainsectname.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"insects\\"+BA.NumberToString(_intselectedinsect)+".mp3");
mostCurrent._mediainsectname.Play();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("312582924",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Moves the net in 50 ms so the tap sits about 8.9% of the width and 14.7% of the height from its
 * top-left corner, then rotates it from 0 to -75 degrees over 300 ms. On a 1280 by 720 screen a
 * tap at (640, 400) puts the net at about (526, 294).
 */
public static String  _playnetanim(int _xpos,int _ypos) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _ani = null;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intnet,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._imgnet.SetLayoutAnimated((int) (50),(int) (_xpos-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA)),(int) (_ypos-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA)),mostCurrent._imgnet.getWidth(),mostCurrent._imgnet.getHeight());
_ani = new flm.b4a.animationplus.AnimationPlusWrapper();
// The event name animNet makes the end of this animation raise animNet_AnimationEnd, which slides
// the net back below the screen.
_ani.InitializeRotateCenter(mostCurrent.activityBA,"animNet",(float) (0),(float) (-75),(android.view.View)(mostCurrent._imgnet.getObject()));
_ani.setDuration((long) (300));
_ani.Start((android.view.View)(mostCurrent._imgnet.getObject()));
return "";
}
/**
 * Starts the resumable praise routine; control returns to the caller at its first Sleep.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
/**
 * Loads a praise clip named by cpublic into the guide player, waits 100 ms, then plays it. Any
 * exception jumps to state 9, which logs it instead of failing the caller.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.catchbutterfly parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.catchbutterfly parent;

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
// A catchState of 9 sends any exception thrown in the following states to the logging state.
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
// A 100 ms pause lies between Load and Play; the routine resumes at state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("313500425",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
;
if (true) break;
            }
        }
catch (Exception e) {
// A catchState of 0 means no handler is active, so the exception propagates to the caller.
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
 * Creates the two timers once per process; activity_create initializes them with their intervals.
 */
public static String  _process_globals() throws Exception{
_tminterval = new anywheresoftware.b4a.objects.Timer();
_tmtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Starts the resumable replay; the caller returns before the new round begins.
 */
public static void  _replaygame() throws Exception{
ResumableSub_ReplayGame rsub = new ResumableSub_ReplayGame(null);
rsub.resume(processBA, null);
}
/**
 * Resets the round, waits a second, then starts a new one. _blendgame stays true during the wait,
 * so _move and touches do nothing until the new slots are ready.
 */
public static class ResumableSub_ReplayGame extends BA.ResumableSub {
public ResumableSub_ReplayGame(com.weldelia.kiddosincamp.catchbutterfly parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.catchbutterfly parent;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectfull = null;
int _i = 0;
int step8;
int limit8;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 // wipe the whole play area back to the background
_rectfull = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// A rectangle covering the whole screen, used to copy the full background over the canvas.
_rectfull.Initialize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._canvas1.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap.getObject()),(android.graphics.Rect)(_rectfull.getObject()),(android.graphics.Rect)(_rectfull.getObject()));
// The countdown and clock music stop during the pause between rounds.
_settimerenable(anywheresoftware.b4a.keywords.Common.False);
_intseconds = (int) (0);
_intmode = (int) (0);
// The counter goes back to 0, so the label shows 0/6 and the first request uses slot 0.
_intcount = (int) (0);
if (true) break;

case 1:
this.state = 4;
this.step8 = 1;
// States 1, 3, 5 and 6 form a loop over every slot that clears the caught flags.
this.limit8 = (int) (_blcatched.length-1);
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 3:
this.state = 6;
_blcatched[_i] = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 6:
this.state = 5;
_i = _i + this.step8;
 if (true) break;

case 5:
this.state = 4;
if ((step8>0 && _i <= limit8) || (step8<0 && _i >= limit8)) this.state = 3;
if (true) break;

case 4:
this.state = 7;
;
// One-second pause before the new round; the routine resumes at state 8.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 8;
return;
case 8:
this.state = 7;
;
_setgame();
_fillgame();
// Only now do movement and catches start again.
_blendgame = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 7:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Sets up a new round: all bars visible, six random insects, their two frames, random speeds and
 * fixed start corners, then the countdown starts. It expects _intcount to be reset already, since
 * the label shows it.
 */
public static String  _setgame() throws Exception{
int _i = 0;
int _num = 0;
CanvasWrapper.BitmapWrapper _bmp = null;
CanvasWrapper.BitmapWrapper _bmp2 = null;
int _r = 0;
_intseconds = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnltimercountdown.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._pnltimercountdown[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._lblcatched.setText(BA.ObjectToCharSequence(BA.NumberToString(_intcount)+"/6"));
// The map and list are re-initialized, so nothing from the previous round carries over.
mostCurrent._mpselectedinsect.Initialize();
mostCurrent._lstallinsects.Initialize();
// A pool of insect ids 0 to 6 to draw from without repeats.
mostCurrent._lstallinsects.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6)}));
 // pick 6 different insects at random out of the 7
{
final int step12 = 1;
final int limit12 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
// Rnd's upper bound is exclusive, so _num is always a valid index while the pool shrinks. The
// first draw picks from 0 to 6, the next from 0 to 5, and the one id left over is not used this
// round.
_num = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstallinsects.getSize());
// Insertion order decides which slot each id gets; the value 0 is never read.
mostCurrent._mpselectedinsect.Put(mostCurrent._lstallinsects.Get(_num),(Object)(0));
mostCurrent._lstallinsects.RemoveAt(_num);
 }
};
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._bmpinsect.length-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Both frame files come from the slot's id; id 3 loads insect_3_0.webp and insect_3_1.webp, each
// sampled to a quarter of the screen size.
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/insects/insect_"+BA.ObjectToString(mostCurrent._mpselectedinsect.GetKeyAt(_i))+"_0.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
_bmp2.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catch/insects/insect_"+BA.ObjectToString(mostCurrent._mpselectedinsect.GetKeyAt(_i))+"_1.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpinsect[_i] = _bmp;
mostCurrent._bmpinsect2[_i] = _bmp2;
 }
};
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._rect.length-1);
_r = (int) (0) ;
for (;_r <= limit24 ;_r = _r + step24 ) {
// Each step is from 1 dip up to, but not including, 5 dip, in pixels. All steps start positive, so
// every insect first moves right and down; at density 2, Rnd(2, 10) gives 2 to 9 pixels.
_vx[_r] = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_vy[_r] = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The rectangles are zeroed here; _move sets them before each use.
mostCurrent._rect[_r].Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 }
};
// Start corners are fixed per slot. Slots 1, 3, 4 and 5 take their y from PerXToCurrent, so those
// heights scale with the screen width.
_x[(int) (0)] = (int) (0);
_y[(int) (0)] = (int) (0);
_x[(int) (1)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA);
_y[(int) (1)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_x[(int) (2)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_y[(int) (2)] = (int) (0);
_x[(int) (3)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_y[(int) (3)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_x[(int) (4)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
_y[(int) (4)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_x[(int) (5)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_y[(int) (5)] = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
// The countdown and clock music start only after every slot is ready.
_settimerenable(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Central switch for the countdown and its clock music. The timer is changed only when its state
 * differs. The music obeys _music_mute, which is separate from the effects flag _mute, and
 * disabling pauses and rewinds it so the next enable starts from the beginning.
 */
public static String  _settimerenable(boolean _enable) throws Exception{
try { 
if (_tmtimer.getEnabled()!=_enable) { 
_tmtimer.setEnabled(_enable);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute)) { 
if (_enable==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediaplayertimer.IsPlaying())) { 
mostCurrent._mediaplayertimer.Play();};
 }else {
mostCurrent._mediaplayertimer.Pause();
mostCurrent._mediaplayertimer.setPosition((int) (0));
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("312910616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dip banner at the bottom of the screen. The left position uses the
 * _adiverybanner1 placement and every other position uses _adiverybanner2. The same field is
 * initialized again on each call.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
_left = 0;
try { 
if (_position.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
// switchObjectToInt maps left, center and right to 0, 1 and 2; any other value leaves _left at 0.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Centered means half the spare width. On a 1280-pixel screen at density 2: (1280 − 640) / 2 =
// 320.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The top edge is the screen height minus 50 dip, so the banner sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("366060311",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the Adivery full-screen ad only if it has finished loading; otherwise nothing happens.
 */
public static String  _showadiveryinterstitial() throws Exception{
try { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("366191366",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Left and right positions get a 320 by 50 dip banner. Center gets a smart banner across the full
 * width, with its height taken from cpublic. An unknown position leaves width and height at 0.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannertmpad = null;
int _width = 0;
int _height = 0;
int _left = 0;
try { 
_bannertmpad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_width = 0;
_height = 0;
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannertmpad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannertmpad.SIZE_BANNER);
_left = (int) (0);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannertmpad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannertmpad.SIZE_SMART_BANNER);
_left = (int) (0);
 break; }
case 2: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_bannertmpad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannertmpad.SIZE_BANNER);
 break; }
}
;
// The banner's top is the screen height minus its own height, so each size sits flush with the
// bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannertmpad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
// The ad is requested only after the view is attached.
_bannertmpad.LoadAd();
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("313762597",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the ad only when it has been initialized and has finished loading; otherwise the win
 * proceeds with no ad.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try { 
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("314024710",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Does nothing when the remove-ads key is registered or there is no internet. Small screens get
 * one centered banner; larger ones get banners chosen by ad type, and then the full-screen ad for
 * the end of the level is prepared.
 */
public static String  _showbottomads() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
 // small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Ad type 4 uses the AdMob banner; every other type uses Tapsell.
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// switchObjectToInt returns the position of the ad type in the list 1, 2, 3, 5, 4, 6, 7. Types 1,
// 2, 3 and 5 give 0 to 3 and two Tapsell side banners; type 4 gives 4, type 6 gives 5, and type 7
// gives 6. Any other type falls to the default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (5),(int) (4),(int) (6),(int) (7))) {
case 0:
case 1:
case 2:
case 3: {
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
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("313697062",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 // prepare the full screen ad shown when the level ends
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
// Types 4 and 6 prepare AdMob, type 7 prepares Adivery, and every other type prepares Tapsell.
_initadmobfullscreenbanner();
 }else 
{ 
// Type 7 uses Adivery.
if (mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };};
 };
 };
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("313697091",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called when a level is won, under the same remove-ads and internet checks as the banners. The
 * switch lists 4, 6 and 7: types 4 and 6 show the interstitial loaded by
 * _initadmobfullscreenbanner, type 7 shows Adivery, and any other type shows Tapsell, matching
 * what _showbottomads prepared.
 */
public static String  _showfullscreenbanner() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (4),(int) (6),(int) (7))) {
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
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("313893658",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A new empty panel is placed at the bottom as a container, and a 320 by 50 banner is requested
 * into it. The Tapsell object is local, so each call initializes its own.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _bannertmpad = null;
int _left = 0;
_tapsell = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_bannertmpad = new anywheresoftware.b4a.objects.PanelWrapper();
_left = 0;
try { 
_tapsell.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_bannertmpad.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// Same placement arithmetic as the Adivery banner: left at 0, centered over half the spare width,
// or right flush.
mostCurrent._activity.AddView((android.view.View)(_bannertmpad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapsell.BANNER_320x50,(android.view.ViewGroup)(_bannertmpad.getObject()));
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("366584599",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sends the full-screen request only after _tapsellplus_onresponse has stored a response id.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try { 
if ((_adidtapsellfullbanner.equalsIgnoreCase("")) == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("366846728",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tapsell callbacks left empty, except onresponse, which stores the response id.
 */
public static String  _tapsellplus_onclosed(String _enterenceid,String _error) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _err) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _enterenceid,String _error) throws Exception{
return "";
}
/**
 * Stores the response id that _showtapsellfullbannerscreen checks.
 */
public static String  _tapsellplus_onresponse(String _zoneid,String _responseid) throws Exception{
_adidtapsellfullbanner = _responseid;
return "";
}
public static String  _tapsellplus_onrewarded(String _zoneid,String _error) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Movement stops as soon as _blendgame is set, while the timer itself keeps ticking.
 */
public static String  _tminterval_tick() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_blendgame)) { 
_move();};
return "";
}
/**
 * With 15 bars, ticks 1 to 15 hide bars 0 to 14 and raise _intseconds to 15. Tick 16 takes the
 * else branch, so the level is lost about 16 seconds after the countdown starts.
 */
public static String  _tmtimer_tick() throws Exception{
 // each second hides one bar of the countdown; when all are gone the level is lost
if (_intseconds<mostCurrent._pnltimercountdown.length) { 
mostCurrent._pnltimercountdown[_intseconds].setVisible(anywheresoftware.b4a.keywords.Common.False);
_intseconds = (int) (_intseconds+1);
 }else {
// _blendgame is set before the timer stops, so no further move or catch acts on the finished
// round.
_blendgame = anywheresoftware.b4a.keywords.Common.True;
_settimerenable(anywheresoftware.b4a.keywords.Common.False);
_createlostpnl();
 };
return "";
}
}
