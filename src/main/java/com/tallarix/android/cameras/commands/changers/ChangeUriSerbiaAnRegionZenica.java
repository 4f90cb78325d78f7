package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaAnRegionZenica extends AbstractChangeUri {

    // the page embeds the image as <img src="kamera/prikaz.php?ts=...">
    @Override
    protected String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
        String htmlData = getHtmlDataIso(src,httpclient,referer);
        // Group 2 is the query string after prikaz.php, and it is appended to the fixed host path
        // with "&timestamp=" added at the end.
        String imageName = getImageFromPattern(htmlData,"(\"[^\"]*prikaz\\.php)([^\"]*)(\")");
        final String ret = "http://203.0.113.4/kamera/prikaz.php" + (imageName + "&timestamp=");
        return ret;
    }

    @Override
    public boolean isActiveForUrl(final String src) {
        return (src.startsWith("http://203.0.113.4/kamera"));
    }

    
}
