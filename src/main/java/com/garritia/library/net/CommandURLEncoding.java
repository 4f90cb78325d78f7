package com.garritia.library.net;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

class CommandURLEncoding {

	/**
	 * Decodes a UTF-8 URL-encoded text, e.g. "a%20b" or "a+b" to "a b".
	 */
	static String decode(String url) {
		try {
			return URLDecoder.decode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported in Java, so this branch is not expected to run.
			return url;
		}
	}
}
