/*
 * Runs a fruit-picking game screen on the B4A runtime. The Activity lifecycle methods create a
 * process-wide BA, wait for the first layout, and then raise the globals and activity_create
 * events, which reach the static underscore subs by name. Those subs build the scene: 25 draggable
 * clsfloatingwindow fruits (five types, five of each), three buckets with drop rectangles, and an
 * order balloon asking for three distinct types in random counts of 1 to 5. Dock and undock
 * callbacks keep per-type counts in _mpcurrent and start ResumableSub_CheckWin, which compares
 * them with _mporder and checks each docked fruit's bucket. On a win it shows an interstitial and
 * the gift panel. Every static sub reads and writes the fields of mostCurrent, so they rely on a
 * current instance existing.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to it. The live instance is kept in the
 * static mostCurrent, and the static game subs further down reach all per-screen state through
 * that reference rather than through this.
 */
public class pickingfruit extends Activity implements B4AActivity{
	/**
	 * onCreate applies the same settings directly: it requests FEATURE_NO_TITLE and sets
	 * FLAG_FULLSCREEN whatever these constants hold.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Read only in onPause: when true, activity_pause is still raised, but processBA stays
     * unpaused and mostCurrent keeps pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Set in onPause when the instance is not finishing, and cleared in onDestroy. A later
     * onCreate uses it to finish that older instance if it still exists.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Built once per process by the first onCreate and reused by every later instance. It holds
     * the subs loaded from this class and receives every raiseEvent and runHook call.
     */
    public static BA processBA;
    BALayout layout;
	/**
	 * Per-instance BA rooted at the layout, built in afterFirstLayout. It stays null until then,
	 * which is how onResume tells whether the screen has been created yet.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
	 * menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	private static boolean processGlobalsRun;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so
	 * afterFirstLayout runs at most once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * first-time argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout, afterFirstLayout and ResumeMessage can
		// tell whether this is still the current instance.
		mostCurrent = this;
		// The first creation in the process builds processBA and loads its subs from this class.
		// Any later creation reuses processBA and instead finishes a leftover older instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.pickingfruit");
			processBA.loadHtSubs(this.getClass());
			// Stores the display density once, so layout helpers can convert dip values for the
			// whole process.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when
			// previousOne happens to point at it.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (pickingfruit).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout has raised activity_create and is about to raise
		// activity_resume.
		processBA.setActivityPaused(true);
		// Gives any registered hook a chance to react to this lifecycle step. The result of
		// runHook is ignored here, unlike in the key and menu handlers.
		processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView below, or Android throws, so this
		// pair has to stay ahead of it.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the shared reference to the previous instance's BA. afterFirstLayout sets the new
		// one once it exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Starts the wait for a measured layout. The real creation work happens in
		// afterFirstLayout, not here.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// startFromActivity receives wl. When it returns true, wl is posted here after 5 ms; when
		// it returns false, this method does not post it.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// An instance that was replaced by a newer one before its layout was measured does
		// nothing.
		if (this != mostCurrent)
			return;
		// The activity BA is rooted at the measured layout, so percentage-based sizes used by the
		// game subs resolve against real dimensions.
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.pickingfruit");
		// Held weakly, so the shared process BA does not keep this activity from being garbage
		// collected.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts ViewWrapper.lastId at 0 before this instance creates any views.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Only in shell mode are the extra SHELL and CREATE events raised and the activity wrapper
		// reinitialized; otherwise the block is skipped.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.pickingfruit", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Globals must exist before activity_create runs. _activity_create calls Initialize on
		// _mporder and _mpcurrent, which _globals creates, so swapping these two steps would fail
		// with null fields.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (pickingfruit) Create " + (isFirst ? "(first time)" : "") + " **");
		// Raises activity_create with the first-time flag. This runs _activity_create, which
		// builds the whole game.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Code run by activity_create may have let another instance become current. In that case
		// this one skips its resume.
		if (this != mostCurrent)
			return;
		// The first resume after creation comes from here. onResume posts no ResumeMessage while
		// activityBA was still null.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (pickingfruit) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu is called through reflection and only on API 11 or later, so the
		// menu is rebuilt with items added during create. Failures are only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items keep their insertion order, and onCreateOptionsMenu adds them to the menu in that
		// order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps this from linking against ActionBar directly, and any
            // failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the B4A items below are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, an optional icon, and a click listener bound to its event
		// name.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is applied through reflection, only on API 11 or later and only for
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
			// The event name is lower-cased with BA.cul to match the sub lookup. For example, an
			// item with event name mnuHelp raises mnuhelp_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button is reported as activity_actionbarhomeclick and consumed. Every
    // other item goes to the default handling.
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
    // Always returns true, so the menu is shown whatever the hook did to it.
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
       // The event is raised only when the sub exists, which avoids a dispatch for each focus
       // change otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * One listener per menu item. It raises <eventName>_click from the UI thread with the item
	 * title as the sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return pickingfruit.class;
	}
	/**
	 * Both flags are looked up lazily on the first key event. Null means not yet checked, so
	 * subExists runs at most once per instance for each.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, BACK is consumed at once and the activity_keypress sub runs
			// later from the handler, after onKeyDown has returned. Other keys are handled
			// synchronously.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// For other keys the sub's result decides: true or null consumes the key, and
				// false falls through to super.onKeyDown.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code and turns the sub's result into consumed or not.
	 * It is used both posted, for BACK on newer APIs, and directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The result is cast to Boolean. A null result is treated like true, so the key counts
			// as consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Example: the sub returns false for KEYCODE_BACK, so finish() runs and true is
			// returned; it returns false for KEYCODE_VOLUME_UP, so false comes back and onKeyDown
			// passes the key to super.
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
		// Same order as onKeyDown: hook first, then the activity_keyup sub, looked up once and
		// cached.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A true or null result consumes the key-up. False lets the default handling run.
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
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing was created before afterFirstLayout, so there is nothing to pause.
        if (_activity == null)
            return;
		// An older instance that pauses after a newer one became current must not raise events
		// into the shared processBA.
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (pickingfruit) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (pickingfruit) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes WaitForLayout and ResumeMessage stop acting on this paused
        // instance until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept as previousOne only when not finishing, so a later onCreate can finish it if it
        // still exists.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set on every resume, including the first one after onCreate, before any resume event is
        // raised.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Before afterFirstLayout there is no activityBA. The first resume event then comes from
        // afterFirstLayout instead of a posted ResumeMessage.
        if (activityBA != null) {
        	// Posted rather than run here, so activity_resume is raised after onResume has
        	// returned. It carries a weak reference to the instance that posted it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
          // The result goes to processBA first. The hook then receives only the two codes, not the
          // data intent.
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	/**
	 * Raises the globals event, which runs _globals and replaces every per-screen field with a
	 * fresh object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per requested permission, in array order.
        for (int i = 0;i < permissions.length;i++) {
            // A grant code of 0 is PackageManager.PERMISSION_GRANTED. For example, permissions
            // {CAMERA, RECORD_AUDIO} with results {0, -1} give (CAMERA, true) and then
            // (RECORD_AUDIO, false).
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Finds the class <package>.main by reflection and calls its static initializeProcessGlobals.
	 * Any failure, including a missing class or method, is rethrown as a RuntimeException from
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
 * The instance current between onResume and onPause. The static subs below use it for every
 * per-screen field, so they work only while it is non-null.
 */
public static pickingfruit mostCurrent = null;
/**
 * One flag per fruit type, all false when _globals creates them. _onmove only ever clears an
 * entry.
 */
public static boolean _blonmoveenable[] = null;
/**
 * Sound pool ids returned by Load in _initsounds. They stay 0 until then.
 */
public static int _intlevelcompleted = 0;
public static int _intput = 0;
/**
 * Stream id returned by Play for the level-complete jingle. The exit and replay buttons use it to
 * stop that jingle before their click sound.
 */
public static int _intlevelcompleteplayid = 0;
public static int _intclick = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Three drop areas, one per bucket, set up in _createui and given to every fruit. _after_dock
 * finds the bucket index by matching the left edge of the dock rectangle against these.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgorder = null;
/**
 * Fruit type to ordered count. _setorder keys all five types, and the two types not ordered hold
 * 0, so _mporder and _mpcurrent always line up by position.
 */
public anywheresoftware.b4a.objects.collections.Map _mporder = null;
/**
 * Fruit type to number of fruits currently docked. _addfruit raises it and _removefruit lowers it.
 */
public anywheresoftware.b4a.objects.collections.Map _mpcurrent = null;
/**
 * Fruit type assigned to each bucket index 0 to 2 by _setorder. It is also the fruit drawn on that
 * bucket's front.
 */
public static int[] _intfruittypeinbucket;
/**
 * Set to 5 by _globals. It sizes the fruit array in _fillfruits and the keys 0 to 4 of both order
 * maps.
 */
public static int _intfruittypes = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmptree = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbushes = null;
/**
 * Front halves of the three buckets, added above the fruit panel so docked fruits appear to sit
 * inside.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlbucketfront = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgfruitonbucket = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgfruitonballon = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlorder = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfruits = null;
/**
 * Every draggable fruit, rebuilt by _fillfruits for each round. Each one's tag is its fruit type.
 */
public com.weldelia.kiddosincamp.clsfloatingwindow[] _clsfruit = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgift = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
/**
 * Set by _tapsellplus_onresponse to the response id. _showtapsellfullbannerscreen requests the
 * interstitial only after some id has been stored.
 */
public static String _adidtapsellfullbanner = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * One sound id per ordered slot 0 to 2. A value of 0 means none loaded yet, so _setorder skips the
 * Unload.
 */
public static int[] _intfruitsound;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediajunglebackground = null;
/**
 * Ten number sounds indexed by count 0 to 9. _playnumbersound picks one by the new docked count.
 */
public static int[] _intnumberssound;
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
public com.weldelia.kiddosincamp.setting _setting = null;
public com.weldelia.kiddosincamp.singingbirdsgame _singingbirdsgame = null;
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// _lv must be read first, because _createui and _setorder size their bitmaps and layout from its
// width and height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._mporder.Initialize();
mostCurrent._mpcurrent.Initialize();
// Sounds are loaded before the UI and the order exist, so the number and fruit sounds are ready
// when the first drag or balloon tap happens.
_initsounds();
// _createui ends by calling _fillfruits and _setorder, so the first round is fully set up when it
// returns.
_createui();
_showbottomads();
_playguidesound();
return "";
}
/**
 * Each step has its own try block, so a failure stopping one player still lets the next step run.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// The background loop is paused only when music is not muted and it is actually playing.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && mostCurrent._mediajunglebackground.IsPlaying()) { 
mostCurrent._mediajunglebackground.Pause();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("345285384",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// The guide voice is stopped only when sound is not muted. It was loaded and played only in that
// case.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("345285393",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The players and the sound pool are freed only when the activity is closing for good.
if (_userclosed) { 
// After Release these objects can no longer be used. The next creation gets new ones, because
// _globals allocates fresh wrappers.
try {
mostCurrent._mediajunglebackground.Release();
mostCurrent._mpguidevoice.Release();
mostCurrent._sp.Release();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("345285393",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Runs on each resume, including the first one after create.
 */
public static String  _activity_resume() throws Exception{
try {
// The loop restarts at volume 0.1 on both channels only when music is not muted and it is not
// already playing, so a resume after a pause continues it quietly.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._music_mute) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediajunglebackground.IsPlaying())) { 
mostCurrent._mediajunglebackground.SetVolume((float) (0.1),(float) (0.1));
mostCurrent._mediajunglebackground.Play();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("345219849",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Increments the docked count of a fruit type and speaks the new count. A type missing from the
 * map counts from 0.
 */
public static String  _addfruit(int _fruittype) throws Exception{
int _intcurrent = 0;
_intcurrent = 0;
// _setorder keys all five types, so this check normally finds the key.
if (mostCurrent._mpcurrent.ContainsKey((Object)(_fruittype))) { 
_intcurrent = (int)(BA.ObjectToNumber(mostCurrent._mpcurrent.Get((Object)(_fruittype))));
 };
_intcurrent = (int) (_intcurrent+1);
// The sound plays before the count is stored. Example: type 3 at 2 becomes 3 and plays
// _intnumberssound[3].
_playnumbersound(_intcurrent);
mostCurrent._mpcurrent.Put((Object)(_fruittype),(Object)(_intcurrent));
return "";
}
/**
 * Called by a clsfloatingwindow when a fruit is dropped into one of the _rect areas. The fruit is
 * counted first, the bucket index is recorded next, and the win check runs last.
 */
public static String  _after_dock(com.weldelia.kiddosincamp.clsfloatingwindow _fw,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
int _intdocknum = 0;
int _i = 0;
try {
// The fruit's tag is its type, set in _fillfruits.
_addfruit((int)(BA.ObjectToNumber(_fw._gettag())));
{
final int step3 = 1;
// Re-raises all three bucket fronts above their siblings after the drop, so the fruit layer stays
// behind them.
final int limit3 = (int) (mostCurrent._pnlbucketfront.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._pnlbucketfront[_i].BringToFront();
 }
};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// Plays the drop sound at full volume on both channels, priority 1, no loop and normal rate,
// unless sound is muted.
mostCurrent._sp.Play(_intput,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_intdocknum = 0;
// Stays -1 when no bucket's left edge matches, and _checkcorrectbucket then skips this fruit.
_intdocknum = (int) (-1);
// the bucket is found by the left edge of the dock rectangle
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._rect.length-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Example: a drop into _rect[1], whose left edge is PerXToCurrent(42.1), gives index 1.
if (_r.getLeft()==mostCurrent._rect[_i].getLeft()) { 
_intdocknum = _i;
 };
 }
};
// The bucket index must be stored before _checkwin, because _checkcorrectbucket reads it through
// _getdocknum.
_fw._setdocknum(_intdocknum);
_checkwin();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("345613086",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Registered as the after-move listener in _fillfruits. It does nothing, and the same holds for
 * _after_stick and _entering_dock.
 */
public static String  _after_move(com.weldelia.kiddosincamp.clsfloatingwindow _epw) throws Exception{
return "";
}
public static String  _after_stick(com.weldelia.kiddosincamp.clsfloatingwindow _epw,int _idx) throws Exception{
return "";
}
/**
 * Reverses _after_dock: the fruit leaves its bucket, its type's count drops by one, and the win
 * state is checked again.
 */
public static String  _after_undock(com.weldelia.kiddosincamp.clsfloatingwindow _fw) throws Exception{
int _intfruit = 0;
try {
_intfruit = 0;
_intfruit = (int)(BA.ObjectToNumber(_fw._gettag()));
// Reset before recounting, so _checkcorrectbucket no longer ties this fruit to its former bucket.
_fw._setdocknum((int) (-1));
_removefruit(_intfruit);
_checkwin();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("346071818",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised for the AdMob banner created with the BannerAd event name. A banner from the
 * _showtapsellbannerad sub takes its place: on the right for ad type 4, where _showbottomads puts
 * the AdMob banner on larger screens, and in the center otherwise.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * Both the exit and the finish buttons use the btExit event name, so both end here.
 */
public static String  _btexit_click() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The jingle is stopped by its stream id before the click sound, so the two never overlap.
mostCurrent._sp.Stop(_intlevelcompleteplayid);
mostCurrent._sp.Play(_intclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("346333960",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Finishing leads to onPause with isFinishing true, so _activity_pause releases the players.
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the gift overlay, then starts a new round on the same screen.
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
anywheresoftware.b4a.keywords.Common.LogImpl("346399496",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The overlay's children are removed first and the overlay itself next, so _pnlgift is detached
// before _creategiftpnl initializes it again on the next win.
mostCurrent._pnlgift.RemoveAllViews();
mostCurrent._pnlgift.RemoveView();
// _replay builds new fruits and a new order. Sounds and the bucket views stay as they are.
_replay();
return "";
}
/**
 * Returns false when any docked fruit sits in a bucket whose assigned type differs from the
 * fruit's tag. Fruits that are not docked, or have dock number -1, are ignored.
 */
public static boolean  _checkcorrectbucket() throws Exception{
int _i = 0;
int _intdocknum = 0;
int _inttag = 0;
boolean _bl = anywheresoftware.b4a.keywords.Common.True;
try {
_i = 0;
_intdocknum = 0;
_inttag = 0;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._clsfruit.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if (mostCurrent._clsfruit[_i]._isdocked()) { 
_intdocknum = mostCurrent._clsfruit[_i]._getdocknum();
_inttag = (int)(BA.ObjectToNumber(mostCurrent._clsfruit[_i]._gettag()));
// Example: with buckets assigned {2, 0, 4}, a fruit tagged 0 in bucket 0 compares 2 with 0, so the
// result becomes false.
if (_intdocknum!=-1 && _intfruittypeinbucket[_intdocknum]!=_inttag) { 
_bl = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }
};
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("345940761",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// If an exception occurs, it is logged and the value reached so far is returned.
return _bl;
}
/**
 * Starts the check with a null parent. parent.mostCurrent is a static field, so Java resolves it
 * through the class and the null parent is never dereferenced.
 */
public static void  _checkwin() throws Exception{
new ResumableSub_CheckWin(null).resume(processBA, null);
}

// Compares the current fruit counts with the order and, on a win, shows the gift panel after a short pause.
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(pickingfruit parent) {
this.parent = parent;
}
pickingfruit parent;
int limit2;
int step2;
boolean _blwin = false;
int _i = 0;
int _intcurrent = 0;
int _intorder = 0;

/**
 * A state machine: each case sets the next state and breaks back into the loop, and -1 ends it.
 * Returning after Sleep suspends it until the runtime resumes it in state 17 one second later.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
_blwin = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 1:
this.state = 8;
this.step2 = 1;
// Counts are compared by map position, not by key. This works because _setorder put keys 0 to 4
// into both maps in the same order, and later Puts only replace values.
this.limit2 = (int) (parent.mostCurrent._mporder.getSize()-1);
_i = (int) (0) ;
this.state = 15;
if (true) break;

case 3:
this.state = 4;
// Example: order {0:0, 1:3, 2:0, 3:2, 4:0} against current {0:0, 1:3, 2:0, 3:1, 4:0} mismatches at
// position 3, so there is no win.
_intcurrent = (int)(BA.ObjectToNumber(parent.mostCurrent._mpcurrent.GetValueAt(_i)));
_intorder = (int)(BA.ObjectToNumber(parent.mostCurrent._mporder.GetValueAt(_i)));
 if (true) break;

case 4:
this.state = 7;
// One mismatch clears _blwin, but the loop still walks every position before moving on to state 8.
if (_intcurrent!=_intorder) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_blwin = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 7:
this.state = 16;
 if (true) break;

case 8:
this.state = 11;
if (_blwin) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
// The bucket check runs only when every count already matches, so a correct total in the wrong
// buckets still means no win.
_blwin = _checkcorrectbucket();
 if (true) break;

case 11:
this.state = 14;
if (_blwin) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
// Hides the order balloon over 200 ms and removes every fruit view before the one-second pause.
parent.mostCurrent._pnlorder.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlfruits.RemoveAllViews();
// Suspends here, and the runtime resumes in state 17 after 1000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 17;
return;
case 17:
this.state = 14;
// The interstitial is requested before the gift panel is built.
_showfullscreenbanner();
_creategiftpnl();
 if (true) break;

case 14:
this.state = -1;
if (true) break;

case 15:
this.state = 8;
// The runtime's general loop test. With step2 set to 1 it reduces to _i <= limit2, and five map
// entries give limit2 = 4.
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 16:
this.state = 15;
_i = ((int)(0 + _i + step2));
if (true) break;
}
}
}
}
/**
 * Builds a dimmed full-screen overlay holding the localized level-completed picture, the exit,
 * finish and replay buttons, and the star total. It then awards 10 stars and plays a positive
 * voice clip.
 */
public static String  _creategiftpnl() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
anywheresoftware.b4a.objects.ButtonWrapper _btreplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btfinish = null;
anywheresoftware.b4a.objects.ButtonWrapper _btexit = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The stream id is kept so that _btexit_click or _btreplay_click can stop the jingle.
_intlevelcompleteplayid = (int) (mostCurrent._sp.Play(_intlevelcompleted,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
mostCurrent._pnlgift.Initialize(mostCurrent.activityBA,"ignore");
// Black with alpha 200 of 255, so the game stays faintly visible behind the overlay.
mostCurrent._pnlgift.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// Loads localized/<language name>/level_completed.webp, decoded for half the screen width and the
// full screen height.
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"localized"+"/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/"+"level_completed.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
_lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
_btreplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btfinish = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btexit.Initialize(mostCurrent.activityBA,"btExit");
_btexit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/exit.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_lblscore.Initialize(mostCurrent.activityBA,"");
_lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._typefacelocalized.getObject()));
_lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblscore.setTextSize((float) (20));
// The finish button shares the btExit event name with the exit button, so it runs _btexit_click
// too.
_btfinish.Initialize(mostCurrent.activityBA,"btExit");
_btfinish.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/finish.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_btreplay.Initialize(mostCurrent.activityBA,"btReplay");
_btreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcomplete/replay.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// The score label is placed only for the Persian or English language values, at a different left
// edge for each. Its text is set below in every case.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
_pnl.AddView((android.view.View)(_lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
_pnl.AddView((android.view.View)(_lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA));
 };
_pnl.AddView((android.view.View)(_btexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btfinish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_btreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlgift.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgift.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The stars are saved before the count is read, so the label already includes the 10 just awarded.
mostCurrent._cpublic._savestar(mostCurrent.activityBA,(int) (10));
_lblscore.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
_playpositiveresponse();
 } 
       catch (Exception e51) {
			processBA.setLastException(e51);
anywheresoftware.b4a.keywords.Common.LogImpl("346202937",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Layers are added to _pnltotal in this order: bucket backs, the fruit panel, bucket fronts with
 * their fruit icons, then the order balloon. Later views draw on top, so dropped fruits appear
 * inside the buckets and behind the balloon.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbucket = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Each rect is left, top, left + width, top + height. For rect 0 on a 1000-pixel-wide screen, left
// is 96 and right is 96 + 156 = 252, inside bucket 0, which spans x from 41 to 303.
mostCurrent._rect[(int) (0)].Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.6),mostCurrent.activityBA));
mostCurrent._rect[(int) (1)].Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.6),mostCurrent.activityBA));
mostCurrent._rect[(int) (2)].Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.6),mostCurrent.activityBA));
// Tree and bush bitmaps are decoded at a size near a third of the screen and shared by many fruits
// through _getclsbitmap.
mostCurrent._bmptree[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_tree_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmptree[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_tree_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_0_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_0_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_1_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (3)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_1_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (4)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_1_2.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (5)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_2_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpbushes[(int) (6)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_bush_2_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_i = 0;
// Bucket image 0 is used for the back halves and image 1 for the fronts.
_bmpbucket = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = _bmpbucket.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpbucket[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bmpbucket[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/bucket_0.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
_bmpbucket[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/bucket_1.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
// back side of the buckets, drawn below the fruits
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._pnlbucketfront.length-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// Back halves use the same position formula as the fronts below, so each pair lines up exactly.
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpbucket[(int) (0)].getObject()));
// Bucket i sits at PerX(4.1) + PerX(32.7) * i. For i = 2 that is 4.1% + 65.4% = 69.5% of the
// width.
mostCurrent._pnltotal.AddView((android.view.View)(_pnl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.7),mostCurrent.activityBA)*_i),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.4),mostCurrent.activityBA));
 }
};
mostCurrent._pnlfruits.Initialize(mostCurrent.activityBA,"");
// A full-screen transparent panel holding only the fruits. _fillfruits and the win sequence clear
// it without touching the buckets.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlfruits.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// front side of the buckets, drawn above the fruits
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._pnlbucketfront.length -1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._pnlbucketfront[_i].Initialize(mostCurrent.activityBA,"");
// Each front gets an image view that _setorder fills with the fruit assigned to that bucket.
mostCurrent._pnlbucketfront[_i].SetBackgroundImageNew((android.graphics.Bitmap)(_bmpbucket[(int) (1)].getObject()));
mostCurrent._imgfruitonbucket[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgfruitonbucket[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlbucketfront[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.7),mostCurrent.activityBA)*_i),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.4),mostCurrent.activityBA));
mostCurrent._pnlbucketfront[_i].AddView((android.view.View)(mostCurrent._imgfruitonbucket[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.4),mostCurrent.activityBA));
 }
};
mostCurrent._pnlorder.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlorder.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/balloon.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Hidden until _setorder animates it in over 500 ms.
mostCurrent._pnlorder.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlorder.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.8),mostCurrent.activityBA));
{
final int step53 = 1;
final int limit53 = (int) (mostCurrent._imgorder.length-1);
_i = (int) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
// The loop bound comes from _imgorder, and _imgfruitonballon has the same length of 3. Only the
// balloon fruit images get a click event.
mostCurrent._imgfruitonballon[_i].Initialize(mostCurrent.activityBA,"imgFruitOnBallon");
mostCurrent._imgfruitonballon[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The tag is the slot index, which _imgfruitonballon_click uses to pick _intfruitsound.
mostCurrent._imgfruitonballon[_i].setTag((Object)(_i));
mostCurrent._imgorder[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgorder[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnlorder.AddView((android.view.View)(mostCurrent._imgfruitonballon[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA)*_i),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.7),mostCurrent.activityBA));
mostCurrent._pnlorder.AddView((android.view.View)(mostCurrent._imgorder[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA)*_i),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
 }
};
// Fruits come first, then the order, which also shows the balloon.
_fillfruits();
_setorder();
return "";
}
public static String  _entering_dock(com.weldelia.kiddosincamp.clsfloatingwindow _epw,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
return "";
}
/**
 * Recreates all fruits at their starting places on the trees and bushes. It runs for the first
 * round and again for each replay.
 */
public static String  _fillfruits() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstrecords = null;
int _intcounter = 0;
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.collections.List _epl = null;
// Old fruit views are cleared first, so a replay never stacks new fruits on leftover ones.
mostCurrent._pnlfruits.RemoveAllViews();
_lstrecords = new anywheresoftware.b4a.objects.collections.List();
_lstrecords.Initialize();
// The list's size, 5, sets how many fruits each type gets: 5 types times 5 gives 25 fruits.
_lstrecords.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{5,5,6,5,5}));
_intcounter = 0;
_i = 0;
_j = 0;
// A new array each round. The previous fruits are dropped together with their views.
mostCurrent._clsfruit = new com.weldelia.kiddosincamp.clsfloatingwindow[(int) (_intfruittypes*_lstrecords.getSize())];
{
int d0 = mostCurrent._clsfruit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsfruit[i0] = new com.weldelia.kiddosincamp.clsfloatingwindow();
}
}
;
_intcounter = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (_intfruittypes-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
{
final int step6 = 1;
final int limit6 = (int) (_lstrecords.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit6 ;_j = _j + step6 ) {
// Each fruit starts at the left edge below the screen, at 10% by 10% size, and is then resized and
// moved to its place.
mostCurrent._clsfruit[_intcounter]._initialize(mostCurrent.activityBA,mostCurrent._pnlfruits,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),getObject());
mostCurrent._clsfruit[_intcounter]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clsfruit[_intcounter]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._clsfruit[_intcounter]._touchslop = (int) (0);
// Listener names match the subs of this class (_after_stick, _entering_dock, _after_dock,
// _after_undock, _onmove, _after_move), and the events are raised against getObject() passed at
// initialize.
mostCurrent._clsfruit[_intcounter]._setonsticklistener("After_Stick");
mostCurrent._clsfruit[_intcounter]._setonenterdockarealistener("Entering_Dock");
mostCurrent._clsfruit[_intcounter]._setondocklistener("After_Dock");
mostCurrent._clsfruit[_intcounter]._setonundocklistener("After_Undock");
mostCurrent._clsfruit[_intcounter]._setonmovelistener("OnMove");
mostCurrent._clsfruit[_intcounter]._setaftermovelistener("After_Move");
mostCurrent._clsfruit[_intcounter]._setbackground((android.graphics.drawable.Drawable)(_getclsbitmap(_i,_j).getObject()));
mostCurrent._clsfruit[_intcounter]._setenableresizeafterdock(anywheresoftware.b4a.keywords.Common.False);
// The tag is the fruit type, read by the dock, undock, move and win checks.
mostCurrent._clsfruit[_intcounter]._settag((Object)(_i));
// Every fruit may dock in any of the three buckets. Whether the bucket is the right one is decided
// only by _checkcorrectbucket.
mostCurrent._clsfruit[_intcounter]._adddockingarea(mostCurrent._rect[(int) (0)]);
mostCurrent._clsfruit[_intcounter]._adddockingarea(mostCurrent._rect[(int) (1)]);
mostCurrent._clsfruit[_intcounter]._adddockingarea(mostCurrent._rect[(int) (2)]);
// -1 marks a fruit that is not in any bucket.
mostCurrent._clsfruit[_intcounter]._setdocknum((int) (-1));
_epl = new anywheresoftware.b4a.objects.collections.List();
// The list holds left, top, width and height. Items 2 and 3 size the fruit, and items 0 and 1
// place it.
_epl = _getclsplace(_i,_j);
mostCurrent._clsfruit[_intcounter]._resize((int)(BA.ObjectToNumber(_epl.Get((int) (2)))),(int)(BA.ObjectToNumber(_epl.Get((int) (3)))));
mostCurrent._clsfruit[_intcounter]._move((int)(BA.ObjectToNumber(_epl.Get((int) (0)))),(int)(BA.ObjectToNumber(_epl.Get((int) (1)))),anywheresoftware.b4a.keywords.Common.True);
// A random tilt from -20 to 19 degrees, since Rnd excludes its upper bound, set through
// View.setRotation on the fruit's panel.
_setrotation((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._clsfruit[_intcounter]._aspanel().getObject()),(float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-20),(int) (20))));
_intcounter = (int) (_intcounter+1);
 }
};
 }
};
return "";
}
/**
 * Picks the picture for fruit j of type i. Types 0 and 1 use the two trees, and types 2 to 4 use
 * bushes.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _getclsbitmap(int _i,int _j) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
try {
switch (_i) {
case 0: {
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmptree[(int) (0)].getObject()));
 break; }
case 1: {
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmptree[(int) (1)].getObject()));
 break; }
case 2: {
// Type 2 draws bush 0 or 1 at random, and type 3 draws one of bushes 2 to 4.
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmpbushes[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))].getObject()));
 break; }
case 3: {
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmpbushes[anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5))].getObject()));
 break; }
case 4: {
// Type 4 uses bush 5 for its first three fruits and bush 6 for the rest. For example, j = 3 gives
// bush 6.
if (_j<3) { 
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmpbushes[(int) (5)].getObject()));
 }else {
_bd.Initialize((android.graphics.Bitmap)(mostCurrent._bmpbushes[(int) (6)].getObject()));
 };
 break; }
}
;
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("344892185",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return _bd;
}
// Returns left, top, width and height of fruit j of type i.
public static anywheresoftware.b4a.objects.collections.List  _getclsplace(int _i,int _j) throws Exception{
// Positions are fixed percentages of the screen, and the size is shared within each type. Example:
// i = 1, j = 2 gives left PerX(93.3), top PerY(1.7), and a 5.3% by 9.9% fruit.
anywheresoftware.b4a.objects.collections.List _lst = null;
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
switch (_i) {
case 0: {
switch (_j) {
case 0: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 1: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 2: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 3: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 4: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
}
;
 break; }
case 1: {
switch (_j) {
case 0: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 1: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 2: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 3: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
case 4: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA)}));
 break; }
}
;
 break; }
case 2: {
switch (_j) {
case 0: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
case 1: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
case 2: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
case 3: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
case 4: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
case 5: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.1),mostCurrent.activityBA)}));
 break; }
}
;
 break; }
case 3: {
switch (_j) {
case 0: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA)}));
 break; }
case 1: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA)}));
 break; }
case 2: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA)}));
 break; }
case 3: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA)}));
 break; }
case 4: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA)}));
 break; }
}
;
 break; }
case 4: {
switch (_j) {
case 0: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
 break; }
case 1: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
 break; }
case 2: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
 break; }
case 3: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
 break; }
case 4: {
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA)}));
 break; }
}
;
 break; }
}
;
return _lst;
}
/**
 * Reads View.getRotation through JavaObject reflection, the counterpart of _setrotation.
 */
public static float  _getrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _cv) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _cv.getObject());
return (float) (BA.ObjectToNumber(_jo.RunMethod("getRotation", (Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Runs before every activity_create and replaces all per-screen objects with new, uninitialized
 * wrappers. The fixed length of 3 ties the bucket rects, fronts, order images and fruit sounds
 * together.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
// Five entries, one per fruit type, indexed by tag in _onmove.
_blonmoveenable = new boolean[(int) (5)];
;
mostCurrent._rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (3)];
{
int d0 = mostCurrent._rect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._imgorder = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgorder.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgorder[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._mporder = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpcurrent = new anywheresoftware.b4a.objects.collections.Map();
// Three buckets, filled by _setorder.
_intfruittypeinbucket = new int[(int) (3)];
;
// Five fruit types. This matches the candidate list {0..4} in _setorder and the cases in
// _getclsbitmap and _getclsplace.
_intfruittypes = (int) (5);
mostCurrent._bmptree = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmptree.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmptree[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpbushes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (7)];
{
int d0 = mostCurrent._bmpbushes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpbushes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._pnlbucketfront = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._pnlbucketfront.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlbucketfront[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._imgfruitonbucket = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgfruitonbucket.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgfruitonbucket[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgfruitonballon = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgfruitonballon.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgfruitonballon[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnlorder = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlfruits = new anywheresoftware.b4a.objects.PanelWrapper();
// An empty placeholder until _fillfruits allocates the real array.
mostCurrent._clsfruit = new com.weldelia.kiddosincamp.clsfloatingwindow[(int) (0)];
{
int d0 = mostCurrent._clsfruit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._clsfruit[i0] = new com.weldelia.kiddosincamp.clsfloatingwindow();
}
}
;
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pnlgift = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
// A new pool object. _initsounds initializes it and loads the ids reset to 0 below.
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intput = 0;
mostCurrent._mediajunglebackground = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intlevelcompleted = 0;
_intlevelcompleteplayid = 0;
_intclick = 0;
// Zeroed again on each creation, so _setorder treats every slot as empty and skips Unload.
_intfruitsound = new int[(int) (3)];
;
// Ten slots, enough for spoken counts 0 to 9.
_intnumberssound = new int[(int) (10)];
;
return "";
}
/**
 * Plays the name of the fruit in the tapped balloon slot unless sound is muted.
 */
public static String  _imgfruitonballon_click() throws Exception{
ImageViewWrapper _imgfruit = null;
int _i = 0;
_imgfruit = new ImageViewWrapper();
// Sender returns the clicked image view, whose tag was set to its slot index in _createui.
_imgfruit = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
_i = (int)(BA.ObjectToNumber(_imgfruit.getTag()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intfruitsound[_i],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
/**
 * Sets up the Adivery client with the token from _starter and logging turned off. A failure is
 * only logged.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("369664773",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares the interstitial that _showadiveryinterstitial shows later, if it has loaded by then.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("369795844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates and starts loading the AdMob interstitial under the interstitialAdmob event prefix,
 * which routes its adclosed event to _interstitialadmob_adclosed.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
// Must run before _showadmobfullscreenbanner, which shows the ad only once it is initialized and
// ready.
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("346727174",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads every fixed sound and the background loop once per creation. The per-fruit sounds are
 * loaded later by _setorder.
 */
public static String  _initsounds() throws Exception{
int _i = 0;
try {
// The pool allows at most 5 streams playing at the same time.
mostCurrent._sp.Initialize((int) (5));
_intput = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\put.mp3");
_intlevelcompleted = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\level_complete.mp3");
_intclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\click.mp3");
mostCurrent._mediajunglebackground.Initialize();
mostCurrent._mediajunglebackground.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\jungle.mp3");
mostCurrent._mediajunglebackground.setLooping(anywheresoftware.b4a.keywords.Common.True);
{
final int step10 = 1;
final int limit10 = (int) (_intnumberssound.length-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
// Each number sound has its own try block, so one missing file is logged, leaves that id at 0, and
// does not stop the other loads.
try {
_intnumberssound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"numbers\\"+BA.NumberToString(_i)+".mp3");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("344630034",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }
};
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("344630039",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("370320133",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads the next interstitial as soon as one is closed, so a later win can show another.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Logs the error message of the Tapsell Plus events and takes no other action.
 */
public static String  _on_error(String _adid,String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370057985",_msg,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369992449","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370123521","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("369926913","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370189057","Interstitial shown",0);
return "";
}
/**
 * Clears the move flag of the dragged fruit's type.
 */
public static String  _onmove(com.weldelia.kiddosincamp.clsfloatingwindow _epw) throws Exception{
int _inttag = 0;
try {
_inttag = 0;
_inttag = (int)(BA.ObjectToNumber(_epw._gettag()));
// The tag is the fruit type 0 to 4, which fits the five entries of _blonmoveenable.
if (_blonmoveenable[_inttag]) { 
_blonmoveenable[_inttag] = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("345481999",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Plays the spoken hint for this game when sound is not muted.
 */
public static String  _playguidesound() throws Exception{
try {
// The player is initialized even when muted. _playpositiveresponse later loads another clip into
// the same player.
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\pickingfruit.mp3");
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("344695563",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Plays the spoken number for a docked count, unless sound is muted. Any error, such as a count
 * outside 0 to 9, is logged.
 */
public static String  _playnumbersound(int _intnumber) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._sp.Play(_intnumberssound[_intnumber],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("345744135",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the resumable sub with a null parent. Its parent.mostCurrent accesses resolve through the
 * class.
 */
public static void  _playpositiveresponse() throws Exception{
new ResumableSub_PlayPositiveResponse(null).resume(processBA, null);
}

/**
 * Loads a positive response clip into the guide-voice player, waits 100 ms, then plays it. An
 * exception raised while catchState is 9 is logged in state 9 instead of propagating.
 */
public static class ResumableSub_PlayPositiveResponse extends BA.ResumableSub {
public ResumableSub_PlayPositiveResponse(pickingfruit parent) {
this.parent = parent;
}
pickingfruit parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return ;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// From this state on, an exception jumps to state 9, which logs it.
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
// The clip name comes from _cpublic, and it replaces whatever the guide player held before.
parent.mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._cpublic._getpositiveresponsefilename(parent.mostCurrent.activityBA));
// Suspends for 100 ms, and the runtime resumes in state 11, which starts playback.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 7;
parent.mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("346268425",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;
}
} 
       catch (Exception e) {
		// With catchState at 0 there is no handler, so the exception is rethrown to the caller.
		if (catchState == 0) throw e;
		this.state = catchState;
		processBA.setLastException(e);}
}
}
}
/**
 * Undoes one _addfruit for a type.
 */
public static String  _removefruit(int _fruittype) throws Exception{
int _intcurrent = 0;
_intcurrent = 0;
// Every type is keyed by _setorder, so Get finds a value. Example: 3 becomes 2.
_intcurrent = (int)(BA.ObjectToNumber(mostCurrent._mpcurrent.Get((Object)(_fruittype))));
mostCurrent._mpcurrent.Put((Object)(_fruittype),(Object)(_intcurrent-1));
return "";
}
/**
 * Starts a new round: new fruits, then a new order, which also resets both maps and the fruit
 * sounds.
 */
public static String  _replay() throws Exception{
_fillfruits();
_setorder();
return "";
}
/**
 * Draws a new order of three distinct fruit types with random counts, assigns one type to each
 * bucket, and shows the order balloon.
 */
public static String  _setorder() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstfruitsname = null;
int _i = 0;
int _intrnd = 0;
int _intfruit = 0;
int _intfruitnumbers = 0;
String _directory = "";
mostCurrent._mporder.Clear();
mostCurrent._mpcurrent.Clear();
_lstfruitsname = new anywheresoftware.b4a.objects.collections.List();
_lstfruitsname.Initialize();
// The candidate types are 0 to 4, and each pick removes its type so no type is ordered twice.
_lstfruitsname.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4)}));
_i = 0;
_intrnd = 0;
_intfruit = 0;
_intfruitnumbers = 0;
{
final int step4 = 1;
final int limit4 = (int) (_intfruittypes-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// Both maps are keyed 0 to 4 in the same order with value 0, which is what lets
// ResumableSub_CheckWin compare them by position.
mostCurrent._mporder.Put((Object)(_i),(Object)(0));
mostCurrent._mpcurrent.Put((Object)(_i),(Object)(0));
 }
};
_directory = "";
_directory = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"numbers");
// pick three different fruit types and a random amount of each
{
final int step9 = 1;
final int limit9 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// Rnd excludes the upper bound, so the index stays in range. Example: from {0,1,2,3,4}, index 3
// takes fruit 3, leaving {0,1,2,4}; index 3 again then takes fruit 4.
_intrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstfruitsname.getSize());
_intfruit = (int)(BA.ObjectToNumber(_lstfruitsname.Get(_intrnd)));
_lstfruitsname.RemoveAt(_intrnd);
// A count from 1 to 5.
_intfruitnumbers = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
// Put replaces the value of an existing key, so the key order set above is kept.
mostCurrent._mporder.Put((Object)(_intfruit),(Object)(_intfruitnumbers));
mostCurrent._mpcurrent.Put((Object)(_intfruit),(Object)(0));
mostCurrent._imgfruitonbucket[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_"+BA.NumberToString(_intfruit)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._imgfruitonballon[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pickingfruit/fruit_"+BA.NumberToString(_intfruit)+".webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._imgorder[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_directory+BA.NumberToString(_intfruitnumbers)+".webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Slot i, its bucket front, its balloon image and its fruit sound all refer to the same fruit
// type.
_intfruittypeinbucket[_i] = _intfruit;
try {
// The slot's previous fruit sound is unloaded before the new one is loaded, so the pool does not
// keep old ids across rounds.
if (_intfruitsound[_i] != 0) { 
mostCurrent._sp.Unload(_intfruitsound[_i]);
 };
_intfruitsound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"fruits\\"+BA.NumberToString(_intfruit)+".mp3");
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("345088809",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }
};
// Fades the balloon in over 500 ms. The win sequence hides it again.
mostCurrent._pnlorder.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets View.setRotation in degrees through JavaObject reflection.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _cv,float _r) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _cv.getObject());
_jo.RunMethod("setRotation", new Object[]{_r});
return "";
}
/**
 * Adds a 320 by 50 dip Adivery banner along the bottom edge.
 */
public static String  _showadiverybannerad(String _align) throws Exception{
int _left = 0;
try {
// Only "left" uses the first banner id from _starter. Every other alignment uses the second one.
if (_align.equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_left = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Centered: left = (screen width - 320 dip) / 2. For example, a 1080-pixel-wide screen at density
// 2 gives (1080 - 640) / 2 = 220.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_left = (int) (0);
 break; }
}
;
// The top is the screen height minus 50 dip, so the banner's bottom touches the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("369730327",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
anywheresoftware.b4a.keywords.Common.LogImpl("369861382",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places an AdMob banner at the bottom. Left and right use a fixed 320 by 50 dip banner, while
 * center uses a full-width smart banner whose height comes from _cpublic.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _left = 0;
int _width = 0;
int _height = 0;
try {
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
case 1: {
// Center spans the full width starting at left 0.
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the chosen height, so every variant sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("346530597",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the AdMob interstitial only when it is initialized and has finished loading. Otherwise
 * nothing is shown.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try {
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("346792710",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows bottom banners and prepares the interstitial, but only when the ad-removal key is not
 * registered and there is an internet connection.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Smaller screens get one centered banner: AdMob for ad type 4 and the _showtapsellbannerad sub
// for any other type.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt returns the position in the list 1, 2, 3, 5, 4, 6, 7. Example: type 6 is at
// position 5, giving a centered AdMob banner; type 5 is at position 3 and gets two Tapsell
// banners.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (5),(int) (4),(int) (6),(int) (7))) {
case 0: 
case 1: 
case 2: 
case 3: {
// Positions 0 to 3, that is types 1, 2, 3 and 5, get a banner in each bottom corner.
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
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("346465062",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
// The interstitial is prepared here at start so it can be ready when the level is won. Types 4
// and 6 prepare AdMob, type 7 Adivery, and all others the _tapseladfullbanner object.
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
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("346465091",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the interstitial for the current ad type when a level is won, under the same registration
 * and internet checks as the bottom banners.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Types 4 and 6 map to positions 0 and 1 and use AdMob, type 7 uses Adivery, and any other type
// uses the _tapseladfullbanner path. This matches the preparation done in _showbottomads.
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
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("346661658",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each call creates its own client and host panel, so the two corner banners in _showbottomads do
 * not share one.
 */
public static String  _showtapsellbannerad(String _align) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _adtapsellbanner = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltapselladban = null;
int _left = 0;
try {
// This client is initialized with the token from _starter before any request is made.
_adtapsellbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_adtapsellbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnltapselladban = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltapselladban.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_left = (int) (0);
 break; }
}
;
// The panel is placed first at 320 by 50 dip along the bottom edge, and the banner request then
// fills it.
mostCurrent._activity.AddView((android.view.View)(_pnltapselladban.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_adtapsellbanner.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_adtapsellbanner.BANNER_320x50,(android.view.ViewGroup)(_pnltapselladban.getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("370254615",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The interstitial is requested only after _tapsellplus_onresponse has stored a response id.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
if (_adidtapsellfullbanner.equalsIgnoreCase("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("370516744",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onclosed(String _sender_ad_id,String _zone_id) throws Exception{
return "";
}
public static String  _tapsellplus_onerror(String _error_message) throws Exception{
return "";
}
public static String  _tapsellplus_onopened(String _sender_ad_id,String _zone_id) throws Exception{
return "";
}
/**
 * Stores the response id that unlocks _showtapsellfullbannerscreen.
 */
public static String  _tapsellplus_onresponse(String _request_id,String _response_id) throws Exception{
_adidtapsellfullbanner = _response_id;
return "";
}
public static String  _tapsellplus_onrewarded(String _sender_ad_id,String _zone_id) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Polls every 5 ms until the layout has been measured, then runs afterFirstLayout once for the
 * current instance.
 */
static class WaitForLayout implements Runnable {
    @Override
    public void run() {
        if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A width of 0 means the layout has not been measured yet, so the runnable posts itself
		// again and tries later.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}

		// Copies the measured size into the layout params, fixing the layout at the size it first
		// got.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
    }

}

/**
 * Raises activity_resume on behalf of the instance that posted it, and only if that instance is
 * still current when the runnable runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	@Override
	public void run() {
		pickingfruit mc = mostCurrent;
		// Skipped when the activity has paused since (mostCurrent is null) or a different instance
		// has become current.
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pickingfruit) Resume **");
        // Checked again after logging, so a change of current instance in between does not send
        // the resume to the wrong one.
        if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        
	}
}
}
