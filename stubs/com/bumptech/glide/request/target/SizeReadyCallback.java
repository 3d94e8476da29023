// Stand-in for Glide's SizeReadyCallback (com.bumptech.glide.request.target): only named as a type by the callers.
package com.bumptech.glide.request.target;

public interface SizeReadyCallback {
}
