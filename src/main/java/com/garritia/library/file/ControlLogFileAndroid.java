/*
 * Builds the log entries for the file commands. Folder and save errors go to the save-error logger
 * with the exception attached. Load errors and missing files go to the load-error logger as
 * message text only. Save paths and load starts go to the info logger.
 */
package com.garritia.library.file;

import com.garritia.library.consts.ConstTemp;
import com.garritia.library.log.Log;

final class ControlLogFileAndroid {

    static void logExceptionCreatingFolder(String path, Exception e) {
        Log.getLoggerSaveError().log(ConstTemp.SEVERE, "Izuzetak !!!" + path, e);
    }

    static void logExceptionCreatingParentFolders(RuntimeException e) {
        Log.getLoggerSaveError().log(ConstTemp.SEVERE, "Izuzetak !!!", e);
    }

    static void logExceptionFileTextLoadInListFromStream(String encoding) {
        // A stream has no path, so the fixed text "from stream" takes the path's place in the
        // message.
        logExceptionFileTextLoadInList("from stream", encoding);
    }

    static void logExceptionFileTextLoadInList(String path, String encoding) {
        // No space is added between the prefix and the path, so the two run together in the
        // message.
        String message = "FileLoadSave.loadTextFile error" + path + " " + encoding;
        Log.getLoggerLoadError().severe(message);
    }

    static void logExceptionSaveTextFile(String path, String encoding, Exception e) {
        Log.getLoggerSaveError().log(ConstTemp.SEVERE, path + " : " + encoding, e);
    }

    static void logPathFileTextSave(String path) {
        Log.getLoggerInfo().info(path);
    }

    static void logStartFileTextLoadInList(String path) {
        // Load starts are logged at severe level even though they go to the info logger.
        Log.getLoggerInfo().severe(path);
    }

    static void logFileExistsFileTextLoadInList(String path, String encoding) {
        String poruka = "Ne postoji file na putanji " + path
                + " " + encoding;
        Log.getLoggerLoadError().severe(poruka);
    }
}
