/*
 * Drives the painting screen opened from the menu. Strokes are drawn with synthetic touch events
 * sent to the window. The canvas bitmap of _fv is then read to check the brush and eraser colours
 * and widths. Other tests check saving (dialog, JPEG file, media scan, MediaStore insert and
 * gallery stream), changing the outline pattern and sliding the side menu. setUp taps the Painting
 * button on a fresh main screen and keeps the opened activity and painting.mostCurrent for every
 * test.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaintingTest {
	/**
	 * The exact value is checked on the canvas. The saved JPEG is only checked with assertNear,
	 * because compression shifts its pixels.
	 */
	static final int BLUE = 0xFF048CFC; // brush 3
	Activity a;
	painting p;

	@Before
	public void setUp() {
		Host.setUp();
		main m = Host.start(main.class, 500);
		// Every button labelled Painting is tapped; Host.next throws if none of them started an
		// activity.
		for (View b : MainTest.find(m.getWindow().getDecorView(), Button.class, new ArrayList<View>()))
			if (((Button) b).getText().toString().equals("Painting"))
				Host.tap(b);
		a = Host.next(1000);
		p = painting.mostCurrent;
	}

	/** A finger drawn from (x0,y0) to (x1,y1) on the screen, over the outline. */
	void stroke(float x0, float y0, float x1, float y1) {
		// All events share downTime t, so they form one gesture sent through the decor view in
		// window coordinates. The finger moves in ten equal steps with 10 ms between them; from
		// (200,200) to (600,200), x runs 240, 280, … 600.
		View root = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 10; i++) {
			Host.idle(10);
			root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		}
		root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
		Host.idle(50);
	}

	int drawing(int x, int y) {
		// The canvas pixel is read at the same x, y that stroke used in the window, so the
		// assertions rely on the two matching.
		return p._fv.getCanvasBitmap().getPixel(x, y);
	}

	static View view(anywheresoftware.b4a.AbsObjectWrapper<?> w) {
		return (View) w.getObject();
	}

	@Test
	public void brushPaintsItsColourAndEraserPaintsWhiteWider() {
		assertEquals(Color.WHITE, drawing(400, 200));
		Host.tap(view(p._imgbrush[3]));
		Host.idle(400);
		// The chosen tool slides to left 0 and the previously chosen one moves to a negative left.
		// The 400 ms idle lets the slide finish before positions are read.
		assertEquals(0, view(p._imgbrush[3]).getLeft());
		assertTrue(view(p._imgbrush[0]).getLeft() < 0);
		stroke(200, 200, 600, 200);
		assertEquals(BLUE, drawing(400, 200));
		// Still white 15 px below the line, so the brush reaches less than 15 px to that side.
		assertEquals(Color.WHITE, drawing(400, 215));

		Host.tap(view(p._imgeraser));
		Host.idle(400);
		assertEquals(0, view(p._imgeraser).getLeft());
		assertTrue(view(p._imgbrush[3]).getLeft() < 0);
		// The vertical eraser stroke crosses the blue line at x 400. Blue remaining at x 430
		// bounds how wide the eraser is.
		stroke(400, 150, 400, 250);
		assertEquals(Color.WHITE, drawing(400, 200));
		assertEquals(Color.WHITE, drawing(408, 200)); // 3%x wide
		assertEquals(BLUE, drawing(430, 200));
	}

	@Test
	public void saveAsksThenWritesJpegAndInsertsIntoMediaStore() throws Exception {
		// A phone's MediaStore deletes nothing when no row has the name (Robolectric's fake throws): the host records the calls instead.
		ShadowContentResolver.registerProviderInternal("media", null);
		// The bytes the app writes to this row are captured in gallery and compared with the saved
		// file at the end.
		Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
		ByteArrayOutputStream gallery = new ByteArrayOutputStream();
		shadowOf(a.getContentResolver()).registerOutputStream(row, gallery);
		File dir = a.getExternalFilesDir(null);
		Host.tap(view(p._imgbrush[3]));
		stroke(200, 200, 600, 200);

		// cancel saves nothing
		Host.tap(view(p._imgsave));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// The confirm dialog's title must match this exact string, which differs from the title of
		// the dialog shown after saving.
		assertEquals("\u0630\u062e\u06cc\u0631\u0647 \u0639\u06a9\u0633", shadowOf(ask).getTitle().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Host.idle(200);
		assertFalse(ask.isShowing());
		// Cancelling leaves the app's external files folder empty and inserts nothing.
		assertEquals(0, dir.listFiles().length);
		assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().isEmpty());

		// confirm writes the drawing with the outline
		Host.tap(view(p._imgsave));
		ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.idle(200);
		assertFalse(ask.isShowing());
		File[] files = dir.listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".jpg"));
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(files[0].getPath(), o);
		assertEquals("image/jpeg", o.outMimeType);
		Bitmap jpg = BitmapFactory.decodeFile(files[0].getPath());
		// The JPEG is expected to be 732 by 412, and the outline is scaled to that size so their
		// pixel positions line up.
		assertEquals(732, jpg.getWidth());
		assertEquals(412, jpg.getHeight());
		Bitmap outline = Bitmap.createScaledBitmap(p._imgemptyselectedpattern.getBitmap(), 732, 412, true);
		int blue = 0;
		// Only columns 220 to 579 where no outline lies within 8 px of both y 200 and y 240 are
		// checked. There the stroke must be near blue and the pixel below near white, and more
		// than 100 such columns must be found, so the check is never empty.
		for (int x = 220; x < 580; x++)
			if (clear(outline, x, 200) && clear(outline, x, 240)) {
				assertNear(BLUE, jpg.getPixel(x, 200));
				assertNear(Color.WHITE, jpg.getPixel(x, 240));
				blue++;
			}
		assertTrue(blue > 100);
		int dark = 0;
		// Every 4th pixel each way gives 183 × 103 samples. A sample counts as dark where the
		// outline is fully opaque and the JPEG's red is below 100; more than 20 such samples shows
		// the outline was drawn into the file.
		for (int x = 0; x < 732; x += 4)
			for (int y = 0; y < 412; y += 4)
				if (Color.alpha(outline.getPixel(x, y)) == 255 && Color.red(jpg.getPixel(x, y)) < 100)
					dark++;
		assertTrue("outline in the picture", dark > 20);
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));

		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(a.getContentResolver()).getInsertStatements();
		assertEquals(1, inserts.size());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
		assertEquals(files[0].getName(), inserts.get(0).getContentValues().getAsString("_display_name"));
		assertEquals("image/jpeg", inserts.get(0).getContentValues().getAsString("mime_type"));
		assertArrayEquals(Files.readAllBytes(files[0].toPath()), gallery.toByteArray());

		// Saving opens a second dialog, different from the confirm one, which its positive button
		// closes.
		AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(ask, saved);
		assertTrue(saved.isShowing());
		assertEquals("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", shadowOf(saved).getTitle().toString());
		saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.idle(100);
		assertFalse(saved.isShowing());
	}

	/** No line of the outline near (x, y). */
	static boolean clear(Bitmap outline, int x, int y) {
		// Looks for any non-transparent outline pixel in the 17 × 17 square around (x, y). Callers
		// keep points at least 8 px inside the bitmap, since getPixel throws outside it.
		for (int i = -8; i <= 8; i++)
			for (int j = -8; j <= 8; j++)
				if (Color.alpha(outline.getPixel(x + i, y + j)) != 0)
					return false;
		return true;
	}

	static void assertNear(int want, int got) {
		// Adds the absolute red, green and blue differences and ignores alpha. For example, BLUE
		// (04,8C,FC) against (10,80,F0) gives 12+12+12 = 36, under 40, so it passes.
		int d = Math.abs(Color.red(want) - Color.red(got)) + Math.abs(Color.green(want) - Color.green(got)) + Math.abs(Color.blue(want) - Color.blue(got));
		assertTrue(Integer.toHexString(got) + " is not near " + Integer.toHexString(want), d < 40);
	}

	@Test
	public void changePictureClearsTheDrawingAndShowsAnotherOutline() {
		Host.tap(view(p._imgbrush[3]));
		stroke(200, 200, 600, 200);
		assertEquals(BLUE, drawing(400, 200));
		int before = painting._intpatternumber;
		Bitmap old = p._imgemptyselectedpattern.getBitmap();
		Host.tap(view(p._imgchangepattern));
		// Changing the picture wipes the stroke back to white, moves _intpatternumber and loads a
		// different outline bitmap.
		assertEquals(Color.WHITE, drawing(400, 200));
		assertNotEquals(before, painting._intpatternumber);
		assertFalse(old.sameAs(p._imgemptyselectedpattern.getBitmap()));
	}

	@Test
	public void sideMenuSlidesClosedAndOpen() {
		View menu = view(p._pnlmenu);
		assertEquals(0, menu.getLeft());
		// The drawer handle is taken as the first Button found inside the menu panel.
		View drawer = MainTest.find(menu, Button.class, new ArrayList<View>()).get(0);
		Host.tap(drawer);
		Host.idle(600);
		// Closed, the menu's left is -(int)(732 × 0.085) = -(int)62.22 = -62. The handle must
		// still sit at a window x of 0 or more so it can be tapped to open the menu again.
		assertEquals(-(int) (732 * 0.085), menu.getLeft());
		int[] at = new int[2];
		drawer.getLocationInWindow(at);
		assertTrue("drawer strip still on screen", at[0] >= 0);
		Host.tap(drawer);
		Host.idle(600);
		assertEquals(0, menu.getLeft());
	}
}
