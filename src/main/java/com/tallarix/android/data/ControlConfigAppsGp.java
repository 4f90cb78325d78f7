package com.tallarix.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.garritia.android.core.adds.ControlAppWall;
import com.garritia.android.core.adds.ControlSettingsOnlineGp;
import com.garritia.android.core.adds.CustomGPAdapter;

/**
 * Switchboard of this build (Gp = Google Play): a camera app without database, documents or a
 * services server of its own, with AppBrain's walls, settings and rating prompt when Google Play
 * is there, and no Tap4Tap, EverBadge or Facebook page.
 */
public class ControlConfigAppsGp {

	/**
	 * Set by tests to keep ad views out of the screens.
	 */
	public static boolean disableForTesting = false;

	/**
	 * View id of the ad banner, so it can be found again to destroy it.
	 */
	private static final int AD_ID = 999222;

	/**
	 * Online settings exist exactly when AppBrain can run, that is, when Google Play is there.
	 */
	public static boolean isHaveOnlineSettings() {
		return isAppBrainPossible();
	}

	public static boolean isDbUsed() {
		return false;
	}

	/**
	 * No services server belongs to this build; the address is this machine.
	 */
	public static String getLinkServicesReal() {
		return "http://localhost";
	}

	public static boolean isSplitByToken() {
		return false;
	}

	public static boolean isHideSearchFilter() {
		return false;
	}

	public static boolean isHideSearchDocumentList() {
		return false;
	}

	public static boolean isHideFooters() {
		return false;
	}

	/**
	 * The link the online settings give for the footer.
	 */
	public static String getLinkForFooter(Activity activity) {
		return ControlSettingsOnlineGp.getFooterUrl(activity);
	}

	/**
	 * null: this build states no preference of its own.
	 */
	public static Boolean isShowNavigationInBar() {
		return null;
	}

	public static boolean isShowFavoritesAll() {
		return true;
	}

	public static boolean isShowShare() {
		return true;
	}

	public static boolean isCreateTableInDocument() {
		return false;
	}

	public static boolean isActionWithoutIcon(String action) {
		return false;
	}

	public static boolean isActionWithIcons(String action) {
		return false;
	}

	public static boolean isCenterSystemRow() {
		return false;
	}

	public static boolean isShowColonAfterLabel() {
		return true;
	}

	public static boolean addCustomView(ViewGroup container, View parentView, boolean preparedDesc, boolean forAdapter, boolean inFieldRow, FieldDesc fieldDesc) {
		return false;
	}

	public static String changeImageUrl(String url) {
		return url;
	}

	public static Bitmap getImageBitmap(String imageUrl, Resources resources) {
		return null;
	}

	public static View getCustomView(ItemDesc itemDesc, Context context, long position) {
		return null;
	}

	public static boolean isForeignCameras() {
		// True whenever a foreign-camera configuration is set.
		return ControlCamerasConfiguration.getEnumForeignCameras() != null;
	}

	public static boolean isVersionWithoutGooglePlay() {
		return CustomGPAdapter.isVersionWithoutGooglePlay();
	}

	/**
	 * Every AppBrain switch here derives from this, so they all flip together with the Google Play
	 * check.
	 */
	public static boolean isAppBrainPossible() {
		return !isVersionWithoutGooglePlay();
	}

	public static boolean isAppRaterPossible() {
		return isAppBrainPossible();
	}

	public static boolean isAppBrainSettingsAvailable() {
		return isAppBrainPossible();
	}

	public static boolean isShowAppBrain() {
		return isAppBrainPossible();
	}

	public static boolean isShowMarketLike() {
		return !isVersionWithoutGooglePlay();
	}

	public static boolean isHideMarketWallsOnSystem() {
		return false;
	}

	public static boolean isHideOnlyAdWallsOnSystem() {
		return false;
	}

	public static boolean isShowTap4Tap() {
		return false;
	}

	public static String getTap4TapId() {
		return null;
	}

	public static boolean isShowEverBadge() {
		return false;
	}

	public static String getEverBadgeUrl() {
		return null;
	}

	public static String getFacebookPageUrl() {
		return null;
	}

	/**
	 * A fixed id, so the banner can be found again; no other view on the screen may use it.
	 */
	public static int getAdId() {
		return AD_ID;
	}

	/**
	 * Back on the main screen: the AppBrain wall or interstitial when the online settings ask for
	 * one on exit, then the screen closes.
	 */
	public static void onBackPressedMain(Activity activity) {
		// The always-show setting wins over the on-exit interstitial; at most one of the two is
		// shown.
		if (ControlSettingsOnlineGp.isShowOnExitAppAlways(activity)) {
			ControlAppWall.showAppBrain(activity);
		} else if (ControlSettingsOnlineGp.isShowOnExitApp(activity)) {
			ControlAppWall.maybeShowInterstitial(activity);
		}
		// The screen finishes in every case, whether or not an ad was shown.
		activity.finish();
	}
}
