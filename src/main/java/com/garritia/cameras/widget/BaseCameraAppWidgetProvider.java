/*
 * Receives the camera widget's broadcasts and routes them by action. Play and Stop restart the
 * bitmap pool and then switch one widget's playing state. The three alarm actions redraw the
 * widget named in the intent. Any other action goes to the standard AppWidgetProvider dispatch,
 * which leads to onUpdate, onDeleted or onDisabled. One Handler, created with the instance, is
 * passed to every update.
 */
package com.garritia.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.tallarix.android.cameras.comp.ControlLoadBitmap;
import com.garritia.android.core.adds.ControlAppWall;
import com.garritia.android.core.controls.ControlBugs;

/**
 * Base class za widget kamera.
 * 
 * 
 */
public abstract class BaseCameraAppWidgetProvider extends AppWidgetProvider {

	public Handler getHandler() {
		return handler;
	}

	/**
	 * Created when the provider is constructed, so it posts to that thread's looper.
	 */
	Handler handler = new Handler();

	/**
	 * Action strings compared with the intent's action. Calling equals on the constant means a
	 * null action never throws.
	 */
	static String PLAY = "Play";
	static String STOP = "Stop";

	@Override
	public void onReceive(Context context, Intent intent) {

		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive()");
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() akcija "
				+ intent.getAction());

		try {
			// Ad initialisation failures are swallowed so they cannot block widget handling.
			ControlAppWall.initAppBrain(context);
		} catch (Throwable e1) {
			// ignore
		}

		try {

			// The pool is restarted before play and stop, so these actions start on a fresh pool.
			if (PLAY.equals(intent.getAction())) {

				ControlLoadBitmap.restartPool();
				ControlPlayStopCameraWidget.playCamera(context, intent, this);

			} else if (STOP.equals(intent.getAction())) {

				ControlLoadBitmap.restartPool();
				ControlPlayStopCameraWidget.stopCamera(context, intent, this);

			} else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_22.equals(intent
					.getAction())) {

				updateWidget(context, intent);

			} else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_11.equals(intent
					.getAction())) {

				updateWidget(context, intent);

			} else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_42.equals(intent
					.getAction())) {

				updateWidget(context, intent);

			} else {
				// Unmatched actions, including the standard widget ones, go to the framework
				// dispatch.
				super.onReceive(context, intent);
			}
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	private void updateWidget(Context context, Intent intent) {
		ControlUpdateWidget.updateWidget(context, intent, this, handler);
	}

	// Called when widgets are added or need to be updated
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// Redraws every listed id with the shared handler.
		ControlUpdateWidget.updateAll(context, appWidgetManager, appWidgetIds,
				this, handler);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		ControlDeleteCameraWidget.delete(context, appWidgetIds, getEventName());
	}

	@Override
	public void onEnabled(Context context) {
	}

	@Override
	public void onDisabled(Context context) {
		try {

			ControlLogWidget
					.log("BaseViPutnikCameraAppWidgetProvider.onDisabled()");

			// The framework calls onDisabled when the last widget of this provider is removed, so
			// every alarm is cancelled here.
			ControlWidgetAlarms.cancelAllAlarms();

		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	public abstract Class<?> getConfigurationClassOf();

	public abstract Class<?> getClassOf();

	public abstract String getClassName();

	public abstract int getLayoutId();

	protected abstract String getEventName();

}
