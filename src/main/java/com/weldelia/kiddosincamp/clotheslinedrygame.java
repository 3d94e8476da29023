/*
 * Runs a number-placing game on an Android screen that uses the B4A runtime. Each round shows a
 * clothes line with five numbered slots, hides some of the numbers, and offers seven draggable
 * floating windows that carry numbers. Only windows with a correct number get a docking area over
 * a hidden slot. Docking reveals the slot's number and plays sounds; when every hidden number is
 * placed, one of four clothes types is marked done and the next is drawn without replacement. The
 * lifecycle code passes Android callbacks to BA events through the static mostCurrent and
 * processBA, which the static game and ad subs also use.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields outlive any single instance within the process, while the instance fields further
 * down hold the views of the current screen; the static subs reach those views only through
 * mostCurrent.
 */
public class clotheslinedrygame extends Activity implements B4AActivity{
	public static final boolean includeTitle = false;
	public static final boolean fullScreen = true;
    /**
     * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
     * game sub dereferences it, so those subs must only run while an instance is current.
     */
    public static clotheslinedrygame mostCurrent;
	/**
	 * Reset in each onCreate and set once WaitForLayout has seen a measured layout, so any later
	 * polling runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; it is passed as
	 * FirstTime and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
	/**
	 * Weak reference to an instance that paused without finishing; the next onCreate finishes it
	 * so only one copy of this screen stays alive. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the process marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Process-wide event dispatcher, built by the first onCreate and then reused; nearly every
     * callback dereferences it, so they all assume onCreate has already run.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
	BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	BALayout layout;
	/**
	 * Caches whether an activity_keypress sub exists; null means it has not been looked up yet, so
	 * the lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	/**
	 * Sends a menu click to the sub named eventName_click and passes the item title as the sender;
	 * returning true tells Android the click was handled.
	 */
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
    /**
     * Items are only collected here; they become real menu entries in onCreateOptionsMenu.
     */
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
            // The action bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists; a reflection failure is printed and the menu
            // is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is also called by reflection and only from API 11; the value 1 is
            // MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes into the action bar when there is
            // space.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the BA locale, so the raised name is always
            // lowercase whatever case the item was declared with.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with the platform id android.R.id.home and becomes
    // activity_actionbarhomeclick; every other item falls back to Android's handling.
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
    // The hook's return value is ignored here, and the menu is always reported as ready to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
	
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
       // Focus changes are raised only when a matching sub exists, which avoids a dispatch on
       // every focus change otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return clotheslinedrygame.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is decided on a later pass of the message loop: true is
			// returned at once, and HandleKeyDelayed later either leaves the key handled or
			// finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older systems, are decided at once; only a true result
				// consumes the key, and otherwise Android's default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress with the key code. A null or true result means the sub handled the
     * key. A false result for back finishes the activity, because the delayed path already
     * returned true to Android. Any other false result returns false, so onKeyDown falls through
     * to the default.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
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
        // Same pattern as onKeyDown but with no delayed path: a null or true result from
        // activity_keyup consumes the key.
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
    /**
     * The order of steps matters. processBA must exist before any hook runs, window features must
     * be requested before setContentView, and the first layout pass must finish before the
     * activity-level BA and the user subs can run; WaitForLayout waits for that pass.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads the table of subs and stores
		// the display density used to scale layouts. Any later creation instead finishes the older
		// instance kept in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.clotheslinedrygame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check p != this keeps the activity from finishing itself when the weak reference
			// points at the instance being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (clotheslinedrygame).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android rejects requestFeature once content has been set, so these window changes must
		// stay ahead of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clearing the old activity BA means nothing is sent to a layout that has gone while the
        // new one is still unmeasured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the WaitForLayout runnable, and the 5 ms poll is posted here
        // only when it returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root BALayout has a non-zero width. It then fixes the layout
	 * params at the measured size and runs afterFirstLayout once. It stops early if an earlier run
	 * already finished or if no instance is current, for example after onPause has cleared
	 * mostCurrent.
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
			// Pinning the params to the measured pixel size keeps the root at that size from now
			// on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the activity wrapper, runs the process and screen globals, and
	 * then raises activity_create and activity_resume. It stops if another instance has become
	 * current, and checks again after activity_create because code run by that sub can change
	 * mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.clotheslinedrygame");
        
        // A weak reference, so the process BA does not keep this activity alive after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.clotheslinedrygame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main before this screen's globals, and both run
        // before activity_create, which uses the objects that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (clotheslinedrygame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later creation in this process passes FirstTime
		// false.
		isFirst = false;
		// The sub behind activity_create can change mostCurrent, so the resume steps run only for
		// the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (clotheslinedrygame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection from API 11, so menu items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Does nothing before the first layout has finished (when _activity is null) or for an
	 * instance that is no longer current. Otherwise it dismisses open message boxes and raises
	 * activity_pause with whether the activity is finishing. Unless dontPause is set, it also
	 * marks the process paused and clears mostCurrent.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
                BA.LogInfo("** Activity (clotheslinedrygame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
                BA.LogInfo("** Activity (clotheslinedrygame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that stays alive is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed activity must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume is raised from afterFirstLayout, so a ResumeMessage is posted only when
        // activityBA already exists, that is, when an existing instance comes back.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs on a later pass of the message loop and raises activity_resume only if the instance it
     * was built for is still current. The weak reference avoids holding on to an activity that has
     * been replaced.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            clotheslinedrygame mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (clotheslinedrygame) Resume **");
		    // Checked again after the log call, so the resume event is not raised for an instance
		    // that was replaced in between.
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first; the hook then gets only the request and result
        // codes, without the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult per permission, with true when its grant code is 0
		// (PackageManager.PERMISSION_GRANTED). Example: permissions {A, B} with grants {0, -1}
		// raise (A, true) and then (B, false).
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	/**
	 * Calls main.initializeProcessGlobals through reflection, with the class name built from the
	 * package name. Any failure, including a missing class, is rethrown unchecked, which stops
	 * afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Zone id from the last Tapsell Plus response; the full-screen Tapsell ad is requested only while
 * this is non-empty.
 */
public static String _adidtapsellfullbanner = "";
/**
 * Sound pool id of the click played by the replay and exit buttons.
 */
public static int _intclick = 0;
/**
 * Stream id returned when the level-complete sound started, kept so that replay and exit can stop
 * it.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intlevelcompleted = 0;
/**
 * Sound ids for the five slots, where index i belongs to _imgnumbersonclothes[i]; 0 means nothing
 * is loaded for that slot yet.
 */
public static int[] _intnumberssound = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgnumbersonclothes = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Current clothes type, 0 to 3. It selects the title, line, piece and pack images, the hint sound,
 * the slot layout and the numbering rule in _fillclothes.
 */
public static int _intclothestype = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclothesline = null;
/**
 * Numbers the player must place this round, in ascending slot order, so entry k belongs to the
 * k-th hidden slot.
 */
public anywheresoftware.b4a.objects.collections.List _lstcorrectanswer = null;
/**
 * Windows docked so far in this round; _checkwin compares it with the size of _lstcorrectanswer,
 * and _linecomplete resets it.
 */
public static int _intcorrectcount = 0;
/**
 * Seven floating windows per round, one for each number the player can pick.
 */
public com.weldelia.kiddosincamp.clsfloatingwindow[] _cls = null;
public static int _intstick = 0;
public static int _intcorrect = 0;
/**
 * Four pictures, one per clothes type at the index of that type; each shows a shadow until the
 * round for its type is complete.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgpackedclothes = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
/**
 * Clothes types not yet played in this cycle. Each round removes one type, and an empty list means
 * all four are done.
 */
public anywheresoftware.b4a.objects.collections.List _lstclothestype = null;
/**
 * Full-screen overlay shown after the last round; replay removes it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public TapsellPlusB4A _tapseladfullbanner = null;
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediajunglebackground = null;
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
/**
 * Sets up the first round. The clothes type list is filled with 0 to 3 and one type is drawn;
 * Rnd(0, 4) gives 0 to 3. _initsounds must come before _createui, because _createui leads to
 * _fillclothes, which loads and unloads sounds through the pool that _initsounds sets up.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _idx = 0;
// Screen size in pixels; every bitmap load below samples images as a fraction of this size.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lstclothestype.Initialize();
mostCurrent._lstclothestype.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3)}));
// pick a random clothes type and remove it from the remaining ones
_idx = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstclothestype.getSize());
_intclothestype = (int) (BA.ObjectToNumber(mostCurrent._lstclothestype.Get(_idx)));
mostCurrent._lstclothestype.RemoveAt((int) (_idx));
_initsounds();
_createui();
_showbottomads();
return "";
}
/**
 * Uses two separate try blocks, so a failure with the background music does not skip the sound
 * pool and guide voice steps. The players are released only when the user closed the screen, and a
 * plain pause keeps them for _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// Music is paused only when it is playing and music is not muted.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && mostCurrent._mediajunglebackground.IsPlaying()) { 
mostCurrent._mediajunglebackground.Pause();
 };
if (_userclosed) { 
mostCurrent._mediajunglebackground.Release();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("318219016",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (_userclosed) { 
mostCurrent._sp.Release();
 };
// The guide voice is stopped only when sound effects are not muted.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
if (_userclosed) { 
mostCurrent._mpguidevoice.Release();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("318219025",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the looping background music at volume 0.1 on both channels when music is on and the
 * track is not already playing; the first resume after _initsounds is what starts it.
 */
public static String  _activity_resume() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediajunglebackground.IsPlaying())) { 
mostCurrent._mediajunglebackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediajunglebackground.Play();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("318153481",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Receives the window that was dropped on its docking area. The resumable sub starts at once and
 * continues on a later message after its sleep.
 */
public static void  _after_dock(com.weldelia.kiddosincamp.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) throws Exception{
ResumableSub_After_Dock rsub = new ResumableSub_After_Dock(null,_window,_dockrect);
rsub.resume(processBA, null);
}
/**
 * Works as a state machine: each case sets the next state, Sleep returns and later resumes at
 * state 15, and an exception inside the try region jumps to catchState 13, which logs it and ends
 * the sub.
 */
public static class ResumableSub_After_Dock extends BA.ResumableSub {
public ResumableSub_After_Dock(com.weldelia.kiddosincamp.clotheslinedrygame parent,com.weldelia.kiddosincamp.clsfloatingwindow _window,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect) {
this.parent = parent;
this._window = _window;
this._dockrect = _dockrect;
}
clotheslinedrygame parent;
com.weldelia.kiddosincamp.clsfloatingwindow _window;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockrect;
int _intrectindex = 0;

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
if (true) break;

case 1:
//try
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 13;
// The dock number is the slot index set in _fillclothes. The window is closed, and the slot's own
// number image, already loaded with the right digit, fades in over 200 ms.
_intrectindex = _window._getdocknum();
_window._close();
mostCurrent._imgnumbersonclothes[_intrectindex].SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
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
// SoundPool arguments: left and right volume 1, priority 1, loop 0 (play once) and rate 1.
mostCurrent._sp.Play(_intstick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (true) break;

case 7:
//C
this.state = 8;
// The 500 ms pause keeps the click apart from the spoken number that follows.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 15;
return;
case 15:
//C
this.state = 8;
if (true) break;

case 8:
//if
this.state = 11;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
// The spoken number is the sound _fillclothes loaded for this slot in the current round.
mostCurrent._sp.Play(_intnumberssound[_intrectindex],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (true) break;

case 11:
//C
this.state = 14;
// Each successful dock counts once toward finishing the round.
_checkwin();
 if (true) break;

case 13:
//C
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("317891350",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 14:
//C
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e0) {
            // catchState 0 means the failure happened outside the try region, so it propagates to
            // the caller.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}
/**
 * Undocking needs no action in this game.
 */
public static String  _after_undock(com.weldelia.kiddosincamp.clsfloatingwindow _window) throws Exception{
return "";
}
/**
 * Fallback when an AdMob banner fails: a Tapsell banner at the right for ad type 4, the type that
 * put AdMob at the right on large screens, and otherwise a centered one.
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
 * Shared by the exit and finish buttons of the completion panel, which are both created with the
 * event name btExit. The sound step has its own try, so the activity still finishes if stopping or
 * playing fails.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("318415624",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new cycle of four rounds. It removes the overlay, resets the four packed pictures to
 * their shadows, refills the type list with 0 to 3 and draws the first type. _intcorrectcount
 * needs no reset here because _linecomplete already set it to 0.
 */
public static String  _btreplay_click() throws Exception{
int _i = 0;
int _idx = 0;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Stop(_intlevelcompleteplayid);mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("318481160",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Detaches the overlay's children and then the overlay itself, so the next _creategiftpnl can
// initialize and add it again.
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._imgpackedclothes.length-1);
// With step 1, the loop runs _i from 0 up to length - 1, which is 0 to 3 for the four pictures.
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
// Images are sampled at a fifth of the screen width and a quarter of its height, enough for the
// picture's displayed size.
mostCurrent._imgpackedclothes[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/shadow_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4)).getObject());
 }
};
mostCurrent._lstclothestype.Initialize();
mostCurrent._lstclothestype.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3)}));
_idx = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstclothestype.getSize());
_intclothestype = (int) (BA.ObjectToNumber(mostCurrent._lstclothestype.Get(_idx)));
mostCurrent._lstclothestype.RemoveAt((int) (_idx));
_fillclothes();
return "";
}
/**
 * Counts one more placed number, and when the count equals the number of hidden slots it waits 200
 * ms and ends the round. Example: type 2 hides three slots, so the third dock starts
 * _linecomplete.
 */
public static void  _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.weldelia.kiddosincamp.clotheslinedrygame parent) {
this.parent = parent;
}
clotheslinedrygame parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_intcorrectcount = (int) (_intcorrectcount+1);
if (true) break;

case 1:
//if
this.state = 4;
// Below the target the sub simply ends, and the next dock calls it again.
if (_intcorrectcount==mostCurrent._lstcorrectanswer.getSize()) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 5;
return;
case 5:
//C
this.state = 4;
_linecomplete();
 if (true) break;

case 4:
//C
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Builds the completion overlay: a dimmed full-screen panel with a box that holds the localized
 * completion picture, the exit, finish and replay buttons, and a star counter. It adds 10 stars
 * and shows the new total. Everything sits in one try, so a failure is logged and the panel may be
 * left partly built.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlgiftbox = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgift = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so that replay or exit can cut the sound short.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));};
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// An alpha of 200 out of 255 dims the game behind the overlay without hiding it.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnlgiftbox = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlgiftbox.Initialize(mostCurrent.activityBA,"");
_pnlgiftbox.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject());
_lblgift = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_lblgift.Initialize(mostCurrent.activityBA,"");
_lblgift.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblgift.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lblgift.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblgift.setTextSize((float) (20));
// The finish button uses the btExit event name, so it behaves exactly like the exit button.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
// The star label is placed only for Persian and English, at different x positions; for any other
// language it is never added to the box.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnlgiftbox.AddView((android.view.View)(_lblgift.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else 
{
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnlgiftbox.AddView((android.view.View)(_lblgift.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }};
_pnlgiftbox.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnlgiftbox.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnlgiftbox.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
// The box starts at 23.3%x and is 53.3%x wide, leaving about 23.4%x on the right, so it sits close
// to the horizontal center.
mostCurrent._pnlgift.AddView((android.view.View)(_pnlgiftbox.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Stars are saved before the total is read, so the label already includes this cycle's 10.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lblgift.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
return "";
} 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("318284601",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the views once per activity: a full-screen background panel, the clothes line, five
 * number slots, four packed pictures along the bottom and a title. The slot positions set here are
 * replaced by _rearrangeclothes in every round. It ends by filling the first round.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgclothesline.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgclothesline.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The clothes line image spans the full width, starting 2.1%y from the top and 41.1%y tall.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgclothesline.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.1),mostCurrent.activityBA));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._imgnumbersonclothes.length-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
mostCurrent._imgnumbersonclothes[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgnumbersonclothes[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnumbersonclothes[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnumbersonclothes[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnumbersonclothes[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnumbersonclothes[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgnumbersonclothes[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._imgpackedclothes.length-1);
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
mostCurrent._imgpackedclothes[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpackedclothes[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgpackedclothes[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/shadow_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4)).getObject());
 }
};
// Picture index equals clothes type, so _linecomplete swaps the picture at index _intclothestype.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpackedclothes[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpackedclothes[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpackedclothes[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgpackedclothes[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
mostCurrent._imgtitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgtitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The title is added only for Persian or English; for other languages it stays detached.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA));
 }else 
{
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 }};
_fillclothes();
return "";
}
/**
 * Sets up one round for _intclothestype. It decides the number on each of the five slots and which
 * slots are hidden, loads the digit images and sounds, and moves the slots. It then creates seven
 * floating windows from the hidden numbers plus distinct decoys, and starts the spoken hint. It
 * runs for the first round, after each completed round and on replay.
 */
public static String  _fillclothes() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mpanswerlist = null;
anywheresoftware.b4a.objects.collections.List _lstnumbertohide = null;
int _i = 0;
int _n = 0;
String _strpath = "";
anywheresoftware.b4a.objects.collections.List _lstnumberwrong = null;
int _r = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfloat = null;
anywheresoftware.b4a.objects.collections.List _lstrandomnumber = null;
int _idxrnd = 0;
int _randomnum = 0;
int _str = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rct = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bm = null;
// maps each clothes slot to the number shown on it
_mpanswerlist = new anywheresoftware.b4a.objects.collections.Map();
_mpanswerlist.Initialize();
// slots whose number has to be found by the player
_lstnumbertohide = new anywheresoftware.b4a.objects.collections.List();
_lstnumbertohide.Initialize();
// The title picture depends on both the clothes type and the current language.
mostCurrent._imgtitle.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/clotheslinedry/"+BA.NumberToString(_intclothestype)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// Numbering by type: type 0 gives 0,2,4,6,8 and hides all five; type 1 gives 1,3,5,7,9 and hides
// all five; type 2 starts at Rnd(0,6), which is 0 to 5, counts up by one and hides slots 1 to 3;
// type 3 starts at 0 or 1, counts up by one and hides slots 2 to 4. No slot number ever exceeds 9.
switch (_intclothestype) {
case 0: {
_n = (int) (0);
{
final int step13 = 1;
final int limit13 = (int) (4);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_mpanswerlist.Put((Object)(_i),(Object)(_n));
_n = (int) (_n+2);
 }
};
_lstnumbertohide.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4)}));
 break; }
case 1: {
_n = (int) (1);
{
final int step18 = 1;
final int limit18 = (int) (4);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
_mpanswerlist.Put((Object)(_i),(Object)(_n));
_n = (int) (_n+2);
 }
};
_lstnumbertohide.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4)}));
 break; }
case 2: {
// Example: Rnd gives 3, so slots 0 to 4 show 3,4,5,6,7 and the hidden slots 1 to 3 hold 4, 5 and
// 6.
_n = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
{
final int step23 = 1;
final int limit23 = (int) (4);
for (_i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
_mpanswerlist.Put((Object)(_i),(Object)(_n));
_n = (int) (_n+1);
 }
};
_lstnumbertohide.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (3)}));
 break; }
case 3: {
_n = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
{
final int step28 = 1;
final int limit28 = (int) (4);
for (_i = (int) (0) ; (step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28); _i = ((int)(0 + _i + step28)) ) {
_mpanswerlist.Put((Object)(_i),(Object)(_n));
_n = (int) (_n+1);
 }
};
_lstnumbertohide.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (2),(int) (3),(int) (4)}));
 break; }
}
;
// An ascending sort keeps _lstcorrectanswer in slot order; the lists built above are already
// ascending.
_lstnumbertohide.Sort(anywheresoftware.b4a.keywords.Common.True);
_strpath = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"numbers");
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._imgnumbersonclothes.length-1);
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
// Every slot is reset to visible with its digit before the hidden ones are switched off, which
// undoes the reveals from the previous round.
mostCurrent._imgnumbersonclothes[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnumbersonclothes[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strpath+BA.ObjectToString(_mpanswerlist.Get((Object)(_i)))+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)4)).getObject());
 }
};
{
final int step37 = 1;
final int limit37 = (int) (_intnumberssound.length-1);
for (_i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37)) ) {
// Sound ids are stored per slot, indexed like _imgnumbersonclothes. After_Dock plays the id of the
// slot a window docked into. The previous round's sound is unloaded first; a failed load is logged.
try {
if (_intnumberssound[_i] != 0) { 
mostCurrent._sp.Unload(_intnumberssound[_i]);
 };
_intnumberssound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"numbers\\"+BA.ObjectToString(_mpanswerlist.Get((Object)(_i)))+".mp3");
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
anywheresoftware.b4a.keywords.Common.LogImpl("317825887",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }
};
// Slots are moved before the docking rects are built below, so the rects use the new positions.
_rearrangeclothes();
{
final int step44 = 1;
final int limit44 = (int) (mostCurrent._imgnumbersonclothes.length-1);
for (_i = (int) (0) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
// A hidden slot still holds its correct digit, which After_Dock reveals later.
if (_lstnumbertohide.IndexOf((Object)(_i))!=-1) { 
mostCurrent._imgnumbersonclothes[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
mostCurrent._lstcorrectanswer.Initialize();
_lstnumberwrong = new anywheresoftware.b4a.objects.collections.List();
_lstnumberwrong.Initialize();
{
final int step52 = 1;
final int limit52 = (int) (_lstnumbertohide.getSize()-1);
for (_i = (int) (0) ; (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52)) ) {
// Example: type 2 starting at 3 hides slots 1, 2 and 3, which gives the correct answers [4, 5, 6].
mostCurrent._lstcorrectanswer.Add(_mpanswerlist.Get(_lstnumbertohide.Get(_i)));
 }
};
// fill up with distinct wrong numbers until there is one per floating window
while (_lstnumberwrong.getSize()<7-mostCurrent._lstcorrectanswer.getSize()) {
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
if (mostCurrent._lstcorrectanswer.IndexOf((Object)(_r))==-1) { 
if (_lstnumberwrong.IndexOf((Object)(_r ))==-1) { 
_lstnumberwrong.Add((Object)(_r));};
 };
 }
;
// The clothes line and piece images both depend on the clothes type.
mostCurrent._imgclothesline.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/line_"+BA.NumberToString(_intclothestype)+".webp",mostCurrent._lv.Width,(int) (mostCurrent._lv.Height/(double)3)).getObject());
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/piece_"+BA.NumberToString(_intclothestype)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
_lstrandomnumber = new anywheresoftware.b4a.objects.collections.List();
_lstrandomnumber.Initialize();
// A pool of exactly seven distinct numbers, drawn without replacement, so each window gets a
// different number.
_lstrandomnumber.AddAll(mostCurrent._lstcorrectanswer);
_lstrandomnumber.AddAll(_lstnumberwrong);
{
final int step80 = 1;
final int limit80 = (int) (mostCurrent._cls.length-1);
for (_i = (int) (0) ; (step80 > 0 && _i <= limit80) || (step80 < 0 && _i >= limit80); _i = ((int)(0 + _i + step80)) ) {
_imgfloat = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _str is the number's index in the correct answers, or -1 for a decoy.
_idxrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstrandomnumber.getSize());
_randomnum = (int) (BA.ObjectToNumber(_lstrandomnumber.Get(_idxrnd)));
_str = mostCurrent._lstcorrectanswer.IndexOf((Object)(_randomnum));
_lstrandomnumber.RemoveAt(_idxrnd);
_imgfloat.Initialize(mostCurrent.activityBA,"");
_imgfloat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgfloat.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strpath+BA.NumberToString(_randomnum)+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// Window i is placed 6.9%x + 12.1%x·i from the left and 44.9%y from the top, 10.8%x wide and
// 16.5%y tall. On a screen 1000 px wide the left edges are 69, 190, … 795, and the last window
// ends at 903.
mostCurrent._cls[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.1),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA),getObject());
mostCurrent._cls[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cls[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._cls[_i]._touchslop = (int) (0);
// These listener names match the static subs _after_dock and _after_undock below.
mostCurrent._cls[_i]._setondocklistener("After_Dock");
mostCurrent._cls[_i]._setonundocklistener("After_Undock");
mostCurrent._cls[_i]._addview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imgfloat.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_bm = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Each window gets its own BitmapDrawable that wraps the shared piece bitmap.
_bm.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._cls[_i]._setbackground((android.graphics.drawable.Drawable)(_bm.getObject()));
mostCurrent._cls[_i]._settag((Object)(_i));
mostCurrent._cls[_i]._setenableresizeafterdock(anywheresoftware.b4a.keywords.Common.False);
// a correct number gets the matching hidden slot as its docking area
if (_str!=-1) { 
_rct = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The docking rect is the slot shrunk by 0.5%x on the left, 1%y on top, 1%x on the right and 2%y
// at the bottom. Example on a 1000x500 screen: a slot at left 100, top 50, 60 wide and 120 tall
// gives the rect (105, 55, 150, 160). Decoy windows get no docking area.
_rct.Initialize(mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getLeft()+mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getTop()+mostCurrent._imgnumbersonclothes[(int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str))))].getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._cls[_i]._adddockingarea(_rct);
// The slot index stored here is read back by After_Dock to reveal the slot and pick its sound.
mostCurrent._cls[_i]._setdocknum((int) ((double)(BA.ObjectToNumber(_lstnumbertohide.Get(_str)))));
 };
 }
};
// The hint starts after the windows exist; it loads and plays after its own 500 ms wait.
_playguidesound();
return "";
}
/**
 * Creates the objects for each activity and resets the counters before activity_create. The array
 * sizes fix the shape of the game: five slots, seven floating windows, four packed pictures and
 * five slot sound ids.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgnumbersonclothes = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgnumbersonclothes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgnumbersonclothes[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intclothestype = (int) (0);
mostCurrent._imgclothesline = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstcorrectanswer = new anywheresoftware.b4a.objects.collections.List();
_intcorrectcount = (int) (0);
mostCurrent._cls = new com.weldelia.kiddosincamp.clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._cls.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cls[i0] = new com.weldelia.kiddosincamp.clsfloatingwindow();
}
}
;
_intstick = (int) (0);
_intcorrect = (int) (0);
mostCurrent._imgpackedclothes = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgpackedclothes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgpackedclothes[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstclothestype = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mediajunglebackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intlevelcompleted = (int) (0);
_intlevelcompleteplayid = (int) (0);
_intclick = (int) (0);
// A new zeroed array, so the first _fillclothes finds nothing to unload.
_intnumberssound = new int[(int) (5)];
;
return "";
}
public static String  _initadivery() throws Exception{
try {
// Initializes the Adivery SDK with the token from starter and switches its logging off.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("367829765",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadiveryinterstitial() throws Exception{
try {
// Prepares the interstitial; _showadiveryinterstitial shows it only after IsLoaded reports it
// ready.
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("367960836",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initadmobfullscreenbanner() throws Exception{
try {
// Uses the event name interstitialAdmob, which matches _interstitialadmob_adclosed, and starts
// loading at once so the ad can be ready when the last round ends.
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("318808838",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up a sound pool with at most five streams and loads the effect sounds, keeping their ids;
 * the background music player loops. Everything is in one try, so if one load fails the ids after
 * it keep their earlier values, which start at 0.
 */
public static String  _initsounds() throws Exception{
try {
mostCurrent._sp.Initialize((int) (5));
_intstick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\tiny_click.mp3");
_intcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\positive_tone.mp3");
mostCurrent._mediajunglebackground.Initialize();
mostCurrent._mediajunglebackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\jungle.mp3");
mostCurrent._mediajunglebackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("317563664",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("368485125",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _interstitialadmob_adclosed() throws Exception{
// Loads the next interstitial as soon as one is closed, so a later _showadmobfullscreenbanner
// finds one ready.
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Ends a round. It swaps in the packed picture for this clothes type, plays the success tone,
 * resets the dock counter and closes all seven windows, decoys included. With no types left it
 * shows the full-screen ad and the completion panel; otherwise it draws the next type at random
 * and fills a new round.
 */
public static String  _linecomplete() throws Exception{
int _i = 0;
int _idx = 0;
mostCurrent._imgpackedclothes[_intclothestype].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clotheslinedry/pack_"+BA.NumberToString(_intclothestype)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)4)).getObject());
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_intcorrectcount = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._cls.length-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._cls[_i]._close();
 }
};
// Example: after the fourth round all four types have been removed, so the size is 0 and the cycle
// ends.
if (mostCurrent._lstclothestype.getSize()==0) { 
_showfullscreenbanner();
_creategiftpnl();
 }else {
_idx = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstclothestype.getSize());
_intclothestype = (int) (BA.ObjectToNumber(mostCurrent._lstclothestype.Get(_idx)));
mostCurrent._lstclothestype.RemoveAt((int) (_idx));
_fillclothes();
 };
return "";
}
/**
 * Ad errors are only logged, and the game carries on.
 */
public static String  _on_error(String _banner_tag,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("368222977",_message,0);
return "";
}
/**
 * The interstitial callbacks below only write a log line.
 */
public static String  _on_interstitial_ad_clicked(String _ad_tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("368157441","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _ad_tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("368288513","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _ad_tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("368091905","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _ad_tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("368354049","Interstitial shown",0);
return "";
}
public static void  _playguidesound() throws Exception{
ResumableSub_PlayGuideSound rsub = new ResumableSub_PlayGuideSound(null);
rsub.resume(processBA, null);
}
/**
 * Initializes the guide player in every round. If sound is on, it loads the hint for the clothes
 * type, waits 500 ms and plays; the wait resumes at state 11. An exception in the try region moves
 * to state 9 and is logged.
 */
public static class ResumableSub_PlayGuideSound extends BA.ResumableSub {
public ResumableSub_PlayGuideSound(com.weldelia.kiddosincamp.clotheslinedrygame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.clotheslinedrygame parent;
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
// Initialize runs even when sound is muted, so _playpositiveresponse can later call Load on an
// initialized player.
mostCurrent._mpguidevoice.Initialize();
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
// Hint files are chosen by language folder and clothes type, so each of the four types has its own
// spoken instruction.
_ssound = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\clothes_"+BA.NumberToString(_intclothestype)+".mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 11;
return;
case 11:
//C
this.state = 7;
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
//C
this.state = 10;
 if (true) break;

case 9:
//C
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("317629196",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
//C
this.state = -1;
this.catchState = 0;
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
}
public static void  _playpositiveresponse() throws Exception{
ResumableSub_PlayPositiveResponse rsub = new ResumableSub_PlayPositiveResponse(null);
rsub.resume(processBA, null);
}
/**
 * Loads the response file named by cpublic, waits 100 ms and plays. It does not initialize the
 * player itself; every round's _fillclothes has already started _playguidesound, which does.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(com.weldelia.kiddosincamp.clotheslinedrygame parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.clotheslinedrygame parent;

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
}if (true) break;

case 6:
//C
this.state = 7;
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getpositiveresponsefilename(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
//C
this.state = 7;
mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
//C
this.state = 10;
 if (true) break;

case 9:
//C
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("318350089",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 10:
//C
this.state = -1;
this.catchState = 0;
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
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Only left and top change between types; every slot stays 5.2%x wide and 11.1%y tall.
 * _fillclothes calls this before building the docking rects, so the rects follow the moved slots.
 */
public static String  _rearrangeclothes() throws Exception{
// positions of the number images depend on the clothes line shown
switch (_intclothestype) {
case 0: {
mostCurrent._imgnumbersonclothes[(int) (0)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (1)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (2)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (3)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (4)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._imgnumbersonclothes[(int) (0)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (1)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (2)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (3)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (4)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._imgnumbersonclothes[(int) (0)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (1)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (2)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (3)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (4)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._imgnumbersonclothes[(int) (0)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (1)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (2)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (3)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
mostCurrent._imgnumbersonclothes[(int) (4)].SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA));
 break; }
}
;
return "";
}
/**
 * Places a 320x50 dip banner at the bottom edge; left uses the first banner token and any other
 * position the second. The horizontal offset is 0 for left, (width - 320dip)/2 for center and
 * width - 320dip for right. Example: 1080 px wide at density 2 gives 0, 220 and 440; an unknown
 * position gives 0.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _screenwidth = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,AdiveryBannerAd.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,AdiveryBannerAd.BANNER);
 };
_screenwidth = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_screenwidth = (int) (0);
 break; }
case 1: {
_screenwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_screenwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The top edge is the full height minus 50 dip, so the banner sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_screenwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("367895319",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadiveryinterstitial() throws Exception{
try {
// Shows the interstitial only when one is already loaded for this token; otherwise nothing
// happens.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("368026374",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Left and right use a fixed 320x50 dip banner, at offsets 0 and width - 320dip. Center uses a
 * smart banner across the full width, with its height taken from cpublic. The view is added at the
 * bottom edge before LoadAd starts the request.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banned = null;
int _left = 0;
int _width = 0;
int _height = 0;
try {
_banned = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_banned.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_left = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break; }
case 1: {
_left = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banned.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
_banned.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 break; }
}
;
// The top is the full height minus the chosen height, so each banner type sits at the bottom.
mostCurrent._activity.AddView((android.view.View)(_banned.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_banned.LoadAd();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("318612261",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadmobfullscreenbanner() throws Exception{
try {
// Shows only an initialized and ready ad; a missing or still-loading ad is skipped silently.
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("318874374",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Does nothing when the remove-ads key is registered, and returns early without internet, so in
 * either case no interstitial is prepared. Screens below the starter's size threshold get one
 * centered banner; larger screens get banners chosen by ad type.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA))) { 
return "";};
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// small screens get a single centered banner
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns the position of the value in the list (1,2,3,5,4,6,7), or -1. Types 1,
// 2, 3 and 5 get Tapsell banners left and right; 4 gets Tapsell left and AdMob right; 6 gets a
// centered AdMob banner; 7 gets two Adivery banners after init; anything else gets a centered
// Tapsell banner. Example: type 5 is at index 3.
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
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("318546726",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
// The interstitial is prepared by ad type: 4 and 6 use AdMob, 7 uses Adivery, and every other type
// uses Tapsell.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_initadmobfullscreenbanner();
 }else 
{
if (mostCurrent._main._intadtype==7) { 
_initadiveryinterstitial();
 }else {
_inittapsellfullbannerscreen();
 }};
 };
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("318546755",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same remove-ads and internet checks as the banners. Ad types 4 and 6 (indexes 0 and 1)
 * show the AdMob interstitial, 7 shows the Adivery one, and any other type shows Tapsell's,
 * matching how _showbottomads prepared them.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA))) { 
return "";};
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
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("318743322",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new Tapsell object and an empty 320x50 dip panel at the bottom edge, placed like the
 * Adivery banner, and asks the library to show a standard banner inside that panel.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
TapsellPlusB4A _adview1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnladtapsell = null;
int _width = 0;
int _top = 0;
try {
_adview1 = new TapsellPlusB4A();
_adview1.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnladtapsell = new anywheresoftware.b4a.objects.PanelWrapper();
_pnladtapsell.Initialize(mostCurrent.activityBA,"");
_width = 0;
_top = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_width = (int) (0);
 break; }
case 1: {
_width = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnladtapsell.getObject()),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_adview1.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,TapsellPlusB4A.BANNER_320x50,_pnladtapsell.getObject());
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("368419607",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
// The zone id stays empty until _tapsellplus_onresponse stores one, and until then nothing is
// requested.
if ((_adidtapsellfullbanner).equals("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("368681736",BA.ObjectToString (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onclosed(String _zoneid,String _zone) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _zoneid) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _zoneid,String _zone) throws Exception{
return "";
}
public static String  _tapsellplus_onresponse(String _zoneid,String _zone) throws Exception{
// Saves the responding zone, which allows _showtapsellfullbannerscreen to request the full-screen
// ad.
_adidtapsellfullbanner = _zone;
return "";
}
public static String  _tapsellplus_onrewarded(String _zoneid,String _zone) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
