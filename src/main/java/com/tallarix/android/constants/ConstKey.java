package com.tallarix.android.constants;

import com.tallarix.android.text.ConstUrl;

/**
 * Example: appending com.example.app gives MARKET_PROTOCOL followed by details?id=com.example.app.
 */
public class ConstKey {

	/**
	 * Store link to an app's page; the package name is appended.
	 */
	public static final String MARKET_DETAILS_ID = ConstUrl.MARKET_PROTOCOL + "details?id=";
}
