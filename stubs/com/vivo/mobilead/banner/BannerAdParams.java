/* Stand-in for the vivo ad SDK: a banner's request. No banner is served here, so its settings are not kept. */
package com.vivo.mobilead.banner;

public class BannerAdParams {

	public static class Builder {
		public Builder(String positionId) {
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			return this;
		}

		public BannerAdParams build() {
			return new BannerAdParams();
		}
	}
}
