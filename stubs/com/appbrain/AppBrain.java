// Plain stand-in for AppBrain of the AppBrain SDK (com.appbrain); the ad and remote-settings
// service is not rebuilt: its settings answer the caller's default, its interstitials show nothing.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class AppBrain {

	public static class Settings {
		public String get(String key, String defaultValue) {
			return defaultValue;
		}
	}

	public static class Ads {
		public void showInterstitial(Activity activity) {
		}

		public void maybeShowInterstitial(Activity activity) {
		}
	}

	private static final Settings SETTINGS = new Settings();
	private static final Ads ADS = new Ads();

	public static void init(Context context) {
	}

	public static Settings getSettings() {
		return SETTINGS;
	}

	public static Ads getAds() {
		return ADS;
	}
}
