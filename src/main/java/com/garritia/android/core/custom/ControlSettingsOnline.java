/*
 * Looks up string settings by key through the optional CommandCustom. The two getters fix the keys
 * "flid" and "bsid".
 */
package com.garritia.android.core.custom;

import android.content.Context;

import com.tallarix.android.util.ControlConfigApps;

public class ControlSettingsOnline {

    public static String getSettingsValueFlurryId(Context context) {

        String settingsValueFlurryId = getSettingsValue(context, "flid");

        return settingsValueFlurryId;
    }

    public static String getSettingsValueBugSenseId(Context context) {

        String settingsValueBugSenseId = getSettingsValue(context, "bsid");

        return settingsValueBugSenseId;
    }

    public static String getSettingsValue(final Context context, final String settingsId) {

        // Stays null when online settings are off or no CommandCustom is available, so callers
        // must handle a null result.
        String settingsValueFlurryId = null;

        boolean haveOnlineSettings = ControlConfigApps.isHaveOnlineSettings();
        if (haveOnlineSettings) {
            final CommandCustom commandCustom = ControlCustomInstance.getInstance();
            if (commandCustom != null) {

                // Whatever the implementation returns, null included, is passed back unchanged.
                settingsValueFlurryId = commandCustom.getSettingsValue(context, settingsId);

            }
        }

        return settingsValueFlurryId;
    }

}
