/*
 * Reads promo and ad settings for the current app by delegating lookups to ControlAddAppBrainReal.
 * Each delegated lookup catches any Throwable and falls back to null, or to false for the yes/no
 * checks, so callers see a missing setting and a failed lookup the same way. The yes/no checks
 * compare the raw string with "yes", case-sensitively.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.Context;

import com.tallarix.android.data.ControlConfigAppsGp;

/**
 * Represent internet settings
 */
public class ControlSettingsOnlineGp {

	/**
	 * Always false, whatever the Activity.
	 */
	public static boolean isShowPromoOnMain(Activity visionActivity) {
		return false;
	}

	/**
	 * Depends only on the build: true unless it is a version without Google Play.
	 */
	public static boolean isShowPromoAppsPage(Activity visionActivity) {
		return !ControlConfigAppsGp.isVersionWithoutGooglePlay();
	}

	/**
	 * Anything other than exactly "yes", such as "Yes" or "true", a missing value, or a thrown
	 * error, yields false.
	 */
	public static boolean isSettingsYes(Activity visionActivity,
			String name) {
		boolean value = false;
		try {
			String value0 = getSettingsValue(visionActivity, name);
			if (value0 != null) {
				value = "yes".equals(value0);
			}
		} catch (Throwable th) {
		}
		return value;
	}

	public static boolean isShowOnExitApp(Activity visionActivity) {
		boolean value = false;
		try {
			String value0 = getShowOnExitApp(visionActivity);
			if (value0 != null) {
				value = "yes".equals(value0);
			}
		} catch (Throwable th) {
		}
		return value;
	}

	/**
	 * Errors are swallowed silently, unlike the Facebook and footer getters, which print the stack
	 * trace.
	 */
	private static String getShowOnExitApp(Activity visionActivity) {
		String value = null;
		try {
			value = ControlAddAppBrainReal.getShowOnExitApp(visionActivity);
		} catch (Throwable th) {
		}
		return value;
	}

	public static boolean isShowOnExitAppAlways(Activity visionActivity) {
		boolean value = false;
		try {
			String value0 = getShowOnExitAppAlways(visionActivity);
			if (value0 != null) {
				value = "yes".equals(value0);
			}
		} catch (Throwable th) {
		}
		return value;
	}

	private static String getShowOnExitAppAlways(Activity visionActivity) {
		String value = null;
		try {
			value = ControlAddAppBrainReal
					.getShowOnExitAppAlways(visionActivity);
		} catch (Throwable th) {
		}
		return value;
	}

	/**
	 * Takes a Context, unlike the other getters, so it also works where no Activity is available.
	 */
	public static String getSettingsValue(Context visionActivity, String name) {
		String value = null;
		try {
			value = ControlAddAppBrainReal.getSettingsValue(visionActivity,
					name);
		} catch (Throwable th) {
		}
		return value;
	}

	public static String getLeadboltUrl(Activity visionActivity) {
		String value = null;
		try {
			value = ControlAddAppBrainReal.getLeadboltUrl(visionActivity);
		} catch (Throwable th) {
		}
		return value;
	}

	public static String getAdMobId(Activity visionActivity) {
		String value = null;
		try {
			value = ControlAddAppBrainReal.getAdMobId(visionActivity);
		} catch (Throwable th) {
		}
		return value;
	}

	public static String getMadvertiseId(Activity visionActivity) {
		String value = null;
		try {
			value = ControlAddAppBrainReal
					.getMadvertiseId(visionActivity);
		} catch (Throwable th) {
		}
		return value;
	}

	/**
	 * Returns null on failure after printing the stack trace. ControlAppWall.getFacebookPageUrl
	 * passes that null on as "no URL".
	 */
	public static String getFacebookUrl(Activity visionActivity) {
		String value = null;

		try {
			value = ControlAddAppBrainReal.getFacebookUrl(visionActivity);
		} catch (Throwable th) {
			th.printStackTrace();
			value = null;
		}
		return value;
	}

	public static String getFacebookId(Activity visionActivity) {
		String value = null;

		try {
			value = ControlAddAppBrainReal.getFacebookId(visionActivity);
		} catch (Throwable th) {
			th.printStackTrace();
			value = null;
		}
		return value;
	}

	public static String getFooterUrl(Activity visionActivity) {
		String value = null;

		try {
			value = ControlAddAppBrainReal.getFooterUrl(visionActivity);
		} catch (Throwable th) {
			th.printStackTrace();
			value = null;
		}
		return value;
	}
}
