package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Catch the butterfly: the net catches only the insect the bubble asks for; six catches win, an empty timer loses. */
@RunWith(RobolectricTestRunner.class)
public class CatchButterflyTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/** The texts of the labels on the end panel. */
	static List<String> texts(View panel) {
		List<String> out = new ArrayList<String>();
		for (View t : MainTest.find(panel, TextView.class, new ArrayList<View>()))
			if (!(t instanceof Button))
				out.add(((TextView) t).getText().toString());
		return out;
	}

	/** The panel's buttons from left to right: exit, finish, replay. */
	static List<View> buttons(View panel) {
		return MainTest.find(panel, Button.class, new ArrayList<View>());
	}

	static void press(View root, float x, float y) {
		long t = android.os.SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The slot of the insect whose picture the bubble shows. */
	static int requested() {
		Object shown = ((BitmapDrawable) catchbutterfly.mostCurrent._imgrequestedinsect.getObject().getBackground()).getBitmap();
		for (int k = 0; k < 6; k++)
			if (catchbutterfly.mostCurrent._bmpinsect[k].getObject() == shown)
				return k;
		throw new AssertionError("the bubble shows no insect of this round");
	}

	/** A point of insect k's picture that is out in the open (on screen, not behind the grass or the timer), or null. */
	static float[] inTheOpen(int k) {
		return inTheOpen(k, false);
	}

	/** With reach, a point anywhere a tap catches insect k: up to one box size either side of its corner. */
	static float[] inTheOpen(int k, boolean reach) {
		View root = catchbutterfly.mostCurrent.layout;
		int w = root.getWidth(), h = root.getHeight();
		for (int dy = reach ? 2 - catchbutterfly._boxsizeheight : 2; dy < catchbutterfly._boxsizeheight; dy += 4)
			for (int dx = reach ? 2 - catchbutterfly._boxsizewidth : 2; dx < catchbutterfly._boxsizewidth; dx += 4) {
				float x = catchbutterfly._x[k] + dx, y = catchbutterfly._y[k] + dy;
				boolean grass = y >= h * 0.721f - 2, timer = x < w * 0.11f + 2 && y < h * 0.815f + 2;
				if (x > 0 && y > 0 && x < w && !grass && !timer)
					return new float[] {x, y};
			}
		return null;
	}

	/** Waits until insect k shows in the open, then taps it. */
	static void tapInsect(int k) {
		float[] p;
		int waited = 0;
		while ((p = inTheOpen(k)) == null && waited < 5000) {
			Host.idle(30);
			waited += 30;
		}
		assertNotNull("insect " + k + " stays hidden", p);
		press(catchbutterfly.mostCurrent.layout, p[0], p[1]);
		Host.idle(30);
	}

	static View panel() {
		return (View) catchbutterfly.mostCurrent._pnlgift.getObject();
	}

	@Test
	public void sixCatchesInOrderWinAndSaveStars() throws Exception {
		Activity a = Host.open("Butterfly", 1000);
		TextView count = catchbutterfly.mostCurrent._lblcatched.getObject();
		assertEquals("0/6", count.getText().toString());
		for (int n = 1; n <= 6; n++) {
			tapInsect(requested());
			assertEquals(n + "/6", count.getText().toString());
		}
		Host.idle(300);
		assertTrue("level-complete panel shown", panel().isAttachedToWindow());
		assertEquals("30", Host.stars());
		assertTrue(texts(panel()).contains("30"));
		Host.tap(buttons(panel()).get(1));
		assertTrue("Finish closes the screen", a.isFinishing());
	}

	@Test
	public void wrongCatchCountsNothingTimeOutLosesReplayStartsAgain() throws Exception {
		Activity a = Host.open("Butterfly", 1000);
		TextView count = catchbutterfly.mostCurrent._lblcatched.getObject();
		int want = requested();
		// a tap on another insect, away from the one asked for, catches nothing
		int other = -1;
		for (int waited = 0; other < 0 && waited < 3000; waited += 30) {
			for (int k = 0; k < 6 && other < 0; k++) {
				float[] p = inTheOpen(k);
				if (k != want && p != null && (Math.abs(p[0] - catchbutterfly._x[want]) > catchbutterfly._boxsizewidth || Math.abs(p[1] - catchbutterfly._y[want]) > catchbutterfly._boxsizeheight))
					other = k;
			}
			if (other < 0)
				Host.idle(30);
		}
		assertTrue(other >= 0);
		tapInsect(other);
		assertEquals("0/6", count.getText().toString());
		assertFalse(catchbutterfly._blcatched[other]);

		// the bars empty one a second; when the 15 are gone the level is lost
		View bar0 = catchbutterfly.mostCurrent._pnltimercountdown[0].getObject();
		Host.idle(16500);
		assertEquals(View.GONE, catchbutterfly.mostCurrent._pnltimercountdown[14].getObject().getVisibility());
		assertTrue("lost panel shown", panel().isAttachedToWindow());
		assertNull("no stars for a lost level", Host.stars());
		assertEquals(3, buttons(panel()).size());

		// Replay: a new round with a full timer and nothing caught
		View oldPanel = panel();
		Host.tap(buttons(panel()).get(2));
		assertFalse(oldPanel.isAttachedToWindow());
		// a tap where the first insect was (within the reach of a catch), in the wait before the new round, catches nothing
		float[] old = inTheOpen(0, true);
		press(catchbutterfly.mostCurrent.layout, old[0], old[1]);
		Host.idle(1100);
		assertEquals("0/6", count.getText().toString());
		assertEquals(View.VISIBLE, bar0.getVisibility());
		tapInsect(requested());
		assertEquals("1/6", count.getText().toString());
		Host.idle(1000);
		assertEquals("the timer runs again", View.GONE, bar0.getVisibility());
		assertFalse(a.isFinishing());
	}
}
