/*
 * Runs a letter-tapping word game in an Android activity on the B4A runtime: a random word's
 * letters and random distractors are spread over ten animated mushroom panels, while stones along
 * the bottom hide the word's letters. Lifecycle code builds a shared process BA and waits for the
 * root layout to get a size. It then raises globals before activity_create, so the wrappers exist
 * before the screen is built. Game state sits in static fields, and static subs reach views
 * through mostCurrent. Correct taps uncover letters; every finished word shows a particle overlay,
 * and every fifth also a level-complete panel.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items to it. The static fields below belong
 * to the process, so they outlive any single instance of this screen.
 */
public class mushroomgame extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. Set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. Static subs read views and module references through it, so they must only
	 * run while it is non-null.
	 */
	public static mushroomgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. onCreate resets it so each new
	 * instance waits again, and the flag stops a second run of the poll from repeating the setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * sub as its first-time argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so it does not linger beside the new one; onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers to whether the activity_keypress and activity_keyup subs exist; null
     * means the check has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA is built only once per process and loads this class's subs. The device
		// density is recorded for layout scaling on that first pass only; later instances reuse
		// the same BA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.mushroomgame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A previous instance still held weakly, and different from this one, is finished
			// here.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mushroomgame).");
				p.finish();
			}
		}
        // Kept marked paused until afterFirstLayout switches it back after activity_create has
        // run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to be called before setContentView below, as Android requires for
		// window features.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops any activityBA left from an earlier instance; afterFirstLayout stores a weak
        // reference to the new one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted here with a 5 ms delay, but only when
        // StarterHelper.startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured height and width and runs afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The instance may have paused before the poll fired; with no current instance there
            // is nothing to set up.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Runs on whichever instance is current when the poll succeeds.
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrappers, runs process globals and then the per-instance
	 * globals, and raises activity_create with isFirst. If this instance is still current
	 * afterwards, it clears the paused flag and raises activity_resume. The this != mostCurrent
	 * checks skip the work for an instance that was replaced before or during creation.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Activity-level BA bound to the root layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.mushroomgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.mushroomgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals, raised through initializeGlobals, allocates the mushroom panels, players and
        // sound pool that activity_create uses, so this order must stay.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mushroomgame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, resume is not raised for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mushroomgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection, and only on API level 11 or later. A
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}

	}
    /**
     * Menu items are collected before the options menu is built; the list is created on the first
     * add.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from the collected items. A hook returning true takes over
	 * completely, and with no items the method returns false, so Android shows no menu. The home
	 * button is enabled by reflection only when an activity_actionbarhomeclick sub exists.
	 */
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
				        // Items flagged addToBar get setShowAsAction(1) through reflection on API
				        // 11 or later. A reflection error is printed, and the item stays in the
				        // menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, matching the lower-case sub names used
            // throughout this class, such as activity_create.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar's home button. It raises activity_actionbarhomeclick and
    // is consumed; every other item goes to the default handling.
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only if that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. A click raises eventName_click with the item's title as the
	 * sender and is always consumed.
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
     * Returns this class as an event target. _initparticleview passes it to the particle system's
     * listener, so the Amir_* subs here receive its events.
     */
    public static Class<?> getObject() {
		return mushroomgame.class;
	}
    /**
     * Key presses go first to the onkeydown hook. If activity_keypress exists, Back on API 18 or
     * later is consumed at once and the sub runs later from the handler. Other keys run the sub
     * directly and are consumed when it returns true or nothing. Without that sub, default
     * handling applies.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// For Back, the sub runs after this callback has already consumed the key;
				// runDirectly then calls finish itself if the sub returns false.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * Raises activity_keypress and reports whether the key is consumed. A null or true result
		 * consumes it, and false on Back finishes the activity. False on any other key lets
		 * default handling run, so a sub returning false for Back closes the screen.
		 */
		public boolean runDirectly(int keyCode) {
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
        // Same pattern as onKeyDown for activity_keyup, but without the Back special case: a null
        // or true result consumes the key.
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
		// Stores the new intent so later getIntent calls return it instead of the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause handling is skipped for an instance that never finished its first layout (_activity
     * still null) or that is no longer current. Otherwise it dismisses message boxes and raises
     * activity_pause with whether the activity is finishing. Unless dontPause is set, it clears
     * mostCurrent, which makes a pending ResumeMessage do nothing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// An older instance replaced by a newer one does not raise activity_pause.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mushroomgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mushroomgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance; a destroyed activity no longer needs finishing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set again here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation activityBA is still null, and afterFirstLayout raises
        // activity_resume itself. After that, resume is posted to the handler instead of being
        // raised inline.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later from the handler and holds the activity only weakly.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Does nothing if the activity paused again, or another instance became current,
			// before this ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mushroomgame) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, then to the onactivityresult hook, which receives
		// only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per requested permission, with its name and a flag.
     * grantResults is read at the same index, so both arrays must have equal length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 gives true; any other value gives false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
     * failure is rethrown as a RuntimeException, so the error reaches the caller.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Ten mushroom panels allocated in _globals. _createui places them at fixed positions, and each
 * one's tag holds the character code of the letter it shows.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlmushroom = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Current target word, upper-cased by _fillgame. Its characters are compared by code with the
 * mushroom tags.
 */
public static String _sselectedword = "";
/**
 * Position in _sselectedword of the letter the player must tap next; reset to 0 for a new word and
 * after a wrong tap.
 */
public static int _intselectedletterindex = 0;
/**
 * One stone image per letter of the word, rebuilt by _setstones; hiding stone i reveals letter i
 * beneath it.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgstone = null;
/**
 * Alphabet of the selected language. A letter's position in it plus one names its image and sound
 * files.
 */
public static anywheresoftware.b4a.objects.collections.List _lstletter = null;
/**
 * Words of the selected language. Keys are the words shown, and values name the word sound files.
 */
public static anywheresoftware.b4a.objects.collections.Map _mpwords = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstones = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwincounter = null;
/**
 * Words finished since the last level-complete panel. It runs from 0 to 5 and picks the
 * stars/N.webp image.
 */
public static int _intwincounter = 0;
public spinnerparticlesystem _particlesystem = null;
public com.aghajari.particleview.Amir_ParticleView _particleview = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medialetters = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Ad id stored by _tapsellplus_onresponse; while it is empty, _showtapsellfullbannerscreen
 * requests nothing.
 */
public static String _adidtapsellfullbanner = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Short effects are loaded into this pool by _initsounds, and the int fields below hold the ids
 * returned by Load.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Ids of four tap sounds; a correct tap plays one of them picked at random.
 */
public static int[] _intmushroom = null;
public static int _intwrong = 0;
public static int _intsparkle = 0;
public static int _intwordsound = 0;
public static int _intupdatecounter = 0;
public static int _intlevelcompleted = 0;
/**
 * Stream id returned by Play for the level-complete sound, kept so the exit and replay buttons can
 * stop that stream.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediajunglebackground = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the other modules of the program; settings such as the mute flags, the language
 * and the ad tokens are read through them.
 */
public main _main = null;
public picnicgame _picnicgame = null;
public firstaid _firstaid = null;
public painting _painting = null;
public centipedegame _centipedegame = null;
public catchbutterfly _catchbutterfly = null;
public shootinggame _shootinggame = null;
public badges _badges = null;
public clotheslinedrygame _clotheslinedrygame = null;
public starter _starter = null;
public notificationlauncher _notificationlauncher = null;
public about _about = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public froggame _froggame = null;
public localized _localized = null;
public messageboard _messageboard = null;
public pickingfruit _pickingfruit = null;
public setting _setting = null;
public singingbirdsgame _singingbirdsgame = null;
public waterlilygame _waterlilygame = null;
public words _words = null;
public wormgame _wormgame = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
/**
 * Sets up the screen in this order: layout values and typeface, then the alphabet and word map for
 * the starter's language, then the sounds and the spoken guide. Next come the screen itself, which
 * starts the first round through _fillgame, and finally the bottom ads. The language data must be
 * loaded before _createui, because _fillgame picks from _mpwords immediately.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout values come first because later bitmap sample sizes are fractions of _lv.Width and
// _lv.Height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
_lstletter.Initialize();
_lstletter = mostCurrent._cpublic._getalphabet(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
_mpwords = mostCurrent._cpublic._getwords(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
mostCurrent._medialetters.Initialize();
// The pool is loaded before the UI, since _fillgame, started by _createui, loads the word sound
// into that same pool.
_initsounds();
_playguidesound();
_createui();
// Banners are added to the activity after the game panel, so they sit above it at the bottom edge.
_showbottomads();
return "";
}
/**
 * Each step has its own try, so one failure does not skip the rest. Background music pauses only
 * when music is not muted, and the two voice players stop only when sound is not muted. When the
 * user closes the screen, all players and the pool are released.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute)) { 
if (mostCurrent._mediajunglebackground.IsPlaying()) { 
mostCurrent._mediajunglebackground.Pause();};
 };
 } 
       catch (Exception e6) {
			// The error is recorded as the last exception and logged, and the next step still
			// runs.
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("311141128",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("311141138",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._medialetters.Stop();};
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("311141146",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// When the user closes the game, the players and the sound pool of this instance are released.
if (_userclosed) { 
mostCurrent._mediajunglebackground.Release();
mostCurrent._mpguidevoice.Release();
mostCurrent._medialetters.Release();
mostCurrent._sp.Release();
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("311141146",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the looping background track at volume 0.1 on both channels, when music is not muted and
 * the track is not already playing. It also runs right after the first activity_create, which is
 * how the music starts.
 */
public static String  _activity_resume() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute)) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediajunglebackground.IsPlaying())) { 
mostCurrent._mediajunglebackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediajunglebackground.Play();};
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("311075593",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Event from the particle system's listener, whose Amir prefix is set in _initparticleview. It
 * marks the particle view as no longer rendering (tag False) and stops it.
 */
public static String  _amir_ondismissend() throws Exception{
try {
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._particleview.StopRendering();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("310944518",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised when a banner created with the BannerAd event name fails to load. Ad type 4 places the
 * replacement banner at the right; every other type places it at the centre.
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
 * When sound is not muted, stops the level-complete stream by its id and plays a click, then
 * finishes the activity. The level panel's Finish button is wired to this sub too.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("311403272",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new round from the level panel. It stops the panel's sound, redraws the star counter
 * (already reset to 0 by _checkgiftwin), removes the panel and its children, and fills a new word.
 */
public static String  _btreplay_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("311468808",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_updatecounter();
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_fillgame();
return "";
}
/**
 * Called after the finished-word overlay is tapped. At five finished words the counter resets, a
 * full-screen ad may show and the level panel appears; for example, counter 5 becomes 0 and the
 * panel opens, while counter 3 goes straight to the next word.
 */
public static String  _checkgiftwin() throws Exception{
if (_intwincounter==5) { 
_intwincounter = (int) (0);
_showfullscreenbanner();
_creategiftpnl();
 }else {
_fillgame();
 };
return "";
}
/**
 * _item is the 1-based alphabet position as text, as built in _setstones. Under Persian, "1" at
 * position 0 stays "1", while at position 2 it becomes "1-2".
 */
public static String  _checkpersianalef(String _item,int _index) throws Exception{
// Persian alef after the first letter uses its joined ("-2") image
if (mostCurrent._starter._intlanguage==mostCurrent._starter._lang_persian && _item.equals("1") && _index!=0) { 
if (true) return _item+"-2";
 }else {
if (true) return _item;
 };
return "";
}
public static void  _checkstat() throws Exception{
// Every resumable sub here gets a null parent. parent.xxx only reaches static fields, which Java
// resolves through the declared type without dereferencing the null reference.
ResumableSub_CheckStat rsub = new ResumableSub_CheckStat(null);
rsub.resume(processBA, null);
}
/**
 * State machine: each case runs one step, sets the next state and breaks back into the loop. State
 * -1 ends it, and a Sleep followed by return suspends it until the runtime calls resume again.
 */
public static class ResumableSub_CheckStat extends BA.ResumableSub {
public ResumableSub_CheckStat(mushroomgame parent) {
this.parent = parent;
}
mushroomgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 10;
// On the last letter the word is won; otherwise the index moves on and the next letter is
// announced. For a 4-letter word, the tap at index 3 wins.
if (parent._intselectedletterindex==parent._sselectedword.length()-1) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
//C
this.state = 4;
// The counter rises before the redraw, so the image shows the new count; for example, 2 becomes 3
// and stars/3.webp is shown.
parent._intwincounter = (int) (parent._intwincounter+1);
_updatecounter();
if (true) break;

case 4:
//if
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 6;
;}if (true) break;

case 6:
//C
this.state = 7;
mostCurrent._sp.Play(_intupdatecounter,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
//C
this.state = 10;
// Waits one second after the win before showing the overlay; execution continues at state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 11;
return;
case 11:
//C
this.state = 10;
_showfinallword();
 if (true) break;

case 9:
//C
this.state = 10;
// Moving to the next letter makes _imgplayhandler announce it after its own one-second wait.
parent._intselectedletterindex = (int) (parent._intselectedletterindex+1);
_imgplayhandler();
 if (true) break;

case 10:
//C
this.state = -1;
;
if (true) break;

}
}
}
}
/**
 * Builds the level-complete screen: a dark translucent full-screen panel (alpha 200 of 255)
 * holding the localized background, the exit, finish and replay buttons, and a star label. It then
 * saves 10 stars and shows the total. Any failure is logged and leaves the panel only partly
 * built.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
anywheresoftware.b4a.objects.LabelWrapper _lbstars = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept in _intlevelcompleteplayid so the buttons can stop this sound.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlback.Initialize(mostCurrent.activityBA,"");
// Sample sizes passed to LoadBitmapSample are fractions of the device layout size, half the width
// here.
_pnlback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lbstars = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lbstars.Initialize(mostCurrent.activityBA,"");
_lbstars.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbstars.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lbstars.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbstars.setTextSize((float) (20));
// The Finish button uses the btExit event name, so it runs _btexit_click just like the exit
// button.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The star label is placed only for Persian or English; for any other language it stays
// unattached, so its count is not on screen.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnlback.AddView((android.view.View)(_lbstars.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnlback.AddView((android.view.View)(_lbstars.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_pnlback.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnlback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Stars are saved before the label reads the total, so the shown count includes these 10.
// NumberFormat with 0 and 0 prints it as a whole number.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lbstars.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
anywheresoftware.b4a.keywords.Common.LogImpl("311272249",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the screen on a full-size background panel. It holds the guide banner, the speaker button
 * that replays the current letter, the ten animated mushrooms at fixed percentage positions, an
 * empty letter view inside each, the stones strip on the lower 35% and the star counter. It ends
 * by starting the first round.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgspeaker = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
flm.b4a.animationplus.AnimationDrawable _animation1 = null;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgstonebottom = null;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mushrooms/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_imgspeaker = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgspeaker.Initialize(mostCurrent.activityBA,"");
_imgspeaker.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgspeaker.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/mashroom_guide.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Only this image gets an event name, so only it reacts to taps, through _imgplay_click.
_imgplay.Initialize(mostCurrent.activityBA,"imgPlay");
_imgplay.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgplay.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mushrooms/speaker.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(_imgspeaker.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(_imgplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA));
{
// Each mushroom panel gets its own animation from _getanimationdrawable. All panels share the
// pnlMushroom event name, so every tap goes to _pnlmushroom_click.
final int step61 = 1;
final int limit61 = (int) (mostCurrent._pnlmushroom.length-1);
_i = (int) (0) ;
for (;_i <= limit61 ;_i = _i + step61 ) {
_animation1 = new flm.b4a.animationplus.AnimationDrawable();
_animation1 = _getanimationdrawable(_i);
mostCurrent._pnlmushroom[_i].Initialize(mostCurrent.activityBA,"pnlMushroom");
mostCurrent._pnlmushroom[_i].setBackground(_animation1.getObject());
_animation1.Start();
 }
};
// Positions are percentages of the screen. Indices 0 to 9 are hard-coded, so the array must hold
// at least ten panels.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmushroom[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA));
// Each mushroom gets an empty image view that later shows its letter
{
final int step82 = 1;
final int limit82 = (int) (mostCurrent._pnlmushroom.length-1);
_i = (int) (0) ;
for (;_i <= limit82 ;_i = _i + step82 ) {
_imgstonebottom = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgstonebottom.Initialize(mostCurrent.activityBA,"");
_imgstonebottom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Centred horizontally: left = (panel width − 5.9%x) / 2, so a 180 px panel with 5.9%x = 75 px
// gives 52. This is the panel's first child, which _fillgame reads back with GetView(0).
mostCurrent._pnlmushroom[_i].AddView((android.view.View)(_imgstonebottom.getObject()),(int) ((mostCurrent._pnlmushroom[_i].getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 }
};
mostCurrent._pnlstones.Initialize(mostCurrent.activityBA,"");
// The stones strip starts at 65% of the height and fills the rest of the screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlstones.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
try {
mostCurrent._imgwincounter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgwincounter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The counter image is stars/N.webp for the current win count N, so the images for 0 to 5 are
// used.
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgwincounter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA));
 } 
       catch (Exception e91) {
			processBA.setLastException(e91);
anywheresoftware.b4a.keywords.Common.LogImpl("39961538",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_fillgame();
return "";
}
/**
 * Starts a round: picks a random word and loads its sound, then spreads its letters plus
 * distractors over the mushrooms. It lays out the stones and, two seconds later, announces the
 * first letter.
 */
public static void  _fillgame() throws Exception{
ResumableSub_FillGame rsub = new ResumableSub_FillGame(null);
rsub.resume(processBA, null);
}
/**
 * State machine with catchState: an exception is recorded and jumps to catchState, and a
 * catchState of 0 rethrows it; this is how the try blocks are expressed.
 */
public static class ResumableSub_FillGame extends BA.ResumableSub {
public ResumableSub_FillGame(mushroomgame parent) {
this.parent = parent;
}
mushroomgame parent;
int _intrndselect = 0;
String _ssound = "";
anywheresoftware.b4a.objects.collections.List _lstselectedletters = null;
int _i = 0;
String _s = "";
String _sfilepath = "";
int _intrndindex = 0;
int _sselectedletterasc = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgletter = null;
String _index = "";
int step61;
int limit61;
int step82;
int limit82;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
parent._intselectedletterindex = (int) (0);
// Rnd's upper bound is exclusive, so any index from 0 to size − 1 of the word map can be chosen.
_intrndselect = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (parent._mpwords.getSize()));
parent._sselectedword = BA.ObjectToString(parent._mpwords.GetKeyAt(_intrndselect));
parent._sselectedword = parent._sselectedword.toUpperCase(BA.cul);
// The word is upper-cased and one character is replaced by another before its letters are compared
// with the mushroom tags and looked up in the alphabet.
parent._sselectedword = parent._sselectedword.replace("\u0622","\u0627");
if (true) break;

case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 6;
this.catchState = 5;
// The word sound path joins the language's sounds folder, words\\ and the map value for the chosen
// key, plus .mp3.
_ssound = parent.mostCurrent._cpublic._getfilepath(parent.mostCurrent.activityBA,parent.mostCurrent._starter._intlanguage,"sounds")+"words\\"+BA.ObjectToString(parent._mpwords.GetValueAt(_intrndselect))+".mp3";
// The previous word's sound is unloaded first, so the pool keeps only the current word's sound. A
// load failure is only logged (state 5), and the round goes on.
if (parent._intwordsound != 0) { 
parent.mostCurrent._sp.Unload(parent._intwordsound);
 };
parent._intwordsound = parent.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
 if (true) break;

case 5:
//C
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("310289165",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 if (true) break;

case 6:
//C
this.state = 7;
this.catchState = 0;
;
_lstselectedletters = new anywheresoftware.b4a.objects.collections.List();
_lstselectedletters.Initialize();
if (true) break;

case 7:
//for
this.state = 10;
this.step61 = 1;
// First loop (states 34, 9, 35): one entry per character of the word, stored as the character code
// in text form. A repeated letter is added each time it occurs.
this.limit61 = (int) (parent._sselectedword.length()-1);
_i = (int) (0) ;
this.state = 34;
if (true) break;

case 9:
//C
this.state = 35;
_s = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Asc(parent._sselectedword.charAt(_i)));
_lstselectedletters.Add((Object)(_s));
 if (true) break;

case 10:
//C
this.state = 17;
// Random alphabet letters not yet in the list are then added until it holds 10. "CAT" gives 3
// entries, then 7 distinct others. A duplicate pick just loops back to draw again.
if (_lstselectedletters.getSize()<10) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
// Picks a random alphabet entry and stores its character code as text, so it compares equal with
// entries taken from the word.
_s = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(parent._lstletter.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),parent._lstletter.getSize())))));
 if (true) break;

case 13:
//if
this.state = 16;
if (_lstselectedletters.IndexOf((Object)(_s))==-1) { 
this.state = 15;
;}if (true) break;

case 15:
//C
this.state = 16;
_lstselectedletters.Add((Object)(_s));
 if (true) break;

case 16:
//C
this.state = 10;
;
 if (true) break;

case 17:
//C
this.state = 18;
;
_sfilepath = parent.mostCurrent._cpublic._getfilepath(parent.mostCurrent.activityBA,parent.mostCurrent._starter._intlanguage,"letters");
if (true) break;

case 18:
//try
this.state = 33;
this.catchState = 32;
this.state = 20;
if (true) break;

case 20:
//C
this.state = 21;
this.catchState = 32;
 if (true) break;

case 21:
//for
this.state = 30;
this.step82 = 1;
// Second loop (states 36, 23, 37): for each mushroom, one random entry is taken from the list,
// shown and removed, so no entry is used twice. With exactly 10 entries, every entry lands on some
// mushroom.
this.limit82 = (int) (parent.mostCurrent._pnlmushroom.length-1);
_i = (int) (0) ;
this.state = 36;
if (true) break;

case 23:
//C
this.state = 24;
// Mushrooms hidden by correct taps in the previous round are shown again.
parent.mostCurrent._pnlmushroom[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
_intrndindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstselectedletters.getSize());
_sselectedletterasc = (int)(BA.ObjectToNumber(_lstselectedletters.Get(_intrndindex)));
_imgletter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgletter.setObject((android.widget.ImageView)(parent.mostCurrent._pnlmushroom[_i].GetView((int) (0)).getObject()));
// The tag keeps the character code so _pnlmushroom_click can compare it with the letter the player
// needs.
parent.mostCurrent._pnlmushroom[_i].setTag((Object)(_sselectedletterasc));
 if (true) break;

case 24:
//try
this.state = 29;
this.catchState = 28;
this.state = 26;
if (true) break;

case 26:
//C
this.state = 29;
this.catchState = 28;
_s = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_sselectedletterasc));
// File names are the letter's 1-based alphabet position; a letter missing from the list gives
// IndexOf −1 and so 0.
_index = BA.NumberToString(parent._lstletter.IndexOf((Object)(_s.toUpperCase(BA.cul)))+1);
_imgletter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfilepath+_index+".webp",(int) (parent.mostCurrent._lv.Width/(double)5),(int) (parent.mostCurrent._lv.Height/(double)3)).getObject()));
 if (true) break;

case 28:
//C
this.state = 29;
this.catchState = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("310289208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 29:
//C
this.state = 37;
this.catchState = 32;
// Runs even when the image failed to load, because state 28 leads here, so the list still shrinks
// by one per mushroom.
_lstselectedletters.RemoveAt(_intrndindex);
 if (true) break;

case 30:
//C
this.state = 33;
;
if (true) break;

case 32:
//C
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("310289216",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 33:
//C
this.state = -1;
this.catchState = 0;
;
_setstones();
// Two seconds after the stones are laid, _imgplayhandler runs. It waits another second itself, so
// the first letter is heard about three seconds after the stones appear.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,2000);
this.state = 38;
return;
case 38:
//C
this.state = -1;
;
_imgplayhandler();
 if (true) break;

case 34:
//for
this.state = 10;
if (this.step61 > 0 && _i <= this.limit61 || this.step61 < 0 && _i >= this.limit61) {this.state = 9;
if (true) break;}
if (true) break;

case 35:
//C
this.state = 34;
_i = ((int)(0 + _i + step61)) ;
if (true) break;

case 36:
//for
this.state = 30;
if (this.step82 > 0 && _i <= this.limit82 || this.step82 < 0 && _i >= this.limit82) {this.state = 23;
if (true) break;}
if (true) break;

case 37:
//C
this.state = 36;
_i = ((int)(0 + _i + step82)) ;
if (true) break;

}
}
catch (Exception e0) {
if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
}
}
}
}
/**
 * Builds frames from mushrooms/mushroom_N, with timing chosen per index, and samples each frame to
 * a third of the screen size. An index outside 0 to 9 gets an empty animation.
 */
public static flm.b4a.animationplus.AnimationDrawable  _getanimationdrawable(int _index) throws Exception{
flm.b4a.animationplus.AnimationDrawable _ad = null;
String _sfile = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bw = null;
int _i = 0;
_ad = new flm.b4a.animationplus.AnimationDrawable();
_ad.Initialize();
_sfile = "mushrooms/mushroom_"+BA.NumberToString(_index);
switch (_index) {
case 0: case 3:  {
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = _bw.length;
for (int i0 = 0;i0 < d0;i0++) {
_bw[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
{
final int step6 = 1;
final int limit6 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_bw[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/0"+BA.NumberToString((_i+1))+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 }
};
// Two-frame cycle: the first frame lasts a random 4000 to 5999 ms, chosen once here, then the
// second lasts 2000 ms.
_ad.AddFrame(_bw[(int) (0)].getObject(),anywheresoftware.b4a.keywords.Common.Rnd((int) (4000),(int) (6000)));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (2000));
 break; }
case 1: case 4: case 5: case 6: case 8: case 9:  {
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = _bw.length;
for (int i0 = 0;i0 < d0;i0++) {
_bw[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bw[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/01-05.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bw[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/02-04.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bw[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/03.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bw[(int) (3)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/06.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// Six frames play the files 01-05, 02-04, 03, 02-04, 01-05 and 06. The first lasts index × 100 ms,
// so index 5 gives 500+100+200+100+100+200 = 1200 ms per pass, and index 9 gives 1600 ms.
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (_index*100));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (100));
_ad.AddFrame(_bw[(int) (2)].getObject(),(int) (200));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (100));
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (100));
_ad.AddFrame(_bw[(int) (3)].getObject(),(int) (200));
 break; }
case 2:  {
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = _bw.length;
for (int i0 = 0;i0 < d0;i0++) {
_bw[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bw[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/01-03-05.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bw[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/02-04.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bw[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/06.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// Frames alternate between 01-03-05 and 02-04 before 06, for 5000, 200, 200, 200, 500 and 2000 ms:
// 8100 ms in all.
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (5000));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (200));
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (200));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (200));
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (500));
_ad.AddFrame(_bw[(int) (2)].getObject(),(int) (2000));
 break; }
case 7:  {
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = _bw.length;
for (int i0 = 0;i0 < d0;i0++) {
_bw[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
{
final int step37 = 1;
final int limit37 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_bw[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfile+"/0"+BA.NumberToString((_i+1))+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 }
};
// 3000 ms on the first frame, then 200 ms on the second.
_ad.AddFrame(_bw[(int) (0)].getObject(),(int) (3000));
_ad.AddFrame(_bw[(int) (1)].getObject(),(int) (200));
 break; }
}
;
if (true) return _ad;
return null;
}
/**
 * Resets per-instance state each time an activity instance is created. It makes ten empty mushroom
 * panels, an empty stone array until _setstones sizes it, fresh players, ad wrappers and sound
 * pool, four tap-sound slots and a win counter of 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
_sselectedword = "";
_intselectedletterindex = 0;
mostCurrent._pnlmushroom = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlmushroom.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlmushroom[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgstone = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (0)];
{
int d0 = mostCurrent._imgstone.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgstone[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnlstones = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwincounter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intwincounter = (int) (0);
mostCurrent._particlesystem = new spinnerparticlesystem();
mostCurrent._particleview = new com.aghajari.particleview.Amir_ParticleView();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._medialetters = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intmushroom = new int[(int) (4)];
;
_intwrong = 0;
_intsparkle = 0;
_intwordsound = 0;
_intupdatecounter = 0;
_intlevelcompleted = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
mostCurrent._mediajunglebackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * A tap on the speaker image replays the letter the player needs now.
 */
public static String  _imgplay_click() throws Exception{
_imgplayhandler();
return "";
}
/**
 * After one second, and only when not muted, plays the sound of the letter at
 * _intselectedletterindex.
 */
public static void  _imgplayhandler() throws Exception{
ResumableSub_imgPlayHandler rsub = new ResumableSub_imgPlayHandler(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_imgPlayHandler extends BA.ResumableSub {
public ResumableSub_imgPlayHandler(mushroomgame parent) {
this.parent = parent;
}
mushroomgame parent;
String _intcurrentletter = "";
String _index = "";
String _inttag = "";
String _ssound = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 17;
return;
case 17:
//C
this.state = 1;
;
if (true) break;

case 1:
//try
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 15;
if (true) break;

case 4:
//try
this.state = 13;
this.catchState = 12;
this.state = 6;
if (true) break;

case 6:
//C
this.state = 7;
this.catchState = 12;
if (true) break;

case 7:
//if
this.state = 10;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 9;
;}if (true) break;

case 9:
//C
this.state = 10;
_intcurrentletter = BA.ObjectToString(parent._sselectedword.charAt(parent._intselectedletterindex));
// The sound file is named by the letter's 1-based alphabet position, so the third letter of the
// alphabet plays letters\\3.mp3.
_inttag = _index = BA.NumberToString(parent._lstletter.IndexOf((Object)(_intcurrentletter.toUpperCase(BA.cul)))+1);
_ssound = parent.mostCurrent._cpublic._getfilepath(parent.mostCurrent.activityBA,parent.mostCurrent._starter._intlanguage,"sounds")+"letters\\"+_inttag+".mp3";
// The same player is reloaded for each letter. An error here is logged by the inner catch (state
// 12); an error elsewhere is logged by the outer one (state 15).
parent.mostCurrent._medialetters.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
parent.mostCurrent._medialetters.Play();
 if (true) break;

case 10:
//C
this.state = 13;
;
 if (true) break;

case 12:
//C
this.state = 13;
this.catchState = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("310092566",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 13:
//C
this.state = 16;
this.catchState = 15;
;
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("310092569",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 16:
//C
this.state = -1;
this.catchState = 0;
;
if (true) break;

}
}
catch (Exception e0) {
if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
}
}
}
}
/**
 * Initializes the Adivery wrapper with the starter's token and turns its logging off; failures are
 * only logged.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("365077253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares a full-screen ad for the starter's token; _showadiveryinterstitial shows it only once
 * IsLoaded reports it ready.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("365208324",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the interstitial with the interstitialAdmob event prefix and starts loading it;
 * _interstitialadmob_adclosed loads the next one after each close.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("311796486",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a fresh particle view over the whole game panel, first removing an earlier one if
 * initialized. Tag False means it is not rendering yet. The particle system is bound to it, with
 * its third argument computed as 20%x plus 5%y in pixels, and its listener events go to the Amir_*
 * subs here.
 */
public static String  _initparticleview() throws Exception{
try {
if (mostCurrent._particleview.IsInitialized()) { 
_removeparticleview();};
mostCurrent._particleview.Initialize(processBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._particleview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._particlesystem._initialize(processBA,mostCurrent._particleview,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._particlesystem._setlistener(getObject(),"Amir");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("310813453",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads every effect into a pool allowing 5 simultaneous streams and keeps the returned ids. The
 * four tap sounds are mushroom_0 to mushroom_3, matching _intmushroom's length, and the background
 * track goes to its own looping player. Any failure stops the remaining loads and is logged.
 */
public static String  _initsounds() throws Exception{
int _i = 0;
try {
mostCurrent._sp.Initialize((int) (5));
{
final int step3 = 1;
final int limit3 = (int) (_intmushroom.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_intmushroom[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\mushroom_"+BA.NumberToString(_i)+".mp3");
 }
};
_intupdatecounter = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\positive_tone.mp3");
mostCurrent._mediajunglebackground.Initialize();
mostCurrent._mediajunglebackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\jungle.mp3");
mostCurrent._mediajunglebackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
_intwrong = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\uh_oh.mp3");
_intsparkle = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\sparkle.mp3");
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("39830424",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up the Tapsell full-screen ad wrapper with the starter's token;
 * _showtapsellfullbannerscreen later requests the ad itself.
 */
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("365732613",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * After the interstitial closes, the next one starts loading.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * These ad listener subs only write the event to the log.
 */
public static String  _on_error(String _adloctaion,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("365470465",_errormessage,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _adlocation) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("365404929","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _adlocation) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("365536001","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _adlocation) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("365339393","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _adlocation) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("365601537","Interstitial shown",0);
return "";
}
/**
 * Plays the spoken instructions for this game in the selected language unless sound is muted. The
 * player is initialized before the mute check, so it is initialized in both cases.
 */
public static String  _playguidesound() throws Exception{
try {
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
final String _sbeed = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\mushroom.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sbeed);
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("39895947",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * When not muted, loads a positive-response clip named by the shared module into the guide player,
 * waits 100 ms and then plays it.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(mushroomgame parent) {
this.parent = parent;
}
mushroomgame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
;
if (true) break;

case 1:
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 9;
if (true) break;

case 4:
//if
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 6;
;}if (true) break;

case 6:
//C
this.state = 7;
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getpositiveresponsefilename(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 11;
return;
case 11:
//C
this.state = 7;
;
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
//C
this.state = 10;
;
 if (true) break;

case 9:
//C
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("311337737",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
//C
this.state = -1;
this.catchState = 0;
;
if (true) break;

}
}
catch (Exception e0) {
if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
}
}
}
}
/**
 * Handles a tap on the finished-word overlay: it stops particles still rendering (tag True),
 * removes the particle view and removes the tapped overlay with its children. It then moves on
 * through _checkgiftwin. The two separate try blocks keep a particle failure from blocking the
 * overlay removal.
 */
public static String  _pnlfinalword_click() throws Exception{
try {
if (mostCurrent._particleview.getTag()!= null && (mostCurrent._particleview.getTag()).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._particlesystem._dismiss();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("311010058",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
_removeparticleview();
final anywheresoftware.b4a.objects.PanelWrapper _ol = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the overlay panel that raised pnlFinalWord_Click.
_ol.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ol.RemoveAllViews();
_ol.RemoveView();
_checkgiftwin();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("311010071",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Handles a tap on any mushroom; the tapped panel is found through Sender.
 */
public static void  _pnlmushroom_click() throws Exception{
ResumableSub_pnlMushroom_Click rsub = new ResumableSub_pnlMushroom_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_pnlMushroom_Click extends BA.ResumableSub {
public ResumableSub_pnlMushroom_Click(mushroomgame parent) {
this.parent = parent;
}
mushroomgame parent;
anywheresoftware.b4a.objects.PanelWrapper _osender = null;
int _inttag = 0;
int _intcurrentletterasc = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
_osender = new anywheresoftware.b4a.objects.PanelWrapper();
_osender.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_inttag = (int)(BA.ObjectToNumber(_osender.getTag()));
// Both sides are character codes: the tag set in _fillgame and the code of the word's letter at
// the current index.
_intcurrentletterasc = anywheresoftware.b4a.keywords.Common.Asc(parent._sselectedword.charAt(parent._intselectedletterindex));
if (true) break;

case 1:
//if
this.state = 14;
if (_inttag==_intcurrentletterasc) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
//C
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
// Rnd(0, 4) picks one of the four tap sounds, index 0 to 3.
mostCurrent._sp.Play(parent._intmushroom[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 7:
//C
this.state = 14;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 15;
return;
case 15:
//C
this.state = 14;
// After 100 ms the mushroom hides and the stone over the matching letter fades out in 200 ms,
// revealing the letter. The stone index equals the letter index because _setstones makes one stone
// per character, in order.
_osender.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgstone[parent._intselectedletterindex].SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
_checkstat();
 if (true) break;

case 9:
//C
this.state = 10;
if (true) break;

case 10:
//if
this.state = 13;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
mostCurrent._sp.Play(_intwrong,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 13:
//C
this.state = 14;
// A wrong tap restarts the same word from its first letter.
_wronganswer();
 if (true) break;

case 14:
//C
this.state = -1;
;
if (true) break;

}
}
}
}
/**
 * Creates the alphabet list and word map objects; _activity_create then replaces them with the
 * chosen language's data.
 */
public static String  _process_globals() throws Exception{
_lstletter = new anywheresoftware.b4a.objects.collections.List();
_mpwords = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * Detaches the particle view and dismisses the system; errors are only logged.
 */
public static String  _removeparticleview() throws Exception{
try {
mostCurrent._particleview.RemoveView();
mostCurrent._particlesystem._dismiss();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("310878982",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Rebuilds the stones strip with one group per letter: a shadow, the letter image and a stone. The
 * stone is added last, so it is drawn over the letter and covers it until _pnlmushroom_click hides
 * it.
 */
public static String  _setstones() throws Exception{
int _x = 0;
int _intstart = 0;
boolean _isltr = false;
int _i = 0;
mostCurrent._pnlstones.RemoveAllViews();
_intstart = _sselectedword.length();
mostCurrent._imgstone = new anywheresoftware.b4a.objects.ImageViewWrapper[_intstart];
{
int d0 = mostCurrent._imgstone.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgstone[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// Stones run left to right for LTR languages and right to left otherwise
_isltr = mostCurrent._cpublic._isltr(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
if (_isltr) { 
// Left-to-right: the row of n stones at an 18%x pitch is centred, with start = (100%x − 18%x·n) /
// 2. For n = 4 that gives 14%x, then 32, 50 and 68%x.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)*_intstart)/(double)2);
 }else {
// Right-to-left: the first letter starts at 33.3%x + 9%x·n, and each next one moves 18%x to the
// left. For n = 4 that gives 69.3%x, then 51.3, 33.3 and 15.3%x.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*_intstart);
 };
final String _stonepath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"letters");
{
final int step10 = 1;
final int limit10 = (int) (_intstart-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._imgstone[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgstone[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Stone and shadow images are chosen per position (stone_i, shadow_i), so every position in the
// word needs its own pair of images.
mostCurrent._imgstone[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mushrooms/stone_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
final anywheresoftware.b4a.objects.ImageViewWrapper _imgshadow = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgshadow.Initialize(mostCurrent.activityBA,"");
_imgshadow.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgshadow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mushrooms/shadow_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
final anywheresoftware.b4a.objects.ImageViewWrapper _imglate = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imglate.Initialize(mostCurrent.activityBA,"");
_imglate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
try {
// The letter image name is the letter's 1-based alphabet position, adjusted for the Persian alef;
// a failure only leaves this letter without an image.
String _intlate = BA.NumberToString(_lstletter.IndexOf((Object)(BA.ObjectToString(_sselectedword.charAt(_i)).toUpperCase(BA.cul)))+1);
_intlate = _checkpersianalef(_intlate,_i);
_imglate.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_stonepath+_intlate+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("310420267",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Offsets within a group: the shadow sits 1.5%x left of x and 15%y down, the letter 3.25%x right
// of x and 2%y down, and the stone at x and the top.
mostCurrent._pnlstones.AddView((android.view.View)(_imgshadow.getObject()),(int) (_x-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA));
mostCurrent._pnlstones.AddView((android.view.View)(_imglate.getObject()),(int) (_x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
mostCurrent._pnlstones.AddView((android.view.View)(mostCurrent._imgstone[_i].getObject()),_x,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.1),mostCurrent.activityBA));
if (_isltr) { 
_x = (int) (_x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
 }else {
_x = (int) (_x-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
 };
 }
};
return "";
}
/**
 * Measures the label's text with a canvas on the activity view and lowers the size by 0.2 at a
 * time until the width fits _maxlength pixels. Text that is already narrow enough, or empty, is
 * left unchanged.
 */
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _lb,int _maxlength) throws Exception{
try {
final anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cnv.Initialize((android.view.View)(mostCurrent._activity.getObject()));
int _textlength = (int) (_cnv.MeasureStringWidth(_lb.getText(),_lb.getTypeface(),_lb.getTextSize()));
// Shrink the text until it fits the given width
while (_textlength>_maxlength) {
// Each pass re-measures. If width tracks size, text measuring 900 px at size 100 against a 600 px
// limit ends near size 66.6 after about 167 steps.
_lb.setTextSize((float) (_lb.getTextSize()-0.2));
_textlength = (int) (_cnv.MeasureStringWidth(_lb.getText(),_lb.getTypeface(),_lb.getTextSize()));
 }
;
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("310747920",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates an Adivery banner, using the first banner token for "left" and the second otherwise, and
 * places it 320×50 dip at the bottom edge. On a 1080 px wide screen at density 3, 320 dip is 960
 * px, so the centre left is 60 and the right left is 120.
 */
public static String  _showadiverybannerad(String _location) throws Exception{
int _left = 0;
try {
if ((_location).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_left = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_left = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("365142807",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);};
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("365273862",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Left and right banners are 320×50 dip at the bottom corners. The centre banner is a full-width
 * smart banner whose height comes from _getadmobheight. The top is 100%y minus the height.
 */
public static String  _showadmobbannerad(String _location) throws Exception{
int _left = 0;
int _height = 0;
int _width = 0;
try {
final anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_height = 0;
_width = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_left = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
_left = (int) (0);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_banner.LoadAd();
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("311599909",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the interstitial only when it has been initialized and reports ready; otherwise nothing
 * happens.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try {
if (mostCurrent._interstitialadmob.IsInitialized()) { 
if (mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("311862022",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows nothing when the remove-ads key is registered or there is no internet. Screens smaller
 * than the starter's size threshold get one centred banner, and larger ones get a layout chosen by
 * ad type. Afterwards the full-screen ad for that type is prepared, unless an early return or the
 * outer catch has already ended the method.
 */
public static String  _showbottomads() throws Exception{
try {
// Not is negated twice, so this branch runs exactly when _isregistered returns true.
if (!anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
return "";
 };
if (!mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
return "";
 };
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt gives the value's position in the list, so types 1, 2, 3 and 5 map to cases 0
// to 3, type 4 to case 4, 6 to case 5 and 7 to case 6. Any other value takes the default.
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
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("311534374",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("311534403",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
// Prepare the full-screen ad shown after a level is completed
try {
// Types 4 and 6 prepare the interstitial used by _showadmobfullscreenbanner, type 7 the Adivery
// one, and every other type the Tapsell one, matching the choice in _showfullscreenbanner.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_initadmobfullscreenbanner();
 }else if(mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 } 
       catch (Exception e55) {
			processBA.setLastException(e55);
anywheresoftware.b4a.keywords.Common.LogImpl("311534403",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Covers the game panel with a dark overlay showing the whole word in large text, which fades from
 * white to red over one second, and shrinks the text to fit 40%x. It then bursts particles from
 * the label's centre and plays the sparkle and the word's sound. Tapping the overlay runs
 * _pnlfinalword_click.
 */
public static String  _showfinallword() throws Exception{
final anywheresoftware.b4a.objects.PanelWrapper _pnlfinalword = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlfinalword.Initialize(mostCurrent.activityBA,"pnlFinalWord");
_pnlfinalword.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
final anywheresoftware.b4a.objects.LabelWrapper _lbword = new anywheresoftware.b4a.objects.LabelWrapper();
_lbword.Initialize(mostCurrent.activityBA,"");
_lbword.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbword.setTextSize((float) (100));
_lbword.setTypeface((android.graphics.Typeface)(mostCurrent._main._typeface1.getObject()));
_lbword.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbword.setText(BA.ObjectToCharSequence(_sselectedword));
_pnlfinalword.AddView((android.view.View)(_lbword.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_lbword.SetTextColorAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pnltotal.AddView((android.view.View)(_pnlfinalword.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_settextsize(_lbword,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_initparticleview();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intsparkle,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
try {
// Tag True marks the particles as rendering; _pnlfinalword_click and _amir_ondismissend read and
// reset it.
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
// The centre is left + width/2 and top + height/2 of the label, which for this label is 50%x and
// 50%y of the overlay.
mostCurrent._particlesystem._show((float) (_lbword.getLeft()+(_lbword.getWidth())/(double)2),(float) (_lbword.getTop()+(_lbword.getHeight())/(double)2));
mostCurrent._particleview.StartRendering();
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("310682402",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intwordsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
/**
 * Shows a full-screen ad after a level, only for unregistered users with internet: types 4 and 6
 * use the interstitial, 7 uses the Adivery one and any other type uses the Tapsell one.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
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
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("311730970",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A new Tapsell instance fills an empty 320×50 dip placeholder panel at the bottom, at the left
 * edge, the centre or the right edge. On a 720 px wide screen at density 2, 320 dip is 640 px, so
 * the centre left is 40 and the right left is 80.
 */
public static String  _showtapsellbannerad(String _location) throws Exception{
int _left = 0;
try {
final ir.tapsell.plus.b4a.TapsellPlusB4A _tapsell = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_tapsell.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
final anywheresoftware.b4a.objects.PanelWrapper _banner = new anywheresoftware.b4a.objects.PanelWrapper();
_banner.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapsell.BANNER_320x50,_banner.getObject());
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("365667095",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Requests and shows the full-screen ad only after _tapsellplus_onresponse has stored a non-empty
 * ad id.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
if (_adidtapsellfullbanner.equalsIgnoreCase("")) { 
 }else {
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("365929224",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The remaining Tapsell callbacks do nothing.
 */
public static String  _tapsellplus_onclosed(String _tag,String _zoneid) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _tag) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _tag,String _zoneid) throws Exception{
return "";
}
/**
 * Stores the ad id from a response, which lets _showtapsellfullbannerscreen request the ad.
 */
public static String  _tapsellplus_onresponse(String _response,String _ad) throws Exception{
_adidtapsellfullbanner = _ad;
return "";
}
public static String  _tapsellplus_onrewarded(String _tag,String _zoneid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Redraws the star counter from _intwincounter, so a count of 3 loads stars/3.webp; errors are
 * only logged.
 */
public static String  _updatecounter() throws Exception{
try {
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("310158085",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Resets the round without changing the word: every mushroom and stone is shown again, the index
 * returns to 0, and the first letter is announced again after one second.
 */
public static String  _wronganswer() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._pnlmushroom.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._pnlmushroom[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._imgstone.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
mostCurrent._imgstone[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
_intselectedletterindex = (int) (0);
_imgplayhandler();
return "";
}
}
