/*
 * Adds Bangalore traffic camera entries to a list, either parsed from a web page or, when fetching
 * or reading the page throws, taken from a built-in list. addIndiaCamerasFromNet gets the page
 * through one lazily built, shared HttpClient, cuts out the content of a select element and turns
 * each option's value and text into a camera whose id and image name come from that value.
 * addBtis1 holds the built-in entries with fixed ids. addBtisFromNet runs the same fetch and adds
 * the built-in list if anything escapes it.
 */
package com.garritia.apps.cameras;

import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.server.common.util.ConvertUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class ControlinitIndiaFromNet {

	/**
	 * Charset used to decode response bodies, whatever the response headers declare.
	 */
	protected static final String UTF_8 = "UTF-8";
	/**
	 * Built on the first getHttpClient call and reused for every later request.
	 */
	private static HttpClient customHttpClient;

	/**
	 * Synchronized so two threads calling at once cannot each build a client; the thread-safe
	 * connection manager lets the one client run requests from several threads.
	 */
	private static synchronized HttpClient getHttpClient() {
		
		if (customHttpClient != null) {
			return customHttpClient;
		}

		HttpParams hpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(hpParams, HttpVersion.HTTP_1_1);
		// This is the default charset for request content only; responses are decoded as UTF-8 in
		// getHtmlDataUtf.
		HttpProtocolParams.setContentCharset(hpParams, HTTP.ISO_8859_1);
		HttpProtocolParams.setUseExpectContinue(hpParams, true);
		
		// All in milliseconds: up to 1000 to get a pooled connection, 5000 to connect and 10000 of
		// silence while reading, unless a request sets its own.
		ConnManagerParams.setTimeout(hpParams, 1000);
		HttpConnectionParams.setConnectionTimeout(hpParams, 5000);
		HttpConnectionParams.setSoTimeout(hpParams, 10000);

		// Registering both schemes on their default ports lets the connection manager open http
		// and https URLs.
		SchemeRegistry schReg = new SchemeRegistry();
		schReg.register(new Scheme("http", 
				PlainSocketFactory.getSocketFactory(), 80));
		schReg.register(new Scheme("https", 
				SSLSocketFactory.getSocketFactory(), 443));
		
		ClientConnectionManager ccm = new ThreadSafeClientConnManager(hpParams, 
				schReg);

		customHttpClient = new DefaultHttpClient(ccm, hpParams);
		
		return customHttpClient;
	}

	static void addIndiaCamerasFromNet(ControlAddCameras1 controlAddCameras1, List<CameraDescr> listCameraDescr) {
		
		// This runs before either try block, so a failure while building the client goes to the
		// caller and the built-in list is not added here.
		HttpClient httpClient = getHttpClient();

		HttpGet get;
		String csSelect;
		Pattern pattern;
		try {
			get = new HttpGet("http://www.btis.in/traffic");
			HttpParams params = new BasicHttpParams();
			// Request parameters take precedence over the client's, so reading this page may stay
			// silent for up to 60 s instead of 10 s.
			HttpConnectionParams.setSoTimeout(params, 60 * 1000);
			get.setParams(params);

			// Blocks until the response arrives or a timeout expires.
			HttpResponse resp2 = httpClient.execute(get);
			
			String cs = getHtmlDataUtf(resp2);

			// Group 2 is the text between a select tag and the last closing select tag on the same
			// line, since . does not match line breaks and .* is greedy; for <select
			// id="c"><option value="5">A</option></select> it is <option value="5">A</option>.
			String patternSelect = "(<select[^>]*>)(.*)(</select>)";
			
			// When nothing matches, this gives an empty string without throwing, so no fallback
			// happens and no options are found below.
			csSelect = getFromPattern(cs, patternSelect);
			
			// Group 2 is a non-empty value and group 4 is text without '<': <option
			// value="31">Chamrajpet</option> yields 31 and Chamrajpet.
			String pattern2 = "(<option value=\")([^\"]+)(\">)([^<]+)(</option>)";
			pattern = Pattern.compile(pattern2);
		} catch (Exception e) {
			e.printStackTrace();
			// A network or parse failure adds the built-in camera list instead and raises no
			// exception.
			addBtis1(listCameraDescr);
			// Returning is also what lets the block below use pattern and csSelect, which are
			// assigned only when this block completes.
			return;
		}
		// Failures here end parsing quietly: entries added before the failure stay, and the
		// built-in list is not added.
		try {
			Matcher matcher = pattern.matcher(csSelect);
			while (matcher.find()) {
				String csCameraNo = matcher.group(2);
				String csName = matcher.group(4);
				// A non-numeric value such as abc throws NumberFormatException, which ends the
				// whole loop through the catch below.
				Integer camera = Integer.valueOf(csCameraNo);
				if (camera != null) {
					add(listCameraDescr, camera, csName);
				}
			}
		} catch (Exception e) {
			
		}
	}

	/**
	 * Reads the whole body into a string decoded as UTF-8.
	 */
	private static String getHtmlDataUtf(HttpResponse resp2)
			throws IOException, ClientProtocolException,
			UnsupportedEncodingException {
		
		String cs = ConvertUtil.convertStream(getStream(resp2), UTF_8);
		return cs;
	}
	
	/**
	 * Compiles the pattern on every call.
	 */
	private static String getFromPattern(String cs, String csPattern) {

		Pattern pattern = Pattern.compile(csPattern);
		String csResult = getFromPattern(cs, pattern);
		return csResult;
	}

	/**
	 * Returns group 2 of the first match, or an empty string when there is none: find returning
	 * false makes group throw, and that exception is caught here.
	 */
	private static String getFromPattern(String cs, Pattern pattern) {
		
		String csResult = "";
		try {
			Matcher matcher = pattern.matcher(cs);
			matcher.find();
			csResult = matcher.group(2);
		} catch (Exception e) {
			
		}
		return csResult;
	}

	private static InputStream getStream(HttpResponse response)
			throws IOException {
		
		HttpEntity entity = response.getEntity();
		// Buffers the body in memory when the entity cannot be re-read, so the returned stream
		// comes from that copy.
		BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
		InputStream content = bufHttpEntity.getContent();
		return content;
	}
	
	/**
	 * The id is 10006000 plus the option value and the image name is the value with .jpg: value 31
	 * gives id 10006031 and image 31.jpg. The built-in list numbers the same image 20046031, so
	 * the two sources give one camera different ids.
	 */
	public static void add(List<CameraDescr> listCameraDescr, int no,
			String csName) {

		ControlAddCameras1.add(listCameraDescr, 10006000 + no, "Bangalore", "", "",
				6.0, 
				csName, "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", no + ".jpg", "");
	}
	
	/**
	 * Built-in list of 40 entries; each id is 20046000 plus the number that names its image, such
	 * as 20046005 for 5.jpg.
	 */
	static void addBtis1(List<CameraDescr> listCameraDescr) {
		
		ControlAddCameras1.add(listCameraDescr, 20046005, "Bangalore", "", "",
				6.0, 
				"Sri Aurobindo Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 5 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046003, "Bangalore", "", "",
				6.0, 
				"Anil Kumble Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 3 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046013, "Bangalore", "", "",
				6.0, 
				"Bangalore Medical College Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 13 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046031, "Bangalore", "", "",
				6.0, 
				"Chamrajpet 5th Main &amp; Bull Temple Rd Jn", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 31 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046052, "Bangalore", "", "",
				6.0, 
				"Graphite India Jn", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 52 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046096, "Bangalore", "", "",
				6.0, 
				"Madiwala Check post", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 96 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046101, "Bangalore", "", "",
				6.0, 
				"Mayo Hall Jn", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 101 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046106, "Bangalore", "", "",
				6.0, 
				"Nanjappa circle (long ford)", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 106 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046125, "Bangalore", "", "",
				6.0, 
				"Sagar Apollo Jn", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 125 + ".jpg", "");
		
		ControlAddCameras1.add(listCameraDescr, 20046009, "Bangalore", "", "",
				6.0, 
				"Aishwarya Dept 7th Main 1st Block", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 9 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046043, "Bangalore", "", "",
				6.0, 
				"Dr. Rajkumar Rd Basavamantapa", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 43 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046068, "Bangalore", "", "",
				6.0, 
				"Jaimunirao Circle - Magadi Main Road", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 68 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046159, "Bangalore", "", "",
				6.0, 
				"WOC Road Near Shivanahalli", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 159 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046111, "Bangalore", "", "",
				6.0, 
				"Brigade Rd Residency Rd Jn", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 111 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046079, "Bangalore", "", "",
				6.0, 
				"Murphy Junction", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 79 + ".jpg", "");
		
		ControlAddCameras1.add(listCameraDescr, 20046083, "Bangalore", "", "",
				6.0, 
				"Koramangala 80 ft rd", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 83 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046141, "Bangalore", "", "",
				6.0, 
				"South End Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 141 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046084, "Bangalore", "", "",
				6.0, 
				"Koramangala Water Tank", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 84 + ".jpg", "");

		// Entries are appended in the order written, with no check against ids already in the
		// list.
		ControlAddCameras1.add(listCameraDescr, 20046007, "Bangalore", "", "",
				6.0, 
				"ASC Junction", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 7 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046030, "Bangalore", "", "",
				6.0, 
				"Cash Pharmacy", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 30 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046074, "Bangalore", "", "",
				6.0, 
				"Kamraj Road", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 74 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046113, "Bangalore", "", "",
				6.0, 
				"Police Corner", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 113 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046060, "Bangalore", "", "",
				6.0, 
				"Hudson Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 60 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046136, "Bangalore", "", "",
				6.0, 
				"Shivananda Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 136 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046062, "Bangalore", "", "",
				6.0, 
				"Indian Express Junction", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 62 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046032, "Bangalore", "", "",
				6.0, 
				"Chamarajpet Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 32 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046021, "Bangalore", "", "",
				6.0, 
				"Bashyam Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 21 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046067, "Bangalore", "", "",
				6.0, 
				"J D Mara, B G Road", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 67 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046010, "Bangalore", "", "",
				6.0, 
				"Chandra layout", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 10 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046155, "Bangalore", "", "",
				6.0, 
				"Vidyanagar, Airport Road", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 155 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046152, "Bangalore", "", "",
				6.0, 
				"UpperPet Police Station", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 152 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046134, "Bangalore", "", "",
				6.0, 
				"Shanthala Junction", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 134 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046025, "Bangalore", "", "",
				6.0, 
				"Briyand Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 25 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046064, "Bangalore", "", "",
				6.0, 
				"Indiranagar 12th main", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 64 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046121, "Bangalore", "", "",
				6.0, 
				"Royan Circle", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 121 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046130, "Bangalore", "", "",
				6.0, 
				"Satellite Bus Stand", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 130 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046048, "Bangalore", "", "",
				6.0, 
				"Forum - Hosur Road", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 48 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046095, "Bangalore", "", "",
				6.0, 
				"Madhu Petrol Pump, Mysore Rd", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 95 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046133, "Bangalore", "", "",
				6.0, 
				"Shankara mutt, Vijaynagar", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 133 + ".jpg", "");
		ControlAddCameras1.add(listCameraDescr, 20046020, "Bangalore", "", "",
				6.0, 
				"Bharathi nursing home, KR Rd", "http://www.btis.in", "jpg", 
				"http://www.btis.in/cameras/images/", 20 + ".jpg", "");
	}

	/**
	 * Calls addIndiaCamerasFromNet and adds the built-in list for anything it throws, including a
	 * failure while building the client and errors such as OutOfMemoryError; entries parsed before
	 * such a throw stay in the list beside the built-in ones.
	 */
	public static void addBtisFromNet(List<CameraDescr> listCameraDescr,
			ControlAddCameras1 controlAddCameras1) {
		
		try {
			addIndiaCamerasFromNet(controlAddCameras1, listCameraDescr);
		} catch (Throwable e) {
			// fall back to the built-in camera list
			e.printStackTrace();
			addBtis1(listCameraDescr);
		}
	}
}
