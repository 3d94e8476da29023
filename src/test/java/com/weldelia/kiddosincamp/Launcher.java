package com.weldelia.kiddosincamp;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Not a test: the start command. Serves the app's ad type on this machine (-Dadtype=N, default 4), starts the main activity with Robolectric as the Android host, runs it, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Host.setUp();
		HttpServer server = Host.serveAdType(System.getProperty("adtype", "4"));
		main m = Host.start(main.class, 3000);
		for (int i = 0; i < 300 && main._intadtype == 0; i++) {
			Host.idle(10);
			Thread.sleep(10);
		}
		server.stop(0);
		System.out.println("Ad type from the app's server: " + main._intadtype);
		Host.screenshot(m, "target/start.png");
		System.out.println("Screen saved to target/start.png");
	}
}
