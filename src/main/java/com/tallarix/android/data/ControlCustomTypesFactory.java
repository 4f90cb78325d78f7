package com.tallarix.android.data;

/**
 * Loads the build's ControlCustomTypes once, by name, like ControlCustomFactory; null when the
 * build has none.
 */
public class ControlCustomTypesFactory {

	private static boolean loaded = false;

	private static ControlCustomTypes controlCustomTypes = null;

	public static ControlCustomTypes getControlCustomTypes() {
		if (!loaded) {
			try {
				// Found by name only, so renaming or moving the class silently yields null.
				controlCustomTypes = (ControlCustomTypes) Class.forName("com.tallarix.android.data.ControlCustomTypesSpecific").newInstance();
			} catch (Throwable e) {
				controlCustomTypes = null;
			}
			loaded = true;
		}
		return controlCustomTypes;
	}
}
