package com.tallarix.android.lang;

/**
 * The language chosen for the texts of this process (ControlSettingsSystem sets it from the
 * preferences); none is chosen until then.
 */
public class ControlLanguage {

	/**
	 * null until set, and then every check below answers false.
	 */
	private static EnumLanguage enumLanguage = null;

	public static void setLanguage(EnumLanguage language) {
		enumLanguage = language;
	}

	public static boolean isEnglish() {
		return enumLanguage == EnumLanguage.ENGLISH;
	}

	public static boolean isCroatian() {
		return enumLanguage == EnumLanguage.CROATIAN;
	}

	/**
	 * Only Serbian Cyrillic counts. SERBIAN_LAT has no check of its own.
	 */
	public static boolean isCirilic() {
		return enumLanguage == EnumLanguage.SERBIAN_CIR;
	}
}
