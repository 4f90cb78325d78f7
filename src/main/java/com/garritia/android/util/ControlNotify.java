/*
 * Static helpers for a short vibration on key presses and for phone calls. call starts the call at
 * once with ACTION_CALL, while dial only opens the dialer with the number filled in; both build a
 * tel: URI from the given text.
 */
package com.garritia.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

public class ControlNotify {
	
	/**
	 * Vibration length in milliseconds.
	 */
	private static final int TIME_TO_VIBRATE = 30;

	public static void keyPressed(Activity activity) {
		
		vibrate(activity);
	}

	public static void vibrate(Activity activity) {
		try {
			
			Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(TIME_TO_VIBRATE);
		} catch (Exception e) {
		}
	}
	
	public static void call(Activity activityDocument,String csPhone) {

		Intent DialIntent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:" + csPhone));
		DialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activityDocument.startActivity(DialIntent);
	}

	public static void dial(Activity activityDocument,String csPhone) {

		Intent DialIntent = new Intent(Intent.ACTION_DIAL,
				Uri.parse("tel:" + csPhone));
		DialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activityDocument.startActivity(DialIntent);
	}
	
}
