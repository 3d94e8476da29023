/*
 * Exercises the badges screen opened from main's menu. Stars are read from the screen's label and
 * from star.sc in the app's files directory, and owned badges from badges.dat. Each slot's tag is
 * a badge id, 11 × shirt + slot, and an owned badge shows -1. tearDown waits for main's ad-type
 * request so its answer does not reach the next test.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The badges screen opened from the menu: shirts, unlocking a badge for 500 stars, the refusal under 500. */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {
	/**
	 * The menu that each test opens the badges screen from; it is started afresh before every
	 * test.
	 */
	private main menu;

	@Before
	public void setUp() {
		Host.setUp();
		menu = Host.start(main.class, 500);
	}

	@After
	public void tearDown() {
		CpublicTest.settle();
	}

	private badges open() {
		return (badges) Host.open(menu, "Badges", 1500);
	}

	private static int tag(anywheresoftware.b4a.objects.ImageViewWrapper w) {
		// The tag is read as a Number, so any boxed numeric type the screen stores is accepted.
		return ((Number) w.getTag()).intValue();
	}

	private static String stars(badges b) {
		return ((TextView) b._lbltotalstarcount.getObject()).getText().toString();
	}

	private static String file(String name) throws Exception {
		java.io.File f = new java.io.File(Host.app().getFilesDir(), name);
		// Gives null when the file was never written, so a refused unlock can be told apart from a
		// saved one; trim drops any trailing newline.
		return f.exists() ? new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8").trim() : null;
	}

	@Test
	public void shirtIconsSwitchTheShirt() throws Exception {
		badges b = open();
		// A fresh start holds 20 stars.
		assertEquals("20", stars(b));
		for (int i = 0; i < 11; i++) {
			// With shirt 0 shown, slot i holds badge id i and every lock is visible.
			assertEquals(i, tag(b._imgbadge[i]));
			assertEquals(View.VISIBLE, SettingsTest.view(b._imglock[i]).getVisibility());
		}
		Host.tap(SettingsTest.view(b._imgshirt[2]));
		assertEquals(2, badges._intselectedshirt);
		for (int i = 0; i < 11; i++)
			assertEquals(22 + i, tag(b._imgbadge[i]));
		for (int i = 0; i < 3; i++)
			assertSame((i == 2 ? b._bmiconshirton : b._bmiconshirtoff)[i].getObject(), b._imgshirt[i].getBitmap());
		Host.tap(SettingsTest.view(b._imgshirt[1]));
		assertEquals(11, tag(b._imgbadge[0]));
	}

	@Test
	public void unlockingWithEnoughStarsSpends500AndShowsTheBadge() throws Exception {
		// _savestar adds to the count: 20 + 580 = 600, as the label then shows.
		cpublic._savestar(main.processBA, 580);
		badges b = open();
		assertEquals("600", stars(b));
		Host.tap(SettingsTest.view(b._imgshirt[1]));

		// the player first says no: nothing is spent
		Host.tap(SettingsTest.view(b._imgbadge[2]));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Host.idle(50);
		assertFalse(ask.isShowing());
		assertEquals("600", file("star.sc"));

		Host.tap(SettingsTest.view(b._imgbadge[3]));
		ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("باز کردن نشان", shadowOf(ask).getTitle().toString());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle(50);
		assertFalse(ask.isShowing());
		// The unlock spends 500: 600 − 500 = 100.
		assertEquals("100", file("star.sc"));
		// badges.dat holds exactly one id, 14, which is shirt 1, slot 3 (11 + 3).
		assertEquals(Arrays.asList("14"), Arrays.asList(file("badges.dat").split("\\s+")));
		// the open lock shows for a moment, then the colour badge
		assertSame(b._bmplock[1].getObject(), b._imglock[3].getBitmap());
		assertEquals(View.VISIBLE, SettingsTest.view(b._imglock[3]).getVisibility());
		Host.idle(600);
		assertEquals(View.GONE, SettingsTest.view(b._imglock[3]).getVisibility());
		assertEquals(-1, tag(b._imgbadge[3]));
		assertEquals("100", stars(b));

		// an owned badge asks nothing; it stays owned when the screen is opened again
		Host.tap(SettingsTest.view(b._imgbadge[3]));
		// The latest dialog is still the one already closed, so a non-showing dialog means the tap
		// opened no new one.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		b.onBackPressed();
		Host.idle(100);
		badges again = open();
		Host.tap(SettingsTest.view(again._imgshirt[1]));
		// Slot 3 reads -1 from badges.dat, while the unowned slot 2 keeps its id 13.
		assertEquals(-1, tag(again._imgbadge[3]));
		assertEquals(13, tag(again._imgbadge[2]));
		assertEquals("100", stars(again));
	}

	@Test
	public void unlockingUnder500StarsIsRefused() throws Exception {
		// 20 + 479 = 499, one star short of the 500 an unlock costs.
		cpublic._savestar(main.processBA, 479);
		badges b = open();
		assertEquals("499", stars(b));
		Host.tap(SettingsTest.view(b._imgbadge[5]));
		AlertDialog warn = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(warn.isShowing());
		assertEquals("ستاره کافی نداری", shadowOf(warn).getTitle().toString());
		// The refusal shows only a positive button.
		assertEquals(View.GONE, warn.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		warn.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle(600);
		assertFalse(warn.isShowing());
		assertEquals("499", file("star.sc"));
		// A refused unlock writes no badge file.
		assertNull(file("badges.dat"));
		assertEquals(5, tag(b._imgbadge[5]));
		assertEquals("499", stars(b));
	}
}
