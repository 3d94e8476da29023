// Stand-in for the runtime's BitmapDrawable wrapper (anywheresoftware.b4a.objects.drawable): a stretched Android BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.view.Gravity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	public void Initialize(Bitmap bitmap) {
		android.graphics.drawable.BitmapDrawable d = new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap);
		d.setGravity(Gravity.FILL);
		setObject(d);
	}
}
