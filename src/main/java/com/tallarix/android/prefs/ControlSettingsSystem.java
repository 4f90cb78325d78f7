/*
 * Reads and writes the theme and language preferences through ControlSettings, using defaults from
 * the ControlCustomFactory instance as fallbacks. Language resolution flows from getLanguage,
 * which returns the stored code or the default code, into getEnumLanguageFromSettings, which
 * matches that code against the EnumLanguage values. setLanguageSystem then pushes the result into
 * ControlLanguage.
 */
package com.tallarix.android.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.lang.ControlLanguage;
import com.tallarix.android.lang.EnumLanguage;

import java.util.Locale;

public class ControlSettingsSystem {
	public static int getTheme(Context context) {
		ControlCustom controlCustom = ControlCustomFactory.getInstance();
		int def = controlCustom.getTheme();
		// The custom default theme is passed as the fallback for the USER_THEME key.
		int result = ControlSettings.getValueInt(context, EnumPrefs.USER_THEME, def);
		return result;
	}

	public static void addTheme(Context context, int data) {
		ControlSettings.addValue(context, EnumPrefs.USER_THEME, data);
	}

	public static void setLanguageSystem(Context context) {
		EnumLanguage enumLanguage = getEnumLanguageFromSettings(context);
		ControlLanguage.setLanguage(enumLanguage);
	}

	private static void setLocale(Activity activity) {
		// Forces a fixed "sh" locale, both as the JVM default and on the activity's base
		// resources.
		Locale mylocale = new Locale("sh");
		Locale.setDefault(mylocale);
		Configuration configuration = new Configuration();
		configuration.locale = mylocale;
		Context baseContext = activity.getBaseContext();
		Resources resources = baseContext.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		resources.updateConfiguration(configuration, displayMetrics);
	}

	public static EnumLanguage getEnumLanguageFromSettings(Context context) {
		SharedPreferences sharedPreferences = ControlSettings.getSharedPreferences(context);
		String code = getLanguage(sharedPreferences);
		EnumLanguage[] values = EnumLanguage.values();
		for (EnumLanguage enumLanguage : values) {
			// A match also sets ControlLanguage as a side effect, even when called outside
			// setLanguageSystem; the default path below returns without setting it.
			if (enumLanguage.getCode().equals(code)) {
				ControlLanguage.setLanguage(enumLanguage);
				return enumLanguage;
			}
		}
		// definisi default
		ControlCustom controlCustom = ControlCustomFactory.getInstance();
		EnumLanguage enumLanguageDefault = controlCustom.getDefaultLanguage();
		return enumLanguageDefault;
	}

	public static String getLanguage(SharedPreferences sharedPreferences) {
		ControlCustom controlCustom = ControlCustomFactory.getInstance();
		EnumLanguage enumLanguageDefault = controlCustom.getDefaultLanguage();
		String codeLanguageDefault = enumLanguageDefault.getCode();
		// The default language code is the fallback, so an unmatched or missing stored code still
		// ends in the custom default language.
		String codeLanguageCurrent = ControlSettings.getValueString(EnumPrefs.PREF_LANGUAGE, codeLanguageDefault,
				sharedPreferences);
		return codeLanguageCurrent;
	}
}
