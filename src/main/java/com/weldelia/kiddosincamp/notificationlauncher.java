/*
 * Runs an Android service that acts on a start intent and then gets out of the way. The nested
 * receiver turns any broadcast into a service start. onCreate sets up a static BA process context
 * once and relays lifecycle steps as create, start, timeout and destroy events to the underscore
 * subs. _service_start does the work: it leaves automatic foreground mode, asks the system to
 * close its dialogs, cancels the notification whose ID was saved to an internal file, and opens
 * the address carried in the intent's action. processBA and mostCurrent are static and shared by
 * every method here.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class notificationlauncher extends android.app.Service {
	/**
	 * Passes whatever intent arrived as the extra b4a_internal_intent and starts the service
	 * through StarterHelper, so the service does the handling rather than the receiver; a null
	 * intent starts the service with no extra.
	 */
	public static class notificationlauncher_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (notificationlauncher) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, notificationlauncher.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set to the live instance in onCreate and cleared in onDestroy; the static subs reach the
     * ServiceHelper through it, so it must be non-null while they run.
     */
    static notificationlauncher mostCurrent;
	/**
	 * Built on the first onCreate and reused afterwards, because it is static and only created
	 * while null.
	 */
	public static BA processBA;

    public static Class<?> getObject() {
		return notificationlauncher.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // Process-wide setup happens once: later service instances reuse processBA, its sub table
        // and the main module's globals.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.notificationlauncher");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);		
            }
            try {
                // Calls the main module's initializeProcessGlobals by reflection; any failure,
                // such as a missing class or method, is rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills htSubs, which handleStart reads to find service_start.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // Each instance gets its own ServiceHelper; _service_create later sets its
        // AutomaticForegroundNotification through mostCurrent.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.notificationlauncher", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When StarterHelper allows it, service_create is raised here; otherwise onStartCommand
        // defers it together with the start handling.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (notificationlauncher) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper cannot run the start now, it returns false, and the work is queued
        // until layout, with service_create raised before handleStart in that path.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
               handleStart(intent);
           }
        })) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (notificationlauncher) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate the service after killing it; only a new start brings it
		// back.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
	/**
	 * Looks up service_start in the sub table. If the sub takes a parameter, as _service_start
	 * here does, the intent is wrapped by StarterHelper.handleStartIntent and passed to it;
	 * otherwise the event is raised with no arguments. If no such sub exists, nothing happens.
	 */
	private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (notificationlauncher) Start **");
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
		BA.LogInfo("** Service (notificationlauncher) Timeout **");
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        // The start id reaches the service_timeout event inside a map under the key StartId.
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}
	@Override
	public void onDestroy() {
        // service_destroy is raised while processBA.service still points here; the shared
        // references are cleared after it.
        super.onDestroy();
        BA.LogInfo("** Service (notificationlauncher) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; the service can only be started.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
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
private anywheresoftware.b4a.objects.ServiceHelper _service;
/**
 * Reads the structure saved at offset 0 of an internal file, parses its ID string as a number and
 * cancels the notification with that ID. Any failure along the way, such as a failed read or a
 * non-numeric ID, is stored as the last exception and logged, so the method returns an empty
 * string in every case.
 */
public static String  _cancelnotification() throws Exception{
com.weldelia.kiddosincamp.firebasemessaging._notificationbigpicturestructure _no = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _noobj = null;
barxdroid.NotificationBuilder.NotificationBuilder _notificationbuilder = null;
try {
_no = new com.weldelia.kiddosincamp.firebasemessaging._notificationbigpicturestructure();
_no.Initialize();
_noobj = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The last shown notification is stored as an object at the start of this file
_noobj.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat",anywheresoftware.b4a.keywords.Common.True);
try {
_no = (com.weldelia.kiddosincamp.firebasemessaging._notificationbigpicturestructure)(_noobj.ReadObject((long) (0)));
} finally {
// Closing in finally releases the file even when ReadObject throws.
_noobj.Close();
}
_notificationbuilder = new barxdroid.NotificationBuilder.NotificationBuilder();
_notificationbuilder.Initialize(processBA);
// The ID is parsed as a double and truncated, so "42" and "42.0" both cancel notification 42.
_notificationbuilder.Cancel(processBA,(int) (Double.parseDouble(_no.ID)));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("319595277",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notificationdefault = null;
_notificationdefault = new anywheresoftware.b4a.objects.NotificationWrapper();
// Builds a silent placeholder: importance level 2, the transparent icon, no sound, vibration,
// light or insistence, and an empty title and body. It is used whenever the service runs in
// automatic foreground mode.
_notificationdefault.Initialize2(2);
_notificationdefault.setIcon("icon_transparent");
_notificationdefault.setSound(anywheresoftware.b4a.keywords.Common.False);
_notificationdefault.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_notificationdefault.setLight(anywheresoftware.b4a.keywords.Common.False);
_notificationdefault.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_notificationdefault.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_notificationdefault.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_notificationdefault.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Automatic foreground mode ends before any of the work below.
mostCurrent._service.StopAutomaticForeground();
// Each step has its own try block, so a failed broadcast is logged and the cancel and open steps
// still run.
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Closes the notification shade and other system dialogs
_i.Initialize("android.intent.action.CLOSE_SYSTEM_DIALOGS","");
anywheresoftware.b4a.phone.Phone.SendBroadcastIntent(_i.getObject());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("319529739",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
try {
// Cancelling comes before opening; its failures are caught inside _cancelnotification and do not
// stop the open step.
_cancelnotification();
// The starting intent's action holds the address to open
if ((_startingintent.getAction()).equalsIgnoreCase("") == false) { 
try {
String _website = _startingintent.getAction();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_VIEW with the address as data lets the system choose the app that opens it; if starting
// the activity fails, the inner catch logs the message.
_i.Initialize(_i.ACTION_VIEW,_website);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("319529756",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("319529762",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
}
