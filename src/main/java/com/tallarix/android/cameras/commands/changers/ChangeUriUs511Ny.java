package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUs511Ny extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	// The referer is fixed here, and the one passed in is ignored.
	String htmlData = getHtmlDataIso(src, httpclient, "http://m.511ny.org/");
	String imageName = getImageFromPattern(htmlData, "(<img id=\"CCTV\" class=\"cameraImage\" src=\")([^\"]*)(\")");
	// Undoes the HTML escaping of the query separator taken from the attribute.
	imageName = imageName.replace("&amp;", "&");
	String link = "http://m.511ny.org/" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://m.511ny.org");
    }

}
