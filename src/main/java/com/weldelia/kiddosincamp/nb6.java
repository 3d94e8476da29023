// The app's NB6 class module, written from its callers: a notification builder over android.app.Notification.Builder (channel, icons, styles, action buttons).
package com.weldelia.kiddosincamp;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Wraps one Notification.Builder per instance. _initialize must run first because it sets _ctx and
 * _nb, which every other method uses. The style and option setters can then be called in any
 * order, and _build adds the title, the text and the tap intent, then returns the finished
 * notification.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Shared by every instance. The first instance to initialize loads the table, and later instances
 * reuse it.
 */
private static HashMap<String, Method> htSubs;
/**
 * Process-wide counter for PendingIntent request codes. pendingIntent pre-increments it, so the
 * first code is 1. Distinct codes stop FLAG_UPDATE_CURRENT from overwriting the extras of an
 * earlier intent that matches.
 */
private static int _requestcode = 0;

public Notification.Builder _nb = null;
public Context _ctx = null;

 private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
     // ba is built once per instance. A second _initialize reuses it but still raises
     // class_globals below.
     if (ba == null) {
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.nb6");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     // Raised on every _initialize, before _ctx and _nb are assigned below.
     ba.raiseEvent2(null, true, "class_globals", false);
 }

public String  _class_globals() throws Exception{
_nb = null;
_ctx = null;
return "";
}
// Importance: "MIN", "LOW", "DEFAULT" or "HIGH". Before API 26 it becomes the matching priority.
public nb6  _initialize(anywheresoftware.b4a.BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
_ctx = ba.context.getApplicationContext();
int imp;
// Matching ignores case, and any other string, such as "urgent", falls through to DEFAULT.
switch (_importance.toUpperCase(BA.cul)) {
	case "MIN": imp = NotificationManager.IMPORTANCE_MIN; break;
	case "LOW": imp = NotificationManager.IMPORTANCE_LOW; break;
	case "HIGH": imp = NotificationManager.IMPORTANCE_HIGH; break;
	default: imp = NotificationManager.IMPORTANCE_DEFAULT;
}
if (Build.VERSION.SDK_INT >= 26) {
	NotificationManager nm = (NotificationManager) _ctx.getSystemService(Context.NOTIFICATION_SERVICE);
	nm.createNotificationChannel(new NotificationChannel(_channelid, _channelname, imp));
	_nb = new Notification.Builder(_ctx, _channelid);
} else {
	_nb = new Notification.Builder(_ctx);
	// The priority is the importance minus IMPORTANCE_DEFAULT (3). So MIN 1, LOW 2, DEFAULT 3 and
	// HIGH 4 give -2, -1, 0 and 1, which are PRIORITY_MIN through PRIORITY_HIGH.
	_nb.setPriority(imp - NotificationManager.IMPORTANCE_DEFAULT);
}
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
// A bitmap icon needs API 23 and an initialized bitmap. Otherwise the app's own launcher icon
// resource is used.
if (Build.VERSION.SDK_INT >= 23 && _icon.IsInitialized())
	_nb.setSmallIcon(Icon.createWithBitmap((Bitmap) _icon.getObject()));
else
	_nb.setSmallIcon(_ctx.getApplicationInfo().icon);
return this;
}
public nb6  _largeicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nb.setLargeIcon((Bitmap) _icon.getObject());
return this;
}
public String  _bigpicturestyle(CanvasWrapper.BitmapWrapper _largeicon,CanvasWrapper.BitmapWrapper _picture,String _contenttitle,String _summarytext) throws Exception{
Notification.BigPictureStyle s = new Notification.BigPictureStyle();
s.bigPicture((Bitmap) _picture.getObject());
// An uninitialized large icon is simply left out of the expanded view.
if (_largeicon.IsInitialized())
	s.bigLargeIcon((Bitmap) _largeicon.getObject());
s.setBigContentTitle(_contenttitle);
s.setSummaryText(_summarytext);
_nb.setStyle(s);
return "";
}
public String  _bigtextstyle(String _contenttitle,String _summarytext,String _bigtext) throws Exception{
Notification.BigTextStyle s = new Notification.BigTextStyle();
s.setBigContentTitle(_contenttitle);
s.setSummaryText(_summarytext);
s.bigText(_bigtext);
_nb.setStyle(s);
return "";
}
// The button starts the target module (a service here) with the given action in its intent.
public String  _addbuttonaction(CanvasWrapper.BitmapWrapper _icon,String _title,Object _target,String _action) throws Exception{
// The target is resolved the same way as in _build. Its class then decides whether the button
// starts an activity, starts a service or sends a broadcast.
Class<?> cls = moduleClass(_target);
Intent in = new Intent(_ctx, cls);
in.setAction(_action);
PendingIntent pi = pendingIntent(cls, in);
Notification.Action.Builder ab;
// Without API 23 or an initialized bitmap, icon resource 0 is passed, so the button has no icon.
if (Build.VERSION.SDK_INT >= 23 && _icon.IsInitialized())
	ab = new Notification.Action.Builder(Icon.createWithBitmap((Bitmap) _icon.getObject()), _title, pi);
else
	ab = new Notification.Action.Builder(0, _title, pi);
_nb.addAction(ab.build());
return "";
}
public String  _autocancel(boolean _b) throws Exception{
_nb.setAutoCancel(_b);
return "";
}
public String  _subtext(String _s) throws Exception{
_nb.setSubText(_s);
return "";
}
public String  _onlyalertonce(boolean _b) throws Exception{
_nb.setOnlyAlertOnce(_b);
return "";
}
// "PUBLIC", "PRIVATE" or "SECRET".
public String  _visibility(String _s) throws Exception{
switch (_s.toUpperCase(BA.cul)) {
	case "PUBLIC": _nb.setVisibility(Notification.VISIBILITY_PUBLIC); break;
	case "SECRET": _nb.setVisibility(Notification.VISIBILITY_SECRET); break;
	default: _nb.setVisibility(Notification.VISIBILITY_PRIVATE);
}
return "";
}
// "NONE", "SMALL" or "LARGE" (API 26+).
public String  _badgeicontype(String _s) throws Exception{
if (Build.VERSION.SDK_INT >= 26) {
	switch (_s.toUpperCase(BA.cul)) {
		case "NONE": _nb.setBadgeIconType(Notification.BADGE_ICON_NONE); break;
		case "SMALL": _nb.setBadgeIconType(Notification.BADGE_ICON_SMALL); break;
		default: _nb.setBadgeIconType(Notification.BADGE_ICON_LARGE);
	}
}
return "";
}
// A tap opens (or starts, or sends to) the given module with the tag as the extra "Notification_Tag".
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
Class<?> cls = moduleClass(_activity);
Intent in = new Intent(_ctx, cls);
in.putExtra("Notification_Tag", _tag);
// The intent is sent from the application context, and starting an activity from a non-activity
// context requires NEW_TASK.
if (Activity.class.isAssignableFrom(cls))
	in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
_nb.setContentTitle(_title);
_nb.setContentText(_content);
_nb.setContentIntent(pendingIntent(cls, in));
// Each call builds from the same _nb. Styles, actions and options set for an earlier notification
// carry over into later ones from this instance.
return (NotificationWrapper) AbsObjectWrapper.ConvertToWrapper(new NotificationWrapper(), _nb.build());
}

// A module given as its Class, or by name (an unknown or empty name gives main).
private Class<?> moduleClass(Object o) throws Exception {
	// An object that is already a Class is used as is. Anything else is turned into a lowercase
	// name under the app package.
	if (o instanceof Class)
		return (Class<?>) o;
	String pkg = _ctx.getPackageName();
	String name = o == null ? "" : String.valueOf(o).toLowerCase(BA.cul);
	try {
		// For example, "Starter" resolves to the starter class, while an unknown name such as
		// "xyz", null or "" ends at main.
		if (name.length() > 0)
			return Class.forName(pkg + "." + name);
	} catch (ClassNotFoundException e) {
	}
	return Class.forName(pkg + ".main");
}

private PendingIntent pendingIntent(Class<?> cls, Intent in) {
	// FLAG_IMMUTABLE is added only from API 23 on.
	int flags = PendingIntent.FLAG_UPDATE_CURRENT;
	if (Build.VERSION.SDK_INT >= 23)
		flags |= PendingIntent.FLAG_IMMUTABLE;
	int code = ++_requestcode;
	// The kind of PendingIntent follows the class: activities use getActivity, services use
	// getService, and anything else uses getBroadcast.
	if (Activity.class.isAssignableFrom(cls))
		return PendingIntent.getActivity(_ctx, code, in, flags);
	if (Service.class.isAssignableFrom(cls))
		return PendingIntent.getService(_ctx, code, in, flags);
	return PendingIntent.getBroadcast(_ctx, code, in, flags);
}

/**
 * No sub is dispatched by name here. Only the sender is recorded, and SubNotFound is always
 * returned.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
