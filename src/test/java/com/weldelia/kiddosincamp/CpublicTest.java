package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;

/** The rules of cpublic that the screens rest on (stars, settings, badges), and crc32class, once the app has started. */
@RunWith(RobolectricTestRunner.class)
public class CpublicTest {
	private BA ba;

	@Before
	public void setUp() {
		Host.setUp();
		Host.start(main.class, 500);
		ba = main.processBA;
	}

	/** Lets the ad-type request that main sends at start end, so that its answer does not reach the next process. */
	static void settle() {
		for (int i = 0; i < 3000 && checkavailableadtype._ongoingtasks != null && checkavailableadtype._ongoingtasks.getSize() > 0; i++)
			Host.idle(10);
	}

	@After
	public void tearDown() {
		settle();
	}

	/** The app is closed and started again: a new process that finds the files the first one wrote. */
	static void restart() {
		settle();
		Host.setUp();
		Host.start(main.class, 500);
	}

	private static String starFile() throws Exception {
		return new String(java.nio.file.Files.readAllBytes(new java.io.File(Host.app().getFilesDir(), "star.sc").toPath()), StandardCharsets.UTF_8).trim();
	}

	@Test
	public void starsStartAt20AreSpentOnlyWhenThereAreEnoughAndAreSaved() throws Exception {
		assertEquals(20, cpublic._getstarcount(ba));
		assertEquals("20", starFile());
		assertFalse(cpublic._consumestar(ba, 21));
		assertEquals(20, cpublic._getstarcount(ba));
		assertTrue(cpublic._consumestar(ba, 20));
		assertEquals(0, cpublic._getstarcount(ba));
		cpublic._savestar(ba, 10);
		assertEquals("10", starFile());
		// a new process reads the count back from the file
		restart();
		assertEquals(10, cpublic._getstarcount(main.processBA));
	}

	@Test
	public void settingsAreSavedAndLoadedBackWhenTheAppStartsAgain() throws Exception {
		// a first start: Persian, sound and music on
		assertEquals(starter._lang_persian, starter._intlanguage);
		assertFalse(starter._mute);
		assertFalse(starter._music_mute);
		cpublic._setlanguagesetting(ba, starter._lang_armenian);
		cpublic._setsoundsetting(ba, true);
		cpublic._setmusicsetting(ba, true);

		restart();
		assertEquals(starter._lang_armenian, starter._intlanguage);
		assertTrue(starter._mute);
		assertTrue(starter._music_mute);
	}

	@Test
	public void savedBadgesAreReadBack() throws Exception {
		assertEquals(0, cpublic._getmybadges(ba).getSize());
		cpublic._savebadge(ba, 7);
		cpublic._savebadge(ba, 30);
		anywheresoftware.b4a.objects.collections.List l = cpublic._getmybadges(ba);
		// badges reads them as the text of the id
		assertEquals(Arrays.asList("7", "30"), Arrays.asList(l.Get(0), l.Get(1)));
		assertEquals(2, l.getSize());
	}

	@Test
	public void crc32classGivesTheCrc32OfTheUtf8Text() throws Exception {
		String text = "Kiddos in Camp — کودکان در اردو";
		CRC32 expected = new CRC32();
		expected.update(text.getBytes(StandardCharsets.UTF_8));
		crc32class c = new crc32class();
		c._initialize(ba);
		c._update("Kiddos in Camp — ");
		c._update("کودکان در اردو");
		assertEquals(expected.getValue(), c._getvalue());
		assertEquals(String.format("%016X", expected.getValue()), c._gethexstring().toUpperCase());
		c._reset();
		c._update("123456789");
		assertEquals(0xCBF43926L, c._getvalue());
	}
}
