package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsAlaskaDotAk extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(src=\"http://www.dot.state.ak.us/)([^\"]*)(\")");
	// An empty match still produces the bare host prefix. Only an exception leads to the fallback
	// image.
	if(!"noimagefound.png".equals(imageName)) {
	    imageName = "http://www.dot.state.ak.us/" + imageName;
	}
	else {
	    imageName = "http://www.camera-app.example/images/" + imageName;
	}
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://www.dot.state.ak.us/iways/roadweather/forms/CameraImage.html");
    }

}
