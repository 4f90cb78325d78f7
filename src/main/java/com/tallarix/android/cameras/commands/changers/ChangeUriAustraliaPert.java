/*
 * Reads the page, takes the src of the img element named Image and prefixes it with the same host
 * that isActiveForUrl checks.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriAustraliaPert extends AbstractChangeUri {
    
    @Override
    protected String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
        String htmlData = getHtmlDataIso(src,httpclient,referer);
        // There is no placeholder check here, so a failed match gives the host prefix followed by
        // the placeholder file name.
        String imageName = getImageFromPattern(htmlData,"(<img name=\"Image\" src=\")([^\"]*)(\")");
        String ret = ("http://trafficam.mainroads.wa.gov.au/" + imageName);
        return ret;
    }

    @Override
    public boolean isActiveForUrl(final String src) {
        return src.startsWith("http://trafficam.mainroads.wa.gov.au");
    }

}
