package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Starts the vivo SDKs for AppActivity and takes its lifecycle calls. Neither SDK used here
 * needs the engine's view or the lifecycle, so those calls have nothing to hand on.
 */
public class SDKWrapper {

	private static final SDKWrapper mInstance = new SDKWrapper();
	Context mainActivity;

	public static SDKWrapper getInstance() {
		return mInstance;
	}

	public void init(Context context) {
		mainActivity = context;
		VivoUnionSDK.initSdk(context, "YOUR_APP_ID", false);
		VivoAdManager.getInstance().init(context, "YOUR_MEDIA_ID");
	}

	public void setGLSurfaceView(GLSurfaceView view, Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		mainActivity = null;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onRestart() {
	}

	public void onStop() {
	}

	public void onBackPressed() {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onStart() {
	}
}
