/*
 * Answers app-wide configuration questions such as feature flags, sync service names, server
 * links, footer links and custom views. It draws on three sources: constants returned directly,
 * the package name and ERP flag from ControlCustomFactory.getInstance(), and the optional
 * ControlCustomTypes object from ControlCustomTypesFactory. The class holds no fields, so every
 * call fetches these sources afresh. When the custom types object is null, each delegating method
 * falls back to a fixed default, usually false or null. In the link and sync-name decisions the
 * package-name checks come first, ahead of the ERP flag and the custom types.
 */
package com.tallarix.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlCustomTypes;
import com.tallarix.android.data.ControlCustomTypesFactory;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.prefs.ControlSettingsServer;
import com.garritia.library.util.ControlConvert;

public class ControlConfigApps {

    /**
     * Fixed switches like this one, isShowHtmlInTextView, isNewMenuForMoreActions, isStandAlone
     * and isSystemWithoutIcons return constants. Changing that behaviour means editing the
     * returned literal, because nothing is read at run time.
     */
    public static boolean isShowYouTubeInActivity() {
        return false;
    }

    public static boolean isShowHtmlInTextView() {
        return true;
    }

    /**
     * Ignores packageName and returns false. As a result, isFooterMain never excludes a package,
     * and isFooterPromoAndMain never reports one.
     */
    private static boolean isPromo(String packageName) {
        return false;
    }

    /**
     * Parses the platform SDK string with Integer.valueOf. A non-numeric value is swallowed and
     * the method returns null, so callers must handle null before unboxing.
     */
    public static Integer getApiLevel() {
        Integer api = null;
        try {
            api = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
        }
        return api;
    }

    public static boolean isNewMenuForMoreActions() {
        return true;
    }

    /**
     * Reports true only when all three conditions hold: isBefore21 is false, the app is not ERP,
     * and a custom types object exists that answers true. An ERP app or a missing types object
     * yields false.
     */
    public static boolean isHaveOnlineSettings() {
        boolean ret = false;

        if (!isBefore21()) {
            ControlCustom controlCustom = ControlCustomFactory.getInstance();
            boolean isErp = controlCustom.isErp();

            if (!isErp) {
                ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
                boolean isGood = controlCustomTypes != null;
                if (isGood) {
                    ret = controlCustomTypes.isHaveOnlineSettings();
                }
            } else {
                ret = false;
            }
        }

        return ret;
    }

    /**
     * If ControlConvert.toInteger yields null, the method returns false, so an unreadable level
     * counts as new enough. isBefore22 follows the same rule but compares against FROYO instead of
     * ECLAIR_MR1.
     */
    public static boolean isBefore21() {
        Integer api = ControlConvert.toInteger(Build.VERSION.SDK);
        return api != null && api < Build.VERSION_CODES.ECLAIR_MR1;
    }

    public static boolean isBefore22() {
        Integer api = ControlConvert.toInteger(Build.VERSION.SDK);
        return api != null && api < Build.VERSION_CODES.FROYO;
    }

    /**
     * Unlike isHaveOnlineSettings, ERP here forces true without consulting custom types. A non-ERP
     * app with no types object gets false.
     */
    public static boolean isDbUsed() {
        ControlCustom controlCustom = ControlCustomFactory.getInstance();

        boolean ret = false;

        boolean isErp = controlCustom.isErp();
        if (isErp) {
            ret = true;
        } else {
            ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
            boolean isGood = controlCustomTypes != null;
            if (isGood) {
                ret = controlCustomTypes.isDbUsed();
            }
        }

        return ret;
    }

    /**
     * Tied to the substring package-name test in isTicketMaster, as isSpecificFormatting is, so
     * both switch together for the same packages.
     */
    public static boolean isShowLabelIfItems() {
        return isTicketMaster();
    }

    public static boolean isTicketMaster() {
        // Uses contains, so any package name holding the fixed fragment matches. isNasaPatrola, by
        // contrast, needs the whole package name to be equal.
        return ControlCustomFactory.getInstance().getPackageName().contains("ticketmaster");
    }

    public static boolean isNasaPatrola() {
        return ControlCustomFactory.getInstance().getPackageName().equals("com.tallarix.nasapatrola");
    }

    public static boolean isStandAlone() {
        return false;
    }

    public static boolean isSystemWithoutIcons() {
        return false;
    }

    public static boolean isSpecificFormatting() {
        return isTicketMaster();
    }

    /**
     * Chooses the sync endpoint. The isNasaPatrola package always gets "sync.php". Otherwise, when
     * isSplitByToken is false the result is "sync". Example: a non-ERP app whose types say
     * split-by-token gets "sync2". Because isSplitByToken stays true for ERP, an ERP app always
     * reaches the user-name test.
     */
    public static String getSyncServiceName(String userNameOrPhone) {
        String syncServiceName = null;

        boolean isNasaPatrola = isNasaPatrola();
        if (isNasaPatrola) {
            syncServiceName = "sync.php";
        } else {

            boolean isSplitByToken = ControlConfigApps.isSplitByToken();
            if (isSplitByToken) {
                ControlCustom controlCustom = ControlCustomFactory.getInstance();
                boolean isErp = controlCustom.isErp();
                if (!isErp) {
                    syncServiceName = "sync2";
                } else {
                    // A null user name or one without the fixed domain fragment falls to "sync". A
                    // matching one is served by "sync2", just like non-ERP apps.
                    if (userNameOrPhone != null && userNameOrPhone.contains("maker-two.example")) {
                        syncServiceName = "sync2";
                    } else {
                        syncServiceName = "sync";
                    }
                }
            } else {
                syncServiceName = "sync";
            }
        }

        return syncServiceName;
    }

    /**
     * Picks the services base in priority order: the isTicketMaster package, then the
     * isNasaPatrola package, then the custom types object, then the stored server URL.
     */
    public static String getLinkServicesReal(Context context) {
        String ret = null;
        if (isTicketMaster()) {
            ret = "http://203.0.113.32:8080/wmr/seam/resource/rs";
        } else {

            boolean isNasaPatrola = isNasaPatrola();
            if (isNasaPatrola) {
                ret = "http://www.app-one.example/kodovi";
            } else {
                ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
                boolean isGood = controlCustomTypes != null;
                if (isGood) {
                    ret = controlCustomTypes.getLinkServicesReal();
                } else {
                    // The stored base is taken from ControlSettingsServer. replace removes every
                    // "/sync" occurrence, not only a trailing one, so a base ending in "/app/sync"
                    // becomes one ending in "/app". A null base stays null.
                    ret = ControlSettingsServer.getUrlBase(context);
                    if (ret != null) {
                        ret = ret.replace("/sync", "");
                    }
                }
            }
        }


        return ret;
    }

    /**
     * Starts at true and keeps that value for the isNasaPatrola package and for any ERP app. Only
     * non-ERP apps ask the custom types object, and without one they get false.
     */
    public static boolean isSplitByToken() {
        boolean ret = true;

        if (!isNasaPatrola()) {
            ControlCustom controlCustom = ControlCustomFactory.getInstance();
            boolean isErp = controlCustom.isErp();
            if (!isErp) {
                ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
                boolean isGood = controlCustomTypes != null;
                if (isGood) {
                    ret = controlCustomTypes.isSplitByToken();
                } else {
                    ret = false;
                }
            }
        }

        return ret;
    }

    /**
     * Like the next several flag methods, this returns the custom types' answer and false when no
     * types object exists. The explicit else branch only restates that default.
     */
    public static boolean isHideSearchFilter() {
        boolean ret = false;
        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isHideSearchFilter();
        } else {
            ret = false;
        }

        return ret;
    }

    public static boolean isHideSearchDocumentList() {
        boolean ret = false;
        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isHideSearchDocumentList();
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Passing callFromPromotion true bypasses the ERP check. Since isPromo returns false, the
     * result equals callFromPromotion || !isErp. Example: ERP with callFromPromotion false gives
     * false.
     */
    public static boolean isFooterMain(boolean callFromPromotion) {
        boolean ret = false;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        if (callFromPromotion || !controlCustom.isErp()) {
            String packageName = controlCustom.getPackageName();
            boolean isPromo = isPromo(packageName);
            if (!isPromo) {
                ret = true;
            }
        }

        return ret;
    }

    public static boolean isHideFooters() {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isHideFooters();
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Delegates to the custom types object when one exists. Without it, the method picks one of
     * two built-in links at random.
     */
    public static String getLinkForFooter(Activity activity) {
        String link = null;
        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            link = controlCustomTypes.getLinkForFooter(activity);
        } else {
            // picks one of the two default links at random
            double test = Math.random() * 200.0;
            int testInt = (int) test;
            boolean isTallarix = testInt > 100;
            if (isTallarix) {
                link = "www.maker-one.example";
            } else {
                link = "www.maker-two.example";
            }
        }

        return link;
    }

    /**
     * Returns true only for a non-ERP app whose package isPromo accepts, so with the shown isPromo
     * it returns false.
     */
    public static boolean isFooterPromoAndMain() {
        boolean ret = false;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        if (!controlCustom.isErp()) {
            String packageName = controlCustom.getPackageName();
            boolean isPromo = isPromo(packageName);
            if (isPromo) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * The types object returns a nullable Boolean. Null, or no types object at all, defers to
     * isShowFavoritesAll, which yields false for ERP apps and for apps without types.
     */
    public static boolean isShowNavigationInBar() {
        Boolean isShowNavigationInBar = null;
        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            isShowNavigationInBar = controlCustomTypes.isShowNavigationInBar();
        }

        return isShowNavigationInBar != null ? isShowNavigationInBar : isShowFavoritesAll();
    }

    /**
     * ERP apps never show favorites or share, per this method and isShowShare. Non-ERP apps follow
     * the custom types, and without them the answer is false.
     */
    public static boolean isShowFavoritesAll() {
        boolean ret = false;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        boolean isErp = controlCustom.isErp();
        if (!isErp) {
            ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
            boolean isGood = controlCustomTypes != null;
            if (isGood) {
                ret = controlCustomTypes.isShowFavoritesAll();
            } else {
                ret = false;
            }
        }
        return ret;
    }

    public static boolean isShowShare() {
        boolean ret = false;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        boolean isErp = controlCustom.isErp();
        if (!isErp) {
            ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
            boolean isGood = controlCustomTypes != null;
            if (isGood) {
                ret = controlCustomTypes.isShowShare();
            } else {
                ret = false;
            }
        }

        return ret;
    }

    /**
     * Mirrors the ERP flag directly: ERP apps reload after an action and all others do not.
     */
    public static boolean isReloadDataAfterAction() {
        boolean ret = false;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        boolean isErp = controlCustom.isErp();

        ret = isErp;

        return ret;
    }

    public static boolean isCreateTableInDocument() {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isCreateTableInDocument();
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Per-label check delegated to the custom types object. With no types object every label keeps
     * its icon, since the method answers false.
     */
    public static boolean isActionWithoutIcon(String label) {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isActionWithoutIcon(label);
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Per-table check delegated to the custom types object, with false when no types object
     * exists.
     */
    public static boolean isActionWithIcons(String table) {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();

        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isActionWithIcons(table);
        } else {
            ret = false;
        }

        return ret;
    }

    public static boolean isCenterSystemRow() {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isCenterSystemRow();
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * "localhost" survives only when no types object exists. Otherwise the types' value replaces
     * it, even if that value is null.
     */
    public static String getLinkServicesDebug() {
        String ret = "localhost";

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.getLinkServicesDebug();
        }

        return ret;
    }

    /**
     * Unlike the other boolean flags, the default here is true, so labels keep their colon when no
     * custom types object is configured.
     */
    public static boolean isShowColonAfterLabel() {
        boolean ret = true;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.isShowColonAfterLabel();
        } else {
            ret = true;
        }

        return ret;
    }


    /**
     * Forwards every argument unchanged to the custom types object and returns its result. It
     * returns false when no types object exists, in which case nothing is added here.
     */
    public static boolean addCustomView(ViewGroup layoutHeader, View view, boolean isMaster, boolean isMainTable, boolean isGroup, FieldDesc field) {
        boolean ret = false;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.addCustomView(layoutHeader, view, isMaster, isMainTable, isGroup, field);
        }

        return ret;
    }

    /**
     * Without a types object the URL is returned unchanged. With one, whatever the types return is
     * used instead.
     */
    public static String changeImageUrl(String imageUrl) {
        String ret = imageUrl;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.changeImageUrl(imageUrl);
        }

        return ret;
    }

    /**
     * Returns null when no custom types object exists, so callers must be ready to load the bitmap
     * another way or skip it.
     */
    public static Bitmap getImageBitmap(String url, Resources resources) {
        Bitmap ret = null;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            ret = controlCustomTypes.getImageBitmap(url, resources);
        }

        return ret;
    }

    /**
     * Returns null when no custom types object exists. idSerial is passed through to the types
     * object as given.
     */
    public static View getCustomView(ItemDesc parentRow, Context context, long idSerial) {
        View retView = null;

        ControlCustomTypes controlCustomTypes = ControlCustomTypesFactory.getControlCustomTypes();
        boolean isGood = controlCustomTypes != null;
        if (isGood) {
            retView = controlCustomTypes.getCustomView(parentRow, context, idSerial);
        }

        return retView;
    }

}
