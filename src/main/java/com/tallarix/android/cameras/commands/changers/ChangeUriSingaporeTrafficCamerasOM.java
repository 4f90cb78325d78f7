/*
 * Fetches the camera page as ISO-8859-1 and returns the src value captured from an img tag,
 * without adding any prefix.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSingaporeTrafficCamerasOM extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(<img src=\")([^\"]*)(\")");
	// The captured value is returned as it is, so a relative src in the page stays relative.
	String url = imageName;
	return url;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://www.onemotoring.com.sg");
    }

}
