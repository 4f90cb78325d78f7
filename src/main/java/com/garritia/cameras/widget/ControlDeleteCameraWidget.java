/*
 * Cleans up removed widgets by deleting each id's stored preferences and cancelling its alarm
 * under the given action name.
 */
package com.garritia.cameras.widget;

import android.content.Context;

import com.garritia.android.core.controls.ControlBugs;

/**
 * Control brisanje widget-a
 * 
 *
 */
public class ControlDeleteCameraWidget {


	public static void delete(Context context,int[] appWidgetIds, String action) {
		try {

			ControlLogWidget
					.log("BaseViPutnikCameraAppWidgetProvider.onDeleted()");

			// Remove their prefs data and alarms too
			final int N = appWidgetIds.length;
			// An exception on any id ends the loop, and the catch below only reports it.
			for (int i = 0; i < N; i++) {
				int widgetId = appWidgetIds[i];
				ControlLogWidget
						.log("BaseViPutnikCameraAppWidgetProvider.onDeleted() widget "
								+ widgetId);
				WidgetPrefs.delete(context, widgetId);
				ControlWidgetAlarms.cancelAlarm(context, widgetId, action);
			}

		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

}
