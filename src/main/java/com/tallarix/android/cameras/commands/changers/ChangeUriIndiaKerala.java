/*
 * Finds an uppercase SRC attribute under images/ on the page and rebuilds the image address from
 * getLinkBase. Subclasses only override getLinkBase, since both rewriting and matching are final.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriIndiaKerala extends AbstractChangeUri {

    @Override
    protected final String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
		String htmlData = getHtmlDataIso(src,httpclient,referer);
		// For SRC="images/a.jpg" the result is getLinkBase() + "images/a.jpg"; a failed match
		// returns the full no-image address instead of a broken link.
		String imageName = getImageFromPattern(htmlData,"(SRC=\"images/)([^\"]*)(\")");
		final String ret;
		if(!NOIMAGEFOUND_PNG.equals(imageName)){
			ret = (getLinkBase() + "images/" + imageName);
		}else{
			ret = AbstractChangeUri.URL_FULL_NOIMAGEFOUND_PNG;
		}
		return ret;
	}
    
    /**
     * Overriding this changes both the accepted prefix and the base of the built address.
     */
    public String getLinkBase(){
        return "http://www.keralacam.com/";
    }

    @Override
    public final boolean isActiveForUrl(final String src) {
        return src.startsWith(getLinkBase());
    }
}
