/*
 * Lists the preference keys used by the settings helpers. Each constant carries a string that
 * getName returns.
 */
package com.tallarix.android.prefs;

public enum EnumPrefs {

	NO_OF_SERVER("NoOfServer"),
	PREF_URL_SYNC("IncrementumUrlSync"), 
	PREF_URL_SYNC2("IncrementumUrlSync2"), 
	PREF_PUBLIC_URL_SYNC("IncrementumPublicUrlSync"),
	/**
	 * ControlSettingsSystem.getLanguage reads and stores the language code through this constant.
	 */
	PREF_LANGUAGE("PrefIsCirilica"),
	USER_THEME("UserTheme"), 
	LAST_SUCCESSFUL_COMMAND("LastSuccessfulCommand"), 
	DB_LAST_UPDATE_DATE("DbLastUpdateDate"),
	DB_SCRIPT_VERSION("DbScriptVersion"),

	// user
	PREF_LAST_PASSWORD("PrefLastPassword"), 	
	PREF_LAST_USERNAME("PrefLastUsername"),	
	PREF_USER_ID("UserId"), 
	PREF_LOG_ALL_USERS_ID("LogAllUsersId"),
	PREF_CRYPT_PASSWORD("PrefCryptPassword"), 	
	PREF_CHANGE_PASSWORD("PrefChangePassword"),
	PREF_REMEMBER_PASSWORD("PrefRememberPassword"),
	PREF_REMEMBER_USERNAME("PrefRememberUsername"),
	LOGGED_USER_ID("LoggedUserId"),	
	LOGGED_USER("LoggedUser"),
	LOGGED_ALREADY("LoggedAlready"),
	
	PREF_CAMERAS_LAST_USED("PrefCamerasLastUsed"),
	PREF_SEND_APPS_VERSION("PrefSendAppsVersion"),
	PREF_SEND_APPS_USER_ID("PrefSendAppsUserId");

	/**
	 * The string given to the constant at declaration, returned unchanged by getName.
	 */
	private final String name;

	private EnumPrefs(String s) {
		name = s;
	}

	public String getName() {
		return name;
	}

}
