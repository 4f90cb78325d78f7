/*
 * Configure variant for the 22 widget: it hands BaseCameraAppWidgetConfigure the same event name
 * as ViPutnikCamera22AppWidgetProvider and a new instance of that provider.
 */
package com.garritia.viputnik.widget;

import com.garritia.cameras.widget.BaseCameraAppWidgetConfigure;
import com.garritia.cameras.widget.BaseCameraAppWidgetProvider;
import com.garritia.cameras.widget.ControlWidgetAlarms;

public class ViputnikCamera22AppWidgetConfigure extends BaseCameraAppWidgetConfigure {

	@Override
	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_22;
	}

	@Override
	protected BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider() {
		return new ViPutnikCamera22AppWidgetProvider();
	}
}
