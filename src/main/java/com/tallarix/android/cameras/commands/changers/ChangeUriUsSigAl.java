/*
 * Fetches a traffic page and returns the img src on the camera image host, made absolute again, or
 * the placeholder image after a failed match.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsSigAl extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(<img src=\"http://pub2.camera.trafficland.com)([^\"]*)(\")");
	if(!"noimagefound.png".equals(imageName)) {
	    // The matched host is group 1, so it is put back in front of the captured path.
	    imageName = "http://pub2.camera.trafficland.com" + imageName;
	}
	else {
	    imageName = "http://www.camera-app.example/images/" + imageName;
	}
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://www.sigalert.com/");
    }

}
