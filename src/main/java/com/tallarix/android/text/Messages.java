/*
 * Resolves a message key to display text by fetching it from ControlResources and passing it
 * through ControlTranslate. A missing key is reported to ControlExceptionCheck and shown between
 * exclamation marks, so "title" becomes "!title!".
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ControlExceptionCheck;

import java.util.MissingResourceException;

public class Messages {

  private Messages() {
  }

  public static String getString(String key) {

    String string = null;

    try {

      string = ControlResources.getString(key);

      string = ControlTranslate.getValue(string);
    } catch(MissingResourceException e) {

      ControlExceptionCheck.check(e);

      string = "!" + key + "!";
    } // catch(MissingResourceException e)

    return string;
  } // getString

} // class Messages
