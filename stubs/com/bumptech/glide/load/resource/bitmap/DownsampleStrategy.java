// Stand-in for Glide's DownsampleStrategy (com.bumptech.glide.load.resource.bitmap): named choices; this replacement always samples down by powers of two to the requested size.
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy {
	public static final DownsampleStrategy AT_LEAST = new DownsampleStrategy();
	public static final DownsampleStrategy AT_MOST = new DownsampleStrategy();
	public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
	public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
	public static final DownsampleStrategy DEFAULT = new DownsampleStrategy();
	public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
	public static final DownsampleStrategy NONE = new DownsampleStrategy();

	private DownsampleStrategy() {
	}
}
