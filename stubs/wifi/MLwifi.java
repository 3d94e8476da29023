// Stand-in for the MLwifi library (wifi.MLwifi): tells whether the active network is connected, through Android's ConnectivityManager.
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

public class MLwifi {
	public boolean isOnLine(BA ba) {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}
}
