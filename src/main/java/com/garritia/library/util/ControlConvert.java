package com.garritia.library.util;

import com.tallarix.server.actions.util.ControlItem;

/**
 * Text to numbers; text that is not a number, or null, gives null.
 */
public class ControlConvert {

	public static Integer toInteger(String s) {
		Integer i = null;
		if (s != null) {
			try {
				// Surrounding spaces, decimals and values beyond int range are not numbers here
				// and give null.
				i = Integer.valueOf(s);
			} catch (NumberFormatException e) {

			}
		}
		return i;
	}

	public static Long toLong(String s) {
		return ControlItem.toLong(s);
	}

	/**
	 * Also accepts a comma as the decimal separator.
	 */
	public static Double toDouble(String s) {
		return ControlItem.toDouble(s);
	}
}
