// Stand-in for AnimationPlus's AnimationPlusWrapper (flm.b4a.animationplus): a view animation (android.view.animation) that raises <event>_animationstart/_animationend.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	private BA ba;
	private String eventName;
	private boolean endRaised;

	/** Rotates the view around its own centre, in degrees. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	/** Moves the view by the given offsets, in pixels. */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	private void init(BA ba, String eventName, Animation a) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		a.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				endRaised = false;
				if (AnimationPlusWrapper.this.eventName.length() > 0)
					AnimationPlusWrapper.this.ba.raiseEvent(animation, AnimationPlusWrapper.this.eventName + "_animationstart");
			}

			public void onAnimationEnd(Animation animation) {
				raiseEnd();
			}

			public void onAnimationRepeat(Animation animation) {
			}
		});
		setObject(a);
	}

	/** Raises the end event once per run (also called by an AnimationSet when it ends). */
	void raiseEnd() {
		if (endRaised)
			return;
		endRaised = true;
		if (eventName.length() > 0)
			ba.raiseEvent(getObject(), eventName + "_animationend");
	}

	void prepareStart() {
		endRaised = false;
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	/** 1 = restart, 2 = reverse (Animation.RESTART / Animation.REVERSE). */
	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void Start(View view) {
		prepareStart();
		view.startAnimation(getObject());
	}
}
