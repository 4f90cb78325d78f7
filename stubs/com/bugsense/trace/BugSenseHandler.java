// Plain stand-in for BugSenseHandler of the BugSense SDK (com.bugsense.trace); the crash-reporting
// service is not rebuilt: reports go to the device log only.
package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

public class BugSenseHandler {
	private static final String TAG = "BugSense";

	public static void initAndStartSession(Context context, String apiKey) {
	}

	public static void sendException(Exception e) {
		Log.w(TAG, e);
	}

	public static void sendEvent(String event) {
		Log.i(TAG, "" + event);
	}

	public static void sendExceptionMessage(String key, String value, Exception e) {
		Log.w(TAG, key + "=" + value, e);
	}
}
