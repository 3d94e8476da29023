// Stand-in for the flip library's ICOSNewFlip3DView wrapper (it.giuseppe.salvi.ICOSNewFlip3DView): wraps a FlipImageView that raises <event>_flipclick/_flipstart/_flipend.
package it.giuseppe.salvi.ICOSNewFlip3DView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ICOSNewFlip3DView extends AbsObjectWrapper<FlipImageView> {

	public void Initialize(BA ba, String eventName) {
		Activity act = ba.activity != null ? ba.activity : ba.getActivityBA() != null ? ba.getActivityBA().activity : null;
		FlipImageView v = new FlipImageView(act != null ? act : ba.context);
		v.ba = ba;
		v.eventName = eventName.toLowerCase(BA.cul);
		setObject(v);
	}

	/** The front face, shown when not flipped. */
	public void setImageBitmap(Bitmap bmp) {
		getObject().setFront(new BitmapDrawable(getObject().getResources(), bmp));
	}

	/** The back face, shown when flipped. */
	public void setFlippedBitmap(Bitmap bmp) {
		getObject().setBack(new BitmapDrawable(getObject().getResources(), bmp));
	}

	public void setDrawingCacheEnabled(boolean enabled) {
		getObject().setDrawingCacheEnabled(enabled);
	}

	public void setDrawingCacheQuality(boolean high) {
		getObject().setDrawingCacheQuality(high ? View.DRAWING_CACHE_QUALITY_HIGH : View.DRAWING_CACHE_QUALITY_AUTO);
	}

	/** The length of a whole turn, in ms. */
	public void setDuration(int ms) {
		getObject().duration = ms;
	}

	public void setRotationXEnabled(boolean b) {
		getObject().rotateX = b;
	}

	public void setRotationYEnabled(boolean b) {
		getObject().rotateY = b;
	}

	public void setRotationZEnabled(boolean b) {
		getObject().rotateZ = b;
	}

	public void setRotationReversed(boolean b) {
		getObject().reversed = b;
	}

	public void setFlipped(boolean flipped) {
		getObject().setFlipped(flipped);
	}

	public boolean isFlipped() {
		return getObject().isFlipped();
	}
}
