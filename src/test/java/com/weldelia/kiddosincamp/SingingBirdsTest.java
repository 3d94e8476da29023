/*
 * Plays the birds memory game: the game plays a song of bird indices, then the player taps those
 * birds in the same order. listen waits for the game's player-turn flag and reads the song from
 * the activity's list, and touch sends a finger down and up at a view's centre through the window.
 * Five right songs bring the level-complete panel, whose replay button starts a five-note song; a
 * wrong bird resets the note count and the player starts over without the song being played again.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SingingBirdsTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	// Helpers shared with WaterLilyTest and WormTest.

	/** A finger down and up on the middle of a view, through the window (views on top take it first). */
	static void touch(Activity a, View v) {
		// getLocationInWindow gives the view's top left; adding half its size gives the centre,
		// e.g. a 100 by 40 view at (20, 300) is touched at (70, 320).
		int[] p = new int[2];
		v.getLocationInWindow(p);
		float x = p[0] + v.getWidth() / 2f, y = p[1] + v.getHeight() / 2f;
		View root = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		// Down and up share one down time; the idle between them lets handlers posted by the press
		// run before the lift.
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		Host.idle(30);
		root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		Host.idle(30);
	}

	static void waitFor(String what, BooleanSupplier ok, long maxMs) {
		// Checks first, then idles 40 ms and adds 50 to t; with maxMs 1000 it idles at most 21
		// times and throws once t reaches 1050.
		for (long t = 0; !ok.getAsBoolean(); t += 50) {
			if (t > maxMs)
				throw new AssertionError("not within " + maxMs + " ms: " + what);
			Host.idle(40);
		}
	}

	static List<String> texts(View v) {
		// Buttons are skipped so only label texts remain.
		List<String> out = new ArrayList<String>();
		for (View t : MainTest.find(v, TextView.class, new ArrayList<View>()))
			if (!(t instanceof Button))
				out.add(((TextView) t).getText().toString());
		return out;
	}

	/** Checks the level-complete panel with the star total, and returns its buttons: exit, finish, replay. */
	static List<View> levelComplete(View gift, String total) throws Exception {
		// Host.stars() must equal total and a label on the panel must show it; the three buttons
		// come in the order exit, finish, replay.
		Host.idle(100);
		assertTrue("level-complete panel shown", gift.isShown());
		assertEquals(total, Host.stars());
		assertTrue(texts(gift).toString(), texts(gift).contains(total));
		List<View> buttons = MainTest.find(gift, Button.class, new ArrayList<View>());
		assertEquals(3, buttons.size());
		return buttons;
	}

	/**
	 * Copies the game's song list into Java Integers, one bird index per note.
	 */
	private static List<Integer> song() {
		List<Integer> s = new ArrayList<Integer>();
		for (int i = 0; i < singingbirdsgame.mostCurrent._lstsong.getSize(); i++)
			s.add((Integer) singingbirdsgame.mostCurrent._lstsong.Get(i));
		return s;
	}

	private static View bird(int i) {
		return (View) singingbirdsgame.mostCurrent._pnl_keys[i].getObject();
	}

	/** Waits until the song has been played and it is the player's turn, and returns the song heard. */
	private static List<Integer> listen() {
		// Up to 15 seconds for the song to finish playing.
		waitFor("the player's turn", () -> singingbirdsgame._bluserturn, 15000);
		return song();
	}

	@Test
	public void fiveSongsWinTheLevelAndReplayPlaysALongerSong() throws Exception {
		Activity a = Host.open("Birds", 500);
		// Each first-level song has four notes; after each of the first four wins, the idle gives
		// the game time before the next song starts.
		for (int s = 1; s <= 5; s++) {
			List<Integer> notes = listen();
			assertEquals(4, notes.size());
			for (int n : notes)
				touch(a, bird(n));
			assertEquals(s, singingbirdsgame._intwincounter);
			if (s < 5)
				Host.idle(2600);
		}
		waitFor("level complete", () -> singingbirdsgame.mostCurrent._pnlgift.IsInitialized(), 3000);
		View gift = (View) singingbirdsgame.mostCurrent._pnlgift.getObject();
		// One finished level brings the total to "30".
		List<View> buttons = levelComplete(gift, "30");

		// The third button replays: the panel leaves the view tree, and the win counter is 1 after
		// the next, longer song.
		touch(a, buttons.get(2));
		assertNull(gift.getParent());
		List<Integer> notes = listen();
		assertEquals(5, notes.size());
		for (int n : notes)
			touch(a, bird(n));
		assertEquals(1, singingbirdsgame._intwincounter);
	}

	@Test
	public void aWrongBirdSendsThePlayerBackToTheFirstNote() throws Exception {
		Activity a = Host.open("Birds", 500);
		List<Integer> notes = listen();
		touch(a, bird(notes.get(0)));
		touch(a, bird(notes.get(1)));
		// (notes.get(2) + 1) % 8 always differs from the third note among eight birds, e.g. note 7
		// gives 0.
		touch(a, bird((notes.get(2) + 1) % 8));
		Host.idle(150);
		assertEquals(0, singingbirdsgame._intnotecount);
		assertEquals(0, singingbirdsgame._intwincounter);
		// The song is not played again: the player starts it over from its first note.
		assertTrue(singingbirdsgame._bluserturn);
		for (int n : notes)
			touch(a, bird(n));
		assertEquals(1, singingbirdsgame._intwincounter);
	}
}
