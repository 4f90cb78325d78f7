/*
 * Fetches a weather station page and makes the unquoted SRC value under /ScanWeb/ absolute, or
 * returns the placeholder image after a failed match.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsMontana extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
        // The capture runs to the next >, so SRC=/ScanWeb/cam.jpg> yields cam.jpg, and any
        // attributes before that > would be included.
        String imageName = getImageFromPattern(htmlData, "(SRC=/ScanWeb/)([^>]*)(>)");
        if("noimagefound.png".equals(imageName)) {
            imageName = getImageFromPattern(htmlData, "(SRC=/ScanWeb/)([^>]*)(>)");
            if("noimagefound.png".equals(imageName)) {
        	return "http://www.camera-app.example/images/" + imageName;
            }
        }
	String link = "http://rwis.mdt.mt.gov/ScanWeb/" + imageName;
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://rwis.mdt.mt.gov");
    }

}
