// A plain stand-in for a GL particle renderer's view (com.aghajari.particleview): each frame it asks the particle system for its particles through events and draws them with Canvas.
package com.aghajari.particleview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.github.shchurov.particleview.Particle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class Amir_ParticleView extends AbsObjectWrapper<Amir_ParticleView.ParticleView> {
	private static final Random random = new Random();

	public void Initialize(BA ba, String eventName) {
		Activity act = ba.activity != null ? ba.activity : ba.getActivityBA() != null ? ba.getActivityBA().activity : null;
		setObject(new ParticleView(act != null ? act : ba.context));
	}

	public float getRandomFloat() {
		return random.nextFloat();
	}

	/** A random int in 0..n-1. */
	public int RandomInt2(int n) {
		return random.nextInt(n);
	}

	/** The particle textures, by index. Each texture is drawn scaled to its particle's size, so the atlas size is not needed here. */
	public void SetTextureAtlasFactory2(List<Bitmap> textures, int atlasWidth, int atlasHeight) {
		getObject().textures = new ArrayList<Bitmap>(textures);
	}

	/** The system answering <event>_getmaxcount(args) and <event>_onupdate(seconds, args) on the given BA. */
	public void SetParticleSystem2(BA ba, String eventName, Object args) {
		ParticleView v = getObject();
		v.systemBA = ba;
		v.eventName = eventName.toLowerCase(BA.cul);
		v.args = args;
	}

	public void StartRendering() {
		getObject().setRunning(true);
	}

	public void StopRendering() {
		getObject().setRunning(false);
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	/** Not clickable, so touches reach the views below. */
	public static class ParticleView extends View implements Runnable {
		/** About 60 frames a second on a main-thread timer; Choreographer frames are left to finite animations. */
		private static final long FRAME_MS = 16;
		private static final Handler main = new Handler(Looper.getMainLooper());
		BA systemBA;
		String eventName = "";
		Object args;
		List<Bitmap> textures = new ArrayList<Bitmap>();
		private final ArrayList<Particle> particles = new ArrayList<Particle>();
		private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
		private final RectF rect = new RectF();
		private boolean running, scheduled;
		private long lastFrame;

		public ParticleView(Context context) {
			super(context);
		}

		void setRunning(boolean r) {
			running = r;
			if (r)
				schedule();
		}

		private void schedule() {
			if (running && !scheduled && isAttachedToWindow()) {
				scheduled = true;
				lastFrame = 0;
				main.post(this);
			}
		}

		@Override
		protected void onAttachedToWindow() {
			super.onAttachedToWindow();
			schedule();
		}

		@Override
		protected void onDetachedFromWindow() {
			super.onDetachedFromWindow();
			main.removeCallbacks(this);
			scheduled = false;
		}

		/** One frame: the update with the seconds since the last frame, then a redraw. */
		@Override
		public void run() {
			scheduled = false;
			if (!running || !isAttachedToWindow())
				return;
			long now = SystemClock.uptimeMillis();
			double dt = lastFrame == 0 ? 0 : (now - lastFrame) / 1000.0;
			lastFrame = now;
			update(dt);
			invalidate();
			scheduled = true;
			main.postDelayed(this, FRAME_MS);
		}

		/** Asks the system for the most particles to draw and for this frame's particles. */
		private void update(double dt) {
			if (systemBA == null || eventName.length() == 0)
				return;
			Object max = systemBA.raiseEvent2(this, false, eventName + "_getmaxcount", false, args);
			Object res = systemBA.raiseEvent2(this, false, eventName + "_onupdate", false, dt, args);
			if (res instanceof ObjectWrapper)
				res = ((ObjectWrapper<?>) res).getObject();
			if (!(res instanceof List))
				return;
			int limit = max instanceof Number ? ((Number) max).intValue() : Integer.MAX_VALUE;
			particles.clear();
			for (Object o : (List<?>) res) {
				if (particles.size() >= limit)
					break;
				if (o instanceof ObjectWrapper)
					o = ((ObjectWrapper<?>) o).getObject();
				if (o instanceof Particle)
					particles.add((Particle) o);
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (Particle p : particles) {
				if (p.alpha <= 0 || p.textureIndex < 0 || p.textureIndex >= textures.size())
					continue;
				Bitmap b = textures.get(p.textureIndex);
				if (b == null)
					continue;
				paint.setAlpha(Math.round(Math.min(1f, p.alpha) * 255));
				canvas.save();
				canvas.translate(p.x, p.y);
				canvas.rotate((float) Math.toDegrees(p.rotation));
				rect.set(-p.width / 2f, -p.height / 2f, p.width / 2f, p.height / 2f);
				canvas.drawBitmap(b, null, rect, paint);
				canvas.restore();
			}
		}
	}
}
