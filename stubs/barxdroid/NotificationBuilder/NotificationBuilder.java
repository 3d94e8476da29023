// Stand-in for the NotificationBuilder library (barxdroid.NotificationBuilder): cancels a shown notification through Android's NotificationManager.
package barxdroid.NotificationBuilder;

import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class NotificationBuilder {
	public void Initialize(BA ba) {
	}

	public void Cancel(BA ba, int id) {
		((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
	}
}
