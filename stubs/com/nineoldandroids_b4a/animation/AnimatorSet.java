// Stand-in for the NineOldAndroids AnimatorSet wrapper (com.nineoldandroids_b4a.animation): an android.animation.AnimatorSet with a Play(...).before(...) builder.
package com.nineoldandroids_b4a.animation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimatorSet extends AbsObjectWrapper<android.animation.AnimatorSet> {

	public AnimatorSet() {
		setObject(new android.animation.AnimatorSet());
	}

	/** Adds the animator to the set; animators played without a relation start together. */
	public Builder Play(ValueAnimator animator) {
		return new Builder(getObject().play(animator.getObject()));
	}

	public void Start() {
		getObject().start();
	}

	/** Ends the set at once; Android ends every member (starting those not yet started), which raises their end events. */
	public void End() {
		getObject().end();
	}

	public static class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}

		/** The given animator starts when the played one ends. */
		public Builder before(ValueAnimator animator) {
			builder.before(animator.getObject());
			return this;
		}
	}
}
