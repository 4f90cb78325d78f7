/*
 * Builds the prefix of a market details link by appending to the protocol constant.
 */
package com.tallarix.common.util;

import com.tallarix.android.text.ConstUrl;

public class ConstMarket {
	
	public final static String MARKET_DETAILS_ID = ConstUrl.MARKET_PROTOCOL + "details?id=";

}
