/*
 * Public entry point that forwards URL decoding to CommandURLEncoding.
 */
package com.garritia.library.net;

public class CommandURLEncodingNet {

    public static String decode(String url) {
	return CommandURLEncoding.decode(url);
    }
}
