// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine): named choices; this replacement keeps no disk cache of loads.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
	public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
	public static final DiskCacheStrategy DATA = new DiskCacheStrategy();
	public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
	public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();
	public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();

	private DiskCacheStrategy() {
	}
}
