/*
 * Runs a word-spelling mini-game screen on Android. A random word is picked from a
 * language-specific word map, its letters are shuffled into draggable floating windows, and the
 * player drops each one onto a dotted slot on a centipede body. The lifecycle methods build the
 * runtime objects, wait for the first layout and raise activity_create, which loads sounds, builds
 * the board, shows banner ads and plays a spoken hint. Each drop runs After_Dock, which records
 * the slot and calls CheckWin; a solved word shows an overlay whose click deals a new word or, at
 * five wins, opens a level-complete panel. Game state lives in static fields or in fields of the
 * static mostCurrent instance, so every game routine reads the live screen through mostCurrent.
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
 * Extends the platform Activity and implements the runtime's B4AActivity contract. Most of its
 * state is static, so it is shared per process, and the instance in front is tracked through
 * mostCurrent rather than through this.
 */
public class centipedegame extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare against it to
	 * drop work meant for an older instance, and every game routine reads views and players
	 * through it.
	 */
	public static centipedegame mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. It stops further polling,
	 * and each onCreate resets it to false so a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, then false for good.
	 * It is passed to activity_create as its first-time argument and gates the SHELL event in
	 * afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. The first onCreate creates it and later instances reuse it.
	 * Events, hooks and the paused flag all go through it, and the static game routines log their
	 * exceptions on it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to this layout. afterFirstLayout creates it, so it is null
	 * until the first layout completes, and onResume uses that null to tell creation apart from a
	 * real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Read in onCreate together with includeTitle: the title feature is removed and the window is
     * made full screen.
     */
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but it leaves the runtime unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    
/**
 * Cached answers to whether activity_keypress and activity_keyup handlers exist. They stay null
 * until the first key event of each kind triggers the lookup, and the lookup then runs only once.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcentipede = null;
/**
 * One floating window per letter of the selected word, rebuilt by _fillpage. Each window holds a
 * letter image, its alphabet number as tag, and its current dock slot, where -1 means not docked.
 */
public com.weldelia.kiddosincamp.clsfloatingwindow[] _clsletter = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghead = null;
public flm.b4a.animationplus.AnimationDrawable _animblink = null;
public flm.b4a.animationplus.AnimationDrawable _animhappy = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbody = null;
/**
 * Docking rectangles, one per slot of the word and in word order. After_Dock maps a dock rectangle
 * back to its index by comparing left edges.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rct = null;
/**
 * Alphabet of the current language. A letter's image file number and its window tag are both its
 * index in this list plus one.
 */
public anywheresoftware.b4a.objects.collections.List _lstletter = null;
/**
 * Word in play, chosen by _fillpage as a random key of _mpwords. CheckWin compares each docked
 * letter with the character at that letter's slot, and _showfinallword displays the word.
 */
public static String _sselectedword = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwincounter = null;
/**
 * Words solved since the last level-complete panel. It names the star image stars/N.webp, and
 * _checkgiftwin opens the panel and resets it to 0 when it reaches 5.
 */
public static int _intwincounter = 0;
/**
 * Words of the current language. Keys are the words to spell, and values give the name of each
 * word's sound file.
 */
public anywheresoftware.b4a.objects.collections.Map _mpwords = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medialetters = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public com.weldelia.kiddosincamp.spinnerparticlesystem _particlesystem = null;
public com.aghajari.particleview.Amir_ParticleView _particleview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Ad id stored by _tapsellplus_onresponse. _showtapsellfullbannerscreen only requests an
 * interstitial when this holds a non-empty value.
 */
public static String _adidtapsellfullbanner = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * Sound pool for the short effects. The int fields below hold the ids that its Load calls return,
 * and Play uses those ids.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intstick = 0;
public static int _intwrong = 0;
/**
 * Holds two sound ids; CheckWin plays one of them, picked at random, when a word is solved.
 */
public static int[] _intcentipedehappy = null;
/**
 * Sound id of the current word. Zero means nothing is loaded yet; otherwise _fillpage unloads this
 * id before loading the next word's sound.
 */
public static int _intwordsound = 0;
public static int _intupdatecounter = 0;
public static int _intlevelcompleted = 0;
/**
 * Stream id returned when the level-complete sound starts. The replay and exit handlers use it to
 * stop that sound.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public static int _intsparkle = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediainsectbackground = null;
public b4a.example.dateutils _dateutils = null;
public com.weldelia.kiddosincamp.main _main = null;
public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
public com.weldelia.kiddosincamp.firstaid _firstaid = null;
public com.weldelia.kiddosincamp.painting _painting = null;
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
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Set before anything else, so that WaitForLayout and afterFirstLayout can check that this
        // is still the newest instance.
        mostCurrent = this;
		// The process runtime is built only once and survives later instances. Its handler table
		// is loaded from this class by reflection, and the device density is set for layout
		// scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.centipedegame");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// When the process runtime already exists, an earlier instance that paused without
			// finishing is finished here, unless it is this same instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (centipedegame).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout has raised activity_create and
        // is about to raise activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why these two steps
		// come before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Clears the shared reference to an activity BA. Code that reads it finds nothing until
        // afterFirstLayout installs this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag for this instance. WaitForLayout then polls every 5 ms until the new
		// layout has a measured width.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait is posted from here after 5 ms;
        // otherwise this method schedules nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has been measured, then pins the
	 * layout size and calls afterFirstLayout once. It quits early if the first layout was already
	 * handled or if no instance is current.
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
			// Copies the measured pixel size into the layout params, so the content keeps exactly
			// the size it had at the first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, raises activity_create and then activity_resume. It returns
	 * early if a newer instance has become current, and it checks this both before starting and
	 * again after activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.centipedegame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event are raised first,
        // and the activity wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.centipedegame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity globals, because _globals recreates
        // the game fields that activity_create reads.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (centipedegame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current; if so, this one stops here
		// without raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (centipedegame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on SDK 11 and later so the menu is
        // rebuilt. Any exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects menu items that the program declares. onCreateOptionsMenu later turns them into
	 * platform menu items.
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
            // When an activity_actionbarhomeclick handler exists, the action bar home button is
            // enabled through reflection. Any exception is printed and ignored, so menu creation
            // goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook returning true takes over the menu entirely, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, an optional icon and, when addToBar is set, action-bar
		// placement with show-as-action value 1. It also gets a click listener that raises the
		// item's event name in lower case plus _click.
		for (final B4AMenuItem bmi : menuItems) {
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
        // This item id is the one the code treats as the action bar home button. It raises
        // activity_actionbarhomeclick and consumes the selection; any other item goes to the
        // platform.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as sender, and it always reports the click as
	 * handled.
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
		return centipedegame.class;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks see the key first, and a true result consumes it before any handler lookup.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On SDK 18 and later, Back is posted to the handler and reported as handled at once, with
		// the handler's answer applied when the post runs. Other keys go to the handler
		// synchronously, and only a consumed result stops the platform default.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Runs the activity_keypress handler for one key code. run() does this later for the posted
	 * Back key, and runDirectly does it at once for other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False on Back finishes the activity, and
			// false on any other key lets the platform handle it.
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
		// Follows the same rule as key presses: a null or true result from activity_keyup consumes
		// the key.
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
		// Stores the new intent so that later getIntent calls return it, not the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is paused if afterFirstLayout never ran for this instance, or if another
        // instance has already become current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (centipedegame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (centipedegame) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, and _activity_pause uses that
        // as its UserClosed flag to release players.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared.
        // Pending ResumeMessage and WaitForLayout runs for this instance then return without doing
        // anything.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference means a later onCreate has no old instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Claims mostCurrent before posting, so ResumeMessage can confirm that this instance is
        // still in front when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted resume step. It unpauses the runtime and raises activity_resume only if the instance
      * it was made for is still mostCurrent when it runs, so a pause that arrives first cancels
      * it.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			centipedegame mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (centipedegame) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime routes the result to whatever started the request. The hook receives only
		// the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates this instance's field values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// Each permission raises its own activity_permissionresult event. The flag is true when the grant
// result is 0, the platform's granted value, and false otherwise.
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
// Runs the main module's initializeProcessGlobals, found by reflection from the package name. Any
// failure is rethrown unchecked, which aborts afterFirstLayout.
Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Loads layout values, the typeface, the alphabet and the words for the language chosen in the
 * starter, then sets up sounds, UI, ads and the spoken hint. _initsounds must come before
 * _createui, because _fillpage loads the word sound into the pool and reads the alphabet and word
 * lists.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lstletter.Initialize();
// The lists initialized just above are replaced by the ones _cpublic returns, so the game uses
// those.
mostCurrent._lstletter = mostCurrent._cpublic._getalphabet(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
mostCurrent._mpwords.Initialize();
mostCurrent._mpwords = mostCurrent._cpublic._getwords(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
mostCurrent._medialetters.Initialize();
_initsounds();
_createui();
_showbottomads();
_playguidesound();
return "";
}
/**
 * Each step has its own try block, so a failing player does not stop the rest. Music pauses only
 * when it is not muted and is playing, and the guide voice stops when sound is not muted.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (mostCurrent._starter._music_mute==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mediainsectbackground.IsPlaying()) { 
mostCurrent._mediainsectbackground.Pause();};};
 } 
       catch (Exception e66) {
			processBA.setLastException(e66);
anywheresoftware.b4a.keywords.Common.LogImpl("37798792",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
try {
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mpguidevoice.Stop();};
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);
anywheresoftware.b4a.keywords.Common.LogImpl("37798801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
// Only when the user closes the screen are the sound pool and the three media players released; on
// other pauses they are kept for activity_resume.
if (_userclosed) {
try {
mostCurrent._sp.Release();
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("37798801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
try {
mostCurrent._mediainsectbackground.Release();
 } 
       catch (Exception e81) {
			processBA.setLastException(e81);
anywheresoftware.b4a.keywords.Common.LogImpl("37798801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
try {
mostCurrent._mpguidevoice.Release();
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
anywheresoftware.b4a.keywords.Common.LogImpl("37798801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
try {
mostCurrent._medialetters.Release();
 } 
       catch (Exception e83) {
			processBA.setLastException(e83);
anywheresoftware.b4a.keywords.Common.LogImpl("37798801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
};
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the looping background track at volume 0.1 on both channels when music is not muted and
// the track is not already playing. The first resume after creation starts it too, since
// _initsounds only loads it.
if (mostCurrent._starter._music_mute==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediainsectbackground.IsPlaying())) { 
mostCurrent._mediainsectbackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediainsectbackground.Play();
 }};
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("37733257",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Listener that the letter windows call when a letter is dropped on a dock area. It starts the
 * After_Dock state machine with no parent instance, which works because the sub only reads static
 * fields.
 */
public static void  _after_dock(com.weldelia.kiddosincamp.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * Turns the docked letter into a centipede body segment and finds which slot it docked in. It then
 * plays the stick sound, waits 300 ms, plays the letter's own sound and runs the win check.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.weldelia.kiddosincamp.centipedegame parent,com.weldelia.kiddosincamp.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
com.weldelia.kiddosincamp.centipedegame parent;
com.weldelia.kiddosincamp.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpbg = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _intdocknum = 0;
int _i = 0;
String _inttag = "";
String _ssound = "";
int step9;
int limit9;
anywheresoftware.b4a.BA.IterableList group3;
int index3;
int groupLen3;

// state machine: each Sleep returns and is resumed later from the saved state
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
this.state = 36;
// catchState 35 sends any exception from the main body to state 35, which logs it and ends the
// sub.
this.catchState = 35;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 35;
_bmpbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The letter window grows to a body segment of 15.6%x by 31%y, with the body bitmap as its
// background, so a docked letter looks like part of the centipede.
_bmpbg.Initialize((android.graphics.Bitmap)(mostCurrent._bmpbody.getObject()));
_window._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
_window._setbackground((android.graphics.drawable.Drawable)(_bmpbg.getObject()));
if (true) break;

case 4:
this.state = 11;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every view inside the letter window. Image views are moved to the segment's inner area at
// 3.3%x, 4.9%y with size 8.9%x by 15.1%y and redrawn; other views are left alone.
group3 = _window._aspanel().GetAllViewsRecursive();
index3 = 0;
groupLen3 = group3.getSize();
this.state = 37;
if (true) break;

case 37:
this.state = 11;
if (index3 < groupLen3) {
this.state = 6;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group3.Get(index3))));}
if (true) break;

case 38:
this.state = 37;
index3++;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
if (_v.getObjectOrNull() instanceof android.widget.ImageView) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_v.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
_v.Invalidate();
if (true) break;

case 10:
this.state = 38;
;
if (true) break;

case 11:
this.state = 12;
;
// Starts at -1, so a dock rectangle whose left edge matches no slot leaves the letter counted as
// undocked.
_intdocknum = (int) (-1);
if (true) break;

case 12:
this.state = 19;
step9 = 1;
// Scans every slot and compares left edges only; if two slots shared a left edge, the later index
// would win. For example, a dock at rct[2]'s left edge gives _intdocknum 2.
limit9 = (int) (mostCurrent._rct.length-1);
_i = (int) (0) ;
this.state = 39;
if (true) break;

case 39:
this.state = 19;
if ((step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9)) this.state = 14;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 18;
if (_dockrect.getLeft()==mostCurrent._rct[_i].getLeft()) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_intdocknum = _i;
if (true) break;

case 18:
this.state = 40;
;
if (true) break;

case 40:
this.state = 39;
_i = ((int)(0 + _i + step9 *1));
if (true) break;

case 19:
this.state = 20;
;
_window._setdocknum(_intdocknum);
if (true) break;

case 20:
this.state = 23;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
mostCurrent._sp.Play(_intstick,1,1,(int) (1),(int) (0),1);
if (true) break;

case 23:
this.state = 24;
;
// Sleep makes resume return here, and the sub continues at state 41 about 300 ms later.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 41;
return;
case 41:
this.state = 24;
;
if (true) break;

case 24:
this.state = 33;
// Letter-sound playback has its own catch state 32, so a missing sound file is logged and the win
// check at state 33 still runs.
this.catchState = 32;
this.state = 26;
if (true) break;

case 26:
this.state = 27;
this.catchState = 32;
if (true) break;

case 27:
this.state = 30;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_inttag = BA.ObjectToString(_window._gettag());
// The sound path is the language's sounds folder plus letters\<tag>.mp3, where the tag is the
// letter's alphabet number. For example, tag 5 gives a path ending in letters\5.mp3.
_ssound = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"letters\\"+_inttag+".mp3";
mostCurrent._medialetters.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
mostCurrent._medialetters.Play();
if (true) break;

case 30:
this.state = 33;
;
if (true) break;

case 32:
this.state = 33;
this.catchState = 35;
anywheresoftware.b4a.keywords.Common.LogImpl("38323116",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 33:
this.state = 36;
this.catchState = 35;
;
// Every dock that gets this far ends with a full win check.
_checkwin();
if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("38323122",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 36:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        }
        catch (Exception e0) {
            // With a catch state set, the exception is stored for LastException and the loop
            // continues at that state. With none set, it propagates to the caller.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}; 
/**
 * Lifting a letter off its slot marks it as undocked (-1), so CheckWin counts it as missing.
 */
public static String  _after_undock(com.weldelia.kiddosincamp.clsfloatingwindow _window) throws Exception{
try {
_window._setdocknum((int) (-1));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("38388613",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Dismiss-end callback from the particle system. It clears the view's showing flag by setting the
 * tag to False and stops rendering.
 */
public static String  _amir_ondismissend() throws Exception{
try {
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._particleview.StopRendering();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("38716294",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * When a banner fails to load, _showtapsellbannerad shows a replacement, on the right for ad type
 * 4 and centered for every other type.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * Stops the level-complete sound and plays a click when sound is on, then finishes the activity.
 * The finish button of the level panel reaches this handler too, because it uses the same event
 * name.
 */
public static String  _btexit_click() throws Exception{
try {
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,(int) (1),(int) (0),1);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("39043976",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the level-complete overlay and redraws the star counter, which _checkgiftwin has already
 * reset to 0. It then deals a new word and stops the happy animation.
 */
public static String  _btreplay_click() throws Exception{
try {
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,1,1,(int) (1),(int) (0),1);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("39109512",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
_updatecounter();
_fillpage();
mostCurrent._animhappy.Stop();
return "";
}
/**
 * Runs after the final-word overlay is dismissed. At 5 wins the counter resets to 0, a full-screen
 * ad is tried and the level panel opens; otherwise a new word is dealt and the happy animation
 * stops.
 */
public static String  _checkgiftwin() throws Exception{
if (_intwincounter==5) { 
_intwincounter = (int) (0);
_showfullscreenbanner();
_creategiftpnl();
 }else {
_fillpage();
mostCurrent._animhappy.Stop();
 };
return "";
}
/**
 * Returns the image number unchanged except in Persian, where the number 1 at any position other
 * than the first becomes 1-2, which selects a different image file. For example, digit 1 at
 * position 2 gives 1-2, while at position 0 it stays 1.
 */
public static String  _checkpersianalef(String _sdigit,int _intposition) throws Exception{
try {
if (mostCurrent._starter._intlanguage==mostCurrent._starter._lang_persian && _sdigit.equals("1") && _intposition!=0) { 
_sdigit = _sdigit+"-2";
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("38257548",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return _sdigit;
}
/**
 * Starts the CheckWin state machine with a null parent. The sub reaches only static members
 * through that reference, and Java resolves those through the class without dereferencing it.
 */
public static void  _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
/**
 * A win needs every letter docked, all dock numbers distinct, and each letter's tag equal to the
 * alphabet number of the word character at its slot. When every letter is docked but the word is
 * wrong, the wrong letters go back to the top row.
 */
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.weldelia.kiddosincamp.centipedegame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.centipedegame parent;
boolean _blwin = false;
anywheresoftware.b4a.objects.collections.Map _mpdockfilled = null;
int _i = 0;
String _sletter = "";
String _sselectedwordletter = "";
String _sanswer = "";
int _j = 0;
boolean _blalldocket = false;
int _intleft = 0;
int step3;
int limit3;
int step11;
int limit11;
int step48;
int limit48;
int step59;
int limit59;

// state machine: each Sleep returns and is resumed later from the saved state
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
this.state = 62;
this.catchState = 61;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 61;
// Starts by assuming a win; any undocked or mismatched letter, or a shared slot, clears it.
_blwin = anywheresoftware.b4a.keywords.Common.True;
_mpdockfilled = new anywheresoftware.b4a.objects.collections.Map();
_mpdockfilled.Initialize();
if (true) break;

case 4:
this.state = 17;
step3 = 1;
limit3 = (int) (parent.mostCurrent._clsletter.length-1);
_i = (int) (0) ;
this.state = 63;
if (true) break;

case 63:
this.state = 17;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 6;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
if (parent.mostCurrent._clsletter[_i]._getdocknum()==-1) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 16;
_blwin = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 11:
this.state = 12;
// Dock numbers go into the map as keys, so letters sharing one slot count only once.
_mpdockfilled.Put((Object)(parent.mostCurrent._clsletter[_i]._getdocknum()),(Object)(0));
_sletter = BA.ObjectToString(parent.mostCurrent._clsletter[_i]._gettag());
// The expected answer for slot d is the alphabet index of word character d, upper-cased, plus one.
// If that character is the third alphabet entry the answer is 3, compared with the tag as text; a
// character missing from the alphabet gives 0.
_sselectedwordletter = BA.ObjectToString(centipedegame._sselectedword.charAt(parent.mostCurrent._clsletter[_i]._getdocknum()));
_sselectedwordletter = _sselectedwordletter.toUpperCase(BA.cul);
_sanswer = BA.NumberToString(parent.mostCurrent._lstletter.IndexOf((Object)(_sselectedwordletter))+1);
 if (true) break;

case 12:
this.state = 15;
if (!_sletter.equalsIgnoreCase(_sanswer)) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
_blwin = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 64;
;
if (true) break;

case 64:
this.state = 63;
_i = ((int)(0 + _i + step3 *1));
if (true) break;

case 17:
this.state = 20;
;
// Catches two letters on one slot: a word of length 4 with docks 0, 1, 1 and 3 gives only 3
// distinct keys, so there is no win.
if (_mpdockfilled.getSize()!=centipedegame._sselectedword.length()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_blwin = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 20:
this.state = 59;
;
if (_blwin) { 
this.state = 22;
}else {
this.state = 36;
}if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 26;
this.step11 = 1;
this.limit11 = (int) (parent.mostCurrent._clsletter.length-1);
_j = (int) (0) ;
this.state = 65;
if (true) break;

case 65:
this.state = 26;
if ((step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11)) this.state = 25;
if (true) break;

case 25:
this.state = 66;
// Letters are frozen before the celebration, so they cannot be dragged away while it plays.
parent.mostCurrent._clsletter[_j]._setenablemove(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 66:
this.state = 65;
_j = ((int)(0 + _j + step11 *1));
if (true) break;

case 26:
this.state = 27;
;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 67;
return;
case 67:
this.state = 27;
;
parent.mostCurrent._animblink.Stop();
if (true) break;

case 27:
this.state = 30;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// Rnd(0, 2) returns 0 or 1, which matches the two ids in _intcentipedehappy.
parent.mostCurrent._sp.Play(parent._intcentipedehappy[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))],(float) (0.8),(float) (0.8),(int) (1),(int) (0),(float) (1));
if (true) break;

case 30:
this.state = 31;
parent.mostCurrent._imghead.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._animhappy.getObject()));
parent.mostCurrent._animhappy.Start();
// The win count rises here, and the star image is reloaded from the new value. Whether the level
// panel opens is decided later in _checkgiftwin.
parent._intwincounter = (int) (parent._intwincounter+1);
_updatecounter();
if (true) break;

case 31:
this.state = 34;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
parent.mostCurrent._sp.Play(parent._intupdatecounter,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (true) break;

case 34:
this.state = 59;
// Waits one second after the counter tone, then covers the board with the final word.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 68;
return;
case 68:
this.state = 59;
;
_showfinallword();
 if (true) break;

case 36:
this.state = 37;
;
// On a wrong answer the letters are moved back only once every letter sits in a slot. While some
// are still undocked, nothing happens.
_blalldocket = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 37:
this.state = 44;
this.step48 = 1;
this.limit48 = (int) (parent.mostCurrent._clsletter.length-1);
_i = (int) (0) ;
this.state = 69;
if (true) break;

case 69:
this.state = 44;
if ((step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48)) this.state = 39;
if (true) break;

case 39:
this.state = 40;
if (true) break;

case 40:
this.state = 43;
if (parent.mostCurrent._clsletter[_i]._getdocknum()==-1) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
_blalldocket = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 43:
this.state = 70;
;
if (true) break;

case 70:
this.state = 69;
_i = ((int)(0 + _i + step48 *1));
if (true) break;

case 44:
this.state = 58;
if (_blalldocket) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
// Uses the same centred start as _fillpage. On a 1000 px wide screen with 4 letters: (1000 -
// 4*170)/2 + 71 = 231 px.
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)-parent.mostCurrent._clsletter.length*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA))/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),parent.mostCurrent.activityBA));
if (true) break;

case 47:
this.state = 50;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
parent.mostCurrent._sp.Play(parent._intwrong,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (true) break;

case 50:
this.state = 57;
this.step59 = 1;
this.limit59 = (int) (parent.mostCurrent._clsletter.length-1);
_i = (int) (0) ;
this.state = 71;
if (true) break;

case 71:
this.state = 57;
if ((step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59)) this.state = 52;
if (true) break;

case 52:
this.state = 53;
_sletter = BA.ObjectToString(parent.mostCurrent._clsletter[_i]._gettag());
// Every letter is docked in this branch, so each dock number points to a character of the word.
_sselectedwordletter = BA.ObjectToString(centipedegame._sselectedword.charAt(parent.mostCurrent._clsletter[_i]._getdocknum()));
_sselectedwordletter = _sselectedwordletter.toUpperCase(BA.cul);
_sanswer = BA.NumberToString(parent.mostCurrent._lstletter.IndexOf((Object)(_sselectedwordletter))+1);
 if (true) break;

case 53:
this.state = 56;
if (!_sletter.equalsIgnoreCase(_sanswer)) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 56;
// Each mismatched letter slides back over 300 ms to the next position in the top row, 17%x apart,
// and is undocked; correctly placed letters stay. Starting at 231 px with two wrong letters, they
// land at 231 px and 401 px.
parent.mostCurrent._clsletter[_i]._setlayoutanimated((int) (300),_intleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),parent.mostCurrent.activityBA),parent.mostCurrent._clsletter[_i]._getwidth(),parent.mostCurrent._clsletter[_i]._getheight());
_intleft = (int) (_intleft+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA));
parent.mostCurrent._clsletter[_i]._setdocknum((int) (-1));
 if (true) break;

case 56:
this.state = 72;
;
if (true) break;

case 72:
this.state = 71;
_i = ((int)(0 + _i + step59 *1));
if (true) break;

case 57:
this.state = 58;
;
if (true) break;

case 58:
this.state = 59;
;
if (true) break;

case 59:
this.state = 62;
;
if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
// Any exception in CheckWin is logged here, and the sub ends without a result.
anywheresoftware.b4a.keywords.Common.LogImpl("38454259",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
if (true) break;

case 62:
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
                processBA.setLastException(e0);
            }
        }
    }
}
}; 
/**
 * Builds the level-complete overlay: a full-screen black panel at alpha 200 holding a localized
 * picture, exit, finish and replay buttons, and a label with the total stars after 10 more have
 * been saved.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnllevelcompleted = null;
anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try {
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
// Keeps the stream id so the exit and replay handlers can stop this sound.
_intlevelcompleteplayid = mostCurrent._sp.Play(_intlevelcompleted,1,1,(int) (1),(int) (0),1);};
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnllevelcompleted = new anywheresoftware.b4a.objects.PanelWrapper();
_pnllevelcompleted.Initialize(mostCurrent.activityBA,"");
_pnllevelcompleted.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lblresult = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lblresult.Initialize(mostCurrent.activityBA,"");
_lblresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblresult.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lblresult.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblresult.setTextSize((float) (20));
// The finish button uses the btExit event name, so a tap on it behaves like exit.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The star label is placed for the Persian or the English layout; for any other localized language
// it is not added to the panel.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnllevelcompleted.AddView((android.view.View)(_lblresult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnllevelcompleted.AddView((android.view.View)(_lblresult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_pnllevelcompleted.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnllevelcompleted.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnllevelcompleted.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnllevelcompleted.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// 10 stars are saved before the total is read, so the label already includes this level's reward.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lblresult.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
anywheresoftware.b4a.keywords.Common.LogImpl("38912952",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Builds the two full-screen panels, loads the blink and happy frame animations and the star
 * counter, and then deals the first word with _fillpage.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpblink = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmphappy = null;
try {
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlcentipede.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcentipede.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._animblink.Initialize();
_bmpblink = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[((int) (2))];
{
int d0 = _bmpblink.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpblink[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bmpblink[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/blink/01.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmpblink[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/blink/02.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// Blink animation: the first frame shows for 2000 ms, then the second frame for 200 ms.
mostCurrent._animblink.AddFrame((android.graphics.Bitmap)(_bmpblink[(int) (0)].getObject()),(int) (2000));
mostCurrent._animblink.AddFrame((android.graphics.Bitmap)(_bmpblink[(int) (1)].getObject()),(int) (200));
mostCurrent._animhappy.Initialize();
_bmphappy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[((int) (3))];
{
int d0 = _bmphappy.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmphappy[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bmphappy[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/happy/02-04.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmphappy[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/happy/03.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// Happy animation: seven frames that reuse two happy bitmaps and one blink bitmap, 1800 ms per
// pass (100+600+100+200+100+600+100).
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (0)].getObject()),(int) (100));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (1)].getObject()),(int) (600));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (0)].getObject()),(int) (100));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmpblink[(int) (0)].getObject()),(int) (200));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (0)].getObject()),(int) (100));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (1)].getObject()),(int) (600));
mostCurrent._animhappy.AddFrame((android.graphics.Bitmap)(_bmphappy[(int) (0)].getObject()),(int) (100));
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("37995424",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
// The star counter has its own try block, so a missing star image does not stop the board from
// being dealt.
try {
mostCurrent._imgwincounter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgwincounter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The image name follows the win count, so the counter shows stars/0.webp at the start.
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgwincounter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA));
 } 
       catch (Exception e46) {
			processBA.setLastException(e46);
anywheresoftware.b4a.keywords.Common.LogImpl("37995435",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
_fillpage();
return "";
}
/**
 * Deals a new word: it clears the panel, places the head and a body image by writing direction,
 * and picks a random word and its sound. It then creates one floating letter per character in
 * shuffled order, adds a faint letter hint and a dotted image for each slot, and registers every
 * slot as a dock area for every letter.
 */
public static String  _fillpage() throws Exception{
boolean _isltr = false;
int _i = 0;
int _k = 0;
String _sfilepath = "";
anywheresoftware.b4a.objects.collections.List _lstchars = null;
int[] _md = null;
int _intleft = 0;
anywheresoftware.b4a.objects.collections.List _mdhelper = null;
String _sletterpath = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcircle = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpbg = null;
int _intrandom = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgletter = null;
String _schar = "";
String _sdigit = "";
int _intletter = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpdoted = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgdoted = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbllettertd = null;
try {
_isltr = mostCurrent._cpublic._isltr(mostCurrent.activityBA,mostCurrent._starter._intlanguage);
// Removing all views drops the previous word's letters and hints; _clsletter and _rct are replaced
// further down.
mostCurrent._pnlcentipede.RemoveAllViews();
mostCurrent._pnlcentipede.setLeft((int) (0));
mostCurrent._imghead.Initialize(mostCurrent.activityBA,"");
mostCurrent._imghead.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imghead.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animblink.getObject()));
mostCurrent._animblink.Start();
// Left-to-right languages put the head on the left at 5.1%x and right-to-left ones on the right at
// 79.8%x. Each side has its matching body bitmap, which After_Dock later uses for the segments.
if (_isltr) { 
mostCurrent._pnlcentipede.AddView((android.view.View)(mostCurrent._imghead.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.3),mostCurrent.activityBA));
mostCurrent._bmpbody.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/body_ltr.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 }else {
mostCurrent._pnlcentipede.AddView((android.view.View)(mostCurrent._imghead.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.3),mostCurrent.activityBA));
mostCurrent._bmpbody.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/body.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
 };
// k ranges from 0 to the map size minus 1, so any word in the map can come up, including the one
// just played.
_k = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpwords.getSize());
_sselectedword = BA.ObjectToString(mostCurrent._mpwords.GetKeyAt(_k));
try {
_sfilepath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"words\\"+BA.ObjectToString(mostCurrent._mpwords.GetValueAt(_k))+".mp3";
// Zero means no word sound is loaded yet; otherwise the previous one is unloaded first, so the
// pool keeps only the current word's sound.
if (_intwordsound != 0) { 
mostCurrent._sp.Unload(_intwordsound);
 };
_intwordsound = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sfilepath);
 } 
       catch (Exception e57) {
			processBA.setLastException(e57);
anywheresoftware.b4a.keywords.Common.LogImpl("38126494",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 }
;
// Replaces every occurrence of the first character with the second before the word is split. Both
// are single characters, so the length and the positions stay the same.
_sselectedword = _sselectedword.replace("آ","ا");
// character codes of the selected word, as strings
_lstchars = new anywheresoftware.b4a.objects.collections.List();
_lstchars.Initialize();
{
final int step37 = 1;
final int limit37 = (int) (_sselectedword.length()-1);
_i = (int) (0) ;
for (;(step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37) ;_i = ((int)(0 + _i + step37)) ) {
_lstchars.Add((Object)(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Asc(_sselectedword.charAt(_i)))));
 }
};
// The letter windows, slot rectangles and the _md markers are all sized to the word length.
mostCurrent._clsletter = new com.weldelia.kiddosincamp.clsfloatingwindow[_sselectedword.length()];
{
int d0 = mostCurrent._clsletter.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsletter[i0] = new com.weldelia.kiddosincamp.clsfloatingwindow();
}
}
;
_md = new int[_sselectedword.length()];
;
mostCurrent._rct = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[_sselectedword.length()];
{
int d0 = mostCurrent._rct.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rct[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
// Centres the row of letters, 17%x apart, and then shifts it by 7.1%x. On a 1000 px screen with 4
// letters: (1000 - 680)/2 + 71 = 231, so letters start at 231, 401, 571 and 741 px, 7%y from the
// top.
_intleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._clsletter.length*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA))/(double)2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA));
{
final int step50 = 1;
final int limit50 = (int) (mostCurrent._clsletter.length-1);
_i = (int) (0) ;
for (;(step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50) ;_i = ((int)(0 + _i + step50))  ) {
// Each letter window is 9.9%x wide and 9.9%x tall; both sides are measured in width percent, so
// the window stays square.
mostCurrent._clsletter[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlcentipede,(int) (_intleft+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.9),mostCurrent.activityBA),getObject());
 }
};
// _mdhelper holds the word positions that have not been handed out yet.
_mdhelper = new anywheresoftware.b4a.objects.collections.List();
_mdhelper.Initialize();
{
final int step58 = 1;
final int limit58 = (int) (mostCurrent._rct.length-1);
_i = (int) (0) ;
for (;(step58 > 0 && _i <= limit58) || (step58 < 0 && _i >= limit58) ;_i = ((int)(0 + _i + step58))  ) {
_mdhelper.Add((Object)(_i));
 }
};
_sletterpath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"letters");
_bmpcircle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpcircle.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/circle.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// each draggable letter gets a random, not yet used position of the word
{
final int step62 = 1;
final int limit62 = (int) (mostCurrent._clsletter.length-1);
_i = (int) (0) ;
for (;(step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62) ;_i = ((int)(0 + _i + step62))  ) {
_bmpbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bmpbg.Initialize((android.graphics.Bitmap)(_bmpcircle.getObject()));
// Picks a random remaining word position, and window i shows the letter at that position, which
// shuffles the letters across windows. With word length 3, if Rnd returns index 1 of [0,1,2], the
// first window gets position 1 and the list becomes [0,2].
_intrandom = (int) (BA.ObjectToNumber(_mdhelper.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_mdhelper.getSize()))));
_imgletter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgletter.Initialize(mostCurrent.activityBA,"");
_imgletter.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
try {
// Turns the stored code back into a character, finds its alphabet number (index plus one, or 0 if
// absent) and loads that image from the letters folder, adjusted by _checkpersianalef.
_schar = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (BA.ObjectToNumber(_lstchars.Get(_intrandom)))));
_sdigit = BA.NumberToString(mostCurrent._lstletter.IndexOf((Object)(_schar.toUpperCase(BA.cul)))+1);
_intletter = (int) (Double.parseDouble(_sdigit));
_imgletter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sletterpath+_checkpersianalef(_sdigit,_intrandom)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("38126558",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
// Each window has no title bar and zero touch slop, and its stick, dock-area, dock and undock
// events go by name to the subs of this activity.
mostCurrent._clsletter[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsletter[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clsletter[_i]._touchslop = (int) (0);
mostCurrent._clsletter[_i]._setonsticklistener("After_Stick");
mostCurrent._clsletter[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsletter[_i]._setondocklistener("After_Dock");
mostCurrent._clsletter[_i]._setonundocklistener("After_Undock");
mostCurrent._clsletter[_i]._setborder((int) (0),(int) (0));
mostCurrent._clsletter[_i]._setenablemove(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clsletter[_i]._addview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imgletter.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
// Removes the used position by value, through IndexOf and then RemoveAt, so it cannot be picked
// again.
_mdhelper.RemoveAt(_mdhelper.IndexOf((Object)(_intrandom)));
mostCurrent._clsletter[_i]._setbackground((android.graphics.drawable.Drawable)(_bmpbg.getObject()));
// The tag is the alphabet number. After_Dock builds the letter's sound file name from it, and
// CheckWin compares it with the answer.
mostCurrent._clsletter[_i]._settag((Object)(_intletter));
mostCurrent._clsletter[_i]._setdocknum((int) (-1));
_md[_i] = (int) (0);
 }
};
_bmpdoted = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpdoted.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centipede/doted.webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
_imgdoted = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._rct.length];
{
int d0 = _imgdoted.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgdoted[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_lbllettertd = new anywheresoftware.b4a.objects.LabelWrapper[mostCurrent._rct.length];
{
int d0 = _lbllettertd.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbllettertd[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
{
final int step67 = 1;
final int limit67 = (int) (mostCurrent._rct.length-1);
_i = (int) (0) ;
for (;(step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67) ;_i = ((int)(0 + _i + step67))  ) {
_imgdoted[_i].Initialize(mostCurrent.activityBA,"");
_imgdoted[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgdoted[_i].setBitmap((android.graphics.Bitmap)(_bmpdoted.getObject()));
_lbllettertd[_i].Initialize(mostCurrent.activityBA,"");
_lbllettertd[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Hint letters are black at alpha 20 of 255, so they show only faintly. The text starts at size
// 60, and _settextsize shrinks it to fit 15%x.
_lbllettertd[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_lbllettertd[_i].setTextSize((float) (60));
_lbllettertd[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._typeface1.getObject()));
_lbllettertd[_i].setText(BA.ObjectToCharSequence(_sselectedword.charAt(_i)));
_lbllettertd[_i].setText(BA.ObjectToCharSequence(_lbllettertd[_i].getText().toUpperCase(BA.cul)));
_settextsize(_lbllettertd[_i],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 }
};
if (_isltr) { 
{
final int step84 = 1;
final int limit84 = (int) (mostCurrent._rct.length-1);
_i = (int) (0) ;
for (;(step84 > 0 && _i <= limit84) || (step84 < 0 && _i >= limit84) ;_i = ((int)(0 + _i + step84))  ) {
// Left-to-right slot i starts at 18.4%x + 14.8%x * i and 45.4%y from the top, and is 22.3%y high.
// Its right edge moves 15.6%x per slot plus 13%x, so at 1000 px width slot 1 spans 332 to 470 px.
mostCurrent._rct[_i].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA)*(_i)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.3),mostCurrent.activityBA));
mostCurrent._pnlcentipede.AddView((android.view.View)(_imgdoted[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pnlcentipede.AddView((android.view.View)(_lbllettertd[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 }
};
 }else {
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._rct.length-1);
_i = (int) (0) ;
for (;(step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93) ;_i = ((int)(0 + _i + step93))  ) {
// Right-to-left slots run leftwards from 66.1%x, so slot 0, the word's first character, sits
// nearest the head on the right. At 1000 px width slot 0 starts at 661 px and slot 1 at 513 px.
mostCurrent._rct[_i].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA)*(_i)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.3),mostCurrent.activityBA));
mostCurrent._pnlcentipede.AddView((android.view.View)(_imgdoted[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pnlcentipede.AddView((android.view.View)(_lbllettertd[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.1),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.8),mostCurrent.activityBA)*(_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
 }
};
 };
{
final int step108 = 1;
final int limit108 = (int) (mostCurrent._clsletter.length-1);
_i = (int) (0) ;
for (;(step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108) ;_i = ((int)(0 + _i + step108))  ) {
{
final int step109 = 1;
final int limit109 = (int) (mostCurrent._rct.length-1);
_k = (int) (0) ;
for (;(step109 > 0 && _k <= limit109) || (step109 < 0 && _k >= limit109) ;_k = ((int)(0 + _k + step109))  ) {
// Every letter may dock in every slot; whether the letter is right is judged only in CheckWin.
mostCurrent._clsletter[_i]._adddockingarea(mostCurrent._rct[_k]);
 }
};
 }
};
 } 
       catch (Exception e120) {
			processBA.setLastException(e120);
anywheresoftware.b4a.keywords.Common.LogImpl("38126627",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Resets every per-instance field to a fresh, uninitialized wrapper and sets the static counters
 * and ids to zero, before activity_create runs. Arrays start empty until _fillpage sizes them, and
 * the win counter restarts at 0 each time the screen is created.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcentipede = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._clsletter = new com.weldelia.kiddosincamp.clsfloatingwindow[(int) (0)];
{
int d0 = mostCurrent._clsletter.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsletter[i0] = new com.weldelia.kiddosincamp.clsfloatingwindow();
}
}
;
mostCurrent._imghead = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animblink = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animhappy = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._bmpbody = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rct = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (0)];
{
int d0 = mostCurrent._rct.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rct[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._lstletter = new anywheresoftware.b4a.objects.collections.List();
_sselectedword = "";
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwincounter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intwincounter = (int) (0);
mostCurrent._mpwords = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._medialetters = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._particlesystem = new com.weldelia.kiddosincamp.spinnerparticlesystem();
mostCurrent._particleview = new com.aghajari.particleview.Amir_ParticleView();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intstick = (int) (0);
_intwrong = (int) (0);
// Sized for the two happy sound ids that _initsounds loads.
_intcentipedehappy = new int[(int) (2)];
;
_intwordsound = (int) (0);
_intupdatecounter = (int) (0);
_intlevelcompleted = (int) (0);
_intlevelcompleteplayid = (int) (0);
_intclick = (int) (0);
_intsparkle = (int) (0);
mostCurrent._mediainsectbackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _initadivery() throws Exception{
try {
// Sets up the ad SDK with the starter's token and turns its logging off. _showbottomads calls this
// for ad type 7 before it shows those banners.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("364159749",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("364290820",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _initadmobfullscreenbanner() throws Exception{
try {
// Creates the interstitial with the event prefix interstitialAdmob and starts loading it.
// _interstitialadmob_adclosed loads the next one after each close.
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("39437190",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _initparticleview() throws Exception{
try {
// Any earlier particle view is removed first, so only one overlays the board. The new view covers
// pnltotal, its tag starts as False, and the system reports dismiss events to this activity.
if (mostCurrent._particleview.IsInitialized()) { 
_removeparticleview();};
mostCurrent._particleview.Initialize(processBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._particleview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
// The size argument mixes width and height percents: at 1000 by 600 px it is 200 + 30 = 230.
mostCurrent._particlesystem._initialize(processBA,mostCurrent._particleview,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._particlesystem._setlistener(getObject(),"Amir");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("38585229",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _initsounds() throws Exception{
try {
// Initialize(5) allows up to five streams at once, and each Load returns an id that later Play
// calls use. The background track is a separate looping media player that _activity_resume starts.
mostCurrent._sp.Initialize((int) (5));
_intstick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\tiny_click.mp3");
_intwrong = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\wrong.ogg");
_intcentipedehappy[(int) (0)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\centipede_0.mp3");
_intcentipedehappy[(int) (1)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\centipede_1.mp3");
mostCurrent._mediainsectbackground.Initialize();
mostCurrent._mediainsectbackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\nature_insects.mp3");
mostCurrent._mediainsectbackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
_intupdatecounter = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\positive_tone.mp3");
_intsparkle = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\sparkle.mp3");
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("37864343",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("364815109",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _interstitialadmob_adclosed() throws Exception{
// Loads the next interstitial after one closes, so a later five-win panel can show it again.
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _on_error(String _name,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("364552961",_errormessage,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("364487425","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("364618497","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("364421889","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("364684033","Interstitial shown",0);
return "";
}
/**
 * Runs PlayGuideSound. Unless sound is muted, it loads the hint for the current language and plays
 * it 500 ms later.
 */
public static void  _playguidesound() throws Exception{
ResumableSub_PlayGuideSound rsub = new ResumableSub_PlayGuideSound(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayGuideSound extends BA.ResumableSub {
public ResumableSub_PlayGuideSound(com.weldelia.kiddosincamp.centipedegame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.centipedegame parent;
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
// catchState 9 sends any failure, such as a missing hint file, to the logging state, and the sub
// ends there.
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
// The player is initialized whether or not sound is muted; _playpositiveresponse later reuses it
// without initializing it again.
parent.mostCurrent._mpguidevoice.Initialize();
if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_ssound = parent.mostCurrent._cpublic._getfilepath(parent.mostCurrent.activityBA,parent.mostCurrent._starter._intlanguage,"sounds")+"hints\\centipede.mp3";
parent.mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
// Sleep makes resume return here, and the sub plays the loaded hint when it continues at state 11.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 11;
return;
case 11:
this.state = 7;
;
parent.mostCurrent._mpguidevoice.Play();
if (true) break;

case 7:
this.state = 10;
;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("37929868",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
if (true) break;

case 10:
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
                processBA.setLastException(e0);
            }
        }
    }
}
}; 
/**
 * Runs PlayPositiveResponse. When sound is not muted, it loads a response file chosen by _cpublic
 * into the guide player and plays it 100 ms later.
 */
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.centipedegame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.centipedegame parent;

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
if (parent.mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._cpublic._getpositiveresponsefilename(parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
;
parent.mostCurrent._mpguidevoice.Play();
if (true) break;

case 7:
this.state = 10;
;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("38978441",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
if (true) break;

case 10:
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
                processBA.setLastException(e0);
            }
        }
    }
}
}; 
/**
 * Click on the final-word overlay. It dismisses the particle effect if the tag says it is showing,
 * removes the particle view and the clicked overlay, and then lets _checkgiftwin choose between a
 * new word and the level panel.
 */
public static String  _pnlfinalword_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
if (mostCurrent._particleview.getTag()!= null && mostCurrent._particleview.getTag().equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._particlesystem._dismiss();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("38781834",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
try {
_removeparticleview();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the overlay panel that raised the click, because _showfinallword gives it the
// pnlFinalWord event name.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl.RemoveAllViews();
_pnl.RemoveView();
_checkgiftwin();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("38781847",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _removeparticleview() throws Exception{
try {
// Removes the particle view from its parent and dismisses the system. _initparticleview calls this
// before building a new view, and the final-word click calls it after the effect.
mostCurrent._particleview.RemoveView();
mostCurrent._particlesystem._dismiss();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("38650758",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Shrinks a label's text size in steps of 0.2 until its measured width fits intwidth, measuring
 * with a canvas on the activity view. Text measuring 180 px against a 150 px limit shrinks until
 * it measures 150 or less; text that already fits is left unchanged.
 */
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _intwidth) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvstext = null;
int _len = 0;
try {
_cvstext = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvstext.Initialize((android.view.View)(mostCurrent._activity.getObject()));
_len = (int) (_cvstext.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
if (_len<=_intwidth) { 
return "";};
// shrink the text until it fits the given width
while (_len>_intwidth) {
_lbl.setTextSize((float) (_lbl.getTextSize()-0.2));
_len = (int) (_cvstext.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
 }
;
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("38192016",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showadiverybannerad(String _location) throws Exception{
int _ileft = 0;
try {
// The location left picks the first banner token, and any other value picks the second.
if (_location.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_ileft = 0;
// Left places the banner at 0, center at (width - 320dip)/2 and right at width - 320dip, along the
// bottom 50dip. At 1000 px width and density 2, 320dip is 640 px, so center gives 180 and right
// gives 360.
switch (BA.switchObjectToInt(_location,"left","center","right")) {
 case 0:
_ileft = (int) (0);
 break;
case 1:
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("364225303",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("364356358",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showadmobbannerad(String _location) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admobvw = null;
int _ileft = 0;
int _iwidth = 0;
int _iheight = 0;
try {
_admobvw = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_ileft = 0;
_iwidth = 0;
_iheight = 0;
// Left and right use a 320 by 50 dip banner at the screen edges. Center spans the full width with
// a smart banner and a height from _cpublic. Any other location leaves the width and height at 0.
switch (BA.switchObjectToInt(_location,"left","center","right")) {
 case 0:
_ileft = (int) (0);
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_iheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobvw.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobvw.SIZE_BANNER);
 break;
case 1:
_ileft = (int) (0);
_iwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_iheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admobvw.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobvw.SIZE_SMART_BANNER);
 break;
case 2:
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_iheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobvw.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobvw.SIZE_BANNER);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_admobvw.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_iheight)),_iwidth,_iheight);
_admobvw.LoadAd();
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("39240613",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showadmobfullscreenbanner() throws Exception{
try {
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("39502726",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showbottomads() throws Exception{
try {
// Shows no ads when the remove-ads key is registered or there is no internet. Small screens get
// one centred banner, and larger ones get a layout chosen by ad type. Last, a full-screen ad is
// prepared for the later five-win panel.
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
// switchObjectToInt returns the position of the ad type in the list 1,2,3,5,4,6,7. Cases 0 to 3
// mean types 1, 2, 3 and 5, case 4 is type 4, case 5 is type 6 and case 6 is type 7. Type 5 gives
// position 3, with banners on the left and right; an unlisted type falls to default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,1,2,3,5,4,6,7)) {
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
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("39175078",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 }
;
 };
// Preparation follows the same split as _showfullscreenbanner: types 4 and 6 share one
// interstitial, type 7 uses another, and all other types use the third.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_initadmobfullscreenbanner();
 }else if(mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 };
 };
 };
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("39175107",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Covers the board with a dark overlay showing the solved word in upper case, fitted to 40%x, and
 * fades its colour from white to red over 1000 ms. Particles start centred on the label, and the
 * sparkle and the word's own sound play when sound is not muted.
 */
public static String  _showfinallword() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlfinalword = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfinal = null;
_pnlfinalword = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlfinalword.Initialize(mostCurrent.activityBA,"pnlFinalWord");
_pnlfinalword.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_lblfinal = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfinal.Initialize(mostCurrent.activityBA,"");
_lblfinal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblfinal.setTextSize((float) (100));
_lblfinal.setTypeface((android.graphics.Typeface)(mostCurrent._main._typeface1.getObject()));
_lblfinal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblfinal.setText(BA.ObjectToCharSequence(_sselectedword.toUpperCase(BA.cul)));
_pnlfinalword.AddView((android.view.View)(_lblfinal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_lblfinal.SetTextColorAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pnltotal.AddView((android.view.View)(_pnlfinalword.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The text is fitted after the label has been added, using the label's typeface and size as they
// are at that point.
_settextsize(_lblfinal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_initparticleview();
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsparkle,1,1,(int) (1),(int) (0),1);};
try {
// Tag True marks the effect as showing. _pnlfinalword_click reads it to decide whether to dismiss,
// and the dismiss-end callback sets it back to False.
mostCurrent._particleview.setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._particlesystem._show((float) (_lblfinal.getLeft()+_lblfinal.getWidth()/(double)2),(float) (_lblfinal.getTop()+_lblfinal.getHeight()/(double)2));
mostCurrent._particleview.StartRendering();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("38519714",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
if (mostCurrent._starter._mute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intwordsound,1,1,(int) (1),(int) (0),1);};
return "";
}
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Positions in the list 4,6,7: positions 0 and 1 (types 4 and 6) show the interstitial prepared by
// _initadmobfullscreenbanner, position 2 (type 7) shows the other SDK's, and any other type uses
// _showtapsellfullbannerscreen.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,4,6,7)) {
case 0: 
case 1: 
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
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("39371674",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showtapsellbannerad(String _location) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _tapselladbanner = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _ileft = 0;
try {
// Creates a fresh ad object and a 320 by 50 dip host panel at the bottom, placed like the other
// banners, and asks the ad object to fill that panel with a standard banner.
_tapselladbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_tapselladbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_ileft = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
 case 0:
_ileft = (int) (0);
 break;
case 1:
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapselladbanner.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapselladbanner.BANNER_320x50,(android.view.ViewGroup)(_pnl.getObject()));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("364749591",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
// Requests an interstitial only after _tapsellplus_onresponse has stored an ad id; until then the
// call does nothing.
if (anywheresoftware.b4a.keywords.Common.Not(_adidtapsellfullbanner.equalsIgnoreCase(""))) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("365011720",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
public static String  _tapsellplus_onclosed(String _extras,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _extras,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onresponse(String _extras,String _adid) throws Exception{
// Stores the ad id from the response, which lets _showtapsellfullbannerscreen request an
// interstitial.
_adidtapsellfullbanner = _adid;
return "";
}
public static String  _tapsellplus_onrewarded(String _extras,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _updatecounter() throws Exception{
try {
mostCurrent._imgwincounter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stars/"+BA.NumberToString(_intwincounter)+".webp",(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("38060933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
}
