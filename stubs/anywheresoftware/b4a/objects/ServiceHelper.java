// Stand-in for the runtime's ServiceHelper (anywheresoftware.b4a.objects): a service's helper, and StarterHelper, which holds other modules back until the starter service is created.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;
	/** Shown if the service must run in the foreground; kept for the caller. */
	public Notification AutomaticForegroundNotification;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public void StopAutomaticForeground() {
		if (Build.VERSION.SDK_INT >= 24)
			service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
		else
			service.stopForeground(true);
	}

	public static class StarterHelper {
		private static boolean starterReady;
		private static boolean starterStarted;
		/** What waits for the starter: activities' layout waits and services' create+start runnables. */
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();
		/** Services whose service_create was held back; their start runnable raises it. */
		private static final HashSet<BA> createHeld = new HashSet<BA>();

		private static void startStarter(Context context) {
			if (starterStarted)
				return;
			starterStarted = true;
			try {
				context.startService(new Intent(context, Class.forName(context.getPackageName() + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		/** True if the activity may go on now; otherwise wl runs once the starter is created. */
		public static boolean startFromActivity(android.app.Activity activity, BA processBA, Runnable wl, boolean dontWait) {
			if (starterReady)
				return true;
			waiting.add(wl);
			startStarter(activity);
			return false;
		}

		/** True if the service may raise service_create now. */
		public static boolean startFromServiceCreate(BA processBA, boolean dontWait) {
			if (processBA.className != null && processBA.className.endsWith(".starter")) {
				starterReady = true;
				BA.handler.post(new Runnable() {
					public void run() {
						ArrayList<Runnable> l = new ArrayList<Runnable>(waiting);
						waiting.clear();
						for (Runnable r : l)
							r.run();
					}
				});
				return true;
			}
			if (starterReady)
				return true;
			createHeld.add(processBA);
			startStarter(processBA.context);
			return false;
		}

		/** Runs the start now if the starter is ready and this service's create was not held back. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (starterReady && !createHeld.contains(processBA)) {
				handleStart.run();
				return true;
			}
			createHeld.remove(processBA);
			return false;
		}

		public static void addWaitForLayout(Runnable r) {
			if (starterReady)
				r.run();
			else
				waiting.add(r);
		}

		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		/** The intent a service was started with, or the broadcast a receiver forwarded in it. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent")) {
				Parcelable p = intent.getParcelableExtra("b4a_internal_intent");
				if (p instanceof Intent)
					intent = (Intent) p;
			}
			iw.setObject(intent);
			return iw;
		}
	}
}
