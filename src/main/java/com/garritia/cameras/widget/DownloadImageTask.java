/*
 * An AsyncTask that loads one camera image off the main thread and then refreshes a single widget
 * with it. doInBackground asks the LiveImageView passed as the first argument to load its bitmap;
 * any Throwable is reported and yields null. onPostExecute runs on the main thread and sets the
 * bitmap if one came back. It always sets the camera name as the title and pushes the views for
 * the stored widget id. The RemoteViews given to the constructor is changed in place and sent as
 * is.
 */
package com.garritia.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.LiveImageView;
import com.garritia.android.core.controls.ControlBugs;

public class DownloadImageTask extends AsyncTask<LiveImageView, Void, Bitmap> 
{
    private Context context;
	private AppWidgetManager appWidgetManager;
	private int appWidgetId;
	private WidgetPrefs prefs;
	private RemoteViews views;

    public DownloadImageTask(BaseCameraAppWidgetProvider baseViPutnikCameraAppWidgetProvider, Context context, AppWidgetManager appWidgetManager, int appWidgetId, WidgetPrefs prefs, RemoteViews views) 
    {
         this.context = context;
         this.appWidgetManager = appWidgetManager;
		 this.appWidgetId = appWidgetId;
		 this.prefs = prefs;
		 this.views = views;
    }

    /**
     * Only urls[0] is used, so execute must get at least one LiveImageView; further arguments are
     * ignored.
     */
    protected Bitmap doInBackground(LiveImageView... urls) 
    {
    	Bitmap result = null;
    	
    	try
    	{
        	ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() ucitavam sliku");
    		urls[0].loadBitmapForWidget();
        	ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() ima li greske " + urls[0].getError());
    
        	Bitmap bitmap = urls[0].getBitmap();
        	result = bitmap;
    	}
    	catch(Throwable t)
    	{
    		ControlBugs.sendExceptionAsEvent(t);
    	}
    	
    	return result;
    }

    protected void onPostExecute(Bitmap bitmap) 
    {
    	updateWithBitmap(context, appWidgetManager, appWidgetId, prefs, views, bitmap);
    }

	private static void updateWithBitmap
	(
		Context context, 
		AppWidgetManager appWidgetManager, 
		int appWidgetId, 
		WidgetPrefs prefs, 
		RemoteViews views, 
		Bitmap bitmap
	) 
	{
		// With a null bitmap the image view keeps whatever the RemoteViews already held, while the
		// title and the widget update still go out.
		if(bitmap != null)
    	{
        	ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku");
			
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku 2");
			
			views.setImageViewBitmap(R.id.IVKameraIdeWidget, bitmap);
			
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku 3");
    	}

    	ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 1");
		
		// The name is an empty string when none is stored for this id.
		String name = prefs.getCameraName(context, appWidgetId);
		views.setTextViewText(R.id.TVKameraTitleWidget, name);
		
		// Instruct the widget manager to update the widget
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 2");
		appWidgetManager.updateAppWidget(appWidgetId, views);
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 3");
	}
}
