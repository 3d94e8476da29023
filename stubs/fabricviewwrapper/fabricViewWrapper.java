// Stand-in for the FabricView wrapper (fabricviewwrapper): a finger-drawing view that records strokes with the current colour and width.
package fabricviewwrapper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class fabricViewWrapper extends AbsObjectWrapper<fabricViewWrapper.DrawView> {

	public void Initialize(BA ba, String eventName) {
		Activity act = ba.activity != null ? ba.activity : ba.getActivityBA() != null ? ba.getActivityBA().activity : null;
		setObject(new DrawView(act != null ? act : ba.context));
	}

	/** 0: strokes lie on the background colour; any other mode: on a transparent background. */
	public void setBackgroundMode(int mode) {
		getObject().backgroundMode = mode;
		getObject().invalidate();
	}

	public void setDrawBackgroundColor(int color) {
		getObject().backgroundColor = color;
		getObject().invalidate();
	}

	/** The stroke width in pixels. */
	public void setSize(float width) {
		getObject().strokeWidth = width;
	}

	public void setDrawColor(int color) {
		getObject().color = color;
	}

	/** Removes every stroke. */
	public void cleanPage() {
		getObject().strokes.clear();
		getObject().invalidate();
	}

	/** A new bitmap of the view's size holding the background and the strokes. */
	public Bitmap getCanvasBitmap() {
		DrawView v = getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int w = v.getWidth() > 0 ? v.getWidth() : lp != null && lp.width > 0 ? lp.width : 1;
		int h = v.getHeight() > 0 ? v.getHeight() : lp != null && lp.height > 0 ? lp.height : 1;
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		v.drawContent(new Canvas(bmp));
		return bmp;
	}

	public static class DrawView extends View {
		final ArrayList<Object[]> strokes = new ArrayList<Object[]>(); // {Path, Paint}
		int backgroundMode;
		int backgroundColor = Color.WHITE;
		int color = Color.BLACK;
		float strokeWidth = 5;
		private Path current;

		public DrawView(Context context) {
			super(context);
		}

		void drawContent(Canvas canvas) {
			if (backgroundMode == 0)
				canvas.drawColor(backgroundColor);
			for (Object[] s : strokes)
				canvas.drawPath((Path) s[0], (Paint) s[1]);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			drawContent(canvas);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			float x = e.getX(), y = e.getY();
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
					p.setStyle(Paint.Style.STROKE);
					p.setStrokeCap(Paint.Cap.ROUND);
					p.setStrokeJoin(Paint.Join.ROUND);
					p.setColor(color);
					p.setStrokeWidth(strokeWidth);
					current = new Path();
					current.moveTo(x, y);
					current.lineTo(x, y); // a tap leaves a dot
					strokes.add(new Object[] {current, p});
					break;
				case MotionEvent.ACTION_MOVE:
				case MotionEvent.ACTION_UP:
					if (current == null)
						return false;
					for (int i = 0; i < e.getHistorySize(); i++)
						current.lineTo(e.getHistoricalX(i), e.getHistoricalY(i));
					current.lineTo(x, y);
					if (e.getActionMasked() == MotionEvent.ACTION_UP)
						current = null;
					break;
				case MotionEvent.ACTION_CANCEL:
					current = null;
					break;
				default:
					return false;
			}
			invalidate();
			return true;
		}
	}
}
