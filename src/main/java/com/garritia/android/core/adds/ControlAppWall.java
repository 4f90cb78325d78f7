/*
 * Static entry points that start ad-network walls, interstitials, banners and social pages from an
 * Activity. Most calls are gated by flags from ControlConfigAppsGp and forwarded to
 * ControlAddAppBrainReal, CustomGPAdapter or CustomGPAdapterSpecific. Many of them are wrapped in
 * catch-all Throwable handlers that print the stack trace, so an ad-library failure does not reach
 * the caller. The Facebook helpers combine static configuration with online settings read through
 * ControlSettingsOnlineGp to choose between a native page link and a browser URL.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.library.consts.ConstMethods;

public class ControlAppWall {

	/**
	 * Logs the analytics event before delegating, so the event is recorded even if the wall then
	 * fails to open. Neither call is guarded here, so exceptions reach the caller.
	 */
	public static void showTap4TapWall(Activity visionActivity) {
		ControlAnalytics.logEvent(visionActivity, "tap4tapwall");
		CustomGPAdapterSpecific.showTap4TapWall(visionActivity);
	}

	public static void showTap4TapInterstitial(Activity visionActivity) {
		ControlAnalytics.logEvent(visionActivity, "tap4tapinterstitial");
		CustomGPAdapterSpecific.showTap4TapInterstitial(visionActivity);
	}

	/**
	 * Always returns true, so initTap4Tap(Activity) always forwards to CustomGPAdapter.
	 */
	public static boolean initTap4Tap() {
		return true;
	}

	public static boolean useMadvertise() {
		return true;
	}

	/**
	 * One time at application start some library must init.
	 * 
	 * @param visionActivity
	 */
	public static void initTap4Tap(Activity visionActivity) {
		if (initTap4Tap()) {
			CustomGPAdapter.initTap4Tap(visionActivity);
		}
	}

	/**
	 * AppRater init is nested inside the AppBrain check but has its own try block. It still runs
	 * when AppBrain init throws, but never runs when AppBrain is not possible.
	 */
	public static void initAppBrain(Activity visionActivity) {
		if (ControlConfigAppsGp.isAppBrainPossible()) {
			try {
				ControlAddAppBrainReal.initAppBrain(visionActivity);
			} catch (Throwable th) {
				th.printStackTrace();
			}

			if (ControlConfigAppsGp.isAppRaterPossible()) {
				try {
					ControlAddAppBrainReal.initAppRater(visionActivity);
				} catch (Throwable th) {
					th.printStackTrace();
				}
			}
		}
	}

	/**
	 * Context overload with the same gating and error handling as the Activity version, for
	 * callers that have no Activity.
	 */
	public static void initAppBrain(Context context) {
		if (ControlConfigAppsGp.isAppBrainPossible()) {
			try {
				ControlAddAppBrainReal.initAppBrain(context);
			} catch (Throwable th) {
				th.printStackTrace();
			}

			if (ControlConfigAppsGp.isAppRaterPossible()) {
				try {
					ControlAddAppBrainReal.initAppRater(context);
				} catch (Throwable th) {
					th.printStackTrace();
				}
			}
		}
	}

	/**
	 * Show the wall of promoted application from AppBrain
	 * 
	 * @param visionActivity
	 */
	public static void showAppBrain(Activity visionActivity) {
		if (ControlConfigAppsGp.isAppBrainPossible()) {
			try {
				ControlAddAppBrainReal.showAppBrain(visionActivity);
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}
	}

	/**
	 * Open leadbolt
	 * 
	 * @param visionActivity
	 */
	public static void showLeadBolt(Activity visionActivity) {
		// LeadBolt opens only when both AppBrain flags are set and the online settings return a
		// non-empty URL. A null or empty URL does nothing, and no analytics event is logged in
		// that case.
		try {
			if (ControlConfigAppsGp.isShowAppBrain()
					&& ControlConfigAppsGp.isAppBrainPossible()) {
				String leadboltUrlFromSettings = ControlSettingsOnlineGp.getLeadboltUrl(visionActivity);
				if (!ConstMethods.isEmptyOrNull(leadboltUrlFromSettings)) {
					showLeadBoltUrl(visionActivity, leadboltUrlFromSettings);
				}
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	private static void showLeadBoltUrl(Activity visionActivity,
			String leadboltUrlFromSettings) {
		ControlAnalytics.logEvent(visionActivity, "leadboltoffer");
		ControlAndroidComponents.openUrlInBrowser(visionActivity,
				leadboltUrlFromSettings);
	}

	public static void showEverBadge(Activity visionActivity) {
		try {
			String everbadgeUrl = ControlConfigAppsGp.getEverBadgeUrl();

			ControlAnalytics.logEvent(visionActivity, "everbadgeoffer");

			ControlAndroidComponents.openUrlInBrowser(visionActivity,
					everbadgeUrl);
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	public static void showFacebook(Activity visionActivity) {
		try {
			String facebookPageId = getFacebookPageId(visionActivity);
			if (!ConstMethods.isEmptyOrNull(facebookPageId)) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("fb://page/" + facebookPageId));
					visionActivity.startActivity(intent);
				} catch (Exception ex) {
					// Facebook app could not open the page, fall back to the browser
					ex.printStackTrace();
					String facebookUrl = getFacebookPageUrl(visionActivity);
					ControlAnalytics.logEvent(visionActivity, facebookUrl);
					ControlAndroidComponents.openUrlInBrowser(visionActivity,
							facebookUrl);
				}
			} else {
				String facebookUrl = getFacebookPageUrl(visionActivity);
				ControlAnalytics.logEvent(visionActivity, facebookUrl);
				ControlAndroidComponents.openUrlInBrowser(visionActivity,
						facebookUrl);
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	/**
	 * The statically configured URL wins. Only when it is null or empty are the online settings
	 * consulted, and only if AppBrain settings are available; otherwise null is returned and
	 * passed on to the browser opener by showFacebook.
	 */
	public static String getFacebookPageUrl(Activity visionActivity) {
		String facebookPageUrl = null;
		facebookPageUrl = ControlConfigAppsGp.getFacebookPageUrl();

		if (ConstMethods.isEmptyOrNull(facebookPageUrl)) {
			if (ControlConfigAppsGp.isAppBrainSettingsAvailable()) {
				String facebookUrlFromSettings = ControlSettingsOnlineGp
						.getFacebookUrl(visionActivity);
				facebookPageUrl = facebookUrlFromSettings;
			} else {
				facebookPageUrl = null;
			}
		}
		return facebookPageUrl;
	}

	/**
	 * The id comes only from online settings. It is null when AppBrain settings are unavailable or
	 * the lookup fails.
	 */
	public static String getFacebookPageId(Activity visionActivity) {
		String facebookPageUrl = null;

		if (ControlConfigAppsGp.isAppBrainSettingsAvailable()) {
			String facebookIdFromSettings = ControlSettingsOnlineGp
					.getFacebookId(visionActivity);
			facebookPageUrl = facebookIdFromSettings;
		}
		return facebookPageUrl;
	}

	public static void maybeShowInterstitial(Activity visionActivity) {
		ControlAddAppBrainReal.maybeShowInterstitial(visionActivity);
	}

	/**
	 * Opens the same AppBrain wall as showAppBrain, but calls it directly, without the
	 * isAppBrainPossible gate or the Throwable guard.
	 */
	public static void showInterstitial(Activity visionActivity) {
		ControlAddAppBrainReal.showAppBrain(visionActivity);
	}

	/**
	 * Banner insertion into the given container; any failure is printed and swallowed.
	 */
	public static void addBanner(Activity visionActivity,
			ViewGroup viewControlGp) {
		try {
			ControlAddAppBrainReal.addBanner(visionActivity, viewControlGp);
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}
}
