package com.tallarix.server.common.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.DateUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Shared HTTP clients: one for server data, one for camera pictures, each safe to use from
 * several threads.
 */
public class ControlHttpClient {

	/**
	 * Each client is built on first use and has its own connection manager, so camera downloads
	 * and server data never share a pool.
	 */
	private static HttpClient httpclient;
	private static HttpClient httpclientCamera;

	/**
	 * synchronized, so two threads calling at once cannot build two clients.
	 */
	public static synchronized HttpClient getHttpclient() {
		if (httpclient == null) {
			httpclient = createThreadSafeClient();
		}
		return httpclient;
	}

	public static synchronized HttpClient getThreadSafeClientCamera() {
		if (httpclientCamera == null) {
			httpclientCamera = createThreadSafeClient();
		}
		return httpclientCamera;
	}

	/**
	 * Built as ControlinitIndiaFromNet builds its client: the wait for a pooled connection is 1 s,
	 * the connect timeout 5 s and the read timeout 10 s.
	 */
	private static HttpClient createThreadSafeClient() {
		HttpParams hpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(hpParams, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(hpParams, HTTP.ISO_8859_1);
		// Requests with a body send Expect: 100-continue and wait for the server's go-ahead before
		// sending it.
		HttpProtocolParams.setUseExpectContinue(hpParams, true);
		// If every pooled connection is busy, a request fails after 1 s instead of waiting.
		ConnManagerParams.setTimeout(hpParams, 1000);
		HttpConnectionParams.setConnectionTimeout(hpParams, 5000);
		HttpConnectionParams.setSoTimeout(hpParams, 10000);

		SchemeRegistry schReg = new SchemeRegistry();
		// Only http and https are registered, on their default ports. A URI with any other scheme
		// fails in execute.
		schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schReg.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		ClientConnectionManager ccm = new ThreadSafeClientConnManager(hpParams, schReg);
		return new DefaultHttpClient(ccm, hpParams);
	}

	public static InputStream getStreamData(URI uri) throws IOException {
		// A status outside 2xx gives null, not an IOException.
		return getInputStreamData(getHttpclient(), new HttpGet(uri));
	}

	/**
	 * Returns null when the request fails, so the caller can try another way.
	 */
	public static InputStream getStreamDocumentXml(URI uri) {
		try {
			return getStreamData(uri);
		} catch (IOException e) {
			// Connection, timeout and protocol failures all end here as null, the same result an
			// error status gives without an exception.
			return null;
		}
	}

	/**
	 * The date is the picture's Last-Modified header, or null when the server sends none.
	 */
	public static InputStreamData getInputStreamAndDate(HttpClient httpClient, HttpGet httpGet) throws IOException, ClientProtocolException {
		HttpResponse response = httpClient.execute(httpGet);
		Header header = response.getFirstHeader("Last-Modified");
		Date date = header == null ? null : DateUtils.parseDate(header.getValue());
		return new InputStreamData(getContent(response), date);
	}

	public static InputStream getInputStreamData(HttpClient httpClient, HttpGet httpGet) throws IOException, ClientProtocolException {
		return getContent(httpClient.execute(httpGet));
	}

	/**
	 * The body is read whole here, so the connection goes back to the pool however much of it the
	 * caller reads; an answer that is not a success gives null.
	 */
	private static InputStream getContent(HttpResponse response) throws IOException {
		HttpEntity entity = response.getEntity();
		// With no entity, the status code is not checked, so any response without a body gives
		// null.
		if (entity == null) {
			return null;
		}
		byte[] body = EntityUtils.toByteArray(entity);
		int status = response.getStatusLine().getStatusCode();
		// Example: 200 or 299 gives the body, while 304 or 404 gives null. The whole body is held
		// in memory either way.
		return status < 200 || status >= 300 ? null : new ByteArrayInputStream(body);
	}
}
