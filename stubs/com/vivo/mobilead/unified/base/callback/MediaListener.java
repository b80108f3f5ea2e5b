/* Stand-in for the vivo ad SDK: what a native ad's video reports. */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoStart();
	void onVideoPause();
	void onVideoPlay();
	void onVideoError(VivoAdError error);
	void onVideoCached();
	void onVideoCompletion();
}
