/*
 * Turns one raw string into either a phone entry or a map location, and builds the text to share
 * for it.
 */
package com.tallarix.android.view.data;

import com.tallarix.android.text.ConstText;

public class DataPhoneOrMap {
	private static final String COORD = "coord:";

	private boolean phone = false;
	private boolean map = false;

	private String value;
	private String text;

	public boolean isPhone() {
		return phone;
	}

	public boolean isMap() {
		return map;
	}

	public String getValue() {
		return value;
	}

	public String getText() {
		return text;
	}

	/**
	 * A "coord:" prefix marks a location, and replace strips every occurrence, so "coord:abc"
	 * gives the value "abc". Any other input is a phone number, kept whole as the text.
	 */
	public void parse(String data) {
		if (data.startsWith(COORD)) {
			map = true;
			value = data.replace(COORD, "");
			text = ConstText.VIDI_LOKACIJU;
		} else {
			phone = true;
			text = data;
		}
	}

	public String getDataToShare() {
		String result;
		if (phone) {
			result = text;
		} else {
			DataMapLocation dataMapLocation = new DataMapLocation();
			dataMapLocation.parse(value);
			result = text + dataMapLocation.getDataToShare();
		}

		return result;
	}
}
