/*
 * Drives clotheslinedrygame with finger drags sent to its root layout. Cards are the
 * clsfloatingwindow panels still attached to a parent, and gaps are the line's number images not
 * yet visible. A card fits the gap whose bitmap has the same pixels as the card's number image.
 * fillLine keeps dropping a matching card on its gap until as many drops as there were gaps have
 * been made. Each packed line changes the _imgpackedclothes picture of its clothes type, which the
 * tests compare with the pictures recorded at the start.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The clothesline: drag the number cards into the gaps of the line; a full line is packed, four lines win. */
@RunWith(RobolectricTestRunner.class)
public class ClotheslineTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/**
	 * Expects a BitmapDrawable background; any other background makes the cast fail.
	 */
	static Bitmap picture(View v) {
		return ((BitmapDrawable) v.getBackground()).getBitmap();
	}

	/** The number cards still lying about. */
	static List<View> cards() {
		List<View> out = new ArrayList<View>();
		for (clsfloatingwindow w : clotheslinedrygame.mostCurrent._cls) {
			View v = (View) w._pnl.getObject();
			// A card dropped into its gap is taken off its parent, so a null parent marks a used
			// card.
			if (v != null && v.getParent() != null)
				out.add(v);
		}
		return out;
	}

	/** The gaps of the line: number images still hidden. */
	static List<View> gaps() {
		List<View> out = new ArrayList<View>();
		for (anywheresoftware.b4a.objects.ImageViewWrapper n : clotheslinedrygame.mostCurrent._imgnumbersonclothes)
			if (n.getObject().getVisibility() != View.VISIBLE)
				out.add(n.getObject());
		return out;
	}

	/** The gap whose number is the one on the card, or null. */
	static View gapFor(View card) {
		// The card's first ImageView holds its number.
		Bitmap number = picture(MainTest.find(card, ImageView.class, new ArrayList<View>()).get(0));
		for (View g : gaps())
			if (picture(g).sameAs(number))
				return g;
		return null;
	}

	/** Drags the card with a finger until its centre is over the gap's centre, then lets go. */
	static void drag(View card, View gap) {
		View root = clotheslinedrygame.mostCurrent.layout;
		float x0 = card.getLeft() + card.getWidth() / 2f, y0 = card.getTop() + card.getHeight() / 2f;
		float x1 = gap.getLeft() + gap.getWidth() / 2f, y1 = gap.getTop() + gap.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		// Five moves, 20 ms apart, each a fifth of the way. From (100, 100) to (200, 300) they
		// land at (120, 140), (140, 180) and so on up to (200, 300).
		for (int i = 1; i <= 5; i++) {
			Host.idle(20);
			root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
		}
		root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
		// Gives the drop time to settle before the next step reads the views.
		Host.idle(600);
	}

	static void fillLine() {
		// Counted once, because the gaps shrink with each drop.
		int gaps = gaps().size();
		for (int n = 0; n < gaps; n++) {
			View card = null;
			// The last loose card that has a matching gap is taken; any of them would do.
			for (View c : cards())
				if (gapFor(c) != null)
					card = c;
			assertNotNull("a card for each gap", card);
			drag(card, gapFor(card));
		}
		// Gives the line time to be packed before its picture is checked.
		Host.idle(300);
	}

	static Bitmap packed(int i) {
		return picture(clotheslinedrygame.mostCurrent._imgpackedclothes[i].getObject());
	}

	@Test
	public void fourLinesWinAndSaveStarsReplayStartsAgain() throws Exception {
		Host.open("Clothesline", 1000);
		// The unpacked pictures, recorded before any line is filled; after replay all four must
		// match them again.
		Bitmap[] shadows = new Bitmap[4];
		for (int i = 0; i < 4; i++)
			shadows[i] = packed(i);
		for (int line = 1; line <= 4; line++) {
			assertEquals(7, cards().size());
			// Read before filling, since a full line may bring on the next one with another type.
			int type = clotheslinedrygame._intclothestype;
			fillLine();
			assertFalse("line " + type + " is packed", packed(type).sameAs(shadows[type]));
		}
		View panel = (View) clotheslinedrygame.mostCurrent._pnlgift.getObject();
		assertTrue("level-complete panel shown", panel.isAttachedToWindow());
		assertEquals("30", Host.stars());
		assertTrue(CatchButterflyTest.texts(panel).contains("30"));

		// Replay: the clothes are unpacked and a new line with gaps and cards comes
		Host.tap(CatchButterflyTest.buttons(panel).get(2));
		assertFalse(panel.isAttachedToWindow());
		for (int i = 0; i < 4; i++)
			assertTrue(packed(i).sameAs(shadows[i]));
		assertEquals(7, cards().size());
		// The new line must show at least three gaps.
		assertTrue(gaps().size() >= 3);
	}

	@Test
	public void aWrongCardDoesNotFitAGap() throws Exception {
		Host.open("Clothesline", 1000);
		int before = gaps().size();
		View wrong = null, right = null;
		// Ends with the last loose card that has no matching gap in wrong and the last one that
		// has a gap in right; the test needs both to exist.
		for (View c : cards())
			if (gapFor(c) == null)
				wrong = c;
			else
				right = c;
		View gap = gapFor(right);
		int left = wrong.getLeft();
		drag(wrong, gap);
		// The wrong card has been moved from where it started, yet stays loose.
		assertNotEquals(left, wrong.getLeft());
		assertTrue("the wrong card stays loose", wrong.isAttachedToWindow());
		assertEquals(View.GONE, gap.getVisibility());
		assertEquals(before, gaps().size());

		drag(right, gap);
		assertFalse("the right card goes into the gap", right.isAttachedToWindow());
		assertEquals(View.VISIBLE, gap.getVisibility());
		assertEquals(before - 1, gaps().size());
		// Placing a single card earns no stars.
		assertNull(Host.stars());
	}
}
