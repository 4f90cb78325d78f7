package com.tallarix.android.lang;

/**
 * Languages of the framework's own texts; the code is what the language preference stores.
 */
public enum EnumLanguage {

	/**
	 * The codes are what is stored, so changing one leaves stored preferences unmatched.
	 */
	SERBIAN_CIR("sr_cir"),
	SERBIAN_LAT("sr_lat"),
	ENGLISH("en"),
	CROATIAN("hr");

	private final String code;

	private EnumLanguage(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
