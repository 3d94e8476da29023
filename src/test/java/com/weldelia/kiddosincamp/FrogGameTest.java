package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frog game: tap the frog that says less / equal / greater for the two numbers; six right answers in a row win. */
@RunWith(RobolectricTestRunner.class)
public class FrogGameTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/** The frog that tells how the two numbers shown compare: 0 less than, 1 equal to, 2 greater than. */
	static View rightFrog() {
		int a = froggame._intnum[0], b = froggame._intnum[1];
		return froggame.mostCurrent._imgfrog[a < b ? 0 : a == b ? 1 : 2].getObject();
	}

	static View wrongFrog() {
		int a = froggame._intnum[0], b = froggame._intnum[1];
		return froggame.mostCurrent._imgfrog[a < b ? 2 : 0].getObject();
	}

	/** How many jumps (of 11% of the width, from 12.1%) the jumping frog is from its start. */
	static float jumps() {
		View f = froggame.mostCurrent._imgjumpingfrog.getObject();
		int w = froggame.mostCurrent.layout.getWidth();
		return (f.getLeft() - 0.121f * w) / (0.11f * w);
	}

	/** Taps the right frog and waits for the jump and the next question. */
	static void answerRight() {
		Host.tap(rightFrog());
		Host.idle(2000);
	}

	static View panel() {
		return (View) froggame.mostCurrent._pnlgift.getObject();
	}

	@Test
	public void sixRightAnswersWinAndSaveStars() throws Exception {
		Activity a = Host.open("Frog", 1000);
		assertEquals(0, jumps(), 0.1f);
		answerRight();
		// one right answer is one jump, with a banner shown as well
		assertEquals(1, jumps(), 0.1f);
		for (int n = 2; n <= 5; n++)
			answerRight();
		assertEquals(5, jumps(), 0.1f);
		assertFalse(panel() != null && panel().isAttachedToWindow());
		answerRight();
		assertTrue("level-complete panel shown", panel().isAttachedToWindow());
		assertEquals("30", Host.stars());
		assertTrue(CatchButterflyTest.texts(panel()).contains("30"));
		assertEquals(0, jumps(), 0.1f);

		// Replay: a new question, and the frog starts from the first stone again
		Host.tap(CatchButterflyTest.buttons(panel()).get(2));
		assertFalse(panel() != null && panel().isAttachedToWindow());
		answerRight();
		assertEquals(1, jumps(), 0.1f);
		assertFalse(a.isFinishing());
	}

	@Test
	public void wrongAnswerSendsTheFrogBack() throws Exception {
		Host.open("Frog", 1000);
		answerRight();
		answerRight();
		assertEquals(2, jumps(), 0.1f);
		int[] question = froggame._intnum.clone();
		Host.tap(wrongFrog());
		Host.idle(1200);
		assertEquals(0, jumps(), 0.1f);
		assertArrayEquals("the same question stays", question, froggame._intnum);
		// the count starts over: the next right answer is the first jump again
		answerRight();
		assertEquals(1, jumps(), 0.1f);
	}
}
