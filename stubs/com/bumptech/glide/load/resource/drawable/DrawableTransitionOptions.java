// Stand-in for Glide's DrawableTransitionOptions (com.bumptech.glide.load.resource.drawable): a cross-fade of the new image over the old one.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {

	public DrawableTransitionOptions crossFade(int durationMs) {
		crossFadeMs = durationMs;
		return this;
	}
}
