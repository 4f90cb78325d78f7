/*
 * Refills the ConstTextPartSpecific fields for the current language: barcode prompts, input
 * validation messages, database update messages and server-address labels. The values are read
 * through the Messages class in the textspec package, and every field is overwritten on each call.
 */
package com.tallarix.android.text;

public class ConstTextReloadPartSpecific {
	/**
	 * No assignment reads another field, so the order of the lines has no effect on the result.
	 * For example, the second server-address label is assigned before the first with no
	 * consequence.
	 */
	static void reloadAllTextPartSpecific() {
		// Key numbers such as ConstText.3 can also appear in other Messages classes. Each class
		// resolves its own copy of the key, so the textspec qualifier decides which text is
		// returned.
		ConstTextPartSpecific.BARCODE_DEFAULT_NO = com.tallarix.android.textspec.Messages.getString("ConstText.3");
		ConstTextPartSpecific.BARCODE_DEFAULT_YES = com.tallarix.android.textspec.Messages.getString("ConstText.4");
		ConstTextPartSpecific.BARCODE_DEFAULT_MESSAGE = com.tallarix.android.textspec.Messages.getString("ConstText.5");
		ConstTextPartSpecific.BARCODE_DEFAULT_TITLE = com.tallarix.android.textspec.Messages.getString("ConstText.6");
		ConstTextPartSpecific.BARCODE_TEST_BARKOD = com.tallarix.android.textspec.Messages.getString("ConstText.10");
		ConstTextPartSpecific.BARCODE_NADJEN_FORMAT_NAME = com.tallarix.android.textspec.Messages.getString("ConstText.11");
		ConstTextPartSpecific.BARCODE_NADJEN_BARKOD = com.tallarix.android.textspec.Messages.getString("ConstText.12");
		// The barcode prompt mixes a Latin prefix with a Cyrillic name. Any reference to it
		// elsewhere must spell it exactly, in both scripts.
		ConstTextPartSpecific.BARCODE_ОЧИТАЈ_БАР_КОД = com.tallarix.android.textspec.Messages.getString("ConstText.16");
		ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ = com.tallarix.android.textspec.Messages.getString("ConstText.19");
		ConstTextPartSpecific.НЕ_МОЖЕТЕ_УНЕТИ_ТОЛИКИ_БРОЈ = com.tallarix.android.textspec.Messages.getString("ConstText.27");
		ConstTextPartSpecific.ШИФРА_КОРИСНИКА_МОРА_БИТИ_БРОЈ = com.tallarix.android.textspec.Messages.getString("ConstText.32");
		ConstTextPartSpecific.МОРАТЕ_УНЕТИ_АДРЕСУ_СЕРВЕРА = com.tallarix.android.textspec.Messages.getString("ConstText.33");
		ConstTextPartSpecific.СЕРВЕР_КАЖЕ_ГРЕШКА = com.tallarix.android.textspec.Messages.getString("ConstText.61");
		ConstTextPartSpecific.KREIRANJE_BAZE_NIJE_USPELO = com.tallarix.android.textspec.Messages.getString("ConstText.74");
		ConstTextPartSpecific.GRESKA_PRI_KOPRANJU_BAZE_PODATAKA = com.tallarix.android.textspec.Messages.getString("ConstText.75");
		ConstTextPartSpecific.AŽURIRAJ_PODATKE = com.tallarix.android.textspec.Messages.getString("ConstText.78");
		ConstTextPartSpecific.MOLIM_VAS_SAČEKAJTE_DOK_AŽURIRAM_PODATKE = com.tallarix.android.textspec.Messages.getString("ConstText.79");
		ConstTextPartSpecific.AŽURIRAM_PODATKE = com.tallarix.android.textspec.Messages.getString("ConstText.80");
		ConstTextPartSpecific.INSTALIRAM_NAD_BAZOM_KOMANDU = com.tallarix.android.textspec.Messages.getString("ConstText.109");
		ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ = com.tallarix.android.textspec.Messages.getString("ConstText.110");
		// Both value-line messages are shown when numeric input is checked. Their wording is kept
		// in the resource entry, not here.
		ConstTextPartSpecific.VALUE_LINE_CIFARA = com.tallarix.android.textspec.Messages.getString("ConstText.113");
		ConstTextPartSpecific.VALUE_LINE_BROJ_JE_VEĆI_OD_DOZVOLJENOG_MORATE_UNETI = com.tallarix.android.textspec.Messages.getString("ConstText.114");
		ConstTextPartSpecific.ШИФРА_КОРИСНИКА = com.tallarix.android.textspec.Messages.getString("ConstText.163");
		ConstTextPartSpecific.АДРЕСА_СЕРВЕРА_2 = com.tallarix.android.textspec.Messages.getString("ConstText.164");
		ConstTextPartSpecific.АДРЕСА_СЕРВЕРА_1 = com.tallarix.android.textspec.Messages.getString("ConstText.165");
		ConstTextPartSpecific.SVI_NAŠI_PROGRAMI = com.tallarix.android.textspec.Messages.getString("ConstText.175");
		ConstTextPartSpecific.PREUZMITE_NAŠE_NOVE_PROGRAME = com.tallarix.android.textspec.Messages.getString("ConstText.176");
	}
}
