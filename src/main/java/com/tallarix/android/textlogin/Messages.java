/*
 * Resolves a login-text key through ControlResources.getStringLogin and then
 * ControlTranslate.getValue. When the key is missing, the MissingResourceException goes to
 * ControlExceptionCheck and the method returns the key wrapped in exclamation marks, so "title"
 * becomes "!title!".
 */
package com.tallarix.android.textlogin;

import com.tallarix.android.text.ControlResources;
import com.tallarix.android.text.ControlTranslate;
import com.garritia.library.consts.ControlExceptionCheck;

import java.util.MissingResourceException;

public class Messages {

    private Messages() {
    }

    public static String getString(String key) {
        String ret = null;
        try {
            String valBeforeTranslate = ControlResources.getStringLogin(key);
            ret = ControlTranslate.getValue(valBeforeTranslate);
        } catch (MissingResourceException e) {
            ControlExceptionCheck.check(e);
            ret = '!' + key + '!';
        }
        return ret;
    }
}
