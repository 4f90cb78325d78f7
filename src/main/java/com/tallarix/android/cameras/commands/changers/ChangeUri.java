/*
 * Contract for site-specific rewriters: two predicates say whether a source address goes through
 * the plain path or the cookie path. The two change methods return the address to load, and the
 * cookie variant also appends cookies to the buffer it is given.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public interface ChangeUri {

    public boolean isActiveForUrl(final String src);

    public boolean isActiveForUrlAndCookie(final String src);

    public String changeCameraUri(final String src, final HttpGet httpRequest,final HttpClient httpclient,final String referer);

    public String changeCameraUriAndCookie(final String src, final StringBuffer bufferCookie,final HttpGet httpRequest,
            final HttpClient httpclient,final String referer);
}
