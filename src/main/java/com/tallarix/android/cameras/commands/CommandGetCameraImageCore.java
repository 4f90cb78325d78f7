/*
 * Holds the request state for one camera (src, srcUri, cookie, referer) and sets the order of
 * steps for fetching its image. createImageUrl builds src, resolves srcUri through createUri, and
 * then sets referer. The stream methods then call createRequest and a subclass hook to open the
 * stream, reporting failures to a BugHandlerCore. createUri tries the URI-and-cookie path first
 * and falls back to plain rewriting. The stream methods resolve srcUri themselves when it is still
 * null, so they also work without a prior createImageUrl.
 */
package com.tallarix.android.cameras.commands;

import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.server.common.net.InputStreamData;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public abstract class CommandGetCameraImageCore
{

    /**
     * Starts empty, so a stream call made before createImageUrl resolves the empty string.
     */
    protected String src = "";
    /**
     * Null means not yet resolved, and the single-argument stream methods resolve it lazily.
     */
    protected String srcUri = null;
    protected String cookie = null;
    protected String referer = null;
    protected CameraDescr currentCamera;

    /**
     * A random value in [0, 1) that is appended to some URLs to make each request distinct.
     */
    protected double unique;

    public CommandGetCameraImageCore(CameraDescr cameraDescr)
    {
        super();
        this.currentCamera = cameraDescr;
    }
    
    public CameraDescr getCurrentCamera() {
        return currentCamera;
    }

    public void setCurrentCamera(CameraDescr currentCamera) {
        this.currentCamera = currentCamera;
    }

    /**
     * On the cookie path, referer becomes the original src and the cookie is kept only if
     * non-empty. Otherwise the cookie is cleared and changeSrcIfNeeded returns a rewritten or
     * unchanged src.
     */
    protected String createUri(String src) throws Exception
    {
        String srcChanged;
        StringBuffer bufferCookie = new StringBuffer();
        String createUri = createUriAndCookie(src, bufferCookie);
        if (createUri != null) {
             srcChanged = createUri;
            this.referer = src;
            String cookieParam = bufferCookie.toString();
            if (!ConstMethods.isEmptyOrNull(cookieParam)) {
                this.cookie = cookieParam;
            } else {
                this.cookie = null;
            }
        } else {
            this.cookie = null;
            srcChanged = changeSrcIfNeeded(src);
        }
        return srcChanged;
    }

    public void createImageUrl()
    {
        unique = Math.random();
        String urlString = currentCamera.getUrl();
        if (urlString.endsWith("?") || urlString.endsWith("=")) {
            src = urlString + unique;
        } else {
            src = urlString;
        }
        // createReferer replaces the referer that createUri may have set, and its result can be
        // null. If createUri throws, srcUri and referer keep their earlier values.
        try {
            this.srcUri = createUri(src);
            this.referer = createReferer();
        } catch (Exception e) {
            ControlBugs.sendExceptionAsEvent(e);
        }
    }

    abstract public String changeSrcIfNeeded(String src);
    
    abstract public String createReferer();

    abstract public String createUriAndCookie(String src, StringBuffer bufferCookie) throws Exception;

    abstract public InputStreamData getInputStreamAndDate() throws Exception;

    abstract public InputStream getInputStreamData() throws Exception;

    abstract protected void createRequest();
    
    /**
     * Failures are reported to bugHandler and return null instead of throwing, except a refused
     * connection, which is passed on so that the view shows its connection message. The URI is
     * built lazily when createImageUrl has not produced one.
     */
    public InputStreamData getInputStreamAndDate(BugHandlerCore bugHandler) throws Exception
    {
        InputStreamData inputStreamAndDate = null;
        // A failure while resolving is reported and returns null at once.
        if (srcUri == null) {
            try {
                this.srcUri = createUri(src);
            } catch (Exception e) {
                bugHandler.sendException(e);
                return inputStreamAndDate;
            }
        }
        // A null result after resolution is reported as a missing value, and null is returned
        // without a request.
        if (srcUri == null) {
            bugHandler.sendVisionExceptionNull(getClass(), "For" + src);
        } else {
            try {
                createRequest();
            } catch (Exception e) {
	            bugHandler.sendException(e);
	            return inputStreamAndDate;
            }
            try {
                inputStreamAndDate = getInputStreamAndDate();
            } catch (ConnectException e) {
                bugHandler.sendException(e);
                throw e;
            } catch (SocketTimeoutException e) {
                bugHandler.sendSocketTimeoutException(e);
            } catch (ConnectTimeoutException e) {
                bugHandler.sendConnectTimeoutException(e);
            } catch (Exception e) {
                bugHandler.sendException(e);
            }
        }
        return inputStreamAndDate;
    }

    /**
     * Unlike the method above, a failed resolution does not return early: it falls through to the
     * null check, and a refused connection is only reported, not rethrown.
     */
    public InputStream getInputStreamData(BugHandlerCore bugHandler) throws Exception
    {
        InputStream content = null;
        if (srcUri == null) {
            try {
                this.srcUri = createUri(src);
            } catch (Exception e) {
                bugHandler.sendException(e);
            }
        }
        if (srcUri == null) {
            bugHandler.sendVisionExceptionNull(getClass(), "For" + src);
        } else {
            try {
                createRequest();
            } catch (Exception e) {
                bugHandler.sendException(e);
                return content;
            }
            try {
                content = getInputStreamData();
            } catch (SocketTimeoutException e) {
                bugHandler.sendSocketTimeoutException(e);
            } catch (ConnectTimeoutException e) {
                bugHandler.sendConnectTimeoutException(e);
            } catch (Exception e) {
                bugHandler.sendException(e);
            }
        }
        return content;
    }

    /**
     * Always resolves again from src2 and overwrites srcUri. The null report still quotes the src
     * field rather than src2.
     */
    public InputStream getInputStreamData(BugHandlerCore bugHandler, String src2) throws Exception
    {
        InputStream content = null;
        try {
            this.srcUri = createUri(src2);
        } catch (Exception e) {
            bugHandler.sendException(e);
        }
        if (srcUri == null) {
            bugHandler.sendVisionExceptionNull(getClass(), "For" + src);
        } else {
            try {
                createRequest();
            } catch (Exception e) {
                bugHandler.sendException(e);
                return content;
            }
            try {
                content = getInputStreamData();
            } catch (SocketTimeoutException e) {
                bugHandler.sendSocketTimeoutException(e);
            } catch (ConnectTimeoutException e) {
                bugHandler.sendConnectTimeoutException(e);
            } catch (Exception e) {
                bugHandler.sendException(e);
            }
        }
        return content;
    }
    public String getSrc()
    {
        return src;
    }

    public String getSrcUri()
    {
        return srcUri;
    }

}
