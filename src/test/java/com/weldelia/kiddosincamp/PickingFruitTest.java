package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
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

/** Picking fruit from the menu: the balloon's order dragged into the buckets wins; wrong buckets, extra fruit and replay. */
@RunWith(RobolectricTestRunner.class)
public class PickingFruitTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/** A finger drag on the screen from one point of the given view to a point of it (both in its own coordinates). */
	static void drag(Activity a, View in, float x0, float y0, float x1, float y1) {
		int[] o = new int[2];
		in.getLocationInWindow(o);
		View root = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, o[0] + x0, o[1] + y0, 0));
		for (int i = 1; i <= 4; i++) {
			Host.idle(10);
			root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, o[0] + x0 + (x1 - x0) * i / 4, o[1] + y0 + (y1 - y0) * i / 4, 0));
		}
		root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, o[0] + x1, o[1] + y1, 0));
		Host.idle(50);
	}

	static View fruits() {
		return (View) pickingfruit.mostCurrent._pnlfruits.getObject();
	}

	/** Drags fruit f (by its centre) to the point x, y of the fruit layer. */
	static void move(Activity a, clsfloatingwindow f, float x, float y) {
		drag(a, fruits(), f._left + f._width / 2f, f._top + f._height / 2f, x, y);
	}

	/** Drags a fruit of the type from the trees into bucket b. */
	static void pick(Activity a, int type, int b) throws Exception {
		for (clsfloatingwindow f : pickingfruit.mostCurrent._clsfruit)
			if (((Integer) f._gettag()) == type && !f._isdocked()) {
				Rect r = pickingfruit.mostCurrent._rect[b].getObject();
				move(a, f, r.centerX(), r.centerY());
				assertTrue(f._isdocked());
				return;
			}
		throw new AssertionError("no fruit of type " + type + " left");
	}

	static int ordered(int slot) throws Exception {
		return (Integer) pickingfruit.mostCurrent._mporder.Get(pickingfruit._intfruittypeinbucket[slot]);
	}

	/** The level-complete panel shown on the screen, or null. */
	static View giftPanel(Object pnlgift) {
		View p = (View) ((anywheresoftware.b4a.objects.PanelWrapper) pnlgift).getObject();
		return p != null && p.getParent() != null && p.isShown() ? p : null;
	}

	static Button button(View panel, String asset) {
		// exit, finish, replay: in the order the panel adds them after the star label
		List<View> b = MainTest.find(panel, Button.class, new ArrayList<View>());
		assertEquals(3, b.size());
		return (Button) b.get(asset.equals("exit") ? 0 : asset.equals("finish") ? 1 : 2);
	}

	static String label(View panel) {
		for (View v : MainTest.find(panel, TextView.class, new ArrayList<View>()))
			if (!(v instanceof Button))
				return ((TextView) v).getText().toString();
		return null;
	}

	/** Fills the three buckets with the balloon's order. */
	static void playOrder(Activity a) throws Exception {
		for (int slot = 0; slot < 3; slot++)
			for (int n = 0; n < ordered(slot); n++)
				pick(a, pickingfruit._intfruittypeinbucket[slot], slot);
	}

	@Test
	public void wrongBucketExtraFruitAndReplay() throws Exception {
		Activity a = Host.open("Fruit", 1500);
		int[] type = pickingfruit._intfruittypeinbucket;
		// all of the order but the last fruit of bucket 0, which goes into bucket 1
		for (int slot = 0; slot < 3; slot++)
			for (int n = 0; n < ordered(slot) - (slot == 0 ? 1 : 0); n++)
				pick(a, type[slot], slot);
		pick(a, type[0], 1);
		clsfloatingwindow stray = null, other = null;
		for (clsfloatingwindow f : pickingfruit.mostCurrent._clsfruit)
			if (f._isdocked() && f._getdocknum() == 1 && (Integer) f._gettag() == type[0])
				stray = f;
		// and a fruit the balloon did not order into bucket 2
		int unordered = 0;
		while (unordered == type[0] || unordered == type[1] || unordered == type[2])
			unordered++;
		pick(a, unordered, 2);
		for (clsfloatingwindow f : pickingfruit.mostCurrent._clsfruit)
			if (f._isdocked() && (Integer) f._gettag() == unordered)
				other = f;
		Host.idle(1500);
		assertNull(giftPanel(pickingfruit.mostCurrent._pnlgift));
		// the unordered fruit is dragged back out onto the grass: still a fruit in the wrong bucket
		move(a, other, fruits().getWidth() / 2f, fruits().getHeight() * 0.45f);
		assertFalse(other._isdocked());
		Host.idle(1500);
		assertNull(giftPanel(pickingfruit.mostCurrent._pnlgift));
		// the stray fruit moved from bucket 1 to its own bucket: the order is complete
		Rect r0 = pickingfruit.mostCurrent._rect[0].getObject();
		move(a, stray, r0.centerX(), r0.centerY());
		assertEquals(0, stray._getdocknum());
		Host.idle(1500);
		View gift = giftPanel(pickingfruit.mostCurrent._pnlgift);
		assertNotNull(gift);
		assertEquals("30", Host.stars());
		// replay: a new order and 25 fruits on the trees, and it can be won again
		Host.tap(button(gift, "replay"));
		Host.idle(600);
		assertNull(giftPanel(pickingfruit.mostCurrent._pnlgift));
		assertTrue(((View) pickingfruit.mostCurrent._pnlorder.getObject()).isShown());
		assertEquals(25, ((android.view.ViewGroup) fruits()).getChildCount());
		playOrder(a);
		Host.idle(1500);
		gift = giftPanel(pickingfruit.mostCurrent._pnlgift);
		assertNotNull(gift);
		assertEquals("40", Host.stars());
		assertEquals("40", label(gift));
		Host.tap(button(gift, "exit"));
		assertTrue(a.isFinishing());
	}
}
