/*
 * Supplies, for each language, a localized title for Brazil 2014 apps together with the
 * three-letter language codes that select it. Every constant passes its title and one or more
 * codes to the constructor. The constructor keeps the title and copies the codes into a list, and
 * callers read both through the two getters.
 */
package com.garritia.android.core.custom;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

public enum EnumLanguageAppNamesForBrasil2014Apps {

	SLOVENIA("Brazilija 2014 aplikacije", "slv"),
	LITHUANIA("Brazilija 2014 programos", "lit"),
	LATVIA("Brazīlija 2014 progr un jaunumi", "lav"),
	JAPAN("ブラジル2014年のアプリやニュース", "jpn"),
	INDONESIAN("Brasil 2014 aplikasi", "ind"),

	HINDI("ब्राजील 2014 क्षुधा और समाचार", "hin"),

	ISRAEL("ברזיל 2014 אפליקציות וחדשות", "heb"),
	PHILIPINNES("Brazil 2014 apps", "fil"),
	ESTONIA("Brasiilia 2014 rakendused", "est"),
	CATALAN("Brasil 2.014 aplicacions", "cat"),
	ARABIC("البرازيل 2014 تطبيقات ", "ara"),

	ENGLISH("Brazil 2014 apps", "eng"),
	/**
	 * A constant may list several codes for one language; each one ends up in that constant's
	 * list, in the order written.
	 */
	ROMANIA("Brazilia 2014 aplicații și știri", "rom", "rum", "ron"),
	PORTUGAL("Brasil 2014 aplicativos e notícias", "por"),
	POLAND("Brazylia 2014 aplikacje i aktualności", "pol"),
	KOREA("브라질 2014 응용 프로그램 및 뉴스", "kor"),
	BULGARIA("Бразилия 2014 приложения и новини", "bul"),
	GREECE("Βραζιλία 2014 εφαρμογές", "gre", "ell"),
	FINLAND("Brasilia 2014 apps ja uutiset", "fin"),
	CHINESE_SIMP("2014年巴西的應用程序和新聞", "chi", "zho"),
	MALAY("Brazil 2014 aplikasi dan berita", "may"),
	FRANCE("Brésil 2014 applications et nouvelles", "fre", "fra"),
	DENMARK("Brasilien 2014 apps og nyheder", "dan"),
	SPAIN("Brasil 2014 aplicaciones y noticias", "spa"),
	ITALY("Brasile 2014 applicazioni e notizie", "ita"),
	NORWAY("Brasil 2014 apps og nyheter", "nor", "nno", "nob"),
	NETHERLANDS("Brazilië 2014 apps en nieuws", "dut", "nld", "dum"),
	SWEDEN("Brasilien 2014 apps och nyheter", "swe"),
	GERMANY("Brasilien 2014 Anwendungen", "ger", "deu"),
	SLOVAKIA("Brazília 2014 aplikácie a novinky", "slo", "slk"),
	CZECH("Brazílie 2014 aplikace a novinky", "cze", "ces"),

	RUSSIA("Бразилия 2014 приложений и новости", "rus"),
	HUNGARY("Brazília 2014 alkalmazások és hírek", "hun"),
	/**
	 * The code "rus" appears here and in RUSSIA, so that code alone does not pick out a single
	 * constant.
	 */
	UKRAINA("Бразилія 2014 додатків і новини", "ukr", "rus"),
	BELARUS("Бразілія 2014 дадаткаў і навіны", "bel"),
	TURKEY("Brezilya 2014 uygulamalar ve haberler", "tur"),
	VIETNAM("Brazil 2014 ứng dụng ", "vie"),
	THAILAND("2014 บราซิลปพลิเคชัน ", "tha"),
	SERBIA("Brazil 2014 aplikacije", "srp"),
	CROATIA("Brazil 2014 aplikacije", "hrv");

	private final String appNameMusic;
	private final List<String> countryCodes;

	/**
	 * Varargs codes are appended one by one to a fresh list from ControlObjects.createListGeneric,
	 * keeping their order; a constant given no codes would get an empty list.
	 */
	EnumLanguageAppNamesForBrasil2014Apps(final String appNameMusic, final String... countryCodes) {
		this.appNameMusic = appNameMusic;
		this.countryCodes = ControlObjects.createListGeneric();
		for (final String countCode : countryCodes) {
			this.countryCodes.add(countCode);
		}
	}

	public String getAppNameMusic() {
		return appNameMusic;
	}

	/**
	 * Returns the stored list itself, not a copy, so any change made through it stays with the
	 * constant for the rest of the process.
	 */
	public List<String> getCountryCodes() {
		return countryCodes;
	}

}
