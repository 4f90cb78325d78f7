// Plain stand-in for AdView of the AdMob SDK (com.google.ads): an empty view; the ad service is
// not rebuilt, so loadAd shows nothing and reaches no network.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
