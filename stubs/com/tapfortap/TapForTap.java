// Plain stand-in for TapForTap of the Tap for Tap SDK (com.tapfortap); the ad service is not rebuilt.
package com.tapfortap;

import android.app.Activity;

public class TapForTap {
	public static void initialize(Activity activity, String apiKey) {
	}
}
