/*
 * Fetches a list of documents from a remote sync service over HTTP GET and appends them to a list
 * the caller supplies, reporting the outcome as a ResponseMessage. getListDocumentFromService
 * builds the request: it reads the phone's user id, encodes the action and ten parameters into a
 * query string with createQueryParam and getQuery, and prefixes the service URL that getUrlService
 * derives from the debug or real base link. downloadFromService then runs the GET and parses the
 * UTF-8 response as CSV documents inside handleData, while getListDocumentFromService turns any
 * thrown failure into a not-completed message.
 */
package com.tallarix.android.dbnet;

import android.content.Context;

import com.tallarix.android.constants.ControlConfigParams;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.common.csv.ControlCsvCommon;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.pda.enumdata.EnumRequestParametar;
import com.tallarix.server.common.net.CommandHttpGet;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.file.ControlFileAndroid;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class CommandDbNetDocument {

	/**
	 * Appends to listDocumentsAll rather than replacing its contents, so a caller reusing a list
	 * keeps earlier entries; null parameters are sent as empty values.
	 */
	public static ResponseMessage getListDocumentFromService(final Context context, final String actionService, final List<PdaDocument> listDocumentsAll,
			final String param1, final String param2, final String param3, final String param4,
			final String param5, final String param6, final String param7, final String param8,
			final String param9, final String param10) {
		ResponseMessage responseMessage;

		// The action "empty" skips the network entirely: it returns OK with exactly one blank
		// PdaDocument added, so callers see a non-empty list without any request.
		if ("empty".equalsIgnoreCase(actionService)) {
			responseMessage = ResponseMessage.createOkMessage();
			listDocumentsAll.add(new PdaDocument());
			return responseMessage;
		}

		// The shared URL suffix and selection state in ControlConfigParams are reset before each
		// request is built.
		ControlConfigParams.clearUrlSuffix();
		ControlConfigParams.clearSelection();

		// create url
		final Long userId = getUserIdForPhone(context);
		// A null user id from a failed lookup still yields a request, with an empty value for the
		// user id parameter.
		final String queryParam = CommandDbNetDocument.createQueryParam(userId, actionService,
				param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
		final String urlSuffix = CommandDbNetDocument.getUrlService(context);
		// The query string carries its own leading '?', so a base X with service name Y gives X/Y?
		// followed by the parameters.
		final String url = urlSuffix + queryParam;

		try {
			responseMessage = CommandDbNetDocument.downloadFromService(EnumAction.FULL_URL, url, listDocumentsAll, context);
		} catch (Exception ex) {
			ex.printStackTrace();
			responseMessage = ResponseMessage.createMessageNotCompleted(
					ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА + ex.getMessage());
		}

		return responseMessage;
	}

	/**
	 * Returns null instead of throwing when the settings lookup fails, so request building
	 * continues with an empty user id.
	 */
	public static Long getUserIdForPhone(Context context) {
		Long userId;
		try {
			userId = ControlSettingsUser.getUserIdForPhone(context);
		} catch (Exception e) {
			e.printStackTrace();
			userId = null;
		}

		return userId;
	}

	/**
	 * Parameter order is fixed: user id, action, then param1 to param10, each as name=value joined
	 * by '&'. Every value except the numeric user id passes through getQuery, so reserved
	 * characters such as '&' or spaces are percent-encoded.
	 */
	private static String createQueryParam(Long userIdNo, String action, String param1, String param2,
			String param3, String param4, String param5, String param6, String param7, String param8,
			String param9, String param10) {
		String userId = userIdNo == null ? "" : String.valueOf(userIdNo);

		return "?" + EnumRequestParametar.USERID.getName() + "=" + userId + "&action=" + getQuery(action) + "&param1="
				+ getQuery(param1) + "&param2=" + getQuery(param2) + "&param3=" + getQuery(param3)
				+ "&param4=" + getQuery(param4) + "&param5=" + getQuery(param5) + "&param6="
				+ getQuery(param6) + "&param7=" + getQuery(param7) + "&param8=" + getQuery(param8)
				+ "&param9=" + getQuery(param9) + "&param10=" + getQuery(param10);
	}

	/**
	 * Null becomes an empty string; for example "a b&c" encodes to "a+b%26c".
	 */
	private static String getQuery(String action) {
		try {
			action = action == null ? "" : URLEncoder.encode(action, "utf-8");
		} catch (UnsupportedEncodingException e) {
			// the value is left unencoded
		}
		return action;
	}

	public static String getUrlServiceApp(Context context) {
		String urlServiceApp;

		// The debug flag alone selects the base link; only the real branch uses the context.
		if (ControlIsDebug.isDebug()) {
			// debug services
			urlServiceApp = ControlConfigApps.getLinkServicesDebug();
		} else {
			// real services
			urlServiceApp = ControlConfigApps.getLinkServicesReal(context);
		}

		return urlServiceApp;
	}

	public static String getUrlService(Context context) {
		final String urlServiceApp = getUrlServiceApp(context);
		// The service name is obtained by handing the chosen base URL to ControlIsDebug, then
		// joined to it with a slash.
		final String urlService = urlServiceApp + "/" + ControlIsDebug.getSyncServiceName(urlServiceApp);

		return urlService;
	}

	public static final ResponseMessage downloadFromService(final EnumAction enumAction, final String url, final List<PdaDocument> listDocumentsAll,
			Context context) throws Exception {
		// handleData consumes the response stream and never lets parse errors escape, returning a
		// not-completed message instead.
		final CommandHttpGet commandHttpGet = new CommandHttpGet() {
			@Override
			public ResponseMessage handleData(InputStream in) throws Exception {

				ResponseMessage responseMessage = ResponseMessage.createOkMessage();
				try {
					List<String> listData = ControlFileAndroid.loadInListUtf(in);

					List<PdaDocument> listDocuments = ControlCsvCommon.loadDocumentsAll(listData);
					// No parsed documents means the body was not usable document data: a one-line
					// body is quoted into the message, while an empty or multi-line body gives the
					// generic error text.
					if (listDocuments.size() == 0) {
						if (listData.size() == 1) { // a single line is the error message
							responseMessage = ResponseMessage
									.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА + "\"" + listData.get(0) + "\"");
						} else {
							responseMessage = ResponseMessage
									.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА);
						}
					} else {	
						listDocumentsAll.addAll(listDocuments);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					responseMessage = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА + ex.getMessage());
				}
				return responseMessage;
			}
		};

		return commandHttpGet.execute(enumAction, url, 1l, false, context);
	}
}
