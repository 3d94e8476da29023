// Stand-in for the runtime's Msgbox: the message dialogs of Common.Msgbox, dismissed on pause.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
	public static boolean isDismissing;
	private static WeakReference<Dialog> visible;

	/**
	 * Returns without waiting for a tap, unlike the runtime's modal Msgbox, which blocks until it
	 * closes.
	 */
	public static void show(BA ba, CharSequence message, CharSequence title) {
		if (ba.activity == null && ba.getActivityBA() == null) {
			BA.LogInfo(title + ": " + message);
			return;
		}
		AlertDialog d = new AlertDialog.Builder(ba.activity != null ? ba.activity : ba.getActivityBA().activity)
				.setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
		d.show();
		visible = new WeakReference<Dialog>(d);
	}

	public static void dismiss(boolean onlyInPause) {
		Dialog d = visible == null ? null : visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
		visible = null;
	}
}
