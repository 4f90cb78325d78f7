/*
 * Holds the settings for the news text catalogue: group, filter and single-item document types,
 * six item types for group, subgroup, filter, paging and search, and three action names. The
 * static find methods turn a document type id back into the constant. With only one constant, each
 * find method returns either that constant or null. The twelve-argument constructor leaves
 * forAndroSmartApps false.
 */
package com.tallarix.android.enums;

public enum EnumAndroidCountryTexts {
	
	/**
	 * The third argument, ANDROID_VEST, becomes dtApp, the single-item type matched by findByItem.
	 */
	ANDROID_TEXTS_SRBIJA(EnumDocumentType.SITE_GROUP_TEXT,
			EnumDocumentType.SITE_GROUP_TEXT_FOR_FILTER,
			EnumDocumentType.ANDROID_VEST,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT_SUBGROUP,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT_FOR_FILTER,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT_FOR_FILTER_PAGING_TOP,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT_FOR_FILTER_PAGING_BOTTOM,
			EnumDocumentItemTypeNews.SITE_GROUP_TEXT_FOR_FILTER_SEARCH_TOP,
			"NetActionTextGroup",
			"NetActionTextForFilter",
			"NetActionTextForId"),
	
	/**
	 * The semicolon ends the constant list after the trailing comma.
	 */
	;
	final EnumDocumentType dtApp;
	final EnumDocumentType dtGroup;
	final EnumDocumentType dtFilter;

	final EnumDocumentItemType ditGroup;
	final EnumDocumentItemType ditSubgroup;
	final EnumDocumentItemType ditFilter;
	final EnumDocumentItemType ditPagingTop;
	final EnumDocumentItemType ditPagingBottom;
	final EnumDocumentItemType ditSearchTop;

	final String actionGroup;
	final String actionFilter;
	final String actionApp;
	final boolean forAndroSmartApps;

	/**
	 * False for the one constant, because it uses the shorter constructor.
	 */
	public boolean isForAndroSmartApps() {
		return forAndroSmartApps;
	}
	
	/**
	 * Arguments come in group, filter, item order. The call delegates to the full constructor with
	 * forAndroSmartApps set to false.
	 */
	EnumAndroidCountryTexts(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp, EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter, EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop, String actionGroup, String actionFilter, String actionApp) {
		this(dtGroup, dtFilter, dtApp, ditGroup, ditSubgroup, ditFilter, ditPagingTop, ditPagingBottom, ditSearchTop, actionGroup, actionFilter, actionApp,false);
	}

	EnumAndroidCountryTexts(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp, EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter, EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop, String actionGroup, String actionFilter, String actionApp,boolean forAndroSmartApps) {
		this.dtApp = dtApp;
		this.dtGroup = dtGroup;
		this.dtFilter = dtFilter;
		this.ditGroup = ditGroup;
		this.ditSubgroup = ditSubgroup;
		this.ditFilter = ditFilter;
		this.ditPagingTop = ditPagingTop;
		this.ditPagingBottom = ditPagingBottom;
		this.ditSearchTop = ditSearchTop;
		this.actionGroup = actionGroup;
		this.actionFilter = actionFilter;
		this.actionApp = actionApp;
		this.forAndroSmartApps=forAndroSmartApps;
	}

	public EnumDocumentType getDtApp() {
		return dtApp;
	}

	public EnumDocumentType getDtGroup() {
		return dtGroup;
	}

	public EnumDocumentType getDtFilter() {
		return dtFilter;
	}

	public EnumDocumentItemType getDitGroup() {
		return ditGroup;
	}

	public EnumDocumentItemType getDitSubgroup() {
		return ditSubgroup;
	}

	public EnumDocumentItemType getDitFilter() {
		return ditFilter;
	}

	public EnumDocumentItemType getDitPagingTop() {
		return ditPagingTop;
	}

	public EnumDocumentItemType getDitPagingBottom() {
		return ditPagingBottom;
	}

	public EnumDocumentItemType getDitSearchTop() {
		return ditSearchTop;
	}

	public String getActionGroup() {
		return actionGroup;
	}

	public String getActionFilter() {
		return actionFilter;
	}

	public String getActionApp() {
		return actionApp;
	}

	/**
	 * Returns the constant whose group type id equals dtid, otherwise null. Unboxing via
	 * longValue() throws if a type's id is null.
	 */
	public static EnumAndroidCountryTexts findByGroup(long dtid) {
		EnumAndroidCountryTexts result = null;
		for (final EnumAndroidCountryTexts enumAndroidCountryTexts : values()) {
			if (dtid == enumAndroidCountryTexts.getDtGroup().getId().longValue()) {
				result = enumAndroidCountryTexts;
				break;
			}
		}
		return result;
	}

	/**
	 * Matches dtid against the filter document type id; returns null when nothing matches.
	 */
	public static EnumAndroidCountryTexts findByFilter(long dtid) {
		EnumAndroidCountryTexts result = null;
		for (final EnumAndroidCountryTexts enumAndroidCountryTexts : values()) {
			if (dtid == enumAndroidCountryTexts.getDtFilter().getId().longValue()) {
				result = enumAndroidCountryTexts;
				break;
			}
		}
		return result;
	}

	/**
	 * Matches dtid against the single-item type (dtApp); returns null when nothing matches.
	 */
	public static EnumAndroidCountryTexts findByItem(long dtid) {
		EnumAndroidCountryTexts result = null;
		for (final EnumAndroidCountryTexts enumAndroidCountryTexts : values()) {
			if (dtid == enumAndroidCountryTexts.getDtApp().getId().longValue()) {
				result = enumAndroidCountryTexts;
				break;
			}
		}
		return result;
	}
	 
}
