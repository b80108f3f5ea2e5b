/*
 * Stand-in for the vivo ad SDK, which can't be had here: init marks the SDK ready, and every
 * load is answered later on the main looper, as from a network.
 */
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VivoAdManager {

	private static final VivoAdManager sInstance = new VivoAdManager();
	private boolean mReady;

	public static VivoAdManager getInstance() {
		return sInstance;
	}

	public void init(Context context, String mediaId) {
		mReady = true;
	}

	/** Posts loaded to the main looper once init has run, else failed after a 1 s time-out. */
	public void answer(Runnable loaded, Runnable failed) {
		new Handler(Looper.getMainLooper()).postDelayed(mReady ? loaded : failed, mReady ? 0 : 1000);
	}
}
