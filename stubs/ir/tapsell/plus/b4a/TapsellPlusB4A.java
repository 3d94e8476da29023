// Plain ad stand-in for Tapsell Plus (ir.tapsell.plus.b4a.TapsellPlusB4A): a grey "Ad" banner in the given container, a dark full-screen "Ad" interstitial closed by a tap, and the tapsellplus_* events of a successful load, show and close.
package ir.tapsell.plus.b4a;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.UUID;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

public class TapsellPlusB4A {
	public static final int BANNER_320x50 = 1;
	private BA ba;

	/** Raises tapsellplus_onsuccess later, as a successful start would. */
	public void Initialize(BA ba, String appKey) {
		this.ba = ba;
		ba.raiseEventFromUI(this, "tapsellplus_onsuccess");
	}

	/** Puts a grey "Ad" box over the whole container and raises tapsellplus_onresponse(zoneId, responseId) later. */
	public void RequestAndShowStandardBanner(String zoneId, int bannerType, ViewGroup container) {
		TextView box = new TextView(container.getContext());
		box.setBackgroundColor(Color.LTGRAY);
		box.setTextColor(Color.DKGRAY);
		box.setGravity(Gravity.CENTER);
		box.setText("Ad");
		container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ba.raiseEventFromUI(this, "tapsellplus_onresponse", zoneId, UUID.randomUUID().toString());
	}

	/** Later: tapsellplus_onresponse, then a dark full-screen "Ad" box and tapsellplus_onopened; a tap (or Back) closes it with tapsellplus_onclosed. */
	public void RequestAndShowInterstitialAd(final String zoneId) {
		final String responseId = UUID.randomUUID().toString();
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(TapsellPlusB4A.this, "tapsellplus_onresponse", zoneId, responseId);
				Activity activity = ba.activity;
				if (activity == null)
					return;
				AdViewWrapper.showFullScreenAd(activity, di -> ba.raiseEvent(TapsellPlusB4A.this, "tapsellplus_onclosed", zoneId, responseId));
				ba.raiseEvent(TapsellPlusB4A.this, "tapsellplus_onopened", zoneId, responseId);
			}
		});
	}
}
