/* Stand-in for the vivo ad SDK: a banner's request. */
package com.vivo.mobilead.banner;

public class BannerAdParams {

	public static class Builder {
		private final String mPositionId;
		private int mRefreshIntervalSeconds;

		public Builder(String positionId) {
			mPositionId = positionId;
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			mRefreshIntervalSeconds = seconds;
			return this;
		}

		public BannerAdParams build() {
			return new BannerAdParams();
		}
	}
}
