// Plain ad stand-in for Adivery (com.adivery.b4a.Adivery): interstitials "load" later, and Show puts a dark full-screen "Ad" box closed by a tap, raising the on_interstitial_ad_* events of a successful load, show and close.
package com.adivery.b4a;

import android.app.Activity;

import java.util.HashSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

public class Adivery {
	private final HashSet<String> loaded = new HashSet<String>();

	public void Initialize(BA ba, String appId) {
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
	}

	/** The placement is loaded once the posted load has run; on_interstitial_ad_loaded(placementId) is raised then. */
	public void PrepareInterstitialAd(final BA ba, final String placementId) {
		BA.handler.post(new Runnable() {
			public void run() {
				loaded.add(placementId);
				ba.raiseEvent(Adivery.this, "on_interstitial_ad_loaded", placementId);
			}
		});
	}

	public boolean IsLoaded(BA ba, String placementId) {
		return loaded.contains(placementId);
	}

	public void Show(final BA ba, final String placementId) {
		Activity activity = ba.activity;
		if (activity == null || !loaded.remove(placementId))
			return;
		AdViewWrapper.showFullScreenAd(activity, di -> ba.raiseEvent(Adivery.this, "on_interstitial_ad_closed", placementId));
		ba.raiseEventFromUI(this, "on_interstitial_ad_shown", placementId);
	}
}
