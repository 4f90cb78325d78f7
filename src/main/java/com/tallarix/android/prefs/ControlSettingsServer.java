package com.tallarix.android.prefs;

import android.content.Context;

/**
 * Address of the sync service, ending in "/sync"; until one is set it is this machine.
 */
public class ControlSettingsServer {

	private static final String URL_SYNC_DEFAULT = "http://localhost/sync";

	/**
	 * Used while PREF_URL_SYNC has no value; it then points at this device itself.
	 */
	public static String getUrlBase(Context context) {
		return ControlSettings.getValueString(context, EnumPrefs.PREF_URL_SYNC, URL_SYNC_DEFAULT);
	}
}
