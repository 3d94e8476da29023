// Stand-in for the runtime's ViewWrapper (anywheresoftware.b4a.objects): the base of the view wrappers (events, geometry from the layout params, background).
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	private static final WeakHashMap<View, ValueAnimator> layoutAnimators = new WeakHashMap<View, ValueAnimator>();

	protected BA ba;
	protected String eventName;

	/** Keeps ba and the event name; a non-empty name makes the view raise <event>_click on taps (and so take them), and <event>_touch if that sub exists. */
	protected void innerInitialize(BA ba, String eventName, boolean clickable) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		final String ev = this.eventName;
		T v = getObject();
		if (ev.length() == 0)
			return;
		if (clickable) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ViewWrapper.this.ba.raiseEvent(view, ev + "_click");
				}
			});
		}
		if (ba.subExists(ev + "_touch")) {
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent e) {
					Object r = ViewWrapper.this.ba.raiseEvent(view, ev + "_touch", e.getActionMasked(), e.getX(), e.getY());
					return !(r instanceof Boolean) || (Boolean) r;
				}
			});
		}
	}

	private BALayout.LayoutParams balp() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		return null;
	}

	private ViewGroup.LayoutParams lpOrNew() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	public int getLeft() {
		BALayout.LayoutParams lp = balp();
		return lp != null ? lp.left : getObject().getLeft();
	}

	public int getTop() {
		BALayout.LayoutParams lp = balp();
		return lp != null ? lp.top : getObject().getTop();
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams lp = lpOrNew();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams lp = lpOrNew();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).top = top;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		lpOrNew().height = height;
		getObject().requestLayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		ValueAnimator old = layoutAnimators.remove(getObject());
		if (old != null)
			old.cancel();
		applyLayout(left, top, width, height);
	}

	private void applyLayout(int left, int top, int width, int height) {
		ViewGroup.LayoutParams lp = lpOrNew();
		if (lp instanceof BALayout.LayoutParams) {
			((BALayout.LayoutParams) lp).left = left;
			((BALayout.LayoutParams) lp).top = top;
		}
		lp.width = width;
		lp.height = height;
		getObject().requestLayout();
	}

	/** Moves the layout params from the current values to the target over the duration, ending exactly at the target. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		SetLayout(getLeft(), getTop(), getWidth(), getHeight());
		if (duration <= 0) {
			applyLayout(left, top, width, height);
			return;
		}
		final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
		final View v = getObject();
		final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.setDuration(duration);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				if (f >= 1f)
					applyLayout(left, top, width, height);
				else
					applyLayout(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f), Math.round(w0 + (width - w0) * f), Math.round(h0 + (height - h0) * f));
			}
		});
		a.addListener(new android.animation.AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(android.animation.Animator animation) {
				if (layoutAnimators.get(v) == a) {
					layoutAnimators.remove(v);
					applyLayout(left, top, width, height);
				}
			}
		});
		layoutAnimators.put(v, a);
		a.start();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out; nothing happens if it is already hidden and should hide. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			if (v.getVisibility() != View.VISIBLE) {
				v.setAlpha(0f);
				v.setVisibility(View.VISIBLE);
			}
			v.animate().alpha(1f).setDuration(Math.max(0, duration));
		} else {
			if (v.getVisibility() != View.VISIBLE)
				return;
			v.animate().alpha(0f).setDuration(Math.max(0, duration)).withEndAction(new Runnable() {
				public void run() {
					v.setVisibility(View.GONE);
					v.setAlpha(1f);
				}
			});
		}
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup p = (ViewGroup) v.getParent();
			p.removeView(v);
			p.addView(v, 0);
		}
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	/** Sets a stretched bitmap as the background. */
	public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
		d.setGravity(android.view.Gravity.FILL);
		getObject().setBackground(d);
		return d;
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	@SuppressWarnings("deprecation")
	public void Invalidate2(Rect rect) {
		getObject().invalidate(rect);
	}
}
