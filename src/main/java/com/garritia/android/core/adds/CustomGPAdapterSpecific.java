/*
 * Binding for the build with Google Play: it reports false for both the no-Google-Play and the
 * Amazon checks, builds AdMob banner views, tears them down, and drives the Tap for Tap wall and
 * interstitial. CustomGPAdapter reaches the Amazon and Tap for Tap setup through this class.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.tapfortap.AppWall;
import com.tapfortap.Interstitial;
import com.tapfortap.TapForTap;

public class CustomGPAdapterSpecific {
	public static boolean isVersionWithoutGooglePlay(){
		return false;
	}
	
	public static boolean isAmazonApp(){
		return false;
	}
	
	public static void loadAd( final AdView adView, final AdRequest request ){
		adView.loadAd( request );
	}
	
	/**
	 * Builds a smart banner and starts loading before returning, so the caller gets a view that is
	 * already loading. The emulator is registered as a test device.
	 */
	public static View getAdMobView( final Activity visionActivity, final String keyAdMob ) {
		final AdView ad = new AdView( visionActivity, AdSize.SMART_BANNER, keyAdMob );

		final AdRequest request = new AdRequest();

		request.addTestDevice( AdRequest.TEST_EMULATOR );
		ad.loadAd( request );

		return ad;

	}

	/**
	 * Views that are not an AdView are ignored, so any banner view can be passed safely.
	 */
	public static void destroyCustom( final View view ) {
		if ( view instanceof AdView ) {
			final AdView adView = (AdView) view;
			adView.destroy();
			adView.removeAllViews();
		}
	}
	
	public static void showTap4TapWall( final Activity activity ){
		AppWall.show( activity );
	}
	
	public static void showTap4TapInterstitial( final Activity activity ){
		Interstitial.show( activity );
	}
	
	static void loadAmazonAdReal( final LinearLayout adContainer, final Activity visionActivity, final String amazonId) {
	}

	/**
	 * Exceptions from initialize propagate to the caller. Only the two prepare calls are wrapped,
	 * and their failures are printed.
	 */
	public static void initTap4TapReal( final Activity visionActivity, final String apiKey ) {
		TapForTap.initialize(visionActivity, apiKey);
		try{
	        AppWall.prepare(visionActivity);
	        Interstitial.prepare(visionActivity);
		}catch(final Exception e){
			e.printStackTrace();
		}
	}
	
}
