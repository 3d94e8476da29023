// Stand-in for Glide's RequestOptions (com.bumptech.glide.request): the size, scaling and placeholder settings of a load, changed in place.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class RequestOptions {
	// Read by RequestBuilder when it loads.
	public int overrideWidth = -1, overrideHeight = -1;
	public float sizeMultiplier = 1f;
	public Drawable placeholder, error, fallback;
	public boolean dontAnimate, centerCrop, fitCenter, circleCrop;

	/** Options for a bitmap transformation; this replacement applies none beyond the crops below. */
	public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
		return new RequestOptions();
	}

	/** Takes every setting that other has changed. */
	public RequestOptions apply(RequestOptions o) {
		if (o.overrideWidth != -1 || o.overrideHeight != -1) {
			overrideWidth = o.overrideWidth;
			overrideHeight = o.overrideHeight;
		}
		if (o.sizeMultiplier != 1f)
			sizeMultiplier = o.sizeMultiplier;
		if (o.placeholder != null)
			placeholder = o.placeholder;
		if (o.error != null)
			error = o.error;
		if (o.fallback != null)
			fallback = o.fallback;
		dontAnimate |= o.dontAnimate;
		if (o.centerCrop || o.fitCenter || o.circleCrop) {
			centerCrop = o.centerCrop;
			fitCenter = o.fitCenter;
			circleCrop = o.circleCrop;
		}
		return this;
	}

	public RequestOptions dontAnimate() {
		dontAnimate = true;
		return this;
	}

	public RequestOptions centerCrop() {
		centerCrop = true;
		fitCenter = circleCrop = false;
		return this;
	}

	public RequestOptions optionalCenterCrop() {
		return centerCrop();
	}

	public RequestOptions fitCenter() {
		fitCenter = true;
		centerCrop = circleCrop = false;
		return this;
	}

	public RequestOptions circleCrop() {
		circleCrop = true;
		centerCrop = fitCenter = false;
		return this;
	}

	public RequestOptions optionalCircleCrop() {
		return circleCrop();
	}

	/** Accepted; the decoder always samples down by powers of two to the requested size. */
	public RequestOptions downsample(DownsampleStrategy strategy) {
		return this;
	}

	public final int getOverrideWidth() {
		return overrideWidth;
	}

	public final int getOverrideHeight() {
		return overrideHeight;
	}

	public RequestOptions override(int width, int height) {
		overrideWidth = width;
		overrideHeight = height;
		return this;
	}

	public RequestOptions override(int size) {
		return override(size, size);
	}

	public RequestOptions error(Drawable d) {
		error = d;
		return this;
	}

	public RequestOptions placeholder(Drawable d) {
		placeholder = d;
		return this;
	}

	public RequestOptions fallback(Drawable d) {
		fallback = d;
		return this;
	}

	public RequestOptions sizeMultiplier(float multiplier) {
		if (multiplier < 0f || multiplier > 1f)
			throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
		sizeMultiplier = multiplier;
		return this;
	}

	/** Accepted; this replacement encodes nothing. */
	public RequestOptions encodeQuality(int quality) {
		return this;
	}

	/** Accepted; this replacement decodes still images only. */
	public RequestOptions frame(long frameTimeMicros) {
		return this;
	}

	/** Accepted; this replacement keeps no cache of loads. */
	public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return this;
	}

	/** Accepted; this replacement keeps no cache of loads. */
	public RequestOptions skipMemoryCache(boolean skip) {
		return this;
	}
}
