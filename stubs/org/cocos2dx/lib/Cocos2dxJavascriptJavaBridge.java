/*
 * Stand-in for the Cocos2d-x engine's script bridge: no script engine runs here, so evalString
 * logs the script it is handed, to show what the game's script would run.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static void evalString(String value) {
		Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
	}
}
