/*
 * Refreshes one home-screen app widget as an Action. executeSlow loads the camera bitmap through
 * the LiveImageView in widget mode. updateAfterSlow puts that bitmap, if there is one, and the
 * camera name into the RemoteViews and pushes them through AppWidgetManager for the stored widget
 * id. The bitmap passes between the two steps only through a weak reference, so it may be gone by
 * the second step, and then only the title is refreshed. init does nothing, so the work depends on
 * executeSlow running before updateAfterSlow.
 */
package com.tallarix.android.cameras.comp;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.core.Action;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.cameras.widget.BaseCameraAppWidgetProvider;
import com.garritia.cameras.widget.ControlLogWidget;
import com.garritia.cameras.widget.WidgetPrefs;

import java.lang.ref.WeakReference;

public class ActionWidgetLive implements Action {

	final LiveImageView liveImageView;
	final Context context; 
	final AppWidgetManager appWidgetManager;
	final WidgetPrefs widgetPrefs;
	final RemoteViews remoteViews;
	int appWidgetId;
	/**
	 * Null until executeSlow runs and reset to null when loading fails. updateAfterSlow treats
	 * null and a cleared reference the same way.
	 */
	WeakReference<Bitmap> bitmapReference;
	
	public ActionWidgetLive(LiveImageView liveImageView,
			BaseCameraAppWidgetProvider baseCameraAppWidgetProvider,
			Context context, AppWidgetManager appWidgetManager,
			int appWidgetId, WidgetPrefs widgetPrefs, RemoteViews remoteViews) {
		super();
		this.liveImageView = liveImageView;
		this.context = context; 
		this.appWidgetManager = appWidgetManager;
		this.widgetPrefs  = widgetPrefs;
		this.remoteViews = remoteViews;
		this.appWidgetId = appWidgetId;
	}

	public void init() {
	}

	public void executeSlow() {
		try {
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() ucitavam sliku");
			// With a null view the reference keeps its earlier value, which is null on the first
			// run.
			if (liveImageView != null) {
				liveImageView.loadBitmapForWidget(); 
				ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() ima li greske " + liveImageView.getError());
				Bitmap bitmap = liveImageView.getBitmap();
				bitmapReference = new WeakReference<Bitmap>(bitmap);
			} 
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
			bitmapReference = null; 
		}
	}

	public String getMessage() {
		return ConstTextCameras.UČITAVAM_PODATKE_O_KAMERAMA;
	}

	public String getTitle() {
		return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
	}

	public void updateAfterSlow() {
		Bitmap bitmap = bitmapReference == null ? null : bitmapReference.get();
		updateWithBitmap(context, appWidgetManager, appWidgetId, widgetPrefs, remoteViews, bitmap);
	}

	/**
	 * Static, so it uses only its arguments. A null bitmap just skips the image setter, and the
	 * title and the push to the widget always run.
	 */
	private static void updateWithBitmap(Context context, AppWidgetManager appWidgetManager,
			int appWidgetId, WidgetPrefs widgetPrefs, RemoteViews remoteViews, Bitmap bitmap) {
		int nextAppWidgetId = appWidgetId;
		
		if (bitmap != null) {
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku");
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku 2");
			remoteViews.setImageViewBitmap(R.id.IVKameraIdeWidget, bitmap);
			ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() postavljam sliku 3");
		}

		ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 1");

		{
			// The title comes from the widget's saved preferences for this id, not from the loaded
			// camera.
			String cameraName = widgetPrefs.getCameraName(context, nextAppWidgetId);
			remoteViews.setTextViewText(R.id.TVKameraTitleWidget, cameraName);
		}
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 2");

		{
			// Must come last, because the setters above only record changes into remoteViews and
			// this call sends them to the widget.
			appWidgetManager.updateAppWidget(nextAppWidgetId, remoteViews);
		}

		ControlLogWidget.log("KameraIdeAppWidgetProvider.onUpdate() nastavljam 3");
	}
	
}
