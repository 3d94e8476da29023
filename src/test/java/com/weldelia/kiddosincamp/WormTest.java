/*
 * Plays the worm equation game: three labels show an equation with one number hidden, four leaves
 * offer answers, and a tap on the leaf holding the hidden number moves the worm on while a wrong
 * leaf falls. crawlToTheApple answers six equations, checking each step against 12 percent of the
 * window width; the level-complete panel and replay follow, through the helpers in
 * SingingBirdsTest.
 */
package com.weldelia.kiddosincamp;

import static com.weldelia.kiddosincamp.SingingBirdsTest.levelComplete;
import static com.weldelia.kiddosincamp.SingingBirdsTest.touch;
import static com.weldelia.kiddosincamp.SingingBirdsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WormTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	private static TextView number(int i) {
		return (TextView) wormgame.mostCurrent._lblnumber[i].getObject();
	}

	private static View leaf(int i) {
		return (View) wormgame.mostCurrent._pnlanswers[i].getObject();
	}

	private static View worm() {
		return (View) wormgame.mostCurrent._imgworm.getObject();
	}

	/** The leaf holding the number that the equation hides (the hidden label already holds it). */
	private static int rightLeaf() {
		// The hidden label is the one not visible, and its text is the answer; if none is hidden,
		// no leaf matches null and the error is thrown.
		String hidden = null;
		for (int i = 0; i < 3; i++)
			if (number(i).getVisibility() != View.VISIBLE)
				hidden = number(i).getText().toString();
		for (int i = 0; i < 4; i++)
			if (((TextView) wormgame.mostCurrent._lblanswers[i].getObject()).getText().toString().equals(hidden))
				return i;
		throw new AssertionError("no leaf holds " + hidden);
	}

	/** Answers six equations right: the worm reaches the apple. */
	private static void crawlToTheApple(Activity a) {
		// After n right answers the worm should be at start + n * step; e.g. a 480 px window gives
		// step 57, and the sixth answer puts it at start + 342.
		int start = worm().getLeft(), step = (int) (0.12 * a.getWindow().getDecorView().getWidth());
		for (int n = 1; n <= 6; n++) {
			// Leaves 0 and 3 enabled again mean a new equation is ready.
			waitFor("a new equation", () -> leaf(0).isEnabled() && leaf(3).isEnabled(), 1000);
			touch(a, leaf(rightLeaf()));
			final int want = start + step * n;
			// A tolerance of one pixel allows for rounding in the worm's movement.
			waitFor("the worm moves on", () -> Math.abs(worm().getLeft() - want) <= 1, 3500);
		}
		// Once the worm reaches it, the apple is no longer shown.
		assertFalse(((View) wormgame.mostCurrent._imgapple.getObject()).isShown());
	}

	@Test
	public void sixRightAnswersReachTheAppleAndReplayStartsOver() throws Exception {
		Activity a = Host.open("Worm", 500);
		int start = worm().getLeft();
		crawlToTheApple(a);
		waitFor("level complete", () -> wormgame.mostCurrent._pnlgift.IsInitialized(), 1500);
		View gift = (View) wormgame.mostCurrent._pnlgift.getObject();
		List<View> buttons = levelComplete(gift, "30");

		touch(a, buttons.get(2));
		assertNull(gift.getParent());
		// Replay puts the worm back at its first position and shows the apple; a second win totals
		// "40", and the first button exits.
		assertEquals(start, worm().getLeft());
		assertTrue(((View) wormgame.mostCurrent._imgapple.getObject()).isShown());
		crawlToTheApple(a);
		waitFor("level complete", () -> ((View) wormgame.mostCurrent._pnlgift.getObject()).isShown(), 1500);
		buttons = levelComplete((View) wormgame.mostCurrent._pnlgift.getObject(), "40");
		touch(a, buttons.get(0));
		assertTrue(a.isFinishing());
	}

	@Test
	public void aWrongLeafFallsAway() throws Exception {
		Activity a = Host.open("Worm", 500);
		// (right + 1) % 4 always picks another of the four leaves.
		int start = worm().getLeft(), right = rightLeaf(), wrong = (right + 1) % 4;
		String equation = number(0).getText() + " " + number(1).getText() + " " + number(2).getText();
		touch(a, leaf(wrong));
		// The wrong leaf falls until its top reaches the window's bottom and stays disabled, while
		// the worm and the equation keep their values.
		waitFor("the leaf falls off the screen", () -> leaf(wrong).getTop() >= a.getWindow().getDecorView().getHeight(), 2500);
		assertFalse(leaf(wrong).isEnabled());
		Host.idle(500);
		assertEquals(start, worm().getLeft());
		assertEquals(equation, number(0).getText() + " " + number(1).getText() + " " + number(2).getText());
		// The right leaf still moves the worm on.
		touch(a, leaf(right));
		waitFor("the worm moves on", () -> worm().getLeft() > start, 3500);
	}
}
