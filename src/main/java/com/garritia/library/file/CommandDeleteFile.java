/*
 * Deletes a file, or deletes a directory after first deleting each of its children through
 * ControlFileAndroid.delete, because File.delete only removes an empty directory.
 */
package com.garritia.library.file;

import java.io.File;

final class CommandDeleteFile {

    private CommandDeleteFile() {
    }

    static void delete(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            int noOfFiles = files.length;
            for (int i = 0; i < noOfFiles; i++)
                ControlFileAndroid.delete(files[i]);
            file.delete();
        } else {
            file.delete();
        }
    }
}
