// Stand-in for Glide's Target (com.bumptech.glide.request.target): receives the placeholder, the loaded image or the failure.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public interface Target<R> extends LifecycleListener {
	/** Asks for the image at its own size. */
	int SIZE_ORIGINAL = Integer.MIN_VALUE;

	void onLoadStarted(Drawable placeholder);

	void onLoadFailed(Drawable errorDrawable);

	void onResourceReady(R resource, Transition<? super R> transition);

	void onLoadCleared(Drawable placeholder);

	void getSize(SizeReadyCallback cb);

	void removeCallback(SizeReadyCallback cb);

	void setRequest(Request request);

	Request getRequest();
}
