/*
 * Opens Settings from the main screen and checks that the flags, sound and music switches change
 * the starter's shared fields, the selection marks, and what a game started afterwards plays;
 * About is checked for name and version. Each choice is checked again on a reopened Settings
 * screen, so it must outlive the screen that made it. setUp makes every asset descriptor read as
 * its offset inside the package file, so players given different assets have different
 * DataSources; tearDown calls CpublicTest.settle and resets that transform.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** Settings (language flags, sound, music) and About, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Before
	public void setUp() {
		Host.setUp();
		// The assets are entries of one package file: the offset tells which entry a player was given.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
	}

	@After
	public void tearDown() {
		CpublicTest.settle();
		DataSource.reset();
	}

	/**
	 * Unwraps a B4A object wrapper to its Android view; the cast fails if the wrapper does not
	 * hold a View.
	 */
	static View view(anywheresoftware.b4a.AbsObjectWrapper<?> w) {
		return (View) w.getObject();
	}

	/**
	 * Builds the DataSource from the asset's descriptor, start offset and length, as a player
	 * given that asset would see it, so equality tells which asset was played.
	 */
	private static DataSource asset(String name) throws Exception {
		android.content.res.AssetFileDescriptor fd = Host.app().getAssets().openFd(name);
		return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
	}

	/** Which flag has the selection frame, -1 for none. */
	private static int framed(setting s) {
		// Starts at -1 and the assertion fails if a second frame is visible, so the result is the
		// single framed flag or -1.
		int shown = -1;
		for (int i = 0; i < 3; i++)
			if (view(s._imglangselected[i]).getVisibility() == View.VISIBLE) {
				assertEquals("one frame", -1, shown);
				shown = i;
			}
		return shown;
	}

	@Test
	public void flagsChooseTheGameLanguageThatAGameStartedAfterwardsUses() throws Exception {
		main m = Host.start(main.class, 500);
		setting s = (setting) Host.open(m, "Settings", 1500);
		// The flag at index 0 is framed at first, and the remove-ads button is gone.
		assertEquals(0, framed(s));
		assertEquals(View.GONE, view(s._btremovead).getVisibility());

		// Either a flag image or its name label selects the language; index 1 sets the English
		// constant and index 2 the Armenian one.
		Host.tap(view(s._imgflag[1]));
		assertEquals(starter._lang_english, starter._intlanguage);
		assertEquals(1, framed(s));
		Host.tap(view(s._imglangname[2]));
		assertEquals(starter._lang_armenian, starter._intlanguage);
		assertEquals(2, framed(s));
		Host.tap(view(s._imglangname[1]));
		assertEquals(1, framed(s));

		// Back finishes Settings; the reopened screen must frame the same flag, so the choice
		// lives beyond the activity.
		s.onBackPressed();
		Host.idle(100);
		assertTrue(s.isFinishing());
		setting again = (setting) Host.open(m, "Settings", 1500);
		assertEquals(1, framed(again));
		again.onBackPressed();
		Host.idle(100);

		catchbutterfly game = (catchbutterfly) Host.open(m, "Butterfly", 1500);
		// The guide voice's data source must be the English hint, not the Persian one, so a game
		// started later uses the language chosen before.
		DataSource played = shadowOf(game._mpguidevoice.getObject()).getDataSource();
		assertNotEquals(asset("content/persian/sounds/hints/catching.mp3"), played);
		assertEquals(asset("content/english/sounds/hints/catching.mp3"), played);
		assertTrue(game._mpguidevoice.IsPlaying());
	}

	@Test
	public void soundAndMusicToggleAndAreShown() throws Exception {
		main m = Host.start(main.class, 500);
		setting s = (setting) Host.open(m, "Settings", 1500);
		// Sound and music both start on, with their dots shown.
		assertEquals(View.VISIBLE, view(s._pnlsoundselected).getVisibility());
		assertEquals(View.VISIBLE, view(s._pnlmusicselected).getVisibility());

		Host.tap(view(s._btsound));
		assertTrue(starter._mute);
		assertEquals(View.GONE, view(s._pnlsoundselected).getVisibility());
		Host.tap(view(s._btmusic));
		assertTrue(starter._music_mute);
		assertEquals(View.GONE, view(s._pnlmusicselected).getVisibility());
		// the white circle around the dot toggles music too
		Host.tap((View) view(s._pnlmusicselected).getParent());
		assertFalse(starter._music_mute);
		assertEquals(View.VISIBLE, view(s._pnlmusicselected).getVisibility());

		// After back, a new Settings screen must show sound off and music on again.
		s.onBackPressed();
		Host.idle(100);
		setting again = (setting) Host.open(m, "Settings", 1500);
		assertEquals(View.GONE, view(again._pnlsoundselected).getVisibility());
		assertEquals(View.VISIBLE, view(again._pnlmusicselected).getVisibility());
		again.onBackPressed();
		Host.idle(100);

		catchbutterfly game = (catchbutterfly) Host.open(m, "Butterfly", 1500);
		// With sound muted, the game's guide voice does not play.
		assertFalse(game._mpguidevoice.IsPlaying());
	}

	@Test
	public void aboutShowsNameAndVersion() throws Exception {
		main m = Host.start(main.class, 500);
		setting s = (setting) Host.open(m, "Settings", 1500);
		// About opens as its own activity; all its TextView texts are joined so the name and
		// version are found wherever they sit.
		Host.tap(view(s._btabout));
		Activity a = Host.next(500);
		assertTrue(a instanceof about);
		String shown = "";
		for (View v : MainTest.find(a.getWindow().getDecorView(), TextView.class, new ArrayList<View>()))
			shown += ((TextView) v).getText() + "\n";
		assertTrue(shown, shown.contains("Kiddos in Camp"));
		assertTrue(shown, shown.contains("1.0"));
		// Back closes only About; Settings below it stays open.
		a.onBackPressed();
		Host.idle(100);
		assertTrue(a.isFinishing());
		assertFalse(s.isFinishing());
	}
}
