/*
 * Pairs each language with a localized name for the smart music apps and the three-letter language
 * codes that identify it. The constructor keeps the name and collects the codes into a list, and
 * the two getters expose them unchanged.
 */
package com.garritia.android.core.custom;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

public enum EnumLanguageAppNamesForSmartMusicApps {

	SLOVENIA("Glasbene aplikacije", "slv"),
	LITHUANIA("Muzikines programas", "lit"),
	LATVIA("Muzikālās programmas", "lav"),
	JAPAN("音楽アプリケーションを見つける", "jpn"),
	INDONESIAN("Aplikasi musik", "ind"),

	HINDI("संगीत अनुप्रयोगों का पता लगाएं", "hin"),

	ISRAEL("מצא את היישומים מוזיקליים", "heb"),
	PHILIPINNES("Musical application", "fil"),
	ESTONIA("Muusikal rakendused", "est"),
	CATALAN("Aplicacions musicals", "cat"),
	ARABIC("البحث عن التطبيقات الموسيقية", "ara"),
	ENGLISH("Smart Music Apps", "eng"),
	ROMANIA("Aplicatii muzicale", "rom", "rum", "ron"),
	PORTUGAL("Aplicações musicais", "por"),
	POLAND("Muzyczne aplikacje", "pol"),
	KOREA("음악 응용 프로그램 찾기", "kor"),
	BULGARIA("Музикални приложения", "bul"),
	GREECE("Βρείτε μουσικές εφαρμογές", "gre", "ell"),
	FINLAND("Musiikillinen sovellukset", "fin"),
	CHINESE_SIMP("智能音乐应用", "chi", "zho"),
	MALAY("Aplikasi muzik", "may"),
	FRANCE("Applications musicales", "fre", "fra"),
	DENMARK("Musikalske applikationer", "dan"),
	SPAIN("Aplicaciones musicales", "spa"),
	ITALY("Applicazioni musicali", "ita"),
	NORWAY("Musikalske programmer", "nor", "nno", "nob"),
	NETHERLANDS("Muzikale toepassingen", "dut", "nld", "dum"),
	SWEDEN("Musikaliska tillämpningar", "swe"),
	GERMANY("Musikalischen apps", "ger", "deu"),
	SLOVAKIA("Hudobné aplikácie.", "slo", "slk"),
	CZECH("Hudební aplikace", "cze", "ces"),

	RUSSIA("Музыкальные приложения", "rus"),
	HUNGARY("Zenei alkalmazások", "hun"),
	/**
	 * As with the other constants, "rus" is shared with RUSSIA, so this code alone does not select
	 * one entry.
	 */
	UKRAINA("Музичні програми.", "ukr", "rus"),
	BELARUS("Музычныя прыкладання", "bel"),
	TURKEY("Müzik uygulamaları", "tur"),
	VIETNAM("Các ứng dụng âm nhạc", "vie"),
	THAILAND("งานดนตรี", "tha"),
	SERBIA("Muzičke aplikacije", "srp"),
	CROATIA("Glazbene aplikacije", "hrv");

	/**
	 * Display name returned by getAppNameMusic, stored exactly as written, including trailing
	 * punctuation such as in SLOVAKIA.
	 */
	private final String appNameMusic;
	private final List<String> countryCodes;

	/**
	 * Each code from the varargs array is appended in order to a list created by
	 * ControlObjects.createListGeneric.
	 */
	EnumLanguageAppNamesForSmartMusicApps(final String appNameMusic, final String... countryCodes) {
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
	 * Returns the field itself rather than a copy, so caller edits change the constant's codes.
	 */
	public List<String> getCountryCodes() {
		return countryCodes;
	}

}
