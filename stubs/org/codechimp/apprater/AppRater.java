// Stand-in for AppRater of org.codechimp.apprater, written from the project's callers: counts the
// app's launches and, from the fifth on, asks for a rating until the user rates or declines.
// Its texts are the app's strings dialog_title, rate_message, rate, later and no_thanks; "rate"
// opens the app's store page through the project's ControlMarket.
package org.codechimp.apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.garritia.androidviewgpcore.R;
import com.tallarix.android.util.ControlMarket;

public class AppRater {
	private static final int LAUNCHES_UNTIL_PROMPT = 5;
	private static final String PREFS = "apprater";
	private static final String LAUNCH_COUNT = "launch_count";
	private static final String DONT_SHOW_AGAIN = "dontshowagain";

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
			return;
		}
		long launchCount = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		prefs.edit().putLong(LAUNCH_COUNT, launchCount).commit();
		// Only launches are counted. The library's AppRater also waits a set number of days after
		// the first launch.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
		new AlertDialog.Builder(context)
				.setTitle(context.getString(R.string.dialog_title, appName))
				.setMessage(context.getString(R.string.rate_message, appName))
				.setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
						ControlMarket.showOnMarket(context, context.getPackageName());
					}
				})
				.setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putLong(LAUNCH_COUNT, 0).commit();
					}
				})
				.setNegativeButton(R.string.no_thanks, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
					}
				})
				.show();
	}
}
