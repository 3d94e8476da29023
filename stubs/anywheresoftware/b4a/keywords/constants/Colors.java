// Stand-in for the runtime's Colors constants (anywheresoftware.b4a.keywords.constants): colour ints and ARGB/RGB.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK;
	public static final int White = Color.WHITE;
	public static final int Red = Color.RED;
	public static final int Transparent = Color.TRANSPARENT;

	public static int ARGB(int alpha, int r, int g, int b) {
		return Color.argb(alpha, r, g, b);
	}

	public static int RGB(int r, int g, int b) {
		return Color.rgb(r, g, b);
	}
}
