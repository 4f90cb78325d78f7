/*
 * Handles the Play and Stop broadcasts for one widget. Each reads the widget id from the intent
 * and ignores intents without a valid one. It then sets the playing flag in WidgetPrefs and starts
 * or cancels the alarm under the provider's event name. Finally it redraws that widget at once so
 * its view shows the new state.
 */
package com.garritia.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Start i stop kamera
 * 
 *
 */
public class ControlPlayStopCameraWidget {

	static void playCamera(Context context, Intent intent,
			BaseCameraAppWidgetProvider widgetProvider) {
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() play");

		Bundle extras = intent.getExtras();
		if (extras != null) {
			int appWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
			// A missing or invalid id leaves preferences, alarms and views untouched.
			if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {

				WidgetPrefs prefs = new WidgetPrefs();
				prefs.startPlay(context, appWidgetId);

				// ALARM
				String eventName = widgetProvider.getEventName();
				ControlWidgetAlarms.startCameraAlarm(context,
						appWidgetId, eventName);

				AppWidgetManager appWidgetManager = AppWidgetManager
						.getInstance(context);
				Handler handler = widgetProvider.getHandler();
				ControlUpdateWidget.updateForId(context,
						appWidgetManager, appWidgetId, widgetProvider,
						handler);

			}

		}

	}

	/**
	 * Cancelling the alarm stops the periodic updates. The final redraw still shows the stopped
	 * state.
	 */
	static void stopCamera(Context context, Intent intent,
			BaseCameraAppWidgetProvider widgetProvider) {
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() stop");

		Bundle extras = intent.getExtras();
		if (extras != null) {
			int appWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
			if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {

				WidgetPrefs prefs = new WidgetPrefs();
				prefs.stopPlay(context, appWidgetId);

				// ALARM
				ControlWidgetAlarms.cancelAlarm(context, appWidgetId,
						widgetProvider.getEventName());

				AppWidgetManager appWidgetManager = AppWidgetManager
						.getInstance(context);
				Handler handler = widgetProvider.getHandler();
				ControlUpdateWidget.updateForId(context,
						appWidgetManager, appWidgetId, widgetProvider,
						handler);

			}

		}
	}

}
