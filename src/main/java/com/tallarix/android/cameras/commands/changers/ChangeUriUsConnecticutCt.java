/*
 * Resolves a state camera page to a live image URL through a series of fallbacks. It first reads a
 * camid from either of two embedded frame URLs and looks it up in a separately fetched camera
 * list. Failing that, it uses a direct jpg src. Failing that, it follows an embedded third-party
 * script through two further page fetches. Only the string noimagefound.png counts as failure.
 */
package com.tallarix.android.cameras.commands.changers;

import com.tallarix.server.common.util.ConvertUtil;
import com.garritia.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsConnecticutCt extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String iframeId = getImageFromPattern(htmlData, 
		"(src=\"http://www.dotdata.ct.gov/iti/testCam1\\.html\\?camid=)(.*?)(\")");
	
	if(!"noimagefound.png".equals(iframeId)) {
	    // A random query value makes every request for the camera list a distinct URL.
	    String camerasJson = "http://www.webdots.com/ctdot/cams/jsoncamscur.js?" + Math.random();
	    String htmlJsonData = getHtmlDataIso(camerasJson, httpclient, referer);
	    String imageName = getImageFromPattern(htmlJsonData, 
		    "(\"http://)([^\"]*)(\",\"camid\":\"" + iframeId + "\")");
	    if(!"noimagefound.png".equals(imageName)) {
		String link = "http://" + imageName;
		return link;
	    }
	}
	
	iframeId = getImageFromPattern(htmlData, 
		"(src=\"http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage\\.aspx\\?camid=)(.*?)(\")");
	
	if(!"noimagefound.png".equals(iframeId)) {
	    String camerasJson = "http://www.webdots.com/ctdot/cams/jsoncamscur.js?" + Math.random();
	    String htmlJsonData = getHtmlDataIso(camerasJson, httpclient, referer);
	    String imageName = getImageFromPattern(htmlJsonData, 
		    "(\"http://)([^\"]*)(\",\"camid\":\"" + iframeId + "\")");
	    if(!"noimagefound.png".equals(imageName)) {
		String link = "http://" + imageName;
		return link;
	    }
	}
	
	// The captured part stops before jpg, so jpg is appended again when the link is built.
	String imageName = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/)([^\"]*)(jpg\")");
	String link = null;
	if(!"noimagefound.png".equals(imageName)) {
	    link = "http://www.dotdata.ct.gov/" + imageName + "jpg";
	}
	else {
	    Pattern pattern = Pattern.compile("(<SCRIPT src=\"http://embed.trafficland.com)([^\"]*)(\")");
	    imageName = getImageFromPattern(htmlData, pattern);
	    // Two spellings of the embed script tag are tried before giving up with the placeholder
	    // image.
	    if("noimagefound.png".equals(imageName)) {
		pattern = Pattern.compile("(<SCRIPT type=text/javascript src=\"http://embed.trafficland.com)([^\"]*)(\")");
		imageName = getImageFromPattern(htmlData, pattern);
		if("noimagefound.png".equals(imageName)) {
		    return "http://www.camera-app.example/images/noimagefound.png";
		}
	    }
	    imageName = imageName.replace("&amp;", "&");
	    link = "http://embed.trafficland.com" + imageName;
		
	    link = getTlCameraUriLevel2(link, httpRequest, httpclient, referer);   
	}
	
	return link;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://www.ct.gov/");
    }
    
    /**
     * Fetches the embed script, reads the frame URL it assigns, appends the script URL and hands
     * the result to level 3. It returns the bare sentinel on I/O failure, but the placeholder URL
     * when the assignment is missing.
     */
    public static String getTlCameraUriLevel2(String src,  
			HttpGet httpRequest, HttpClient httpclient, final String referer) {
	try {
	    InputStream postpageInput = getPageStream(src, httpclient, referer); 
	    String serverReturnMessage = ConvertUtil.convertStream(postpageInput, "ISO-8859-1");
	    
	    Pattern pattern = Pattern.compile("(TL_trafficframe.src = ')([^']*)(')");
	    String imageName = getImageFromPattern(serverReturnMessage, pattern);
	    if("noimagefound.png".equals(imageName)) {
		return "http://www.camera-app.example/images/" + imageName;
	    }
	    // For example, a frame value of p?webid=7&amp;location= becomes p?webid=7& and then gets
	    // the script URL appended, leaving webid=7& for level 3 to read.
	    imageName = imageName.replace("&amp;", "&").replace("&location=","&");
	    imageName += src;
	    String link = imageName;
	    return getTlCameraUriLevel3(link, httpRequest, httpclient, referer);
	} catch (ClientProtocolException e) {
	    ControlBugs.sendExceptionAsEvent(e);
	} catch (IOException e) {
	    ControlBugs.sendExceptionAsEvent(e);
	}
	return "noimagefound.png";
    }
    
    /**
     * Reads webid from its own URL, fetches that URL and turns the script's image-URL expression
     * into a literal URL. It returns null on I/O failure.
     */
    private static String getTlCameraUriLevel3(String src,  
		HttpGet httpRequest, HttpClient httpclient, final String referer) {
	try {
	    
	    Pattern pattern1 = Pattern.compile("(webid=)([^&]*)(&)");
	    String webId = getImageFromPattern(src, pattern1);
	    
	    InputStream postpageInput = getPageStream(src, httpclient, referer); 
	    String serverReturnMessage = ConvertUtil.convertStream(postpageInput, "ISO-8859-1");
	    
	    Pattern pattern = Pattern.compile("(document\\.images\\['TrafficLand_cameraWindow'\\].src = \")([^;]*)(;)");
	    String imageName = getImageFromPattern(serverReturnMessage, pattern);
	    if("noimagefound.png".equals(imageName)) {
		return "http://www.camera-app.example/images/" + imageName;
	    }
	    // Group 2 runs from after the opening quote up to the semicolon. With webId 7,
	    // x?id="+sUpdatingCamId+"&r="+Math.random() becomes x?id=7&r=.
	    imageName = imageName.replace("&amp;", "&").replace("\"+sUpdatingCamId+\"", webId).replace("\"+Math.random()", "");
	    return imageName;
	} catch (ClientProtocolException e) {
	    ControlBugs.sendExceptionAsEvent(e);
	} catch (IOException e) {
	    ControlBugs.sendExceptionAsEvent(e);
	}
	return null;
    }

}
