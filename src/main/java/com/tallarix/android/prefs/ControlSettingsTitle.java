package com.tallarix.android.prefs;

import android.app.Activity;

import com.tallarix.android.text.ConstTextReload;
import com.tallarix.android.text.ControlResources;
import com.tallarix.android.text.ControlResourcesCustom;

/**
 * Language and title of the app as the screens show them.
 */
public class ControlSettingsTitle {

	/**
	 * Takes the language from the preferences and loads the texts of that language.
	 */
	public static void setLanguage(Activity activity) {
		// The locale is set first so that the reloads below read the texts of the new language.
		ControlSettingsSystem.setLanguageSystem(activity);
		ControlResources.reloadData();
		ControlResourcesCustom.reloadData();
		ConstTextReload.reloadAll();
	}

	public static String getAppTitle(Activity activity) {
		// The label from the manifest; loadLabel falls back to the package name when there is
		// none.
		return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
	}
}
