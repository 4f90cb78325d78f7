/*
 * Public entry point of the file package. Each static method forwards to one of the
 * package-private command classes to load text into a buffer or a list, save text, check
 * existence, copy, delete, create folders or strip a byte order mark. Loads and saves report
 * failure through fallback lists, null, empty strings or false, and copy is the only method here
 * that declares IOException. copy and delete are also the points the command classes call again to
 * recurse into directories.
 */
package com.garritia.library.file;

import com.garritia.library.consts.ConstFile;
import com.garritia.library.consts.ConstMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ControlFileAndroid implements ConstFile {

    public static List<String> loadInListUtf(InputStream inputStream) {
        return CommandLoadTextFileInList.load(inputStream, "UTF-8");
    }

    public static StringBuffer loadInBuffer(InputStream stream, String encoding) {
        return CommandLoadTextFileAndroid.load(stream, encoding);
    }

    /**
     * Returns an empty string when the file is missing or when reading or decoding fails.
     */
    public static String loadTextFile(final String path) {
        StringBuffer buffer;
        try {
            buffer = loadInBuffer(new FileInputStream(path), "UTF-8");
            // loadInBuffer gives null when reading or decoding fails, and that null is turned into
            // an empty string here.
            return buffer == null ? "" : buffer.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean saveTekst(String path, String content) {
        return CommandSaveTextFile.save(path, content);
    }

    /**
     * Proverava da li fajl postoji, bez obzira da li je folder ili pravi
     * fajl
     *
     * @param pathFile putanja do fajla
     * @return da/ne
     */
    public static boolean exists(String pathFile) {
        boolean z;
        if (ConstMethods.isNull(pathFile))
            z = false;
        else {
            File file = new File(pathFile);
            z = file.exists();
        }
        return z;
    }

    public static void delete(String path) {
        File file = new File(path);
        CommandDeleteFile.delete(file);
    }

    static String repairString(String xml) {
        return CommandRepairUnicodeString.repairString(xml);
    }

    static void repairString(StringBuffer xml) {
        CommandRepairUnicodeString.repairString(xml);
    }

    public static void copy(File fileFrom, File fileTo) throws IOException {
        CommandCopyFile.copy(fileFrom, fileTo);
    }

    public static void createFolders(String path) {
        CommandCreateFolder.create(path);
    }

    public static void createFoldersToParent(String path) {
        CommandCreateFolder.createToParent(path);
    }

    /**
     * A package-private overload taking a File, which CommandDeleteFile calls to delete each child
     * of a directory.
     */
    static void delete(File file) {
        CommandDeleteFile.delete(file);
    }

    public static List<String> loadInList(String file) {
        return CommandLoadTextFileInList.loadUTF8(file);
    }
}
