// Plain stand-in for AppBrainBanner of the AppBrain SDK (com.appbrain): an empty view; the ad
// service is not rebuilt, so requestAd shows nothing and reaches no network.
package com.appbrain;

import android.app.Activity;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {

	public AppBrainBanner(Activity activity) {
		super(activity);
	}

	public void requestAd() {
	}
}
