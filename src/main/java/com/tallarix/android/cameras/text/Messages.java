/*
 * Fetches a camera text by key from the custom resources and passes the raw value through the
 * translation layer. A missing key is reported as a bug event and replaced by a visible
 * placeholder, so the screen still loads.
 */
package com.tallarix.android.cameras.text;

import com.tallarix.android.text.ControlResourcesCustom;
import com.tallarix.android.text.ControlTranslate;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.ControlExceptionCheck;

import java.util.MissingResourceException;

/**
 * Utility class to access the translated camera messages by key.
 */

public class Messages {

    private Messages() {
    }

    public static String getString(String key) {
        String ret = null;
        try {
            String retR = ControlResourcesCustom.getStringCameras(key);

            ret = ControlTranslate.getValue(retR);
        } catch (MissingResourceException e) {
            ControlExceptionCheck.check(e);
            ControlBugs.sendExceptionAsEvent(e);
            // For example, key "ConstText.999" with no entry yields "!ConstText.999?".
            ret = "!" + key + "?";
        }

        return ret;
    }
}
