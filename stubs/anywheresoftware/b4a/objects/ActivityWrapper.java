// Stand-in for the runtime's ActivityWrapper (anywheresoftware.b4a.objects): the activity's absolute layout (ba.vg), raising activity_touch.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public static final int ACTION_DOWN = 0;

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		setObject(ba.vg);
		innerInitialize(ba, name, false);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		if (ba.activity != null)
			ba.activity.finish();
	}
}
