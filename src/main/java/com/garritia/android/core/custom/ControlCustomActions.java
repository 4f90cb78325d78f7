/*
 * Builds the advertisement and promotion entries that are appended to the system action list.
 * addAdvertisments is the entry point: it hides the wall and market panels, returns early when the
 * config hides them on the system screen, and otherwise calls the add* helpers in one of three
 * orders. Each helper appends an anonymous SystemAction with a fixed key from getNameOriginal, a
 * display label from getName and the click behavior in execute. Each one adds its action only when
 * its config flag, id or ControlCustomInstance check allows. The seasonal flags are computed once,
 * when the class loads.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.content.Context;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.document.CommandShareData;
import com.tallarix.android.system.SystemAction;
import com.tallarix.android.text.ControlResources;
import com.tallarix.android.util.ControlMarket;
import com.garritia.android.core.adds.ControlAppWall;
import com.garritia.android.core.adds.ControlWallsAndMarket;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlCustomActions {

	/**
	 * Prefix for the analytics event in showApp; the app name is appended directly with no
	 * separator.
	 */
	final static String SHOW_APP_ON_MARKET = "showapponmarket";	
	
	/**
	 * Static initializers run once at class load, so these flags do not change while the process
	 * runs.
	 */
	static boolean showAdChristmas = isShowAdChristmas();
	static boolean showAdValentines = isShowAdValentines();
	static boolean showAdOlympics = isShowAdOlympics();
	
	/**
	 * The order of the helper calls decides the order of the entries in the list, and so their
	 * position in the grid.
	 */
	public static void addAdvertisments(List<SystemAction> listSystemAction, ActivityVisionCommon activity, boolean isAdvertisementPage)
	{
		// Both panels are hidden before any check, so they end up hidden even when the method
		// returns early.
		ControlWallsAndMarket.hideWallPanel(activity);
		ControlWallsAndMarket.hideMarketPanel(activity);
		
		final Activity activityMain = activity.getVisionActivity();
		
		// When market walls are hidden on the system screen, nothing is added to the list.
		boolean showInMain = !ControlConfigAppsGp.isHideMarketWallsOnSystem();
		if (!showInMain) {
			return;
		}
		
		// When only the ad walls are hidden, the walls are left out and only the promos and common
		// actions are added.
		boolean onlyWalls = ControlConfigAppsGp.isHideOnlyAdWallsOnSystem();
		if (onlyWalls) {
			addAppPromosImportant(listSystemAction, activityMain);
			
			addAppPromos(listSystemAction, activityMain);
			
			addCommonAppActions(listSystemAction, activityMain);
			
			return;
		}		
		
		// On the advertisement page the other ad walls come before the promos, and the Tap4Tap
		// promo entry is included.
		if (isAdvertisementPage) {
			addAppbrainAction(listSystemAction, activityMain);
			
			addAppPromosImportant(listSystemAction, activityMain);
			
			addOtherAdvertiseActions(listSystemAction, activityMain, true);
			
			addAppPromos(listSystemAction, activityMain);
			
			addCommonAppActions(listSystemAction, activityMain);
		}
		else {
			// On other pages the common actions come before the promos, and the Tap4Tap promo
			// entry is left out.
			addAppbrainAction(listSystemAction, activityMain);
			
			addAppPromosImportant(listSystemAction, activityMain);
			
			addCommonAppActions(listSystemAction, activityMain);
			
			addAppPromos(listSystemAction, activityMain);
			
			addOtherAdvertiseActions(listSystemAction, activityMain, false);	
		}		
	}	

	/**
	 * Returns false, so addAppPromos never adds the Christmas action.
	 */
	private static boolean isShowAdChristmas() {
		boolean result = false;
		return result;
	}
	
	/**
	 * Returns false for every package name, because neither branch assigns result.
	 */
	private static boolean isShowAdValentines() {
		boolean result = false;
		String nameApp = ControlCustomFactory.getInstance().getPackageName();
		if ("com.garritia.android.iran".equals(nameApp)) {			
		}
		else if ("com.garritia.android.themeislamic".equals(nameApp)) {
		}
		return result;
	}

	private static boolean isShowAdOlympics() {
		boolean result = false;
		return result;
	}

	
	
	
	/**
	 * Country-specific important promos are added only in builds that include Google Play.
	 */
	public static void addAppPromosImportant(List<SystemAction> listSystemAction, final Context context) {
		boolean isShowMccPromo = !ControlConfigAppsGp.isVersionWithoutGooglePlay();
		if (isShowMccPromo) {
			ControlCustomActionsForCountry.addForMccImportant(listSystemAction, context);
		}
	}
	
	/**
	 * Runs the seasonal checks first, then adds the country promos only for a non-negative code; a
	 * negative result from getMmc means no code is available.
	 */
	public static void addAppPromos(List<SystemAction> listSystemAction, final Context context) {
		boolean isShowMccPromo = !ControlConfigAppsGp.isVersionWithoutGooglePlay();
		if (isShowMccPromo) {
			if (showAdChristmas) {
				ControlCustomActionsForCountry.addAppChristmasAction(listSystemAction, context);
			}
			
			if (showAdValentines) {
			}
			
			if (showAdOlympics) {
				ControlCustomActionsForCountry.addAppOlympicsAction(listSystemAction, context);
			}
			
			int mmc = ControlCustomActionsForCountry.getMmc(context);
			if (mmc >= 0) {
				ControlCustomActionsForCountry.addForMcc(listSystemAction, context, mmc);
			}
		}
	}
	
	/**
	 * The Tap4Tap, LeadBolt and EverBadge entries each check their own flag as well;
	 * showTap4TapPromo only adds the extra promo entry.
	 */
	public static void addOtherAdvertiseActions(List<SystemAction> listSystemAction, final Activity activity, boolean showTap4TapPromo) {
		boolean isShowOtherAds = !ControlConfigAppsGp.isVersionWithoutGooglePlay();
		if (isShowOtherAds) {
			addTap4TapAction(listSystemAction, activity);
			
			addLeadboltAction(listSystemAction, activity);
			
			addEverbadgeAction(listSystemAction, activity);
					
			if (showTap4TapPromo) {
				addTap4TapPromoAction(listSystemAction, activity);
			}
		}	    			
	}

	/**
	 * The market-rating and share entries need Google Play, but the Facebook entry is added in any
	 * build as long as its URL is set.
	 */
	public static void addCommonAppActions(List<SystemAction> listSystemAction, final Activity activity) {
		boolean isShowOtherActions = !ControlConfigAppsGp.isVersionWithoutGooglePlay();
		if (isShowOtherActions) {
			addMarketLikeAction(listSystemAction, activity);
			
			addShareAction(listSystemAction, activity);
		}
		addFacebookLikeAction(listSystemAction, activity);
	}
	
	/**
	 * The entry is added only if a Tap4Tap id is configured and a custom command instance exists
	 * when the list is built.
	 */
	public static void addTap4TapAction(List<SystemAction> listSystemAction, final Activity activity) {
		String tap4TapId = ControlConfigAppsGp.getTap4TapId();
	    if (!ConstMethods.isEmptyOrNull(tap4TapId)) {
			CommandCustom command = ControlCustomInstance.getInstance();
			if (command != null) {
				SystemAction systemAction = new SystemAction() {
					@Override
					public String getNameOriginal() {
					    return "tap4tapapps";
					}
					@Override
					public String getName() {
						String result = "Tap4Tap " + ControlResources.getStringDynamic("Applications");
						return result;
					}
					@Override
					public void execute() {
						ControlAppWall.showTap4TapWall(activity);			
					}
				};
				listSystemAction.add(systemAction);					
			}	    	
	    }	    			
	}
	
	/**
	 * Adding the entry needs only the id, but a tap does something only if isShowTap4Tap is true
	 * at click time and a command instance exists then; otherwise the tap does nothing.
	 */
	public static void addTap4TapPromoAction(List<SystemAction> listSystemAction, final Activity activity) {
		String tap4TapId = ControlConfigAppsGp.getTap4TapId();
	    if (!ConstMethods.isEmptyOrNull(tap4TapId)) { 
			CommandCustom command = ControlCustomInstance.getInstance();
			if (command != null) {		    
				SystemAction systemAction = new SystemAction() {
					@Override
					public String getNameOriginal() {
					    return "tap4tapapps";
					}
					@Override
					public String getName() {
						String result = "Tap4Tap " + ControlResources.getStringDynamic("Promo");
						return result;
					}
					@Override
					public void execute() {
						boolean isShowTap4TapPromo = ControlConfigAppsGp.isShowTap4Tap();
						if (isShowTap4TapPromo)
						{
							CommandCustom command = ControlCustomInstance.getInstance();
							if (command != null) {
								ControlAppWall.showTap4TapInterstitial(activity);
							}
						}
					}
				};
				listSystemAction.add(systemAction);
			}
	    }
	}	
	
	/**
	 * Each tap logs the analytics event before starting the share.
	 */
	public static void addShareAction(List<SystemAction> listSystemAction, final Activity activity) {
		CommandCustom command = ControlCustomInstance.getInstance();
		if (command != null) {		    
			SystemAction systemAction = new SystemAction() {
    				@Override
    				public String getNameOriginal() {
    				    return "shareourapp";
    				}				
    				@Override
    				public String getName() {
    				    // The label is computed each time getName is called, not when the entry is
    				    // built.
    				    String result = ControlWallsAndMarket.getLabelShareAppName(activity);
    					return result;
    				}
    				@Override
    				public void execute() {
    					ControlAnalytics.logEvent(activity, "shareourapp");
    					CommandShareData.shareApplication(activity);
    				}
			};
			listSystemAction.add(systemAction);
		}
	}
	
	/**
	 * An empty or null page URL means no Facebook entry; the command instance is checked again at
	 * click time.
	 */
	public static void addFacebookLikeAction(List<SystemAction> listSystemAction, final Activity activity) {
		CommandCustom command = ControlCustomInstance.getInstance();
		if (command != null) {
			String facebookPageUrl = ControlAppWall.getFacebookPageUrl(activity);
		    if (!ConstMethods.isEmptyOrNull(facebookPageUrl)) { 	    	
			    SystemAction systemAction = new SystemAction() {
    					@Override
    					public String getNameOriginal() {
        				    return "fbfollowus";
    					}					
    					@Override
    					public String getName() {
    					    String result = "Facebook";
    						return result;
    					}
    					@Override
    					public void execute() {
    						CommandCustom command = ControlCustomInstance.getInstance();
    						if (command != null) {
    							ControlAppWall.showFacebook(activity);
    						}
    					}
			    };
			    listSystemAction.add(systemAction);
    		}
	    }					
	}
	
	/**
	 * The flag is read once, when the list is built; at click time only the command instance is
	 * checked.
	 */
	public static void addEverbadgeAction(List<SystemAction> listSystemAction, final Activity activity) {
		boolean showEverBadge = ControlConfigAppsGp.isShowEverBadge();
		if (showEverBadge) {
			SystemAction systemAction = new SystemAction() {
				@Override
				public String getNameOriginal() {
					return "everbadgeapps";
				}
					
				@Override
				public String getName() {
				    String result  = "EverBadge " + ControlResources.getStringDynamic("Applications");
					return result;
				}
				@Override
				public void execute() {
					CommandCustom command = ControlCustomInstance.getInstance();
					if (command != null) {
						ControlAppWall.showEverBadge(activity);			
					}
				}
			};
			listSystemAction.add(systemAction);			
		}
	}		
	
	/**
	 * isShowLeadBolt is evaluated against the activity when the list is built, not at tap time.
	 */
	public static void addLeadboltAction(List<SystemAction> listSystemAction, final Activity activity) {
		final boolean showLeadBolt = ControlWallsAndMarket.isShowLeadBolt(activity);
		if (showLeadBolt) {
			SystemAction systemAction = new SystemAction() {
				@Override
				public String getNameOriginal() {
				    return "leadboltapps";
				}
					
				@Override
				public String getName() {
				    String result  = "LeadBolt " + ControlResources.getStringDynamic("Applications");
					return result;
				}
				@Override
				public void execute() {
					CommandCustom command = ControlCustomInstance.getInstance();
					if (command != null) {					
						ControlAppWall.showLeadBolt(activity);						
					}
				}
			};
			listSystemAction.add(systemAction);			
		}
	}	
	
	/**
	 * Needs both a Google Play build and the AppBrain flag, plus a command instance; execute opens
	 * the wall without checking again.
	 */
	public static void addAppbrainAction(List<SystemAction> listSystemAction, final Activity activity) {
		boolean isAppBrain = !ControlConfigAppsGp.isVersionWithoutGooglePlay();
		if (isAppBrain) {
			boolean showAppBrain = ControlConfigAppsGp.isShowAppBrain();
			if (showAppBrain) {
				CommandCustom command = ControlCustomInstance.getInstance();
				if (command != null) {
					SystemAction systemAction = new SystemAction() {
						@Override
						public String getNameOriginal() {
						    return "appbrainapps";
						}
						@Override
						public String getName() {
							String result = "AppBrain " + ControlResources.getStringDynamic("Applications");
							return result;
						}
						@Override
						public void execute() {								
							ControlAppWall.showAppBrain(activity);
						}
					};
					listSystemAction.add(systemAction);
				}
			}
		}
	}

	/**
	 * The rating entry logs its event and then opens this app's market page.
	 */
	public static void addMarketLikeAction(List<SystemAction> listSystemAction, final Activity activity) {
		boolean marketify = ControlConfigAppsGp.isShowMarketLike();
		if (marketify) {
			SystemAction systemAction = new SystemAction() {
				@Override
				public String getNameOriginal() {
				    return "likeitrateit";
				}				
				@Override
				public String getName() {
				    String result = ControlResources.getStringDynamic("Like it? Rate it.");
					return result;
				}
				@Override
				public void execute() {
					final Activity activityC = activity;
					ControlAnalytics.logEvent(activityC, "likeourapponmarket");
					ControlMarket.showOnMarket(activityC);
				}
			};
			listSystemAction.add(systemAction);
		}
	}	

	/**
	 * The event name is the prefix followed by the app name, for example "showapponmarket" plus
	 * "myapp" gives "showapponmarketmyapp". The market page is then opened for that name.
	 */
	static void showApp(Context context, String appName) {
		ControlAnalytics.logEvent(context, SHOW_APP_ON_MARKET + appName);
		ControlMarket.showOnMarket(context, appName);
	}			
}
