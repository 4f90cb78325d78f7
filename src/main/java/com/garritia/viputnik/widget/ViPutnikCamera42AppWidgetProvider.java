/*
 * Widget provider variant that fills the hooks of BaseCameraAppWidgetProvider with its own values:
 * event VISION_WIDGET_UPDATE_42, layout viputnik_kamera_widget42, its class and name, and
 * ViputnikCamera42AppWidgetConfigure.
 */
package com.garritia.viputnik.widget;

import android.content.Context;
import android.content.Intent;

import com.tallarix.android.cameras.R;
import com.garritia.cameras.widget.BaseCameraAppWidgetProvider;
import com.garritia.cameras.widget.ControlWidgetAlarms;

public class ViPutnikCamera42AppWidgetProvider  extends BaseCameraAppWidgetProvider {

	@Override
	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_42;
	}	
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		super.onReceive(context, intent);
	}
	
	@Override
	public Class<?> getClassOf() {
		// getClass gives the runtime class, so a subclass would report itself.
		return getClass();
	}

	@Override
	public String getClassName() {
		return getClass().getName();
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.viputnik_kamera_widget42;
	}

	@Override
	public Class<?> getConfigurationClassOf() {
		return ViputnikCamera42AppWidgetConfigure.class;
	}
}
