/*
 * Gets a fresh token for a stored live image URL by finding, in a fixed viewer page, a quoted
 * image URL with the same parameters up to pubtoken.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsMdot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso("http://mdotnetpublic.state.mi.us/drive/cameraviewer.aspx", 
		httpclient, referer);
	String srcPart = src.replaceFirst("pubtoken=.*", "pubtoken=");
	htmlData = htmlData.replace("http://pub2.camera.trafficland.com/image/live.jpg?", "");
	// Removing the shared URL prefix from both sides keeps its ? and . out of the pattern. For
	// example, system=mdot&pubtoken=old becomes system=mdot&pubtoken=, which matches the page's
	// quoted value carrying the current token.
	srcPart = srcPart.replace("http://pub2.camera.trafficland.com/image/live.jpg?", "");
	String phrase = "(')("+srcPart+"[^']*)(')";
	String imageName = getImageFromPattern(htmlData, phrase);
	if(!"noimagefound.png".equals(imageName)) {
	    imageName = "http://pub2.camera.trafficland.com/image/live.jpg?" + imageName;
	}
	else {
	   imageName = "http://www.camera-app.example/images/" + imageName;
	}
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://pub2.camera.trafficland.com/image/live.jpg?system=mdot");
    }

}
