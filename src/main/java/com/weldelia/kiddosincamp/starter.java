// The app's Starter service module, written from its callers: the process-wide settings, language constants and ad ids the other modules read.
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

//Service
public class starter extends  android.app.Service {
	/**
	 * Static handle to the running instance. It is set in onCreate and cleared in onDestroy. The
	 * static subs reach _service through it, so they only work between those two calls.
	 */
	static starter mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}
    
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is built once per process. A later onCreate reuses it, so the subs table and
        // the process globals are set up only once.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The process globals of main must exist before any sub of this service runs. Any
                // reflection failure is rethrown, so the service never starts with uninitialized
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A new helper is made on every create, even when processBA is reused.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
		// service_create is raised here only if the starter allows it. Otherwise it is raised in
		// the deferred runnable in onStartCommand, just before the start handling.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (starter) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy entry point forwards with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the starter helper accepts the runnable, it owns the call to handleStart. Otherwise
    	// create and start are queued together until layout, and the wait is removed afterwards.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate this service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	
        // service_start is optional. If it declares a parameter, it receives the wrapped intent;
        // if it declares none, it is called without one.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    @Override
    public void onTimeout(int startId) {
        BA.LogInfo("** Service (starter) Timeout **");
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        // The handler gets startId inside a map under the key "StartId".
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (true) {
            BA.LogInfo("** Service (starter) Destroy **");
		    // Raised before processBA.service and mostCurrent are cleared, so the handler can
		    // still reach them.
		    processBA.raiseEvent(null, "service_destroy");
        }
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}


	private ServiceHelper _service;
public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _mute = false;
public static boolean _music_mute = false;
public static int _intlanguage = 0;
public static int _lang_persian = 0;
public static int _lang_english = 0;
public static int _lang_armenian = 0;
public static float _fscreensize = 0f;
public static String _skeyremoveads = "";
public static String _admobbannertoken = "";
public static String _admobfullscreenbannertoken = "";
public static String _tapselltoken = "";
public static String _tapsellbannertoken = "";
public static String _tapsellfullscreenbannertoken = "";
public static String _adiverytoken = "";
public static String _adiveryfullscreenbannertoken = "";
public static String _adiverybanner1 = "";
public static String _adiverybanner2 = "";
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public static String  _process_globals() throws Exception{
_mute = false;
_music_mute = false;
_lang_persian = (int) (0);
_lang_english = (int) (1);
_lang_armenian = (int) (2);
_intlanguage = _lang_persian;
 // screens smaller than this (inches, diagonal) get one centred banner
_fscreensize = (float) (6);
_skeyremoveads = "removeads";
_admobbannertoken = "admob-banner-id";
_admobfullscreenbannertoken = "admob-interstitial-id";
_tapselltoken = "tapsell-app-key";
_tapsellbannertoken = "tapsell-banner-zone";
_tapsellfullscreenbannertoken = "tapsell-interstitial-zone";
_adiverytoken = "adivery-app-id";
_adiveryfullscreenbannertoken = "adivery-interstitial-placement";
_adiverybanner1 = "adivery-banner-placement-1";
_adiverybanner2 = "adivery-banner-placement-2";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,firebasemessaging.getObject(),"SubscribeToTopics");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
