/*
 * Caches the cameras and labels bundles supplied by ControlResources and looks strings up in them.
 * Call reloadData after a language change so the cached bundles are replaced.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ConstMethods;

import java.util.ResourceBundle;

public class ControlResourcesCustom {

	private static ResourceBundle RESOURCE_BUNDLE_CAMERAS = ControlResources.getResourcesCameras();
	private static ResourceBundle RESOURCE_BUNDLE_LABELS = ControlResources.getResourcesLabels();

	public static void reloadData() {
		RESOURCE_BUNDLE_CAMERAS = ControlResources.getResourcesCameras();
		RESOURCE_BUNDLE_LABELS = ControlResources.getResourcesLabels();
	}
	
	public static String getStringCameras(String key) {
		return ControlResources.getString(RESOURCE_BUNDLE_CAMERAS, key);
	}
	
	/**
	 * Unlike ControlResources.getString, a missing key does not throw. Every exception, including
	 * a null labels bundle, is caught, and data itself is returned.
	 */
	public static String getStringDynamic(String data) {
		try {
			final String result = RESOURCE_BUNDLE_LABELS.getString(data);
			if (!ConstMethods.isEmptyOrNull(result)) {
				return result;
			}
		} catch (Exception ex) {			
		}
		return data;
	}

}
