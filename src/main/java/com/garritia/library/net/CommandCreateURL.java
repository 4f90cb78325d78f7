/*
 * Builds URL query strings into a caller-supplied StringBuffer. createUrl writes the base href and
 * '?' followed by the first name=value pair; each addParametarNameAndValue overload writes '&' and
 * one more pair, converting boolean, int and long values with String.valueOf. Every pair passes
 * through one helper that UTF-8 URL-encodes name and value. For example createUrl(b, "/s", "q",
 * "a&b") then addParametarNameAndValue(b, "n", 5) yields "/s?q=a%26b&n=5".
 */
package com.garritia.library.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class CommandCreateURL {

    private CommandCreateURL() {
    }

    static void createUrl(StringBuffer buffer, String href, String paramName, String paramValue) {
	// The href is appended as given, without encoding.
	buffer.append(href);
	buffer.append("?");
	CommandCreateURL.addParametarNameAndValueService(buffer, paramName, paramValue);
    }

    static void addParametarNameAndValue(StringBuffer buffer, String paramName,
	    String paramValue) {
	CommandCreateURL.addAmpersound(buffer);
	CommandCreateURL.addParametarNameAndValueService(buffer, paramName, paramValue);
    }

    static void addParametarNameAndValue(StringBuffer buffer, String paramName, boolean paramValue) {
	CommandCreateURL.addAmpersound(buffer);
	CommandCreateURL.addParametarNameAndValueService(buffer, paramName, String.valueOf(paramValue));
    }

    static void addParametarNameAndValue(StringBuffer buffer, String paramName, int paramValue) {
	CommandCreateURL.addAmpersound(buffer);
	CommandCreateURL.addParametarNameAndValueService(buffer, paramName, String.valueOf(paramValue));
    }

    static void addParametarNameAndValue(StringBuffer buffer, String paramName, long paramValue) {
	CommandCreateURL.addAmpersound(buffer);
	CommandCreateURL.addParametarNameAndValueService(buffer, paramName, String.valueOf(paramValue));
    }

    private static void addAmpersound(StringBuffer buffer) {
	buffer.append("&");
    }

    /**
     * Name and value are URL-encoded before appending, so "a b" is written as "a+b"; a null value
     * becomes an empty string.
     */
    private static void addParametarNameAndValueService(StringBuffer buffer, String paramName,
	    String paramValue) {
	try {
	    String paramNameEncoded = CommandCreateURL.encodeParametar(paramName);
	    String paramValueEncoded;
	    if (paramValue == null) {
		paramValueEncoded = "";
	    }
	    else {
		paramValueEncoded = CommandCreateURL.encodeParametar(paramValue);
	    }
	    CommandCreateURL.addParametar(buffer, paramNameEncoded, paramValueEncoded);
	} catch (UnsupportedEncodingException e) {
	    // If encoding fails the raw name and value are appended instead; a null value would then
	    // appear as the text "null".
	    e.printStackTrace();
	    CommandCreateURL.addParametar(buffer, paramName, paramValue);
	}
    }

    private static void addParametar(StringBuffer buffer, String paramName, String paramValue) {
	buffer.append(paramName);
	buffer.append("=");
	buffer.append(paramValue);
    }

    /**
     * URLEncoder keeps letters, digits and . - * _ as they are; other characters become %XX bytes
     * of their UTF-8 form, e.g. "é" becomes "%C3%A9".
     */
    private static String encodeParametar(String paramName) throws UnsupportedEncodingException {
	return URLEncoder.encode(paramName, "UTF-8");
    }
}
