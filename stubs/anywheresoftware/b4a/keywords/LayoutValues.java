// Stand-in for the runtime's LayoutValues (anywheresoftware.b4a.keywords): the screen size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	/** The diagonal in inches, taking 160 dots per inch at scale 1. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
	}
}
