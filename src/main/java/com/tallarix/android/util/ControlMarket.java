/*
 * Opens a store page through an ACTION_VIEW intent built as MARKET_DETAILS_ID plus a package name,
 * either the app's own package or one passed in. The newer overloads fall back when startActivity
 * throws: they rewrite the link with fixGooglePlayLink and open it through
 * ControlAndroidComponents.openUrl. A toast is the last resort. showOnMarketOld skips the web
 * fallback and goes straight to the toast.
 */
package com.tallarix.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tallarix.android.constants.ConstKey;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.control.ControlAndroidComponents;

public class ControlMarket {

	private static final String MARKET_DETAILS_ID = ConstKey.MARKET_DETAILS_ID;

	/**
	 * The toast in the catch is itself guarded, so even a failing toast ends in a printed stack
	 * trace rather than a crash.
	 */
	public static void showOnMarketOld(Activity activity) {
		try {
			String packageName = ControlCustomFactory.getInstance().getPackageName();
			String urlMarket = MARKET_DETAILS_ID + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(urlMarket));
			activity.startActivity(intent);
		} catch (Exception e) {
			try {
				Toast toast = Toast.makeText(activity, ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE , Toast.LENGTH_LONG);
				toast.show();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * A failure to read the package name shows the toast. That toast is not guarded, so an
	 * exception from it propagates to the caller.
	 */
	public static void showOnMarket(Activity activity) {
		try {
			String packageName = ControlCustomFactory.getInstance().getPackageName();
			// An Activity argument makes this call resolve to the Activity overload rather than
			// the Context one, since that overload is more specific.
			showOnMarket(activity, packageName);
		} catch (Exception e) {
			Toast toast = Toast.makeText(activity, ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE , Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * The Context overload lets callers without an Activity open the page. context.startActivity
	 * from a non-activity context can throw, which sends control to the web fallback.
	 */
	public static void showOnMarket(Context context, String packageName) {
		try {
			String urlMarket = MARKET_DETAILS_ID + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(urlMarket));
			context.startActivity(intent);
		} catch (Exception e) {
			// no market app: fall back to the web link
			try {
				String urlMarket = MARKET_DETAILS_ID + packageName;
				// The same market link is rebuilt and converted by fixGooglePlayLink into a link
				// openUrl can open when no store app handles the market scheme.
				String newLink = ControlAndroidComponents.fixGooglePlayLink(urlMarket);
				ControlAndroidComponents.openUrl(context, newLink);
			} catch (Exception e1) {
				try {
					Toast toast = Toast.makeText(context, ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE, Toast.LENGTH_LONG);
					toast.show();
				} catch (Exception e11) {
					e11.printStackTrace();
				}
			}
		}
	}

	public static void showOnMarket(Activity activity, String packageName) {
		try {
			String urlMarket = MARKET_DETAILS_ID + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(urlMarket));
			activity.startActivity(intent);
		} catch (Exception e) {
			try {
				String urlMarket = MARKET_DETAILS_ID + packageName;
				String newLink = ControlAndroidComponents.fixGooglePlayLink(urlMarket);
				ControlAndroidComponents.openUrl(activity, newLink);
			} catch (Exception e1) {
				try {
					Toast toast = Toast.makeText(activity, ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE, Toast.LENGTH_LONG);
					toast.show();
				} catch (Exception e11) {
					e11.printStackTrace();
				}
			}
		}
	}

	public static void showOnMarket(ActivityVisionCommon activity) {
		// Unwraps the Activity through getVisionActivity and reuses the package-name overload. A
		// failure there ends in the unguarded toast.
		Activity activity1 = activity.getVisionActivity();
		showOnMarket(activity1);
	}

}
