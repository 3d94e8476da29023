// Stand-in for the runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable): draws on a view's background bitmap; with BitmapWrapper and RectWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CanvasWrapper {
	private Canvas canvas;
	private Bitmap bitmap;
	private View target;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	/** Copies the view's background into a new bitmap of the view's size, which becomes its background; drawings go there. */
	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		int w = lp != null && lp.width >= 0 ? lp.width : view.getWidth();
		int h = lp != null && lp.height >= 0 ? lp.height : view.getHeight();
		bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		Drawable old = view.getBackground();
		if (old != null) {
			old.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			old.draw(canvas);
		}
		android.graphics.drawable.BitmapDrawable bd = new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap);
		bd.setGravity(android.view.Gravity.FILL);
		view.setBackground(bd);
		target = view;
	}

	private void drawn() {
		if (target != null)
			target.invalidate();
	}

	public BitmapWrapper getBitmap() {
		BitmapWrapper b = new BitmapWrapper();
		b.setObject(bitmap);
		return b;
	}

	/** Draws the bitmap's src part (all of it when null) into dest. */
	public void DrawBitmap(Bitmap bmp, Rect src, Rect dest) {
		canvas.drawBitmap(bmp, src, dest, paint);
		drawn();
	}

	/** Like DrawBitmap, rotated by the degrees around the centre of dest. */
	public void DrawBitmapRotated(Bitmap bmp, Rect src, Rect dest, float degrees) {
		canvas.save();
		canvas.rotate(degrees, dest.exactCenterX(), dest.exactCenterY());
		canvas.drawBitmap(bmp, src, dest, paint);
		canvas.restore();
		drawn();
	}

	/** The width of the text in pixels, for a text size in sp. */
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(typeface);
		p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, BA.applicationContext.getResources().getDisplayMetrics()));
		return p.measureText(text);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		private static Bitmap decode(String dir, String file, BitmapFactory.Options o) throws IOException {
			InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, file).getObject();
			try {
				Bitmap b = BitmapFactory.decodeStream(in, null, o);
				if (b == null && (o == null || !o.inJustDecodeBounds))
					throw new IOException("Error loading bitmap: " + file);
				return b;
			} finally {
				in.close();
			}
		}

		public void Initialize(String dir, String file) throws IOException {
			setObject(decode(dir, file, null));
		}

		/** Loads the bitmap subsampled (by powers of two) while it stays at least width x height. */
		public void InitializeSample(String dir, String file, int width, int height) throws IOException {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			decode(dir, file, o);
			int sample = 1;
			while (o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height)
				sample *= 2;
			o = new BitmapFactory.Options();
			o.inSampleSize = sample;
			setObject(decode(dir, file, o));
		}

		/** A copy of the bitmap, so that later drawings on the source do not change it. */
		public void Initialize3(Bitmap bmp) {
			setObject(bmp.isMutable() ? bmp.copy(bmp.getConfig(), false) : bmp);
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}

		/** A new bitmap of the given size; with keepAspectRatio it fits inside it. */
		public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
			Bitmap b = getObject();
			if (keepAspectRatio) {
				float r = Math.min(width / b.getWidth(), height / b.getHeight());
				width = b.getWidth() * r;
				height = b.getHeight() * r;
			}
			BitmapWrapper w = new BitmapWrapper();
			w.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true));
			return w;
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) throws IOException {
			getObject().compress(format, quality, out);
			out.flush();
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}

		public int getLeft() {
			return getObject().left;
		}

		public void setLeft(int v) {
			getObject().left = v;
		}

		public void setTop(int v) {
			getObject().top = v;
		}

		public void setRight(int v) {
			getObject().right = v;
		}

		public void setBottom(int v) {
			getObject().bottom = v;
		}
	}
}
