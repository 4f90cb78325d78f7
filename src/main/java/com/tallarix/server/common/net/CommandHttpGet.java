/*
 * Provides the base for HTTP GET commands. execute builds the link for an action, fetches the
 * response stream and passes it to the subclass's handleData, and any exception from handling
 * becomes a not-completed message. The static SHUTDOWN flag is shared by all instances and decides
 * whether the client's connection manager is shut down after each handling.
 */
package com.tallarix.server.common.net;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.text.ConstText;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;

public abstract class CommandHttpGet {

	public static boolean SHUTDOWN = false;

	public ResponseMessage execute(EnumAction enumAction, String urlBase, Long userId, boolean logAllUsers, Context context) throws URISyntaxException, IOException, ClientProtocolException {
		
		ResponseMessage execute = executeVersion1(enumAction, urlBase,userId,logAllUsers,context);

		return execute;
	}

	public ResponseMessage executeVersion1(EnumAction enumAction, String urlBase, Long userId, boolean logAllUsers, Context context) throws URISyntaxException, IOException, ClientProtocolException {
		
		String link = CommandHttpCommon.createLink(enumAction, urlBase, userId, logAllUsers, context);
		if( ControlCustomFactory.getInstance().isErp()) {
			// the link carries the account credentials here, so it is not printed
			System.out.println("CommandHttpGet.executeVersion1()");
		}else{
			System.out.println("CommandHttpGet.executeVersion1()");
			System.out.println(link);
			
		}
		InputStream in = null;
		ResponseMessage execute = null;

		// A link that is not a valid URI throws URISyntaxException before any request is made, and
		// that exception goes to the caller rather than becoming a message.
		URI uri = new URI(link);
		in = ControlHttpClient.getStreamData(uri);
		HttpClient httpClient = ControlHttpClient.getHttpclient();
		execute = execute(httpClient, in);
		return execute;

	}

	/**
	 * Tries the client's document-XML fetch first and falls back to a plain URLConnection only
	 * when that returns null.
	 */
	public static InputStream getUrlStream(String link) throws IOException, MalformedURLException, URISyntaxException {
		InputStream is = null;
		URI uri = new URI(link);
		is = ControlHttpClient.getStreamDocumentXml(uri);

		if (is == null) {
			URL url = new URL(link);
			is = url.openConnection().getInputStream();
		}
		return is;
	}

	protected ResponseMessage execute(HttpClient httpClient, InputStream inputStream) {
		ResponseMessage responseMessage;
		
		try {

			responseMessage = handleData(inputStream);

		} catch (Exception e) {
			String message = e.getMessage();
			e.printStackTrace();
			// The exception message is appended to a fixed error text, so a null message appends
			// "null".
			responseMessage = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА+message);
		} finally {
			// Runs whether handleData succeeds or fails.
			if (SHUTDOWN) {
				httpClient.getConnectionManager().shutdown();
			}
		}

		return responseMessage;
	}

	public abstract ResponseMessage handleData(InputStream inputStream) throws Exception;

}
