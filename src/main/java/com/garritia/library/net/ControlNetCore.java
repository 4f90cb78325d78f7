/*
 * Public facade over the package-private URL builder: each method forwards its arguments unchanged
 * to the matching CommandCreateURL method, so code outside this package can build encoded query
 * strings in its own StringBuffer. createUrl starts the query with the first pair, and the
 * addParametarNameAndValue overloads append later pairs after '&'.
 */
package com.garritia.library.net;

public final class ControlNetCore {

    public static void createUrl(StringBuffer buffer, String href, String paramName,
	    String paramValue) {
	CommandCreateURL.createUrl(buffer, href, paramName, paramValue);
    }

    public static void addParametarNameAndValue(StringBuffer buffer, String paramName,
	    String paramValue) {
	CommandCreateURL.addParametarNameAndValue(buffer, paramName, paramValue);
    }

    public static void addParametarNameAndValue(StringBuffer buffer, String paramName,
	    boolean paramValue) {
	CommandCreateURL.addParametarNameAndValue(buffer, paramName, paramValue);
    }

    public static void addParametarNameAndValue(StringBuffer buffer, String paramName, int paramValue) {
	CommandCreateURL.addParametarNameAndValue(buffer, paramName, paramValue);
    }

    public static void addParametarNameAndValue(StringBuffer buffer, String paramName, long paramValue) {
	CommandCreateURL.addParametarNameAndValue(buffer, paramName, paramValue);
    }

}
