/*
 * Hosts the Cocos2d-x game view and connects it to the vivo ad and union SDKs. The public static
 * entry points (showChaping, the PlayVideo variants, YinSI) all go through mActivity and move
 * their work to the UI thread. SDK listener callbacks then change the isCanPlayVideo and
 * YuanshengShow flags. When a rewarded video pays out, playVideoSccu turns the slot stored in the
 * static Video field into a script call that runs on the GL thread. Every lifecycle callback is
 * also forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.dwcgdmx.vivo.R;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity{

	private static String TAG = "zzzzzzzzzzzzzzzzzzzzz";
	/**
	 * Gate that allows only one native express request at a time. showChaping clears it before
	 * loading, and only the native listener's onAdClose or onAdFailed sets it back to true.
	 */
	static boolean YuanshengShow = true;
	/**
	 * Set in onCreate only after the task-root check passes. Every static method dereferences it,
	 * so calling one while it is still null throws a NullPointerException.
	 */
	public static AppActivity mActivity;
	private static RelativeLayout rl_icon;
	/**
	 * Position id for the native express ad. InitNative reads it each time it builds its params.
	 */
	public static String positionId ="YOUR_NATIVE_POSITION_ID";

	private static final AppActivity single = new AppActivity();
	private FrameLayout container;
	private View nativeExpressLayout;
	private UnifiedVivoNativeExpressAd nativeExpressAd;
	private VivoNativeExpressView nativeExpressView;

	public static AppActivity getInstance() {
		return single;
	}


	private static LinearLayout ll_banner;


	/**
	 * Maps message codes to the string handed to success_back: what 10 sends "0", what 110 sends
	 * "110", and any other code is only logged. It is built without a Looper argument, so it binds
	 * to the Looper of the thread that initialises this class.
	 */
	public static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Log.d("milibuy", "msg.what = " + msg.what);
			if (msg.what == 10) {
				success_back("0");
			} else if (msg.what == 110) {
				success_back("110");
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A non-root instance returns right after super.onCreate. It skips SDK init and leaves
		// mActivity, container and the video ad untouched. onDestroy repeats this check, so
		// SDKWrapper is torn down only by the instance that set it up.
		if (!isTaskRoot()) {
			return;
		}
		SDKWrapper.getInstance().init(this);
		mActivity = this;
		renoResize();

		// The first rewarded-video load starts 5000 ms after creation. A PlayVideo call before
		// that load finishes finds isCanPlayVideo false, shows the failure toast and requests
		// again.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				requestVideoAd();// 激励视频
			}
		}, 5000);
		// Finds the frame in the activity's own view tree. The native onAdReady callback later
		// points this field at the frame inside its inflated layout.
		container = findViewById(R.id.fl_container);
	}

	public void adPushTimer() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				adPushTimer();
			}
		}, 1 * 60 * 1000);
	}

	/**
	 * 获取时间
	 */
	public static String GetTime() {
		// Formats today in the default time zone as zero-padded year, month and day joined by
		// hyphens. showChaping compares the result as a plain string.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(new Date());
	}


	public static void showChaping() {
		Log.e(TAG, "chapingfun: ");
		// The native ad is skipped when today's string equals either of two fixed day strings. On
		// any other day the call continues to the YuanshengShow gate.
		if (!GetTime().equals("2022-07-28")) {
			if (!GetTime().equals("2022-07-29")) {
				if (YuanshengShow) {
					// The gate is cleared before posting to the UI thread, so a second call that
					// arrives before InitNative runs is ignored.
					YuanshengShow = false;

					mActivity.runOnUiThread(new Runnable() {
						public void run() {
							mActivity.InitNative();
						}
					});
				}
			}
		}
	}

	public static void YinSI() {
		Log.e(TAG, "YinSi: ");
		// 前往隐私协议界面
		Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
		mActivity.startActivity(intent);
	}
	public static void MoreGame() {
		Log.e(TAG, "MoreGame: ");
	}

	public static void PlayVideo() {
		// Each PlayVideo variant stores its own number (0 to 10) in Video before showing the
		// shared rewarded ad, so the success callback knows which script function to call. Only
		// the last stored number counts: PlayVideo2 followed by PlayVideo5 before any reward pays
		// out slot 5.
		Video=0;
		Log.e(TAG, "chapingfun: 1");
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});

	}

	public static void PlayVideo1() {
		Video=1;
		Log.e(TAG, "chapingfun: 2");
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo2() {
		Video=2;
		Log.e(TAG, "chapingfun: 3");
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo3() {
		Video=3;
		Log.e(TAG, "chapingfun:4 ");
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo4() {
		Video=4;
		Log.e(TAG, "chapingfun: ");
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo5() {
		Log.e(TAG, "chapingfun: " );
		Video=5;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo6() {
		Log.e(TAG, "chapingfun: " );
		Video=6;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}

	public static void PlayVideo7() {
		Log.e(TAG, "chapingfun: " );
		Video=7;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo8() {
		Log.e(TAG, "chapingfun: " );
		Video=8;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo9() {
		Log.e(TAG, "chapingfun: " );
		Video=9;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {

				mActivity.playVideoAd();
			}
		});
	}
	public static void PlayVideo10() {
		Log.e(TAG, "chapingfun: " );
		Video=10;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.playVideoAd();
			}
		});
	}

	/**
	 * 原生
	 */
	public void InitNative(){
		// Builds a 300 by 300 native express request with the current videoPolicy and starts
		// loading. The view is attached only when onAdReady fires.
		AdParams.Builder builder = new AdParams.Builder(positionId);
		builder.setVideoPolicy(videoPolicy);
		builder.setNativeExpressWidth(300);
		builder.setNativeExpressHegiht(300);
		// Each call replaces nativeExpressAd with a fresh loader. The YuanshengShow gate keeps
		// calls from overlapping.
		nativeExpressAd = new UnifiedVivoNativeExpressAd(this,builder.build(),unifiedVivoNativeExpressAdListener);
		nativeExpressAd.loadAd();
	}

	private UnifiedVivoNativeExpressAdListener unifiedVivoNativeExpressAdListener = new UnifiedVivoNativeExpressAdListener() {


		@Override
		public void onAdReady(VivoNativeExpressView nativeExpressView) {
			Log.e(TAG, "原生广告加载成功: "+nativeExpressView);
			if(nativeExpressView!=null){
				Log.e(TAG, "11111111111: ");
				AppActivity.this.nativeExpressView = nativeExpressView;

				AppActivity.this.nativeExpressView.setMediaListener(new MediaListener() {
					@Override
					public void onVideoStart() {
						Log.e(TAG, "onVideoStart: " );
					}

					@Override
					public void onVideoPause() {

					}

					@Override
					public void onVideoPlay() {

					}

					@Override
					public void onVideoError(VivoAdError vivoAdError) {
						Log.e(TAG, "onVideoError: "+vivoAdError );
					}

					@Override
					public void onVideoCached() {

					}

					@Override
					public void onVideoCompletion() {

					}
				});
				// Each ready ad inflates a fresh layout and adds it over the game view, centred.
				// The container field is repointed to this layout's frame so that onAdClose
				// empties the frame holding the ad.
				nativeExpressLayout = LayoutInflater.from(mActivity)
						.inflate(R.layout.activity_native_express, null);
				container = nativeExpressLayout.findViewById(R.id.fl_container);
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.gravity = Gravity.CENTER;

				container.addView(nativeExpressView);
				mActivity.addContentView(nativeExpressLayout, layoutParams);
			}
		}

		@Override
		public void onAdClose(VivoNativeExpressView nativeExpressView) {
			// Removes the ad from the current container and reopens the gate for the next
			// showChaping.
			container.removeAllViews();
			YuanshengShow = true;
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
			Log.e(TAG, "原生广告加载失败: "+vivoAdError );

			// Reopening the gate on failure lets the next showChaping try again. No retry is
			// scheduled here.
			YuanshengShow = true;
		}

		@Override
		public void onAdShow(VivoNativeExpressView nativeExpressView) {
		}

		@Override
		public void onAdClick(VivoNativeExpressView nativeExpressView) {
		}
	};


	private static void initData() {

	}

	private static void loadVideo() {

	}


	public static void loadAd() {
	}

	private static void initBanner() {
	}

	private static void playVideo() {

	}

	public static void showAd() {

	}

	public void initLoad() {
	}

	// 激励视频
	private void initDataVideo() {

	}

	private boolean showIcon = true;

	private String UnitId = null;
	/**
	 * Passed to the native builder in InitNative. The shown code never changes it from 0.
	 */
	private int videoPolicy = 0;

	/**
	 * Replaces mVivoVideoAd with a new loader and starts loading; readiness arrives later through
	 * onAdLoad. Callers are onCreate's delayed task, a failed playVideoAd, onVideoStart and
	 * onAdFailed.
	 */
	public void requestVideoAd() {
		VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
		mVivoVideoAd = new VivoVideoAd(this, builder.build(), mVideoAdListener);
		mVivoVideoAd.loadAd();
	}

	private VivoVideoAd mVivoVideoAd;
	/**
	 * True only from a successful load or a finished view until the next close, error or limit
	 * callback. playVideoAd requires it together with a non-null loader.
	 */
	private boolean isCanPlayVideo = false;
	/**
	 * Slot chosen by the latest PlayVideo call, 0 to 10, and read by playVideoSccu. It defaults to
	 * 0, so a reward before any PlayVideo call reports slot 0, and a value outside the range calls
	 * nothing.
	 */
	static int Video ;


	public void playVideoAd() {
		// Shows the ad only when a loader exists and has reported a load. Otherwise it shows a
		// short toast and starts a new request, so a later call can succeed once onAdLoad fires.
		if (mVivoVideoAd != null && isCanPlayVideo) {
			Log.e(TAG , "playVideoAd: is not null");
			mVivoVideoAd.showAd(mActivity);
		} else {
			Toast.makeText(this, "广告加载失败", Toast.LENGTH_SHORT).show();
			Log.e( TAG,"playVideoAd: 本地没有广告");
			requestVideoAd();
			isCanPlayVideo = false;
		}
	}

	private VideoAdListener mVideoAdListener = new VideoAdListener() {
		@Override
		public void onAdLoad() {
			Log.v(TAG, "onAdLoad");
			isCanPlayVideo = true;
		}

		@Override
		public void onVideoCached() {
		}

		@Override
		public void onVideoStart() {
			Log.v(TAG, "onVideoStart");
			// Starts loading the next ad as soon as this one begins, so a later PlayVideo call has
			// one ready. This swaps mVivoVideoAd while the current ad is still showing.
			requestVideoAd();

		}

		@Override
		public void onVideoCompletion() {
			Log.v(TAG, "onVideoCompletion");
			isCanPlayVideo = true;
		}

		@Override
		public void onVideoClose(int i) {
			Log.v(TAG, "onVideoClose");
			isCanPlayVideo = false;
		}

		@Override
		public void onVideoCloseAfterComplete() {
			Log.v(TAG, "onVideoCloseAfterComplete");
			// One of two paths into playVideoSccu; onRewardVerify is the other.
			playVideoSccu();

		}

		@Override
		public void onVideoError(String errorMsg) {
			Log.v(TAG, "onVideoError");
			isCanPlayVideo = false;
		}

		@Override
		public void onAdFailed(String errorMsg) {
			Log.e(TAG, "video onAdFailed: 广告请求失败：" + errorMsg);
			isCanPlayVideo = false;
			// onNetError, onFrequency and onRequestLimit only clear the flag, but a failed request
			// also triggers a new request at once.
			requestVideoAd();
		}

		@Override
		public void onFrequency() {
			Log.v(TAG, "onFrequency 广告请求过于频繁");
			isCanPlayVideo = false;
		}

		@Override
		public void onNetError(String msg) {
			Log.v(TAG, "onNetError");
			isCanPlayVideo = false;
		}

		@Override
		public void onRequestLimit() {
			Log.v(TAG, "onRequestLimit");
			isCanPlayVideo = false;
		}

		@Override
		public void onRewardVerify() {
			Log.e(TAG, "onRewardVerify: " );
			playVideoSccu();
		}
	};

	/**
	 * 播放成功回调接口
	 **/
	public static void playVideoSccu() {
		// Video is read once into slot, so a PlayVideo call during dispatch cannot change the
		// branch taken. Slot N evaluates cc.PlayVideoSuccessN() on the GL thread, except slot 0,
		// which calls cc.PlayVideoSuccess() with no suffix. For example, after PlayVideo3 the slot
		// is 3 and cc.PlayVideoSuccess3() runs.
		int slot = Video;
		if (slot == 0) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess()" );
				}
			});
		}else if (slot == 1) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess1()" );
				}
			});
		}else if (slot == 2) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess2()" );
				}
			});
		}else if (slot == 3) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess3()" );
				}
			});
		}else if (slot == 4) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess4()" );
				}
			});
		}else if (slot == 5) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess5()" );
				}
			});
		}else if (slot == 6) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess6()" );
				}
			});
		}else if (slot == 7) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess7()" );
				}
			});
		}else if (slot == 8) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess8()" );
				}
			});
		}else if (slot == 9) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess9()" );
				}
			});
		}else if (slot == 10) {
			mActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess10()" );
				}
			});
		}
	}

	/****** banner广告**********/
	private RelativeLayout view;

	private VivoBannerAd mBottomVivoBannerAd;
	private RelativeLayout mRlBannerBottom;

	private VivoInterstitialAd mVivoInterstitialAd;

	/**
	 * Inflates the banner layout and creates a banner whose params come from getBuilder. It then
	 * adds the layout over the content with TOP gravity. The ad view is attached only if getAdView
	 * returns non-null at creation; otherwise the layout is added empty.
	 */
	private void displayBottomAd() {
		Log.e(TAG, "displayBottomAd: ");
		view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_banner_bottom, null);
		mRlBannerBottom = view.findViewById(R.id.rl_banner_bottom);
		Log.e(TAG, "displayBottomAd: 11");
		mBottomVivoBannerAd = new VivoBannerAd(this, getBuilder().build(), new IAdListener() {
			@Override
			public void onAdShow() {
				Log.e(TAG, "onAdShow: banner");
			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				Log.e(TAG, "onAdFailed: banner code=" + vivoAdError.getErrorCode() + " msg:" + vivoAdError.getErrorMsg());
			}

			@Override
			public void onAdReady() {
				Log.e(TAG, "onAdReady: banner");
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClosed() {
			}
		});
		Log.e(TAG, "displayBottomAd: 22");
		View adView = mBottomVivoBannerAd.getAdView();
		if (adView != null) {
			mRlBannerBottom.addView(adView);
		}
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.TOP;
		addContentView(view, layoutParams);
	}

	private BannerAdParams.Builder getBuilder() {
		BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
		// The banner refreshes itself every 15 seconds.
		builder.setRefreshIntervalSeconds(15);
		return builder;
	}

	private void checkAndRequestPermission() {
		List lackedPermission = new ArrayList();
		// Runtime checks only apply on API 23 and above. Any result other than granted counts as
		// missing.
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				&& (ActivityCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED))
			lackedPermission.add("android.permission.READ_PHONE_STATE");
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				&& (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
		}
		// With both permissions granted nothing is requested. Otherwise only the missing names go
		// out under request code 1; for example, only storage missing gives a one-element array.
		if (lackedPermission.size() == 0) {
			return;
		}

		String[] requestPermissions = new String[lackedPermission.size()];
		lackedPermission.toArray(requestPermissions);
		requestPermissions(requestPermissions, 1);
	}

	public void renoResize() {
		// From API 28 this hides the status bar, lays content out beneath it and lets it extend
		// into the short-edge display cutout. Older versions keep the default window.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
	}

	public static void loadInterstitialVideoAd() {
		Log.e("loadInterstitialVideoAd", "loadInterstitialVideoAd: ");


	}

	public static void success_back(final String string) {
		// Wraps the value in double quotes inside onGameCallBack(...), so "110" becomes
		// onGameCallBack("110");. The value is not escaped, so callers pass text without quotes or
		// backslashes.
		final String jsCallStr = String.format("onGameCallBack(\"%s\");", string);

		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Log.d("SBSBSB", "runOnGLThread: jsCallStr == " + jsCallStr);
				Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
			}
		});
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		// SDKWrapper receives the surface and this activity before the engine gets the view.
		SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

		return glSurfaceView;
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKWrapper.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		showIcon = true;
		SDKWrapper.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (!isTaskRoot()) {
			return;
		}
		SDKWrapper.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKWrapper.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKWrapper.getInstance().onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKWrapper.getInstance().onStop();
	}

	@Override
	public void onBackPressed() {
		// SDKWrapper sees the back press before the default handling, which finishes the activity.
		SDKWrapper.getInstance().onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		SDKWrapper.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		SDKWrapper.getInstance().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		// SDKWrapper is notified before super here, while onResume, onPause and onStop call super
		// first.
		SDKWrapper.getInstance().onStart();
		super.onStart();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Reacts only to the first key-down of a back press and ignores auto-repeat. It starts the
		// union SDK exit flow, but the event still goes on to the default dispatch.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			VivoUnionSDK.exit(this, new VivoExitCallback() {
				@Override
				public void onExitCancel() {
				}

				@Override
				public void onExitConfirm() {
					// Confirming finishes the activity and then ends the process with status 0.
					finish();
					System.exit(0);
				}
			});
		}

		return super.dispatchKeyEvent(event);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			VivoUnionSDK.exit(this, new VivoExitCallback() {
				@Override
				public void onExitCancel() {
				}

				@Override
				public void onExitConfirm() {
					finish();
					System.exit(0);
				}
			});
		}
		// Returns false for every key, so no key is ever marked handled here. Back also opens the
		// exit flow.
		return false;
	}

	// 退出确认弹窗
	public void dialog_Exit() {
		// Builds the dialog from string resources, with both buttons wired to exitConfirmListener.
		AlertDialog exitDialog = new AlertDialog.Builder(mActivity).create();
		exitDialog.setTitle(mActivity.getString(R.string.system_prompt)); // 设置标题
		exitDialog.setMessage(mActivity.getString(R.string.system_tip)); // 设置内容
		exitDialog.setButton(mActivity.getString(R.string.system_ok), exitConfirmListener); // 添加确定
		exitDialog.setButton2(mActivity.getString(R.string.system_cancel), exitConfirmListener); // 添加取消
		exitDialog.show();

	}

	/** 监听对话框里面的button点击事件 */
	DialogInterface.OnClickListener exitConfirmListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			// Positive finishes the activity without ending the process, unlike the union SDK exit
			// path. Negative and any other button leave the dialog to dismiss itself.
			switch (which) {
				case AlertDialog.BUTTON_POSITIVE:// "确认"按钮退出程序
					finish();
					break;
				case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
					break;
				default:
					break;
			}
		}
	};

}
