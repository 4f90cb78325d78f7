/*
 * Lists, for each known app package, the languages whose text bundles that app can use. Each
 * constant pairs one package name with an ordered list of EnumSupportedLanguage values.
 * ControlResourcesLangCustom indexes the constants by package name and reads the list to choose a
 * bundle, so the order sets both the default language and the winner when a locale matches several
 * entries. Themed apps pass EnumSupportedLanguage.values() and so accept every supported language.
 * Several packages share one language, such as the Latin American apps that all use SPAIN and
 * Austria, which uses GERMANY.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

public enum EnumAppLanguages {

  /**
   * The first language given is the one getAppResourcesName returns. The order also settles ties
   * in getResourceName; for example, the Belgium app tries NETHERLANDS, then FRANCE, then GERMANY.
   * Entries built from values() hold every language in declaration order, starting with ENGLISH,
   * so their default is the English bundle. In those entries a Russian locale resolves to RUSSIA
   * before UKRAINA or BELARUS, and a "zho" locale resolves to CHINESE_TRAD. Under the Singapore
   * app, which lists CHINESE_SIMP first, the same "zho" locale resolves to CHINESE_SIMP.
   */
  ANDROID_ROMANIA("com.garritia.android.romania", EnumSupportedLanguage.ROMANIA)

  , ANDROID_PORTUGAL("com.garritia.android.portugal", EnumSupportedLanguage.PORTUGAL)

  , ANDROID_POLAND("com.garritia.android.poland", EnumSupportedLanguage.POLAND)

  , ANDROID_BULGARIA("com.garritia.android.bulgaria", EnumSupportedLanguage.BULGARIA)

  , ANDROID_UKRAINA("com.garritia.android.ukraine", EnumSupportedLanguage.UKRAINA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_RUSSIA("com.garritia.android.russia", EnumSupportedLanguage.RUSSIA)

  , ANDROID_SOUTH_KOREA("com.garritia.android.southkorea", EnumSupportedLanguage.KOREA)

  , ANDROID_GREECE("com.garritia.android.greece", EnumSupportedLanguage.GREECE)

  , ANDROID_FINLAND("com.garritia.android.finland", EnumSupportedLanguage.FINLAND)

  , ANDROID_TAIWAN("com.garritia.android.taiwan", EnumSupportedLanguage.CHINESE_TRAD)

  , ANDROID_HONGKONG("com.garritia.android.hongkong", EnumSupportedLanguage.CHINESE_TRAD)

  , ANDROID_SINGAPORE("com.garritia.android.singapore", EnumSupportedLanguage.CHINESE_SIMP, EnumSupportedLanguage.MALAY)

  , ANDROID_MALAY("com.garritia.android.malaysia", EnumSupportedLanguage.MALAY)

  , ANDROID_DENMARK("com.garritia.android.denmark", EnumSupportedLanguage.DENMARK)

  , ANDROID_SPAIN("com.garritia.android.spain", EnumSupportedLanguage.SPAIN)

  , ANDROID_FRANCE("com.garritia.android.france", EnumSupportedLanguage.FRANCE)

  , ANDROID_ITALY("com.garritia.android.italy", EnumSupportedLanguage.ITALY)

  , ANDROID_NORWAY("com.garritia.android.norway", EnumSupportedLanguage.NORWAY)

  , ANDROID_NETHERLANDS("com.garritia.android.netherlands", EnumSupportedLanguage.NETHERLANDS)

  , ANDROID_SWEDEN("com.garritia.android.sweden", EnumSupportedLanguage.SWEDEN)

  , ANDROID_GERMANY("com.garritia.android.deutschland", EnumSupportedLanguage.GERMANY)

  , ANDROID_SLOVAKIA("com.garritia.android.slovakia", EnumSupportedLanguage.SLOVAKIA)

  , ANDROID_AUSTRIA("com.garritia.android.austria", EnumSupportedLanguage.GERMANY)

  , ANDROID_CZECH("com.garritia.android.czech", EnumSupportedLanguage.CZECH)

  , ANDROID_HUNGARY("com.garritia.android.hungary", EnumSupportedLanguage.HUNGARY)

  , ANDROID_BELGIUM("com.garritia.android.belgium", EnumSupportedLanguage.NETHERLANDS, EnumSupportedLanguage.FRANCE, EnumSupportedLanguage.GERMANY)

  , ANDROID_BELARUS("com.garritia.android.belarus", EnumSupportedLanguage.BELARUS, EnumSupportedLanguage.RUSSIA)

  , ANDROID_SWITZERLAND("com.garritia.android.switzerland", EnumSupportedLanguage.GERMANY, EnumSupportedLanguage.FRANCE, EnumSupportedLanguage.ITALY)

  , ANDROID_OLYMPICS("com.garritia.android.themeolympicssochi2014", EnumSupportedLanguage.values())

  , CAMERAS_ROMANIA("com.garritia.cameras.romania", EnumSupportedLanguage.ROMANIA)

  , CAMERAS_SLOVAKIA("com.garritia.cameras.slovakia", EnumSupportedLanguage.SLOVAKIA)

  , CAMERAS_GERMANY("com.garritia.cameras.germany", EnumSupportedLanguage.GERMANY)

  , CAMERAS_DENMARK("com.garritia.cameras.denmark", EnumSupportedLanguage.DENMARK)
  
  , ANDROID_ISLAMIC("com.garritia.android.themeislamic", EnumSupportedLanguage.values())

  , ANDROID_MUSIC("com.garritia.android.thememusicians", EnumSupportedLanguage.values())
  
  , ANDROID_CHRISTMAS("com.garritia.android.themechristmas", EnumSupportedLanguage.values())
  
  , ANDROID_VALENTINES("com.garritia.android.themevalentines", EnumSupportedLanguage.values())
  
  , MY_VIP_CALLS("com.garritia.vipcallseng", EnumSupportedLanguage.values())

  , ANDROID_TURKEY("com.garritia.android.turkey", EnumSupportedLanguage.TURKEY)

  , ANDROID_BRAZIL("com.garritia.android.brazil", EnumSupportedLanguage.PORTUGAL)

  , ANDROID_CHINA("com.garritia.android.china", EnumSupportedLanguage.CHINESE_SIMP)

  , ANDROID_VIETNAM("com.garritia.android.vietnam", EnumSupportedLanguage.VIETNAM)

  , ANDROID_THAILAND("com.garritia.android.thailand", EnumSupportedLanguage.THAILAND)

  , ANDROID_MOLDOVA("com.garritia.android.moldova", EnumSupportedLanguage.ROMANIA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_KAZAKHSTAN("com.garritia.android.kazakhstan", EnumSupportedLanguage.RUSSIA)

  , ANDROID_MACEDONIA("com.garritia.androidmk", EnumSupportedLanguage.MACEDONIA)

  , ANDROID_SLOVENIA("com.garritia.android.slovenia", EnumSupportedLanguage.SLOVENIA)

  , ANDROID_INDONESIA("com.garritia.android.indonesia", EnumSupportedLanguage.INDONESIA)

  , ANDROID_ICELAND("com.garritia.android.iceland", EnumSupportedLanguage.ICELAND)

  , ANDROID_ALBANIA("com.garritia.android.albania", EnumSupportedLanguage.ALBANIA)

  , ANDROID_CYPRUS("com.garritia.android.cyprus", EnumSupportedLanguage.GREECE, EnumSupportedLanguage.TURKEY)

  , ANDROID_GEORGIA("com.garritia.android.georgia", EnumSupportedLanguage.GEORGIA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_ESTONIA("com.garritia.android.estonia", EnumSupportedLanguage.ESTONIA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_ARMENIA("com.garritia.android.armenia", EnumSupportedLanguage.ARMENIA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_LATVIA("com.garritia.android.latvia", EnumSupportedLanguage.LATVIA, EnumSupportedLanguage.RUSSIA)

  , ANDROID_LITHUANIA("com.garritia.android.lithuania", EnumSupportedLanguage.LITHUANIA)

  , ANDROID_COLOMBIA("com.garritia.android.colombia", EnumSupportedLanguage.SPAIN)

  , ANDROID_ARGENTINA("com.garritia.android.argentina", EnumSupportedLanguage.SPAIN)

  , ANDROID_VENEZUELA("com.garritia.android.venezuela", EnumSupportedLanguage.SPAIN)

  , ANDROID_PERU("com.garritia.android.peru", EnumSupportedLanguage.SPAIN)

  , ANDROID_CHILE("com.garritia.android.chile", EnumSupportedLanguage.SPAIN)

  , ANDROID_ECUADOR("com.garritia.android.ecuador", EnumSupportedLanguage.SPAIN)

  , ANDROID_BOLIVIA("com.garritia.android.bolivia", EnumSupportedLanguage.SPAIN)

  , ANDROID_PARAGUAY("com.garritia.android.paraguay", EnumSupportedLanguage.SPAIN)

  , ANDROID_URUGUAY("com.garritia.android.uruguay", EnumSupportedLanguage.SPAIN)

  , ANDROID_MEXICO("com.garritia.android.mexico", EnumSupportedLanguage.SPAIN)

  , ANDROID_GUATEMALA("com.garritia.android.guatemala", EnumSupportedLanguage.SPAIN)

  , ANDROID_CUBA("com.garritia.android.cuba", EnumSupportedLanguage.SPAIN)

  , ANDROID_HAITI("com.garritia.android.haiti", EnumSupportedLanguage.SPAIN)

  , ANDROID_DOMINICANREPUBLIC("com.garritia.android.dominicanrepublic", EnumSupportedLanguage.SPAIN)

  , ANDROID_HONDURAS("com.garritia.android.honduras", EnumSupportedLanguage.SPAIN)

  , ANDROID_ELSALVADOR("com.garritia.android.elsalvador", EnumSupportedLanguage.SPAIN)

  , ANDROID_NICARAGUA("com.garritia.android.nicaragua", EnumSupportedLanguage.SPAIN)

  , ANDROID_COSTARICA("com.garritia.android.costarica", EnumSupportedLanguage.SPAIN)

  , ANDROID_PUERTORICO("com.garritia.android.puertorico", EnumSupportedLanguage.SPAIN)

  , ANDROID_PANAMA("com.garritia.android.panama", EnumSupportedLanguage.SPAIN)
  
  , ANDROID_BRASIL2014("com.garritia.android.themefootballfifaworldcupbrasil2014", EnumSupportedLanguage.values())

  ;

  /**
   * Used as the map key in ControlResourcesLangCustom and compared exactly, so lookups find this
   * constant only if the name equals what ControlCustomFactory reports.
   */
  private final String packageName;

  /**
   * Created by the constructor for every constant, so it is never null; it would be empty only if
   * no language were passed.
   */
  private final List<EnumSupportedLanguage> listSupportedLanguage;

  /**
   * Copies the varargs into a new list in argument order, so passing
   * EnumSupportedLanguage.values() fixes the list to that enum's declaration order.
   */
  private EnumAppLanguages(String packageName, EnumSupportedLanguage... enumSupportedLanguageArray) {

    this.packageName = packageName;

    this.listSupportedLanguage = ControlObjects.createListGeneric();

    // A language passed twice would be kept twice; the scans would simply stop at its first
    // occurrence.
    for(EnumSupportedLanguage enumSupportedLanguage : enumSupportedLanguageArray) {

      listSupportedLanguage.add(enumSupportedLanguage);
    } // for(EnumSupportedLanguage enumSupportedLanguageArray)
  } // EnumAppLanguages

  public String getPackageName() {

    return packageName;
  } // getPackageName

  /**
   * Returns the stored list itself rather than a copy, so a caller that changes it changes the
   * languages every later lookup sees for this package.
   */
  public List<EnumSupportedLanguage> getListSupportedLanguage() {

    return listSupportedLanguage;
  } // getListSupportedLanguage

} // EnumAppLanguages
