/*
 * Drives AppActivity under Robolectric and checks its script-facing static calls by what they
 * leave behind: log lines under a tag, toasts, dialogs, added views and started intents. Ad and
 * exit callbacks are posted to the main looper, so tests advance it with idle before asserting;
 * once init has run, an ad load is answered at delay 0.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import com.dwcgdmx.vivo.R;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * Advances the main looper's clock by millis, running each task due by then; idle(0) runs only
	 * tasks already due.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Message text of each log line under tag, oldest first; empty when nothing was logged there.
	 */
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

	/**
	 * Each script handed to evalString, in call order, as its "evalString: ..." log line.
	 */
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
		// The preload should not have logged onAdLoad by 4000 ms but should have by 5000 ms.
		idle(4000);
		assertFalse(logs("zzzzzzzzzzzzzzzzzzzzz").contains("onAdLoad"));
		idle(1000);
		assertTrue(logs("zzzzzzzzzzzzzzzzzzzzz").contains("onAdLoad"));

		// A launch that is not the task root neither takes over nor tears the SDKs down.
		ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
		// Set before setup so the activity already counts as not the task root when its onCreate
		// runs.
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
		// Lets the preload finish; each idle(0) below runs the posted playback callbacks, which
		// should reward only that slot.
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
		// Played at once, before any load has been answered: the test expects the failure toast
		// and no script.
		AppActivity.PlayVideo1();
		idle(0);
		assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
		assertTrue(scripts().isEmpty());
		// The first call's idle(0) already ran the new load, answered at delay 0, so this play is
		// expected to succeed.
		AppActivity.PlayVideo1();
		idle(0);
		assertEquals(asList("evalString: cc.PlayVideoSuccess1()"), scripts());
	}

	@Test
	public void nativeAdLoadsOneAtATimeAndATapClosesIt() {
		AppActivity activity = launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AppActivity.showChaping();
		// Called twice before the looper runs; only one layout is expected next to the engine
		// view, so the count is 2.
		AppActivity.showChaping();
		idle(0);
		assertEquals(2, content.getChildCount());
		ViewGroup container = content.getChildAt(1).findViewById(R.id.fl_container);
		assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
		assertTrue(container.getChildAt(0).isShown());
		// A tap fires onAdClose, after which the ad view is expected to be taken out of
		// fl_container.
		container.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());

		AppActivity.showChaping();
		idle(0);
		// The closed ad's layout stays at index 1, so the new one is added at index 2.
		ViewGroup next = content.getChildAt(2).findViewById(R.id.fl_container);
		assertTrue(next.getChildAt(0).isShown());
		next.getChildAt(0).performClick();
		assertEquals(0, next.getChildCount());
	}

	@Test
	public void yinSiOpensThePrivacyPolicy() {
		launch();
		AppActivity.YinSI();
		// Pops the intent YinSI started, which is then used to build the policy screen.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
		PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
		ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
	}

	@Test
	public void backKeyOpensOneExitPromptAndCancelStaysInTheGame() {
		AppActivity activity = launch();
		// A full press, down then up, should open exactly one exit prompt.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		// Cancelling should close the prompt and leave the activity running.
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(prompt.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitDialogShowsItsStringsAndOnlyOkFinishes() {
		AppActivity activity = launch();
		// Calling it directly shows an AlertDialog whose title, message and button labels come
		// from string resources.
		activity.dialog_Exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.system_prompt), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.system_tip), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.system_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(activity.getString(R.string.system_cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(activity.isFinishing());
		activity.dialog_Exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void handlerSendsOnlyCodes10And110ToTheScript() {
		launch();
		// Code 10 is expected as onGameCallBack("0"), 110 as onGameCallBack("110"), and 11 to send
		// no script, in send order.
		AppActivity.handler.sendEmptyMessage(10);
		AppActivity.handler.sendEmptyMessage(110);
		AppActivity.handler.sendEmptyMessage(11);
		idle(0);
		assertEquals(asList("evalString: onGameCallBack(\"0\");", "evalString: onGameCallBack(\"110\");"), scripts());
	}

	@Test
	public void getTimeIsToday() {
		// GetTime is expected to give today's date as yyyy-MM-dd, the form LocalDate.toString
		// uses.
		assertEquals(LocalDate.now().toString(), AppActivity.GetTime());
	}
}
