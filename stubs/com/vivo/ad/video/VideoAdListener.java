/* Stand-in for the vivo ad SDK: what a rewarded video reports. */
package com.vivo.ad.video;

public interface VideoAdListener {
	void onAdLoad();
	void onVideoCached();
	void onVideoStart();
	void onVideoCompletion();
	void onVideoClose(int position);
	void onVideoCloseAfterComplete();
	void onVideoError(String errorMsg);
	void onAdFailed(String errorMsg);
	void onFrequency();
	void onNetError(String msg);
	void onRequestLimit();
	void onRewardVerify();
}
