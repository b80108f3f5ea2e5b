/* Stand-in for the vivo ad SDK's banner: no banner is served here, so it has no view. */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
	}

	public View getAdView() {
		return null;
	}
}
