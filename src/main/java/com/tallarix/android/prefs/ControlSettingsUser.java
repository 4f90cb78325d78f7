/*
 * Wraps the user and login preferences. Typed getters pass an EnumPrefs key and a fixed fallback
 * to ControlSettings, and the add methods write values back. loginOk writes the LOGGED_USER and
 * LOGGED_USER_ID keys. isAdmin, getLoggedUserId and the id-choosing helpers read those keys, so
 * their results follow the last successful login. loginOk also copies the credentials into the
 * last-username and last-password keys when the remember flags allow; both flags default to true.
 */
package com.tallarix.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallarix.android.constants.ConstDefaults;
import com.tallarix.android.core.ActivityVisionCommon;

public class ControlSettingsUser {

	// ################################################
	// user
	// ################################################

	public static Long getLoggedUserIdOrForAdminFromSettings(Context context) {
		// An admin login resolves to the stored PREF_USER_ID rather than its own logged id. Any
		// other login gets LOGGED_USER_ID.
		Long result = isAdmin(context) ? getUserId(context) : getLoggedUserId(context);
		return result;
	}

	public static Long getLoggedUserId(Context context) {
		// 0 marks "no logged user"; getUserIdForPhone tests for exactly this value.
		Long def = 0L;
		Long result = ControlSettings.getValueLong(context, EnumPrefs.LOGGED_USER_ID, def);
		return result;
	}

	public static String getLoggedUserName(Context context) {
		String def = "";
		String result = ControlSettings.getValueString(context, EnumPrefs.LOGGED_USER, def);
		return result;
	}

	public static Long getUserId(Context context) {
		Long def = 0L;
		Long result = ControlSettings.getValueLong(context, EnumPrefs.PREF_USER_ID, def);
		return result;
	}

	public static Boolean getCryptPassword(Context context) {
		Boolean def = false;
		Boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.PREF_CRYPT_PASSWORD, def);
		return result;
	}

	public static Boolean getChangePassword(Context context) {
		Boolean def = true;
		Boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.PREF_CHANGE_PASSWORD, def);
		return result;
	}

	public static Boolean getLogAllUsers(Context context) {
		Boolean def = false;
		Boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.PREF_LOG_ALL_USERS_ID, def);
		return result;
	}

	public static Boolean getRememberUsername(Context context) {
		Boolean def = true;
		Boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.PREF_REMEMBER_USERNAME, def);
		return result;
	}

	public static Boolean getRememberPassword(Context context) {
		Boolean def = true;
		Boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.PREF_REMEMBER_PASSWORD, def);
		return result;
	}

	public static String getLastUsername(Context context) {
		String def = "";
		String result = ControlSettings.getValueString(context, EnumPrefs.PREF_LAST_USERNAME, def);
		return result;
	}
	
	public static void addLastUsername(Context context, String data) {
		ControlSettings.addValue(context, EnumPrefs.PREF_LAST_USERNAME, data);
	}

	public static String getLastPassword(Context context) {
		String def = "";
		String result = ControlSettings.getValueString(context, EnumPrefs.PREF_LAST_PASSWORD, def);
		return result;
	}
	
	public static void addLastPassword(Context context, String data) {
		ControlSettings.addValue(context, EnumPrefs.PREF_LAST_PASSWORD, data);
	}

	public static boolean getLastLoginAuto(Context context) {
		Boolean def = false;
		// The Boolean from settings is unboxed into a primitive here; addLastLoginAuto writes the
		// same LOGGED_ALREADY key.
		boolean result = ControlSettings.getValueBoolean(context, EnumPrefs.LOGGED_ALREADY, def);
		return result;
	}

	public static void addLastLoginAuto(Context context, boolean data) {
		ControlSettings.addValue(context, EnumPrefs.LOGGED_ALREADY, data);
	}

	public static Long getUserIdForPhone(ActivityVisionCommon activityDb) {
		// Casts the activity to Context and delegates, so both overloads apply the same rule.
		Long result = getUserIdForPhone((Context) activityDb);
		return result;
	}

	public static Long getUserIdForPhone(Context context) {
		Long loggedUserId = getLoggedUserId(context);
		// Logged id 0 falls back to the stored user id; a logged id of 42 is returned unchanged.
		if (loggedUserId == 0)
			loggedUserId = getUserId(context);
		return loggedUserId;
	}

	public static boolean isAdmin(Context context) {
		String loggedUser = getLoggedUserName(context);

		// Admin status is a case-insensitive match of the logged-in name against
		// ConstDefaults.USER_PASSWORD_ADMINPDA.
		boolean result = ConstDefaults.USER_PASSWORD_ADMINPDA.equalsIgnoreCase(loggedUser);
		if (!result) {
			result = ConstDefaults.USER_PASSWORD_ADMINPDA.equalsIgnoreCase(loggedUser);
		}
		return result;
	}

	// desava se na uspesnom logovanju korisnika
	public static void loginOk(Context context, String username, Long userIdLoggedUser, String inputPassword) {
		// The login keys are written through one SharedPreferences instance before the remember
		// flags are read.
		SharedPreferences sharedPreferences = ControlSettings.getSharedPreferences(context);
		ControlSettings.addValue(sharedPreferences, EnumPrefs.LOGGED_USER, username);
		ControlSettings.addValue(sharedPreferences, EnumPrefs.LOGGED_USER_ID, userIdLoggedUser);

		// When a remember flag is off, the earlier last-username or last-password entry is left as
		// it was, not cleared.
		if (ControlSettingsUser.getRememberUsername(context)) {
			ControlSettingsUser.addLastUsername(context, username);
		}
		if (ControlSettingsUser.getRememberPassword(context)) {
			ControlSettingsUser.addLastPassword(context, inputPassword);
		}
	}

}
