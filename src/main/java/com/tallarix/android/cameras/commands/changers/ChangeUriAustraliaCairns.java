/*
 * Finds the first image name in a JSON images array on the page and builds an image address under
 * a fixed host path.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriAustraliaCairns extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
        String htmlData = getHtmlDataIso(src,httpclient,referer);
        // Group 2 is the value of the first "name" entry; every "_th" in it is removed, so
        // cam_th.jpg becomes cam.jpg. A miss appends the placeholder name to the base instead.
        String imageName = getImageFromPattern(htmlData,"(\"images\":\\[\\{\"name\":\")([^\"]*)(\")");
        String ret = ("http://media.travstar.com.au/webcam/piermonde/web/" + imageName.replace("_th", ""));
        return ret;
    }

    @Override
    public boolean isActiveForUrl(final String src) {
        return (src.startsWith("http://www.cairnsinfo.com/"));
    }
    
}
