/*
 * Plays the mushroom word game opened from the menu. Mushrooms are found by their tag, which holds
 * a letter code, and the current word's letters are tapped in order. The tests then check the
 * game's static counters, the shown mushrooms and stones, the saved stars and the level-complete
 * panel. Because they read the game's static fields and mostCurrent directly, each test first gets
 * fresh process state from Host.setUp.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class MushroomTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/** A shown mushroom whose letter (its tag) is the given one, or with right false one whose letter is not. */
	static View mushroom(char letter, boolean right) {
		// Walks _pnlmushroom in array order and returns the first shown panel whose
		// tag-equals-letter test matches right. With right false this is any shown mushroom with a
		// different letter, which the tests use for a wrong tap. The tag is cast to Integer.
		for (PanelWrapper p : mushroomgame.mostCurrent._pnlmushroom) {
			View v = (View) p.getObject();
			if (v.isShown() && (((Integer) v.getTag()).intValue() == letter) == right)
				return v;
		}
		throw new AssertionError("no mushroom for " + letter);
	}

	static int shownMushrooms() {
		int n = 0;
		for (PanelWrapper p : mushroomgame.mostCurrent._pnlmushroom)
			if (((View) p.getObject()).isShown())
				n++;
		return n;
	}

	/**
	 * The tests expect this count to equal the letters still to find: word length minus the number
	 * found.
	 */
	static int shownStones() {
		int n = 0;
		for (ImageViewWrapper s : mushroomgame.mostCurrent._imgstone)
			if (((View) s.getObject()).isShown())
				n++;
		return n;
	}

	/** Taps the word's letters in order from the one the game asks for, and waits for the big word; returns the word. */
	static String spell() {
		String word = mushroomgame._sselectedword;
		// Starting at _intselectedletterindex lets spell finish a word that is already begun. Each
		// tap gets 300 ms, and the extra 1000 ms after the last letter lets the big word appear
		// before the caller taps it.
		for (int i = mushroomgame._intselectedletterindex; i < word.length(); i++) {
			Host.tap(mushroom(word.charAt(i), true));
			Host.idle(300);
		}
		Host.idle(1000);
		return word;
	}

	/** Spells five words, going on after each one; the level-complete panel is then shown. */
	static void level(Activity a) {
		for (int n = 1; n <= 5; n++) {
			String word = spell();
			// _intwincounter counts the words won in this level, so after word n it must be n;
			// level therefore needs the counter to start at 0.
			assertEquals(n, mushroomgame._intwincounter);
			CentipedeTest.tapBigWord(a, word);
		}
		Host.idle(300);
	}

	@Test
	public void findsFiveWordsToWinThenReplays() throws Exception {
		mushroomgame g = (mushroomgame) CentipedeTest.open("Mushroom", null);
		String word = mushroomgame._sselectedword;
		// The 3000 ms wait gives the game time to start speaking the first letter before the
		// player is checked.
		Host.idle(3000);
		assertTrue("the first letter is spoken", g._medialetters.IsPlaying());
		Host.tap(mushroom(word.charAt(0), true));
		Host.idle(300);
		// After one correct tap, one of the ten mushrooms is hidden and one stone remains for each
		// letter not yet found.
		assertEquals(9, shownMushrooms());
		assertEquals(word.length() - 1, shownStones());
		assertEquals(1, mushroomgame._intselectedletterindex);
		// spell carries on from index 1 and completes word 1; the loop then plays words 2 to 5.
		CentipedeTest.tapBigWord(g, spell());
		for (int n = 2; n <= 5; n++)
			CentipedeTest.tapBigWord(g, spell());
		Host.idle(300);
		View gift = (View) g._pnlgift.getObject();
		assertEquals("30", Host.stars());
		assertEquals(1, CentipedeTest.texts(gift, "30").size());

		// Gift button 2 starts the level again: the panel hides, the win counter goes back to 0
		// and all ten mushrooms show. Button 0, tapped at the end, finishes the activity.
		Host.tap(CentipedeTest.giftButtons(gift).get(2));
		assertFalse(gift.isShown());
		assertEquals(0, mushroomgame._intwincounter);
		assertEquals(10, shownMushrooms());
		level(g);
		assertEquals("40", Host.stars());
		gift = (View) g._pnlgift.getObject();
		assertEquals(1, CentipedeTest.texts(gift, "40").size());
		Host.tap(CentipedeTest.giftButtons(gift).get(0));
		assertTrue(g.isFinishing());
	}

	@Test
	public void wrongTapRestartsTheWord() throws Exception {
		mushroomgame g = (mushroomgame) CentipedeTest.open("Mushroom", null);
		String word = mushroomgame._sselectedword;
		Host.tap(mushroom(word.charAt(0), true));
		Host.idle(300);
		// Any shown mushroom whose letter is not the word's second letter counts as a wrong tap.
		// It sends the index back to 0, shows all mushrooms again and shows one stone for every
		// letter.
		Host.tap(mushroom(word.charAt(1), false));
		Host.idle(300);
		assertEquals(0, mushroomgame._intselectedletterindex);
		assertEquals(10, shownMushrooms());
		assertEquals(word.length(), shownStones());
		assertEquals(word, spell());
		assertEquals(1, mushroomgame._intwincounter);
		assertEquals(1, CentipedeTest.texts(g.getWindow().getDecorView(), word).size());
	}

	@Test
	public void armenianGivesArmenianWordsAndLetters() throws Exception {
		mushroomgame g = (mushroomgame) CentipedeTest.open("Mushroom", "armenian");
		String word = mushroomgame._sselectedword;
		boolean known = false;
		// The selected word must equal one of the map's keys once that key is uppercased.
		anywheresoftware.b4a.objects.collections.Map m = words._getarmenianwords(null);
		for (int i = 0; i < m.getSize(); i++)
			known |= String.valueOf(m.GetKeyAt(i)).toUpperCase().equals(word);
		assertTrue(word, known);
		for (PanelWrapper p : g._pnlmushroom) {
			int c = (Integer) ((View) p.getObject()).getTag();
			// Every mushroom, shown or not, must carry a code point from the Unicode Armenian
			// capital letters.
			assertTrue("an Armenian letter: " + c, c >= 0x531 && c <= 0x556);
		}
		Host.idle(3000);
		assertTrue("the first letter is spoken", g._medialetters.IsPlaying());
		spell();
		assertEquals(1, mushroomgame._intwincounter);
		assertEquals(1, CentipedeTest.texts(g.getWindow().getDecorView(), word).size());
	}
}
