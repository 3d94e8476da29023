// Stand-in for the runtime's NotificationWrapper (anywheresoftware.b4a.objects): builds an android.app.Notification (with a channel on API 26+) and posts it through NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	public static final int IMPORTANCE_LOW = 2;
	private static final int IMPORTANCE_DEFAULT = 3;
	private static int requestCode;

	/** True when this wrapper builds the notification from the settings below (not given one with setObject). */
	private boolean own;
	private int importance;
	private int icon;
	private boolean autoCancel, sound, vibrate, light, insistent;
	private CharSequence title, body;
	private PendingIntent contentIntent;

	public void Initialize() {
		Initialize2(IMPORTANCE_DEFAULT);
	}

	public void Initialize2(int importance) {
		setObject(null);
		own = true;
		this.importance = importance;
		setIcon("icon");
		autoCancel = insistent = false;
		sound = vibrate = light = true;
		title = body = "";
		contentIntent = null;
	}

	@Override
	public void setObject(Notification n) {
		own = false;
		super.setObject(n);
	}

	/** A drawable of the app, by resource name. */
	public void setIcon(String name) {
		Context ctx = BA.applicationContext;
		icon = ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
		if (icon == 0)
			throw new RuntimeException("Drawable not found: " + name);
	}

	public void setAutoCancel(boolean v) {
		autoCancel = v;
	}

	public void setSound(boolean v) {
		sound = v;
	}

	public void setVibrate(boolean v) {
		vibrate = v;
	}

	public void setLight(boolean v) {
		light = v;
	}

	public void setInsistent(boolean v) {
		insistent = v;
	}

	/**
	 * Title, body, and what a tap starts: a module (its Class, or its name; "" for the module of ba) or an
	 * IntentWrapper.
	 */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) throws ClassNotFoundException {
		this.title = title;
		this.body = body;
		Context ctx = BA.applicationContext;
		Intent i;
		Class<?> cls = null;
		if (activity instanceof IntentWrapper)
			i = ((IntentWrapper) activity).getObject();
		else if (activity instanceof Intent)
			i = (Intent) activity;
		else {
			if (activity instanceof Class)
				cls = (Class<?>) activity;
			else {
				String name = String.valueOf(activity);
				if (name.length() == 0)
					name = ba.className;
				else if (name.indexOf('.') < 0)
					name = ctx.getPackageName() + "." + name.toLowerCase(BA.cul);
				cls = Class.forName(name);
			}
			i = new Intent(ctx, cls);
		}
		int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
		int code = ++requestCode;
		if (cls != null && Service.class.isAssignableFrom(cls))
			contentIntent = PendingIntent.getService(ctx, code, i, flags);
		else if (cls != null && BroadcastReceiver.class.isAssignableFrom(cls))
			contentIntent = PendingIntent.getBroadcast(ctx, code, i, flags);
		else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contentIntent = PendingIntent.getActivity(ctx, code, i, flags);
		}
	}

	/** The notification as set now. */
	@Override
	@SuppressWarnings("deprecation")
	public Notification getObject() {
		if (!own)
			return super.getObject();
		Context ctx = BA.applicationContext;
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26) {
			b = new Notification.Builder(ctx, channel());
		} else {
			b = new Notification.Builder(ctx);
			b.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
					| (light ? Notification.DEFAULT_LIGHTS : 0));
			b.setPriority(importance - IMPORTANCE_DEFAULT);
		}
		b.setSmallIcon(icon).setContentTitle(title).setContentText(body).setAutoCancel(autoCancel);
		if (contentIntent != null)
			b.setContentIntent(contentIntent);
		Notification n = b.build();
		if (insistent)
			n.flags |= Notification.FLAG_INSISTENT;
		return n;
	}

	/** The channel for the current importance, sound, vibration and light; created if missing. */
	private String channel() {
		Context ctx = BA.applicationContext;
		String id = "channel_" + importance + (sound ? "" : "_nosound") + (vibrate ? "" : "_novibrate") + (light ? "" : "_nolight");
		NotificationChannel ch = new NotificationChannel(id, ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()), importance);
		if (!sound)
			ch.setSound(null, null);
		ch.enableVibration(vibrate);
		ch.enableLights(light);
		manager().createNotificationChannel(ch);
		return id;
	}

	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void Notify(int id) {
		Notification n = getObject();
		NotificationManager nm = manager();
		nm.notify(id, n);
	}

	public void Cancel(int id) {
		manager().cancel(id);
	}
}
