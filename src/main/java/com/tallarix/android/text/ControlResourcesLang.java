/*
 * Chooses the base name of the text resource bundle from the active application language and
 * reports whether text should be Cyrillic. It consults the custom language from
 * ControlCustomLanguageFactory only while English is active.
 */
package com.tallarix.android.text;

import com.tallarix.android.lang.ControlCustomLanguage;
import com.tallarix.android.lang.ControlCustomLanguageFactory;
import com.tallarix.android.lang.ControlLanguage;

public class ControlResourcesLang {

  private static final String BUNDLE_NAME = "com.tallarix.android.text.messages"; //$NON-NLS-1$
  private static final String BUNDLE_NAME_CROATIAN = "com.tallarix.android.text.croatian"; //$NON-NLS-1$
  public static final String BUNDLE_NAME_ENGLISH = "com.tallarix.android.text.english"; //$NON-NLS-1$

  /**
   * Returns true only when English is active, a custom language exists and that language reports
   * Cyrillic. In every other case, including a null result from the factory, it returns false.
   */
  public static boolean isCirilic() {

    boolean isCirilic = false;

    if(ControlLanguage.isEnglish() && ControlLanguage.isEnglish()) {

      ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();

      if(controlCustomLanguage != null) {

        isCirilic = controlCustomLanguage.isCirilic();
      } // if(controlCustomLanguage != null)
    }

    return isCirilic;
  } // isCirilic

  /**
   * With English active, the custom language's own bundle name is used, and the English bundle is
   * the fallback when there is no custom language or it names none. Croatian maps to the croatian
   * bundle, and every other language maps to the messages bundle.
   */
  public static String getResourcesName() {

    String resourcesName = null;

    if(ControlLanguage.isEnglish()) {

      ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();

      if(controlCustomLanguage != null) {

        resourcesName = controlCustomLanguage.getResourcesName();

        if(resourcesName == null) {

          resourcesName = BUNDLE_NAME_ENGLISH;
        } // if(resourcesName == null)
      } else { // custom language == null

        resourcesName = BUNDLE_NAME_ENGLISH;
      } //else // custom language == null
    } else if(ControlLanguage.isCroatian()) {

      resourcesName = BUNDLE_NAME_CROATIAN;
    } else {

      resourcesName = BUNDLE_NAME;
    } // else

    return resourcesName;
  } // getResourcesName
} // class ControlResourcesLang
