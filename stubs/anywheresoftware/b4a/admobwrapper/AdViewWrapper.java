// Plain ad stand-in for the AdMob wrapper AdViewWrapper (anywheresoftware.b4a.admobwrapper): a grey "Ad" banner view, and an interstitial that shows a dark full-screen "Ad" box closed by a tap.
package anywheresoftware.b4a.admobwrapper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<AdView> {
	public static final Object SIZE_BANNER = "BANNER";
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		setObject(new AdView(ba.context, ba, eventName.toLowerCase(BA.cul)));
	}

	public void LoadAd() {
		getObject().loadAd(new AdRequest.Builder().build());
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		public boolean getReady() {
			return ready;
		}

		/** The ad is ready once the posted load has run; <event>_receivead is raised then. */
		public void LoadAd(BA ba) {
			BA.handler.post(new Runnable() {
				public void run() {
					ready = true;
					raise("_receivead");
				}
			});
		}

		/** A dark full-screen "Ad" box; a tap (or Back) closes it and raises <event>_adclosed. */
		public void Show(BA ba) {
			Activity activity = ba.activity;
			if (!ready || activity == null)
				return;
			ready = false;
			showFullScreenAd(activity, di -> raise("_adclosed"));
			BA.handler.post(() -> raise("_adopened"));
		}

		private void raise(String event) {
			if (eventName.length() > 0)
				ba.raiseEvent(this, eventName + event);
		}
	}

	/** The full-screen ad of every ad stand-in: a dark box saying "Ad" that a tap (or Back) closes. */
	public static void showFullScreenAd(Activity activity, android.content.DialogInterface.OnDismissListener onClosed) {
		final Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView box = new TextView(activity);
		box.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
		box.setTextColor(Color.WHITE);
		box.setTextSize(40);
		box.setGravity(Gravity.CENTER);
		box.setText("Ad");
		box.setOnClickListener(v -> d.dismiss());
		d.setContentView(box);
		d.setOnDismissListener(onClosed);
		d.show();
	}
}
