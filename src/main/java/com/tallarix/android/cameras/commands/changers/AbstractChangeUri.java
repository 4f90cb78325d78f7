/*
 * Base for the per-site rewriters that turn a camera page address into a direct image address. The
 * public final change methods call the subclass hooks changeCameraUriReal and
 * changeCameraUriAndCookieReal, report any Throwable through ControlBugs and then return the
 * source unchanged. The static helpers fetch a page with an optional referer header, buffer it,
 * decode it as ISO-8859-1 or UTF-8 and pull the second regex group out as the image name, with a
 * placeholder name when nothing matches.
 */
package com.tallarix.android.cameras.commands.changers;

import com.tallarix.server.common.util.ConvertUtil;
import com.garritia.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;

public abstract class AbstractChangeUri implements ChangeUri {

    protected static final String UTF_8 = "UTF-8";
    protected static final String ISO_8859_1 = "ISO-8859-1";
    /**
     * Subclasses compare the extracted name against this value to detect a failed match.
     */
    protected static final String NOIMAGEFOUND_PNG = "noimagefound.png";
    public static final String URL_FULL_NOIMAGEFOUND_PNG = "http://www.camera-images.example/visionimages/noimagefound.png";
    public static final String URL_FULL_NOPREVIEWIMAGEFOUND_PNG = "http://www.camera-images.example/visionimages/nopreviewimagefound.png";

    @Override
    public boolean isActiveForUrlAndCookie(final String src) {
        return false;
    }
    
    @Override
    public final String changeCameraUri(final String src, final HttpGet httpRequest,final HttpClient httpclient,final String referer) {
        String ret = src;
        try{
            ret = changeCameraUriReal(src,httpRequest,httpclient,referer);
        }catch(Throwable th){
            ControlBugs.sendExceptionAsEvent(th);
        }
        return ret;
    }

    @Override
    public final String changeCameraUriAndCookie(final String src, final StringBuffer bufferCookie,final HttpGet httpRequest,
            final HttpClient httpclient,final String referer) {
        String ret = src;
        try{
            ret = changeCameraUriAndCookieReal(src,bufferCookie,httpRequest,httpclient,referer);
        }catch(Throwable th){
            ControlBugs.sendExceptionAsEvent(th);
        }
        return ret;
    }
    
    protected String changeCameraUriAndCookieReal(final String src, final StringBuffer bufferCookie,final HttpGet httpRequest,
            final HttpClient httpclient,final String referer) throws Throwable {
        return src;
    }
    
    protected abstract String changeCameraUriReal(final String src, final HttpGet httpRequest,final HttpClient httpclient,
            final String referer) throws Throwable;


    public static String getHtmlDataIso(final String src, final HttpClient httpclient,final String referer) throws IOException, ClientProtocolException, UnsupportedEncodingException {
        String htmlData = ConvertUtil.convertStream(getPageStream(src, httpclient, referer),ISO_8859_1);
       return htmlData;
    }

    public static String getHtmlDataUtf(final String src, final HttpClient httpclient,final String referer) throws IOException, ClientProtocolException, UnsupportedEncodingException {
        String htmlData = ConvertUtil.convertStream(getPageStream(src, httpclient, referer),UTF_8);
       return htmlData;
    }

    public static String getImageFromPattern(final String html, final String patternData) {
        // The pattern is compiled on every call. A null from the overload also becomes the
        // placeholder name, so callers get either the group 2 text or NOIMAGEFOUND_PNG.
        Pattern pattern = Pattern.compile(patternData);
        String ret = getImageFromPattern(html, pattern);
        if (ret == null) {
            ret = NOIMAGEFOUND_PNG;
        }
        return ret;
    }

    protected static String getImageFromPattern(final String html, final Pattern pattern) {
        String imageName;
        try {
            Matcher m = pattern.matcher(html);
            // The result of find() is not checked; when nothing matches, group(2) throws
            // IllegalStateException, which is caught, reported and turned into the placeholder.
            // Patterns need at least two groups: (SRC="images/)([^"]*)(") applied to
            // SRC="images/cam1.jpg" gives cam1.jpg.
            m.find();
            imageName = m.group(2);

        } catch (Exception e) {
            ControlBugs.sendExceptionAsEvent(e);
            imageName = NOIMAGEFOUND_PNG;
        }
        return imageName;
    }

    protected static InputStream getPageStream(final String src,final HttpClient httpclient,final String referer) throws IOException, ClientProtocolException {
        HttpResponse response = getResponse(src, httpclient, referer);
        return getStream(response);
    }

    protected static InputStream getStream(final HttpResponse response) throws IOException {
        HttpEntity entity = response.getEntity();
        // BufferedHttpEntity holds the content in memory when the entity is not already repeatable
        // with a known length, so the returned stream can be read after the request ends.
        BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
        InputStream isTwn = bufHttpEntity.getContent();
        return isTwn;
    }

    /**
     * A new HttpGet is built for each call, so the request object passed to the change methods is
     * not used here; the referer header is set only when one is given.
     */
    protected static HttpResponse getResponse(final String src, final HttpClient httpclient,final String referer) throws IOException, ClientProtocolException {
        HttpGet httpRequest = new HttpGet(src);
        if (referer != null) {
            httpRequest.setHeader("referer", referer);
        }
        HttpResponse response = httpclient.execute(httpRequest);
        return response;
    }

}
