/*
 * Fetches the webcam page, takes the src of the image named screen that follows a --- marker,
 * decodes &amp; and adds the site root in front.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsNycMta extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	// Both the marker and the trailing name attribute must match exactly, or this tag is not
	// matched.
	String imageName = getImageFromPattern(htmlData, "(---img src=\")([^\"]*)(\" name=\"screen\")");
	imageName = imageName.replace("&amp;", "&");
	String link = "http://webcam.mta.info/" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://webcam.mta.info");
    }

}
