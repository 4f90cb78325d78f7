/*
 * Stores each widget's settings in the private SharedPreferences file named by PREFS_KEY, with one
 * key per setting formed by appending the widget id to the setting name. For example,
 * "CameraSource" for widget 12 becomes "CameraSource12". Setters commit at once, and getters fall
 * back to the matching default when a key is absent. store and load manage the WidgetPresent flag
 * that ControlUpdateWidget checks before updating. delete clears only that flag, so the name,
 * source, refresh and play keys of that id stay in the file. Instances hold no state, so a new one
 * can be created for each use.
 */
package com.garritia.cameras.widget;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs 
{
	public static final String PREFS_KEY = "ViPutnikKameraWidget";
	
	public static final String CAMERA_NAME = "CameraName";
	public static final String CAMERA_NAME_DEFAULT = "";
	public static final String CAMERA_SOURCE = "CameraSource";
	public static final String CAMERA_SOURCE_DEFAULT = "";
	public static final String CAMERA_REFRESH = "CameraRefresh";
	public static final int CAMERA_REFRESH_DEFAULT = 5;

	public static final String PLAYS = "Plays";
	public static final boolean PLAYS_DEFAULT = true;
	
	public static final String WIDGET_PRESENT_KEY = "WidgetPresent";			
	public static final boolean WIDGET_PRESENT_DEFAULT = false;
	
	public WidgetPrefs() 
	{
		
	}

	public void setCameraName(Context context, int appWidgetId, String cameraName) 
	{
        // Mode 0 is Context.MODE_PRIVATE; commit writes to disk synchronously before returning.
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
        if (prefs != null) 
        {
	       	 String key = CAMERA_NAME + String.valueOf(appWidgetId);

	       	 SharedPreferences.Editor editor = prefs.edit();
	         editor.putString(key, cameraName);
	         editor.commit(); 
        }
	}

	public String getCameraName(Context context, int appWidgetId) 
	{
 		// The result is an empty string both when prefs is null and when the key is missing.
 		String result = "";
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
		if(prefs != null)
		{
			String key = CAMERA_NAME + String.valueOf(appWidgetId);
			result = prefs.getString( key, CAMERA_NAME_DEFAULT);
		}

 		return result;
	}

	public void setCameraSource(Context context, int appWidgetId, String cameraSource) 
	{
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
        if (prefs != null) 
        {
	       	 String key = CAMERA_SOURCE + String.valueOf(appWidgetId);

	       	 SharedPreferences.Editor editor = prefs.edit();
	         editor.putString(key, cameraSource);
	         editor.commit(); 
        }
	}

	public String getCameraSource(Context context, int appWidgetId) 
	{
 		String result = "";
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
		if(prefs != null)
		{
			String key = CAMERA_SOURCE + String.valueOf(appWidgetId);
			result = prefs.getString( key, CAMERA_SOURCE_DEFAULT);
		}

 		return result;
	}
	
	public void setCameraRefresh(Context context, int appWidgetId, int refresh) 
	{
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
        if (prefs != null) 
        {
	       	 String key = CAMERA_REFRESH + String.valueOf(appWidgetId);

	       	 SharedPreferences.Editor editor = prefs.edit();
	         editor.putInt(key, refresh);
	         editor.commit(); 
        }
	}

	/**
	 * Values below 5 are raised to 5, so a stored 2 reads as 5. ControlWidgetAlarms divides 60000
	 * by this value, so the clamp keeps the divisor above zero and the alarm interval at most
	 * 12000 ms; a stored 10 gives 6000 ms.
	 */
	public int getCameraRefresh(Context context, int appWidgetId) 
	{
 		int result = CAMERA_REFRESH_DEFAULT;
 		
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
		if(prefs != null)
		{
			String key = CAMERA_REFRESH + String.valueOf(appWidgetId);
			result = prefs.getInt( key, CAMERA_REFRESH_DEFAULT);

			if(result < 5)
			{
				result = 5;
			}
		}

 		return result;
	}

	/**
	 * With the default of true, a widget whose play state was never written counts as playing.
	 */
	public boolean isPlay(Context context, int appWidgetId) 
	{
		boolean play = false;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFS_KEY, 0);
		
		if (prefs != null) 
		{
			String widgetPresentKey = PLAYS + String.valueOf(appWidgetId);

			play = prefs.getBoolean(widgetPresentKey, PLAYS_DEFAULT);
		}
		
		return play;
	}

	/**
	 * Writes false to the same Plays key that isPlay reads; no alarm is changed here.
	 */
	public void stopPlay(Context context, int appWidgetId) 
	{
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
        if (prefs != null) 
        {
	       	 String key = PLAYS + String.valueOf(appWidgetId);

	       	 SharedPreferences.Editor editor = prefs.edit();
	         editor.putBoolean(key, false);
	         editor.commit(); 
        }
	}

	/**
	 * Writes true to the Plays key; like stopPlay it only changes the stored state.
	 */
	public void startPlay(Context context, int appWidgetId) 
	{
        SharedPreferences prefs = context.getSharedPreferences( PREFS_KEY , 0);
		
        if (prefs != null) 
        {
	       	 String key = PLAYS + String.valueOf(appWidgetId);

	       	 SharedPreferences.Editor editor = prefs.edit();
	         editor.putBoolean(key, true);
	         editor.commit(); 
        }
	}

	/**
	 * Returns true only after store was called for this id and delete has not removed the flag
	 * since; otherwise false.
	 */
	public boolean load(Context context, int appWidgetId) 
	{
		boolean result = false;
		
		SharedPreferences prefs = context.getSharedPreferences(PREFS_KEY, 0);
		
		if (prefs != null) 
		{
			String widgetPresentKey = WIDGET_PRESENT_KEY + String.valueOf(appWidgetId);

			result = prefs.getBoolean(widgetPresentKey, WIDGET_PRESENT_DEFAULT);
		}
		
		return result;
	}

	/**
	 * Static, unlike the other members, so it needs no instance; it removes only the WidgetPresent
	 * key.
	 */
	public static void delete(Context context, int appWidgetId) 
	{

		SharedPreferences prefs = context.getSharedPreferences(PREFS_KEY, 0);

		if (prefs != null) 
		{
			SharedPreferences.Editor edit = prefs.edit();
			if (edit != null) 
			{
				String widgetPresentKey = WIDGET_PRESENT_KEY + String.valueOf(appWidgetId);

				edit.remove(widgetPresentKey);
				
				edit.commit();
			}
		}
	}

	/**
	 * Sets the flag without which ControlUpdateWidget skips the widget entirely.
	 */
	public void store(Context context, int appWidgetId) 
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_KEY, 0);

		if (prefs != null) 
		{
			SharedPreferences.Editor edit = prefs.edit();
			if (edit != null) 
			{
				String widgetPresentKey = WIDGET_PRESENT_KEY + String.valueOf(appWidgetId);

				edit.putBoolean(widgetPresentKey, true);

				edit.commit();
			}
		}
	}
}
