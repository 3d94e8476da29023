// Stand-in for the runtime's ImageViewWrapper (anywheresoftware.b4a.objects): an ImageView whose bitmap is its background, raising <event>_click.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	private int gravity = Gravity.FILL;

	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		innerInitialize(ba, eventName, true);
	}

	/** Shows the bitmap as the view's background (stretched with Gravity.FILL); null clears it. */
	public void setBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			getObject().setBackground(null);
			return;
		}
		BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
		d.setGravity(gravity);
		getObject().setBackground(d);
	}

	public Bitmap getBitmap() {
		Drawable d = getObject().getBackground();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
		Drawable d = getObject().getBackground();
		if (d instanceof BitmapDrawable)
			((BitmapDrawable) d).setGravity(gravity);
		getObject().invalidate();
	}
}
