/*
 * Runs a number-comparison game in a full-screen Android activity: two random numbers from 0 to 19
 * appear, and the player taps one of three frogs whose tag (0, 1 or 2) stands for less than, equal
 * or greater than. A correct tap shows the sign, and three value animators make a separate jumping
 * frog hop one stone to the right. Six correct answers in a row bring up a level-complete overlay,
 * while a wrong answer sends the jumping frog back to its start. The lifecycle code at the top
 * builds the BA objects and waits for the first layout, then raises globals, activity_create and
 * activity_resume, which B4A dispatches to the matching subs below. Game state lives in static
 * fields shared by those subs, and the ResumableSub classes use Sleep to space steps in time,
 * while banners and interstitials are picked from main._intadtype.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Views are instance fields reached through mostCurrent, while counters and sound ids are static
 * so the static subs can share them without an instance reference.
 */
public class froggame extends Activity  implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * sub reaches views and the activity BA through it, so they work only while an instance is
	 * current.
	 */
	public static froggame mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per created instance; onCreate resets it
	 * to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to it as the
	 * first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; events, hooks
	 * and the resumable subs all run through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, created only after the layout has a measured size, so
     * it is null during the first layout pass.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, kept so the next onCreate can finish
     * it instead of leaving two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Id stored by _tapsellplus_onresponse; _showtapsellfullbannerscreen requests an interstitial
     * only while this is not empty.
     */
    public static String _adidtapsellfullbanner = "";
    /**
     * True while the frog hops or falls back; _imgfrog_click ignores taps while it is set, and
     * _fillgame and the end of _wronganswer clear it.
     */
    public static boolean _blmoving = false;
    /**
     * Sound ids filled by _initsounds from the SoundPool; they stay 0 until it has run.
     */
    public static int _intclick = 0;
    public static int _intclickcorrect = 0;
    /**
     * Index of the right frog for the current pair: 0 for less than, 1 for equal, 2 for greater;
     * _globals starts it at -1 so no frog tag matches before _fillgame runs.
     */
    public static int _intcorrectsign = 0;
    /**
     * Raised by one at the end of each completed hop in _animfrogv2_end.
     */
    public static int _intfrogpostion = 0;
    /**
     * Ids of the take-off sound played in _movefrog and the jump-back sound played in
     * _wronganswer.
     */
    public static int _intjump = 0;
    public static int _intjumpback = 0;
    /**
     * Count of finished horizontal hops since the last reset; _animfrogh_update offsets the frog
     * by 11% of the width for each one.
     */
    public static int _intleft = 0;
    /**
     * _intlevelcompleted is the loaded sample id; _intlevelcompleteplayid is the stream id
     * returned when it plays, kept so the exit and replay buttons can stop it.
     */
    public static int _intlevelcompleted = 0;
    public static int _intlevelcompleteplayid = 0;
    /**
     * The two numbers being compared, left and right, each drawn in _fillgame.
     */
    public static int[] _intnum = null;
    /**
     * Number-sample ids per answer panel; 0 marks a slot with nothing loaded, which _fillgame
     * checks before unloading.
     */
    public static int[] _intnumbersound = null;
    /**
     * Spoken sign samples, indexed the same way as _intcorrectsign.
     */
    public static int[] _intsignsound = null;
    /**
     * Frog top captured at the peak of the rise; the fall in _animfrogv2_update is measured from
     * it.
     */
    public static int _inttop = 0;
    /**
     * Correct answers in a row; a wrong answer resets it, and reaching the stone count plus one
     * ends the level.
     */
    public static int _intwincount = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Two tappable panels showing the left and right number; each tag is the index into _intnum and
 * _intnumbersound.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlanswer = null;
/**
 * Three tappable answer frogs; the tag 0, 1 or 2 is compared with _intcorrectsign.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgfrog = null;
/**
 * Mouth images that show the chosen sign on each answer frog; all are hidden again at each new
 * round.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgsignonfrog = null;
/**
 * The frog that hops along the stones; its bitmap switches between the three _bmpjumpingfrog poses
 * during a hop.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgjumpingfrog = null;
/**
 * Five transparent views spaced 11% of the width apart; their count fixes how many hops a level
 * takes in ResumableSub_CheckWin.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgstone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfinalanswer = null;
/**
 * Sign bitmaps shown between the two numbers after a correct tap, indexed like _intcorrectsign.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpfinallanswer = null;
/**
 * _animfrogh drives the horizontal hop, _animfrogv1 the rise and _animfrogv2 the fall; all three
 * are initialized again for every hop in _movefrog.
 */
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogh = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv2 = null;
/**
 * Poses of the jumping frog: index 0 at rest, 1 during the rise and 2 during the fall.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpjumpingfrog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbee = null;
/**
 * Plays the spoken hint at start and the positive response after a level; _activity_pause stops
 * and may release it.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
/**
 * Full-screen level-complete overlay, built in _creategiftpnl and taken down by the replay button.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Pool for short effects and spoken numbers and signs; _initsounds must run before _fillgame loads
 * samples into it.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Looping background sound, paused in _activity_pause and restarted at low volume in
 * _activity_resume.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediafrogbackground = null;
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
        mostCurrent = this;
        // The first instance in the process creates processBA and loads its table of subs by
        // reflection; later instances reuse both.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.froggame");
            processBA.loadHtSubs(this.getClass());
            // Stores the display density so later dip and percentage conversions match this
            // screen.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            // A later instance finishes an earlier one that paused without finishing, unless the
            // weak link points to this same object or was cleared.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (froggame).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout clears the flag right after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, so the title bar is dropped before the
        // layout is set; fullScreen and includeTitle above describe these two calls.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared link to the previous activity BA until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout size is only known after the first layout pass, so WaitForLayout polls for
        // it.
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the poll starts after 5 ms; otherwise wl is left
        // with the helper passed to it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
/**
 * Posts itself again every 5 ms until the layout has a non-zero width, then copies the measured
 * size into the layout params and calls afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a poll still pending when the activity paused
			// does nothing.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			} else {
				// Pins the layout params to the first measured pixel size before any views are
				// added.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Creates the per-instance BA and ActivityWrapper, runs process and activity globals, then
	 * raises activity_create and activity_resume, checking mostCurrent again because a handler may
	 * have replaced this instance.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending; then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.froggame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives the new objects through the SHELL and CREATE events
        // before the normal create path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.froggame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: globals allocates the view arrays and counters that activity_create
        // fills, so it is raised first.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (froggame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish or replace this instance; then no resume is raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (froggame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection to rebuild
        // the menu with items added during activity_create.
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
		// Items are only collected here; onCreateOptionsMenu turns them into platform menu
		// entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when activity_actionbarhomeclick exists, and by
            // reflection so a missing ActionBar only prints a stack trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // A hook returning true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the show-if-room action flag, applied only to items marked
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the item's event name, lower-cased, with _click appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // android.R.id.home is the action bar home button; every other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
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
    @SuppressWarnings("unused")
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
        
	}
    @SuppressWarnings("unused")
	@Override
	protected void onStop() {
	    super.onStop();
        processBA.runHook("onstop", this, null);
        
    }
    @SuppressWarnings("unused")
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so activities without one skip the call.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return froggame.class;
	}
	/**
	 * Cached on the first key event so subExists runs once per instance; null means not yet
	 * checked.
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
			// On API 18 and above a back press is handled in a posted runnable and reported as
			// consumed at once; other keys are handled in place.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Handled in place so an unhandled key can still fall through to the default key
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress; a null or true result consumes the key, and a false result on the
	 * back key finishes the activity here, since the posted back key was already reported as
	 * consumed.
	 */
	private class HandleKeyDelayed implements Runnable{
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled.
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
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when pause comes before the first layout finished, so there is
        // nothing to report yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (froggame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (froggame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the activity stays marked as running and keeps mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the paused instance so nothing later tries to finish a destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is taken back on every resume because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is raised from a posted message, after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was made for is still current when the
     * message runs; a pause or a newer instance in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            froggame current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (froggame) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA receives the full result first; the hook gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises globals, which runs _globals to allocate this instance's views and reset the
		// counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission; a grant result of 0 is
     * PackageManager.PERMISSION_GRANTED and is passed as true.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Process globals live in the main module and are reached by reflection from the package name;
     * any failure becomes a RuntimeException and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Layout values come first because every sample size and position below depends on them, and
 * sounds are set up before _createui because it ends in _fillgame, which loads number samples into
 * _sp.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// Each pose is decoded at about a third of the screen per side; _createui shows pose 0 and must
// run after these three calls.
mostCurrent._bmpjumpingfrog[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/01.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpjumpingfrog[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/02.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpjumpingfrog[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/03.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_initsounds();
_createui();
// Ads are added after the board so their views sit above it on the activity.
_showbottomads();
_playguidesound();
return "";
}
/**
 * Each sound step has its own try so one failing player does not stop the others; players are
 * released only when the user closes the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// Pausing instead of stopping lets _activity_resume continue the loop later.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && mostCurrent._mediafrogbackground.IsPlaying()) { 
mostCurrent._mediafrogbackground.Pause();};
 } 
       catch (Exception e205) {
			processBA.setLastException(e205);
anywheresoftware.b4a.keywords.Common.LogImpl("339845896",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
 } 
       catch (Exception e211) {
			processBA.setLastException(e211);
anywheresoftware.b4a.keywords.Common.LogImpl("339845905",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// A plain pause keeps all players so a resume can reuse them.
if (_userclosed) {
try {
mostCurrent._mediafrogbackground.Release();
mostCurrent._mpguidevoice.Release();
mostCurrent._sp.Release();
 } 
       catch (Exception e215) {
			processBA.setLastException(e215);
anywheresoftware.b4a.keywords.Common.LogImpl("339845905",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Runs on first start and after each pause; a volume of 0.1 on both channels keeps the loop quiet
 * under the spoken sounds.
 */
public static String  _activity_resume() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediafrogbackground.IsPlaying())) { 
mostCurrent._mediafrogbackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediafrogbackground.Play();};
 } 
       catch (Exception e169) {
			processBA.setLastException(e169);
anywheresoftware.b4a.keywords.Common.LogImpl("339780362",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Every translate made here is named animBee1, so its end calls this sub again and the bee flies
 * forever: out to a random offset within plus or minus 10% of the width and height, then back,
 * each leg lasting 1000 to 1499 ms.
 */
public static String  _animbee1_animationend() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
try {
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeTranslate(mostCurrent.activityBA,"animBee1",(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.Rnd(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))),(float) (anywheresoftware.b4a.keywords.Common.Rnd(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA))));
// One repeat in reverse mode brings the bee back to its laid-out spot before the next random leg
// starts.
_anim.setRepeatCount((int) (1));
// 2: reverse on repeat
_anim.setRepeatMode((int) (2));
_anim.setDuration(anywheresoftware.b4a.keywords.Common.Rnd((int) (1000),(int) (1500)));
_anim.Start((android.view.View)(mostCurrent._imgbee.getObject()));
 } 
       catch (Exception e297) {
			processBA.setLastException(e297);
anywheresoftware.b4a.keywords.Common.LogImpl("340042506",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Counts the finished hop so the next hop starts one stone step further right.
 */
public static String  _animfrogh_end() throws Exception{
try {
_intleft = (int) (_intleft+1);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("340828933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Left is 12.1% of the width plus 11% per finished hop plus the animated value, which runs 0 to
 * 11%; on a 1000 px wide screen the second hop moves from 231 to 341 px.
 */
public static String  _animfrogh_update() throws Exception{
try {
mostCurrent._imgjumpingfrog.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)*_intleft+(double)(BA.ObjectToNumber(mostCurrent._animfrogh.getAnimatedValue()))));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("340501253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Stores the peak top for the fall and switches to the falling pose.
 */
public static String  _animfrogv1_end() throws Exception{
try {
_inttop = mostCurrent._imgjumpingfrog.getTop();
mostCurrent._imgjumpingfrog.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpjumpingfrog[(int) (2)].getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("340632325",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Top is 22% of the height minus the rise minus the frog height, so the frog's bottom edge starts
 * on the 22% line; on a 1000 px tall screen with a 151 px frog, the top goes from 69 to -81 px.
 */
public static String  _animfrogv1_update() throws Exception{
try {
mostCurrent._imgjumpingfrog.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA)-(double)(BA.ObjectToNumber(mostCurrent._animfrogv1.getAnimatedValue()))-mostCurrent._imgjumpingfrog.getHeight()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("340566789",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Ends a hop: back to the resting pose, then _checkwin chooses between the next round and the end
 * of the level.
 */
public static String  _animfrogv2_end() throws Exception{
try {
mostCurrent._imgjumpingfrog.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpjumpingfrog[(int) (0)].getObject()));
_intfrogpostion = (int) (_intfrogpostion+1);
_checkwin();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("340763403",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Falls from the stored peak by up to 15% of the height; with the numbers above, from -81 back to
 * 69 px.
 */
public static String  _animfrogv2_update() throws Exception{
try {
mostCurrent._imgjumpingfrog.setTop((int) (_inttop+(double)(BA.ObjectToNumber(mostCurrent._animfrogv2.getAnimatedValue()))));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("340697861",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs when an AdMob banner fails; a Tapsell banner replaces it on the right when _intadtype is 4,
 * the side where the wide-screen layout puts the AdMob banner for that type, and centred
 * otherwise.
 */
public static String  _bannerad_failedtoreceivead(String _message) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * Stops the level-complete sound by the stream id saved in _creategiftpnl and plays a click; the
 * activity finishes even if the sound calls throw.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("341091080",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the overlay's children and then the overlay, and _fillgame deals a new pair; the jumping
 * frog was already put back at its start in ResumableSub_CheckWin.
 */
public static String  _btreplay_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
anywheresoftware.b4a.keywords.Common.LogImpl("341156616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_fillgame();
return "";
}
/**
 * Started at the end of every hop; the sub runs until its first Sleep and continues later on the
 * main thread.
 */
public static void  _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
/**
 * State 1 tests the streak; states 3 and 7 end the level after a 1 s pause, states 5 and 8 deal
 * the next pair after 1.5 s, and state 6 ends the sub.
 */
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.weldelia.kiddosincamp.froggame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.froggame parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// With five stones the target is 6, so the level ends on the sixth correct answer in a row.
this.state = 6;
// One more jump than there are stones completes the level
if (_intwincount==mostCurrent._imgstone.length+1) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Reset before the pause so a new streak starts from 0 whatever happens next.
_intwincount = (int) (0);
// Sleep schedules a resume after 1000 ms; the return below ends this call and the next resume
// enters at state 7.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 7;
return;
case 7:
this.state = 6;
// The frog jumps back to its start column without animation before the overlay covers the board.
mostCurrent._imgjumpingfrog.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA));
_intleft = (int) (0);
_showfullscreenbanner();
_creategiftpnl();
if (true) break;

case 5:
this.state = 6;
// The pause lets the landing show before the numbers change; _blmoving stays true until _fillgame
// clears it, so taps are ignored meanwhile.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 8;
return;
case 8:
this.state = 6;
_fillgame();
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static void  _correctanswer() throws Exception{
ResumableSub_CorrectAnswer rsub = new ResumableSub_CorrectAnswer(null);
rsub.resume(processBA, null);
}
/**
 * Counts the answer toward the streak and starts the hop; the 500 ms sleep that follows leads to
 * no further step.
 */
public static class ResumableSub_CorrectAnswer extends BA.ResumableSub {
public ResumableSub_CorrectAnswer(com.weldelia.kiddosincamp.froggame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.froggame parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Counted before the hop starts, so _checkwin at the end of the hop already sees the new total.
_intwincount = (int) (_intwincount+1);
_movefrog();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Builds the level-complete overlay: a dimmed full-screen panel holding a localized picture with
 * exit, finish and replay buttons and a star total, and it awards 10 stars before the total is
 * shown.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so the exit and replay buttons can cut the sound short.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// Alpha 200 of 255 darkens the board while leaving it faintly visible.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
// The picture is taken from the folder of the current language returned by _localized.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height);
_panel.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
_lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
_lbltext.Initialize(mostCurrent.activityBA,"");
_lbltext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltext.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltext.setTextSize((float) (20));
// The finish button closes the activity like the exit button
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// Only Persian and English place the star label, at 8.9% or 25% of the screen width; for any other
// language the label is never added.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==(double)(Double.parseDouble(mostCurrent._localized._localized_persian))) { 
_panel.AddView((android.view.View)(_lbltext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else 
{
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==(double)(Double.parseDouble(mostCurrent._localized._localized_english))) { 
_panel.AddView((android.view.View)(_lbltext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }};
// Sizes are percentages of the whole screen, but the views sit inside _panel, so the positions
// count from _panel's own top-left corner.
_panel.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_panel.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_panel.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
// _panel covers 53.3% by 77.5% of the screen, starting 23.3% from the left and 11.3% from the top.
mostCurrent._pnlgift.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The 10 stars are saved before the label is filled, so the total shown already includes them.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
// NumberFormat with 0 and 0 shows the count with no decimals.
_lbltext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
       catch (Exception e95) {
			processBA.setLastException(e95);
anywheresoftware.b4a.keywords.Common.LogImpl("340960057",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the board once per activity: background, answer panels, three answer frogs with hidden
 * mouth signs and blinking eyes, the sign image, five stones, the jumping frog, two swaying lilies
 * and the bee, then deals the first pair; views added later draw above earlier ones.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgstar = null;
flm.b4a.animationplus.AnimationDrawable _animdrawable = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp0 = null;
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
{
final int step4 = 1;
// These For loops check the step sign on each pass; with step 1 they run from 0 to length minus 1.
final int limit4 = (int) (mostCurrent._pnlanswer.length-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// Both panels share the pnlAnswer event, and the tag tells _pnlanswer_click which number to read
// aloud.
mostCurrent._pnlanswer[_i].Initialize(mostCurrent.activityBA,"pnlAnswer");
mostCurrent._pnlanswer[_i].setTag((Object)(_i));
 }
};
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._imgfrog.length-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
// The shared imgFrog event goes to _imgfrog_click, which reads the tag as the chosen sign.
mostCurrent._imgfrog[_i].Initialize(mostCurrent.activityBA,"imgFrog");
mostCurrent._imgfrog[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Files are picked by index, so frog_0 and mouth_0 belong to sign 0, and so on up to 2.
mostCurrent._imgfrog[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/frog_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgfrog[_i].setTag((Object)(_i));
mostCurrent._imgsignonfrog[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgsignonfrog[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsignonfrog[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/mouth_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Mouth signs start hidden and appear only after a correct tap.
mostCurrent._imgsignonfrog[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The three frogs sit at fixed percentages across the lower half of the screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfrog[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfrog[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfrog[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsignonfrog[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsignonfrog[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsignonfrog[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.3),mostCurrent.activityBA));
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._imgfrog.length-1);
// One eye overlay per answer frog, placed over that frog by index in the switch below.
for (_i = (int) (0); (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
_imgstar = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgstar.Initialize(mostCurrent.activityBA,"");
_imgstar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
switch (_i) {
case 0: {
mostCurrent._pnltotal.AddView((android.view.View)(_imgstar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnltotal.AddView((android.view.View)(_imgstar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnltotal.AddView((android.view.View)(_imgstar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 break; }
}
;
// Eye blink: open eyes for a random time, closed eyes for 200 ms
_animdrawable = new flm.b4a.animationplus.AnimationDrawable();
// Each overlay has its own drawable with its own random open-eye times, so the three frogs do not
// blink together.
_animdrawable.Initialize();
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp0 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/blink_"+BA.NumberToString(_i)+"_0.webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height);
_bmp1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/blink_"+BA.NumberToString(_i)+"_1.webp",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height);
_animdrawable.AddFrame((android.graphics.Bitmap)(_bmp0.getObject()),anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (3000)));
_animdrawable.AddFrame((android.graphics.Bitmap)(_bmp1.getObject()),(int) (200));
_animdrawable.AddFrame((android.graphics.Bitmap)(_bmp0.getObject()),anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (3000)));
_animdrawable.AddFrame((android.graphics.Bitmap)(_bmp1.getObject()),(int) (200));
_imgstar.setBackground((android.graphics.drawable.Drawable)(_animdrawable.getObject()));
_animdrawable.Start();
 }
};
// The answer panels flank the sign image: left number at 26.5%, sign at 46.5%, right number at 56%
// of the width.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlanswer[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlanswer[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA));
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._bmpfinallanswer.length -1);
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
// sign_0 to sign_2 are indexed the same way as _intcorrectsign.
mostCurrent._bmpfinallanswer[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/sign_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5));
 }
};
mostCurrent._imgfinalanswer.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfinalanswer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfinalanswer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
// _pnltotal goes onto the activity here; the stones, jumping frog, lilies and bee are added to it
// afterwards.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgjumpingfrog.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgjumpingfrog.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Relies on _activity_create having decoded _bmpjumpingfrog before this sub runs.
mostCurrent._imgjumpingfrog.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpjumpingfrog[(int) (0)].getObject()));
{
final int step60 = 1;
final int limit60 = (int) (mostCurrent._imgstone.length-1);
for (_i = (int) (0); (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60)) ) {
mostCurrent._imgstone[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgstone[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgstone[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._imgstone[_i].setTag((Object)(_i));
// Stone i sits at 23.2% plus 11% times i of the width, so the last of five is at 67.2%; the 11%
// step equals the hop width in _movefrog.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgstone[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.3),mostCurrent.activityBA));
 }
};
// Added after the stones so it draws above them; the start at 12.1% and 7.5% is the spot that
// _wronganswer and ResumableSub_CheckWin restore.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgjumpingfrog.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
final anywheresoftware.b4a.objects.ImageViewWrapper[] _imglily = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = _imglily.length;
for (int i0 = 0;i0 < d0;i0++) {
_imglily[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step63 = 1;
// A limit of 1 covers both lilies.
final int limit63 = (int) (1);
for (_i = (int) (0); (step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63); _i = ((int)(0 + _i + step63)) ) {
_imglily[_i].Initialize(mostCurrent.activityBA,"");
_imglily[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imglily[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/lily_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 }
};
mostCurrent._pnltotal.AddView((android.view.View)(_imglily[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(_imglily[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA));
// Lily pads sway back and forth endlessly
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// The first lily moves from -0.2% to +0.2% of the width over 1 s, the second from +0.2% to -0.3%
// over 850 ms, so the two drift out of step.
_anim.InitializeTranslate(mostCurrent.activityBA,"imgLily",(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA)),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA)),(float) (0));
// -1 repeats without end, and mode 2 reverses each run.
_anim.setRepeatCount((int) (-1));
_anim.setRepeatMode((int) (2));
_anim.setDuration((long) (1000));
_anim.Start((android.view.View)(_imglily[(int) (0)].getObject()));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeTranslate(mostCurrent.activityBA,"imgLily",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA)),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.3),mostCurrent.activityBA)),(float) (0));
_anim.setRepeatCount((int) (-1));
_anim.setRepeatMode((int) (2));
_anim.setDuration((long) (850));
_anim.Start((android.view.View)(_imglily[(int) (1)].getObject()));
// _setbee starts the first bee flight, whose end passes control to _animbee1_animationend.
_setbee();
// Deals the first pair now that every view exists.
_fillgame();
return "";
}
/**
 * Starts a round: clears _blmoving so taps count again, draws two numbers, refills both answer
 * panels with digit images and number samples, hides the signs and works out the correct sign.
 */
public static String  _fillgame() throws Exception{
int _i = 0;
String _strnumpath = "";
String _strnum = "";
String _strtenth1 = "";
String _strtenth2 = "";
anywheresoftware.b4a.objects.ImageViewWrapper _imgstart = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcurrentleft = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcurrentright = null;
_blmoving = anywheresoftware.b4a.keywords.Common.False;
// Rnd excludes its upper bound, so each number is 0 to 19 and the two can be equal.
_intnum[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (20));
_intnum[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (20));
_strnumpath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"numbers");
{
final int step16 = 1;
final int limit16 = (int) (1);
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
// Removes the previous round's digit images before new ones are added.
mostCurrent._pnlanswer[_i].RemoveAllViews();
// Frees the previous sample so the pool does not keep one per round; a 0 id means nothing was
// loaded there yet.
if (_intnumbersound[_i] != 0) { 
mostCurrent._sp.Unload(_intnumbersound[_i]);
 };
// The path is the language's sound folder plus numbers\ and the number, so 14 gives
// numbers\14.mp3.
_intnumbersound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"numbers\\"+BA.NumberToString(_intnum[_i])+".mp3");
if (_intnum[_i]<10) { 
_imgstart = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgstart.Initialize(mostCurrent.activityBA,"");
_imgstart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgstart.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strnumpath+BA.NumberToString(_intnum[_i])+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// A one-digit number is a single image at 6% of the width inside the panel.
mostCurrent._pnlanswer[_i].AddView((android.view.View)(_imgstart.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
 }else {
// Two-digit number: one image per digit
_strnum = BA.NumberToString(_intnum[_i]);
// For 14 the left image is 1.webp at 3% and the right image is 4.webp at 9.4% of the width.
_strtenth1 = BA.ObjectToString(_strnum.charAt(0));
_strtenth2 = BA.ObjectToString(_strnum.charAt(1));
_imgcurrentleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcurrentright = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcurrentleft.Initialize(mostCurrent.activityBA,"");
_imgcurrentleft.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgcurrentleft.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strnumpath+_strtenth1+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_imgcurrentright.Initialize(mostCurrent.activityBA,"");
_imgcurrentright.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgcurrentright.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strnumpath+_strtenth2+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnlanswer[_i].AddView((android.view.View)(_imgcurrentleft.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
mostCurrent._pnlanswer[_i].AddView((android.view.View)(_imgcurrentright.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
 }
;
 }
};
{
final int step72 = 1;
final int limit72 = (int) (mostCurrent._imgsignonfrog.length-1);
for (_i = (int) (0); (step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72); _i = ((int)(0 + _i + step72)) ) {
mostCurrent._imgsignonfrog[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Clears the sign left from the previous correct answer.
mostCurrent._imgfinalanswer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Correct sign: 0 = less than, 1 = equal, 2 = greater than
if (_intnum[(int) (0)]<_intnum[(int) (1)]) { 
// With 7 and 12 this gives 0; 12 and 7 give 2, and 5 and 5 give 1.
_intcorrectsign = (int) (0);
 }else if(_intnum[(int) (0)]==_intnum[(int) (1)]) { 
_intcorrectsign = (int) (1);
 }else if(_intnum[(int) (0)]>_intnum[(int) (1)]) { 
_intcorrectsign = (int) (2);
 };
return "";
}
/**
 * Allocates the view wrappers and arrays and resets the counters for each new activity instance;
 * afterFirstLayout raises it before activity_create, which relies on these array sizes.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
// Two answer panels, three answer frogs, three mouth signs and two numbers: the sizes the game
// loops depend on.
mostCurrent._pnlanswer = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = mostCurrent._pnlanswer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlanswer[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._imgfrog = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgfrog.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgfrog[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgsignonfrog = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgsignonfrog.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsignonfrog[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_intnum = new int[(int) (2)];
;
// -1 matches no frog tag until _fillgame sets the real sign.
_intcorrectsign = (int) (-1);
_intwincount = (int) (0);
mostCurrent._imgjumpingfrog = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Five stones set the level length of six hops in ResumableSub_CheckWin.
mostCurrent._imgstone = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgstone.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgstone[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgfinalanswer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpfinallanswer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmpfinallanswer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpfinallanswer[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animfrogh = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animfrogv1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animfrogv2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
_intleft = 0;
_inttop = 0;
_blmoving = anywheresoftware.b4a.keywords.Common.False;
_intfrogpostion = (int) (0);
mostCurrent._bmpjumpingfrog = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmpjumpingfrog.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpjumpingfrog[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgbee = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intjump = 0;
_intjumpback = 0;
_intclickcorrect = 0;
mostCurrent._mediafrogbackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
// Zeroed so the first _fillgame finds nothing to unload.
_intnumbersound = new int[(int) (2)];
;
_intsignsound = new int[(int) (3)];
;
_intlevelcompleted = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
return "";
}
public static void  _imgfrog_click() throws Exception{
ResumableSub_imgFrog_Click rsub = new ResumableSub_imgFrog_Click(null);
rsub.resume(processBA, null);
}
/**
 * Reads the tapped frog's tag; when no hop is running, a matching tag plays the click and sign
 * sounds, shows the mouth sign and, after 100 ms, the sign between the numbers, then starts a hop,
 * while a wrong tag runs _wronganswer.
 */
public static class ResumableSub_imgFrog_Click extends BA.ResumableSub {
public ResumableSub_imgFrog_Click(com.weldelia.kiddosincamp.froggame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.froggame parent;
anywheresoftware.b4a.objects.ImageViewWrapper _osender = null;
int _inttag = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_osender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_osender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is the sign index given to this frog in _createui.
_inttag = (int) (BA.ObjectToNumber(_osender.getTag()));
if (true) break;

case 1:
this.state = 18;
// A tap during a hop or fall-back goes straight to state 18 and ends.
if (anywheresoftware.b4a.keywords.Common.Not(_blmoving)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 17;
// Tags 0 to 2 are compared with the sign computed in _fillgame.
if (_inttag==_intcorrectsign) { 
this.state = 6;
}else {
this.state = 16;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
mostCurrent._sp.Play(_intclickcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 10:
this.state = 11;
// The mouth sign is shown even when muted; only the sounds depend on the mute flag.
mostCurrent._imgsignonfrog[_inttag].setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 11:
this.state = 14;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
mostCurrent._sp.Play(_intsignsound[_inttag],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 14:
this.state = 17;
// Sleep schedules a resume after 100 ms; the next resume enters at state 19.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = 17;
// The final sign uses the same index as the tapped frog, which on this path equals the correct
// sign.
mostCurrent._imgfinalanswer.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpfinallanswer[_inttag].getObject()));
_correctanswer();
 if (true) break;

case 16:
this.state = 17;
_wronganswer();
 if (true) break;

case 17:
this.state = 18;
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Initializes the Adivery client with the starter's token and turns its logging off; errors are
 * only logged.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e238) {
			processBA.setLastException(e238);
anywheresoftware.b4a.keywords.Common.LogImpl("368747269",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares the interstitial ahead of time so _showadiveryinterstitial can check IsLoaded at level
 * end.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e249) {
			processBA.setLastException(e249);
anywheresoftware.b4a.keywords.Common.LogImpl("368878340",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the interstitial early so it can be ready at level end; _interstitialadmob_adclosed loads
 * the next one.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e164) {
			processBA.setLastException(e164);
anywheresoftware.b4a.keywords.Common.LogImpl("341484294",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the sound pool with room for 5 streams at once and loads the fixed effects and the
 * language's sign words; if one load throws, the ids after it stay 0 and the error is only logged.
 */
public static String  _initsounds() throws Exception{
String _strsignspath = "";
try {
mostCurrent._sp.Initialize((int) (5));
_intjump = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\item_in.wav");
_intjumpback = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\item_out.wav");
_intclickcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.wav");
mostCurrent._mediafrogbackground.Initialize();
mostCurrent._mediafrogbackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\frog.mp3");
mostCurrent._mediafrogbackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
// Sign words come from the language folder; the order small, equal, big matches signs 0, 1 and 2.
_strsignspath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"signs\\";
_intsignsound[(int) (0)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strsignspath+"small.mp3");
_intsignsound[(int) (1)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strsignspath+"equal.mp3");
_intsignsound[(int) (2)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strsignspath+"big.mp3");
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
 } 
       catch (Exception e190) {
			processBA.setLastException(e190);
anywheresoftware.b4a.keywords.Common.LogImpl("339649304",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
// Only initializes the client; the ad itself is requested in _showtapsellfullbannerscreen.
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e243) {
			processBA.setLastException(e243);
anywheresoftware.b4a.keywords.Common.LogImpl("369402629",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads a fresh interstitial as soon as one closes, ready for the next level end.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Starts one hop: take-off pose, _blmoving set, and three int animators created again with event
 * prefixes that route their updates and ends to the _animfrog subs; the rise and fall of 120 ms
 * each together span about the 241 ms horizontal move.
 */
public static String  _movefrog() throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _animset = null;
mostCurrent._imgjumpingfrog.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpjumpingfrog[(int) (1)].getObject()));
_blmoving = anywheresoftware.b4a.keywords.Common.True;
// Runs from 0 to 11% of the width, which is one stone step.
mostCurrent._animfrogh.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),"AnimFrogH").setDuration((long) (241));
mostCurrent._animfrogv1.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),"AnimFrogV1").setDuration((long) (120));
mostCurrent._animfrogv2.InitializeInt(processBA,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),"AnimFrogV2").setDuration((long) (120));
// Horizontal move runs together with the rise, then the fall follows the rise
_animset = new com.nineoldandroids_b4a.animation.AnimatorSet();
// Played alone, the horizontal animator starts together with the rise added on the next line.
_animset.Play(mostCurrent._animfrogh);
_animset.Play(mostCurrent._animfrogv1).before(mostCurrent._animfrogv2);
_animset.Start();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intjump,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
public static String  _on_error(String _errorcode,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369140481",_message,0);
return "";
}
/**
 * These interstitial callbacks only write log lines; they change no game state.
 */
public static String  _on_interstitial_ad_clicked(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369074945","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369206017","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369009409","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369271553","Interstitial shown",0);
return "";
}
/**
 * The player is initialized even when muted, because _activity_pause and the positive response use
 * it later.
 */
public static String  _playguidesound() throws Exception{
String _strguidepath = "";
try {
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
_strguidepath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\frog.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strguidepath);
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e172) {
			processBA.setLastException(e172);
anywheresoftware.b4a.keywords.Common.LogImpl("339714827",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
/**
 * Loads a positive-response file named by _cpublic into the guide player, waits 100 ms and plays
 * it; any exception moves to state 9, which logs it instead of throwing.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.froggame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.froggame parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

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
// catchState 9 marks the start of the protected region; states 3 to 11 all recover through state
// 9.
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
anywheresoftware.b4a.keywords.Common.LogImpl("341025545",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;
        }
    } 
       catch (Exception e) {
    		// catchState 0 means no protected region is active, so the exception goes to the
    		// caller.
    		if (catchState == 0)
    			throw e;

            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Reads the tapped number aloud; the panel tag 0 or 1 picks its sample from _intnumbersound.
 */
public static String  _pnlanswer_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _osender = null;
int _inttag = 0;
_osender = new anywheresoftware.b4a.objects.PanelWrapper();
_osender = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_inttag = (int) (BA.ObjectToNumber(_osender.getTag()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intnumbersound[_inttag],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Places the bee at 87% across and 10% down and starts its first leg, which ends in
 * _animbee1_animationend.
 */
public static String  _setbee() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
try {
mostCurrent._imgbee.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbee.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frogs/bee.webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)10)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// Both offsets use PerX, so the first leg goes 3% and 4% of the width to the right and down.
_anim.InitializeTranslate(mostCurrent.activityBA,"animBee1",(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
_anim.setRepeatCount((int) (1));
_anim.setRepeatMode((int) (2));
_anim.setDuration((long) (800));
_anim.Start((android.view.View)(mostCurrent._imgbee.getObject()));
 } 
       catch (Exception e199) {
			processBA.setLastException(e199);
anywheresoftware.b4a.keywords.Common.LogImpl("339976975",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Position left uses the first banner id and any other position the second; the 320 by 50 dip view
 * sits on the bottom edge.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
// On a 1080 px wide screen at density 3, 320 dip is 960 px, so center puts the banner at 60 px and
// right at 120 px.
int _intleft = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_intleft = (int) (0);
 break;
case 1:
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_intleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_intleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e220) {
			processBA.setLastException(e220);
anywheresoftware.b4a.keywords.Common.LogImpl("368812823",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e230) {
			processBA.setLastException(e230);
anywheresoftware.b4a.keywords.Common.LogImpl("368943878",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * center uses a smart banner across the full width with a height from _cpublic, while left and
 * right use fixed 320 by 50 dip banners; the top is always the screen height minus the banner
 * height.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _intwidth = 0;
int _intheight = 0;
try {
_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_intwidth = 0;
_intheight = 0;
int _intleft = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_intleft = (int) (0);
_intwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_intheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break;
case 1:
_intleft = (int) (0);
_intwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_intheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
 break;
case 2:
_intleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_intwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_intheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_intleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_intheight,_intwidth,_intheight);
_banner.LoadAd();
 } 
       catch (Exception e155) {
			processBA.setLastException(e155);
anywheresoftware.b4a.keywords.Common.LogImpl("341287717",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadmobfullscreenbanner() throws Exception{
try {
// Shows the interstitial only when it has been initialized and reports ready, so an ad still
// loading is skipped.
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e169) {
			processBA.setLastException(e169);
anywheresoftware.b4a.keywords.Common.LogImpl("341549830",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows nothing when ad removal is registered or there is no internet; screens smaller than
 * _fscreensize get one centred banner, larger ones a pair or a single banner chosen by _intadtype.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns the position in the list, not the value: types 1, 2, 3 and 5 give 0 to
// 3 with two Tapsell banners, 4 gives case 4, 6 gives case 5 and 7 gives case 6; any other type
// falls to the default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (5),(int) (4),(int) (6),(int) (7))) {
case 0:
case 1:
case 2:
case 3:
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
       catch (Exception e179) {
			processBA.setLastException(e179);
anywheresoftware.b4a.keywords.Common.LogImpl("341222182",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
// Prepare the full-screen ad for the current ad network
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
// Runs for both screen sizes: types 4 and 6 prepare AdMob, 7 prepares Adivery and all others
// Tapsell.
_initadmobfullscreenbanner();
 }else {
if (mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 };
 };
 };
 } 
       catch (Exception e182) {
			processBA.setLastException(e182);
anywheresoftware.b4a.keywords.Common.LogImpl("341222211",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Called at level end; list positions 0 and 1 are types 4 and 6, position 2 is type 7, and any
 * other type uses Tapsell.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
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
 };
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
anywheresoftware.b4a.keywords.Common.LogImpl("341418778",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A fresh client and a 320 by 50 dip placeholder panel on the bottom edge are created each call,
 * and the banner is requested into that panel.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _tapsellbanner = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
try {
_tapsellbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_tapsellbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
int _intleft = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_intleft = (int) (0);
 break;
case 1:
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_intleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_intleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsellbanner.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapsellbanner.BANNER_320x50,_panel.getObject());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("369337111",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
// Requests an interstitial only after _tapsellplus_onresponse has stored a non-empty id; the
// comparison ignores case.
if (anywheresoftware.b4a.keywords.Common.Not(_adidtapsellfullbanner.equalsIgnoreCase(""))) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e132) {
			processBA.setLastException(e132);
anywheresoftware.b4a.keywords.Common.LogImpl("369599240",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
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
 * The id from the response becomes the gate checked by _showtapsellfullbannerscreen.
 */
public static String  _tapsellplus_onresponse(String _eventname,String _id) throws Exception{
_adidtapsellfullbanner = _id;
return "";
}
public static String  _tapsellplus_onrewarded(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static void  _wronganswer() throws Exception{
ResumableSub_WrongAnswer rsub = new ResumableSub_WrongAnswer(null);
rsub.resume(processBA, null);
}
/**
 * Blocks taps and breaks the streak, plays the jump-back sound after 100 ms, then moves the frog
 * up out of view and back to its start over two 500 ms animations before taps are allowed again;
 * the numbers stay the same so the player can answer again.
 */
public static class ResumableSub_WrongAnswer extends BA.ResumableSub {
public ResumableSub_WrongAnswer(com.weldelia.kiddosincamp.froggame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.froggame parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_blmoving = anywheresoftware.b4a.keywords.Common.True;
// Reset at once, so the next correct answer starts a new streak of 1.
_intwincount = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 5;
return;
case 5:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._sp.Play(_intjumpback,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 4:
// The middle x is 12.1% plus half the distance travelled: for a frog at 342 px on a 1000 px wide
// screen, 121 + 221 / 2 gives 231 px, with the top at -50% of the height.
this.state = -1;
// Jump up out of the screen halfway back, then drop down at the start position
mostCurrent._imgjumpingfrog.SetLayoutAnimated((int) (500),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA)+(mostCurrent._imgjumpingfrog.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA))/(double)2),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)),mostCurrent._imgjumpingfrog.getWidth(),mostCurrent._imgjumpingfrog.getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 6;
return;
case 6:
this.state = -1;
// Returns to the start spot used in _createui, keeping the frog's current size.
mostCurrent._imgjumpingfrog.SetLayoutAnimated((int) (500),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),mostCurrent._imgjumpingfrog.getWidth(),mostCurrent._imgjumpingfrog.getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 7;
return;
case 7:
this.state = -1;
// Cleared only after the second move has had its 500 ms, so the next hop starts from the 12.1%
// column.
_intleft = (int) (0);
_blmoving = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

            }
        }
    }
}
}
