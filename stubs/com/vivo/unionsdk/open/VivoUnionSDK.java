/*
 * Stand-in for the vivo union SDK, which can't be had here: exit shows its exit prompt as an
 * AlertDialog, one at a time, once initSdk has run.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class VivoUnionSDK {

	private static boolean sInited;
	private static AlertDialog sExitDialog;

	public static void initSdk(Context context, String appId, boolean isDebug) {
		sInited = true;
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		if (!sInited) {
			Log.w("VivoUnionSDK", "exit: initSdk has not run");
			return;
		}
		if (sExitDialog != null && sExitDialog.isShowing()) {
			return;
		}
		sExitDialog = new AlertDialog.Builder(activity)
				.setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitConfirm();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitCancel();
					}
				})
				.show();
	}
}
