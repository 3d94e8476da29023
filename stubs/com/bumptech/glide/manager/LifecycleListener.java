// Stand-in for Glide's LifecycleListener (com.bumptech.glide.manager).
package com.bumptech.glide.manager;

public interface LifecycleListener {
	void onStart();

	void onStop();

	void onDestroy();
}
