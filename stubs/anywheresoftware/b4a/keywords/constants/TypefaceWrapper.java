// Stand-in for the runtime's TypefaceWrapper (anywheresoftware.b4a.keywords.constants): wraps a Typeface; loads fonts from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	/** Loads a font file of the assets (the name as given, else lower-cased). */
	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), File.assetName(fileName));
	}
}
