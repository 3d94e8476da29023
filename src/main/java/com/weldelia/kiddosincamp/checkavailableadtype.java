/*
 * Runs an Android background service that downloads text over HTTP and passes the result back to a
 * caller. A broadcast receiver or the platform starts the service. onCreate builds one
 * process-wide BA runtime and raises service_create, which initializes the shared maps and sets a
 * silent foreground notification. Each start raises service_start, which stops that foreground
 * state again. _download starts one httpjob per distinct job name and records it in the static
 * task maps; _jobdone removes the name, queues the downloaded string to TargetActivity's
 * CallbackFunction when that target is not paused, and releases the job.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

//Service
public class checkavailableadtype extends  android.app.Service {
	/**
	 * Set in onCreate and cleared in onDestroy. The static subs reach _service through it, so
	 * _service_create and _service_start only work while an instance is alive.
	 */
	static checkavailableadtype mostCurrent;
	/**
	 * Created only by the first onCreate in a process and kept across service restarts; it holds
	 * the sub table that handleStart and the event calls use.
	 */
	public static BA processBA;

	public static Class<?> getObject() {
		return checkavailableadtype.class;
	}

public static class checkavailableadtype_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (checkavailableadtype) OnReceive **");
        // The receiver's intent travels inside the new one under the b4a_internal_intent extra, so
        // the service sees what the receiver got; a null intent is simply not attached.
        android.content.Intent in = new android.content.Intent(context, checkavailableadtype.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
    
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The null check limits runtime setup, the reflective call into main's
        // initializeProcessGlobals and the sub table load to the first creation in a process.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.checkavailableadtype");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any failure here, including a missing main class or method, is rethrown
                // unchecked and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Fills processBA.htSubs, which handleStart consults to find service_start and its
            // parameter count.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A new ServiceHelper is made on every creation, unlike processBA, so the foreground
        // notification set on it belongs to this instance.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.checkavailableadtype", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
		// When this returns false, service_create is not raised here; onStartCommand raises it in
		// its queued runnable before handling the start, so in the shown code create still comes
		// before start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (checkavailableadtype) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the older start callback to onStartCommand with flags and startId of 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns true it takes the runnable that calls handleStart; otherwise the
    	// else branch queues the create-then-start sequence.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (checkavailableadtype) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Runs last, so the wait is released only after the create and start events
                    // have been raised.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not recreated until a new
		// start request arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (checkavailableadtype) Start **");
    	
        // If there is no service_start sub, startEvent is null and the start does nothing beyond
        // the log line.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // Only a sub that declares a parameter gets the wrapped intent; _service_start here
            // takes one, so it receives an IntentWrapper.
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
        BA.LogInfo("** Service (checkavailableadtype) Timeout **");
        // The timeout handler gets a Map with the single entry StartId; for example, start id 3
        // gives {StartId: 3}.
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (true) {
            BA.LogInfo("** Service (checkavailableadtype) Destroy **");
		    processBA.raiseEvent(null, "service_destroy");
        }
        // Clearing service and mostCurrent only after service_destroy lets the destroy handler
        // still reach the instance, while later static calls cannot.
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
	/**
	 * Object that receives finished downloads: _jobdone queues the text to the sub named by
	 * _callbackfunction on it.
	 */
	public static Object _targetactivity = null;
public static String _callbackfunction = "";
public static boolean _bsilentupdate = false;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Clears only _tasks; _ongoingtasks keeps its entries, so names still in flight are not restarted
 * by _download.
 */
public static String  _activityispaused() throws Exception{
_tasks.Clear();
return "";
}
/**
 * Maps each caller key to its job name, copied in by _download.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks;
public static anywheresoftware.b4a.objects.collections.Map _cache;
/**
 * Used as a set of job names in flight, with empty-string values; _download adds names and
 * _jobdone removes them.
 */
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks;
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
 * For indexes 0 to size-1, key i and value i are copied into _tasks, and value i serves as both
 * the job name and the download target. A name already in _ongoingtasks is not started again:
 * {"a": "u1", "b": "u1"} puts both keys in _tasks but starts one httpjob for u1. An empty map
 * gives limit0 = -1, so the loop body never runs.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _jobs) throws Exception{
int _i = 0;
String _jobname = "";
httpjob _job = null;
int limit0=_jobs.getSize()-1;
_i = 0 ;
for (;_i <= limit0 ;_i = _i + 1) {
_tasks.Put(_jobs.GetKeyAt(_i),_jobs.GetValueAt(_i));
_jobname = BA.ObjectToString(_jobs.GetValueAt(_i));
if (_ongoingtasks.ContainsKey(_jobname) == false) {
_ongoingtasks.Put(_jobname,(Object)(""));
_job = new httpjob();
// The job is given this service class as its target, the module whose _jobdone takes the finished
// job.
_job._initialize(processBA,_jobname,checkavailableadtype.getObject());
_job._download(_jobname);
// The request is read back after _download, so the header goes on the request that call prepared.
_job._getrequest().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
};
}
;
return "";
}
/**
 * Removing the name first lets a later _download of the same name start a new job, whether this
 * one succeeded or not. The text reaches the callback only when the job succeeded, _tasks is
 * initialized and the target is not paused. A failed job hides the progress dialog, and Release
 * runs after both branches.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _s = "";
_ongoingtasks.Remove(_job._jobname);
 //BA.debugLineNum = 93;BA.debugLine="If Job.Success Then";
if (_job._success) {
 //BA.debugLineNum = 94;BA.debugLine="Dim s As String = Job.GetString";
_s = _job._getstring();
 //BA.debugLineNum = 95;BA.debugLine="If tasks.IsInitialized Then";
if (_tasks.IsInitialized()) {
 //BA.debugLineNum = 96;BA.debugLine="Try";
try { //BA.debugLineNum = 97;BA.debugLine="If Not(IsPaused(TargetActivity)) Then";
// CallSubDelayed2 queues the callback with the downloaded text as its one argument instead of
// calling it inline.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_targetactivity)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 98;BA.debugLine="CallSubDelayed2(TargetActivity,CallbackFunction";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_targetactivity,_callbackfunction,(Object)(_s));
};
 } 
       catch (Exception e9) {
			// An exception from the pause check or the queued call is stored as the last
			// exception, and only the progress dialog is hidden.
			processBA.setLastException(e9); //BA.debugLineNum = 101;BA.debugLine="ProgressDialogHide";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
};
}else {
 //BA.debugLineNum = 104;BA.debugLine="ProgressDialogHide";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 //BA.debugLineNum = 106;BA.debugLine="Job.Release";
_job._release();
 //BA.debugLineNum = 107;BA.debugLine="End Sub";
return "";
}
/**
 * Only constructs the maps; they become usable once _service_create calls Initialize on them.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 24;BA.debugLine="Sub Process_Globals 'These global variables will";
 //BA.debugLineNum = 28;BA.debugLine="Dim cache As Map";
_cache = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 30;BA.debugLine="Dim Tasks As Map 'a map of all the jobnames. The";
_tasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 32;BA.debugLine="Dim OngoingTasks As Map 'map of all the jobnames";
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 33;BA.debugLine="Private TargetActivity As Object";
_targetactivity = new Object();
 //BA.debugLineNum = 34;BA.debugLine="Private CallbackFunction As String";
_callbackfunction = "";
_bsilentupdate = true;
 //BA.debugLineNum = 36;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a low-importance notification with blank text and with sound, vibration, light,
 * auto-cancel and insistence all off, then sets it as the automatic foreground notification that
 * _service_start stops.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _xnot = null;
 //BA.debugLineNum = 39;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 40;BA.debugLine="tasks.Initialize";
_tasks.Initialize();
 //BA.debugLineNum = 41;BA.debugLine="cache.Initialize";
_cache.Initialize();
 //BA.debugLineNum = 42;BA.debugLine="OngoingTasks.Initialize";
_ongoingtasks.Initialize();
 //BA.debugLineNum = 44;BA.debugLine="Dim xnot As Notification";
_xnot = new anywheresoftware.b4a.objects.NotificationWrapper();
 //BA.debugLineNum = 45;BA.debugLine="xnot.Initialize2(xnot.IMPORTANCE_LOW)";
_xnot.Initialize2(_xnot.IMPORTANCE_LOW);
 //BA.debugLineNum = 47;BA.debugLine="xnot.Icon = \"icon_transparent\"";
_xnot.setIcon("icon_transparent");
 //BA.debugLineNum = 48;BA.debugLine="xnot.Sound = False";
_xnot.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 49;BA.debugLine="xnot.Vibrate = False";
_xnot.setVibrate(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 50;BA.debugLine="xnot.Light = False";
_xnot.setLight(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 51;BA.debugLine="xnot.AutoCancel = False";
_xnot.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 52;BA.debugLine="xnot.Insistent = False";
_xnot.setInsistent(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 53;BA.debugLine="xnot.SetInfo(\"\", \"\", \"\")";
_xnot.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
 //BA.debugLineNum = 54;BA.debugLine="Service.AutomaticForegroundNotification = xnot";
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_xnot.getObject());
 //BA.debugLineNum = 55;BA.debugLine="End Sub";
return "";
}
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 109;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 111;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every start and ends the foreground state that the notification from _service_create
 * provides.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLineNum = 57;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 59;BA.debugLine="Service.StopAutomaticForeground 'Call this when t";
mostCurrent._service.StopAutomaticForeground();
 //BA.debugLineNum = 60;BA.debugLine="End Sub";
return "";
}
}
