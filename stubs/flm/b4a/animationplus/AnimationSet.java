// Stand-in for AnimationPlus's AnimationSet (flm.b4a.animationplus): an android.view.animation.AnimationSet of AnimationPlusWrapper animations.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimationSet extends AbsObjectWrapper<android.view.animation.AnimationSet> {
	private final ArrayList<AnimationPlusWrapper> members = new ArrayList<AnimationPlusWrapper>();

	public void Initialize(boolean shareInterpolator) {
		members.clear();
		setObject(new android.view.animation.AnimationSet(shareInterpolator));
		getObject().setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				// Each member raises its own end event once, whether or not Android told it already.
				for (AnimationPlusWrapper a : new ArrayList<AnimationPlusWrapper>(members))
					a.raiseEnd();
			}

			public void onAnimationRepeat(Animation animation) {
			}
		});
	}

	public void AddAnimation(AnimationPlusWrapper animation) {
		members.add(animation);
		getObject().addAnimation(animation.getObject());
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void Start(View view) {
		for (AnimationPlusWrapper a : members)
			a.prepareStart();
		view.startAnimation(getObject());
	}
}
