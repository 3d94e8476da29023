/*
 * Drives the app's push receiver with message intents built as the push service would deliver
 * them, then checks what follows: notifications in the shadow NotificationManager, activities
 * started, and files written under the app's files directory. Every push goes through deliver,
 * which calls onReceive directly and then idles the host so the receiver's work can finish. push
 * wraps a title and body into a data map, and pushJson Base64-encodes a JSON description into the
 * body under the title "JSON". The silent-message tests steer the app's timing by planting
 * FirstRun.dat and per-body timestamp files before pushing, and tearDown stops the HTTP server
 * that one test starts.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Push messages handed to the Firebase stand-in as the push service would deliver them, their notifications, buttons and the Message board. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/**
	 * One hour in milliseconds; for example 8 * 24 * HOUR is 691200000, eight days back from now.
	 */
	private static final long HOUR = 3600000L;
	/**
	 * Set only by the test that serves a picture; it stays null otherwise, which is why tearDown
	 * checks it.
	 */
	private HttpServer server;

	@Before
	public void setUp() {
		Host.setUp();
	}

	@After
	public void tearDown() {
		// stop(0) closes the listening socket without waiting for open exchanges, so the port is
		// given up before the next test.
		if (server != null)
			server.stop(0);
	}

	/**
	 * The app keeps its state files directly in its files directory; the tests read and plant them
	 * there by name.
	 */
	private static File file(String name) {
		return new File(Host.app().getFilesDir(), name);
	}

	/** The push service hands the intent to the app's receiver. */
	private static void deliver(Intent i) {
		// A fresh receiver per delivery, so no receiver object carries over between pushes; the
		// idle afterwards gives work posted by the receiver time to run before the caller asserts.
		new firebasemessaging().onReceive(Host.app(), i);
		Host.idle(50);
	}

	private static void push(String title, String body) {
		// A LinkedHashMap keeps title before body in the payload, in the order they are put.
		LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
		data.put("title", title);
		data.put("body", body);
		deliver(FirebaseNotificationsService.newMessageIntent(Host.app(), firebasemessaging.class, data));
	}

	/** A JSON description as the sender writes it: every key present, "" when unused. */
	private static JSONObject description(String id, String title, String text) throws Exception {
		JSONObject o = new JSONObject();
		// All 18 keys start as "" so the message has the sender's full shape; callers overwrite
		// the ones they need with put, which replaces the value.
		for (String k : new String[] {"BigContentTitle", "SummaryText", "BigPicture", "AutoCancel", "Action1Title", "Action1Tag",
				"Action2Title", "Action2Tag", "Action3Title", "Action3Tag", "SetCustomLight", "CustomVibrate", "Ticker", "ContentInfo",
				"LargeIcon", "Activity", "PushType", "ActivityParameter"})
			o.put(k, "");
		// The ID is also the notification id the tests look up: "7" is read back with
		// getNotification(7).
		o.put("ID", id).put("Priority", "0").put("ContentTitle", title).put("ContentText", text);
		return o;
	}

	private static void pushJson(JSONObject o) {
		// NO_WRAP keeps the Base64 body on one line; with the title "JSON" the body is taken as a
		// description rather than shown as text.
		push("JSON", Base64.encodeToString(o.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
	}

	private static NotificationManager nm() {
		return (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * getNextStartedActivity removes and returns the oldest started intent, or null when none is
	 * pending, so null means nothing was opened.
	 */
	private static Intent nextActivity() {
		return shadowOf(Host.app()).getNextStartedActivity();
	}

	@Test
	public void startingMainSubscribesToTheThreeTopics() {
		// Topics are read back from the "B4A" log lines in order, so the expected list also checks
		// that the base topic comes first.
		Host.start(main.class, 500);
		List<String> topics = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.startsWith("FirebaseMessaging: subscribed to topic "))
				topics.add(item.msg.substring("FirebaseMessaging: subscribed to topic ".length()));
		assertEquals(java.util.Arrays.asList("com.weldelia.kiddosincamp", "com.weldelia.kiddosincamp.1", "com.weldelia.kiddosincamp.bazaar"), topics);
	}

	@Test
	public void newTokenIsSaved() throws Exception {
		// Two tokens in a row: the file must hold only the latest, so a save that appended or kept
		// the first token fails.
		deliver(FirebaseNotificationsService.newTokenIntent(Host.app(), firebasemessaging.class, "token-1"));
		deliver(FirebaseNotificationsService.newTokenIntent(Host.app(), firebasemessaging.class, "token-2"));
		assertEquals("token-2", new String(Files.readAllBytes(file("fcm_token.dat").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void plainMessageShowsNotificationOpeningMain() throws Exception {
		push("Hello", "A new game is here");
		// A plain title and body message is posted under notification id 1.
		Notification n = shadowOf(nm()).getNotification(1);
		assertNotNull(n);
		assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("A new game is here", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Sending the content intent acts as a tap; idling lets the activity start before
		// Host.next picks it up.
		n.contentIntent.send();
		Host.idle(50);
		Activity a = Host.next(500);
		assertEquals(main.class, a.getClass());
	}

	@Test
	public void jsonMessageShowsRichNotificationAndButtonOpensLink() throws Exception {
		// the big picture, served on this machine
		Bitmap pic = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
		// A solid 64 by 32 bitmap compressed to PNG is what the local server returns for the
		// picture URL.
		pic.eraseColor(Color.rgb(255, 128, 0));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		pic.compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] bytes = png.toByteArray();
		// agent and served are written on the server's thread and read here; the latch lets the
		// test wait until the response has been written.
		final AtomicReference<String> agent = new AtomicReference<String>();
		final CountDownLatch served = new CountDownLatch(1);
		// Port 0 lets the system choose a free port, read back with getAddress().getPort() when
		// the URL is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/pic.png", ex -> {
			agent.set(ex.getRequestHeaders().getFirst("User-Agent"));
			ex.getResponseHeaders().set("Content-Type", "image/png");
			ex.sendResponseHeaders(200, bytes.length);
			ex.getResponseBody().write(bytes);
			ex.close();
			served.countDown();
		});
		server.start();

		// Only Action1 and Action2 are filled, so two buttons are expected; Action3 stays "".
		JSONObject o = description("7", "Summer camp", "Come and play")
				.put("SummaryText", "News")
				.put("BigPicture", "http://127.0.0.1:" + server.getAddress().getPort() + "/pic.png")
				.put("Action1Title", "Open").put("Action1Tag", "https://kiddos.example/open")
				.put("Action2Title", "Later").put("Action2Tag", "https://kiddos.example/later");
		pushJson(o);
		// the picture is fetched on a background thread: wait for the server, then run the main looper until the job is done
		assertTrue(served.await(10, TimeUnit.SECONDS));
		Notification n = null;
		// The loop condition assigns n, so afterwards n holds notification 7 or null; each round
		// yields to the fetching thread and runs the main looper, for up to a million rounds.
		for (int i = 0; i < 1000000 && (n = shadowOf(nm()).getNotification(7)) == null; i++) {
			Thread.yield();
			ShadowLooper.idleMainLooper();
		}
		assertNotNull("no notification", n);
		// The picture request must carry a User-Agent containing the browser token checked here.
		assertTrue(agent.get().contains("Firefox/27.0"));
		assertEquals("Summer camp", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Come and play", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// With a picture the notification uses the big picture style; the big text style below is
		// chosen when BigPicture is "".
		assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals(2, n.actions.length);
		assertEquals("Open", n.actions[0].title.toString());
		assertEquals("Later", n.actions[1].title.toString());
		// stored for the launcher and the Message board
		RandomAccessFile raf = new RandomAccessFile();
		// The stored description is the object at position 0 of noticication.dat, read back as the
		// receiver's structure type.
		raf.Initialize(Host.app().getFilesDir().getPath(), "noticication.dat", true);
		firebasemessaging._notificationbigpicturestructure s = (firebasemessaging._notificationbigpicturestructure) raf.ReadObject(0);
		raf.Close();
		assertEquals("Summer camp", s.ContentTitle);
		assertEquals("7", s.ID);

		// the second button: notificationlauncher cancels the notification and opens its link
		n.actions[1].actionIntent.send();
		Host.idle(100);
		// The notification is gone from the shadow manager after the button, and the next started
		// intent views the button's tag.
		assertNull(shadowOf(nm()).getNotification(7));
		Intent view = nextActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://kiddos.example/later", view.getDataString());

		// no picture: the big text style
		pushJson(description("8", "Rain", "Stay inside").put("BigContentTitle", "Paint a rainbow today").put("Activity", "setting"));
		// No polling here: with no picture nothing is fetched, so deliver's own idle is enough for
		// notification 8.
		n = shadowOf(nm()).getNotification(8);
		assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
		assertEquals("Paint a rainbow today", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		// actions may be null when no button was added, so null and an empty array both count as
		// zero.
		assertEquals(0, n.actions == null ? 0 : n.actions.length);
		// a tap on it opens the screen that the message names
		n.contentIntent.send();
		Host.idle(50);
		// The "setting" value in Activity picks the screen a tap opens.
		assertEquals(setting.class, Host.next(500).getClass());
	}

	/**
	 * FirstRun.dat holds the first-run time as decimal milliseconds; rewriting it moves the first
	 * run into the past.
	 */
	private static void setFirstRun(long t) throws Exception {
		try (FileWriter w = new FileWriter(file("FirstRun.dat"))) {
			w.write(Long.toString(t));
		}
	}

	@Test
	public void silentMessageOpensLinkAfterFirstWeek() throws Exception {
		String url = "https://kiddos.example/new?x=1";
		// the first week after the first run: nothing opens, the first run is recorded
		push("SILENT", url);
		assertNull(nextActivity());
		// The first silent push records the first run, so FirstRun.dat exists after it.
		assertTrue(file("FirstRun.dat").exists());
		// Six days back is still within the first week and nothing opens; eight days back, set
		// next, is past it.
		setFirstRun(System.currentTimeMillis() - 6 * 24 * HOUR);
		push("SILENT", url);
		assertNull(nextActivity());
		// a week later it opens
		setFirstRun(System.currentTimeMillis() - 8 * 24 * HOUR);
		push("SILENT", url);
		Intent i = nextActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
		// never when ads are removed
		Files.write(file("reg.dat").toPath(), "removeads\n".getBytes(StandardCharsets.UTF_8));
		push("SILENT", "https://kiddos.example/other");
		assertNull(nextActivity());
	}

	/** As if the last time this body was acted on were hours ago (the app keeps it under the body's Base64, '/' made '_'). */
	private static void lastPush(String body, long hoursAgo) throws Exception {
		// A body whose Base64 holds '/' gets '_' there instead, since '/' cannot be part of a file
		// name; the file holds one long written by DataOutputStream.
		String name = Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace('/', '_');
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(name)))) {
			out.writeLong(System.currentTimeMillis() - hoursAgo * HOUR);
		}
	}

	@Test
	public void silentMessageAtMostOnceInSixHours() throws Exception {
		// Thirty days back is well past the first week, so only the six-hour rule decides what
		// opens.
		setFirstRun(System.currentTimeMillis() - 30 * 24 * HOUR);
		String url = "https://kiddos.example/app?id=camp&ref=push";
		push("SILENT", url);
		assertEquals(url, nextActivity().getDataString());
		// Pushed again at once, under six hours after the first, so nothing opens.
		push("SILENT", url);
		assertNull(nextActivity());
		// Five hours ago is still inside six hours; the eight hours set later is outside and the
		// link opens again.
		lastPush(url, 5);
		push("SILENT", url);
		assertNull(nextActivity());
		// another body is not held back
		push("SILENT", "https://kiddos.example/other");
		assertEquals("https://kiddos.example/other", nextActivity().getDataString());
		lastPush(url, 8);
		push("SILENT", url);
		assertEquals(url, nextActivity().getDataString());
	}

	@Test
	public void messageBoardShowsLastMessage() throws Exception {
		// The board is reached as a user would: main, then Settings, then its Message board
		// button.
		main m = Host.start(main.class, 500);
		Host.tap(button(m, "Settings"));
		Activity settings = Host.next(1000);
		assertEquals(setting.class, settings.getClass());
		Host.tap((View) setting.mostCurrent._btmsgboard.getObject());
		Activity board = Host.next(500);
		assertEquals(messageboard.class, board.getClass());
		assertTrue(texts(board).contains("There is no message yet."));
		// Back is sent as a down then an up key event; only the board finishes, and the settings
		// screen stays open.
		board.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		board.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Host.idle(100);
		assertTrue(board.isFinishing());
		assertFalse(settings.isFinishing());

		// After a JSON push the board, reopened from the settings screen still current, shows the
		// message's title and text.
		pushJson(description("9", "Picnic day", "Bring a hat"));
		Host.tap((View) setting.mostCurrent._btmsgboard.getObject());
		board = Host.next(500);
		// Joined with "|" so that a failing assertion prints all the shown text.
		String shown = String.join("|", texts(board));
		assertTrue(shown, shown.contains("Picnic day") && shown.contains("Bring a hat"));
	}

	private static View button(Activity a, String text) {
		// Buttons are TextViews too, so this finds the first view under the decor view whose text
		// equals the label.
		for (View v : MainTest.find(a.getWindow().getDecorView(), TextView.class, new ArrayList<View>()))
			if (text.equals(((TextView) v).getText().toString()))
				return v;
		throw new AssertionError("no button " + text);
	}

	private static List<String> texts(Activity a) {
		List<String> l = new ArrayList<String>();
		// Only views that are shown count, so hidden labels on the board are left out.
		for (View v : MainTest.find(a.getWindow().getDecorView(), TextView.class, new ArrayList<View>()))
			if (v.isShown())
				l.add(((TextView) v).getText().toString());
		return l;
	}
}
