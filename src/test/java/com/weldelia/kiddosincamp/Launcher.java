package com.weldelia.kiddosincamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Not a test: the start command. Starts the main activity with Robolectric as the Android host, runs it, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Host.setUp();
		main m = Host.start(main.class, 3000);
		Host.screenshot(m, "target/start.png");
		System.out.println("Screen saved to target/start.png");
	}
}
