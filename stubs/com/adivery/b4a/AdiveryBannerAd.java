// Plain ad stand-in for Adivery's banner (com.adivery.b4a.AdiveryBannerAd): a light-grey box saying "Ad".
package com.adivery.b4a;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<TextView> {
	public static final int BANNER = 1;

	/**
	 * Unlike Adivery's banner, which loads an ad for the placement, this stub ignores eventName,
	 * placementId and bannerSize, shows a fixed box and raises no events.
	 */
	public void Initialize2(BA ba, String eventName, String placementId, int bannerSize) {
		TextView box = new TextView(ba.context);
		box.setBackgroundColor(Color.LTGRAY);
		box.setTextColor(Color.DKGRAY);
		box.setGravity(Gravity.CENTER);
		box.setText("Ad");
		setObject(box);
	}
}
