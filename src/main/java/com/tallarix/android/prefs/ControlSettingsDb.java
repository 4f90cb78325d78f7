package com.tallarix.android.prefs;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;

/**
 * Day of the last database update and version of the data in it.
 */
public class ControlSettingsDb {

	public static String getDbLastUpdateDate(Context context) {
		// null until the first update is recorded.
		return ControlSettings.getValueString(context, EnumPrefs.DB_LAST_UPDATE_DATE, null);
	}

	/**
	 * Stored as the caller's text. Its format is up to the caller.
	 */
	public static void addDbLastUpdateDate(Context context, String date) {
		ControlSettings.addValue(context, EnumPrefs.DB_LAST_UPDATE_DATE, date);
	}

	/**
	 * Before any update, the version the build's install scripts bring.
	 */
	public static String getDbVersion(Context context) {
		// The build's default is read on every call and applies only until a version has been
		// stored.
		String def = ControlCustomFactory.getInstance().getDbScriptVersionDefault();
		return ControlSettings.getValueString(context, EnumPrefs.DB_SCRIPT_VERSION, def);
	}

	public static void addDbVersion(Context context, String version) {
		ControlSettings.addValue(context, EnumPrefs.DB_SCRIPT_VERSION, version);
	}
}
