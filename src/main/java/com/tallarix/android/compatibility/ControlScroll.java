package com.tallarix.android.compatibility;

import android.os.Build;
import android.view.View;

/**
 * Turns off the glow or bounce at the ends of scrolling views; platforms before API 9 have none.
 */
public class ControlScroll {

	public static void disableOverscroll(View view) {
		// setOverScrollMode exists only from API 9, so the call is skipped before that.
		if (Build.VERSION.SDK_INT >= 9) {
			view.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
	}
}
