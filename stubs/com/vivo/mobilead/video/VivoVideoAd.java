/*
 * Stand-in for the vivo ad SDK's rewarded video: a load is answered through VivoAdManager, and
 * showAd plays the video through to its end on the main looper.
 */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {

	private final VideoAdParams mParams;
	private final VideoAdListener mListener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		mParams = params;
		mListener = listener;
	}

	public void loadAd() {
		VivoAdManager.getInstance().answer(new Runnable() {
			@Override
			public void run() {
				mListener.onAdLoad();
			}
		}, new Runnable() {
			@Override
			public void run() {
				mListener.onAdFailed("SDK not initialised: " + mParams.mPositionId);
			}
		});
	}

	public void showAd(Activity activity) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mListener.onVideoStart();
				mListener.onVideoCompletion();
				mListener.onVideoCloseAfterComplete();
			}
		});
	}
}
