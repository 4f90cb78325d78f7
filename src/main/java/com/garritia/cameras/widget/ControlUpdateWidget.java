/*
 * Builds and pushes the RemoteViews for camera home-screen widgets. Both entry points lead to
 * updateForId: updateWidget takes the id from intent extras, and updateAll takes an array of ids.
 * updateForId reports any Throwable through ControlBugs, so one failing widget does not stop the
 * others. The real update reads the widget's stored prefs and skips widgets not marked present. It
 * then prepares a LiveImageView for the stored camera source, wires the settings, play and stop
 * taps to PendingIntents keyed by the widget id, shows either the play or the stop button from the
 * stored play state, and passes everything to ControlDownloadImage.updateBitmap.
 */
package com.garritia.cameras.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.tallarix.android.cameras.ControlCamerasAllData;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.LiveImageView;
import com.tallarix.android.custom.ControlCustomFactory;
import com.garritia.android.core.controls.ControlBugs;

public class ControlUpdateWidget 
{
	
    /**
     * Wraps updateForIdReal so that every failure, including Errors, is reported instead of
     * propagating to the caller.
     */
    public static void updateForId(Context context, AppWidgetManager appWidgetManager,
    		int id, BaseCameraAppWidgetProvider base, Handler handler)
    {
    	try
    	{
    		updateForIdReal(context, appWidgetManager, id, base, handler);
    	}
    	catch(Throwable t)
    	{
    		ControlBugs.sendExceptionAsEvent(t); 
    	}
    }

	private static void updateForIdReal(Context context, AppWidgetManager appWidgetManager,
			int appWidgetId, BaseCameraAppWidgetProvider baseCameraAppWidgetProvider, Handler handler) 
    {
	   	
		WidgetPrefs prefs = new WidgetPrefs();

		// load returns the WidgetPresent flag written by WidgetPrefs.store; a widget whose
		// configuration was never stored, or was deleted, gets no update and keeps its current
		// views.
		boolean isLoaded = prefs.load(context, appWidgetId);
		
		if(isLoaded == false)
		{
			return;
		}
		
		// A widget's process may never have opened the camera screen, so the URI changers that
		// picture URLs go through are loaded here on first use.
		if(ControlCamerasAllData.getListChangeUri() == null)
		{
			ControlCamerasAllData.initChangers(ControlCustomFactory.getInstance().getPackageName());
		}
		
		LiveImageView liveImageView = null;
		if(liveImageView == null)
		{
			liveImageView = new LiveImageView(context);
		}		

		// update/get parameters		
		String url = prefs.getCameraSource(context, appWidgetId);
		// The source is an empty string when none was saved for this id (CAMERA_SOURCE_DEFAULT).
		liveImageView.init(url);
		
        // Create an Intent to launch the configuration activity
        Intent intent = new Intent(context, baseCameraAppWidgetProvider.getConfigurationClassOf());        
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        
        // The widget id is the request code, so each widget gets its own PendingIntent rather than
        // sharing one whose extras carry another widget's id.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, getIntentType());

        // Get the layout for the App Widget and attach an on-click listener
        // to the button
        RemoteViews views = new RemoteViews(context.getPackageName(), baseCameraAppWidgetProvider.getLayoutId());
        views.setOnClickPendingIntent(R.id.BKameraSettingsWidget, pendingIntent);

        
        {
            // Create a broadcast Intent for the play action
    		Intent playIntent = new Intent(context, baseCameraAppWidgetProvider.getClassOf());
    		// The play and stop intents target the provider class itself and differ by action, so
    		// they stay distinct PendingIntents even with the same request code; the provider
    		// reads the action and the widget id extra.
    		playIntent.setAction(BaseCameraAppWidgetProvider.PLAY);
            playIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            PendingIntent actionPendingIntentPlay = PendingIntent.getBroadcast
            (
        		context, // 	Context context, 
        		appWidgetId, // 	int requestCode, 
        		playIntent, // 	Intent intent, 
        		getIntentType() // 	int flags
            );
	    	views.setOnClickPendingIntent(R.id.BKameraPlayWidget, actionPendingIntentPlay);
        }

        {
        	// Create a broadcast Intent for the stop action
    		Intent stopIntent = new Intent(context, baseCameraAppWidgetProvider.getClassOf());
    		stopIntent.setAction(BaseCameraAppWidgetProvider.STOP);
            stopIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            PendingIntent actionPendingIntentStop = PendingIntent.getBroadcast
            (
        		context, // 	Context context, 
        		appWidgetId, // 	int requestCode, 
        		stopIntent, // 	Intent intent, 
        		getIntentType() // 	int flags
            );

            views.setOnClickPendingIntent(R.id.BKameraStopWidget, actionPendingIntentStop);
		}

		// isPlay defaults to true, so a widget with no stored play state shows the stop button;
		// exactly one of the two buttons is visible.
		boolean play = prefs.isPlay(context, appWidgetId);
		if(play)
		{
			// predji u stop mode
			views.setViewVisibility(R.id.BKameraPlayWidget, View.GONE);
			views.setViewVisibility(R.id.BKameraStopWidget, View.VISIBLE);
		}
		else
		{
			// predji u play mode
			views.setViewVisibility(R.id.BKameraPlayWidget, View.VISIBLE);
			views.setViewVisibility(R.id.BKameraStopWidget, View.GONE);
		}
        
        // The prepared views, prefs, LiveImageView and handler are handed to
        // ControlDownloadImage.updateBitmap; this method never calls updateAppWidget itself.
        if(true)
        {
        	// Instruct the widget manager to update the widget
        	ControlDownloadImage.updateBitmap(handler, context, appWidgetManager, appWidgetId, prefs, liveImageView, views, baseCameraAppWidgetProvider);
        }
	}

	private static int getIntentType() 
	{
		// FLAG_UPDATE_CURRENT reuses an existing PendingIntent for the same request code and
		// intent but overwrites its extras, so repeated rebuilds refresh it instead of keeping
		// stale data.
		return PendingIntent.FLAG_UPDATE_CURRENT;
	}

	public static void updateAll
	(
		Context context, 
		AppWidgetManager appWidgetManager, 
		int[] ids, 
		BaseCameraAppWidgetProvider baseCameraAppWidgetProvider, 
		Handler handler
	)
	{
		try
		{
			// updateForId catches its own failures, so the outer catch only sees failures outside
			// that call, such as a null ids array.
			for (int id : ids) 
			{
				updateForId(context, appWidgetManager, id, baseCameraAppWidgetProvider, handler);
			}
		}
		catch(Throwable t)
		{
			ControlBugs.sendExceptionAsEvent(t);
		}
	}

	public static void updateWidget(Context context, Intent intent, BaseCameraAppWidgetProvider baseCameraAppWidgetProvider, Handler handler) 
	{
		Bundle extras = intent.getExtras();
		if(extras != null)
		{
	        // A missing id comes back as INVALID_APPWIDGET_ID, which is logged and skipped.
	        int id = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
	        if(id != AppWidgetManager.INVALID_APPWIDGET_ID)
	        {
	        	ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.updateWidget() " + id);
	        	
        		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        		
        		// The return skips the final "no id" log, which is reached for both missing extras
        		// and an invalid id.
        		updateForId(context, appWidgetManager, id, baseCameraAppWidgetProvider, handler);
        		return;
	        }
	        else
	        {
	        	ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.updateWidget() ima invalid id => " + id);
	        }
		}
		else
		{
			ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.updateWidget() extras je null ");				
		}
		
		ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.updateWidget() nema id");				
	}

	
}
