/* Stand-in for the vivo ad SDK: why a banner failed. */
package com.vivo.mobilead.model;

public class VivoAdError {

	private final int mErrorCode;
	private final String mErrorMsg;

	public VivoAdError(int errorCode, String errorMsg) {
		mErrorCode = errorCode;
		mErrorMsg = errorMsg;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public String getErrorMsg() {
		return mErrorMsg;
	}
}
