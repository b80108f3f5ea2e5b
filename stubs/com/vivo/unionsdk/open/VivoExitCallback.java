/* Stand-in for the vivo union SDK: the answer to its exit prompt. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitCancel();
	void onExitConfirm();
}
