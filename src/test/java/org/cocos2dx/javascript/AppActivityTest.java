package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.dwcgdmx.vivo.R;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static AppActivity launch() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private static List<String> scripts() {
		return logs("Cocos2dxJavascriptJavaBridge");
	}

	@Test
	public void launchShowsEngineViewInitsSdksForTaskRootAndPreloadsVideo() {
		ActivityController<AppActivity> root = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = root.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, AppActivity.mActivity);
		assertSame(activity, SDKWrapper.getInstance().mainActivity);
		idle(4000);
		assertFalse(logs("zzzzzzzzzzzzzzzzzzzzz").contains("onAdLoad"));
		idle(1000);
		assertTrue(logs("zzzzzzzzzzzzzzzzzzzzz").contains("onAdLoad"));

		// A launch that is not the task root neither takes over nor tears the SDKs down.
		ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
		shadowOf(other.get()).setIsTaskRoot(false);
		other.setup().destroy();
		assertSame(activity, AppActivity.mActivity);
		assertSame(activity, SDKWrapper.getInstance().mainActivity);
		root.destroy();
		assertNull(SDKWrapper.getInstance().mainActivity);
	}

	@Test
	public void eachVideoSlotRewardsItsOwnScriptFunction() {
		launch();
		idle(5000);
		AppActivity.PlayVideo3();
		idle(0);
		AppActivity.PlayVideo10();
		idle(0);
		assertEquals(asList("evalString: cc.PlayVideoSuccess3()", "evalString: cc.PlayVideoSuccess10()"), scripts());
	}

	@Test
	public void videoBeforeLoadToastsRewardsNothingAndLoadsAgain() {
		launch();
		AppActivity.PlayVideo1();
		idle(0);
		assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
		assertTrue(scripts().isEmpty());
		AppActivity.PlayVideo1();
		idle(0);
		assertEquals(asList("evalString: cc.PlayVideoSuccess1()"), scripts());
	}

	@Test
	public void nativeAdLoadsOneAtATimeAndATapClosesIt() {
		AppActivity activity = launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AppActivity.showChaping();
		AppActivity.showChaping();
		idle(0);
		assertEquals(2, content.getChildCount());
		ViewGroup container = content.getChildAt(1).findViewById(R.id.fl_container);
		assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
		assertTrue(container.getChildAt(0).isShown());
		container.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());

		AppActivity.showChaping();
		idle(0);
		ViewGroup next = content.getChildAt(2).findViewById(R.id.fl_container);
		assertTrue(next.getChildAt(0).isShown());
		next.getChildAt(0).performClick();
		assertEquals(0, next.getChildCount());
	}
}
