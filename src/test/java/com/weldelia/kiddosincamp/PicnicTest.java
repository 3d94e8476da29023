package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Picnic from the menu: the balloons' foods on the plates, then each balloon's drink poured into its glass, win; wrong plates and glasses, replay. */
@RunWith(RobolectricTestRunner.class)
public class PicnicTest {
	// pieces of each food type, in the order the game lays them out (then the three drinks)
	static final int[] COUNTS = {5, 4, 4, 4, 3, 3, 5, 3};

	Activity a;
	List<View> pieces;
	Set<View> onPlate = new HashSet<View>();
	// the foods each balloon shows (the game sorts its lists while it checks the plates)
	int[][] orders = new int[3][3];

	@Before
	public void setUp() {
		Host.setUp();
	}

	static ViewGroup layer() {
		return (ViewGroup) picnicgame.mostCurrent._pnlcls.getObject();
	}

	/** The pieces of a new round, as FillFood lays them out: 31 foods by type, then drinks 0 to 2. */
	void newRound() {
		pieces = new ArrayList<View>();
		for (int i = 0; i < layer().getChildCount(); i++)
			pieces.add(layer().getChildAt(i));
		assertEquals(34, pieces.size());
		onPlate.clear();
		for (int i = 0; i < 3; i++)
			for (int k = 0; k < 3; k++)
				orders[i][k] = (Integer) picnicgame.mostCurrent._lstorders[i].Get(k);
	}

	View topmost(float x, float y) {
		for (int i = layer().getChildCount() - 1; i >= 0; i--) {
			View v = layer().getChildAt(i);
			if (v.getVisibility() == View.VISIBLE && x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom())
				return v;
		}
		return null;
	}

	/** Drags a piece by its centre to the point. */
	void move(View p, float x, float y) {
		assertSame(p, topmost(p.getLeft() + p.getWidth() / 2f, p.getTop() + p.getHeight() / 2f));
		PickingFruitTest.drag(a, layer(), p.getLeft() + p.getWidth() / 2f, p.getTop() + p.getHeight() / 2f, x, y);
	}

	/** Drags a food of the type that the finger can take (not under another piece) onto plate i. */
	View serve(int food, int plate) {
		int first = 0;
		for (int t = 0; t < food; t++)
			first += COUNTS[t];
		for (int k = first; k < first + COUNTS[food]; k++) {
			View p = pieces.get(k);
			if (!onPlate.contains(p) && topmost(p.getLeft() + p.getWidth() / 2f, p.getTop() + p.getHeight() / 2f) == p) {
				Rect r = picnicgame.mostCurrent._rect[plate].getObject();
				move(p, r.centerX(), r.centerY());
				onPlate.add(p);
				return p;
			}
		}
		throw new AssertionError("no food " + food + " to take");
	}

	int order(int balloon, int k) {
		return orders[balloon][k];
	}

	View drink(int type) {
		return pieces.get(31 + type);
	}

	int asked(int balloon) {
		return (Integer) picnicgame.mostCurrent._lstdrinkorder.Get(balloon);
	}

	View balloon(int i) {
		return (View) picnicgame.mostCurrent._pnlorder[i].getObject();
	}

	Drawable glass(int i) {
		return ((View) picnicgame.mostCurrent._imgglass[i].getObject()).getBackground();
	}

	/** Pours the drink the balloon asks for into its glass and waits for the pour to end. */
	void pour(int i) {
		Rect r = picnicgame.mostCurrent._rectdrinks[i].getObject();
		Drawable empty = glass(i);
		move(drink(asked(i)), r.centerX(), r.centerY());
		assertEquals(View.GONE, drink(asked(i)).getVisibility());
		Host.idle(2700);
		assertNotSame(empty, glass(i));
		assertFalse(balloon(i).isShown());
	}

	/** Plays a whole round: the foods (last first: their order on a plate doesn't matter), then the drinks. */
	void playRound() {
		for (int plate = 0; plate < 3; plate++)
			for (int k = 2; k >= 0; k--)
				serve(order(plate, k), plate);
		assertTrue(picnicgame._blfoodcomplete);
		for (int i = 0; i < 3; i++)
			pour(i);
	}

	@Test
	public void wrongFoodWrongGlassAndReplay() throws Exception {
		a = Host.open("Picnic", 1500);
		newRound();
		// plates 0 and 1 as ordered; plate 2 gets two of its foods and one it did not ask for
		for (int plate = 0; plate < 2; plate++)
			for (int k = 0; k < 3; k++)
				serve(order(plate, k), plate);
		serve(order(2, 0), 2);
		serve(order(2, 1), 2);
		int wrong = 0;
		while (picnicgame.mostCurrent._lstorders[2].IndexOf(wrong) >= 0)
			wrong++;
		View stray = serve(wrong, 2);
		Host.idle(500);
		assertFalse(picnicgame._blfoodcomplete);
		assertEquals(3, ((ViewGroup) balloon(2)).getChildCount());
		// the wrong food taken off the plate, the right one put on: each balloon asks for a drink
		move(stray, layer().getWidth() * 0.7f, layer().getHeight() * 0.3f);
		onPlate.remove(stray);
		assertFalse(picnicgame._blfoodcomplete);
		serve(order(2, 2), 2);
		assertTrue(picnicgame._blfoodcomplete);
		for (int i = 0; i < 3; i++)
			assertEquals(1, ((ViewGroup) balloon(i)).getChildCount());
		// balloon 0's drink held over glass 1 pours nothing
		View d = drink(asked(0));
		Rect r1 = picnicgame.mostCurrent._rectdrinks[1].getObject();
		move(d, r1.centerX(), r1.centerY());
		Host.idle(2500);
		assertEquals(View.VISIBLE, d.getVisibility());
		assertFalse(picnicgame._bldrinkenter[0] || picnicgame._bldrinkenter[1] || picnicgame._bldrinkenter[2]);
		assertTrue(balloon(1).isShown());
		// into its own glass it pours
		pour(0);
		pour(1);
		pour(2);
		Host.idle(2100);
		View gift = PickingFruitTest.giftPanel(picnicgame.mostCurrent._pnlgift);
		assertNotNull(gift);
		assertEquals("30", Host.stars());
		// replay: new orders, new pieces, empty glasses, and a second win
		Drawable full = glass(0);
		Host.tap(PickingFruitTest.button(gift, "replay"));
		Host.idle(500);
		assertNull(PickingFruitTest.giftPanel(picnicgame.mostCurrent._pnlgift));
		assertNotSame(full, glass(0));
		newRound();
		for (int i = 0; i < 3; i++) {
			assertTrue(balloon(i).isShown());
			assertEquals(3, ((ViewGroup) balloon(i)).getChildCount());
		}
		playRound();
		Host.idle(2100);
		gift = PickingFruitTest.giftPanel(picnicgame.mostCurrent._pnlgift);
		assertNotNull(gift);
		assertEquals("40", Host.stars());
		assertEquals("40", PickingFruitTest.label(gift));
		Host.tap(PickingFruitTest.button(gift, "exit"));
		assertTrue(a.isFinishing());
	}
}
