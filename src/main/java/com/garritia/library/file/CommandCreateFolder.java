/*
 * Creates either a full folder path or only the parent folders of a file path, and logs failures
 * instead of throwing them.
 */
package com.garritia.library.file;

import java.io.File;

final class CommandCreateFolder {

    private CommandCreateFolder() {
    }

    static void createToParent(String path) {
        try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            // A path with no parent, such as a bare name, gives null here, and the resulting
            // RuntimeException is logged by the catch.
            parentFile.mkdirs();
        } catch (RuntimeException e) {
            ControlLogFileAndroid.logExceptionCreatingParentFolders(e);
        }
    }

    static void create(String pathFolders) {
        try {
            File file = new File(pathFolders);
            file.mkdirs();
        } catch (Exception e) {
            ControlLogFileAndroid.logExceptionCreatingFolder(pathFolders, e);
        }
    }
}
