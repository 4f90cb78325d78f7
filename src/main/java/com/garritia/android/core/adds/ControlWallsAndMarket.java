/*
 * Sets up the market, share/Facebook and ad-wall buttons and their two bottom panels on a screen
 * reached through ActivityVisionCommon, driven by flags from ControlConfigAppsGp. init picks one
 * of three paths: hide both panels, hide only the wall panel and set up the market buttons, or set
 * up both. Wall setup makes each enabled wall button visible and then shows the wall panel if any
 * wall flag is on. Click handlers check configuration and ControlCustomInstance again when clicked
 * before calling ControlAppWall. Random coin flips, made on every setup call, pick Facebook or
 * share and LeadBolt or EverBadge.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.document.CommandShareData;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ControlResources;
import com.tallarix.android.util.ControlMarket;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.androidviewgpcore.R;
import com.garritia.library.consts.ConstMethods;

import java.util.Random;

public class ControlWallsAndMarket {

	/**
	 * Analytics event name logged when the market button is clicked.
	 */
	public static final String LIKEOURAPPONMARKET = "likeourapponmarket";
	/**
	 * Key passed to ControlResources.getStringDynamic to get the market button label.
	 */
	public static final String LIKE_IT_RATE_IT = "Like it? Rate it.";

	/**
	 * The global hide flag wins over the walls-only flag, so with both set the market panel is
	 * hidden too.
	 */
	public static void init( final ActivityVisionCommon visionActivity ) {

		if ( ControlConfigAppsGp.isHideMarketWallsOnSystem() ) {
			hideWallPanel( visionActivity );
			hideMarketPanel( visionActivity );
		} else {
			if( ControlConfigAppsGp.isHideOnlyAdWallsOnSystem() ){
				hideWallPanel( visionActivity );
				initMarketShare( visionActivity );
			}else{
				initMarketShare( visionActivity );
				initWalls( visionActivity );
			}
		}

	}
	
	/**
	 * Repeats the same hide checks as init so it gives the same panel state when called on its
	 * own.
	 */
	public static void initWalls( final ActivityVisionCommon visionActivity ) {
		if ( ControlConfigAppsGp.isHideMarketWallsOnSystem() ) {
			hideWallPanel( visionActivity );
			hideMarketPanel( visionActivity );
		} else {
			if( ControlConfigAppsGp.isHideOnlyAdWallsOnSystem() ){
				hideWallPanel( visionActivity );
			}else{
				final boolean isShowAppBrain = ControlConfigAppsGp.isShowAppBrain();
				if ( isShowAppBrain ) {
					showAppBrain( visionActivity );
				}
				showOtherWalls( visionActivity );
				// isShowLeadBolt also needs AppBrain enabled, so turning AppBrain off also turns
				// LeadBolt off here.
				final boolean isShowLeadBolt = isShowLeadBolt( visionActivity.getVisionActivity() );
				final boolean isShowEverBadge = ControlConfigAppsGp.isShowEverBadge();

				// The flags passed here come from configuration, not from which button
				// showOtherWalls picked, so the panel is shown whenever any wall is enabled.
				hideWallPanel( visionActivity, isShowAppBrain, isShowLeadBolt, isShowEverBadge );
			}
		}
	}

	/**
	 * The market button is set up only when it exists in the layout. Facebook or share is chosen
	 * only when ControlCustomInstance has an instance; with none, neither button appears, but the
	 * market panel stays visible.
	 */
	public static void initMarketShare( final ActivityVisionCommon visionActivity ) {
		if ( ControlConfigAppsGp.isShowMarketLike() ) {
			final Button buttonMainMarket = visionActivity.findButtonView( R.id.ButtonMainMarket );
			if ( buttonMainMarket != null ) {
				buttonMainMarket.setVisibility( View.VISIBLE );
				buttonMainMarket.setText( ControlResources.getStringDynamic( LIKE_IT_RATE_IT ) );
				buttonMainMarket.setOnClickListener( new OnClickListener() {

					@Override
					public void onClick( final View v ) {
						ControlAnalytics.logEvent( visionActivity.getVisionActivity(), LIKEOURAPPONMARKET );
						ControlMarket.showOnMarket( visionActivity );
					}

				} );

			}
			
			
			final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
			if(customRubiConroller != null){
				String facebookPageUrl = ControlAppWall.getFacebookPageUrl( visionActivity.getVisionActivity() );

				// With a non-empty Facebook URL, each call flips a fresh coin, so one setup may
				// show Facebook and the next one Share. An empty or null URL always leads to
				// Share.
				if(!ConstMethods.isEmptyOrNull( facebookPageUrl ) ){
					Random random = new Random();
					final boolean isShowFacebook = random.nextBoolean();
					if(isShowFacebook){
						showFacebookButton( visionActivity );
					}else{
						showShareButton( visionActivity );
					}
				}else{
					showShareButton( visionActivity );
				}
			}
		} else {
			hideMarketPanel( visionActivity );
		}
	}

	/**
	 * Null-safe, so layouts without this panel are left unchanged.
	 */
	public static void hideMarketPanel( final ActivityVisionCommon visionActivity ) {
		final LinearLayout linearLayoutMarketFbFront = visionActivity.findLinearLayout( R.id.LinearLayoutSystemMarketBottom );
		if ( linearLayoutMarketFbFront != null ) {
			linearLayoutMarketFbFront.setVisibility( View.GONE );
		}
	}

	
	/**
	 * The label is a fixed string, not a resource. The click checks again that
	 * ControlCustomInstance still has an instance before opening Facebook.
	 */
	private static void showFacebookButton( final ActivityVisionCommon visionActivity ) {
		final Button buttonMainShare = visionActivity.findButtonView( R.id.ButtonMainFacebook );
		if ( buttonMainShare != null ) {
			buttonMainShare.setVisibility( View.VISIBLE );
			buttonMainShare.setText( "Follow us on Facebook" );
			buttonMainShare.setOnClickListener( new OnClickListener() {

				@Override
				public void onClick( final View v ) {
					final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
					if ( customRubiConroller != null ) {
						ControlAppWall.showFacebook( visionActivity.getVisionActivity() );
					}
				}

			} );

		}
	}
	
	
	/**
	 * The Activity is read once here and captured by the click handler, so sharing uses the
	 * Activity from setup time.
	 */
	private static void showShareButton( final ActivityVisionCommon visionActivity ) {
		final Activity activity = visionActivity.getVisionActivity();
		final Button buttonMainShare = visionActivity.findButtonView( R.id.ButtonMainShare );
		if ( buttonMainShare != null ) {
			buttonMainShare.setVisibility( View.VISIBLE );
			final String labelShareAppName = getLabelShareAppName( activity );
			buttonMainShare.setText( labelShareAppName );
			buttonMainShare.setOnClickListener( new OnClickListener() {

				@Override
				public void onClick( final View v ) {
					ControlAnalytics.logEvent( visionActivity.getVisionActivity(), "shareourapp" );
					CommandShareData.shareApplication( activity );
				}

			} );

		}
	}

	/**
	 * Joins the share label, a space and the quoted app name. For example, with app_name "Notes"
	 * the result is PODELI_SA_DRUGIMA followed by ` "Notes"`.
	 */
	public static String getLabelShareAppName( final Activity activity ) {
		final String labelShare = ConstText.PODELI_SA_DRUGIMA;
		final String appName = activity.getString( R.string.app_name );
		final String appNameQuote = " \"" + appName + "\"";
		final String labelShareAppName = labelShare + appNameQuote;
		return labelShareAppName;
	}

	
	/**
	 * Unlike initWalls, this checks only isVersionWithoutGooglePlay and shows LeadBolt and
	 * EverBadge together when both are enabled, with no random choice.
	 */
	public static void initAllWalls( final ActivityVisionCommon visionActivity ) {
		if(ControlConfigAppsGp.isVersionWithoutGooglePlay()){
			hideWallPanel( visionActivity, false, false, false );
		}else{
			final boolean isShowAppBrain = ControlConfigAppsGp.isShowAppBrain();
			if ( isShowAppBrain ) {
				showAppBrain( visionActivity );
			}
			final boolean isShowLeadBolt = isShowLeadBolt( visionActivity.getVisionActivity() );
			if ( isShowLeadBolt ) {
				showLeadBolt( visionActivity );
			}
			final boolean isShowEverBadge = ControlConfigAppsGp.isShowEverBadge();
			if ( isShowEverBadge ) {
				showEverBadge( visionActivity );
			}

			hideWallPanel( visionActivity, isShowAppBrain, isShowLeadBolt, isShowEverBadge );
		
		}
			
		}
	

	/**
	 * The panel is hidden only when all three flags are false. For example, (false, false, true)
	 * still shows it.
	 */
	private static void hideWallPanel( final ActivityVisionCommon visionActivity, boolean isShowAppBrain, boolean isShowLeadBolt,
			boolean isShowEverBadge ) {
		if ( !isShowAppBrain && (!isShowEverBadge & !isShowLeadBolt) ) {
			hideWallPanel( visionActivity );
		} else {
			showWallPanel( visionActivity );
		}
	}

	public static void hideWallPanel( final ActivityVisionCommon visionActivity ) {
		final LinearLayout linearLayoutAdsFront = visionActivity.findLinearLayout( R.id.LinearLayoutSystemAppsBottom );
		if ( linearLayoutAdsFront != null ) {
			linearLayoutAdsFront.setVisibility( View.GONE );
		}
	}

	public static void showWallPanel( final ActivityVisionCommon visionActivity ) {
		final LinearLayout linearLayoutAdsFront = visionActivity.findLinearLayout( R.id.LinearLayoutSystemAppsBottom );
		if ( linearLayoutAdsFront != null ) {
			linearLayoutAdsFront.setVisibility( View.VISIBLE );
		}
	}

	/**
	 * When LeadBolt and EverBadge are both enabled, a coin flip shows exactly one of them.
	 * Otherwise each enabled one is shown.
	 */
	private static void showOtherWalls( final ActivityVisionCommon visionActivity ) {
		final Activity activity = visionActivity.getVisionActivity();
		
		if(isShowLeadBolt( activity ) && ControlConfigAppsGp.isShowEverBadge()){
			Random random = new Random();
			final boolean isShowLeadbolt = random.nextBoolean();
			if(isShowLeadbolt){
				showLeadBolt( visionActivity );
			}else{
				showEverBadge( visionActivity );
			}
		}else{
			if ( isShowLeadBolt( activity ) ) {
				showLeadBolt( visionActivity );
			}
			if ( ControlConfigAppsGp.isShowEverBadge() ) {
				showEverBadge( visionActivity );
			}
		}

	}

	/**
	 * The click reads isShowAppBrain again, so if the flag turns off after setup the button stays
	 * visible but does nothing.
	 */
	private static void showAppBrain( final ActivityVisionCommon visionActivity ) {
		final Button buttonMainAppbrain = visionActivity.findButtonView( R.id.ButtonAppbrainApps );
		if ( buttonMainAppbrain != null ) {
			buttonMainAppbrain.setVisibility( View.VISIBLE );
			buttonMainAppbrain.setOnClickListener( new OnClickListener() {

				@Override
				public void onClick( final View v ) {
					if ( ControlConfigAppsGp.isShowAppBrain() ) {
						final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
						if ( customRubiConroller != null ) {
							ControlAppWall.showAppBrain( visionActivity.getVisionActivity() );
						}
					}
				}

			} );

		}
	}

	private static void showEverBadge( final ActivityVisionCommon visionActivity ) {
		final Button buttonMainEverbadge = visionActivity.findButtonView( R.id.ButtonEverbadgeApps );
		if ( buttonMainEverbadge != null ) {
			buttonMainEverbadge.setVisibility( View.VISIBLE );
			buttonMainEverbadge.setOnClickListener( new OnClickListener() {

				@Override
				public void onClick( final View v ) {
					if ( ControlConfigAppsGp.isShowEverBadge() ) {
						final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
						if ( customRubiConroller != null ) {
							ControlAppWall.showEverBadge( visionActivity.getVisionActivity() );
						}
					}
				}

			} );

		}
	}

	/**
	 * The click calls isShowLeadBolt again, so a LeadBolt URL that is now empty or an AppBrain
	 * flag now off makes the click do nothing.
	 */
	private static void showLeadBolt( final ActivityVisionCommon visionActivity ) {
		final Button buttonMainLeadbolt = visionActivity.findButtonView( R.id.ButtonLeadboltApps );
		if ( buttonMainLeadbolt != null ) {
			buttonMainLeadbolt.setVisibility( View.VISIBLE );
			buttonMainLeadbolt.setOnClickListener( new OnClickListener() {

				@Override
				public void onClick( final View v ) {
					if ( isShowLeadBolt( visionActivity.getVisionActivity() ) ) {
						final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
						if ( customRubiConroller != null ) {
							ControlAppWall.showLeadBolt( visionActivity.getVisionActivity() );
						}
					}
				}

			} );

		}
	}

	/**
	 * True only when AppBrain is enabled, ControlCustomInstance has an instance and
	 * ControlSettingsOnlineGp gives a non-empty LeadBolt URL. Any one missing gives false.
	 */
	public static boolean isShowLeadBolt( final Activity activity ) {
		boolean result = false;
	
		if ( ControlConfigAppsGp.isShowAppBrain() ) {
			final CommandCustom customRubiConroller = ControlCustomInstance.getInstance();
			if ( customRubiConroller != null ) {
				final String leadboltUrl = ControlSettingsOnlineGp.getLeadboltUrl( activity );
				if ( !ConstMethods.isEmptyOrNull( leadboltUrl ) ) {
					result = true;
				}
			}
		}
		return result;
	}

}
