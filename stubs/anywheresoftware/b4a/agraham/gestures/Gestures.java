// Stand-in for the Gestures library (anywheresoftware.b4a.agraham.gestures): a multi-touch listener that calls a sub for each pointer change.
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
	public static final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;

	private MotionEvent current;

	/** Calls sub(view, pointerId, action, x, y) on each touch event of the view; it returns True to take the event. */
	public void SetOnTouchListener(final BA ba, View view, String subName) {
		final String sub = subName.toLowerCase(BA.cul);
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				int index = e.getActionIndex();
				current = e;
				try {
					Object r = ba.raiseEvent(v, sub, v, e.getPointerId(index), e.getActionMasked(), e.getX(index), e.getY(index));
					return r instanceof Boolean && (Boolean) r;
				} finally {
					current = null;
				}
			}
		});
	}

	/** The x of the pointer with this id in the event being handled, relative to the view (0 if it is not in it). */
	public float GetX(int pointerId) {
		int i = current == null ? -1 : current.findPointerIndex(pointerId);
		return i < 0 ? 0 : current.getX(i);
	}

	public float GetY(int pointerId) {
		int i = current == null ? -1 : current.findPointerIndex(pointerId);
		return i < 0 ? 0 : current.getY(i);
	}
}
