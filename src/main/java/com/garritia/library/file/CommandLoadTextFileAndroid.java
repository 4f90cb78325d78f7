/*
 * Reads a whole stream as text in the given encoding into a StringBuffer. Lines are read one by
 * one and joined with the new-line constant from ConstMethods, then the reader is closed and a
 * leading byte order mark is stripped. Any exception is printed through ControlDebug, and load
 * then returns null, so callers must handle a null buffer.
 */
package com.garritia.library.file;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlDebug;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class CommandLoadTextFileAndroid {

    private CommandLoadTextFileAndroid() {
    }

    static StringBuffer load(InputStream stream, String encoding) {
        StringBuffer buffer = null;
        try {
            buffer = loadFile(stream, encoding);
        } catch (Exception e) {
            ControlDebug.print(e);
        }
        return buffer;
    }

    private static StringBuffer loadFile(InputStream stream, String encoding) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, encoding));
        return loadFileCommon(reader);
    }

    private static StringBuffer loadFileCommon(BufferedReader reader) throws IOException {
        StringBuffer bufferText = ControlObjectsTallarix.createStringBuffer();
        fillBufferFromReader(reader, bufferText);
        reader.close();
        // The mark is stripped after all lines are joined, so it is checked only on the first
        // character of the whole text.
        ControlFileAndroid.repairString(bufferText);
        return bufferText;
    }

    private static void fillBufferFromReader(BufferedReader reader, StringBuffer bufferText) throws IOException {
        String text;
        while (true) {
            text = reader.readLine();
            if (text == null)
                break;
            addTextToBuffer(bufferText, text);
        }
    }

    private static void addTextToBuffer(StringBuffer bufferText, String text) {
        // With a buffer that starts empty, the separator goes before every line except the first,
        // so lines a and b give a, newline, b with no trailing separator. An empty first line
        // leaves the buffer empty, so no separator is added before the next line either.
        if (isBufferNotEmpty(bufferText))
            bufferText.append(ConstMethods.getNEW_LINE_CONST());
        bufferText.append(text);
    }

    private static boolean isBufferNotEmpty(StringBuffer bufferText) {
        return bufferText.length() != 0;
    }
}
