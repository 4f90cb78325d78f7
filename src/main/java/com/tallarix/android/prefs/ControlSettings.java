/*
 * Wraps one SharedPreferences file whose name the build supplies through ControlCustomFactory, and
 * looks it up again on every call. Reads come in typed variants, keyed by an EnumPrefs name or by
 * a raw string key. Writes go through an editor and commit synchronously, so the value is written
 * when the call returns. The raw-key methods serve callers such as ControlFavorites that build
 * their own keys.
 */
package com.tallarix.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallarix.android.custom.ControlCustomFactory;

import java.util.Map;

/**
 * The app's preferences, kept in the preference file named by ControlCustom.getSharedPreferenceKey;
 * EnumPrefs values are stored under their names. Writes are committed at once.
 */
public class ControlSettings {

	public static SharedPreferences getSharedPreferences(Context context) {
		String key = ControlCustomFactory.getInstance().getSharedPreferenceKey();
		// MODE_PRIVATE limits the file to this app.
		return context.getSharedPreferences(key, Context.MODE_PRIVATE);
	}

	public static int getValueInt(Context context, EnumPrefs enumPrefs, int def) {
		return getSharedPreferences(context).getInt(enumPrefs.getName(), def);
	}

	public static Long getValueLong(Context context, EnumPrefs enumPrefs, Long def) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		// getLong needs a primitive default, so the contains check lets a boxed default, possibly
		// null, come back for a missing key. The 0L is never returned for a missing key.
		if (!sharedPreferences.contains(enumPrefs.getName())) {
			return def;
		}
		return sharedPreferences.getLong(enumPrefs.getName(), 0L);
	}

	public static Boolean getValueBoolean(Context context, EnumPrefs enumPrefs, Boolean def) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		// The same contains check as for Long, so a missing key yields def (possibly null) rather
		// than false.
		if (!sharedPreferences.contains(enumPrefs.getName())) {
			return def;
		}
		return sharedPreferences.getBoolean(enumPrefs.getName(), false);
	}

	public static String getValueString(Context context, EnumPrefs enumPrefs, String def) {
		// Delegates to the overload that takes the preferences, so a caller that already holds
		// them can skip the lookup.
		return getValueString(enumPrefs, def, getSharedPreferences(context));
	}

	public static String getValueString(EnumPrefs enumPrefs, String def, SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(enumPrefs.getName(), def);
	}

	public static String getValueString(Context context, String key, String def) {
		return getSharedPreferences(context).getString(key, def);
	}

	public static void addValue(Context context, EnumPrefs enumPrefs, int value) {
		getSharedPreferences(context).edit().putInt(enumPrefs.getName(), value).commit();
	}

	public static void addValue(Context context, EnumPrefs enumPrefs, String value) {
		addValue(getSharedPreferences(context), enumPrefs, value);
	}

	public static void addValue(Context context, EnumPrefs enumPrefs, boolean value) {
		getSharedPreferences(context).edit().putBoolean(enumPrefs.getName(), value).commit();
	}

	public static void addValue(Context context, EnumPrefs enumPrefs, Long value) {
		addValue(getSharedPreferences(context), enumPrefs, value);
	}

	public static void addValue(SharedPreferences sharedPreferences, EnumPrefs enumPrefs, String value) {
		sharedPreferences.edit().putString(enumPrefs.getName(), value).commit();
	}

	/**
	 * value must be non-null: putLong takes a primitive long, and unboxing null throws
	 * NullPointerException.
	 */
	public static void addValue(SharedPreferences sharedPreferences, EnumPrefs enumPrefs, Long value) {
		sharedPreferences.edit().putLong(enumPrefs.getName(), value).commit();
	}

	public static void addValue(Context context, String key, String value) {
		getSharedPreferences(context).edit().putString(key, value).commit();
	}

	public static void removeByKey(Context context, String key) {
		// Removing a key that is not stored leaves the file as it was.
		getSharedPreferences(context).edit().remove(key).commit();
	}

	public static Map<String, ?> getAll(Context context) {
		return getSharedPreferences(context).getAll();
	}
}
