// Plain stand-in for the Firebase messaging wrapper (anywheresoftware.b4a.objects.FirebaseNotificationsService): no push server; a message or a new token arrives as an Intent broadcast to the app's receiver, and HandleIntent raises <event>_messagearrived / <event>_tokenrefresh.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
	/** A message: every String extra is one data entry (key = extra name). */
	public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
	/** A new registration token, in the String extra EXTRA_TOKEN. */
	public static final String ACTION_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
	public static final String EXTRA_TOKEN = "token";

	/** The intent that "delivers" a message with these data entries to the given receiver (send it with Context.sendBroadcast). */
	public static Intent newMessageIntent(Context context, Class<?> receiver, java.util.Map<String, String> data) {
		Intent i = new Intent(ACTION_MESSAGE).setClass(context, receiver);
		for (java.util.Map.Entry<String, String> e : data.entrySet())
			i.putExtra(e.getKey(), e.getValue());
		return i;
	}

	/** The intent that tells the given receiver of a new token. */
	public static Intent newTokenIntent(Context context, Class<?> receiver, String token) {
		return new Intent(ACTION_TOKEN).setClass(context, receiver).putExtra(EXTRA_TOKEN, token);
	}

	public static class FirebaseMessageWrapper {
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/** Raises the event for a message or token intent and returns true; false for any other intent. */
		public boolean HandleIntent(Intent intent) {
			if (intent == null)
				return false;
			String action = intent.getAction();
			if (ACTION_MESSAGE.equals(action)) {
				LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
				Bundle extras = intent.getExtras();
				if (extras != null)
					for (String key : extras.keySet()) {
						Object v = extras.get(key);
						if (v instanceof String)
							data.put(key, (String) v);
					}
				RemoteMessageWrapper m = new RemoteMessageWrapper();
				m.setObject(data);
				ba.raiseEvent(this, eventName + "_messagearrived", m);
				return true;
			}
			if (ACTION_TOKEN.equals(action)) {
				ba.raiseEvent(this, eventName + "_tokenrefresh", intent.getStringExtra(EXTRA_TOKEN));
				return true;
			}
			return false;
		}

		/** No push server here: the topic is only logged. */
		public void SubscribeToTopic(String topic) {
			BA.LogInfo("FirebaseMessaging: subscribed to topic " + topic);
		}
	}

	public static class RemoteMessageWrapper extends AbsObjectWrapper<java.util.Map<String, String>> {
		public Map GetData() {
			Map m = new Map();
			m.Initialize();
			for (java.util.Map.Entry<String, String> e : getObject().entrySet())
				m.Put(e.getKey(), e.getValue());
			return m;
		}
	}
}
