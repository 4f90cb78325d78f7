package com.tallarix.common.csv;

/**
 * Shares one instance of each loaded value; values repeat across many lines.
 */
public class ControlStrings {

	public static String intern(String value) {
		// Null passes through, since calling intern on null would throw.
		return value == null ? null : value.intern();
	}
}
