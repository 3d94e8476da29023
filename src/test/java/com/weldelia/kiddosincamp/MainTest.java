/*
 * Checks under Robolectric that each main-menu button opens a screen with content, using Host to
 * start activities and advance the clock. It also holds the recursive view search that the other
 * tests reuse.
 */
package com.weldelia.kiddosincamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() {
		Host.setUp();
	}

	/**
	 * Depth-first walk: v itself is added first when it is an instance of type, then each child in
	 * index order. The same list is passed down and returned, so callers pass a fresh list and get
	 * the matches in tree order.
	 */
	static List<View> find(View v, Class<?> type, List<View> out) {
		if (type.isInstance(v))
			out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				find(((ViewGroup) v).getChildAt(i), type, out);
		return out;
	}

	@Test
	public void menuOpensEveryScreen() throws Exception {
		main m = Host.start(main.class, 500);
		List<View> buttons = find(m.getWindow().getDecorView(), Button.class, new ArrayList<View>());
		// The menu must hold exactly 13 buttons, so a change in their number fails here before any
		// is tapped.
		assertEquals(13, buttons.size());
		for (View b : buttons) {
			Host.tap(b);
			Activity a = Host.next(1500);
			System.out.println("opened " + a.getClass().getSimpleName());
			Host.screenshot(a, "target/" + a.getClass().getSimpleName() + ".png");
			assertTrue(a.getClass().getSimpleName(), find(a.getWindow().getDecorView(), View.class, new ArrayList<View>()).size() > 5);
			// Finishing the opened screen and idling 100 ms brings the menu back before the next
			// tap, so each button starts its own activity.
			a.finish();
			Host.idle(100);
		}
	}
}
