/*
 * Holds static flags that tell callers, after a command finishes, which parts of the app to
 * restart. Each flag starts false and is written only through its setter or through
 * setLastSuccessful, and nothing in this class resets one on its own.
 */
package com.tallarix.android.commands;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomComplex;
import com.tallarix.android.custom.ControlCustomFactoryComplex;

/**
 * Nakon izvršavanja komande, ukoliko je potrebno promeniti aktivnost dodela odgovarajuće vrednosti promenljivima
 * u ovoj klasi.
 */
public class ControlCommands {

    private static boolean restartDocumentList = false;
    private static boolean restartDocumentListFavoritesAll = false;
    private static boolean restartSync = false;
    private static boolean restartSystem = false;

    public static boolean isRestartDocumentList() {
        return restartDocumentList;
    }

    public static void setRestartDocumentList(boolean restartDocumentList) {
        ControlCommands.restartDocumentList = restartDocumentList;
    }

    /**
     * Records the command's fully qualified class name as last successful before the alert check,
     * so the record is written whether or not that check passes.
     */
    public static void setLastSuccessful(Command command, Context context) {
        String name = command.getClass().getName();
        ControlSettingsCommand.addLastSuccessful(context, name);

        ControlCustomComplex controlCustom = ControlCustomFactoryComplex.getInstance();

        boolean isForAlert = controlCustom.isForAlert(name);

        // An alert command raises both the sync and system flags; a non-alert command leaves every
        // flag as it was, including any true value set earlier.
        if (isForAlert) {
            setRestartSync(true);
            setRestartSystem(true);
        }
    }

    public static boolean isRestartDocumentListFavoritesAll() {
        return restartDocumentListFavoritesAll;
    }

    public static void setRestartDocumentListFavoritesAll(boolean restartDocumentListFavoritesAll) {
        ControlCommands.restartDocumentListFavoritesAll = restartDocumentListFavoritesAll;
    }

    public static boolean isRestartSync() {
        return restartSync;
    }

    public static void setRestartSync(boolean restartSync) {
        ControlCommands.restartSync = restartSync;
    }

    public static boolean isRestartSystem() {
        return restartSystem;
    }

    public static void setRestartSystem(boolean restartSystem) {
        ControlCommands.restartSystem = restartSystem;
    }
}
