// Stand-in for the flip library's FlipImageView (it.giuseppe.salvi.ICOSNewFlip3DView): an ImageView with a front and a back image that turns over with a rotation animation.
package it.giuseppe.salvi.ICOSNewFlip3DView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class FlipImageView extends ImageView {
	BA ba;
	String eventName = "";
	private Drawable front, back;
	private boolean flipped;
	int duration = 500;
	boolean rotateX, rotateY = true, rotateZ, reversed;
	private ValueAnimator anim;

	public FlipImageView(Context context) {
		super(context);
		setCameraDistance(8000 * context.getResources().getDisplayMetrics().density);
		// A tap turns the image over, then tells the app.
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleFlip();
				raise("_flipclick");
			}
		});
	}

	void raise(String event) {
		if (ba != null && eventName.length() > 0)
			ba.raiseEvent(this, eventName + event);
	}

	void setFront(Drawable d) {
		front = d;
		if (!flipped)
			setImageDrawable(d);
	}

	void setBack(Drawable d) {
		back = d;
		if (flipped)
			setImageDrawable(d);
	}

	public boolean isFlipped() {
		return flipped;
	}

	/** Turns to the given side with the animation, if not already there. */
	public void setFlipped(boolean f) {
		if (f != flipped)
			toggleFlip();
	}

	/** Rotates to 90 degrees, swaps the image, and rotates back to 0. */
	public void toggleFlip() {
		flipped = !flipped;
		ValueAnimator old = anim;
		anim = null;
		if (old != null)
			old.cancel();
		final boolean target = flipped;
		final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.setDuration(duration);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator v) {
				float t = v.getAnimatedFraction();
				applyRotation((t < 0.5f ? t : t - 1f) * 180f);
				// The old side shows until the image stands edge-on, then the new side.
				boolean showBack = t < 0.5f ? !target : target;
				setImageDrawable(showBack ? back : front);
			}
		});
		a.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				raise("_flipstart");
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (anim != a)
					return;
				anim = null;
				applyRotation(0);
				setImageDrawable(target ? back : front);
				raise("_flipend");
			}
		});
		anim = a;
		a.start();
	}

	private void applyRotation(float deg) {
		if (reversed)
			deg = -deg;
		setRotationX(rotateX ? deg : 0);
		setRotationY(rotateY ? deg : 0);
		setRotation(rotateZ ? deg : 0);
	}
}
