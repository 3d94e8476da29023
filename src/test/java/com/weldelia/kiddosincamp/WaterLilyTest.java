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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import it.giuseppe.salvi.ICOSNewFlip3DView.FlipImageView;

@RunWith(RobolectricTestRunner.class)
public class WaterLilyTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	private static FlipImageView leaf(int i) {
		return waterlilygame.mostCurrent._fiv[i].getObject();
	}

	private static View holder(int i) {
		return (View) waterlilygame.mostCurrent._pnlholder[i].getObject();
	}

	/** The leaves show their letters for a moment, then all turn back and the player may turn them. */
	private static void waitForDeal() {
		for (int i = 0; i < 10; i++)
			assertTrue("letters shown", leaf(i).isFlipped());
		waitFor("leaves turned back", () -> {
			for (int i = 0; i < 10; i++)
				if (leaf(i).isFlipped())
					return false;
			return true;
		}, 6000);
		Host.idle(700);
	}

	/** Turns the two leaves of each pair, as remembered from the moment the letters were shown. */
	private static void matchAllPairs(Activity a) {
		boolean[] found = new boolean[10];
		for (int i = 0; i < 10; i++) {
			if (found[i])
				continue;
			int j = (Integer) waterlilygame.mostCurrent._mpmatches.Get(i);
			touch(a, leaf(i));
			touch(a, leaf(j));
			assertTrue(leaf(i).isFlipped() && leaf(j).isFlipped());
			Host.idle(1100);
			found[i] = found[j] = true;
			assertFalse(holder(i).isShown() || holder(j).isShown());
		}
	}

	@Test
	public void fivePairsWinAndReplayDealsAgain() throws Exception {
		Activity a = open();
		waitForDeal();
		matchAllPairs(a);
		assertEquals(5, waterlilygame._intcount);
		waitFor("level complete", () -> waterlilygame.mostCurrent._pnlgift.IsInitialized(), 1500);
		View gift = (View) waterlilygame.mostCurrent._pnlgift.getObject();
		List<View> buttons = levelComplete(gift, "30");

		touch(a, buttons.get(2));
		assertNull(gift.getParent());
		assertEquals(0, waterlilygame._intcount);
		for (int i = 0; i < 10; i++)
			assertTrue(holder(i).isShown());
		// The leaves are still face up from the last round: they show the new letters, then turn back.
		waitForDeal();
		matchAllPairs(a);
		waitFor("level complete", () -> ((View) waterlilygame.mostCurrent._pnlgift.getObject()).isShown(), 1500);
		buttons = levelComplete((View) waterlilygame.mostCurrent._pnlgift.getObject(), "40");
		touch(a, buttons.get(1));
		assertTrue(a.isFinishing());
	}

	@Test
	public void twoLeavesThatDoNotMatchTurnBack() throws Exception {
		Activity a = open();
		waitForDeal();
		int i = 0, j = (Integer) waterlilygame.mostCurrent._mpmatches.Get(0), k = j == 1 ? 2 : 1;
		int other = j == 3 || k == 3 ? 4 : 3;
		touch(a, leaf(i));
		touch(a, leaf(k));
		assertTrue(leaf(i).isFlipped() && leaf(k).isFlipped());
		// Two leaves are up: a third one cannot be turned while they are compared.
		touch(a, leaf(other));
		assertFalse(leaf(other).isFlipped());
		Host.idle(1800);
		assertFalse(leaf(i).isFlipped() || leaf(k).isFlipped());
		assertTrue(holder(i).isShown() && holder(k).isShown());
		assertEquals(0, waterlilygame._intcount);
		// The leaves can be turned again: the right pair is found.
		touch(a, leaf(i));
		touch(a, leaf(j));
		Host.idle(1100);
		assertFalse(holder(i).isShown() || holder(j).isShown());
		assertEquals(1, waterlilygame._intcount);
	}

	private static Activity open() {
		return Host.open("Water lily", 500);
	}
}
