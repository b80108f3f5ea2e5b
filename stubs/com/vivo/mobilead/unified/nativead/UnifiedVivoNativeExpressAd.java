/*
 * Stand-in for the vivo ad SDK's native express ad: a load is answered through VivoAdManager
 * with a VivoNativeExpressView of the size the AdParams ask for.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

	private final Activity mActivity;
	private final AdParams mParams;
	private final UnifiedVivoNativeExpressAdListener mListener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		mActivity = activity;
		mParams = params;
		mListener = listener;
	}

	public void loadAd() {
		VivoAdManager.getInstance().answer(new Runnable() {
			@Override
			public void run() {
				mListener.onAdReady(new VivoNativeExpressView(mActivity, mParams.getNativeExpressWidth(),
						mParams.getNativeExpressHeight(), mListener));
			}
		}, new Runnable() {
			@Override
			public void run() {
				mListener.onAdFailed(new VivoAdError(-1, "SDK not initialised: " + mParams.getPositionId()));
			}
		});
	}
}
