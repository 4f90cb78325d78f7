package com.tallarix.common.csv;

/**
 * Switches the loading of documents from text to the device form.
 */
public class ControlCsvCommonFromString {

	/**
	 * From now on a line may also be split on the single-character separator, when the build asks
	 * for splitting by token.
	 */
	public static boolean makePdaVersion() {
		// The flag is static, so it holds for every later load in the process.
		ControlCsvCoreFromString.pdaVersion = true;
		return true;
	}
}
