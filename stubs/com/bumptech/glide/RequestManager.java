// Stand-in for Glide's RequestManager (com.bumptech.glide): starts a load of a path, asset URI or URL.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
	private final Context context;

	RequestManager(Context context) {
		this.context = context;
	}

	public RequestBuilder<Drawable> load(String model) {
		return new RequestBuilder<Drawable>(context, model);
	}
}
