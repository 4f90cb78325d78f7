/*
 * Requests a control URL derived from the camera image URL, reads that reply fully, then returns
 * the image URL unchanged.
 */
package com.tallarix.android.cameras.commands.changers;

import com.tallarix.server.common.util.ConvertUtil;

import java.io.InputStream;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriSerbiaBPalanka extends AbstractChangeUri { 

    @Override
    protected String changeCameraUriReal(String src, HttpGet httpRequest,
	    HttpClient httpclient, final String referer) throws Throwable {
	// For a src ending in out.jpg?q=30&id=5, the control URL ends in get?id=5 instead. A src
	// without that substring is requested as it is.
	String srcControl = src.replace("out.jpg?q=30&","get?");
	// the control page is only requested, its content is not used
	InputStream postpageInput = getPageStream(srcControl, httpclient, referer);
	ConvertUtil.convertStream(postpageInput, "UTF-8");
	return src;
    }

    @Override
    public boolean isActiveForUrl(String src) {
	return src.startsWith("http://203.0.113.9");
    }

}
