/*
 * Binds each constant to a fixed bundle of document types, document item types and action strings,
 * plus a flag read through isForAndroSmartApps. The static finders work in the other direction:
 * they take a document type id and return the constant that owns it. The two name helpers build a
 * lowercase, link-friendly name and an HTML filename from the constant's string form. All state is
 * final and is set only by the constructors.
 */
package com.tallarix.android.enums;

import java.util.Locale;

public enum EnumAndroidCountryApps {
    ;

    /**
     * The finders match ids against these three document types. findByGroup uses dtGroup,
     * findByFilter uses dtFilter and findByItem uses dtApp.
     */
    final EnumDocumentType dtApp;
    final EnumDocumentType dtGroup;
    final EnumDocumentType dtFilter;

    final EnumDocumentItemType ditCategory;
    final EnumDocumentItemType ditComment;
    final EnumDocumentItemType ditPermission;
    final EnumDocumentItemType ditScreen;
    final EnumDocumentItemType ditGroup;
    final EnumDocumentItemType ditSubgroup;
    final EnumDocumentItemType ditFilter;
    final EnumDocumentItemType ditPagingTop;
    final EnumDocumentItemType ditPagingBottom;
    final EnumDocumentItemType ditSearchTop;

    final String actionGroup;
    final String actionFilter;
    final String actionApp;
    /**
     * Defaults to false when a constant is built with the shorter constructor.
     */
    final boolean forAndroSmartApps;

    public boolean isForAndroSmartApps() {
        return forAndroSmartApps;
    }

    /**
     * The parameters run group, filter, app, which is not the order the fields are declared in. A
     * constant's arguments must follow this parameter order, or the group, filter and app types
     * get swapped.
     */
    EnumAndroidCountryApps(EnumDocumentType dtGroup,
                           EnumDocumentType dtFilter,
                           EnumDocumentType dtApp,
                           EnumDocumentItemType ditCategory,
                           EnumDocumentItemType ditComment,
                           EnumDocumentItemType ditPermission,
                           EnumDocumentItemType ditScreen,
                           EnumDocumentItemType ditGroup,
                           EnumDocumentItemType ditSubgroup,
                           EnumDocumentItemType ditFilter,
                           EnumDocumentItemType ditPagingTop,
                           EnumDocumentItemType ditPagingBottom,
                           EnumDocumentItemType ditSearchTop,
                           String actionGroup,
                           String actionFilter,
                           String actionApp
    ) {
        // Delegates to the full constructor with forAndroSmartApps set to false, so only constants
        // built with the longer constructor can turn the flag on.
        this(dtGroup, dtFilter, dtApp, ditCategory, ditComment, ditPermission, ditScreen, ditGroup, ditSubgroup,
                ditFilter, ditPagingTop, ditPagingBottom, ditSearchTop, actionGroup, actionFilter, actionApp, false);
    }


    EnumAndroidCountryApps(EnumDocumentType dtGroup,
                           EnumDocumentType dtFilter,
                           EnumDocumentType dtApp,
                           EnumDocumentItemType ditCategory,
                           EnumDocumentItemType ditComment,
                           EnumDocumentItemType ditPermission,
                           EnumDocumentItemType ditScreen,
                           EnumDocumentItemType ditGroup,
                           EnumDocumentItemType ditSubgroup,
                           EnumDocumentItemType ditFilter,
                           EnumDocumentItemType ditPagingTop,
                           EnumDocumentItemType ditPagingBottom,
                           EnumDocumentItemType ditSearchTop,
                           String actionGroup,
                           String actionFilter,
                           String actionApp,
                           boolean forAndroSmartApps
    ) {
        this.dtApp = dtApp;
        this.dtGroup = dtGroup;
        this.dtFilter = dtFilter;
        this.ditCategory = ditCategory;
        this.ditComment = ditComment;
        this.ditPermission = ditPermission;
        this.ditScreen = ditScreen;
        this.ditGroup = ditGroup;
        this.ditSubgroup = ditSubgroup;
        this.ditFilter = ditFilter;
        this.ditPagingTop = ditPagingTop;
        this.ditPagingBottom = ditPagingBottom;
        this.ditSearchTop = ditSearchTop;

        this.actionGroup = actionGroup;
        this.actionFilter = actionFilter;
        this.actionApp = actionApp;
        this.forAndroSmartApps = forAndroSmartApps;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose group document type
     * has this id. If two constants share the id, the earlier one wins. Returns null when nothing
     * matches, so callers must check for null.
     */
    public static EnumAndroidCountryApps findByGroup(long dtid) {
        for (EnumAndroidCountryApps androidCountryApps : EnumAndroidCountryApps.values()) {
            if (dtid == androidCountryApps.getDtGroup().getId()) {
                return androidCountryApps;
            }
        }
        return null;
    }

    /**
     * Same linear scan as findByGroup, but it matches the filter document type's id. Returns null
     * when no constant matches.
     */
    public static EnumAndroidCountryApps findByFilter(long dtid) {
        for (EnumAndroidCountryApps androidCountryApps : EnumAndroidCountryApps.values()) {
            if (dtid == androidCountryApps.getDtFilter().getId()) {
                return androidCountryApps;
            }
        }
        return null;
    }

    /**
     * Despite the name, this matches against the app document type, dtApp. Like the other finders,
     * it returns the first match or null.
     */
    public static EnumAndroidCountryApps findByItem(long dtid) {
        for (EnumAndroidCountryApps androidCountryApps : EnumAndroidCountryApps.values()) {
            if (dtid == androidCountryApps.getDtApp().getId()) {
                return androidCountryApps;
            }
        }
        return null;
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

    public EnumDocumentItemType getDitCategory() {
        return ditCategory;
    }

    public EnumDocumentItemType getDitComment() {
        return ditComment;
    }

    public EnumDocumentItemType getDitPermission() {
        return ditPermission;
    }

    public EnumDocumentItemType getDitScreen() {
        return ditScreen;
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
     * Adds ".html" to the link-safe name. For a constant whose string is "AA_US/CA", this gives
     * "us-ca.html".
     */
    public String getCountryFilename() {
        return getCountryNameSafeForLink() + ".html";
    }

    /**
     * Works from toString(), which for an enum is the constant name unless that method is
     * overridden.
     */
    public String getCountryNameSafeForLink() {
        // Every "AA_" is removed, not only a leading one, and each forward or back slash becomes a
        // hyphen. The result is then lowercased. Locale.ENGLISH keeps the lowercasing the same
        // under any default locale, for example the Turkish dotless i. Example: "AA_US/CA" becomes
        // "US/CA", then "US-CA", then "us-ca".
        return toString().replace("AA_", "")
                .replace("/", "-")
                .replace("\\", "-")
                .toLowerCase(Locale.ENGLISH);
    }
}
