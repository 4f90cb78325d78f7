package com.tallarix.android.view.control;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Screen size checks.
 */
public class ControlDisplaySize {

	/**
	 * True for a phone (a small or normal screen) held in landscape.
	 */
	public static boolean isLandscapeAndPhoneSize(Activity activity) {
		Configuration configuration = activity.getResources().getConfiguration();
		// The mask keeps the size bits only: small, normal, large, xlarge, or 0 when undefined.
		int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// Below LARGE also takes an undefined size (0) as a phone.
		return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && size < Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
