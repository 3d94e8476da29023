// Stand-in for the runtime's AnimationWrapper (anywheresoftware.b4a.objects): a view animation that raises <event>_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	private void init(final BA ba, String eventName, final Animation a) {
		final String ev = eventName.toLowerCase(BA.cul);
		if (ev.length() > 0) {
			a.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					ba.raiseEvent(animation, ev + "_animationend");
				}
			});
		}
		setObject(a);
	}

	/** Moves the view by the given offsets (pixels); the view goes back to its place when it ends. */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
