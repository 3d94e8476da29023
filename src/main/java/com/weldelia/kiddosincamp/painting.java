/*
 * Runs a colouring screen. An outline image chosen at random from the assets lies over a drawing
 * view, and a slide-out side menu offers colour brushes, an eraser, a pattern switch and a save
 * button. Bottom banners and an interstitial are picked from a shared ad-type setting. The
 * lifecycle methods hand control to processBA, which raises lowercase named events that land in
 * the static underscore methods; those reach every view through the static mostCurrent instance.
 * Startup goes from onCreate to WaitForLayout to afterFirstLayout, which raises globals and then
 * activity_create to build the UI. Saving writes drawing plus outline as a JPEG and then copies it
 * into the gallery through the resumable AddBitmapToGallery state machine.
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
import java.util.ArrayList;

/**
 * A new instance replaces the old one through mostCurrent. processBA and the static fields outlive
 * single instances and last for the whole process.
 */
public class painting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * event method below reads its views and modules through this field, so those methods expect
	 * it to be set.
	 */
	public static painting mostCurrent;
	/**
	 * Reset to false in each onCreate. WaitForLayout sets it once the layout has a size, so any
	 * poll still queued after that returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true only until the first activity_create of the process has been raised. It is passed
	 * as that event's first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are final, so onCreate always requests full screen and always drops the title
	 * bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it
     * if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is null only on the first creation in the process. It is built on the
        // application context so it outlives any one activity, and the display density is recorded
        // once for layout scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.painting");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (painting).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has built the activity-level BA and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which is why the window flags are set
		// before the layout is attached below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the weak link to the previous activity BA; afterFirstLayout installs the new one
        // once the layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The 5 ms layout poll is posted here only when StarterHelper.startFromActivity returns
        // true; otherwise wl is passed to it along with processBA and is not posted by this
        // method.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms on the main handler while the root layout still has zero width.
	 * Once it has a size, the measured width and height are copied into its layout params, the
	 * flag is set and afterFirstLayout runs for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The activity may have been paused, which clears mostCurrent, before the first
            // layout; the poll then simply stops.
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the activity BA tied to the measured layout, resets the view id counter and wraps the
     * activity. It then runs the main module's process globals, then this module's _globals, then
     * activity_create and activity_resume. _globals must come before activity_create, because
     * _activity_create and _createui call methods on the wrappers it allocates.
     */
    private void afterFirstLayout() {
        // Another instance may have become current while this one waited for its layout; the stale
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.painting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: a SHELL event on the first run, then CREATE with the BA objects,
        // after which the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.painting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (painting) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen, which changes mostCurrent; resume is
		// raised only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (painting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection; any failure is
        // only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use; onCreateOptionsMenu turns each collected item into a platform
	 * menu item.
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
            // Enables the action bar home button only when a handler sub for it exists. Reflection
            // is used because ActionBar is looked up by name; failures are only printed.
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
		// Without collected items, returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Only items flagged addToBar get setShowAsAction, called by reflection,
				        // and only on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item with eventName "Share" raises
			// "share_click" when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is the item id the code routes to activity_actionbarhomeclick; every other item goes to
    // the platform default.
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
    // Runs the prepare hook and always returns true, so the menu is always shown.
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
       // The focus event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" through raiseEventFromUI, with the tapped item's title passed as
	 * the sender.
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
		return painting.class;
	}
    /**
     * Cached subExists results: null means not checked yet. Each is filled on the first key event
     * of its kind and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled by posting to the handler, so the sub
			// runs after onKeyDown returns and the key is reported as consumed. Other keys are
			// handled inline and fall through to the platform when runDirectly returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Raises activity_keypress with the key code. A null or true result consumes the key. A false
	 * result for back finishes the activity and still counts as handled. A false result for any
	 * other key returns false, so onKeyDown passes it to the platform.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
		// Same lazy subExists caching as onKeyDown, for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result from activity_keyup consumes the key; false lets the platform
			// handle it.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout finished, so there is
        // nothing to report yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (painting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (painting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared. This
        // also stops a pending WaitForLayout or ResumeMessage that was meant for this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing, for example sent to the background, is remembered
        // so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised later through the handler rather than inside onResume;
        	// ResumeMessage checks first that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
/**
 * Holds the activity weakly, so a queued message does not keep a closed activity in memory.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        painting current = mostCurrent;
        // Skips the resume if mostCurrent was cleared or now points at a different instance than
        // the one that posted this message.
        if (current == null || current != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (painting) Resume **");
        if (current != mostCurrent)
            return;
        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
    }
}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first, then to the hook with only the request and result
        // codes; the intent data is not passed to the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and allocates every view and ad wrapper of
	 * this module.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per permission, carrying the name and a
		// granted flag that is true when the grant result is 0 (PERMISSION_GRANTED). The storage
		// branch of AddBitmapToGallery waits on this event and reads these two values as result[0]
		// and result[1].
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}
/**
 * Looks up the class "<package>.main" by reflection, for example com.weldelia.kiddosincamp.main,
 * and runs its initializeProcessGlobals. Any failure is rethrown unchecked, which aborts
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
 * Name of the last saved JPEG: the current time in milliseconds followed by ".jpg".
 */
public static String _sfilename = "";
/**
 * Number of outline images, set to 9 in _globals. It is the exclusive upper bound for the random
 * pattern choice.
 */
public static int _intpaintingcount = 0;
/**
 * Index of the outline currently shown, used by _changepattern_click to avoid picking the same one
 * again.
 */
public static int _intpatternumber = 0;
/**
 * Ad id stored by _tapsellplus_onresponse. _showtapsellfullbannerscreen requests an interstitial
 * only when this is non-empty.
 */
public static String _adidtapsellfullbanner = "";
/**
 * Sound id returned by SoundPool Load in _initsounds and played when a brush is picked.
 */
public static int _intwhooshin = 0;
/**
 * Full-screen white root panel that holds the drawing view, the outline overlay and the side menu.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * The drawing surface. Its stroke size and colour change on brush and eraser clicks, cleanPage
 * wipes it, and getCanvasBitmap feeds the save.
 */
public fabricviewwrapper.fabricViewWrapper _fv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgeraser = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsave = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchangepattern = null;
/**
 * Fourteen colours indexed by brush tag; index 0 is the starting colour.
 */
public anywheresoftware.b4a.objects.collections.List _lstcolors = null;
/**
 * Fourteen brush images whose array index is also their tag and their index into _lstcolors.
 * _imgbrush_click relies on both having the same length.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbrush = null;
public com.velrilix.VelriLix _glide = null;
/**
 * Outline overlay added after _fv and covering the whole screen, so it is drawn above the strokes.
 * _saveimage also reads its size and bitmap.
 */
public com.velrilix.Hitex_ImageView _imgemptyselectedpattern = null;
/**
 * Side menu. Its tag is 1 while open and 0 while closed, and _btdrawer_click reads the tag to
 * decide which way to slide.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
/**
 * One dialog wrapper reused for the save question and the saved notice; Initialize with a new
 * event prefix switches which callbacks it raises.
 */
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * Plays the spoken hint. _activity_pause stops it and releases it when the user closes the screen.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapseladfullbanner = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public b4a.example.dateutils _dateutils = null;
/**
 * References to the app's other modules. Only _main (ad type), _starter (tokens, mute flag,
 * permissions helper), _cpublic and _localized are read here.
 */
public com.weldelia.kiddosincamp.main _main = null;
public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
public com.weldelia.kiddosincamp.firstaid _firstaid = null;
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
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
/**
 * Order matters here. The layout values are read first because _createui sizes bitmaps by them.
 * The colours must exist before _createui sets colour 0 on the drawing view. The sound id must
 * exist before any brush click, and the views must exist before _fillpattern sets the overlay
 * bitmap.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._lstcolors.Initialize();
// Fourteen colour values, one per brush image in the same order.
mostCurrent._lstcolors = anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{-14871788,-7600882,-3722979,-16478980,-16450564,-6224644,-261116,-16452276,-6751229,-44869,-23027,-4016,-8355712,-263173});
_initsounds();
_createui();
// Rnd with the bounds 0 and 9 gives an index from 0 to 8.
_intpatternumber = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_intpaintingcount);
_fillpattern(_intpatternumber);
_showbottomads();
_playguidesound();
return "";
}
/**
 * Each step sits in its own try, so a failure is logged and the next step still runs. The hint
 * voice stops only when the app is not muted. The media player and sound pool are released only
 * when the user closes the screen, not when it is just sent to the background.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37012360",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37012369",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
if (_userclosed) { 
mostCurrent._mpguidevoice.Release();
mostCurrent._sp.Release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37012369",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the resumable copy with no parent instance. On API 29 and later it runs to the end before
 * returning. On older versions it returns at the permission wait and finishes later, so the caller
 * never waits for the copy.
 */
public static void  _addbitmaptogallery(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) throws Exception{
ResumableSub_AddBitmapToGallery rsub = new ResumableSub_AddBitmapToGallery(null,_in,_targetname,_mimetype);
rsub.resume(processBA, null);
}
/**
 * Local variables are kept as fields so they survive between suspensions. state picks the next
 * step, and catchState picks the step an exception jumps to.
 */
public static class ResumableSub_AddBitmapToGallery extends BA.ResumableSub {
public ResumableSub_AddBitmapToGallery(com.weldelia.kiddosincamp.painting parent,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) {
this.parent = parent;
this._in = _in;
this._targetname = _targetname;
this._mimetype = _mimetype;
}
com.weldelia.kiddosincamp.painting parent;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in;
String _targetname;
String _mimetype;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper _values = null;
anywheresoftware.b4j.object.JavaObject _mediastoreimagesmedia = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _external_content_uri = null;
anywheresoftware.b4j.object.JavaObject _imageuri = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
String _permission = "";
boolean _result = false;
String _filepath = "";
anywheresoftware.b4j.object.JavaObject _mediascannerconnection = null;
Object _interface = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves the switch and loops on to the new state. A return after WaitFor suspends
    // until the event resumes this object with its result, and state -1 ends the sub.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// The try region begins here: from now on exceptions jump to state 15, which logs, and then to
// state 16, which closes the input stream.
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
_p = new anywheresoftware.b4a.phone.Phone();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
 if (true) break;

case 4:
this.state = 13;
// Android 10 and newer write through MediaStore, older versions need the storage permission
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

// MediaStore branch: build a row with display name and mime type, insert it into the external
// images table, open an output stream on the new uri and copy the input into it.
case 6:
this.state = 13;
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("cr");
_values = new anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper();
_values.Initialize();
_values.PutString("_display_name",_targetname);
_values.PutString("mime_type",_mimetype);
_mediastoreimagesmedia = new anywheresoftware.b4j.object.JavaObject();
_mediastoreimagesmedia.InitializeStatic("android.provider.MediaStore.Images$Media");
_external_content_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_external_content_uri = (anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper(), (android.net.Uri)(_mediastoreimagesmedia.GetField("EXTERNAL_CONTENT_URI")));
// Deletes existing rows with the same display name first, so saving under one name twice leaves a
// single gallery entry.
_cr.Delete((android.net.Uri)(_external_content_uri.getObject()),"_display_name = ?",new String[]{_targetname});
_imageuri = new anywheresoftware.b4j.object.JavaObject();
// Insert returns the uri of the new row; it is opened for writing through the context's
// ContentResolver, and the input stream is copied into it.
_imageuri = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cr.Insert(_external_content_uri,(android.content.ContentValues)(_values.getObject())).getObject());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(_ctxt.RunMethodJO("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("openOutputStream",new Object[]{_imageuri.getObject()})));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 if (true) break;

// Requests the storage permission and suspends; the activity_permissionresult event resumes this
// sub at state 17.
case 8:
this.state = 9;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 17;
return;
case 17:
this.state = 9;
// The values come from onRequestPermissionsResult: the permission name and whether it was granted.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 9:
this.state = 12;
// If the permission was denied, the flow skips to state 12 and nothing is written; the input is
// still closed in state 16.
if (_result) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Writes to the Pictures folder under the external root; a file named 123.jpg ends up as
// Pictures/123.jpg there.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
_filepath = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Pictures/"+_targetname);
_mediascannerconnection = new anywheresoftware.b4j.object.JavaObject();
_mediascannerconnection.InitializeStatic("android.media.MediaScannerConnection");
// The listener uses the ScanCompleted prefix, so scan completion raises scancompleted_event;
// _scancompleted_event also receives it.
_interface = _mediascannerconnection.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
_mediascannerconnection.RunMethod("scanFile",new Object[]{(Object)(_ctxt.getObject()),new String[]{_filepath},new String[]{_mimetype},_interface});
// Suspends until the scan completes, then resumes at state 18.
anywheresoftware.b4a.keywords.Common.WaitFor("scancompleted_event", processBA, this, null);
this.state = 18;
return;
case 18:
this.state = 12;
// result[0] is the listener method name and result[1] its arguments, the scanned path and the
// resulting uri, which are logged.
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("36553638",BA.ObjectToString(_args[(int) (0)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("36553639",BA.ObjectToString(_args[(int) (1)]),0);
 if (true) break;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 16;
;
 if (true) break;

// State 15 is reached only through an exception. It resets catchState so that an error while
// logging is rethrown rather than looping, then goes on to the closing step.
case 15:
this.state = 16;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("36553644",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(painting.mostCurrent.activityBA)),0);
 if (true) break;

// Every path ends here, including the denied and failed ones, so the input stream passed by
// _saveimage is always closed; a close error is ignored.
case 16:
this.state = -1;
this.catchState = 0;
try { _in.Close(); } catch (java.io.IOException e) { }
;
if (true) break;

            }
        }
        catch (Exception e) {
            // With catchState 0, outside the try region or after it was reset, the exception
            // propagates to the caller. Otherwise control jumps to the catch state and the
            // exception is recorded for LastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _b4xpage_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Dismissal errors are logged and ignored.
 */
public static String  _asktosave_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36291460",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * _saveimage runs even if dismissing the dialog threw.
 */
public static String  _asktosave_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36356996",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_saveimage();
return "";
}
public static String  _asktosave_ondismiss() throws Exception{
return "";
}
/**
 * Raised for the banner created with the "BannerAd" prefix in _showadmobbannerad. It falls back to
 * a Tapsell banner on the right for ad type 4 and in the centre for every other type.
 */
public static String  _bannerad_failedtoreceivead(String _buttonname) throws Exception{
if (mostCurrent._main._intadtype==4) { 
_showtapsellbannerad("right");
 }else {
_showtapsellbannerad("center");
 };
return "";
}
/**
 * The tag decides the direction: 1 (open) closes the menu and any other value opens it.
 */
public static String  _btdrawer_click() throws Exception{
if ((mostCurrent._pnlmenu.getTag()).equals((Object)(1))) { 
_closemenu();
 }else {
_openmenu();
 };
return "";
}
/**
 * Needs at least two patterns: with _intpaintingcount set to 1 every draw returns the current
 * index and the loop never ends. With 9 patterns and 4 current, draws repeat until they land on
 * something other than 4.
 */
public static String  _changepattern_click() throws Exception{
int _newpattern = 0;
// pick a random pattern different from the current one
_newpattern = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_intpaintingcount);
while (_newpattern==_intpatternumber) {
_newpattern = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_intpaintingcount);
 }
;
_intpatternumber = _newpattern;
_fillpattern(_intpatternumber);
return "";
}
/**
 * Wipes only the strokes; the outline overlay stays.
 */
public static String  _clear_click() throws Exception{
try {
mostCurrent._fv.cleanPage();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36160390",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Slides the panel 8.5%x to the left over 500 ms. The panel is 12%x wide, so a 3.5%x strip stays
 * visible. The drawer button sits at 9%x to 12%x inside the panel, which is 0.5%x to 3.5%x on
 * screen.
 */
public static String  _closemenu() throws Exception{
try {
mostCurrent._pnlmenu.setTag((Object)(0));
mostCurrent._pnlmenu.SetLayoutAnimated((int) (500),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA)),mostCurrent._pnlmenu.getTop(),mostCurrent._pnlmenu.getWidth(),mostCurrent._pnlmenu.getHeight());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35898246",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the whole view tree once per create, using the wrappers from _globals, the layout values
 * and the colour list. It stacks the brush and eraser buttons in a scrolling column and ends by
 * opening the menu.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.ButtonWrapper _btdrawer = null;
int _topdist = 0;
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"pnlTotal");
mostCurrent._pnltotal.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fv.Initialize(processBA,"FV");
mostCurrent._fv.setBackgroundMode(0);
mostCurrent._fv.setDrawBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Brush stroke width is 1% of the screen width, about 10 px on a 1080 px wide screen.
mostCurrent._fv.setSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._fv.setDrawColor((int)(BA.ObjectToNumber(mostCurrent._lstcolors.Get((int) (0)))));
mostCurrent._imgemptyselectedpattern.Initialize(processBA,"");
mostCurrent._imgemptyselectedpattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnlmenu.Initialize(mostCurrent.activityBA,"");
// The menu background is loaded subsampled, to half the screen width and the full screen height.
mostCurrent._pnlmenu.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/menu.webp",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject()));
mostCurrent._pnlmenu.setTag((Object)(0));
// Views added later are drawn on top: drawing view first, outline overlay second, menu last.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._fv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgemptyselectedpattern.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The menu starts in the closed position at -8.5%x; _openmenu at the end of this method slides it
// in.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlmenu.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (97.2),mostCurrent.activityBA)+1);
_btdrawer = new anywheresoftware.b4a.objects.ButtonWrapper();
_btdrawer.Initialize(mostCurrent.activityBA,"btDrawer");
_btdrawer.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._imgsave.Initialize(mostCurrent.activityBA,"save");
mostCurrent._imgsave.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/save.webp").getObject()));
mostCurrent._imgsave.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgchangepattern.Initialize(mostCurrent.activityBA,"ChangePattern");
mostCurrent._imgchangepattern.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/change.webp").getObject()));
mostCurrent._imgchangepattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,(int) (0));
// The drawer button fills the strip that stays visible when the menu is closed, so it can always
// be tapped.
mostCurrent._pnlmenu.AddView((android.view.View)(_btdrawer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlmenu.AddView((android.view.View)(mostCurrent._imgchangepattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnlmenu.AddView((android.view.View)(mostCurrent._imgsave.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.9),mostCurrent.activityBA));
// Scroll viewport 9%x wide and 71.2%y tall, starting at 26%y, below the change and save icons.
mostCurrent._pnlmenu.AddView((android.view.View)(_sv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.2),mostCurrent.activityBA));
// Running y position inside the scroll panel, starting 2.2%y down.
_topdist = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA);
{
final int step = 1;
final int limit = (int) (mostCurrent._imgbrush.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._imgbrush[_i].Initialize(mostCurrent.activityBA,"imgBrush");
mostCurrent._imgbrush[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Brush i loads painting/brush/i.webp, for example brush 13 loads painting/brush/13.webp,
// subsampled to half the width and a fifth of the height.
mostCurrent._imgbrush[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/brush/"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// The tag holds the array index, which _imgbrush_click uses to pick both the colour and the image
// to slide out.
mostCurrent._imgbrush[_i].setTag((Object)(_i));
// Unselected brushes sit at -1.7%x, partly hidden; the selected one is animated to left 0 so it
// sticks out.
_sv.getPanel().AddView((android.view.View)(mostCurrent._imgbrush[_i].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)),_topdist,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.4),mostCurrent.activityBA));
// Each row takes 8.8%y: a 6.4%y image plus a 2.4%y gap.
_topdist = (int) (_topdist+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA));
 }
};
mostCurrent._imgeraser.Initialize(mostCurrent.activityBA,"erase");
mostCurrent._imgeraser.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/eraser.webp").getObject()));
mostCurrent._imgeraser.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_sv.getPanel().AddView((android.view.View)(mostCurrent._imgeraser.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)),_topdist,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA));
_topdist = (int) (_topdist+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA));
// The inner height is the total stacked height. On a 2000 px tall screen: 44 + 14 × 176 = 2508,
// plus 114 for the eraser and 44 of margin gives 2666 px, more than the viewport, so the column
// scrolls.
_sv.getPanel().setHeight(_topdist);
// Brush 0 starts slid out to match the drawing colour set from lstcolors index 0 above.
mostCurrent._imgbrush[(int) (0)].SetLayoutAnimated((int) (300),(int) (0),mostCurrent._imgbrush[(int) (0)].getTop(),mostCurrent._imgbrush[(int) (0)].getWidth(),mostCurrent._imgbrush[(int) (0)].getHeight());
_openmenu();
return "";
}
public static String  _erase_click() throws Exception{
int _i = 0;
try {
// The eraser uses a 3%x stroke, three times the brush width.
mostCurrent._fv.setSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
// Drawing in white matches the background colour set in _createui, so it covers earlier strokes.
mostCurrent._fv.setDrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step = 1;
final int limit = (int) (mostCurrent._imgbrush.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// All brushes slide back to -1.7%x, and the eraser slides out to 0 to show it is the active tool.
mostCurrent._imgbrush[_i].SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)),mostCurrent._imgbrush[_i].getTop(),mostCurrent._imgbrush[_i].getWidth(),mostCurrent._imgbrush[_i].getHeight());
 }
};
mostCurrent._imgeraser.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._imgeraser.getTop(),mostCurrent._imgeraser.getWidth(),mostCurrent._imgeraser.getHeight());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36881294",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Clears the strokes, then loads painting/pattern/<index>.webp at full layout size into the
 * overlay; index 3 loads painting/pattern/3.webp. Each step has its own try, so a failed clear
 * does not stop the new outline from loading.
 */
public static String  _fillpattern(int _ipattern) throws Exception{
try {
mostCurrent._fv.cleanPage();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35963781",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
mostCurrent._imgemptyselectedpattern.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"painting/pattern/"+BA.NumberToString(_ipattern)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35963787",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised through the "globals" event in afterFirstLayout, before activity_create, on every
 * creation. So each new instance gets fresh wrappers and starts again from pattern count 9,
 * pattern index 0 and sound id 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._fv = new fabricviewwrapper.fabricViewWrapper();
mostCurrent._sfilename = "";
mostCurrent._imgeraser = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsave = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchangepattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstcolors = new anywheresoftware.b4a.objects.collections.List();
// Fills the 14-slot array with new wrappers, since a new array holds only nulls; the size must
// equal the number of colours in _lstcolors.
mostCurrent._imgbrush = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (14)];
{
int length = mostCurrent._imgbrush.length;
for (int index = 0;index < length;index++) {
mostCurrent._imgbrush[index] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._glide = new com.velrilix.VelriLix();
mostCurrent._imgemptyselectedpattern = new com.velrilix.Hitex_ImageView();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
_intpatternumber = 0;
_intpaintingcount = 0;
_intpaintingcount = (int) (9);
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._tapseladfullbanner = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._adidtapsellfullbanner = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intwhooshin = 0;
return "";
}
/**
 * Callbacks for the saved notice, raised through the "ImageSaved" event prefix; both buttons just
 * dismiss it.
 */
public static String  _imagesaved_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36684676",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _imagesaved_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36750212",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _imagesaved_ondismiss() throws Exception{
return "";
}
/**
 * Tag 5, for example, sets the drawing colour to lstcolors index 5 and slides brush 5 out. The
 * stroke goes back to 1%x in case the eraser had widened it.
 */
public static String  _imgbrush_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _tag = 0;
int _i = 0;
mostCurrent._fv.setSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the ImageView that raised imgBrush_Click; all brushes share that event name.
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tag = (int)(BA.ObjectToNumber((_img.getTag())));
{
final int step = 1;
final int limit = (int) (mostCurrent._imgbrush.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._imgbrush[_i].SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)),mostCurrent._imgbrush[_i].getTop(),mostCurrent._imgbrush[_i].getWidth(),mostCurrent._imgbrush[_i].getHeight());
 }
};
// The eraser is slid back in along with every brush before the chosen brush is slid out.
mostCurrent._imgeraser.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA)),mostCurrent._imgeraser.getTop(),mostCurrent._imgeraser.getWidth(),mostCurrent._imgeraser.getHeight());
mostCurrent._fv.setDrawColor((int)(BA.ObjectToNumber(mostCurrent._lstcolors.Get(_tag))));
mostCurrent._imgbrush[_tag].SetLayoutAnimated((int) (300),(int) (0),mostCurrent._imgbrush[_tag].getTop(),mostCurrent._imgbrush[_tag].getWidth(),mostCurrent._imgbrush[_tag].getHeight());
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// Plays the whoosh sound at full volume on both channels, priority 1, no loop, normal rate, unless
// muted.
mostCurrent._sp.Play(_intwhooshin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
return "";
}
/**
 * Sets up the Adivery wrapper with the starter token and turns its logging off; _showbottomads
 * calls this before showing Adivery banners.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363242245",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Preloads the Adivery interstitial for the starter's full-screen token; _showadiveryinterstitial
 * shows it only once IsLoaded reports true.
 */
public static String  _initadiveryinterstitial() throws Exception{
try {
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363373316",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the AdMob interstitial with the "interstitialAdmob" event prefix and starts loading it
 * at once.
 */
public static String  _initadmobfullscreenbanner() throws Exception{
try {
mostCurrent._interstitialadmob.Initialize(mostCurrent.activityBA,"interstitialAdmob",mostCurrent._starter._admobfullscreenbannertoken);
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37340038",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A sound pool with up to 5 simultaneous streams; the whoosh is loaded from the assets.
 */
public static String  _initsounds() throws Exception{
try {
mostCurrent._sp.Initialize((int) (5));
_intwhooshin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds\\whoosh_in.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35570566",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the Tapsell wrapper used for the full-screen ad, with the starter token.
 */
public static String  _inittapsellfullbannerscreen() throws Exception{
try {
mostCurrent._tapseladfullbanner.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363897605",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Reloads after each close, so the next _showadmobfullscreenbanner call can find a ready ad.
 */
public static String  _interstitialadmob_adclosed() throws Exception{
mostCurrent._interstitialadmob.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * These handlers only write the error or the interstitial state to the log.
 */
public static String  _on_error(String _id,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("363635457",_error,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("363569921","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("363700993","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("363504385","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("363766529","Interstitial shown",0);
return "";
}
/**
 * Sets the tag to 1 and slides the menu to left 0 over 500 ms, showing its full 12%x width.
 */
public static String  _openmenu() throws Exception{
try {
mostCurrent._pnlmenu.setTag((Object)(1));
mostCurrent._pnlmenu.SetLayoutAnimated((int) (500),(int) (0),mostCurrent._pnlmenu.getTop(),mostCurrent._pnlmenu.getWidth(),mostCurrent._pnlmenu.getHeight());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35832709",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the resumable hint player; the call returns at the 500 ms sleep and playback begins
 * later.
 */
public static void  _playguidesound() throws Exception{
ResumableSub_PlayGuideSound rsub = new ResumableSub_PlayGuideSound(null);
rsub.resume(processBA, null);
}
/**
 * Initializes the player, and when not muted loads the language-specific hint, waits 500 ms and
 * plays it. Any error jumps to state 9, which only logs.
 */
public static class ResumableSub_PlayGuideSound extends BA.ResumableSub {
public ResumableSub_PlayGuideSound(com.weldelia.kiddosincamp.painting parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.painting parent;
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
// The player is initialized even when muted, so the Stop and Release calls in _activity_pause act
// on an initialized player.
painting.mostCurrent._mpguidevoice.Initialize();
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(painting.mostCurrent._starter._mute)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The path is the language sound folder from _cpublic followed by hints\painting.mp3, loaded from
// the assets.
_ssound = painting.mostCurrent._cpublic._getfilepath(painting.mostCurrent.activityBA,painting.mostCurrent._starter._intlanguage,"sounds")+"hints\\painting.mp3";
painting.mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ssound);
// Suspends for 500 ms; the sub resumes at state 11 and plays.
anywheresoftware.b4a.keywords.Common.Sleep(painting.mostCurrent.activityBA,this,(int) (500));
this.state = 11;
return;
case 11:
this.state = 7;
;
painting.mostCurrent._mpguidevoice.Play();
 if (true) break;

case 7:
this.state = 10;
;
 if (true) break;

// Reached only through an exception in states 3 to 6. It resets catchState so later errors
// propagate, logs, and then ends.
case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("35636108",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(painting.mostCurrent.activityBA)),0);
 if (true) break;

case 10:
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
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The dialog uses the "AskToSave" event prefix, so its buttons raise _asktosave_onconfirm and
 * _asktosave_oncancel. The Persian texts are used when the localized language equals the Persian
 * constant, and the English texts otherwise.
 */
public static String  _save_click() throws Exception{
try {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"AskToSave");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeNormal());
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._sweet.withConfirmText("\u0628\u0644\u0647").withCancelText("\u062e\u06cc\u0631").withContentText("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0639\u06a9\u0633 \u0631\u0627 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f\u061f").withTitleText("\u0630\u062e\u06cc\u0631\u0647 \u0639\u06a9\u0633").showCancelButton(anywheresoftware.b4a.keywords.Common.True).show();
 }else {
mostCurrent._sweet.withConfirmText("Yes").withCancelText("No").withContentText("Do you want to save this image?").withTitleText("Save Image").showCancelButton(anywheresoftware.b4a.keywords.Common.True).show();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36225933",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Draws the strokes and the outline into one bitmap, writes it as a JPEG to the starter's external
 * folder and asks the media scanner to index it. It then passes the file to _addbitmaptogallery
 * and shows a success dialog. An inner try covers the scan, copy and dialog; the outer one covers
 * building and writing the image.
 */
public static String  _saveimage() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _sdk = 0;
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _mediascanner = null;
Object _msc = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _input = null;
try {
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(mostCurrent._fv.getCanvasBitmap())));
// The file is named after the current time in milliseconds, for example 123.jpg for a time of 123.
mostCurrent._sfilename = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow())+".jpg";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// The canvas is built on the activity view, and the composite is read back from its bitmap below.
_cv.Initialize((android.view.View)(mostCurrent._activity.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The target rectangle is the overlay's size, which covers the whole screen because the overlay
// was added at 100%x by 100%y.
_r.Initialize((int) (0),(int) (0),mostCurrent._imgemptyselectedpattern.getWidth(),mostCurrent._imgemptyselectedpattern.getHeight());
// the drawing goes underneath, the pattern outline on top
_cv.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
_cv.DrawBitmap((android.graphics.Bitmap)(mostCurrent._imgemptyselectedpattern.getBitmap()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
// Written to the folder returned by the starter's GetSafeDirDefaultExternal. The same folder and
// name are used again below for the scan and for reopening the file.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._starter._rp.GetSafeDirDefaultExternal(""),_sfilename,anywheresoftware.b4a.keywords.Common.False);
// Saved as JPEG at quality 100.
_cv.getBitmap().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
try {
_ph = new anywheresoftware.b4a.phone.Phone();
_sdk = anywheresoftware.b4a.phone.Phone.getSdkVersion();
if (_sdk<=18) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._starter._rp.GetSafeDirDefaultExternal(""),mostCurrent._sfilename));
_ph.SendBroadcastIntent((android.content.Intent)(_intent.getObject()));
 }else {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_mediascanner = new anywheresoftware.b4j.object.JavaObject();
_mediascanner.InitializeStatic("android.media.MediaScannerConnection");
_msc = _mediascanner.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
_mediascanner.RunMethod("scanFile",new Object[]{(Object)(_jo.getObject()),new String[]{anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._starter._rp.GetSafeDirDefaultExternal(""),mostCurrent._sfilename)},new String[]{"image/jpeg"},_msc});
 };
// The saved file is reopened and handed to the gallery copy, whose final state closes this stream.
_input = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_input = anywheresoftware.b4a.keywords.Common.File.OpenInput(mostCurrent._starter._rp.GetSafeDirDefaultExternal(""),mostCurrent._sfilename);
_addbitmaptogallery(_input,mostCurrent._sfilename,"image/jpeg");
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"ImageSaved");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
// For any language other than Persian or English, no success dialog is shown.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._sweet.withConfirmText("\u0628\u0627\u0634\u0647").withContentText("\u0639\u06a9\u0633 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f").withTitleText("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f").showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 }else 
{
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english)) { 
mostCurrent._sweet.withConfirmText("Ok").withContentText("Image saved successfully").withTitleText("Saved").showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 }}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36488132",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 } 
       catch (Exception ex) {
			processBA.setLastException(ex);
anywheresoftware.b4a.keywords.Common.LogImpl("36488138",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Receives the scan completion raised through the ScanCompleted listener; it does nothing and
 * returns Null.
 */
public static Object  _scancompleted_event(String _methodname,Object[] _args) throws Exception{
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * "left" uses the first banner token and any other position the second. The ad is placed 320 by 50
 * dip at the bottom of the screen, with x taken from the position.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _leftorright = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._adiverybanner.BANNER);
 }else {
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._adiverybanner.BANNER);
 };
_leftorright = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_leftorright = (int) (0);
 break;
case 1:
// Centred x is (screen width − 320 dip) / 2; at 1080 px wide and density 3 that is (1080 − 960) /
// 2 = 60.
_leftorright = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_leftorright = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),_leftorright,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363307799",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the Adivery interstitial only once it reports loaded for the full-screen token.
 */
public static String  _showadiveryinterstitial() throws Exception{
try {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._starter._adiveryfullscreenbannertoken);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363438854",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Left and right use a fixed 320 by 50 dip banner at the screen edge; centre uses a smart banner.
 * Each banner is added at the bottom and starts loading right away; a load failure raises
 * _bannerad_failedtoreceivead.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _leftorright = 0;
int _width = 0;
int _height = 0;
try {
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_leftorright = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_leftorright = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent(320);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break;
case 1:
// "center" uses a full-width smart banner
_leftorright = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// The smart banner's height comes from _cpublic rather than a fixed 50 dip.
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break;
case 2:
_leftorright = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent(320);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break;
}
;
// y is the screen height minus the banner height, so the banner sits at the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_leftorright,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))-_height),_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37143461",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows only when the interstitial is initialized and reports ready.
 */
public static String  _showadmobfullscreenbanner() throws Exception{
try {
if (mostCurrent._interstitialadmob.IsInitialized() && mostCurrent._interstitialadmob.getReady()) { 
mostCurrent._interstitialadmob.Show(mostCurrent.activityBA);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37405574",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows nothing when the remove-ads key is registered or there is no internet. Screens smaller
 * than the starter's size threshold get a single centred banner. Larger screens get one or two
 * banners chosen by ad type.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (mostCurrent._main._intadtype==4) { 
_showadmobbannerad("center");}
else {
_showtapsellbannerad("center");};
 }else {
try {
// The case index is the value's position in the list: types 1, 2, 3 and 5 map to cases 0 to 3,
// type 4 to case 4, type 6 to case 5, type 7 to case 6. Any other value gives −1, which goes to
// the default.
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
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37077926",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
// The interstitial is prepared on every screen size: AdMob for types 4 and 6, Adivery for type 7,
// otherwise the Tapsell wrapper.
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
       catch (Exception ex) {
			processBA.setLastException(ex);
anywheresoftware.b4a.keywords.Common.LogImpl("37077955",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The switch index follows the value list: types 4 and 6 use the AdMob interstitial, type 7
 * Adivery, and every other type Tapsell. As with the banners, nothing is shown without internet or
 * with the remove-ads key registered.
 */
public static String  _showfullscreenbanner() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._starter._skeyremoveads))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (4),(int) (6),(int) (7))) {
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
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("37274522",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each call creates its own Tapsell wrapper and a 320 by 50 dip panel at the bottom of the screen,
 * at the x chosen by position. The standard banner is requested into that panel.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
int _leftorright = 0;
try {
_tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
_tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_adpanel.Initialize(mostCurrent.activityBA,"");
_leftorright = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_leftorright = (int) (0);
 break;
case 1:
_leftorright = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_leftorright = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(320);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_adpanel.getObject()),_leftorright,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,_tapselad.BANNER_320x50,(android.view.ViewGroup)(_adpanel.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("363832087",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The request is made only when _tapsellplus_onresponse has stored a non-empty ad id.
 */
public static String  _showtapsellfullbannerscreen() throws Exception{
try {
if (mostCurrent._adidtapsellfullbanner.equalsIgnoreCase("") == false) { 
mostCurrent._tapseladfullbanner.RequestAndShowInterstitialAd(mostCurrent._starter._tapsellfullscreenbannertoken);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("364094216",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * Stores the ad id from the response; this is the value _showtapsellfullbannerscreen checks.
 */
public static String  _tapsellplus_onresponse(String _zoneid,String _adid) throws Exception{
mostCurrent._adidtapsellfullbanner = _adid;
return "";
}
public static String  _tapsellplus_onrewarded(String _zoneid,String _adid) throws Exception{
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
