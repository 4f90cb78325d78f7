/*
 * Fetches the camera page and adds the cctv directory in front of the relative image src, which is
 * matched with spaces around the equals sign.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsNycDot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(<img src = \")([^\"]*)(\")");
	// For example, a src of img/1.jpg becomes the cctv directory followed by img/1.jpg.
	String link = "http://cameras.nysdot.gov/cctv/" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://cameras.nysdot.gov/cctv");
    }

}
