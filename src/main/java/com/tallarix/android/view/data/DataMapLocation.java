package com.tallarix.android.view.data;

/**
 * A map location given as "latitude,longitude"; shared as a geo: address.
 */
public class DataMapLocation {
	private String latitude;
	private String longitude = "";

	public void parse(String data) {
		// "44.8, 20.4" gives latitude "44.8" and longitude "20.4". Without a comma, longitude
		// stays "".
		String[] parts = data.split(",");
		latitude = parts[0].trim();
		if (parts.length > 1) {
			longitude = parts[1].trim();
		}
	}

	public String getDataToShare() {
		return " geo:" + latitude + "," + longitude;
	}
}
