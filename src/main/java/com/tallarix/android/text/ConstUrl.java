/*
 * Builds the store web address and the market URI scheme prefix from small string helpers, all
 * held in public static fields.
 */
package com.tallarix.android.text;

public class ConstUrl {
	
	public static final String MARKET_CORE = "https://" + getPlay() + "." + getGoogle() + "." + getCom() + "/store";
	public static String MARKET = MARKET_CORE + "/apps/details";
	public static String MARKET_PROTOCOL = getMarket() + "://";
	
	private static String getCom() {
		return "com";
	}

	private static String getGoogle() {
		return "google";
	}

	private static String getPlay() {
		return "play";
	}

	private static String getMarket() {
		return "market";
	}
}
