package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.List;

/**
 * Splits a text on any of the delimiter characters. Unlike java.util.StringTokenizer it can keep
 * empty fields, so every field keeps its position.
 */
public class StringTokenizer {

	private final String data;
	private final String delims;
	private boolean returnEmptyTokens;

	public StringTokenizer(String data, String delims) {
		this.data = data;
		this.delims = delims;
	}

	public void setReturnEmptyTokens(boolean returnEmptyTokens) {
		this.returnEmptyTokens = returnEmptyTokens;
	}

	public String[] toArray() {
		List<String> list = ControlObjectsTallarix.createListGeneric();
		int start = 0;
		// The loop runs up to data.length() so that the text after the last delimiter is emitted
		// as a field.
		for (int i = 0; i <= data.length(); i++) {
			if (i == data.length() || delims.indexOf(data.charAt(i)) >= 0) {
				// With empty tokens on, "a,,b" split on "," gives a, "", b; with them off, it
				// gives a, b. An empty text gives one empty field or none.
				if (returnEmptyTokens || i > start) {
					list.add(data.substring(start, i));
				}
				start = i + 1;
			}
		}
		return list.toArray(new String[list.size()]);
	}
}
