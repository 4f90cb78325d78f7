/*
 * Reads an InputStream fully as text in a given or default encoding. It returns either a list of
 * lines or one string with the lines joined. Both ways close the stream after the last line is
 * read.
 */
package com.tallarix.server.common.util;

import com.tallarix.android.constants.ConstEncoding;
import com.tallarix.common.util.ControlObjectsTallarix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class ConvertUtil {
	public static List<String> convertStreamToStringArray(InputStream inputStream) throws IOException {
		// Uses the ConstEncoding.ENCODING default.
		List<String> xmlStringPom = convertStreamToStringArray(inputStream, ConstEncoding.ENCODING);
		return xmlStringPom;
	}

	/**
	 * readLine strips line terminators, so "a\nb" gives ["a", "b"] and an empty stream gives an
	 * empty list. An unknown encoding name throws UnsupportedEncodingException before anything is
	 * read.
	 */
	public static List<String> convertStreamToStringArray(InputStream inputStream, String encoding) throws UnsupportedEncodingException, IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
		String line = null;
		List<String> list = ControlObjectsTallarix.createListGeneric();
		while ((line = reader.readLine()) != null) {
			list.add(line);
		}
		inputStream.close();
		return list;
	}

	public static String convertStreamToString(InputStream inputStream) throws IOException {
		String xmlStringPom = convertStream(inputStream, ConstEncoding.ENCODING);
		return xmlStringPom;
	}

	/**
	 * Input "a\nb\n" gives "ab", because line breaks are dropped and nothing is added between
	 * lines.
	 */
	public static String convertStream(InputStream inputStream, String encoding) throws UnsupportedEncodingException, IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
		String line = null;
		StringBuffer buff = new StringBuffer();
		// lines are joined without line separators
		while ((line = reader.readLine()) != null) {
			buff.append(line);
		}
		inputStream.close();
		return buff.toString();
	}
}
