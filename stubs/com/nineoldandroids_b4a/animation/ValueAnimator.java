// Stand-in for the NineOldAndroids ValueAnimator wrapper (com.nineoldandroids_b4a.animation): an android.animation.ValueAnimator that raises <event>_update each frame and <event>_end.
package com.nineoldandroids_b4a.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ValueAnimator extends AbsObjectWrapper<android.animation.ValueAnimator> {

	/** A new animator of ints from..to; returns this wrapper so that a duration can be chained. */
	public ValueAnimator InitializeInt(final BA ba, int from, int to, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		android.animation.ValueAnimator a = android.animation.ValueAnimator.ofInt(from, to);
		if (ev.length() > 0) {
			a.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
				public void onAnimationUpdate(android.animation.ValueAnimator animation) {
					ba.raiseEvent(animation, ev + "_update");
				}
			});
			a.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					ba.raiseEvent(animation, ev + "_end");
				}
			});
		}
		setObject(a);
		return this;
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public Object getAnimatedValue() {
		return getObject().getAnimatedValue();
	}
}
