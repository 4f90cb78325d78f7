/*
 * Wraps calls into the AppBrain adapter and the app rater so that any Throwable is printed instead
 * of escaping, and disableForTesting turns off the rater and display calls. Settings lookups go
 * through getSettingsReal, which asks the adapter only when the app configuration allows AppBrain
 * and otherwise returns the supplied default. The display calls also log an analytics event.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.tallarix.android.data.ControlConfigAppsGp;
import com.garritia.android.core.controls.ControlAnalytics;

public class ControlAddAppBrainReal {

    /**
     * Initialisation is not gated by disableForTesting, unlike the rater and display methods.
     */
    static void initAppBrain(Activity activity) {
        try {
            CustomGPAdapter.initAppBrain(activity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static void initAppBrain(Context activity) {
        try {
            CustomGPAdapter.initAppBrain(activity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static void initAppRater(Activity activity) {
        try {
            if (!disableForTesting) {
                ControlAppRater.show(activity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static void initAppRater(Context activity) {
        try {
            if (!disableForTesting) {
                ControlAppRater.show(activity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * disables ad calls for testing
     *
     */
    public static boolean disableForTesting = false;

    static void showAppBrain(Activity activity) {
        try {
            if (!disableForTesting) {
                // The event is logged before the display attempt, so it is recorded even if
                // showing fails.
                ControlAnalytics.logEvent(activity, "appbrainshow");
                CustomGPAdapter.showAppBrain(activity);
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    public static void maybeShowInterstitial(Activity activity) {

        try {
            if (!disableForTesting) {
                ControlAnalytics.logEvent(activity, "appbrainmaybe");
                CustomGPAdapter.maybeShowInterstitial(activity);
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    static String getSettingsValue(Context context, String key) {
        // The context is unused; without AppBrain the result is an empty string, and a throwing
        // lookup gives null.
        String value = null;
        try {
            value = getSettingsReal(key, "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    static String getShowOnExitApp(Activity activity) {
        String shwOnExit = null;
        try {
            // Defaults to "no" when AppBrain is unavailable, and is null only if the lookup
            // throws.
            shwOnExit = getSettingsReal("showonexit", "no");
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return shwOnExit;
    }

    static String getShowOnExitAppAlways(Activity activity) {
        String shwOnExit = null;
        try {
            shwOnExit = getSettingsReal("showonexitalways", "no");
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return shwOnExit;
    }

    static String getLeadboltUrl(Activity activity) {
        String url = null;
        try {
            // The URL and id getters below follow the same pattern with an empty-string default.
            url = getSettingsReal("lburl", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return url;
    }

    static String getFacebookUrl(Activity activity) {
        String url = null;
        try {
            url = getSettingsReal("fburl", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return url;
    }

    static String getFooterUrl(Activity activity) {
        String url = null;
        try {
            url = getSettingsReal("footerurl", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return url;
    }

    static String getFacebookId(Activity activity) {
        String fbId = null;
        try {
            fbId = getSettingsReal("fbid", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return fbId;
    }

    static String getAdMobId(Activity activity) {

        String value = null;
        try {
            value = getSettingsReal("amid", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    static String getMadvertiseId(Activity activity) {

        String value = null;
        try {
            value = getSettingsReal("madid", "");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    static String getSettingsReal(String key, String value) {

        // Example: with AppBrain not possible, getSettingsReal("showonexit", "no") returns "no"
        // without touching the adapter.
        if (ControlConfigAppsGp.isAppBrainPossible()) {
            return CustomGPAdapter.getSettingsReal(key, value);
        } else {
            return value;
        }
    }

    static void addBanner(Activity activity, ViewGroup viewGroup) {
        try {
            if (!disableForTesting) {
                CustomGPAdapter.addBanner(activity, viewGroup);
                // Logged after the banner call, so a throwing add skips the event.
                ControlAnalytics.logEvent(activity, "appbrainloadbanner");
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

}
