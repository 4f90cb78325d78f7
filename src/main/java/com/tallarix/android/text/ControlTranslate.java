package com.tallarix.android.text;

import com.tallarix.android.lang.ControlLanguage;

/**
 * Texts are written in Serbian Cyrillic; for the languages written in Latin letters they are
 * shown transliterated.
 */
public class ControlTranslate {

	/**
	 * Index i here matches LATIN[i]. Both hold 60 entries in the same order, so a letter added to
	 * one must go in the same place in the other.
	 */
	private static final String CYRILIC = "АБВГДЂЕЖЗИЈКЛЉМНЊОПРСТЋУФХЦЧЏШабвгдђежзијклљмнњопрстћуфхцчџш";

	private static final String[] LATIN = { "A", "B", "V", "G", "D", "Đ", "E", "Ž", "Z", "I", "J", "K", "L", "Lj", "M", "N", "Nj", "O", "P", "R", "S", "T", "Ć", "U", "F", "H", "C", "Č", "Dž", "Š",
			"a", "b", "v", "g", "d", "đ", "e", "ž", "z", "i", "j", "k", "l", "lj", "m", "n", "nj", "o", "p", "r", "s", "t", "ć", "u", "f", "h", "c", "č", "dž", "š" };

	/**
	 * The text as the current language shows it: unchanged for Serbian Cyrillic and for a custom
	 * language in Cyrillic, in Latin letters otherwise.
	 */
	public static String getValue(String value) {
		if (ControlLanguage.isCirilic() || ControlResourcesLang.isCirilic()) {
			return value;
		}
		return cyrilicToLatin(value);
	}

	/**
	 * A label (e.g. of a document type) through the labels bundle, then as getValue.
	 */
	public static String getValueLabel(String label) {
		return getValue(ControlResources.getStringDynamic(label));
	}

	/**
	 * Null gives null. Letters not in CYRILIC are kept. Digraphs only capitalise their first
	 * letter, so "ЉУБАВ" gives "LjUBAV" and "Љубав" gives "Ljubav".
	 */
	public static String cyrilicToLatin(String value) {
		if (value == null) {
			return null;
		}
		// Only a starting capacity: Љ, Њ and Џ each turn into two letters.
		StringBuilder result = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			int index = CYRILIC.indexOf(c);
			if (index >= 0) {
				result.append(LATIN[index]);
			} else {
				result.append(c);
			}
		}
		return result.toString();
	}
}
