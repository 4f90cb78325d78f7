/*
 * Loads a camera image for a widget off the calling thread. updateBitmap queues a task on the
 * shared bitmap pool, and that task wraps the widget state in an ActionWidgetLive. A new
 * ControlDownloadImage calls init on the pool thread, runs executeSlow on a further new thread,
 * and then posts runnableAfterProgress, carrying the action, through the handler.
 */
package com.garritia.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import com.tallarix.android.cameras.comp.ActionWidgetLive;
import com.tallarix.android.cameras.comp.ControlLoadBitmap;
import com.tallarix.android.cameras.comp.LiveImageView;
import com.tallarix.android.core.Action;

/**
 * Download slike za widget
 * 
 *
 */
public class ControlDownloadImage  {


	public static void updateBitmap(Handler handler, final Context context,
			final AppWidgetManager appWidgetManager,
			final int appWidgetId, final WidgetPrefs prefs,
			final LiveImageView liveImageView,
			final RemoteViews views,
			final BaseCameraAppWidgetProvider widgetProvider) {
		
		// A new ControlDownloadImage is built per task, so each one handles a single action.
		Runnable currentTask = new Runnable() {			
			@Override
			public void run() {
				
				ActionWidgetLive action = 
						new ActionWidgetLive(liveImageView, 
								widgetProvider, context, appWidgetManager, 
								appWidgetId, prefs, views);
				ControlDownloadImage controlDownloadImage = new ControlDownloadImage(handler);
				controlDownloadImage.runSlowInThreadSilent(action);

			}
		};
		
		ControlLoadBitmap.threadPool.execute(currentTask);
		
	}

	/**
	 * Takes the title and message from the action and passes them to the private overload.
	 */
	public final void runSlowInThreadSilent(Action action) {

		String title = action.getTitle();
		String message = action.getMessage();

		runSlowInThreadSilent(action,
				title, message);
		
	}
	
	protected Thread currentThread;

	/*
	 * Ne prikazuje progress dialog
	 */
	private void runSlowInThreadSilent(final Action action,
			 String title, String message) {

		currentThread = Thread.currentThread();

		Runnable runnable = new Runnable() {
			@Override
			public void run() {

				action.executeSlow();
				updateAfterAction(action);
			}
		};
		
		// init runs on the caller's thread, before the slow work starts.
		action.init();
		
		Thread thread = new Thread(runnable);
		thread.start();

	}

	protected final Handler handler;

	public final void updateAfterAction(Action action) {

		// Sets the action on this instance's single runnable before posting it.
		runnableAfterProgress.setAction(action);

		Handler handler = getHandler();
		// With a null handler, nothing is posted after the slow work.
		if (handler != null) {
			handler.post(runnableAfterProgress);
		}

	}

	// Posted through the handler after the action finishes
	protected final RunnableAction runnableAfterProgress = new RunnableAction();

	
	public ControlDownloadImage(Handler handler) {
		this.handler = handler;
	}

	public final Handler getHandler() {
		return handler;
	}

}
