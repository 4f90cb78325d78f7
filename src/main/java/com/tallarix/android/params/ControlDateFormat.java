/*
 * Builds a date string from separate day, month and year ints, with year first, then month and day
 * each padded to two digits.
 */
package com.tallarix.android.params;

public class ControlDateFormat {
	private static final String ZERO_PAD = "0";

	public static String getDatumAsString(int day, int month, int year) {
		String strMonth = getMonthAsString(month);
		String strDay = getDayAsString(day);
		return year + strMonth + strDay;
	}

	public static String getDayAsString(int day) {
		String strDay = String.valueOf(day);
		if (day < 10)
			strDay = ZERO_PAD + strDay;
		return strDay;
	}

	public static String getMonthAsString(int monthParam) {
		// Month input is zero-based, so 0 becomes "01" and 11 becomes "12"; day 5, month 0
		// therefore yields "0105" after the year.
		int month = monthParam + 1;
		String strMonth = String.valueOf(month);
		if (month < 10)
			strMonth = ZERO_PAD + strMonth;
		return strMonth;
	}
}
