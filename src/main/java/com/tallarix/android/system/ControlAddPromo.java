/*
 * Opens the device's app market from an activity: one method shows a single package's details page
 * by appending the package name to a market prefix, and another shows a publisher search. Both
 * send an ACTION_VIEW intent and catch any failure, such as no app handling the link.
 */
package com.tallarix.android.system;

import android.content.Intent;
import android.net.Uri;

import com.tallarix.android.constants.ConstKey;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.text.ConstUrl;

public class ControlAddPromo {
	
	public static void addPromo(ActivityVisionCommon activitySystem) {
	}

	static void showOnMarket(ActivityVisionCommon activitySystem, String packageApp) {
		try {
			String marketLink = ConstKey.MARKET_DETAILS_ID + packageApp;
			Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLink));
			activitySystem.getVisionActivity().startActivity(shareIntent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void showApps(ActivityVisionCommon activitySystem) {
		try {
			String marketLink = ConstUrl.MARKET_PROTOCOL + "search?q=pub:publisher.example";
			Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketLink));
			activitySystem.getVisionActivity().startActivity(shareIntent);
		} catch (Exception ex) {
		}
	}
}
