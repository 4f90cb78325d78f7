package com.tallarix.android.system;

import android.app.Activity;
import android.os.Build;
import android.view.KeyEvent;

import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;

/**
 * The back key of the main screens: the custom layer (ads on exit) takes it over when it wants
 * to, else the screen closes.
 */
public class ControlSystemBack {

	/**
	 * Platforms before API 5 have no onBackPressed, so the key is passed on to it here.
	 */
	public static void handleKeyDown(int keyCode, KeyEvent event, Activity activity) {
		// A repeat count of 0 takes only the first press, so holding the key does not close screen
		// after screen.
		if (Build.VERSION.SDK_INT < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed(activity);
		}
	}

	public static void onBackPressed(Activity activity) {
		// With no custom layer (null), back just closes the screen.
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom != null && commandCustom.isHandleBackPressed()) {
			commandCustom.onBackPressed(activity);
		} else {
			activity.finish();
		}
	}
}
