package com.weldelia.kiddosincamp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Plays the Android host for the app under Robolectric: starts activities and the services they ask for, runs the main looper. */
public final class Host {
	private Host() {
	}

	/** A new app process, as each test gets on a phone, and what a phone provides: a media player that knows every data source. */
	public static void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		ShadowChoreographer.setPaused(true);
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
		newProcess();
	}

	/** Robolectric keeps the app's classes between tests: their process state is set back as a new process has it. */
	private static void newProcess() {
		try {
			BA.applicationContext = null;
			for (String f : new String[] {"starterReady", "starterStarted"})
				set(ServiceHelper.StarterHelper.class, f, false);
			for (String f : new String[] {"waiting", "createHeld"}) {
				Field w = ServiceHelper.StarterHelper.class.getDeclaredField(f);
				w.setAccessible(true);
				((java.util.Collection<?>) w.get(null)).clear();
			}
			for (String name : new File(main.class.getResource("main.class").toURI()).getParentFile().list()) {
				if (name.contains("$") || !name.endsWith(".class"))
					continue;
				Class<?> c = Class.forName("com.weldelia.kiddosincamp." + name.replace(".class", ""));
				if (!android.content.Context.class.isAssignableFrom(c) && !android.content.BroadcastReceiver.class.isAssignableFrom(c))
					continue;
				for (Field f : c.getDeclaredFields()) {
					if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
						continue;
					switch (f.getName()) {
						case "processBA": case "mostCurrent": case "previousOne":
							set(c, f.getName(), null);
							break;
						case "isFirst": case "firstTime":
							set(c, f.getName(), true);
							break;
						case "afterFirstLayout": case "processGlobalsRun":
							set(c, f.getName(), false);
							break;
					}
				}
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Builds the activity as the launcher would, then lets the app run ms milliseconds. */
	public static <T extends Activity> T start(Class<T> cls, long ms) {
		T a = Robolectric.buildActivity(cls).setup().get();
		idle(ms);
		return a;
	}

	/** Opens the activity that the app asked to start last, as the system would. */
	public static Activity next(long ms) {
		Intent i = shadowOf(app()).getNextStartedActivity();
		if (i == null)
			throw new AssertionError("no activity was started");
		Activity a = Robolectric.buildActivity(activityClass(i), i).setup().get();
		idle(ms);
		return a;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent i) {
		try {
			return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps the menu button with this text and opens the screen it starts. */
	public static Activity open(Activity menu, String label, long ms) {
		for (View b : MainTest.find(menu.getWindow().getDecorView(), android.widget.Button.class, new java.util.ArrayList<View>()))
			if (label.equals(((android.widget.Button) b).getText().toString())) {
				tap(b);
				return next(ms);
			}
		throw new AssertionError("no menu button " + label);
	}

	/** Starts the app and opens a screen from its menu. */
	public static Activity open(String label, long ms) {
		return open(start(main.class, 500), label, ms);
	}

	/** The stars saved in star.sc, or null before any were. */
	public static String stars() throws Exception {
		File f = new File(app().getFilesDir(), "star.sc");
		return f.exists() ? new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8").trim() : null;
	}

	/** Advances the clock by ms in small steps, creating the services that the app started. */
	public static void idle(long ms) {
		for (long t = 0; t <= ms; t += 10) {
			startServices();
			ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
		}
		startServices();
	}

	@SuppressWarnings("unchecked")
	private static void startServices() {
		Intent i;
		while ((i = shadowOf(app()).getNextStartedService()) != null) {
			try {
				Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
				Robolectric.buildService(c, i).create().startCommand(0, 1);
			} catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
			ShadowLooper.idleMainLooper();
		}
	}

	/** A plain stand-in of the app's server on this machine, where the adtype_url setting points: it answers the ad type. */
	public static HttpServer serveAdType(String adType) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8642), 0);
		server.createContext("/adtype", ex -> {
			byte[] b = adType.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		return server;
	}

	/** Taps a view as a finger would. */
	public static void tap(View v) {
		v.performClick();
		idle(50);
	}

	/** Writes a picture of the activity's window. */
	public static void screenshot(Activity a, String file) throws Exception {
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
