/*
 * Builds menu entries, as SystemAction objects appended to the caller's list, and each entry opens
 * another app's package through ControlCustomActions.showApp. Entries are chosen in three ways.
 * One is by the device's mobile country code, matched against a fixed table. Another is by the
 * default locale's three-letter language code, matched against codes held in three enums. The
 * seasonal entries are added with no check. Every path ends in the five-argument addAppLink, which
 * drops any entry whose package equals the running app's own package name, so the app never lists
 * itself.
 */
package com.garritia.android.core.custom;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.system.SystemAction;
import com.tallarix.android.text.ControlResources;
import com.garritia.library.consts.ConstMethods;

import java.util.List;
import java.util.Locale;

public class ControlCustomActionsForCountry {
    
    private static final String COM_VISION_ANDROID_BRASILWORLDCUP2014TEAMSMATCHESRESULTS = "com.garritia.android.brasilworldcup2014teamsmatchesresults";
    private static final String BRASIL2014RESULTSAPP = "brasil2014resultsapp";
    
    private static final String COM_VISION_ANDROID_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014 = "com.garritia.android.themefootballfifaworldcupbrasil2014";
    private static final String BRASIL2014APP = "brasil2014app";
    
    private static final String COM_VISION_ANDROID_THEMEMUSICIANS = "com.garritia.android.thememusicians";
    private static final String SMARTMUSICAPP = "smartmusicapp";
    /**
     * Public and mutable: when true, addForMcc adds no country entries at all. The language-based
     * and seasonal methods never read this flag.
     */
    public static boolean disableForCountryForScreenshots = false;

    /**
     * Common prefix joined to a short suffix to form most package names in the country table, e.g.
     * CVA plus "spain".
     */
    private static final String CVA = "com.garritia.android.";

    /**
     * Icon name given by the six-argument addAppLink overload, so every country row that passes no
     * explicit icon shares it.
     */
    private static final String CURRENTCOUNTRYAPP = "currentcountryapp";

    /**
     * Entry point for country links. mcc is normally the value from getMmc, and its failure value
     * -1 matches no row of the table, so nothing is added in that case.
     */
    static void addForMcc(List<SystemAction> listSystemAction, final Context context, int mcc) {
        if (!disableForCountryForScreenshots){
            addForMccCountry(listSystemAction, context, mcc);
        }
    }

    /**
     * Adds up to two language-based entries, whatever the country code and whatever
     * disableForCountryForScreenshots holds. The addBrasil2014AppsForLanguage entry is appended to
     * the list first, then the addBrasil2014ResultsForLanguage entry.
     */
    public static void addForMccImportant(List<SystemAction> listSystemAction, final Context context) {
        addBrasil2014AppsForLanguage(listSystemAction, context);
        addBrasil2014ResultsForLanguage(listSystemAction, context);
    }

    /**
     * Tests every row of the table against the same mcc, and a row adds an entry only when its
     * code equals mcc. No code appears twice in the table, so at most one entry is added per call.
     * For example, mcc 262 adds only "Beste Deutsche Apps", and mcc 999 adds nothing.
     */
    private static void addForMccCountry(List<SystemAction> listSystemAction, final Context context, int mcc) {
        // Codes 310, 311 and 316 all add the same entry and pass their own icon name "camerasus"
        // instead of CURRENTCOUNTRYAPP.
        addAppLink(mcc, 310, listSystemAction, context, 
                "Cameras US - Free", "com.garritia.cameras.us", "camerasus");
        addAppLink(mcc, 311, listSystemAction, context, 
                "Cameras US - Free", "com.garritia.cameras.us", "camerasus");
        addAppLink(mcc, 316, listSystemAction, context, 
                "Cameras US - Free", "com.garritia.cameras.us", "camerasus");
        
        // Rows from here on use the six-argument overload, so their icon is CURRENTCOUNTRYAPP. A
        // few pass a full package name instead of CVA plus a suffix.
        addAppLink(mcc, 220, listSystemAction, context, 
                "Srpske aplikacije", "com.garritia.androidserbia");
        addAppLink(mcc, 262, listSystemAction, context, 
                "Beste Deutsche Apps", CVA + "deutschland");
        addAppLink(mcc, 276, listSystemAction, context, 
                "Android Shqipërisë", CVA + "albania");
        addAppLink(mcc, 470, listSystemAction, context, 
                "Android Bangladesh", CVA + "bangladesh");
        addAppLink(mcc, 219, listSystemAction, context, 
                "Android Hrvatska", "com.garritia.androidcr");
        addAppLink(mcc, 216, listSystemAction, context, 
                "Magyarország Android", CVA + "hungary");
        addAppLink(mcc, 404, listSystemAction, context, 
                "Android India", CVA + "india");
        addAppLink(mcc, 401, listSystemAction, context, 
                "Android Kazakhstan", CVA + "kazakhstan");
        addAppLink(mcc, 247, listSystemAction, context, 
                "Android Latvia", CVA + "latvia");
        addAppLink(mcc, 294, listSystemAction, context, 
                "Android Macedonia", "com.garritia.androidmk");
        addAppLink(mcc, 452, listSystemAction, context, 
                "Việt Nam Android", CVA + "vietnam");
        
        
        addAppLink(mcc, 283, listSystemAction, context, 
                "Armenia Android Հայաստան", CVA + "armenia");
        addAppLink(mcc, 505, listSystemAction, context, 
                "Australia Android", CVA + "australia");
        addAppLink(mcc, 232, listSystemAction, context, 
                "Österreich Android", CVA + "austria");
        addAppLink(mcc, 206, listSystemAction, context, 
                "Belgique Android", CVA + "belgium");
        addAppLink(mcc, 218, listSystemAction, context, 
                "Bosna Android", CVA + "bosna");
        addAppLink(mcc, 724, listSystemAction, context, 
                "Brasil Android", CVA + "brazil");
        addAppLink(mcc, 284, listSystemAction, context, 
                "България андроид", CVA + "bulgaria");
        addAppLink(mcc, 302, listSystemAction, context, 
                "Canada Android", CVA + "canada");
        addAppLink(mcc, 460, listSystemAction, context, 
                "中国应用", CVA + "china");
        addAppLink(mcc, 280, listSystemAction, context, 
                "Cyprus Android", CVA + "cyprus");
        addAppLink(mcc, 230, listSystemAction, context, 
                "Česká Android", CVA + "czech");
        addAppLink(mcc, 238, listSystemAction, context, 
                "Danmark Android", CVA + "denmark");
        addAppLink(mcc, 248, listSystemAction, context, 
                "Eesti Android", CVA + "estonia");
        addAppLink(mcc, 244, listSystemAction, context, 
                "Suomi Android", CVA + "finland");
        addAppLink(mcc, 208, listSystemAction, context, 
                "Applications Françaises", CVA + "france");
        addAppLink(mcc, 282, listSystemAction, context, 
                "Georgia Android - საქართველო", CVA + "georgia");
        addAppLink(mcc, 454, listSystemAction, context, 
                "香港 - Hong Kong Android", CVA + "hongkong");
        addAppLink(mcc, 274, listSystemAction, context, 
                "Lýðveldið Ísland Android", CVA + "iceland");
        addAppLink(mcc, 510, listSystemAction, context, 
                "Indonesia Android", CVA + "indonesia");
        addAppLink(mcc, 432, listSystemAction, context, 
                "إيران الروبوت", CVA + "iran");
        addAppLink(mcc, 272, listSystemAction, context, 
                "Ireland Android", CVA + "ireland");
        addAppLink(mcc, 425, listSystemAction, context, 
                "ישראל אנדרואיד", CVA + "israel");
        addAppLink(mcc, 222, listSystemAction, context, 
                "Applicazioni Italiane", CVA + "italy");
        addAppLink(mcc, 440, listSystemAction, context, 
                "日本アンドロイド", CVA + "japan");
        addAppLink(mcc, 246, listSystemAction, context, 
                "Lietuviškos Android programos", CVA + "lithuania");
        addAppLink(mcc, 502, listSystemAction, context, 
                "Malaysia Android", CVA + "malaysia");
        addAppLink(mcc, 278, listSystemAction, context, 
                "Maltese applications", CVA + "malta");
        addAppLink(mcc, 259, listSystemAction, context, 
                "Moldova Android", CVA + "moldova");
        addAppLink(mcc, 204, listSystemAction, context, 
                "Nederland Android", CVA + "netherlands");
        addAppLink(mcc, 530, listSystemAction, context, 
                "New Zealand Android", CVA + "newzealand");
        addAppLink(mcc, 242, listSystemAction, context, 
                "Norge Android", CVA + "norway");
        addAppLink(mcc, 410, listSystemAction, context, 
                "Pakistan Android", CVA + "pakistan");
        addAppLink(mcc, 515, listSystemAction, context, 
                "Pinoy Apps", CVA + "philippines");
        addAppLink(mcc, 260, listSystemAction, context, 
                "Polska - Android", CVA + "poland");
        addAppLink(mcc, 268, listSystemAction, context, 
                "Aplicações Portuguesas", CVA + "portugal");
        addAppLink(mcc, 226, listSystemAction, context, 
                "România Android", CVA + "romania");
        addAppLink(mcc, 250, listSystemAction, context, 
                "Россия Android", CVA + "russia");
        addAppLink(mcc, 525, listSystemAction, context, 
                "Singapore Android - 新加坡", CVA + "singapore");
        addAppLink(mcc, 293, listSystemAction, context, 
                "Slovenija Android", CVA + "slovenia");
        addAppLink(mcc, 231, listSystemAction, context, 
                "Slovenské Aplikácie", CVA + "slovakia");
        addAppLink(mcc, 450, listSystemAction, context, 
                "한국 안드로이드", CVA + "southkorea");
        addAppLink(mcc, 214, listSystemAction, context, 
                "España Android", CVA + "spain");
        addAppLink(mcc, 240, listSystemAction, context, 
                "Sverige Android", CVA + "sweden");
        addAppLink(mcc, 228, listSystemAction, context, 
                "Schweiz Android", CVA + "switzerland");
        addAppLink(mcc, 466, listSystemAction, context, 
                "台灣", CVA + "taiwan");
        addAppLink(mcc, 520, listSystemAction, context, 
                "ประเทศไทย Android", CVA + "thailand");
        addAppLink(mcc, 286, listSystemAction, context, 
                "Türkiye Android", CVA + "turkey");
        addAppLink(mcc, 234, listSystemAction, context, 
                "UK Android apps", CVA + "unitedkingdom");
        addAppLink(mcc, 255, listSystemAction, context, 
                "Україна Android", CVA + "ukraine");
        
        addAppLink(mcc, 202, listSystemAction, context, 
                "Ελλάδα Android", CVA + "greece");
        addAppLink(mcc, 257, listSystemAction, context, 
                "Беларусь Прыкладанне", CVA + "belarus");
        
    }
    
    /**
     * Scans the enum constants in declaration order for the first constant holding a code equal to
     * the default locale's ISO 639-2 three-letter language, e.g. "eng". It then adds one entry
     * that opens the musicians package, using that constant's name and the SMARTMUSICAPP icon. A
     * matching constant whose name is empty or null is passed over and the scan goes on. If
     * nothing matches, the list is left unchanged. The two Brasil2014 methods below follow the
     * same steps with their own enum, package and icon.
     */
    static void addMusicForLanguage(List<SystemAction> listSystemAction, final Context context) {
        String packageName = COM_VISION_ANDROID_THEMEMUSICIANS;
        // Read on every call, so a change to the default locale takes effect the next time entries
        // are built.
        String currentLanguage = Locale.getDefault().getISO3Language();
        
        EnumLanguageAppNamesForSmartMusicApps[] values = EnumLanguageAppNamesForSmartMusicApps.values();
        for (EnumLanguageAppNamesForSmartMusicApps enumLanguageApp: values) {
            List<String> countryCodes = enumLanguageApp.getCountryCodes();
            
            // Null code lists and null codes are skipped, so they do not stop the scan.
            if (countryCodes != null) {
                for (String countryCode: countryCodes) {
                    if (countryCode != null) {
                        if (countryCode.equals(currentLanguage)) {
                            
                            String appNameMusic = enumLanguageApp.getAppNameMusic();
                            if (!ConstMethods.isEmptyOrNull(appNameMusic)) {
                                String icon = SMARTMUSICAPP;
                                addAppLink(listSystemAction, context, icon, appNameMusic, packageName);
                                
                                // Returning here limits the method to one added entry, even if
                                // later constants share the same language code.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Same lookup as addMusicForLanguage, but over EnumLanguageAppNamesForBrasil2014Apps, with the
     * BRASIL2014APP icon and the theme package.
     */
    static void addBrasil2014AppsForLanguage(List<SystemAction> listSystemAction, final Context context) {
        String packageName = COM_VISION_ANDROID_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014;
        String currentLanguage = Locale.getDefault().getISO3Language();
        
        EnumLanguageAppNamesForBrasil2014Apps[] values = EnumLanguageAppNamesForBrasil2014Apps.values();
        for (EnumLanguageAppNamesForBrasil2014Apps enumLanguageApp: values) {
            List<String> countryCodes = enumLanguageApp.getCountryCodes();
            
            if (countryCodes != null) {
                for (String countryCode: countryCodes) {
                    if (countryCode != null) {
                        if (countryCode.equals(currentLanguage)) {
                            
                            // Despite the getter's name, this value is the display name of this
                            // football entry.
                            String appNameMusic = enumLanguageApp.getAppNameMusic();
                            if (!ConstMethods.isEmptyOrNull(appNameMusic)) {
                                String icon = BRASIL2014APP;
                                addAppLink(listSystemAction, context, icon, appNameMusic, packageName);
                                
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Same lookup again, over EnumLanguageAppNamesForBrasil2014Results, with the
     * BRASIL2014RESULTSAPP icon and the results package.
     */
    static void addBrasil2014ResultsForLanguage(List<SystemAction> listSystemAction, final Context context) {
        String packageName = COM_VISION_ANDROID_BRASILWORLDCUP2014TEAMSMATCHESRESULTS;
        String currentLanguage = Locale.getDefault().getISO3Language();
        
        EnumLanguageAppNamesForBrasil2014Results[] values = EnumLanguageAppNamesForBrasil2014Results.values();
        for (EnumLanguageAppNamesForBrasil2014Results enumLanguageApp: values) {
            List<String> countryCodes = enumLanguageApp.getCountryCodes();
            
            if (countryCodes != null) {
                for (String countryCode: countryCodes) {
                    if (countryCode != null) {
                        if (countryCode.equals(currentLanguage)) {
                            
                            String appNameMusic = enumLanguageApp.getAppNameMusic();
                            if (!ConstMethods.isEmptyOrNull(appNameMusic)) {
                                String icon = BRASIL2014RESULTSAPP;
                                addAppLink(listSystemAction, context, icon, appNameMusic, packageName);
                                
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * this method support country check
     */
    private static void addAppLink(int mcc, int mccValid, List<SystemAction> listSystemAction,
            final Context context, String appName, String packageName) {
        addAppLink(mcc, mccValid, listSystemAction, context, appName, packageName,
                CURRENTCOUNTRYAPP);
    }
    
    /**
     * Country filter: delegates only when mcc equals mccValid. The five-argument overload can
     * still drop the entry if its package is the running app's own package.
     */
    private static void addAppLink(int mcc, int mccValid, List<SystemAction> listSystemAction,
            final Context context, String appName, String packageName, String icon) {
        if (mcc == mccValid) {
            addAppLink(listSystemAction, context, icon, appName, packageName);
        }
    }
    
    /**
     * Seasonal entries have no country or language check. The display name joins the two strings
     * returned by ControlResources.getStringDynamic with " - ", and the trailing comment shows the
     * untranslated form.
     */
    static void addAppChristmasAction(List<SystemAction> listSystemAction,
            final Context context) {
        String christmas = ControlResources.getStringDynamic("Christmas");
        String applications = ControlResources.getStringDynamic("Applications");
        String appName = christmas + " - " + applications;// "Christmas - Applications";
        addAppLink(listSystemAction, context, "christmasapps", appName,
                "com.garritia.android.themechristmas");
    }
    
    /**
     * Same pattern as addAppChristmasAction, with the Valentine's Day key, icon and package.
     */
    static void addAppValentinesAction(List<SystemAction> listSystemAction,
            final Context context) {
        String valentinesday = ControlResources.getStringDynamic("Valentine's Day");
        String applications = ControlResources.getStringDynamic("Applications");
        String appName = valentinesday + " - " + applications;// "Valentine's Day - Applications";
        addAppLink(listSystemAction, context, "valentinesapps", appName,
                "com.garritia.android.themevalentines");
    }
    
    /**
     * Same pattern again, with the Sochi 2014 key, icon and package.
     */
    static void addAppOlympicsAction(List<SystemAction> listSystemAction,
            final Context context) {
        String sochi2014 = ControlResources.getStringDynamic("Sochi 2014");
        String applications = ControlResources.getStringDynamic("Applications");
        String appName = sochi2014 + " - " + applications;// "Sochi 2014 - Applications";
        addAppLink(listSystemAction, context, "olympicssochi2014apps", appName,
                "com.garritia.android.themeolympicssochi2014");
    }
    
    /**
     * Final step for every path: wraps the icon name, display name and package in an anonymous
     * SystemAction and appends it to the list. The equality check skips the entry when packageName
     * matches the package that ControlCustomFactory reports for the running app. The parameters
     * are final because the anonymous class captures them, and the action keeps the context until
     * it runs.
     */
    static void addAppLink(List<SystemAction> listSystemAction,
            final Context context, final String iconName, final String appName, final String packageName) {
        if (!packageName.equals(ControlCustomFactory.getInstance().getPackageName())) {
            SystemAction systemAction = new SystemAction() {                
                // getNameOriginal returns the icon key, while getName returns the text shown to
                // the user.
                @Override
                public String getNameOriginal() {
                    return iconName;
                }
                @Override
                public String getName() {
                    return appName;
                }
                
                @Override
                public void execute() {
                    // Runs only when the entry is chosen, and it uses the context captured when
                    // the list was built.
                    ControlCustomActions.showApp(context, packageName);
                }
            };
            listSystemAction.add(systemAction);
        }
    }
    
    /**
     * Reads the mobile country code from the current resource configuration. Any exception is
     * printed and -1 is returned. Android reports 0 when no code is known, and neither 0 nor -1
     * matches a row of the country table.
     */
    static int getMmc(Context context) {
        int mcc = -1;
        try {
            mcc = context.getResources().getConfiguration().mcc;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mcc;
    }
}
