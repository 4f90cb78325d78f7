// Plain stand-in for Interstitial of the Tap for Tap SDK (com.tapfortap); the ad service is not
// rebuilt, so the interstitial shows nothing.
package com.tapfortap;

import android.app.Activity;

public class Interstitial {
	public static void prepare(Activity activity) {
	}

	public static void show(Activity activity) {
	}
}
