// Stand-in for AnimationPlus's AnimationDrawable (flm.b4a.animationplus): a frame animation over android.graphics.drawable.AnimationDrawable.
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationDrawable extends AbsObjectWrapper<android.graphics.drawable.AnimationDrawable> {

	/** A new, looping frame animation with no frames. */
	public void Initialize() {
		android.graphics.drawable.AnimationDrawable d = new android.graphics.drawable.AnimationDrawable();
		d.setOneShot(false);
		setObject(d);
	}

	public void AddFrame(Bitmap bitmap, int durationMs) {
		getObject().addFrame(new BitmapDrawable(BA.applicationContext.getResources(), bitmap), durationMs);
	}

	public void setOneShot(boolean oneShot) {
		getObject().setOneShot(oneShot);
	}

	public void Start() {
		getObject().start();
	}

	public void Stop() {
		getObject().stop();
	}
}
