/*
 * Runs the settings screen: a language picker with three flags, toggles for sound and music, and
 * buttons that open other screens. The lifecycle methods create one process-wide BA on first
 * launch, then poll until the root layout has a size before building the activity BA and raising
 * the script's create and resume events. _globals allocates the wrapper objects and the three-slot
 * arrays, and _activity_create then fills and places them as percentages of screen size. Click
 * handlers change a setting through cpublic, set _blsettingchanged and call _setcurrentsetting,
 * which redraws the selection marks from starter's state. The static routines all reach their
 * views through mostCurrent, so they work only while an instance is current.
 */
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setting extends Activity implements B4AActivity{
	/**
	 * Read in onCreate: with fullScreen true the window gets FLAG_FULLSCREEN, and with
	 * includeTitle false the title feature is removed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * The instance whose views the static event routines use. It is set in onCreate and onResume
     * and cleared in onPause unless dontPause is set.
     */
    public static setting mostCurrent;
	/**
	 * Shared by every instance in the process. It is built only by the first onCreate, and later
	 * instances reuse it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Reset to false by each onCreate and set to true once by WaitForLayout, so afterFirstLayout
	 * runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create, then cleared, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first creation in the process, so the BA, its event
		// subs and the display scale are set up here.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.setting");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // The BA stays marked paused until afterFirstLayout, or a later ResumeMessage, clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView further down, because Android rejects
		// window features requested after content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the reference to the previous instance's activity BA, so nothing reaches it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout poll started below works for this instance, even if an
		// earlier one finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, polling starts 5 ms later. When it returns false,
        // wl is only handed to the helper and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a nonzero width. It then pins the
	 * layout params to the measured size and runs afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the view
			// percentages used in _activity_create would have nothing to scale against.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the root at its first measured size. For example, a 1280x720 layout keeps
			// params of 1280 by 720 from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout, and in that
        // case this stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.setting");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before the views of this screen are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: the SHELL and CREATE events are raised and the activity wrapper is
        // set up again before the normal create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through the main module first, then _globals allocates this screen's
        // wrappers, which activity_create needs to exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer refers to this instance after the create event, the resume
		// steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	
	/**
	 * Collects menu items, creating the list on first use. onCreateOptionsMenu turns the list into
	 * real menu entries.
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
            // The action-bar home button is enabled only when the script defines
            // activity_actionbarhomeclick. Any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		} 
         // A hook returning true means the menu was handled elsewhere, so the collected items are
         // not added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;		
		// With no collected items it returns false, and Android then shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Only items flagged addToBar get setShowAsAction(1), and only on API 11
				        // and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item named "mnuHelp" raises
			// "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises the home-click event and is consumed. Every other item goes to
    // the default handling.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // Raised only when the script defines the sub, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender, and always reports the click
	 * as handled.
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
    public static Class<?> getObject() {
		return setting.class;
	}
	/**
	 * Cached answers to whether the keypress and keyup subs exist. They stay null until the first
	 * key event and are never looked up again.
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
			// On API 18 and later, Back is consumed at once and handled in a later handler turn.
			// Any other key is handled synchronously, and its result decides whether the event is
			// consumed.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity. A false result for any other key returns false, and the default
		 * handling runs.
		 */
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result consumes the key-up. Only false lets
			// the default handling run, and Back is not treated specially here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA paused and clears mostCurrent. After that, static
        // routines that dereference mostCurrent must not run until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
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
        	// Resume is posted rather than raised here, so it runs after onResume returns.
        	// ResumeMessage drops it if another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly and raises activity_resume only if that same instance is
     * still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			setting current = mostCurrent;
			// Skipped when no instance is current or a different one has taken over since the
			// post.
			if (current == null || current != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
                    
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, data included, goes to processBA, while the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult per permission, with a grant result of 0
		// (PERMISSION_GRANTED) mapped to true. For example, one permission with result -1 raises
		// (name, false).
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
    /**
     * Reflectively calls initializeProcessGlobals on the package's main class. Any failure,
     * including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * The four dialog strings are set by activity_create for Persian or English. For any other
 * language they keep the empty value _globals gave them.
 */
public static String _ssweetnosupporttitle = "";
public static String _ssweetconfirmtext = "";
public static String _salreadypurchased = "";
public static String _spurchasesucceed = "";
public static String _bazaarkey = "";
/**
 * Per-language asset folder for this screen, built in activity_create and used as the prefix of
 * every localized image.
 */
public static String _sfilename = "";
/**
 * Reset to false by _globals. Nothing in this activity sets it to true.
 */
public static boolean _bisbillingsupported = false;
public anywheresoftware.b4a.objects.ButtonWrapper _btsound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmusic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsoundselected = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmusicselected = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btremovead = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmsgboard = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btabout = null;
/**
 * These three arrays run in parallel: index i of the flag, name label and selection frame belong
 * to the same language, and indexes 0, 1 and 2 hold the Persian, English and Armenian codes.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgflag = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imglangname = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imglangselected = null;
/**
 * Set to true by every handler that changes a setting. It is reset to false at each create and by
 * _process_globals.
 */
public static boolean _blsettingchanged = false;
/**
 * Device size values, used as the target size when sampling bitmaps so each image is loaded close
 * to the size it is drawn.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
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
public com.weldelia.kiddosincamp.singingbirdsgame _singingbirdsgame = null;
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
/**
 * Builds the whole screen on one full-screen panel: background, flag holder, three flag and label
 * pairs with frames, the sound and music toggles, the title and three buttons. It relies on
 * _globals having allocated every wrapper first, and ends by applying the current state through
 * _setcurrentsetting.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlholder = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlsound = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlmusic = null;
_blsettingchanged = Common.False;
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 // texts for the billing dialogs, by the current language
if (mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_persian /*String*/ )) { 
// The Persian branch is chosen when the numeric language code equals the parsed Persian constant.
// Its strings are kept exactly as written.
_ssweetnosupporttitle = "خطا در خرید درون برنامه ای";
_ssweetconfirmtext = "بستن";
_salreadypurchased = "شما قبلا این بسته را خریداری کرده اید";
_spurchasesucceed = "خرید شما با موفقیت انجام شد";
 }else if(mostCurrent._localized._getlocalizedlang(mostCurrent.activityBA)==Double.parseDouble(mostCurrent._localized._localized_english /*String*/ )) { 
_ssweetnosupporttitle = "In-app Billing error";
_ssweetconfirmtext = "OK";
_salreadypurchased = "You already own this item";
_spurchasesucceed = "Your purchase has completed successfully";
 };
// For example, if _getlocalizelangname returns "en", the prefix becomes "localized/en/setting".
_sfilename = "localized/"+mostCurrent._localized._getlocalizelangname(mostCurrent.activityBA)+"/setting";
_pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlback.Initialize(mostCurrent.activityBA,"");
// The background is sampled at the full screen size. The smaller parts below are sampled at
// fractions of it, such as half the width and a third of the height for the holder.
_pnlback.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/back.webp",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_pnlholder = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlholder.Initialize(mostCurrent.activityBA,"");
_pnlholder.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/flag_holder.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// AddView takes left, top, width and height as percentages of the activity size. On a 1000 px wide
// screen, 20.7 gives a left of 207 px and 58.6 a width of 586 px.
_pnlback.AddView((android.view.View)(_pnlholder.getObject()),Common.PerXToCurrent((float) (20.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (58.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (34.2),mostCurrent.activityBA));
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A single bitmap is shared by all three selection frames.
_bm.InitializeSample(File.getDirAssets(),"setting/flag_selected.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
{
final int step51 = 1;
// The limit is length minus 1, so with the three slots from _globals the loop runs for i = 0, 1
// and 2.
final int limit51 = (int) (mostCurrent._imgflag.length-1);
_i = 0 ;
for (;_i <= limit51 ;_i = _i + step51 ) {
// Flags and name labels share the "imgLang" event, so tapping either one calls _imglang_click with
// the tapped view as the Sender.
mostCurrent._imgflag[_i].Initialize(mostCurrent.activityBA,"imgLang");
mostCurrent._imgflag[_i].setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
mostCurrent._imgflag[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/flag_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imglangname[_i].Initialize(mostCurrent.activityBA,"imgLang");
mostCurrent._imglangname[_i].setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
// Name images come from the language folder. For i = 1 the path is the _sfilename prefix plus
// "/lang_1.webp".
mostCurrent._imglangname[_i].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/lang_"+BA.NumberToString(_i)+".webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imglangselected[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imglangselected[_i].setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
mostCurrent._imglangselected[_i].setBitmap(_bm.getObject());
// Every frame starts hidden, and _setcurrentsetting shows the one for the current language.
mostCurrent._imglangselected[_i].setVisible(Common.False);
 }
};
// Flags are laid out from right to left: index 0 at 64%, index 1 at 43.4% and index 2 at 22.4%,
// each 13.3% by 22.4% in size.
_pnlback.AddView((android.view.View)(mostCurrent._imgflag[(int) (0)].getObject()),Common.PerXToCurrent((float) (64),mostCurrent.activityBA),Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (22.4),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._imgflag[(int) (1)].getObject()),Common.PerXToCurrent((float) (43.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (22.4),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._imgflag[(int) (2)].getObject()),Common.PerXToCurrent((float) (22.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (22.4),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._imglangname[(int) (0)].getObject()),Common.PerXToCurrent((float) (65.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.1),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._imglangname[(int) (1)].getObject()),Common.PerXToCurrent((float) (44.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (43.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._imglangname[(int) (2)].getObject()),Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (44.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.4),mostCurrent.activityBA));
 // selection frames sit around each flag
{
final int step69 = 1;
final int limit69 = (int) (mostCurrent._imglangselected.length-1);
_i = 0 ;
for (;_i <= limit69 ;_i = _i + step69 ) {
// Each frame is placed relative to the flag's left and top as set above, so the flags must be
// added first. The frame is 1.9% further left, 3.2% higher and 16.8% by 28.8% in size, so it
// encloses the 13.3% by 22.4% flag.
_pnlback.AddView((android.view.View)(mostCurrent._imglangselected[_i].getObject()),(int) (mostCurrent._imgflag[_i].getLeft()-Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA)),(int) (mostCurrent._imgflag[_i].getTop()-Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (16.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (28.8),mostCurrent.activityBA));
 }
};
// Tags hold starter's language codes in the same index order as the flags. _imglang_click reads
// the name or flag tag, and _setcurrentsetting compares the flag tags.
mostCurrent._imglangname[(int) (0)].setTag((Object)(mostCurrent._starter._lang_persian /*int*/ ));
mostCurrent._imglangname[(int) (1)].setTag((Object)(mostCurrent._starter._lang_english /*int*/ ));
mostCurrent._imglangname[(int) (2)].setTag((Object)(mostCurrent._starter._lang_armenian /*int*/ ));
mostCurrent._imgflag[(int) (0)].setTag((Object)(mostCurrent._starter._lang_persian /*int*/ ));
mostCurrent._imgflag[(int) (1)].setTag((Object)(mostCurrent._starter._lang_english /*int*/ ));
mostCurrent._imgflag[(int) (2)].setTag((Object)(mostCurrent._starter._lang_armenian /*int*/ ));
mostCurrent._btsound.Initialize(mostCurrent.activityBA,"btSound");
mostCurrent._btmusic.Initialize(mostCurrent.activityBA,"btMusic");
mostCurrent._btremovead.Initialize(mostCurrent.activityBA,"btRemoveAd");
mostCurrent._btremovead.setTag((Object)(1));
mostCurrent._btabout.Initialize(mostCurrent.activityBA,"btAbout");
mostCurrent._btmsgboard.Initialize(mostCurrent.activityBA,"btMsgBoard");
_imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgtitle.Initialize(mostCurrent.activityBA,"");
_imgtitle.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
_pnlsound = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmusic = new anywheresoftware.b4a.objects.PanelWrapper();
// The circle panels use the same event names as the buttons beside them, so tapping either one
// toggles the same setting.
_pnlsound.Initialize(mostCurrent.activityBA,"btSound");
_pnlmusic.Initialize(mostCurrent.activityBA,"btMusic");
mostCurrent._pnlsoundselected.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmusicselected.Initialize(mostCurrent.activityBA,"");
_pnlsound.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/circle_white.webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
_pnlmusic.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/circle_white.webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnlsoundselected.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/circle_green.webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnlmusicselected.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setting/circle_green.webp",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// The green dot sits inside the white circle. It is shown while the matching setting is not muted.
_pnlsound.AddView((android.view.View)(mostCurrent._pnlsoundselected.getObject()),Common.PerXToCurrent((float) (1.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (4.7),mostCurrent.activityBA));
_pnlmusic.AddView((android.view.View)(mostCurrent._pnlmusicselected.getObject()),Common.PerXToCurrent((float) (1.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (4.7),mostCurrent.activityBA));
mostCurrent._btsound.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/sound.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._btmusic.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/music.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._btremovead.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/bt_removeads.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._btabout.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/bt_about.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._btmsgboard.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/bt_msgboard.webp",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_imgtitle.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_sfilename+"/title_setting.webp",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_pnlback.AddView((android.view.View)(_imgtitle.getObject()),Common.PerXToCurrent((float) (41.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(_pnlsound.getObject()),Common.PerXToCurrent((float) (38.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (55.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._btsound.getObject()),Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (57.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (9.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(_pnlmusic.getObject()),Common.PerXToCurrent((float) (63.1),mostCurrent.activityBA),Common.PerYToCurrent((float) (55.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._btmusic.getObject()),Common.PerXToCurrent((float) (52.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (56.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (9),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._btmsgboard.getObject()),Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (69.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._btabout.getObject()),Common.PerXToCurrent((float) (37.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (69.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_pnlback.AddView((android.view.View)(mostCurrent._btremovead.getObject()),Common.PerXToCurrent((float) (65.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (69.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 // the remove-ads button is hidden and the about button takes its place
mostCurrent._btremovead.setVisible(Common.False);
// 65.2% is the left edge given to the remove-ads button, so the about button moves into that slot
// and its own 37.8% slot stays empty.
mostCurrent._btabout.setLeft(Common.PerXToCurrent((float) (65.2),mostCurrent.activityBA));
// The finished panel is added to the activity last, covering 0 to 100% in both directions.
mostCurrent._activity.AddView((android.view.View)(_pnlback.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Applies the stored language, sound and music state to the new views.
_setcurrentsetting();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btabout_click() throws Exception{
// Opens the about screen. This activity stays open underneath.
Common.StartActivity(processBA,(Object)(mostCurrent._about.getObject()));
return "";
}
public static String  _btmsgboard_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._messageboard.getObject()));
return "";
}
public static String  _btmusic_click() throws Exception{
// Passes the opposite of the current music mute flag. For example, a muted state of true is saved
// as false, and the refresh then shows the green dot.
mostCurrent._cpublic._setmusicsetting(mostCurrent.activityBA,Common.Not(mostCurrent._starter._music_mute /*boolean*/ ));
_blsettingchanged = Common.True;
_setcurrentsetting();
return "";
}
public static String  _btremovead_click() throws Exception{
return "";
}
public static String  _btsound_click() throws Exception{
// Same toggle for sound: the saved value is the negation of starter's mute flag, followed by a
// redraw of the marks.
mostCurrent._cpublic._setsoundsetting(mostCurrent.activityBA,Common.Not(mostCurrent._starter._mute /*boolean*/ ));
_blsettingchanged = Common.True;
_setcurrentsetting();
return "";
}
/**
 * Allocates every wrapper and clears the per-activity strings. It runs through initializeGlobals
 * before each activity_create, so each creation starts with fresh views.
 */
public static String  _globals() throws Exception{
_ssweetnosupporttitle = "";
_ssweetconfirmtext = "";
_salreadypurchased = "";
_spurchasesucceed = "";
_bisbillingsupported = false;
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._btsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmusic = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlsoundselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmusicselected = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btremovead = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btmsgboard = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btabout = new anywheresoftware.b4a.objects.ButtonWrapper();
// The array size of 3 bounds the loops in activity_create and _setcurrentsetting, but the
// placement and tag lines use indexes 0 to 2 directly, so changing the size means updating them
// too.
mostCurrent._imgflag = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgflag.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgflag[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imglangname = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imglangname.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imglangname[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imglangselected = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imglangselected.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imglangselected[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_sfilename = "";
return "";
}
/**
 * Reads the language code from the tapped view's tag. Tapping the current language returns without
 * change; any other language is saved, marked as changed and redrawn.
 */
public static String  _imglang_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imglang = new anywheresoftware.b4a.objects.ImageViewWrapper();
int _lang = 0;
// Sender is the view that raised the event, wrapped so its tag can be read.
_imglang = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(Common.Sender(mostCurrent.activityBA))));
_lang = (int)(BA.ObjectToNumber(_imglang.getTag()));
if (_lang == mostCurrent._starter._intlanguage /*int*/ ) { 
return "";};
mostCurrent._cpublic._setlanguagesetting(mostCurrent.activityBA,_lang);
_blsettingchanged = Common.True;
_setcurrentsetting();
return "";
}
public static String  _process_globals() throws Exception{
_blsettingchanged = false;
// Sets the process-level key once per process, along with clearing the change flag.
_bazaarkey = "YOUR_BAZAAR_PUBLIC_KEY";
return "";
}
/**
 * Redraws the selection state from starter's values: the frame of the current language, and the
 * green dots for sound and music, then calls cpublic's _inittypeface2. It needs the views from
 * _activity_create to exist.
 */
public static String  _setcurrentsetting() throws Exception{
int _i = 0;
 // show the frame only around the flag of the current language
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._imgflag.length-1);
_i = 0 ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Tags hold boxed ints from activity_create, so equals matches only the flag whose stored code
// equals _intlanguage. All other frames are hidden, and if none matches, no frame shows.
if (mostCurrent._imgflag[_i].getTag().equals((Object)(mostCurrent._starter._intlanguage /*int*/ ))) { 
mostCurrent._imglangselected[_i].setVisible(Common.True);
 }else {
mostCurrent._imglangselected[_i].setVisible(Common.False);
 };
 }
};
// Each green dot is visible exactly when its setting is not muted.
mostCurrent._pnlsoundselected.setVisible(Common.Not(mostCurrent._starter._mute /*boolean*/ ));
mostCurrent._pnlmusicselected.setVisible(Common.Not(mostCurrent._starter._music_mute /*boolean*/ ));
mostCurrent._cpublic._inittypeface2(mostCurrent.activityBA);
return "";
}
}
