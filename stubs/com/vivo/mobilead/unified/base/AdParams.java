/* Stand-in for the vivo ad SDK: a native ad's request. The stand-in ad plays no video, so the video policy is not kept. */
package com.vivo.mobilead.unified.base;

public class AdParams {

	private final String mPositionId;
	private final int mWidth;
	private final int mHeight;

	AdParams(Builder builder) {
		mPositionId = builder.mPositionId;
		mWidth = builder.mWidth;
		mHeight = builder.mHeight;
	}

	public String getPositionId() {
		return mPositionId;
	}

	public int getNativeExpressWidth() {
		return mWidth;
	}

	public int getNativeExpressHeight() {
		return mHeight;
	}

	public static class Builder {
		private final String mPositionId;
		private int mWidth;
		private int mHeight;

		public Builder(String positionId) {
			mPositionId = positionId;
		}

		public Builder setVideoPolicy(int videoPolicy) {
			return this;
		}

		public Builder setNativeExpressWidth(int width) {
			mWidth = width;
			return this;
		}

		public Builder setNativeExpressHegiht(int height) {
			mHeight = height;
			return this;
		}

		public AdParams build() {
			return new AdParams(this);
		}
	}
}
