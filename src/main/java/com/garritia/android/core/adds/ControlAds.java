/*
 * Places a banner ad into a LinearLayout. addAdMob skips ERP builds and phone-sized landscape
 * screens, and addAdReal clears the layout. The view is then built on the UI thread from the first
 * available source: the ad id from online settings, then the manifest meta-data id, then the
 * custom factory's own view. Amazon builds also load an Amazon ad into the same layout.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.view.control.ControlDisplaySize;
import com.garritia.library.consts.ConstMethods;

/**
 * controler for all ads
 *
 */
public class ControlAds {

    /**
     * disable all ads
     */
    public static boolean disableAds = false;

    /**
     * add ad based on app data
     *
     * @param ll
     * @param activity
     */
    public static void addAdMob(LinearLayout ll, Activity activity) {

        boolean isErp;
        try {
            // ERP builds never show ads; this check and the steps after it share one catch, so an
            // exception is printed and no further step runs.
            isErp = ControlCustomFactory.getInstance().isErp();
            if (isErp) {
                return;
            }
            // Landscape on a phone-sized display gets no banner.
            if (ControlDisplaySize.isLandscapeAndPhoneSize(activity)) {

                return;
            }
            addAdReal(ll, activity);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private static void addAdReal(LinearLayout ll, Activity activity) {


        // A null layout ends the call quietly.
        if (ll == null) {
            return;
        }
        try {
            // The WebView database must be obtainable; if it is null or throws, no ad is added and
            // the layout keeps its old content.
            final WebViewDatabase webViewDB = WebViewDatabase.getInstance(activity);
            if (webViewDB == null) {
                return;
            }
        } catch (final Exception e1) {
            return;

        }
        try {
            // Any earlier ad view is removed before a new one is added; failures here are ignored.
            ll.removeAllViews();
        } catch (final Throwable e2) {
        }

        // ControlAdsMadvertise.useMadvertise always returns false, so this branch always falls
        // through to showAdMobAd.
        if (ControlAppWall.useMadvertise() && ControlAdsMadvertise.useMadvertise(activity)) {
            ControlAdsMadvertise.showMadvertise(ll, activity);
        } else {

            showAdMobAd(ll, activity);
        }
    }

    /**
     * main method, must have activity for admob
     *
     * @param activity
     */
    public static void showAdMobAd(final LinearLayout ll, final Activity activity) {
        // Posted to the UI thread because it adds views, while callers may be on any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAdMobAd1(ll, activity);
            }
        });
    }

    private static void showAdMobAd1(final LinearLayout ll, final Activity activity) {
        // The shared testing flag suppresses both the banner and the Amazon ad.
        if (ControlConfigAppsGp.disableForTesting) {
            return;
        }
        ControlCustom controlCustom = ControlCustomFactory.getInstance();

        final View adView = getAdMobView(activity, controlCustom);
        if (adView != null) {
            // The configured id lets the ad view be found in the layout later; the black
            // background is set only when a view was added.
            adView.setId(ControlConfigAppsGp.getAdId());
            ll.addView(adView);
            ll.setBackgroundColor(Color.BLACK);
        }

        // Runs whether or not a banner view was found.
        if (CustomGPAdapterSpecific.isAmazonApp()) {
            CustomGPAdapter.loadAmazonAd(ll, activity);
        }
    }

    private static View getAdMobView(final Activity activity, ControlCustom controlCustom) {
        View adView = null;

        // noBanner always returns false, so this early exit never happens.
        if (noBanner()) {
            return adView;
        }
        // appbrain pick online
        if (ControlConfigAppsGp.isAppBrainSettingsAvailable()) {
            // An id from online settings takes precedence; an empty or null id falls through to
            // the manifest id.
            String adMobId = ControlSettingsOnlineGp.getAdMobId(activity);

            if (!ConstMethods.isEmptyOrNull(adMobId)) {
                try {

                    // disableAds blocks both id-based attempts but not the custom factory's view
                    // at the end.
                    if (!disableAds) {
                        adView = CustomGPAdapterSpecific.getAdMobView(activity, adMobId);
                        if (adView != null) {
                            return adView;
                        }
                    }

                } catch (final Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        // Second source is the amid meta-data entry, which getMetaDataId returns as an empty
        // string when it is missing.
        String dbId = getAdMobId(activity);

        if (!ConstMethods.isEmptyOrNull(dbId)) {
            try {
                if (!disableAds) {

                    adView = CustomGPAdapterSpecific.getAdMobView(activity, dbId);
                    if (adView != null) {
                        return adView;
                    }
                }

            } catch (final Exception e1) {
                e1.printStackTrace();
            }
        }

        // Last resort; if this returns null, showAdMobAd1 adds nothing.
        adView = controlCustom.getAddView(activity);
        return adView;

    }

    private static boolean noBanner() {
        return false;
    }

    /**
     * Never returns null. The result is empty when the app info, its meta-data or the tag is
     * missing, or when the lookup throws. Example: no entry under amid makes getString return
     * null, which becomes an empty string.
     */
    static String getMetaDataId(Activity activity, String tag) {

        String adID = "";
        try {
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return adID;
            }
            Bundle metaData = applicationInfo.metaData;
            if (metaData == null) {
                return adID;
            }
            adID = metaData.getString(tag);
            if (ConstMethods.isEmptyOrNull(adID)) {
                adID = "";
            }
        } catch (final Exception e) {
            e.printStackTrace();
            adID = "";
        }
        return adID;
    }

    static String getAmazonId(Activity activity) {
        // Both id helpers read manifest meta-data under fixed keys.
        return getMetaDataId(activity, "com.amazon.mobile.sdk.plugin");
    }

    static String getAdMobId(Activity activity) {
        return getMetaDataId(activity, "amid");
    }

}
