package com.tallarix.android.view.control;

import android.app.Activity;
import android.view.Window;

/**
 * Window settings every screen needs before its content is set: the screens carry their own
 * title bar (ActionBarTitle), so the window's title is turned off.
 */
public class ControlStyleWindow {

	public static void setWindowSettings(Activity activity) {
		// requestWindowFeature fails once content has been added, so call this before
		// setContentView.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
