/*
 * Fetches the camera page as UTF-8 and returns the image src found under the expected host as an
 * absolute URL.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaBosnaGracanica extends AbstractChangeUri { 

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataUtf(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(src=\"http://cam.gracanica.net/20)([^\"]*)(\")");
	// The matched prefix ending in 20 sits in group 1, so it is added back in front of the
	// captured rest.
	String link = "http://cam.gracanica.net/20" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://cam.gracanica.net/");
    }

}
