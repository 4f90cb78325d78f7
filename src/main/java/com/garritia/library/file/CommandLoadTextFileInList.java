/*
 * Loads a text file or a stream into a list with one entry per line, and strips a byte order mark
 * from the first line only. Both entry points log the start and catch every exception. On failure
 * they return the list from ControlObjectsTallarix.createListGeneric instead of throwing. The path
 * variant checks that the file exists first: a missing file is logged and gets the same fallback
 * list, otherwise the file is opened through a FileInputStream.
 */
package com.garritia.library.file;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

final class CommandLoadTextFileInList {

    private CommandLoadTextFileInList() {
    }

    static List<String> loadUTF8(String file) {
        return load(file, "UTF-8");
    }

    private static List<String> load(String path, String encoding) {
        List<String> list;
        try {
            ControlLogFileAndroid.logStartFileTextLoadInList(path);
            if (isNotExist(path)) {
                ControlLogFileAndroid.logFileExistsFileTextLoadInList(path, encoding);
                list = ControlObjectsTallarix.createListGeneric();
            } else {
                BufferedReader reader = getReader(path, encoding);
                list = load(reader);
            }
        } catch (Exception e) {
            ControlLogFileAndroid.logExceptionFileTextLoadInList(path, encoding);
            list = ControlObjectsTallarix.createListGeneric();
        }
        return list;
    }

    static List<String> load(InputStream inputStream, String encoding) {
        List<String> list;
        try {
            // A stream has no path, so the encoding is logged here in the place where the path
            // variant logs the path.
            ControlLogFileAndroid.logStartFileTextLoadInList(encoding);
            BufferedReader reader = getReader(inputStream, encoding);
            list = load(reader);
        } catch (Exception e) {
            ControlLogFileAndroid.logExceptionFileTextLoadInListFromStream(encoding);
            list = ControlObjectsTallarix.createListGeneric();
        }
        return list;
    }

    private static boolean isNotExist(String path) {
        File file = new File(path);
        return !file.exists();
    }

    private static List<String> load(BufferedReader br) throws IOException {
        List<String> list = ControlObjectsTallarix.createListGeneric();
        String textLine;
        boolean isFirstRow = true;
        while (true) {
            textLine = br.readLine();
            if (textLine == null)
                break;
            // Only the first row can start with the mark, so the flag stops repairString from
            // running on later lines.
            if (isFirstRow) {
                textLine = ControlFileAndroid.repairString(textLine);
                isFirstRow = false;
            }
            // Empty lines are kept as empty strings. A file that ends with a line terminator gives
            // no extra entry, because readLine returns null after the last terminator.
            list.add(textLine);
        }
        br.close();
        return list;
    }

    private static BufferedReader getReader(String path, String encoding) throws UnsupportedEncodingException, FileNotFoundException {
        return new BufferedReader(new InputStreamReader(new FileInputStream(path), encoding));
    }

    private static BufferedReader getReader(InputStream inputStream, String encoding) throws UnsupportedEncodingException {
        return new BufferedReader(new InputStreamReader(inputStream, encoding));
    }
}
