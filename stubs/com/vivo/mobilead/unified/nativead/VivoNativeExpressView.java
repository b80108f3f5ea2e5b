/*
 * Stand-in for the vivo ad SDK's native ad view: a plain block of one colour, of the size that
 * was asked for. A tap on it is the user closing the ad.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends View {

	VivoNativeExpressView(Context context, int width, int height, final UnifiedVivoNativeExpressAdListener listener) {
		super(context);
		setBackgroundColor(Color.rgb(255, 152, 0));
		setLayoutParams(new ViewGroup.LayoutParams(width, height));
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onAdClose(VivoNativeExpressView.this);
			}
		});
	}

	/** This ad plays no video, so the listener is never called. */
	public void setMediaListener(MediaListener listener) {
	}
}
