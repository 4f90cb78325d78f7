package com.tallarix.android.commands;

import android.content.Context;

import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.EnumPrefs;

/**
 * Keeps the class name of the last command that completed.
 */
public class ControlSettingsCommand {

    public static void addLastSuccessful(Context context, String commandName) {
        // Stored under LAST_SUCCESSFUL_COMMAND in the settings reached through the given context.
        ControlSettings.addValue(context, EnumPrefs.LAST_SUCCESSFUL_COMMAND, commandName);
    }
}
