// Stand-in for the runtime's Phone (anywheresoftware.b4a.phone): device facts and broadcasts.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
}
