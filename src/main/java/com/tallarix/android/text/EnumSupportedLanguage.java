/*
 * Describes each language the app can show: the suffix of its resource bundle, whether its script
 * is Cyrillic, a two-letter code kept apart as the Android code, and the codes that locale
 * matching compares against. getBundle turns the suffix into a full bundle name under the text
 * package.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

public enum EnumSupportedLanguage {

  /**
   * Arguments are the bundle suffix, an optional Cyrillic flag, the Android code, then the matched
   * codes. For ENGLISH the matched codes are "eng" and "en", because the first "en" is taken as
   * the Android code. Codes repeat across constants: "chi" and "zho" are in both Chinese entries,
   * and "rus" is in RUSSIA, UKRAINA and BELARUS, so whichever comes first in a scan wins. SERBIA's
   * suffix "messages" yields the same name as ControlResourcesLang's default bundle.
   */
  ENGLISH("english", "en", "eng", "en")
  , ROMANIA("romanian", "ro", "rom", "rum", "ron")
  , PORTUGAL("portugal", "pt", "por")
  , POLAND("poland", "pl", "pol")
  , KOREA("korea", "ko", "kor")
  , BULGARIA("bulgarian", true, "bg", "bul")
  , GREECE("greece", "el", "gre", "ell")
  , FINLAND("finland", "fi", "fin")
  , CHINESE_TRAD("chinese", "ch", "chi", "zho")
  , CHINESE_SIMP("chinesesimp", "zh", "chi", "zho")
  , MALAY("malay", "ms", "may", "msa")
  , FRANCE("france", "fr", "fre", "fra")
  , DENMARK("denmark", "da", "dan")
  , SPAIN("spain", "es", "spa")
  , ITALY("italy", "it", "ita")
  , NORWAY("norway", "no", "nor", "nno", "nob")
  , NETHERLANDS("netherlands", "nl", "dut", "nld", "dum")
  , SWEDEN("sweden", "sv", "swe")
  , GERMANY("germany", "de", "ger", "deu")
  , SLOVAKIA("slovakia", "sk", "slo", "slk")
  , CZECH("czech", "cs", "cze", "ces")
  , RUSSIA("russia", true, "ru", "rus")
  , HUNGARY("hungary", "hu", "hun")
  , UKRAINA("ukraina", true, "uk", "ukr", "rus")
  , BELARUS("belarus", true, "be", "bel", "rus")
  , TURKEY("turkey", "tr", "tur")
  , VIETNAM("vietnam", "vn", "vie")
  , THAILAND("thailand", "th", "tha")
  , SERBIA("messages", "sr", "srp")
  , CROATIA("croatian", "hr", "hrv")
  , ALBANIA("albania", "sq", "alb", "sqi")
  , INDONESIA("indonesia", "id", "ind")
  , ICELAND("iceland", "is", "ice", "isl")
  , GEORGIA("georgia", "ka", "geo", "kat")
  , ARMENIA("armenia", "hy", "arm", "hye")
  , ESTONIA("estonia", "et", "est")
  , LATVIA("latvia", "lv", "lav")
  , LITHUANIA("lithuania", "lt", "lit")
  , MACEDONIA("macedonia", "mk", "mac", "mkd")
  , SLOVENIA("slovenia", "sl", "slv")
  ;

  private final String bundle;
  
  private final boolean cyrilic;
  
  /**
   * Not read by the locale matching in ControlResourcesLangCustom, which uses only countryCodes.
   */
  private final String countryCodeAndroid;

  private final List<String> countryCodes;
  
  /**
   * Shorthand for a language that is not Cyrillic.
   */
  private EnumSupportedLanguage(String bundle, String countryCodeAndroid, String... countryCodesArray) {

    this(bundle, false, countryCodeAndroid, countryCodesArray);
  } // EnumSupportedLanguage(String bundle, String countryCodeAndroid, String... countryCodesArray)
  
  private EnumSupportedLanguage(String bundle, boolean cyrilic, String countryCodeAndroid, String... countryCodesArray) {

    this.bundle = bundle;
    
    this.cyrilic = cyrilic;
    
    this.countryCodeAndroid = countryCodeAndroid;

    this.countryCodes = ControlObjects.createListGeneric();

    for(String countryCode : countryCodesArray) {

      countryCodes.add(countryCode);
    } // for(String countryCode : countryCodes)
  } // EnumSupportedLanguage(String bundle, boolean cyrilic, String countryCodeAndroid, String... countryCodesArray)

  public boolean isCyrilic() {

    return cyrilic;
  } // isCyrilic

  public String getCountryCodeAndroid() {

    return countryCodeAndroid;
  } // getCountryCodeAndroid

  public String getBundle() {

    // ROMANIA, for example, yields "com.tallarix.android.text.romanian".
    return "com.tallarix.android.text" + "." + bundle;
  } // getBundle

  /**
   * Returns the stored list itself, in argument order; the scans in ControlResourcesLangCustom
   * walk it front to back.
   */
  public List<String> getCountryCodes() {

    return countryCodes;
  } // getCountryCodes

} // EnumSupportedLanguage
