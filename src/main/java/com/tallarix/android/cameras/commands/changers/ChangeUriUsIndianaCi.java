/*
 * Resolves a camera URL whose tail holds two parts split by __ into the current numbered image
 * file listed on the camera index page.
 */
package com.tallarix.android.cameras.commands.changers;

import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriUsIndianaCi extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	String url = "http://pws.trafficwise.org/ipws/ci/";
	String htmlData = getHtmlDataIso(url, httpclient, referer);
	String shortUrl = src.replace(url, "");
	// Without __ in the tail, data[1] throws. For example, cam1__-big.jpg splits into cam1 and
	// -big.jpg. Page text cam1_42_-big.jpg then captures _42_, and the result ends in
	// cam1_42_-proc.jpg.
	String[] data = shortUrl.split("__");
	String part1 = data[0];
	String part2 = data[1];

	Pattern pattern = Pattern.compile("(" + part1 +")(_[0-9]+_)(" + part2 + ")");
	String imageName = getImageFromPattern(htmlData, pattern);
	imageName = ("http://pws.trafficwise.org/ipws/ci/") + part1 + imageName + part2;
	imageName = imageName.replace("-big", "-proc");
	return imageName;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://pws.trafficwise.org/ipws/ci/");
    }

}
