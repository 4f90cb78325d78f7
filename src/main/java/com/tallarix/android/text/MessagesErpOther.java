/*
 * Resolves a message key through ControlResources.getStringErpOrSystem and then ControlTranslate.
 * Unlike Messages, a missing key is reported to ControlExceptionCheck and then returned unchanged,
 * without exclamation marks.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ControlExceptionCheck;

import java.util.MissingResourceException;

public class MessagesErpOther {
  
  private MessagesErpOther() {
  }

  public static String getString(String key) {
    
    String string = null;

    try {

      string = ControlResources.getStringErpOrSystem(key);

      string = ControlTranslate.getValue(string);
    } catch(MissingResourceException e) {
      
      ControlExceptionCheck.check(e);

      string = key;
    } // catch(MissingResourceException e)

    return string;
  } // getString

} // MessagesErpOther
