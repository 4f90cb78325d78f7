/*
 * Reads text as a list of lines from a file path, an InputStream or a gzip-compressed stream. Each
 * entry point wraps its source in a BufferedReader with the given encoding and hands it to the
 * private line loop, which closes the reader after the last line. Failures are not propagated: a
 * missing file, an unsupported encoding or a read error all give an empty list.
 */
package com.tallarix.android.db;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class CommandLoadTextFileInList {
	
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private CommandLoadTextFileInList() {
	}
	
	static List<String> loadUTF8(String file) {
		return load(file, "UTF-8");
	}

	static List<String> load(String path, String encoding) {
		List<String> list = null;
		try {
			// A missing path returns an empty list before any stream is opened.
			boolean notExist = isNotExist(path);
			if (notExist) {
				list =  ControlObjectsTallarix.createListGeneric();
			} else {
				BufferedReader reader = getReader(path, encoding);
				list = load(reader);
			}
		} catch (Exception e) {
			list =  ControlObjectsTallarix.createListGeneric();
	
		}
		return list;
	}

	public static List<String> load(InputStream inputStream, String encoding) {
		List<String> list = null;
		try {
			BufferedReader reader = getReader(inputStream, encoding);
			list = load(reader);
		} catch (Exception e) {
			list =  ControlObjectsTallarix.createListGeneric();
		}
		return list;
	}

	
	
	private static boolean isNotExist(String path) {
		File file = new File(path);
		return !file.exists();
	}

	/**
	 * Adds each line returned by readLine, without its line terminator; an empty source yields an
	 * empty list.
	 */
	private static List<String> load(BufferedReader br) throws IOException {
		List<String> list = ControlObjectsTallarix.createListGeneric();


		String textLine = null;
		boolean isFirstRow = true;
		while ((textLine = br.readLine()) != null) {
			if (isFirstRow) {
				isFirstRow = false;
			}
			list.add(textLine);
		}
		br.close();
		return list;
	}

	private static BufferedReader getReader(String path, String encoding) throws UnsupportedEncodingException, FileNotFoundException {
		return new BufferedReader(new InputStreamReader(new FileInputStream(path), encoding), 8192);
	}
	private static BufferedReader getReader(InputStream inputStream, String encoding) throws UnsupportedEncodingException, UnsupportedEncodingException, UnsupportedEncodingException {
		return new BufferedReader(new InputStreamReader(inputStream, encoding), 8192);
	}
	
	/**
	 * Buffers the whole compressed input in memory, decompresses all of it into a second buffer,
	 * then splits the text into lines with load. The caller's stream is not closed here. On
	 * IOException the stack trace is printed and the current list is returned, which is empty if
	 * the failure came before load.
	 */
	public static List<String> convertGzipInputStreamToStringArray(InputStream is, String encoding) {
		List<String> arrayList = ControlObjectsTallarix.createListGeneric();
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];

			for (;;) {
				int bytesRead = is.read(buffer);
				// read returns -1 only at end of stream; any other count, including 0, is written
				// and the loop continues.
				if (bytesRead == -1) break;
				os.write(buffer, 0, bytesRead);
			}
			byte[] bytes = os.toByteArray();

			ByteArrayInputStream bis = new ByteArrayInputStream (bytes);

			BufferedInputStream bufis = new BufferedInputStream(new GZIPInputStream(bis));
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			byte buf[] = new byte[4096];
			int len = 0;
			while ((len = bufis.read(buf)) > 0) {
				bos.write(buf, 0, len);
			}

			InputStream textStream = new ByteArrayInputStream(bos.toByteArray());

			// load catches its own exceptions, so a decoding failure at this step also gives an
			// empty list.
			arrayList = load(textStream, encoding);


			os.close();
			bis.close();
			bufis.close();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return arrayList;
		
	}
}
