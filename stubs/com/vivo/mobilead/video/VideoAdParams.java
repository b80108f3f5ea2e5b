/* Stand-in for the vivo ad SDK: a rewarded video's request. */
package com.vivo.mobilead.video;

public class VideoAdParams {

	final String mPositionId;

	VideoAdParams(String positionId) {
		mPositionId = positionId;
	}

	public static class Builder {
		private final String mPositionId;

		public Builder(String positionId) {
			mPositionId = positionId;
		}

		public VideoAdParams build() {
			return new VideoAdParams(mPositionId);
		}
	}
}
