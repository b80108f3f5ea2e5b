/*
 * Shows the privacy_policy string resource as plain text inside a ScrollView, so text longer than
 * the screen can be scrolled; it reads no intent extras.
 */
package org.cocos2dx.javascript.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dwcgdmx.vivo.R;

/**
 * 隐私协议界面: the privacy policy text, scrolling.
 */
public class PrivacyPolicyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.privacy_policy);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
