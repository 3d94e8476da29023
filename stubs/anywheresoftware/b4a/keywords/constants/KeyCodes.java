// Stand-in for the runtime's KeyCodes constants (anywheresoftware.b4a.keywords.constants): android.view.KeyEvent codes.
package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

public class KeyCodes {
	public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
