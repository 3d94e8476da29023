/*
 * Checks how the ad type that main fetches when it starts drives the ads. A served value of 4
 * gives the frog game one banner along the bottom edge, 6 brings up a dialog after the game is
 * won, and with no server the value stays 0. Each test starts the app through Host, polls
 * main._intadtype until the request has answered, then drives the screens with taps.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The ad type comes from the app's server (Host serves a plain stand-in of it on this machine). */
@RunWith(RobolectricTestRunner.class)
public class AdTypeTest {
	/**
	 * Stays null in the test that starts no server, which is why stop checks it before calling
	 * stop(0).
	 */
	private HttpServer server;

	@Before
	public void setUp() {
		Host.setUp();
	}

	@After
	public void stop() {
		if (server != null)
			server.stop(0);
	}

	/** Runs the app until its HTTP job, which works on another thread, has answered. */
	private static void waitForAdType(int expected) throws Exception {
		// At most 300 rounds of about 20 ms, roughly six seconds. Idle lets the main thread
		// deliver the answer, and the sleep gives the other thread real time. On a timeout it just
		// returns, and the caller's assertion reports the failure.
		for (int i = 0; i < 300 && main._intadtype != expected; i++) {
			Host.idle(10);
			Thread.sleep(10);
		}
	}

	@Test
	public void serverReplySetsAdTypeAndGameShowsItsBanner() throws Exception {
		server = Host.serveAdType("4");
		main m = Host.start(main.class, 200);
		waitForAdType(4);
		assertEquals(4, main._intadtype);
		// Picks the menu button whose text is Frog and taps it; Host.next then takes the activity
		// that tap launches.
		for (View b : MainTest.find(m.getWindow().getDecorView(), Button.class, new ArrayList<View>()))
			if (((Button) b).getText().toString().equals("Frog"))
				Host.tap(b);
		froggame g = (froggame) Host.next(1000);
		List<View> ads = MainTest.find(g.getWindow().getDecorView(), AdView.class, new ArrayList<View>());
		assertEquals(1, ads.size());
		int[] at = new int[2];
		ads.get(0).getLocationInWindow(at);
		// The banner's bottom edge (its window y plus its height) must come within 2 pixels of the
		// bottom of the decor view.
		assertTrue("banner at the bottom", at[1] + ads.get(0).getHeight() >= g.getWindow().getDecorView().getHeight() - 2);
	}

	@Test
	public void adTypeSixShowsTheFullScreenAdAtTheWin() throws Exception {
		server = Host.serveAdType("6");
		main m = Host.start(main.class, 200);
		waitForAdType(6);
		Host.open(m, "Frog", 1000);
		// Six right answers win the frog game, so the latest dialog is expected to be the
		// full-screen ad.
		for (int n = 1; n <= 6; n++)
			FrogGameTest.answerRight();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue("full-screen ad shown", ad != null && ad.isShowing());
	}

	@Test
	public void withServerDownAdTypeStaysZero() throws Exception {
		Host.start(main.class, 200);
		// The ad type never reaches -1, so this waits the whole budget for the failed request to
		// end before checking that the value is unchanged.
		waitForAdType(-1);
		assertEquals(0, main._intadtype);
	}
}
