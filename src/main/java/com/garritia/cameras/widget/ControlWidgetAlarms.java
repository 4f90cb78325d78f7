package com.garritia.cameras.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.android.core.controls.ControlBugs;

import java.util.Calendar;
import java.util.Map;

/**
 * Per-widget repeating alarms. The AlarmManager and PendingIntent are kept in static maps so that
 * cancelAlarm can find them later.
 */
public class ControlWidgetAlarms {
	
	/**
	 * Action names for the repeating broadcast. The caller picks one per widget size.
	 */
	public static String VISION_WIDGET_UPDATE_11 = "VISION_WIDGET_UPDATE_11";
	public static String VISION_WIDGET_UPDATE_22 = "VISION_WIDGET_UPDATE_22";
	public static String VISION_WIDGET_UPDATE_42 = "VISION_WIDGET_UPDATE_42";

	/**
	 * These maps live only in memory. After the process restarts they are empty, and cancelAlarm
	 * finds the alarm again by its intent.
	 */
	private static Map<Integer, AlarmManager> mapAlarmManager = ControlObjectsTallarix.createMapGeneric();
	private static Map<Integer, PendingIntent> mapPendingIntent = ControlObjectsTallarix.createMapGeneric();

	/**
	 * The first alarm fires one interval from now and repeats every interval. With 5 refreshes per
	 * minute: 60000 / 5 = 12000 ms, so the first alarm comes 12 s after the call.
	 */
	public static void startCameraAlarm(Context context, int appWidgetId, String action) 
	{
		Intent intent = new Intent(action);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
	   
		log("ControlWidgetAlarms.startCameraAlarm() za id " + appWidgetId);
		
	    // Create a PendingIntent to be triggered when the alarm goes off
	    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, 0);
	   
	    // Setup periodic alarm with the widget's refresh interval
	    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTimeInMillis(System.currentTimeMillis());
	    int interval = getRefreshTimeInms(context, appWidgetId);
	    // Calendar.add takes whole seconds, so anything below a full second is dropped from the
	    // first delay only.
	    int seconds = interval / 1000;
		calendar.add(Calendar.SECOND, seconds);

		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), interval, pendingIntent);
	    
	    saveAlarmManager(alarmManager, pendingIntent, appWidgetId);
	}

	/**
	 * Converts refreshes per minute into milliseconds. getCameraRefresh never returns less than 5,
	 * so the divisor is never zero and the interval is at most 12000 ms. For example, 10 gives
	 * 6000 ms.
	 */
	public static int getRefreshTimeInms(Context context, int appWidgetId) 
	{
		WidgetPrefs widgetPrefs = new WidgetPrefs();

		int camerasPerMinute = widgetPrefs.getCameraRefresh(context, appWidgetId);
		
		int noOfMiliSeconds = 60 * 1000 / camerasPerMinute;

		return noOfMiliSeconds;
	}

	public static void cancelAllAlarms() 
	{
	}

	public static void cancelAlarm(Context context, int appWidgetId, String action) 
	{
		try
		{
			log("ControlWidgetAlarms.cancelAlarm()");
	
			log("brisem alarmmanagera i intent za id " + appWidgetId);
			
			AlarmManager alarmManager = mapAlarmManager.get(appWidgetId);
			PendingIntent pendingIntent = mapPendingIntent.get(appWidgetId);
			
			// Not noted in this process: the intent of startCameraAlarm (same action and request
			// code) finds the alarm an earlier process started.
			if(alarmManager == null || pendingIntent == null)
			{
				alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, new Intent(action), PendingIntent.FLAG_NO_CREATE);
			}
			
			// A widget that never had an alarm started has no pending intent, so nothing is
			// cancelled. The map entries are still cleared to null below.
			if(alarmManager != null && pendingIntent != null)
			{
				log("Brisem za stvarno posto je sve ok");
				
				// If the alarm has been set, cancel it.
				alarmManager.cancel(pendingIntent);
			}
	
			mapAlarmManager.put(appWidgetId, null);
			mapPendingIntent.put(appWidgetId, null);
		}
		catch(Exception ex)
		{
			ControlBugs.sendExceptionAsEvent(ex);
		}
	}
	
	/**
	 * Any earlier entry for the same id is replaced.
	 */
	public static void saveAlarmManager(AlarmManager alarmManager, PendingIntent pendingIntent, int appWidgetId) 
	{
		log("ControlWidgetAlarms.saveAlarmManager()");
		
		log("snimam alarmmanagera i intent za id " + appWidgetId);
		
		mapAlarmManager.put(appWidgetId, alarmManager);
		mapPendingIntent.put(appWidgetId, pendingIntent);
	}
	
	private static void log(String string) 
	{
	}
}
