package com.tallarix.android.constants;

/**
 * Character set of the texts read from files and streams.
 */
public class ConstEncoding {

	/**
	 * Must match the encoding the files were written in, or non-ASCII characters are misread.
	 */
	public static final String ENCODING = "UTF-8";
}
