/*
 * An Android screen showing three collectible shirts, each with 11 badge slots that stay locked
 * until 500 stars are spent on them. Activity lifecycle callbacks are routed into the B4A runtime
 * through processBA, which raises the lowercase named subs further down (activity_create,
 * activity_pause, imgbadge_click and so on). Once the first layout pass finishes, globals builds
 * the wrapper arrays and activity_create loads bitmaps, builds the views and fills the selected
 * shirt. Badge taps open a confirm dialog whose callbacks run the resumable unlock. Unlock then
 * spends stars, stores the badge and redraws the shirt through the shared cpublic module.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items and raise events on it; the static
 * fields are shared by every instance in the process.
 */
public class badges extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen; onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static event sub reads UI state through it.
	 */
	public static badges mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero layout width; it stops further polling for this
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, so that sub receives
	 * firstRun true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created on the first onCreate and reused by later instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to a paused instance that was not finishing, so the next onCreate can finish it
     * and keep only one live copy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but does not mark the activity paused or clear
     * mostCurrent.
     */
    public static boolean dontPause;
        public Common __c = null;
public LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlshirt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbadge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imglock = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotalstarcount = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmplock = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmiconshirtoff = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmiconshirton = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet2 = null;
/**
 * Index of the shirt being shown, 0 to 2; globals resets it to 0 on each create, so the screen
 * always opens on the first shirt.
 */
public static int _intselectedshirt = 0;
/**
 * Badge id chosen in the confirm dialog (0 to 32), kept until the Unlock confirm callback runs
 * DoUnlock.
 */
public static int _intselectedbadge = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgshirt = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mpguidevoice = null;
public b4a.example.dateutils _dateutils = null;
public com.weldelia.kiddosincamp.main _main = null;
public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
public com.weldelia.kiddosincamp.firstaid _firstaid = null;
public com.weldelia.kiddosincamp.painting _painting = null;
public com.weldelia.kiddosincamp.centipedegame _centipedegame = null;
public com.weldelia.kiddosincamp.mushroomgame _mushroomgame = null;
public com.weldelia.kiddosincamp.catchbutterfly _catchbutterfly = null;
public com.weldelia.kiddosincamp.shootinggame _shootinggame = null;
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
  * Forwards to the main module's initializer by reflection; any failure, such as a missing class
  * or method, is rethrown unchecked.
  */
 public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Cached results of subExists lookups; null means not yet checked, so the lookup happens on the
 * first key event only.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first instance in the process creates processBA and sets the device scale; later
        // instances reuse it.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.badges");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Finishes an older paused instance so only one badges activity stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (badges).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) 
    		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		
        // Clears the weak link to the old activity context so nothing reaches a stale one before
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts layout polling only if the starter helper returns true; when it returns false,
        // the helper has taken the runnable and is expected to run it later.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins its size and continues setup
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid out the view yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the measured size in the layout params so percentage based positions stay
			// stable afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation in a fixed order: activity context, wrapper, globals, activity_create,
	 * then resume. The views built in activity_create depend on that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Builds the per-activity context bound to this layout; the static subs read it as
		// mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.badges");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance get fresh ids.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.badges", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are rebuilt on every create, so the arrays and selections always start fresh
        // before activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (badges) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has been raised with the first-run flag.
		isFirst = false;
		// Another instance may have become current while activity_create ran; in that case this
		// one skips resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (badges) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection so menu items added
        // during create appear.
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
		// The list is created on first use; each call appends one item in order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a matching home-click sub exists, using
            // reflection.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            } 
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Click events are routed by the lowercase event name plus _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick instead of the default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Bridges an Android menu click to the runtime event named eventName_click, passing the item
	 * title as sender.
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
		return badges.class;
	}
	/**
	 * Runs the activity_keypress sub either at once or later from the handler; kc holds the key
	 * code for the delayed run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub consumes the key; a false result on the back key
		 * finishes the activity, and any other key falls through.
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
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Checks once whether an activity_keypress sub exists and keeps the answer for later keys.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is handled after the current event returns, and is
			// reported as consumed at once.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub at once so its result decides whether the system also
				// handles the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Same caching as for key presses, but for the activity_keyup sub.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key-up; false passes it to the system.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built the wrapper, or on a replaced instance, raises
        // no events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The log wording shows whether this is a real pause or one kept active by dontPause.
        if (!dontPause)
            BA.LogInfo("** Activity (badges) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (badges) Pause event (activity is not paused). **");
        // The pause sub receives isFinishing as the userClosed flag.
        if (badges.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here makes pending resume messages and layout polls from this
        // instance do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that may come back is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // Frees the guide voice player created in globals when the activity is destroyed.
        if (_mpguidevoice != null)
            _mpguidevoice.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null on the first resume because afterFirstLayout raises that resume
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after the handler runs, but only if the same instance is still
     * current then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			badges current = mostCurrent;
			// Skips the resume if another instance took over or this one paused before the message
			// ran.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (badges) Resume **");
		    // The instance could have changed while the log line ran, so it is checked again
		    // before raising the event.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first, then the hook sees the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which rebuilds all per-activity wrappers and resets the selections.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one permission event per requested permission; Android reports a grant as 0
        // (PERMISSION_GRANTED), so each event carries the name and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            // The grant array is indexed in step with the permissions array.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Loads the lock and shirt icon bitmaps sampled to a fifth of the screen, then builds the UI and
 * plays the guide voice.
 */
public static String _activity_create(boolean _firstrun) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Index 0 is the locked image and index 1 the unlocked image; on a 1280 by 720 layout both are
// sampled at about 256 by 144.
mostCurrent._bmplock[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/lock.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmplock[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/unlock.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
{
final int step5 = 1;
// Loads an off and an on icon for each of the 3 shirts, named icon_shirt_i_0 and icon_shirt_i_1.
final int limit5 = (int) (mostCurrent._bmiconshirtoff.length-1);
for (int i = (int) (0); (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
mostCurrent._bmiconshirtoff[i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/icon_shirt_"+BA.NumberToString(i)+"_0.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmiconshirton[i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/icon_shirt_"+BA.NumberToString(i)+"_1.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
 }
};
// Views are built only after the bitmaps above exist, since createui assigns them to the lock and
// shirt images.
_createui();
_playguidesound();
return "";
}
/**
 * Stops the guide voice when sound is not muted; any error is logged and kept as the last
 * exception rather than thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// When muted, playguidesound never loaded a file, so there is nothing to stop.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
mostCurrent._mpguidevoice.Stop();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("316580616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Nothing to redo on resume; the badge state is redrawn only by createui and the click handlers.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the full-screen panel: the shirt picture underneath, 11 badge images at fixed percentage
 * spots, a lock over each, a star counter and 3 shirt selectors.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _starpanel = null;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlshirt.Initialize(mostCurrent.activityBA,"");
// The shirt panel is added first so that the badges and locks added later draw above it.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlshirt.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._imgbadge.length-1);
_i = (int) (0) ;
// All badge images share the imgBadge event name, so every tap goes to imgbadge_click.
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._imgbadge[_i].Initialize(mostCurrent.activityBA,"imgBadge");
mostCurrent._imgbadge[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
// Each badge sits at a hand-set percentage position and is 12.4 percent wide by 21.3 percent high
// of the screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbadge[(int) (10)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
{
final int step31 = 1;
// Each lock starts as the locked bitmap and sits 3.1 percent right and 2.6 percent below the
// top-left of its badge; fillshirt later hides it when the badge is owned.
final int limit31 = (int) (mostCurrent._imglock.length-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
mostCurrent._imglock[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imglock[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imglock[_i].setBitmap(mostCurrent._bmplock[(int) (0)].getObject());
// Lock i is placed from badge i's left and top, which were set just above, so the two arrays must
// stay the same length.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imglock[_i].getObject()),(int) (mostCurrent._imgbadge[_i].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA)),(int) (mostCurrent._imgbadge[_i].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA));
 }
};
mostCurrent._lbltotalstarcount.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbltotalstarcount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Uses the typeface held by the main module for the star count.
mostCurrent._lbltotalstarcount.setTypeface(mostCurrent._main._typefacelocalized.getObject());
mostCurrent._lbltotalstarcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbltotalstarcount.setTextSize((float) (15));
// Shows the current star total with no decimals and no minimum number of integer digits.
mostCurrent._lbltotalstarcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
mostCurrent._lbltotalstarcount.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_starpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_starpanel.Initialize(mostCurrent.activityBA,"");
// The star picture is the panel background, and the count label sits inside it.
_starpanel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/star.webp",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
_starpanel.AddView((android.view.View)(mostCurrent._lbltotalstarcount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
// The star counter panel is placed near the top-left corner of the screen.
mostCurrent._pnltotal.AddView((android.view.View)(_starpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.2),mostCurrent.activityBA));
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._imgshirt.length-1);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
mostCurrent._imgshirt[_i].Initialize(mostCurrent.activityBA,"imgShirt");
mostCurrent._imgshirt[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The tag holds the shirt index, which imgshirt_click reads to know which shirt was tapped.
mostCurrent._imgshirt[_i].setTag((Object)(_i));
mostCurrent._imgshirt[_i].setBitmap(mostCurrent._bmiconshirtoff[_i].getObject());
// Shirt icons are spaced 8.4 percent apart from 73.6 percent: x is 73.6, 82.0 and 90.4 percent for
// shirts 0, 1 and 2.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgshirt[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.9),mostCurrent.activityBA));
 }
};
// The panel is attached to the activity only after all its children are added.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Only the selected shirt shows its on icon; the others keep the off icon set in the loop.
mostCurrent._imgshirt[_intselectedshirt].setBitmap(mostCurrent._bmiconshirton[_intselectedshirt].getObject());
_fillshirt(_intselectedshirt);
// Runs after the label has a size, since the fitting loop compares text height with the label
// height.
_setlabeltextsize(mostCurrent._lbltotalstarcount,mostCurrent._lbltotalstarcount.getText());
return "";
}
/**
 * Starts the resumable unlock; it runs until its Sleep, and the rest runs when the runtime resumes
 * it.
 */
public static void  _dounlock() throws Exception{
ResumableSub_DoUnlock rsub = new ResumableSub_DoUnlock(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the unlock: state 0 does the work up to the Sleep, state 1 runs after it, and
 * -1 ends.
 */
public static class ResumableSub_DoUnlock extends BA.ResumableSub {
public ResumableSub_DoUnlock(com.weldelia.kiddosincamp.badges parent) {
this.parent = parent;
}
com.weldelia.kiddosincamp.badges parent;

// Spends the stars, marks the badge as unlocked and refreshes the shirt after a short pause.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each resume enters the loop, runs the current state and either returns to wait or ends.
    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = -1;
// Takes the same 500 stars that imgbadge_click required before showing the dialog.
parent.mostCurrent._cpublic._consumestar(mostCurrent.activityBA,(int) (500));
parent.mostCurrent._cpublic._savebadge(mostCurrent.activityBA,_intselectedbadge);
// Converts the global badge id to the slot on the shown shirt: badge 15 on shirt 1 gives 15 minus
// 1 times 11, which is slot 4.
parent.mostCurrent._imglock[ _intselectedbadge-(_intselectedshirt*badges.mostCurrent._imglock.length)].setBitmap((android.graphics.Bitmap)(parent.mostCurrent._bmplock[(int) (1)].getObject()));
// Pauses 500 ms so the unlocked lock image is visible before the shirt is redrawn; state 1
// continues afterwards.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
// After the pause, the shirt is redrawn, which shows the badge in color, hides its lock and
// refreshes the star count.
case 1:
this.state = -1;
parent._fillshirt(_intselectedshirt);
break;

            }
        }
    }
}
/**
 * Draws shirt shirtNum and its 11 badges, owned ones in color and the rest in black and white with
 * a lock, then refreshes the star total.
 */
public static String  _fillshirt(int _shirtnum) throws Exception{
int _baseindex = 0;
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _i = 0;
// The shirt background is sampled to the full layout size.
mostCurrent._pnlshirt.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/shirt_"+BA.NumberToString(_shirtnum)+".webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_baseindex = 0;
// Each shirt holds 11 badges; the first badge id of the shirt.
if (_shirtnum==0) { 
// Shirt 0 starts at badge 0, shirt 1 at 11 and shirt 2 at 22; any other number keeps 0.
_baseindex = (int) (0);}
else 
{ 
if (_shirtnum==1) { 
_baseindex = (int) (11);}
else 
{ 
if (_shirtnum==2) { 
_baseindex = (int) (22);}}}
;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.Initialize();
// The owned badges come back as a list compared by the string form of each id, so the ids are
// converted to strings before the lookup.
_mylist = mostCurrent._cpublic._getmybadges(mostCurrent.activityBA);
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._imgbadge.length-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
// A badge absent from the owned list is drawn from badge/bw and keeps its id as the tag so a tap
// can offer to unlock it.
if (_mylist.IndexOf((Object)(BA.NumberToString(_baseindex)))==-1) { 
mostCurrent._imgbadge[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/bw/"+BA.NumberToString(_baseindex)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// For shirt 2, slot 3 gets tag 25, the id later saved by DoUnlock.
mostCurrent._imgbadge[_i].setTag((Object)(_baseindex));
mostCurrent._imglock[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imglock[_i].setBitmap(mostCurrent._bmplock[(int) (0)].getObject());
 }else {
mostCurrent._imgbadge[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"badge/badges/"+BA.NumberToString(_baseindex)+".webp",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Owned badges come from badge/badges and get tag -1, so imgbadge_click ignores taps on them.
mostCurrent._imgbadge[_i].setTag((Object)(-1));
mostCurrent._imglock[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_baseindex = (int) (_baseindex+1);
 }
};
// Refreshes the counter so a finished unlock shows the reduced star total.
mostCurrent._lbltotalstarcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(mostCurrent._cpublic._getstarcount(mostCurrent.activityBA),(int) (0),(int) (0))));
return "";
}
/**
 * Creates fresh wrappers for every view and bitmap slot and resets both selections; the array
 * sizes set the number of badge slots, locks and shirts used by all loops.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlshirt = new anywheresoftware.b4a.objects.PanelWrapper();
// 11 badge slots per shirt, matching the step of 11 between shirt base ids in fillshirt.
mostCurrent._imgbadge = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (11)];
{
int d0 = mostCurrent._imgbadge.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbadge[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imglock = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (11)];
{
int d0 = mostCurrent._imglock.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imglock[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lbltotalstarcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bmplock = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmplock.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmplock[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmiconshirtoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmiconshirtoff.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmiconshirtoff[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmiconshirton = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmiconshirton.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmiconshirton[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._sweet2 = new de.donmanfred.SweetAlertDialogWrapper();
// Every create starts on shirt 0 with no badge selected.
_intselectedshirt = (int) (0);
_intselectedbadge = (int) (0);
mostCurrent._imgshirt = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgshirt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgshirt[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._mpguidevoice = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Handles a badge tap: it shows either an unlock confirmation or a not-enough-stars warning, based
 * on the badge tag and the current star total.
 */
public static String  _imgbadge_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = 0;
// The tag is either a badge id set by fillshirt or -1 for an owned badge.
_i = (int) (BA.ObjectToNumber(_iv.getTag()));
// A tag of -1 marks a badge that is already unlocked.
if (_i!=-1) { 
// At least 500 stars are needed, the same amount DoUnlock spends.
if (mostCurrent._cpublic._getstarcount(mostCurrent.activityBA)>=500) { 
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Unlock");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeNormal());
// The dialog text is chosen by comparing the stored language with the Persian constant parsed as a
// number; any other language gets English.
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._sweet.withConfirmText("بله").withContentText("آیا مطمئنی می خواهی این نشان را باز کنی؟").withTitleText("باز کردن نشان").withCancelText("خیر").show();
 }else {
mostCurrent._sweet.withConfirmText("Yes").withContentText("Are you sure you want to unlock this badge").withTitleText("Unlock badge").withCancelText("No").show();
 };
// Stores the tapped badge id so the confirm callback knows which badge to unlock.
_intselectedbadge = _i;
 }else {
// The NotEnoughStar prefix routes this dialog's callbacks to the notenoughstar subs below.
mostCurrent._sweet2.Initialize(mostCurrent.activityBA,"NotEnoughStar");
mostCurrent._sweet2.setAlertType(mostCurrent._sweet2.getTypeWarning());
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._sweet2.withConfirmText("باشه").withContentText(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"برای بدست آوردن این نشان باید 500 ستاره جمع کنی")).withTitleText("ستاره کافی نداری").showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 }else {
mostCurrent._sweet2.withConfirmText("OK").withContentText("You must have at least 500 star to get this badge").withTitleText("Not enough star").showCancelButton(anywheresoftware.b4a.keywords.Common.False).show();
 };
 };
 };
return "";
}
/**
 * Handles a shirt icon tap: it changes the highlighted icon and redraws the badges only when a
 * different shirt is chosen.
 */
public static String  _imgshirt_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
int _iii = 0;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = 0;
_i = (int) (BA.ObjectToNumber(_iv.getTag()));
// Tapping the shirt already shown does nothing.
if (_i!=_intselectedshirt) { 
{
final int step28 = 1;
final int limit28 = (int) (mostCurrent._imgshirt.length-1);
_iii = (int) (0) ;
for (;_iii <= limit28 ;_iii = _iii + step28 ) {
// All icons are set to off first, so exactly one shows on after the next line.
mostCurrent._imgshirt[_iii].setBitmap(mostCurrent._bmiconshirtoff[_iii].getObject());
 }
};
mostCurrent._imgshirt[_i].setBitmap(mostCurrent._bmiconshirton[_i].getObject());
_intselectedshirt = _i;
_fillshirt(_i);
 };
return "";
}
/**
 * Closes the warning dialog; a failure is logged and kept as the last exception.
 */
public static String  _notenoughstar_onconfirm() throws Exception{
try {
mostCurrent._sweet2.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("316973830",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _notenoughstar_ondismiss() throws Exception{
try {
mostCurrent._sweet2.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("317039365",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Plays the badge hint in the current language unless muted; errors are logged rather than thrown.
 */
public static String  _playguidesound() throws Exception{
String _myfile = "";
try {
mostCurrent._mpguidevoice.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._mute)) { 
// The path joins the language folder returned by cpublic with the hint file name.
_myfile = mostCurrent._cpublic._getfilepath(mostCurrent.activityBA,mostCurrent._starter._intlanguage,"sounds")+"hints\\badge.mp3";
mostCurrent._mpguidevoice.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_myfile);
mostCurrent._mpguidevoice.Play();
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("316449547",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * No process-wide variables are declared for this activity, so there is nothing to set.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Fits text to the label height, starting at size 72 and adjusting in halving steps, then scales
 * the result to 80 percent.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.objects.LabelWrapper _label,String _text) throws Exception{
int _textheight = 0;
float _minfontsize = 0f;
try {
_label.setText(BA.ObjectToCharSequence(_text));
// Starts at 72 and reads back the size used as the first step.
_label.setTextSize((float) (72));
_minfontsize = _label.getTextSize();
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
// Halving steps that shrink or grow the text size toward the label height.
while (_minfontsize>0.5 || _textheight>_label.getHeight()) {
// Each pass halves the step; if the read-back size were 72, the steps would be 36, 18, 9 and so
// on, reaching 0.28 after eight passes.
_minfontsize = (float) (_minfontsize/(double)2);
_textheight = mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
if (_textheight>_label.getHeight()) {
_label.setTextSize((float) (_label.getTextSize()-_minfontsize));
 }else {
_label.setTextSize((float) (_label.getTextSize()+_minfontsize));
 }
 }
;
// The final 80 percent size leaves a margin inside the label.
_label.setTextSize((float) (_label.getTextSize()*0.8));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("316711703",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Closes the unlock dialog when cancelled, without unlocking.
 */
public static String  _unlock_oncancel() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("317104901",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Closes the confirm dialog and then starts the unlock.
 */
public static String  _unlock_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("317235973",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Runs even if dismissing the dialog threw, since the exception is caught above.
_dounlock();
return "";
}
public static String  _unlock_ondismiss() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("317170437",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
}
