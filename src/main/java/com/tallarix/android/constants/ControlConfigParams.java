package com.tallarix.android.constants;

/**
 * Request settings kept between server calls: a raw query suffix added to the next link, and the
 * selection it was made for. Both are cleared before each new request.
 */
public class ControlConfigParams {

	/**
	 * null means nothing is added. These fields are static, so one value is shared by all screens.
	 */
	private static String urlSuffix = null;

	private static String selection = null;

	public static String getUrlSuffix() {
		return urlSuffix;
	}

	public static void clearUrlSuffix() {
		urlSuffix = null;
	}

	public static void clearSelection() {
		selection = null;
	}
}
