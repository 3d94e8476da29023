// Stand-in for Glide's RequestBuilder (com.bumptech.glide): reads the named image off the main thread, decodes it with BitmapFactory and hands it to an ImageView or a Target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class RequestBuilder<TranscodeType> {
	private static final Handler main = new Handler(Looper.getMainLooper());
	private static final String ASSET_PREFIX = "file:///android_asset/";
	private final Context context;
	private final String model;
	private final RequestOptions options = new RequestOptions();
	private RequestListener<TranscodeType> listener;
	private int crossFadeMs;

	RequestBuilder(Context context, String model) {
		this.context = context;
		this.model = model;
	}

	/** Accepted; the full image is loaded at once, so no preview request is made. */
	public RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
		return this;
	}

	/** Accepted; the full image is loaded at once, so no preview request is made. */
	public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
		return this;
	}

	public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> l) {
		listener = l;
		return this;
	}

	public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		crossFadeMs = transitionOptions.crossFadeMs;
		return this;
	}

	public RequestBuilder<TranscodeType> apply(RequestOptions o) {
		options.apply(o);
		return this;
	}

	/** Shows the placeholder, then the loaded image (or the error image) in the view. */
	public void into(final ImageView view) {
		// Glide leaves the view's scale type alone and crops or fits the bitmap itself; this stub
		// sets the scale type instead and reshapes the bitmap only for a circle crop.
		if (options.centerCrop)
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		else if (options.fitCenter || options.circleCrop)
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (options.placeholder != null)
			view.setImageDrawable(options.placeholder);
		start(new Result<TranscodeType>() {
			public void ready(TranscodeType resource) {
				Drawable d = (Drawable) resource;
				Drawable old = view.getDrawable();
				if (crossFadeMs > 0 && !options.dontAnimate) {
					TransitionDrawable t = new TransitionDrawable(new Drawable[] {old != null ? old : new ColorDrawable(0), d});
					t.setCrossFadeEnabled(true);
					view.setImageDrawable(t);
					t.startTransition(crossFadeMs);
				} else {
					view.setImageDrawable(d);
				}
			}

			public void failed(Drawable errorDrawable) {
				if (errorDrawable != null)
					view.setImageDrawable(errorDrawable);
			}
		});
	}

	/** Tells the target the load started, then hands it the loaded image or the failure. */
	public <Y extends Target<TranscodeType>> Y into(final Y target) {
		// Unlike Glide, this stub never asks the target for its size or gives it a request, and
		// onResourceReady always gets a null transition.
		target.onLoadStarted(options.placeholder);
		start(new Result<TranscodeType>() {
			public void ready(TranscodeType resource) {
				target.onResourceReady(resource, null);
			}

			public void failed(Drawable errorDrawable) {
				target.onLoadFailed(errorDrawable);
			}
		}, target);
		return target;
	}

	private interface Result<T> {
		void ready(T resource);

		void failed(Drawable errorDrawable);
	}

	private void start(Result<TranscodeType> result) {
		start(result, null);
	}

	/** Reads and decodes on a worker thread; the listener and the result run on the main thread. */
	private void start(final Result<TranscodeType> result, final Target<TranscodeType> target) {
		// Each call reads and decodes afresh on its own thread with no cache, and nothing cancels
		// an earlier load into the same view or target, as Glide does when a target gets a new
		// request.
		new Thread(new Runnable() {
			public void run() {
				Object res;
				try {
					if (model == null)
						throw new IOException("No model to load");
					res = new BitmapDrawable(context.getResources(), decode());
				} catch (Exception e) {
					res = new GlideException("Failed to load " + model + ": " + e, e);
				}
				final Object r = res;
				main.post(new Runnable() {
					@SuppressWarnings("unchecked")
					public void run() {
						if (r instanceof GlideException) {
							if (listener == null || !listener.onLoadFailed((GlideException) r, model, target, true))
								result.failed(model == null && options.fallback != null ? options.fallback : options.error);
						} else {
							DataSource source = isRemote() ? DataSource.REMOTE : DataSource.LOCAL;
							if (listener == null || !listener.onResourceReady((TranscodeType) r, model, target, source, true))
								result.ready((TranscodeType) r);
						}
					}
				});
			}
		}).start();
	}

	private boolean isRemote() {
		return model.startsWith("http://") || model.startsWith("https://");
	}

	private Bitmap decode() throws IOException {
		byte[] data = read();
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, o);
		if (o.outWidth <= 0 || o.outHeight <= 0)
			throw new IOException("Not an image: " + model);
		// The wanted size: the override (or the image's own size) times the size multiplier.
		float w = options.overrideWidth > 0 ? options.overrideWidth : o.outWidth;
		float h = options.overrideHeight > 0 ? options.overrideHeight : o.outHeight;
		w *= options.sizeMultiplier;
		h *= options.sizeMultiplier;
		// Without an override the wanted size is the image's own, so for a 400x300 image and
		// multiplier 1 the sample stays 1; Glide would size to the view instead.
		int sample = 1;
		while (o.outWidth / (sample * 2) >= w && o.outHeight / (sample * 2) >= h)
			sample *= 2;
		BitmapFactory.Options d = new BitmapFactory.Options();
		d.inSampleSize = sample;
		Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, d);
		if (bmp == null)
			throw new IOException("Cannot decode " + model);
		return options.circleCrop ? circle(bmp) : bmp;
	}

	/** The largest centred circle of the bitmap, transparent outside. */
	private static Bitmap circle(Bitmap src) {
		int size = Math.min(src.getWidth(), src.getHeight());
		Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		android.graphics.Matrix m = new android.graphics.Matrix();
		m.setTranslate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
		shader.setLocalMatrix(m);
		p.setShader(shader);
		new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, p);
		return out;
	}

	/** The bytes of an asset (file:///android_asset/...), a URL (http/https) or a file path. */
	private byte[] read() throws IOException {
		InputStream in;
		HttpURLConnection con = null;
		if (model.startsWith(ASSET_PREFIX)) {
			in = context.getAssets().open(model.substring(ASSET_PREFIX.length()));
		} else if (isRemote()) {
			con = (HttpURLConnection) new URL(model).openConnection();
			if (con.getResponseCode() / 100 != 2)
				throw new IOException("HTTP " + con.getResponseCode() + " for " + model);
			in = con.getInputStream();
		} else {
			in = new FileInputStream(model.startsWith("file://") ? model.substring(7) : model);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			return out.toByteArray();
		} finally {
			in.close();
			if (con != null)
				con.disconnect();
		}
	}
}
