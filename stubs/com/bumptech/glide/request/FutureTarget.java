// Stand-in for Glide's FutureTarget (com.bumptech.glide.request).
package com.bumptech.glide.request;

import java.util.concurrent.Future;

import com.bumptech.glide.request.target.Target;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
