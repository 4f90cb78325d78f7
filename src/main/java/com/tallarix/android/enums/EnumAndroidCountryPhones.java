/*
 * Each constant groups the settings for one phone catalogue: three document types (group, filter,
 * single item), six item types (group, subgroup, filter, top and bottom paging, top search) and
 * three action names. The static find methods take a numeric document type id and return the
 * constant whose group, filter or item type has that id. A caller can start from a type id and
 * reach the related item types and action names. Every constant is built with the twelve-argument
 * constructor, so forAndroSmartApps is false for all three.
 */
package com.tallarix.android.enums;

public enum EnumAndroidCountryPhones {
	
	/**
	 * This constant takes its item types from EnumDocumentItemTypeNews, while the other two take
	 * theirs from EnumDocumentItemTypeCommon.
	 */
	ANDROID_PHONES_SRBIJA(EnumDocumentType.SITE_GROUP_PHONES,
			EnumDocumentType.SITE_GROUP_PHONES_FOR_FILTER,
			EnumDocumentType.PHONE,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES_SUBGROUP,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES_FOR_FILTER,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES_FOR_FILTER_PAGING_TOP,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES_FOR_FILTER_PAGING_BOTTOM,
			EnumDocumentItemTypeNews.SITE_GROUP_PHONES_FOR_FILTER_SEARCH_TOP,
			"NetActionPhonesGroup",
			"NetActionPhonesForFilter",
			"NetActionPhoneForId"),
	
	ANDROID_PHONES_CROATIA(EnumDocumentType.SITE_CRO_GROUP_PHONES,
			EnumDocumentType.SITE_CRO_GROUP_PHONES_FOR_FILTER,
			EnumDocumentType.SITE_CRO_PHONE,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES_SUBGROUP,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES_FOR_FILTER,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES_FOR_FILTER_PAGING_TOP,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES_FOR_FILTER_PAGING_BOTTOM,
			EnumDocumentItemTypeCommon.SITE_CRO_GROUP_PHONES_FOR_FILTER_SEARCH_TOP,
			"NetActionCroPhonesGroup",
			"NetActionCroPhonesForFilter",
			"NetActionCroPhoneForId"),

	ANDROID_PHONES_ENGLISH(EnumDocumentType.SITE_ENG_GROUP_PHONES,
			EnumDocumentType.SITE_ENG_GROUP_PHONES_FOR_FILTER,
			EnumDocumentType.SITE_ENG_PHONE,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES_SUBGROUP,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES_FOR_FILTER,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES_FOR_FILTER_PAGING_TOP,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES_FOR_FILTER_PAGING_BOTTOM,
			EnumDocumentItemTypeCommon.SITE_ENG_GROUP_PHONES_FOR_FILTER_SEARCH_TOP,
			"NetActionEngPhonesGroup",
			"NetActionEngPhonesForFilter",
			"NetActionEngPhoneForId"),
	/**
	 * The lone semicolon ends the constant list; Java allows the comma after the last constant.
	 */
	;

	/**
	 * Single-item document type, passed third to the constructor and matched by findByItem.
	 */
	final EnumDocumentType dtApp;
	final EnumDocumentType dtGroup;
	final EnumDocumentType dtFilter;

	final EnumDocumentItemType ditGroup;
	final EnumDocumentItemType ditSubgroup;
	final EnumDocumentItemType ditFilter;
	final EnumDocumentItemType ditPagingTop;
	final EnumDocumentItemType ditPagingBottom;
	final EnumDocumentItemType ditSearchTop;

	/**
	 * Action names are only stored and returned here.
	 */
	final String actionGroup;
	final String actionFilter;
	final String actionApp;
	/**
	 * Set only through the thirteen-argument constructor.
	 */
	final boolean forAndroSmartApps;

	public boolean isForAndroSmartApps() {
		return forAndroSmartApps;
	}
	
	/**
	 * Arguments come in group, filter, item order, even though the fields are declared item first.
	 * The call delegates with forAndroSmartApps set to false.
	 */
	EnumAndroidCountryPhones(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp, EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter, EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop, String actionGroup, String actionFilter, String actionApp) {
		this(dtGroup, dtFilter, dtApp, ditGroup, ditSubgroup, ditFilter, ditPagingTop, ditPagingBottom, ditSearchTop, actionGroup, actionFilter, actionApp,false);
	}

	EnumAndroidCountryPhones(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp, EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter, EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop, String actionGroup, String actionFilter, String actionApp,boolean forAndroSmartApps) {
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
	 * Linear scan over values() that returns the first constant whose group type id equals dtid,
	 * or null when none does. The Long id is unboxed with longValue(), so a null id would throw
	 * NullPointerException. Example: the id of SITE_CRO_GROUP_PHONES returns
	 * ANDROID_PHONES_CROATIA.
	 */
	public static EnumAndroidCountryPhones findByGroup(long dtid) {
		EnumAndroidCountryPhones result = null;
		for (final EnumAndroidCountryPhones enumAndroidCountryPhones : values()) {
			if (dtid == enumAndroidCountryPhones.getDtGroup().getId().longValue()) {
				result = enumAndroidCountryPhones;
				break;
			}
		}
		return result;
	}

	/**
	 * Same scan as findByGroup, matched against the filter document type; returns null when no
	 * constant matches.
	 */
	public static EnumAndroidCountryPhones findByFilter(long dtid) {
		EnumAndroidCountryPhones result = null;
		for (final EnumAndroidCountryPhones enumAndroidCountryPhones : values()) {
			if (dtid == enumAndroidCountryPhones.getDtFilter().getId().longValue()) {
				result = enumAndroidCountryPhones;
				break;
			}
		}
		return result;
	}

	/**
	 * Same scan, matched against the single-item document type held in dtApp; returns null when no
	 * constant matches.
	 */
	public static EnumAndroidCountryPhones findByItem(long dtid) {
		EnumAndroidCountryPhones result = null;
		for (final EnumAndroidCountryPhones enumAndroidCountryPhones : values()) {
			if (dtid == enumAndroidCountryPhones.getDtApp().getId().longValue()) {
				result = enumAndroidCountryPhones;
				break;
			}
		}
		return result;
	}

}
