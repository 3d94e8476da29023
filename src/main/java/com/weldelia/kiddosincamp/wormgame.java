/*
 * Runs a one-screen arithmetic game on Android. Each round shows a sum, difference, product or
 * quotient with one number hidden, and the player taps one of four leaf panels that carry
 * candidate answers. The lifecycle methods create a process-wide BA once, wait for the first
 * layout, then build an activity BA and raise activity_create and activity_resume into the static
 * underscore subs. Those subs share state through mostCurrent and static fields: _activity_create
 * loads sounds, builds the views and deals the first round, and _pnlanswers_click moves the worm
 * on each correct pick until six wins open a level-complete panel. Ads and audio are set up
 * alongside and released when the user closes the screen.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Acts both as an Android Activity and as the B4AActivity host the BA runtime raises events into.
 * The event subs are static, so they reach the live instance only through mostCurrent.
 */
public class wormgame extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Posted runnables check it so they act only on the instance that
	 * posted them.
	 */
	public static wormgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero layout width. It is reset in every onCreate,
	 * so each new instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event so one-time setup can tell the first creation from later ones.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA. The first onCreate creates it and later instances reuse it, so it outlives
	 * any single activity instance.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that paused without finishing, so the next onCreate can finish
     * it. Being weak, it does not keep a dead activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Null until the first key press, then caches whether an activity_keypress sub exists, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for the activity_keyup sub.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the table of event subs for
        // this class. A later creation instead finishes any other instance held in previousOne, so
        // only one copy of this screen stays alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.wormgame");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // The device density is stored once per process and used for BALayout scaling.
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wormgame).");
                p.finish();
            }
        }
        // The BA stays paused until afterFirstLayout or a ResumeMessage unpauses it, so events
        // raised before the UI exists are treated as arriving while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView, which is why the no-title and
        // fullscreen settings come before the layout is attached.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The weak activity BA link stays empty until afterFirstLayout stores the new one, so
        // process-level code cannot reach the BA of an older instance in the meantime.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the WaitForLayout posted below does not return early because of a flag left
        // true by an earlier instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted here with a 5 ms delay;
        // otherwise this method does not post it, and wl is handed to the helper instead.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class through reflection.
     * Any failure, such as the class or method not being found, is rethrown wrapped in a
     * RuntimeException.
     */
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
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
            // The home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists. A reflection failure is printed and
            // otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	 // If a runHook call handles the menu, the method returns true at once. With no items
	 // collected, it returns false and no menu shows.
	 if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			 return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection only on SDK 11 and above, and only for
            // items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click on each item raises "<eventname>_click". The event name is lower-cased with
			// BA.cul so it matches the lower-case sub names the BA looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	} 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An item with this fixed id raises activity_actionbarhomeclick and is consumed; any other
        // id gets the default handling.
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
    // The runHook result is ignored; the method returns true so the menu is shown.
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
       // The event is raised only when its sub exists, so focus changes cost nothing when nobody
       // listens.
       if (processBA.subExists("activity_windowfocuschanged"))
	       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener is created per menu item; it passes the item title as the event sender.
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
     * Returns the class object so runtime code can refer to this activity type.
     */
    public static Class<?> getObject() {
		return wormgame.class;
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A runHook call that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 or higher, the back key is handled by posting to the main handler, so
			// activity_keypress runs after this callback returns and the key is already reported
			// as consumed. Other keys are handled inline and fall through to the default when the
			// sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Runs activity_keypress either posted, for the back key, or directly; kc carries the key code
	 * for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the sub consumed the key. A false result for the back
			// key finishes the activity here, because in the posted case the key was already
			// marked consumed and the default back handling will not run. Example: the sub returns
			// false for back, so finish() is called and true is returned.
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
		// The existence check for activity_keyup is cached the same way; a null or true result
		// from the sub consumes the key.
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause work is skipped in two cases: before afterFirstLayout has built _activity, and for
        // an instance that is no longer mostCurrent. This stops a stale instance that pauses late
        // from raising events for the live one.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (wormgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (wormgame) Pause event (activity is not paused). **");
        // activity_pause is raised before mostCurrent is cleared, because _activity_pause reaches
        // its players through mostCurrent. The argument says whether the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the handle so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume, activityBA is still null and afterFirstLayout raises
        // activity_resume itself. Later resumes post a ResumeMessage, so the event runs after
        // onResume returns.
        if (activityBA != null) { //will skip only in the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. run checks that the instance is still mostCurrent before
     * unpausing the BA, and again before raising activity_resume, so a resume overtaken by a pause
     * or by a newer instance does nothing.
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
            BA.LogInfo("** Activity (wormgame) Resume **");
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Lets the BA deliver the result to whatever started the activity for it, then passes only
		// the request and result codes to runHook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which allocates fresh view wrappers and arrays for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// Raises activity_permissionresult once per permission, with its name and whether the
		// entry at the same index in grantResults equals PERMISSION_GRANTED. An empty permissions
		// array raises nothing.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Three labels for the equation: first operand, second operand and result, at indexes 0 to 2 in
 * that order. Each label's tag is its index.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblnumber = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsign = null;
/**
 * Four answer labels, one per leaf panel; index i here matches index i in _pnlanswers and
 * _imgselected.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanswers = null;
/**
 * Index 0 to 2 of the number label hidden this round; the player must find the value it held.
 */
public static int _inthidenumberindex = 0;
/**
 * Index 0 to 3 of the answer panel whose label holds the hidden value. _pnlanswers_click compares
 * the tapped panel's tag with it.
 */
public static int _intselectedanswerindex = 0;
/**
 * Overlay image for each answer panel, shown when that panel is picked correctly.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgselected = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgapple = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgworm = null;
public flm.b4a.animationplus.AnimationDrawable _animmoveworm = null;
/**
 * Correct answers in this level, from 0 to 6. It sets the worm's left position, and reaching 6
 * ends the level.
 */
public static int _intwincount = 0;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlanswers = null;
/**
 * First-in, first-out queue of wrongly tapped panels whose fall is running; each animation-end
 * event takes the first one off.
 */
public anywheresoftware.b4a.objects.collections.List _lstanimpnldroping = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public flm.b4a.animationplus.AnimationSet _animset1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Id stored by _tapsellplus_onresponse. _showtapsellfullbannerscreen requests the interstitial
 * only when this holds an id.
 */
public static String _adidtapsellfullbanner = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * The ids from here to _intclick are returned by SoundPool Load in _initsounds and passed to Play
 * later.
 */
public static int _intwormwalk = 0;
public static int _intwormhappy = 0;
public static int _intwormsad = 0;
public static int _intclickcorrect = 0;
public static int _intlevelcompleted = 0;
/**
 * Stream id of the playing level-complete clip, kept so that replay or exit can stop it.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediainsectbackground = null;
/**
 * Sound ids for the three equation numbers. They are reloaded every round and 0 before the first
 * load.
 */
public static int[] _lblnumbersound = null;
public static int _intequalssound = 0;
/**
 * Sound id of the current sign's clip; 0 before the first load.
 */
public static int _intsignsound = 0;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to other modules of the program. This code reads mute flags, language and ad tokens
 * from _starter and _main, and helper routines from _cpublic and _localized.
 */
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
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
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public firebasemessaging _firebasemessaging = null;

/**
 * Polls every 5 ms until the layout has a non-zero width. It then fixes the layout params to the
 * measured size and calls afterFirstLayout once. It stops without reposting if the layout step
 * already ran or no instance is current.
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
		// Copies the measured pixel size into the layout params so the root keeps that size on
		// later layout passes.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs once per instance after the first layout. It creates the activity BA bound to the layout,
 * publishes it weakly to the process BA, then runs globals, activity_create and activity_resume in
 * that order. It stops early if another instance has become mostCurrent.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.wormgame");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter so ids for this instance's views start again from zero.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime is told about this instance first, a SHELL event is raised on the
    // first creation, and the wrapper is then reinitialized for shell use.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.wormgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals run before the per-instance globals, and both run before activity_create,
    // which relies on the arrays that _globals allocates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (wormgame) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after the create event so every later creation reports firsttime as false.
	isFirst = false;
	// Another instance may have become current while the create event ran; in that case this one
	// does not resume.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (wormgame) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On SDK 11 and above, invalidateOptionsMenu is called through reflection so the menu is
    // rebuilt with any items added during activity_create.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}

/**
 * The order of steps matters. _lv supplies the screen size that every bitmap load uses.
 * _initsounds must initialize the sound pool before _createui, because _createui ends in
 * _fillgame, which loads per-round clips into that pool. _initwormanim sets the background of
 * _imgworm, which _createui has just initialized. Ads and the spoken hint come last.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
		mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
		mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
		mostCurrent._lstanimpnldroping.Initialize();
		_initsounds();
		_createui();
		_initwormanim();
		_showbottomads();
		_playguidesound();
		return "";
}
/**
 * Pauses the looping background track when music is not muted and it is playing, and stops the
 * hint voice when sound is not muted. Both players and the sound pool are released only when the
 * user closed the screen. Each step has its own try block, so one failure is logged and the later
 * steps still run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
		if ((mostCurrent._starter._music_mute==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._mediainsectbackground.IsPlaying())){
			mostCurrent._mediainsectbackground.Pause();
		}
} 
       catch (Exception e359899912) {
			processBA.setLastException(e359899912);anywheresoftware.b4a.keywords.Common.LogImpl("359899912",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
try {
		if ((mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False)){
			mostCurrent._mpguidevoice.Stop();
		}
} 
       catch (Exception e359899921) {
			processBA.setLastException(e359899921);anywheresoftware.b4a.keywords.Common.LogImpl("359899921",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
try {
		if (_userclosed){
			mostCurrent._mediainsectbackground.Release();
			mostCurrent._mpguidevoice.Release();
		}
} 
       catch (Exception e1) {
			processBA.setLastException(e1);anywheresoftware.b4a.keywords.Common.LogImpl("359899921",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
try {
		if (_userclosed){
			mostCurrent._sp.Release();
		}
} 
       catch (Exception e2) {
			processBA.setLastException(e2);anywheresoftware.b4a.keywords.Common.LogImpl("359899921",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Restarts the looping background track at a tenth of full volume on each channel, but only when
 * music is not muted and the track is not already playing. A failure is only logged.
 */
public static String  _activity_resume() throws Exception{
try {
		if ((mostCurrent._starter._music_mute==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._mediainsectbackground.IsPlaying()==anywheresoftware.b4a.keywords.Common.False)){
			mostCurrent._mediainsectbackground.SetVolume((float) (0.1),(float) (0.1));
			mostCurrent._mediainsectbackground.Play();
		}
} 
       catch (Exception e359834377) {
			processBA.setLastException(e359834377);anywheresoftware.b4a.keywords.Common.LogImpl("359834377",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Runs when a falling leaf's translate animation ends. It takes the oldest panel from the queue
 * and sets its top to 100% of the screen height, its bottom edge, so the leaf stays out of view.
 * An empty queue, for example after _fillgame cleared it, does nothing.
 */
public static String  _animdropleaf_animationend() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
		if (mostCurrent._lstanimpnldroping.getSize()!=0){
			_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
			_pnl = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._lstanimpnldroping.Get((int) (0)))));
			mostCurrent._lstanimpnldroping.RemoveAt((int) (0));
			_pnl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		}
} 
       catch (Exception e360620809) {
			processBA.setLastException(e360620809);anywheresoftware.b4a.keywords.Common.LogImpl("360620809",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * The translate animation does not move the view itself, so when it ends the worm's left edge is
 * set to its real place: 4.7% of the width plus 12% per win. After 3 wins that is 4.7 + 36 =
 * 40.7%; after 6 it is 76.7%, just left of the apple at 77.3%. Stopping the frame animation
 * freezes the worm.
 */
public static String  _animmoveh_animationend() throws Exception{
mostCurrent._imgworm.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_intwincount));
mostCurrent._animmoveworm.Stop();
return "";
}
/**
 * When an AdMob banner fails, a Tapsell banner is shown instead. It goes on the right for ad type
 * 4, which on larger screens puts AdMob on the right, and in the center for any other type.
 */
public static String  _bannerad_failedtoreceivead(String _msg) throws Exception{
if (mostCurrent._main._intadtype==4){
_showtapsellbannerad("right");
}
else {
_showtapsellbannerad("center");
};
return "";
}
/**
 * When sound is on, stops the level-complete clip and plays a click, then finishes the activity.
 * Both the exit and the finish buttons of the gift panel raise this event.
 */
public static String  _btexit_click() throws Exception{
try {
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			mostCurrent._sp.Stop(_intlevelcompleteplayid);
			mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
		}
} 
       catch (Exception e361079560) {
			processBA.setLastException(e361079560);anywheresoftware.b4a.keywords.Common.LogImpl("361079560",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new level. It removes the gift overlay and its children, puts the worm back at 4.7% of
 * the width, shows the apple again, zeroes the win count and deals a fresh round.
 */
public static String  _btreplay_click() throws Exception{
try {
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			mostCurrent._sp.Stop(_intlevelcompleteplayid);
			mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
		}
} 
       catch (Exception e361145096) {
			processBA.setLastException(e361145096);anywheresoftware.b4a.keywords.Common.LogImpl("361145096",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
mostCurrent._imgworm.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA)));
mostCurrent._imgapple.setVisible(anywheresoftware.b4a.keywords.Common.True);
_intwincount = (int) (0);
_fillgame();
return "";
}
/**
 * Builds the level-complete overlay: a darkened full-screen panel holding a picture for the
 * current language, exit, finish and replay buttons, and a label for the star total. It adds 10
 * stars through _cpublic, reads the total into the label, then plays a clip through
 * _playpositiveresponse.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
try {
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			_intlevelcompleteplayid = mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
		}
		mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
		// An alpha of 200 out of 255 lets the game show faintly behind the overlay.
		mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
		_p = new anywheresoftware.b4a.objects.PanelWrapper();
		_p.Initialize(mostCurrent.activityBA,"");
		// The picture is loaded from a folder named after the current language, so each language
		// can have its own artwork.
		_p.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
		_lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
		_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
		_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
		_btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
		// The exit and finish buttons both use the btExit event, so either one ends the activity;
		// replay uses btReplay.
		_btnexit.Initialize(mostCurrent.activityBA,"btExit");
		_btnexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
		_lbltext.Initialize(mostCurrent.activityBA,"");
		_lbltext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
		_lbltext.setTypeface(mostCurrent._main._typefacelocalized.getObject());
		_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
		_lbltext.setTextSize((float) (20));
		_btfinish.Initialize(mostCurrent.activityBA,"btExit");
		_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
		_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
		_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
		// The language code is compared as a number, so the localized constants are parsed to
		// double first. The star label goes at 8.9% for _localized_persian and 25% for
		// _localized_english, and is added only for those two.
		if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)){
			_p.AddView((android.view.View)(_lbltext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
		}
		else if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)){
			_p.AddView((android.view.View)(_lbltext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
		}
		_p.AddView((android.view.View)(_btnexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
		_p.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
		_p.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
		mostCurrent._pnlgift.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
		mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		// The stars are saved before the total is read, so the label already includes this level's
		// 10.
		mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
		_lbltext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
		_playpositiveresponse();
	} 
       catch (Exception e360948537) {
			processBA.setLastException(e360948537);anywheresoftware.b4a.keywords.Common.LogImpl("360948537",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Creates every game view once per instance, places each by percentages of the screen, then deals
 * the first round. Each leaf panel stacks three children of the same size: the plain leaf image,
 * the hidden selected-leaf overlay, and the answer label on top, so the label stays readable when
 * the overlay appears.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpanswer = null;
int _r = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._lblnumber.length-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
mostCurrent._lblnumber[_i].Initialize(mostCurrent.activityBA,"lblNumber");
mostCurrent._lblnumber[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblnumber[_i].setTextSize((float) (80));
mostCurrent._lblnumber[_i].setTypeface(mostCurrent._main._typeface1.getObject());
mostCurrent._lblnumber[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The text size is fitted to two digits, and no value shown needs more. The largest operand or
// result is 81 (9 × 9), and the largest candidate is 81 + 3 = 84.
mostCurrent._lblnumber[_i].setText(BA.ObjectToCharSequence("00"));
// A negative top padding of 5 dip moves the digits up inside the label.
mostCurrent._lblnumber[_i].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_settextsize(mostCurrent._lblnumber[_i],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA));
// The tag is the label's index, which _lblnumber_click uses to choose the matching number clip.
mostCurrent._lblnumber[_i].setTag(_i);
}
};
mostCurrent._imgsign.Initialize(mostCurrent.activityBA,"imgSign");
mostCurrent._imgsign.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
anywheresoftware.b4a.objects.ImageViewWrapper _equal = new anywheresoftware.b4a.objects.ImageViewWrapper();
_equal.Initialize(mostCurrent.activityBA,"imgEqual");
_equal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_equal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/sign_equal.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgworm.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgworm.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgworm.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/wormanim/01.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgapple.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgapple.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgapple.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/apple.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Two leaf bitmaps are shared by all panels: index 0 is the normal leaf and index 1 the selected
// one.
_bmpanswer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
final int step48 = 1;
final int limit48 = (int) (_bmpanswer.length-1);
_r = (int) (0) ;
for (;_r <= limit48 ;_r = _r + step48 ) {
_bmpanswer[_r] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
};
_bmpanswer[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/leaf_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmpanswer[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/leaf_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
{
final int step57 = 1;
final int limit57 = (int) (mostCurrent._lblanswers.length-1);
_i = (int) (0) ;
for (;_i <= limit57 ;_i = _i + step57 ) {
mostCurrent._pnlanswers[_i].Initialize(mostCurrent.activityBA,"pnlAnswers");
// The tag, 0 to 3, is the value _pnlanswers_click compares with _intselectedanswerindex.
mostCurrent._pnlanswers[_i].setTag(_i);
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"");
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_img1.setBitmap(_bmpanswer[(int) (0)].getObject());
mostCurrent._imgselected[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgselected[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgselected[_i].setBitmap(_bmpanswer[(int) (1)].getObject());
mostCurrent._imgselected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblanswers[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._lblanswers[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (243),(int) (7)));
mostCurrent._lblanswers[_i].setTypeface(mostCurrent._main._typeface1.getObject());
mostCurrent._lblanswers[_i].setTag(_i);
mostCurrent._lblanswers[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblanswers[_i].setTextSize((float) (80));
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence("00"));
_settextsize(mostCurrent._lblanswers[_i],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA));
mostCurrent._pnlanswers[_i].AddView((android.view.View)(_img1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnlanswers[_i].AddView((android.view.View)(mostCurrent._imgselected[_i].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnlanswers[_i].AddView((android.view.View)(mostCurrent._lblanswers[_i].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
// Panels sit at 4.85% + 23% × i of the width and 67.4% of the height. That gives left edges at
// 4.85, 27.85, 50.85 and 73.85% for i from 0 to 3, each panel 17.1% wide.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlanswers[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.85),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
// Replaces the width-fitted size with one based on the label height: 650 × height ÷
// DipToCurrent(1000). For a height of 260 px at density 2, that is 650 × 260 ÷ 2000 = 84.5.
mostCurrent._lblanswers[_i].setTextSize((float) (650*mostCurrent._lblanswers[_i].getHeight()/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
}
};
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgapple.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgworm.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA));
// The equation reads left to right: first number at 14.7%, sign at 29.3%, second number at 40.7%,
// equals at 56.8% and result at 72.5% of the width.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblnumber[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsign.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblnumber[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(_equal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblnumber[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The full-screen game panel is added to the activity after all its children, and _fillgame then
// fills in the first round.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_fillgame();
return "";
}
/**
 * Animates a wrongly picked leaf: it swings from -30 to 30 degrees about its center while falling
 * 35% of the screen height, as one set lasting 1500 ms. Only the translate carries an event name,
 * so its end raises animDropLeaf_AnimationEnd, which moves the panel out of view. _animset1 is
 * reinitialized for every drop.
 */
public static String  _dropleaf(anywheresoftware.b4a.objects.PanelWrapper _leaf) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
flm.b4a.animationplus.AnimationPlusWrapper _animtra = null;
_animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
_animrotate.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (-30),(float) (30),(android.view.View)(_leaf.getObject()));
_animrotate.setDuration((long) (500));
_animtra = new flm.b4a.animationplus.AnimationPlusWrapper();
_animtra.InitializeTranslate(mostCurrent.activityBA,"animDropLeaf",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._animset1.Initialize(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animset1.AddAnimation(_animrotate);
mostCurrent._animset1.AddAnimation(_animtra);
mostCurrent._animset1.setDuration((long) (1500));
mostCurrent._animset1.Start((android.view.View)(_leaf.getObject()));
return "";
}
/**
 * Deals one round. It picks a sign, draws the numbers so the result is a whole number from 1 to
 * 81, reloads the sign and number clips, and hides one number. It then spreads four consecutive
 * candidates, starting at the hidden value, over the leaf panels in random order;
 * _intselectedanswerindex ends up as the panel holding the hidden value.
 */
public static String  _fillgame() throws Exception{
int _signindex = 0;
int[] _n = null;
anywheresoftware.b4a.objects.collections.List _nanswer = null;
int _i = 0;
int _r = 0;
int _randomanswer = 0;
int _numbertohide = 0;
_signindex = _selectsign();
_n = new int[(int) (3)];
// Rnd returns values from the lower bound up to but not including the upper bound, so Rnd(1,10)
// gives 1 to 9.
switch (_signindex) {
// Addition: the first operand is 0 to 9, the second 1 to 9, so the sum is 1 to 18.
case 0: {
_n[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
_n[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_n[(int) (2)] = _n[(int) (0)]+_n[(int) (1)];
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/sign_plus.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
break; }
// Subtraction: the second operand is drawn below the first, so the difference is at least 1.
// Example: 7 and Rnd(0,7) = 3 gives 7 − 3 = 4.
case 1: {
_n[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_n[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_n[(int) (0)]);
_n[(int) (2)] = _n[(int) (0)]-_n[(int) (1)];
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/sign_minus.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
break; }
// Multiplication: both factors are 1 to 9, so the product is at most 81.
case 2: {
_n[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_n[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_n[(int) (2)] = _n[(int) (0)]*_n[(int) (1)];
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/sign_multiple.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
break; }
case 3: {
// division: build a product first, then show it as dividend
int[] _m = new int[(int) (3)];
_m[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_m[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_m[(int) (2)] = _m[(int) (0)]*_m[(int) (1)];
// The product becomes the dividend and the first factor the divisor, so the quotient is always
// whole. Factors 4 and 6 show 24 ÷ 4 = 6.
_n[(int) (0)] = _m[(int) (2)];
_n[(int) (1)] = _m[(int) (0)];
_n[(int) (2)] = _m[(int) (1)];
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/sign_devide.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
break; }
}
;
try {
		// The sign clip is reloaded for each round to match the sign drawn, after the previous one is
		// unloaded. A failure is only logged.
		if (_intsignsound != 0)
			mostCurrent._sp.Unload(_intsignsound);
		// The clip path is built from the current language's sounds folder and the sign index 0 to
		// 3.
		String _signname = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"signs\\sign_"+BA.NumberToString(_signindex)+".mp3";
		_intsignsound = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_signname);
} 
       catch (Exception e360293169) {
			processBA.setLastException(e360293169);anywheresoftware.b4a.keywords.Common.LogImpl("360293169",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
// For addition and subtraction any of the three numbers can be hidden. For multiplication and
// division only the result at index 2 is hidden, so a factor is never the value to find.
if (_signindex==0 || _signindex==1){
_inthidenumberindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
}
else {
_inthidenumberindex = (int) (2);
};
// Example: for 7 − 3 = 4 with index 1 hidden, the value to find is 3.
_numbertohide = _n[_inthidenumberindex];
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._lblnumber.length-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
if (_inthidenumberindex==_i){
mostCurrent._lblnumber[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
}
else {
mostCurrent._lblnumber[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
};
}
};
// The candidates are the hidden value and the next three: hiding 3 gives 3, 4, 5 and 6. The right
// answer is therefore always among the four, and the wrong ones are all larger.
_nanswer = new anywheresoftware.b4a.objects.collections.List();
_nanswer.Initialize();
{
final int step39 = 1;
final int limit39 = _numbertohide+3;
_r = _numbertohide ;
for (;_r <= limit39 ;_r = _r + step39 ) {
_nanswer.Add((Object)(_r));
}
};
{
final int step43 = 1;
final int limit43 = (int) (mostCurrent._lblanswers.length-1);
_i = (int) (0) ;
// Each panel takes a random remaining candidate, which is then removed, so the four labels show
// each candidate exactly once. Each label is hidden first and faded back in over 500 ms. Each
// panel returns to its row at 67.4% with its overlay hidden, undoing a fall or an earlier correct
// pick.
for (;_i <= limit43 ;_i = _i + step43 ) {
mostCurrent._lblanswers[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswers[_i].setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.4),mostCurrent.activityBA));
// Empties the queue of falling leaves, so an animation end left over from the previous round finds
// nothing to move.
mostCurrent._lstanimpnldroping.Clear();
_randomanswer = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_nanswer.getSize());
_r = (int)(BA.ObjectToNumber(_nanswer.Get(_randomanswer)));
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence(_r));
if (_numbertohide==_r){
_intselectedanswerindex = _i;
}
;
_nanswer.RemoveAt(_randomanswer);
mostCurrent._pnlanswers[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgselected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblanswers[_i].SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
}
};
{
final int step65 = 1;
final int limit65 = (int) (mostCurrent._lblnumber.length-1);
_i = (int) (0) ;
for (;_i <= limit65 ;_i = _i + step65 ) {
try {
// Each of the three numbers gets its clip from the language's numbers folder, replacing the clip
// loaded last round. A load failure is logged with its message, and the label text is still set.
String _filename1 = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"numbers\\"+BA.NumberToString(_n[_i])+".mp3";
if (_lblnumbersound[_i] != 0) { 
mostCurrent._sp.Unload(_lblnumbersound[_i]);
 };
_lblnumbersound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename1);
} 
       catch (Exception e360293242) {
			processBA.setLastException(e360293242);anywheresoftware.b4a.keywords.Common.LogImpl("360293242",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);};
mostCurrent._lblnumber[_i].setText(BA.ObjectToCharSequence(_n[_i]));
}
};
{
// All four panels are enabled again, since a correct pick disabled every panel and a wrong pick
// disabled the tapped one.
final int step74 = 1;
final int limit74 = (int) (mostCurrent._pnlanswers.length-1);
_i = (int) (0) ;
for (;_i <= limit74 ;_i = _i + step74 ) {
mostCurrent._pnlanswers[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
}
};
return "";
}
/**
 * Allocates fresh wrappers for this instance: three number labels, four answer labels with their
 * panels and overlays, players, animations and ad objects. It also resets the static counters and
 * sound ids to 0. afterFirstLayout runs it through initializeGlobals before activity_create, which
 * needs these arrays filled.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblnumber = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
{
int d0 = mostCurrent._lblnumber.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblnumber[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._imgsign = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblanswers = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblanswers[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_inthidenumberindex = (int) (0);
_intselectedanswerindex = (int) (0);
mostCurrent._imgselected = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgselected.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgselected[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgapple = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgworm = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animmoveworm = new flm.b4a.animationplus.AnimationDrawable();
_intwincount = (int) (0);
mostCurrent._pnlanswers = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlanswers[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lstanimpnldroping = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._animset1 = new flm.b4a.animationplus.AnimationSet();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intwormwalk = (int) (0);
_intwormhappy = (int) (0);
_intwormsad = (int) (0);
_intclickcorrect = (int) (0);
_intlevelcompleted = (int) (0);
_intlevelcompleteplayid = (int) (0);
_intclick = (int) (0);
mostCurrent._mediainsectbackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_lblnumbersound = new int[(int) (3)];
_intequalssound = (int) (0);
_intsignsound = (int) (0);
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * When sound is on, plays the equals clip loaded in _initsounds.
 */
public static String  _imgequal_click() throws Exception{
try {
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			mostCurrent._sp.Play(_intequalssound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
		}
} 
       catch (Exception e360227592) {
			processBA.setLastException(e360227592);anywheresoftware.b4a.keywords.Common.LogImpl("360227592",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * When sound is on, plays the clip for the current sign, which _fillgame reloads each round.
 */
public static String  _imgsign_click() throws Exception{
try {
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			mostCurrent._sp.Play(_intsignsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
		}
} 
       catch (Exception e360162057) {
			processBA.setLastException(e360162057);anywheresoftware.b4a.keywords.Common.LogImpl("360162057",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Sets up Adivery with the starter's token and turns its logging off; a failure is only logged.
 * _showbottomads calls it before placing Adivery banners.
 */
public static String  _initadivery() throws Exception{
try {
		mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
		mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
	} 
       catch (Exception e372679429) {
			processBA.setLastException(e372679429);anywheresoftware.b4a.keywords.Common.LogImpl("372679429",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Preloads an Adivery interstitial so _showadiveryinterstitial can show it at the end of a level.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
		mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
	} 
       catch (Exception e372810500) {
			processBA.setLastException(e372810500);anywheresoftware.b4a.keywords.Common.LogImpl("372810500",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Creates the AdMob interstitial with the event prefix interstitialAdmob and starts loading it;
 * _interstitialadmob_adclosed loads the next one after each close.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
		mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
		mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
	} 
       catch (Exception e361472774) {
			processBA.setLastException(e361472774);anywheresoftware.b4a.keywords.Common.LogImpl("361472774",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Creates a sound pool that plays up to 5 streams at once. It loads the fixed effects, a looping
 * background track, and the equals clip from the language folder. The background is only loaded
 * here; _activity_resume starts it.
 */
public static String  _initsounds() throws Exception{
try {
		mostCurrent._sp.Initialize((int) (5));
		_intwormwalk = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\worm_walk.mp3");
		_intwormhappy = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\worm_happy.ogg");
		_intwormsad = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\worm_sad.ogg");
		_intclickcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.wav");
		mostCurrent._mediainsectbackground.Initialize();
		mostCurrent._mediainsectbackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\nature_insects.mp3");
		mostCurrent._mediainsectbackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
		_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
		_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
		String _equalsname = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"signs\\equal.mp3";
		_intequalssound = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_equalsname);
	} 
       catch (Exception e359965463) {
			processBA.setLastException(e359965463);anywheresoftware.b4a.keywords.Common.LogImpl("359965463",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Initializes the shared Tapsell object with the app token; _showtapsellfullbannerscreen uses it
 * later.
 */
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
		mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
	} 
       catch (Exception e373334789) {
			processBA.setLastException(e373334789);anywheresoftware.b4a.keywords.Common.LogImpl("373334789",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Builds the crawl animation from frames 01, 02-06, 03-05, 04, 03-05 and 02-06, lasting 300, 100,
 * 100, 300, 100 and 100 ms. That is one 1000 ms cycle that goes out and back through the middle
 * frames. It is set as the worm view's background; _moveworm starts it and _animmoveh_animationend
 * stops it.
 */
public static String  _initwormanim() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmp = null;
int _i = 0;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
final int step2 = 1;
final int limit2 = (int) (_bmp.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_bmp[_i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
};
_bmp[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/wormanim/01.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmp[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/wormanim/02-06.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmp[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/wormanim/03-05.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmp[(int) (3)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"worm/wormanim/04.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._animmoveworm.Initialize();
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (0)].getObject(),(int) (300));
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (1)].getObject(),(int) (100));
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (2)].getObject(),(int) (100));
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (3)].getObject(),(int) (300));
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (2)].getObject(),(int) (100));
mostCurrent._animmoveworm.AddFrame(_bmp[(int) (1)].getObject(),(int) (100));
mostCurrent._imgworm.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animmoveworm.getObject()));
return "";
}
/**
 * Loads a new interstitial after each close so one is ready for the next level end.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * The sender's tag is its index, 0 to 2, which selects the clip _fillgame loaded for that number.
 */
public static String  _lblnumber_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_i = (int)(BA.ObjectToNumber(_lb.getTag()));
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
	mostCurrent._sp.Play(_lblnumbersound[_i],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
}
return "";
}
/**
 * When sound is on, plays the walk and happy clips together. It then starts the crawl frames and
 * slides the worm right by 12% of the width over 2000 ms; the animMoveH end event sets the real
 * position.
 */
public static String  _moveworm() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
	mostCurrent._sp.Play(_intwormwalk,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
	mostCurrent._sp.Play(_intwormhappy,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
}
mostCurrent._animmoveworm.Start();
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeTranslate(mostCurrent.activityBA,"animMoveH",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),(float) (0));
_anim.setDuration((long) (2000));
_anim.Start((android.view.View)(mostCurrent._imgworm.getObject()));
return "";
}
/**
 * Writes the error text to the log.
 */
public static String  _on_error(String _tag,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("373072641",_error,0);
return "";
}
/**
 * The four interstitial callbacks from here on only write a log line.
 */
public static String  _on_interstitial_ad_clicked(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("373007105","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("373138177","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("372941569","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("373203713","Interstitial shown",0);
return "";
}
/**
 * Creates the guide voice player, and when sound is on plays this game's hint from the language
 * folder. The player is initialized even when muted, so _activity_pause can call Stop on it.
 */
public static String  _playguidesound() throws Exception{
try {
		mostCurrent._mpguidevoice.Initialize();
		if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False){
			String _guidename = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\worm.mp3";
			mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_guidename);
			mostCurrent._mpguidevoice.Play();
		}
	} 
       catch (Exception e360030987) {
			processBA.setLastException(e360030987);anywheresoftware.b4a.keywords.Common.LogImpl("360030987",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Starts the resumable sub. It runs until its first Sleep and then returns to the caller, while
 * the rest continues later.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
/**
 * A sub with a Sleep, written as a state machine. state says where to continue, and catchState
 * says where an exception goes, with 0 meaning rethrow. Sleep registers this object and returns; a
 * later resume call continues from the saved state.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(wormgame parent) {
this.parent = parent;
}
wormgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
//try
this.state = 1;
// Each "if (true) break" leaves the switch so the loop comes round again at the new state.
if (true) break;

case 1:
//try
this.state = 10;
// From here, an exception moves to state 9, which logs it instead of letting it escape.
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
//if
this.state = 7;
// When muted, nothing is loaded and the sub goes straight to state 7 and ends.
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
// Loads the clip whose name _cpublic._getpositiveresponsefilename returns, then sleeps 100 ms; the
// Play call runs when resume continues at state 11.
this.state = 7;
 //BA.debugLine="mpGuideVoice.Load(File.DirAssets,cpublic._GetPo";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getpositiveresponsefilename(mostCurrent.activityBA));
 //BA.debugLine="Sleep(100)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
 //BA.debugLine="mpGuideVoice.Play";
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("361014025",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
;
 if (true) break;
            }
        }
        catch (Exception e) {
            // With catchState 0 the exception leaves resume. Otherwise it is stored as the last
            // exception and the loop continues in the handler state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
    }
}
/**
 * Raised by a tap on any of the four answer panels, all created with the event name pnlAnswers.
 */
public static void  _pnlanswers_click() throws Exception{
ResumableSub_pnlAnswers_Click rsub = new ResumableSub_pnlAnswers_Click(null);
rsub.resume(processBA, null);
}
/**
 * Handles a leaf tap. The tapped panel is disabled first so it cannot be chosen twice. A correct
 * pick shows the overlay and the hidden number, counts a win, disables all panels and walks the
 * worm, then ends the level at 6 wins or deals the next round. A wrong pick queues the panel,
 * plays the sad clip and drops the leaf, leaving the other panels active.
 */
public static class ResumableSub_pnlAnswers_Click extends BA.ResumableSub {
public ResumableSub_pnlAnswers_Click(wormgame parent) {
this.parent = parent;
}
wormgame parent;
/**
 * These are fields rather than locals so they keep their values across Sleep calls.
 */
anywheresoftware.b4a.objects.PanelWrapper _osender = null;
int _inttag = 0;
int _i = 0;
int step12;
int limit12;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
//try
this.state = 1;
if (true) break;

case 1:
//try
this.state = 29;
// An exception anywhere in the body moves to state 28, which logs it.
this.catchState = 28;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 28;
 //BA.debugLine="Dim oSender As Panel";
_osender = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="oSender=Sender";
_osender = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
 //BA.debugLine="Dim intTag As Int=oSender.Tag";
_inttag = (int) (BA.ObjectToNumber(_osender.getTag()));
 //BA.debugLine="oSender.Enabled=False";
_osender.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If mute=False Then";
if (true) break;

case 4:
//if
this.state = 7;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
 //BA.debugLine="sp.Play(intClickCorrect,1,1,1,0,1)";
mostCurrent._sp.Play(_intclickcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
//if
this.state = 26;
// A panel's tag equals its index, so a match means the tapped panel holds the hidden value.
if (wormgame._intselectedanswerindex==_inttag) { 
this.state = 9;
}else {
this.state = 21;
}if (true) break;

case 9:
// In this branch _intselectedanswerindex equals the tapped tag, so the overlay appears on the
// tapped leaf, and the hidden number is shown again.
this.state = 10;
 //BA.debugLine="imgSelected(intSelectedAnswerIndex).Visible=True";
mostCurrent._imgselected[wormgame._intselectedanswerindex].setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lblNumber(intHideNumberIndex).Visible=True";
mostCurrent._lblnumber[wormgame._inthidenumberindex].setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="intWinCount=intWinCount+1";
_intwincount = (int) (_intwincount+1);
 //BA.debugLine="For i=0 To pnlAnswers.Length-1";
if (true) break;

case 10:
//for
this.state = 13;
this.step12 = 1;
// Loops over all four panels through states 30, 31 and 12, disabling each so no tap is accepted
// while the worm moves.
this.limit12 = (int) (mostCurrent._pnlanswers.length-1);
_i = (int) (0) ;
this.state = 30;
if (true) break;
case 30:
this.state = 13;
if ((this.step12 > 0 && _i <= this.limit12) || (this.step12 < 0 && _i >= this.limit12)) this.state = 12;
if (true) break;
case 31:
this.state = 30;
_i = ((int)(0 + _i + this.step12)) ;
if (true) break;

case 12:
this.state = 31;
 //BA.debugLine="pnlAnswers(i).Enabled=False";
mostCurrent._pnlanswers[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 13:
// Waits 200 ms before the worm moves, then 2000 ms, the length of the slide in _moveworm, so the
// next step starts after the worm has arrived.
this.state = 14;
;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 32;
return;
case 32:
this.state = 14;
 //BA.debugLine="moveworm";
_moveworm();
 //BA.debugLine="Sleep(2000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 33;
return;
case 33:
this.state = 14;
;
 //BA.debugLine="If intWinCount=6 Then";
if (true) break;

case 14:
//if
this.state = 19;
// Six wins complete the level, since six steps of 12% bring the worm next to the apple. The apple
// is hidden, and after a 1000 ms pause the interstitial and the gift panel follow; fewer wins deal
// the next round.
if (_intwincount==6) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
 //BA.debugLine="imgApple.Visible=False";
mostCurrent._imgapple.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Sleep(1000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 34;
return;
case 34:
this.state = 19;
 //BA.debugLine="showfullscreenbanner";
_showfullscreenbanner();
 //BA.debugLine="creategiftpnl";
_creategiftpnl();
 if (true) break;

case 18:
this.state = 19;
 //BA.debugLine="FillGame";
_fillgame();
 if (true) break;

case 19:
this.state = 26;
;
 if (true) break;

case 21:
// The panel is queued before its fall starts, so _animdropleaf_animationend finds it when the fall
// ends. Panels leave the queue in the order they were tapped.
this.state = 22;
 //BA.debugLine="lstAnimPnlDroping.Add(oSender)";
mostCurrent._lstanimpnldroping.Add((Object)(_osender.getObject()));
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 35;
return;
case 35:
this.state = 22;
 //BA.debugLine="If mute=False Then";
if (true) break;

case 22:
//if
this.state = 25;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
 //BA.debugLine="sp.Play(intWormSad,1,1,1,0,1)";
mostCurrent._sp.Play(_intwormsad,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 25:
// _osender stays disabled until the next _fillgame re-enables it.
this.state = 26;
 //BA.debugLine="dropleaf(oSender)";
_dropleaf(_osender);
 if (true) break;

case 26:
this.state = 29;
;
 if (true) break;

case 28:
this.state = 29;
this.catchState = 0;
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("360489791",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 29:
this.state = -1;
this.catchState = 0;
;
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
/**
 * Holds no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rnd(0,4) gives 0 to 3, the sign index _fillgame switches on: 0 plus, 1 minus, 2 times, 3 divide.
 */
public static int  _selectsign() throws Exception{
int _s = 0;
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
return _s;
}
/**
 * Shrinks the label's text by 0.2 per step, measuring again after each step, until it is no wider
 * than _maxwidth; text that already fits is left unchanged. A canvas on the activity view is used
 * only for measuring. A failure is logged and the size reached so far is kept.
 */
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _maxwidth) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
try {
		_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
		_c.Initialize(mostCurrent._activity.getObject());
		int _strwidth = (int) (_c.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
		if (_strwidth<=_maxwidth) return "";
		while (_strwidth>_maxwidth){
			if (_strwidth<=_maxwidth) return "";
			_lbl.setTextSize((float) (_lbl.getTextSize()-0.2));
			_strwidth = (int) (_c.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
		}
	} 
       catch (Exception e360882960) {
			processBA.setLastException(e360882960);anywheresoftware.b4a.keywords.Common.LogImpl("360882960",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Places a 320 × 50 dip Adivery banner at the bottom edge of the screen. The "left" position uses
 * the first banner token; any other position uses the second.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
try {
		if (_position.equals("left")){
			mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
		}
		else {
			mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
		}
		// For a 1280 px wide screen at density 2, 320 dip is 640 px. The x positions are then:
		// left 0, center (1280 − 640) ÷ 2 = 320, right 1280 − 640 = 640. An unknown position falls
		// back to 0.
		switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
break; }
default: {
_x = (int) (0);
break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
	} 
       catch (Exception e372744983) {
			processBA.setLastException(e372744983);anywheresoftware.b4a.keywords.Common.LogImpl("372744983",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
		if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)==anywheresoftware.b4a.keywords.Common.True){
			mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
		}
	} 
       catch (Exception e372876038) {
			processBA.setLastException(e372876038);anywheresoftware.b4a.keywords.Common.LogImpl("372876038",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Adds an AdMob banner along the bottom. Left and right get a 320 × 50 dip standard banner; center
 * gets a full-width smart banner whose height comes from _cpublic. Its events use the BannerAd
 * prefix, so a failure reaches _bannerad_failedtoreceivead.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _x = 0;
int _w = 0;
int _h = 0;
try {
		_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
		switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
break; }
case 1: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_banner.LoadAd();
	} 
       catch (Exception e361276197) {
			processBA.setLastException(e361276197);anywheresoftware.b4a.keywords.Common.LogImpl("361276197",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Shows the interstitial only when it is initialized and reports itself ready.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try {
		if (mostCurrent._interstitialadmob.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._interstitialadmob.getReady()==anywheresoftware.b4a.keywords.Common.True){
			mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
		}
	} 
       catch (Exception e361538310) {
			processBA.setLastException(e361538310);anywheresoftware.b4a.keywords.Common.LogImpl("361538310",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Places bottom banners and prepares the level-end interstitial. This happens only when ad removal
 * is not registered and the device is online. Screens smaller than the starter's size threshold
 * get one centered banner; larger screens get a layout chosen by _main._intadtype. A failure in
 * the banner choice is logged, and interstitial setup still runs.
 */
public static String  _showbottomads() throws Exception{
try {
		if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True){
			if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize){
				if (mostCurrent._main._intadtype==4){
					_showadmobbannerad("center");
				}
				else {
					_showtapsellbannerad("center");
				}
				;
			}
			else {
				try {
				// switchObjectToInt returns the value's position in its list, not the value. Types
				// 1, 2, 3 and 5 give cases 0 to 3 (Tapsell left and right); type 4 gives case 4
				// (Tapsell left, AdMob right); type 6 gives case 5 (AdMob center); type 7 gives
				// case 6 (Adivery left and right). Any other type gets a centered Tapsell banner.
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
       catch (Exception e361210662) {
			processBA.setLastException(e361210662);anywheresoftware.b4a.keywords.Common.LogImpl("361210662",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);};
}
;
// Chooses the interstitial network: AdMob for types 4 and 6, Adivery for 7, Tapsell for all
// others. This matches the choice _showfullscreenbanner makes when showing it.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6){
_initadmobfullscreenbanner();
}
else if (mostCurrent._main._intadtype==7){
_initadiveryinterstitial();
}
else {
_inittapsellfullbannerscreen();
};
		}
	} 
       catch (Exception e361210691) {
			processBA.setLastException(e361210691);anywheresoftware.b4a.keywords.Common.LogImpl("361210691",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Shows the interstitial prepared in _showbottomads, under the same ad-removal and network checks.
 * Types 4 and 6 give cases 0 and 1 (AdMob), type 7 gives case 2 (Adivery), and all others use
 * Tapsell.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
		if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True){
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
		}
	} 
       catch (Exception e361407258) {
			processBA.setLastException(e361407258);anywheresoftware.b4a.keywords.Common.LogImpl("361407258",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Creates a new Tapsell object on each call. It adds an empty 320 × 50 dip panel at the bottom, at
 * the same x positions as the Adivery banner, and asks Tapsell to fill that panel with a standard
 * banner.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _bannerpnl = null;
int _x = 0;
try {
		_tapsell = new ir.tapsell.plus.b4a.TapsellPlusB4A();
		_tapsell.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
		_bannerpnl = new anywheresoftware.b4a.objects.PanelWrapper();
		_bannerpnl.Initialize(mostCurrent.activityBA,"");
		switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerpnl.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapsell.BANNER_320x50,(android.view.ViewGroup)(_bannerpnl.getObject()));
	} 
       catch (Exception e373269271) {
			processBA.setLastException(e373269271);anywheresoftware.b4a.keywords.Common.LogImpl("373269271",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Requests the interstitial only once _adidtapsellfullbanner holds an id from
 * _tapsellplus_onresponse.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
		if (_adidtapsellfullbanner.equalsIgnoreCase("")==false){
			mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
		}
	} 
       catch (Exception e373531400) {
			processBA.setLastException(e373531400);anywheresoftware.b4a.keywords.Common.LogImpl("373531400",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * This callback and the other Tapsell callbacks below that have empty bodies do nothing.
 */
public static String  _tapsellplus_onclosed(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _zoneid,String _adid) throws Exception{
return "";
}
/**
 * Stores the ad id from the response; this is what lets _showtapsellfullbannerscreen make its
 * request.
 */
public static String  _tapsellplus_onresponse(String _zoneid,String _adid) throws Exception{
_adidtapsellfullbanner = _adid;
return "";
}
public static String  _tapsellplus_onrewarded(String _zone,String _message) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
