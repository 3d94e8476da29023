package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class CentipedeTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/** Opens a screen from the menu as a user would, after choosing the game language ("english", "armenian"; null keeps it) as the settings screen does. */
	static Activity open(String label, String language) throws Exception {
		main m = Host.start(main.class, 500);
		if (language != null)
			cpublic._setlanguagesetting(main.processBA, language.equals("english") ? starter._lang_english : starter._lang_armenian);
		return Host.open(m, label, 1500);
	}

	/** The shown text views (not buttons) under v with the text. */
	static List<View> texts(View v, String text) {
		List<View> out = new ArrayList<View>();
		for (View t : MainTest.find(v, TextView.class, new ArrayList<View>()))
			if (!(t instanceof Button) && t.isShown() && text.equals(((TextView) t).getText().toString()))
				out.add(t);
		return out;
	}

	/** The buttons of the level-complete panel: exit, finish, replay. */
	static List<View> giftButtons(View gift) {
		assertTrue("level-complete panel shown", gift.isShown());
		return MainTest.find(gift, Button.class, new ArrayList<View>());
	}

	/** Taps the big word that a solved word shows, to go on; fails if it is not shown. */
	static void tapBigWord(Activity a, String word) {
		List<View> big = texts(a.getWindow().getDecorView(), word);
		assertEquals("big word " + word, 1, big.size());
		Host.tap((View) big.get(0).getParent());
	}

	/** Drags a letter tile with a finger (raw coordinates, as the tile reads them) so that its centre lands on the slot's centre. */
	static void drag(clsfloatingwindow w, Rect slot) throws Exception {
		View v = (View) w._aspanel().getObject();
		float dx = slot.centerX() - (w._left + w._width / 2f), dy = slot.centerY() - (w._top + w._height / 2f);
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		for (int i = 1; i <= 4; i++) {
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100 + dx * i / 4, 100 + dy * i / 4, 0));
			Host.idle(10);
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
		Host.idle(400);
	}

	static Rect slot(int i) {
		return centipedegame.mostCurrent._rct[i].getObject();
	}

	/** The alphabet index (a tile's tag) of the word's letter at slot i. */
	static String expected(int i) {
		return String.valueOf(centipedegame.mostCurrent._lstletter.IndexOf(String.valueOf(centipedegame._sselectedword.charAt(i)).toUpperCase()) + 1);
	}

	/** The tiles that spell the word, in slot order, read from the letters they show. */
	static clsfloatingwindow[] answer() throws Exception {
		clsfloatingwindow[] out = new clsfloatingwindow[centipedegame.mostCurrent._rct.length];
		List<clsfloatingwindow> left = new ArrayList<clsfloatingwindow>(Arrays.asList(centipedegame.mostCurrent._clsletter));
		for (int i = 0; i < out.length; i++)
			for (clsfloatingwindow w : left)
				if (String.valueOf(w._gettag()).equals(expected(i))) {
					out[i] = w;
					left.remove(w);
					break;
				}
		return out;
	}

	/** Spells the word on the centipede and waits for the big word; returns it. */
	static String spell() throws Exception {
		String word = centipedegame._sselectedword;
		clsfloatingwindow[] tiles = answer();
		for (int i = 0; i < tiles.length; i++)
			drag(tiles[i], slot(i));
		Host.idle(1600);
		return word;
	}

	/** Spells five words, going on after each one; the level-complete panel is then shown. */
	static void level(Activity a) throws Exception {
		for (int n = 1; n <= 5; n++) {
			String word = spell();
			assertEquals(n, centipedegame._intwincounter);
			tapBigWord(a, word.toUpperCase());
		}
		Host.idle(300);
	}

	@Test
	public void spellsFiveWordsToWinThenReplays() throws Exception {
		centipedegame g = (centipedegame) open("Centipede", null);
		String word = spell();
		assertSame("the centipede is happy", g._animhappy.getObject(), ((View) g._imghead.getObject()).getBackground());
		tapBigWord(g, word.toUpperCase());
		for (int n = 2; n <= 5; n++)
			tapBigWord(g, spell().toUpperCase());
		Host.idle(300);
		View gift = (View) g._pnlgift.getObject();
		assertEquals("30", Host.stars());
		assertEquals(1, texts(gift, "30").size());

		Host.tap(giftButtons(gift).get(2));
		assertFalse(gift.isShown());
		assertEquals(0, centipedegame._intwincounter);
		level(g);
		assertEquals("40", Host.stars());
		gift = (View) g._pnlgift.getObject();
		assertEquals(1, texts(gift, "40").size());
		Host.tap(giftButtons(gift).get(1));
		assertTrue(g.isFinishing());
	}

	@Test
	public void fullWrongBoardSendsWrongTilesBack() throws Exception {
		centipedegame g = (centipedegame) open("Centipede", null);
		clsfloatingwindow[] tiles = answer();
		int n = tiles.length, row = ((View) tiles[0]._aspanel().getObject()).getTop();
		drag(tiles[0], slot(1));
		Host.idle(500);
		assertEquals("a partly filled board stays", 1, tiles[0]._getdocknum());
		for (int i = 1; i < n; i++)
			drag(tiles[i], slot((i + 1) % n));
		Host.idle(500);
		int wrong = 0;
		for (int i = 0; i < n; i++) {
			View v = (View) tiles[i]._aspanel().getObject();
			if (String.valueOf(tiles[i]._gettag()).equals(expected((i + 1) % n))) {
				assertEquals((i + 1) % n, tiles[i]._getdocknum());
			} else {
				wrong++;
				assertEquals(-1, tiles[i]._getdocknum());
				assertEquals("back in the top row", row, v.getTop());
			}
		}
		assertTrue(wrong > 0);
		assertEquals(0, centipedegame._intwincounter);
		String word = spell();
		assertEquals(1, centipedegame._intwincounter);
		assertEquals(1, texts(g.getWindow().getDecorView(), word.toUpperCase()).size());
	}

	@Test
	public void englishGivesEnglishWordsAndLetters() throws Exception {
		centipedegame g = (centipedegame) open("Centipede", "english");
		String word = centipedegame._sselectedword;
		assertTrue(word, words._getenglishwords(null).ContainsKey(word));
		assertEquals("head on the left", Common.PerXToCurrent(5.1f, g.activityBA), g._imghead.getLeft());
		clsfloatingwindow[] tiles = answer();
		for (int i = 0; i < word.length(); i++) {
			assertEquals(String.valueOf(Character.toUpperCase(word.charAt(i)) - 'A' + 1), String.valueOf(tiles[i]._gettag()));
			assertTrue("slots run left to right", i == 0 || slot(i).left > slot(i - 1).left);
		}
		drag(tiles[0], slot(0));
		assertTrue("the letter is spoken", g._medialetters.IsPlaying());
		for (int i = 1; i < tiles.length; i++)
			drag(tiles[i], slot(i));
		Host.idle(1600);
		assertEquals(1, centipedegame._intwincounter);
		assertEquals(1, texts(g.getWindow().getDecorView(), word.toUpperCase()).size());
	}
}
