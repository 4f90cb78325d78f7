/*
 * Static front over the AppBrain SDK and over CustomGPAdapterSpecific. Each AppBrain call catches
 * every Throwable and only prints the stack trace, so ad failures never reach callers. Amazon and
 * Tap for Tap setup is passed on only when its id is neither empty nor null; otherwise the call
 * does nothing.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.garritia.library.consts.ConstMethods;

public class CustomGPAdapter {
	public static boolean isVersionWithoutGooglePlay(){
		return CustomGPAdapterSpecific.isVersionWithoutGooglePlay();
	}
	
	/**
	 * Reads an AppBrain setting, passing valueDef as the default. Unlike the other AppBrain calls
	 * here, nothing is caught.
	 */
	public static String getSettingsReal( final String key, final String valueDef ) {
		return AppBrain.getSettings().get( key, valueDef );
	}

	/**
	 * If requestAd throws, the banner stays attached to parent because addView already ran.
	 */
	public static void addBanner( final Activity activity, final ViewGroup parent ) {
		try {
			final AppBrainBanner ad = new AppBrainBanner( activity );
			parent.addView( ad );
			ad.requestAd();
		} catch ( final Throwable e ) {
			e.printStackTrace();
		}
	}

	public static void showAppBrain( final Activity activity ) {
		try {
			AppBrain.getAds().showInterstitial( activity );
		} catch ( final Throwable e ) {
			e.printStackTrace();
		}
	}

	public static void maybeShowInterstitial( final Activity activity ) {
		try {
			AppBrain.getAds().maybeShowInterstitial( activity );
		} catch ( final Throwable e ) {
			e.printStackTrace();
		}
	}

	static void initAppBrain( final Context activity ) {
		try {
			AppBrain.init( activity );
		} catch ( final Throwable e ) {
			e.printStackTrace();
		}
	}

	/**
	 * The Amazon id comes from ControlAds for this Activity.
	 */
	static void loadAmazonAd( final LinearLayout adContainer, final Activity visionActivity ) {
		String amazonId = ControlAds.getAmazonId( visionActivity );
		if ( !ConstMethods.isEmptyOrNull( amazonId ) ) {
			CustomGPAdapterSpecific.loadAmazonAdReal(adContainer, visionActivity, amazonId);
		} 
	}
	
	/**
	 * The id comes from ControlConfigAppsGp, not from the Activity.
	 */
	public static void initTap4Tap( final Activity visionActivity ){
		String tap4tapId = ControlConfigAppsGp.getTap4TapId();
		if( !ConstMethods.isEmptyOrNull( tap4tapId ) ){
			CustomGPAdapterSpecific.initTap4TapReal(visionActivity, tap4tapId);
		}
	}	
	
}
