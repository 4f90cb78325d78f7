/*
 * Fetches camera images over HTTP with a GET request built from the core's srcUri, referer and
 * cookie, and delegates the referer and URI decisions to CommandCreateRefererAndCookie.
 * createRequest must run before either stream method, because httpRequest starts null. The
 * changers receive httpRequest as it stands when createUri runs: null on a first resolution, and
 * the previous request on later ones.
 */
package com.tallarix.android.cameras.commands;

import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.server.common.net.ControlHttpClient;
import com.tallarix.server.common.net.InputStreamData;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class CommandGetCameraImage extends CommandGetCameraImageCore {

    /**
     * Set only by createRequest and replaced on each call.
     */
    HttpGet httpRequest = null;
    final HttpClient httpclient = ControlHttpClient.getThreadSafeClientCamera();

    public CommandGetCameraImage(CameraDescr cameraDescr)
    {
        super(cameraDescr);
    }

    /**
     * A per-command helper, so its URI cache lasts as long as this command.
     */
    protected final CommandCreateRefererAndCookie commandCreateRefererAndCookie = new CommandCreateRefererAndCookie();
    
    public boolean isRefererNeeded()
    {
        return commandCreateRefererAndCookie.isRefererNeeded(src);
    }

    public boolean isChangeSrcNeeded()
    {
        return commandCreateRefererAndCookie.isChangeSrcNeeded(src);
    }

    @Override
    public String createReferer()
    {
        return commandCreateRefererAndCookie.createReferer(src);
    }

    @Override
    public String changeSrcIfNeeded(String src)
    {
        // Passes the referer field as it stands at call time, which can be one set by an earlier
        // createImageUrl.
        return commandCreateRefererAndCookie.changeSrcIfNeeded(src, httpRequest, httpclient, referer);
    }

    @Override
    public String createUriAndCookie(String src, StringBuffer bufferCookie) throws Exception
    {
        return commandCreateRefererAndCookie.createUriAndCookie(src, bufferCookie, httpRequest, httpclient, referer);
    }

    @Override
    public InputStreamData getInputStreamAndDate() throws IOException, ClientProtocolException
    {
        return ControlHttpClient.getInputStreamAndDate(httpclient, httpRequest);
    }

    @Override
    public InputStream getInputStreamData() throws IOException, ClientProtocolException
    {
        return ControlHttpClient.getInputStreamData(httpclient, httpRequest);
    }

    @Override
    protected void createRequest()
    {
        // Each header is added only when its field is non-null, so a request without a referer or
        // cookie carries neither header.
        httpRequest = new HttpGet(srcUri);
        if (this.referer != null) {
            httpRequest.setHeader("referer", this.referer);
        }
        if (this.cookie != null) {
            httpRequest.setHeader("Cookie", this.cookie);
        }
    }
    
}
