// Stand-in for Glide (com.bumptech.glide): the entry point of a small image loader that decodes files, assets and URLs with BitmapFactory.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public class Glide {
	private static Glide instance;
	private final Context context;

	private Glide(Context context) {
		this.context = context;
	}

	public static RequestManager with(Context context) {
		return new RequestManager(context);
	}

	public static synchronized Glide get(Context context) {
		if (instance == null)
			instance = new Glide(context.getApplicationContext());
		return instance;
	}

	/** The cache folder of the loader (created when missing). */
	public static File getPhotoCacheDir(Context context) {
		File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
		dir.mkdirs();
		return dir;
	}

	/** Deletes the files in the cache folder. */
	public void clearDiskCache() {
		File[] files = getPhotoCacheDir(context).listFiles();
		if (files != null)
			for (File f : files)
				f.delete();
	}

	/** This loader holds no decoded images in memory, so there is nothing to free. */
	public void clearMemory() {
	}
}
