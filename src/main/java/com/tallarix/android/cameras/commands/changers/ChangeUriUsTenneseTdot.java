/*
 * Resolves a state camera page to an image URL. It first looks for a live-numbered jpg named in
 * the page. Otherwise it takes an embedded third-party script, trying the single-quoted and then
 * the double-quoted src form, and resolves it through
 * ChangeUriUsConnecticutCt.getTlCameraUriLevel2.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsTenneseTdot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String htmlData = getHtmlDataIso(src, httpclient, referer);
	String imageName = fromNameLive(htmlData, src);
	if("noimagefound.png".equals(imageName)) {
	    imageName = getImageFromPattern(htmlData, "(src='http://embed.trafficland.com)([^']*)(')");
	    if("noimagefound.png".equals(imageName)) {
		imageName = getImageFromPattern(htmlData, "(src=\"http://embed.trafficland.com)([^\"]*)(\")");
		if("noimagefound.png".equals(imageName)) {
		    imageName = fromNameLive(htmlData, src);
		    if (!"noimagefound.png".equals(imageName)) {
			return imageName;
		    }
		}
	    }
	    imageName = imageName.replace("&amp;", "&");
	    String link = "http://embed.trafficland.com" + imageName;
	    imageName = ChangeUriUsConnecticutCt.getTlCameraUriLevel2(link, httpRequest, httpclient, referer);
	}
	return imageName;
    }
    
    /**
     * Builds a jpg URL from the text between src=live and .jpg. It picks the cctvmemp directory
     * when src contains cctvmemp and cctvknox otherwise. For example, src=live12.jpg yields
     * live12.jpg in that directory.
     */
    private String fromNameLive(String htmlData, String src) {
	String phrase;
	String imageName;
	phrase = "(src=live)(.*?)(.jpg)";
	imageName = getImageFromPattern(htmlData, phrase);
	if("noimagefound.png".equals(imageName)) {
	    return "noimagefound.png";
	}
	if(src.contains("cctvmemp")) {
	    imageName = "http://www.tdot.state.tn.us/cctv/cctvmemp/live"+imageName+".jpg";
	}
	else {
	    imageName = "http://www.tdot.state.tn.us/cctv/cctvknox/live"+imageName+".jpg";
	    }
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	// Only page URLs ending in asp are handled, so a URL ending in aspx is not.
	return src.startsWith("http://www.tdot.state.tn.us") && src.endsWith("asp");
    }

}
