package com.tallarix.android.lang;

/**
 * Loads the build's ControlCustomLanguage once, by name, like ControlCustomFactory; null when the
 * build has none.
 */
public class ControlCustomLanguageFactory {

	private static boolean loaded = false;

	private static ControlCustomLanguage controlCustomLanguage = null;

	public static ControlCustomLanguage getControlCustomLanguage() {
		// The lookup runs once. A failure is remembered as null and not retried.
		if (!loaded) {
			try {
				controlCustomLanguage = (ControlCustomLanguage) Class.forName("com.tallarix.android.lang.ControlCustomLanguageImpl").newInstance();
			} catch (Throwable e) {
				controlCustomLanguage = null;
			}
			loaded = true;
		}
		return controlCustomLanguage;
	}
}
