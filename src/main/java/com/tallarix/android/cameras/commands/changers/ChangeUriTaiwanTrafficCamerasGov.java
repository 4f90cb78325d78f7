/*
 * Fetches a camera page as ISO-8859-1 and rebuilds the absolute image URL from the img src under
 * /webcam, or falls back to a placeholder image when matching failed. The two static helpers below
 * do the matching.
 */
package com.tallarix.android.cameras.commands.changers;

import com.garritia.android.core.controls.ControlBugs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriTaiwanTrafficCamerasGov extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = getImageFromPattern(htmlData, "(<img src=\"/webcam)([^\"]*)(\")");
	// Only the error sentinel switches to the placeholder, so an empty no-match result still gets
	// the prefix. Spaces become %20, so /a b.jpg ends as /a%20b.jpg.
	if(!"noimagefound.png".equals(imageName)) {
	    imageName = "http://twcam.www.gov.tw/webcam" + imageName.replace(" ", "%20");
	}
	else {
	    imageName = "http://www.camera-app.example/images/" + imageName;
	}
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://twcam.www.gov.tw");
    }
    
    public static String getImageFromPattern(String htmlData, String patternData) {
	// A malformed pattern throws here, outside the helper's try block.
	Pattern pattern = Pattern.compile(patternData);
	String imageName = getImageFromPattern(htmlData,pattern);
	return imageName;
    }
    
    /**
     * Returns group 2 of the last match, an empty string when nothing matches,
     * or "noimagefound.png" on error.
     */
    protected static String getImageFromPattern(String htmlData, Pattern pattern) {
	String imageNameTemp;
	try {
	    
	    imageNameTemp = "";
	    // A null htmlData makes matcher throw. The catch below reports that exception and returns
	    // the sentinel.
	    Matcher matcher =  pattern.matcher(htmlData);
	    while( matcher.find()) {
		imageNameTemp = matcher.group(2);
	    }
	}
	catch (Exception e) {
	    ControlBugs.sendExceptionAsEvent(e);
	    imageNameTemp = "noimagefound.png";
	}
	return imageNameTemp;
    }

}
