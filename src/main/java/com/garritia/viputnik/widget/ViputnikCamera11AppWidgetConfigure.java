/*
 * Configure variant for the 11 widget: it hands BaseCameraAppWidgetConfigure the same event name
 * as ViPutnikCamera11AppWidgetProvider and a new instance of that provider.
 */
package com.garritia.viputnik.widget;

import com.garritia.cameras.widget.BaseCameraAppWidgetConfigure;
import com.garritia.cameras.widget.BaseCameraAppWidgetProvider;
import com.garritia.cameras.widget.ControlWidgetAlarms;

public class ViputnikCamera11AppWidgetConfigure extends BaseCameraAppWidgetConfigure {

	@Override
	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_11;
	}

	@Override
	protected BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider() {
		return new ViPutnikCamera11AppWidgetProvider();
	}
}
