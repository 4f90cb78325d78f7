// Plain stand-in for AppWall of the Tap for Tap SDK (com.tapfortap); the ad service is not rebuilt,
// so the wall shows nothing.
package com.tapfortap;

import android.app.Activity;

public class AppWall {
	public static void prepare(Activity activity) {
	}

	public static void show(Activity activity) {
	}
}
