/*
 * Starts the optional custom implementation for an activity. It calls initCustom only when online
 * settings are enabled and ControlCustomInstance returns an instance. Any exception is printed and
 * swallowed, so startup goes on.
 */
package com.garritia.android.core.custom;

import android.app.Activity;

import com.tallarix.android.util.ControlConfigApps;

public class ControlCustomInit {
    
    public static void initCustom(Activity context) {
        try {
            boolean haveOnlineSettings = ControlConfigApps.isHaveOnlineSettings();
            if (haveOnlineSettings) {
                CommandCustom commandCustom = ControlCustomInstance.getInstance();
                if (commandCustom != null) {
                    commandCustom.initCustom(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
