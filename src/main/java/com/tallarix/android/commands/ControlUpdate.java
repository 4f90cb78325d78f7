package com.tallarix.android.commands;

/**
 * Debug switch for the data update: when it is on, the daily and version checks are skipped, the
 * test update is loaded and every installed statement is printed.
 */
public class ControlUpdate {

    public static boolean forceUpdate() {
        // Always off here, so the daily and version checks run.
        return false;
    }
}
