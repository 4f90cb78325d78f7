/*
 * Fetches the camera index page and rebuilds the image URL by finding the number the page puts
 * between the two __-separated parts of the URL's tail.
 */
package com.tallarix.android.cameras.commands.changers;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsIndianaNw extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String url = "http://pws.trafficwise.org/ipws/nw/";
	String htmlData = getHtmlDataIso(url, httpclient, referer);
	String shortUrl = src.replace(url, "");
	String[] data = shortUrl.split("__");
	String part1 = data[0];
	String part2 = data[1];

	String phrase = "(" + part1 +")(_[0-9]+_)(" + part2 + ")";
	String imageName = getImageFromPattern(htmlData,phrase);
	// The captured group is the _digits_ piece. For example, tail a__-big.gif and page text
	// a_7_-big.gif give a_7_-big.gif, and then -big becomes -proc.
	imageName = ("http://pws.trafficwise.org/ipws/nw/") + part1 + imageName + part2;
	imageName = imageName.replace("-big", "-proc");
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://pws.trafficwise.org/ipws/nw/");
    }

}
