// Stand-in for the runtime's TextViewWrapper (anywheresoftware.b4a.objects): the text members shared by labels and buttons (text size in sp).
package anywheresoftware.b4a.objects;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setTextSize(float sp) {
		getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
	}

	/** The text size in sp. */
	public float getTextSize() {
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	/** Moves the text colour to the given one over the duration. */
	public void SetTextColorAnimated(int duration, int color) {
		final TextView v = getObject();
		ValueAnimator a = ValueAnimator.ofObject(new ArgbEvaluator(), v.getCurrentTextColor(), color);
		a.setDuration(Math.max(0, duration));
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				v.setTextColor((Integer) animation.getAnimatedValue());
			}
		});
		a.start();
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}

	/** Left, top, right, bottom. */
	public void setPadding(int[] p) {
		getObject().setPadding(p[0], p[1], p[2], p[3]);
	}
}
