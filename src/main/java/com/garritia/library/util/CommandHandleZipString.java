package com.garritia.library.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Text stored deflated (zlib), e.g. the camera data files.
 */
public class CommandHandleZipString {

	public static String extractBytes(byte[] input) throws UnsupportedEncodingException, DataFormatException {
		Inflater inflater = new Inflater();
		inflater.setInput(input);
		// Four times the input is only a starting size; the stream grows as needed.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(input.length * 4);
		byte[] buffer = new byte[16384];
		try {
			while (!inflater.finished()) {
				int count = inflater.inflate(buffer);
				// No output and no more input: the data stops before its end.
				if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					throw new DataFormatException("incomplete data");
				}
				outputStream.write(buffer, 0, count);
			}
		} finally {
			// Frees the native zlib memory, also when the data turns out bad.
			inflater.end();
		}
		// The inflated bytes must be UTF-8 text.
		return outputStream.toString("UTF-8");
	}
}
