// Plain ad stand-in for AdMob's AdView (com.google.android.gms.ads): a light-grey box saying "Ad"; loadAd raises <event>_receivead later, as a successful load would.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdView extends TextView {
	private final BA ba;
	private final String eventName;

	public AdView(Context context, BA ba, String eventName) {
		super(context);
		this.ba = ba;
		this.eventName = eventName;
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.DKGRAY);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}

	public void loadAd(AdRequest request) {
		if (eventName.length() > 0)
			ba.raiseEventFromUI(this, eventName + "_receivead");
	}
}
