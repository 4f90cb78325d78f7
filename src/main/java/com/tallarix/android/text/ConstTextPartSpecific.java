/*
 * Holds texts for barcode scanning, settings, input checks and local database work. Each is read
 * through com.tallarix.android.textspec.Messages when the class is first initialized. As in the
 * login class, the qualified name picks that Messages class over this package's own one. The
 * fields are public and non-final, like those of the other text classes.
 */
package com.tallarix.android.text;

/*
 * specific constants class
 */
public class ConstTextPartSpecific {

	// messages for the barcode action
	public static String BARCODE_DEFAULT_NO=com.tallarix.android.textspec.Messages.getString("ConstText.3");
	/**
	 * Like every field here, these are evaluated once, in declaration order, the first time the
	 * class is used. Nothing in this class reads them again.
	 */
	public static String BARCODE_DEFAULT_YES=com.tallarix.android.textspec.Messages.getString("ConstText.4");
	public static String BARCODE_DEFAULT_MESSAGE=com.tallarix.android.textspec.Messages.getString("ConstText.5");
	public static String BARCODE_DEFAULT_TITLE=com.tallarix.android.textspec.Messages.getString("ConstText.6");
	public static String BARCODE_TEST_BARKOD=com.tallarix.android.textspec.Messages.getString("ConstText.10");

	public static String BARCODE_NADJEN_FORMAT_NAME=com.tallarix.android.textspec.Messages.getString("ConstText.11");
	public static String BARCODE_NADJEN_BARKOD=com.tallarix.android.textspec.Messages.getString("ConstText.12");
	
	/**
	 * This identifier joins a Latin prefix to a Cyrillic remainder, and references must match it
	 * exactly.
	 */
	public static String BARCODE_ОЧИТАЈ_БАР_КОД=com.tallarix.android.textspec.Messages.getString("ConstText.16");
	public static String ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ=com.tallarix.android.textspec.Messages.getString("ConstText.19");
	public static String НЕ_МОЖЕТЕ_УНЕТИ_ТОЛИКИ_БРОЈ=com.tallarix.android.textspec.Messages.getString("ConstText.27");
	public static String ШИФРА_КОРИСНИКА_МОРА_БИТИ_БРОЈ=com.tallarix.android.textspec.Messages.getString("ConstText.32");
	public static String МОРАТЕ_УНЕТИ_АДРЕСУ_СЕРВЕРА=com.tallarix.android.textspec.Messages.getString("ConstText.33");
	public static String СЕРВЕР_КАЖЕ_ГРЕШКА=com.tallarix.android.textspec.Messages.getString("ConstText.61");
	public static String KREIRANJE_BAZE_NIJE_USPELO=com.tallarix.android.textspec.Messages.getString("ConstText.74");
	public static String GRESKA_PRI_KOPRANJU_BAZE_PODATAKA=com.tallarix.android.textspec.Messages.getString("ConstText.75");
	public static String AŽURIRAJ_PODATKE=com.tallarix.android.textspec.Messages.getString("ConstText.78");
	public static String MOLIM_VAS_SAČEKAJTE_DOK_AŽURIRAM_PODATKE=com.tallarix.android.textspec.Messages.getString("ConstText.79");
	public static String AŽURIRAM_PODATKE=com.tallarix.android.textspec.Messages.getString("ConstText.80");
	public static String INSTALIRAM_NAD_BAZOM_KOMANDU=com.tallarix.android.textspec.Messages.getString("ConstText.109");
	public static String ИЗВРШАВАМ_АКЦИЈУ=com.tallarix.android.textspec.Messages.getString("ConstText.110");
	public static String VALUE_LINE_CIFARA=com.tallarix.android.textspec.Messages.getString("ConstText.113");
	public static String VALUE_LINE_BROJ_JE_VEĆI_OD_DOZVOLJENOG_MORATE_UNETI=com.tallarix.android.textspec.Messages.getString("ConstText.114");
	public static String ШИФРА_КОРИСНИКА=com.tallarix.android.textspec.Messages.getString("ConstText.163"); // Подешавања
	/**
	 * АДРЕСА_СЕРВЕРА_2 reads key ConstText.164 and АДРЕСА_СЕРВЕРА_1 reads ConstText.165, so the
	 * numeric suffixes run opposite to key order.
	 */
	public static String АДРЕСА_СЕРВЕРА_2=com.tallarix.android.textspec.Messages.getString("ConstText.164"); // Подешавања
	public static String АДРЕСА_СЕРВЕРА_1=com.tallarix.android.textspec.Messages.getString("ConstText.165"); // Подешавања
	public static String SVI_NAŠI_PROGRAMI=com.tallarix.android.textspec.Messages.getString("ConstText.175");
	public static String PREUZMITE_NAŠE_NOVE_PROGRAME=com.tallarix.android.textspec.Messages.getString("ConstText.176");
	
}
