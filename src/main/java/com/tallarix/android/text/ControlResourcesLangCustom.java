/*
 * Maps the running app's package name to the languages that app supports, then picks a resource
 * bundle name and a Cyrillic flag from them. A static map, built once at class load from
 * EnumAppLanguages, links each package name to its entry, and the current package name comes from
 * ControlCustomFactory. getResourceName and isCirilic match the default locale's three-letter
 * language code against each supported language's codes, in list order. forceLanguageForTest
 * overrides both when set, and unknown packages or unmatched locales fall back to English.
 */
package com.tallarix.android.text;

import com.tallarix.android.custom.ControlCustomFactory;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ControlResourcesLangCustom {

  /**
   * Filled during class initialization and keyed by the package names in EnumAppLanguages, so a
   * package not listed there finds nothing in any lookup below.
   */
  private static Map<String, EnumAppLanguages> mapAppLanguages = initMap();

  /**
   * When non-null, getResourceName and isCirilic return this language's values without looking at
   * the locale or the package; getAppResourcesName and getListSupportedLanguage ignore it.
   */
  public static EnumSupportedLanguage forceLanguageForTest = null;

  private static Map<String, EnumAppLanguages> initMap() {

    Map<String, EnumAppLanguages> map = ControlObjects.createMapGeneric();

    for(EnumAppLanguages enumAppLanguages : EnumAppLanguages.values()) {
    
      map.put(enumAppLanguages.getPackageName(), enumAppLanguages);
    } // for(EnumAppLanguages enumAppLanguages : EnumAppLanguages.values())

    return map;
  } // initMap

  /**
   * Returns the bundle of the first language listed for the given package, ignoring the locale. If
   * the package is unknown or its list is empty, it returns the English bundle; for the Belgium
   * package the result is the netherlands bundle.
   */
  public static String getAppResourcesName(String packageName) {
    
    String resourcesName = null;
    
    EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
    
    if(enumAppLanguages != null) {
      
      List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
      
      if(listSupportedLanguage != null) {

        for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {
          
          resourcesName = enumSupportedLanguage.getBundle();
          
          break;
        } // for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage)
      } // if(listSupportedLanguage != null)
    } // if(enumAppLanguages != null)
    
    if(resourcesName == null) {
      
      resourcesName = EnumSupportedLanguage.ENGLISH.getBundle();
    } // if(resourcesName == null)
    
    return resourcesName;
  } // getAppResourcesName
  
  public static String getPackageName() {

    String packageName = ControlCustomFactory.getInstance().getPackageName();
    
    return packageName;
  } // getPackageName
  
  public static String getResourceName() {

    String packageName = null;

    String resourceName = null;

    if(forceLanguageForTest != null) {

      resourceName = forceLanguageForTest.getBundle();
    } else { 

      packageName = ControlCustomFactory.getInstance().getPackageName();

      // getISO3Language yields a three-letter code, such as "fra" for French. That code is
      // compared with the codes in getCountryCodes, never with the two-letter Android code.
      String language = Locale.getDefault().getISO3Language();

      EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);

      if(enumAppLanguages != null) {

        List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();

        if(listSupportedLanguage != null) {

          boolean found = false;

          // Languages are tried in the package's list order and the first match wins. For the
          // Ukraine package (UKRAINA, RUSSIA), a Russian locale gives "rus", which UKRAINA also
          // lists, so the ukraina bundle is returned.
          for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {

            List<String> countryCodes = enumSupportedLanguage.getCountryCodes();

            for(String countryCode : countryCodes) {

              if(isLanguageFound(language, countryCode)) {

                resourceName = enumSupportedLanguage.getBundle();

                found = true;

                break;
              } // if(isLanguageFound(language, countryCode))
            } // for(String countryCode : countryCodes)

            if(found) {

              break;
            } // if(found)
          } // for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage)
        } // if(listSupportedLanguage != null)
      } // if(enumAppLanguages != null)

      if(resourceName == null) { // no supported language matched

        resourceName = EnumSupportedLanguage.ENGLISH.getBundle();
      } // if(resourceName == null)
    } // else
    return resourceName;
  } // getResourceName

  /**
   * An unknown package gets a fresh list holding only ENGLISH. A known package gets the enum's own
   * list, so any change a caller makes to it persists in later lookups.
   */
  public static List<EnumSupportedLanguage> getListSupportedLanguage() {

    List<EnumSupportedLanguage> listSupportedLanguage = null;

    String packageName = ControlCustomFactory.getInstance().getPackageName();

    EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);

    if(enumAppLanguages != null) {

      listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
    } else { // enumAppLanguages == null
      
      listSupportedLanguage = ControlObjects.createListGeneric();
      listSupportedLanguage.add(EnumSupportedLanguage.ENGLISH);
    } // else // enumAppLanguages == null
    
    return listSupportedLanguage;
  } // getListSupportedLanguage

  /**
   * Compares ignoring case, so "RUS" matches "rus".
   */
  private static boolean isLanguageFound(String language, String countryCode) {

    return countryCode.equalsIgnoreCase(language);
  } // isLanguageFound

  /**
   * Runs the same scan as getResourceName but returns true only for a matching Cyrillic language.
   * Under the Moldova package a Romanian locale ("ron") stays false, while a Russian locale
   * matches RUSSIA and gives true.
   */
  public static boolean isCirilic() {

    boolean isCirilic = false;

    if(forceLanguageForTest != null) {

      isCirilic = forceLanguageForTest.isCyrilic();
    } else { // forceLanguageForTest == null

      String packageName = ControlCustomFactory.getInstance().getPackageName();

      String language = Locale.getDefault().getISO3Language();

      EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);

      if(enumAppLanguages != null) {

        List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();

        if(listSupportedLanguage != null) {

          boolean found = false;

          for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {

            List<String> countryCodes = enumSupportedLanguage.getCountryCodes();

            for(String countryCode : countryCodes) {

              // keep searching until a matching language that is cyrillic is found
              if(isLanguageFound(language, countryCode) && enumSupportedLanguage.isCyrilic()) {

                isCirilic = true;

                found = true;

                break;
              } // if(isLanguageFound(language, countryCode) && enumSupportedLanguage.isCyrilic())
            } // for(String countryCode : countryCodes)

            if(found) {

              break;
            } // if(found)
          } // for(EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage)
        } // if(listSupportedLanguage != null)
      } // if(enumAppLanguages != null)
    } // else // forceLanguageForTest == null

    return isCirilic;
  } // isCirilic

} // ControlResourcesLangCustom
