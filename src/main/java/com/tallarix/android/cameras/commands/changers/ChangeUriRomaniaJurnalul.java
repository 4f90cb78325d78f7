/*
 * Handles its sites only through the cookie path: isActiveForUrl is always false and the plain
 * hook returns src. The cookie hook accepts two host prefixes, collects the response cookies into
 * the caller's buffer and extracts the camera image path from the page body.
 */
package com.tallarix.android.cameras.commands.changers;

import com.tallarix.server.common.util.ConvertUtil;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriRomaniaJurnalul extends AbstractChangeUri {
    @Override
    protected String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
        return src;
        
    }

    @Override
    public boolean isActiveForUrl(final String src) {
        return false;
    }

    @Override
    protected String changeCameraUriAndCookieReal(final String src, final StringBuffer bufferCookie, final HttpGet httpRequest, final HttpClient httpclient,
            final String referer) throws Throwable {
         // Every Set-Cookie value has each "path=/" removed and is appended with no separator,
         // before the body of the same response is read.
         final HttpResponse response = getResponse(src,httpclient,referer);
         Header[] hs = response.getHeaders("Set-Cookie");
         for(final Header h : hs){
             String cookie = h.getValue();
             cookie = cookie.replace("path=/", "");
             bufferCookie.append(cookie);
         }
        
         String htmlData = ConvertUtil.convertStream(getStream(response),UTF_8);
         // Two tag forms are tried in order, the second with an extra path segment; each match is
         // appended to its own matching host prefix, and when both miss the full no-image address
         // is returned.
         String imageName = getImageFromPattern(htmlData,"(<img src=\"/hide_cam_url)([^\"]*)(\")");
         final String ret;
         if(!NOIMAGEFOUND_PNG.equals(imageName)){
             ret = "http://www.jurnalul.ro/hide_cam_url" + imageName; 
         }else{
             imageName = getImageFromPattern(htmlData,"(<img src=\"/camere_video/hide_cam_url)([^\"]*)(\")");
             if(!NOIMAGEFOUND_PNG.equals(imageName)){
                 ret = "http://www.jurnalul.ro/camere_video/hide_cam_url" + imageName; 
             } else{
                 ret = URL_FULL_NOIMAGEFOUND_PNG;
             }
         }
         return ret;
    }

    @Override
    public boolean isActiveForUrlAndCookie(final String src) {
        return  (src.startsWith("http://www.jurnalul.ro") || src.startsWith("http://jurnalul.ro"));
    }

    
}
