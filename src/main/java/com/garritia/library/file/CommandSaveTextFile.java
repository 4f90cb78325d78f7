/*
 * Writes a string to a file path in UTF-8, replacing any existing content. It reports the result
 * as a boolean instead of throwing: true after the write, false after any exception, which is
 * logged together with the path and the encoding.
 */
package com.garritia.library.file;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

final class CommandSaveTextFile {

    private CommandSaveTextFile() {
    }

    private static boolean save(String path, String data, String encoding) {
        boolean z;
        try {
            ControlLogFileAndroid.logPathFileTextSave(path);
            FileOutputStream outputStream;
            outputStream = new FileOutputStream(path);
            OutputStreamWriter writer;
            writer = new OutputStreamWriter(outputStream, encoding);
            write(data, writer);
            z = true;
        } catch (Exception e) {
            ControlLogFileAndroid.logExceptionSaveTextFile(path, encoding, e);
            z = false;
        }
        return z;
    }

    static boolean save(String path, String data) {
        return save(path, data, "UTF-8");
    }

    private static void write(String data, OutputStreamWriter writer) throws IOException {
        // With a buffer of 1,000,000 chars, most texts go out in a single write at flush. Closing
        // the BufferedWriter also closes the OutputStreamWriter and the FileOutputStream beneath
        // it.
        BufferedWriter bufferedWriter = new BufferedWriter(writer, 1000000);
        bufferedWriter.write(data);
        bufferedWriter.flush();
        bufferedWriter.close();
    }
}
