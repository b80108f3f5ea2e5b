package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app as Android's launcher does, lets 5 s pass, then makes the script's
 * calls named in -Dcalls=NAME,NAME (public static methods of AppActivity), printing the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(AppActivity.class), intent).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		for (String call : System.getProperty("calls", "").split(",")) {
			if (!call.isEmpty()) {
				System.out.println("> AppActivity." + call + "()");
				AppActivity.class.getMethod(call).invoke(null);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			}
		}
		Intent next = shadowOf(app).getNextStartedActivity();
		System.out.println("Started next: " + (next == null ? "none" : next.getComponent().getClassName()));
	}
}
