/*
 * Fetches the camera page as ISO-8859-1 and turns the relative image src that starts with cam into
 * an absolute URL on the same site.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaDivcibare extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(src=\"cam)([^\"]*)(\")");
	// Group 2 leaves out the leading cam, so the base ends with it. For example, src="cam1.jpg"
	// captures 1.jpg, which becomes cam1.jpg again.
	String link = "http://www.divcibareinfo.com/cam" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://www.divcibareinfo.com/");
    }

}
