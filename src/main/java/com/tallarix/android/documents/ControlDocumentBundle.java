package com.tallarix.android.documents;

import android.content.Context;
import android.os.Bundle;

import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;

import java.io.Serializable;
import java.util.List;

/**
 * Class for creating bundle for documents/lists
 * 
 * 
 */
public class ControlDocumentBundle {

	/**
	 * Create bundle for show activity with some parameter
	 * 
	 * @param param1
	 * @return Bundle
	 */
	public static Bundle creatBundleShowActivityWithParams(String param1) {

		Bundle bundle = new Bundle();

		bundle.putString("param1", param1);

		return bundle;

	}

	/**
	 * Create bundle for launch document dialog
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocumentFavoritesAllDialog() {

		Bundle bundle = new Bundle();

		bundle.putBoolean("FAVORITES_ALL", true);
		bundle.putBoolean("FAVORITES_ALL_DIALOG", true);

		return bundle;

	}

	/**
	 * Create bundle for launch document
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocumentFavoritesAll() {

		Bundle bundle = new Bundle();

		bundle.putBoolean("FAVORITES_ALL", true);

		return bundle;

	}

	/**
	 * Create bundle for launch document
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocument(Long id, boolean forceview,
			boolean addFavorites, String initdata,
			Context contextParam) {

		Bundle bundle = new Bundle();

		// putLong unboxes the Long argument, so a null id throws a NullPointerException.
		bundle.putLong("dtid", id);
		bundle.putBoolean("forceview", forceview);
		bundle.putBoolean("FAVORITES", addFavorites);

		if (!ConstMethods.isEmptyOrNull(initdata)) {

			// Comma-separated initdata becomes positional params: "a,b,c" becomes param1=a,
			// param2=b, param3=c. Only the first ten are kept, because addParamsToServiceBundle
			// ignores any i above 10.
			if (initdata.contains(",")) {
				// split drops trailing empty strings, so "a,b," gives two params, while "a,,b"
				// keeps an empty param2.
				String[] split = initdata.split(",");

				int i = 1;
				for (String string : split) {
					addParamsToServiceBundle(bundle, string, i, contextParam);
					i++;
				}

			} else {
				// Initdata with no comma goes whole into param1.
				addParamsToServiceBundle(bundle, initdata, contextParam);
			}

		}

		return bundle;

	}

	/**
	 * Create bundle for launch document action
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocumentAction(Long id,
			boolean forceview, boolean addFavorites) {
		Bundle bundle = new Bundle();

		bundle.putLong("dtid", id);
		bundle.putBoolean("forceview", forceview);
		bundle.putBoolean("FAVORITES", addFavorites);

		return bundle;
	}

	/**
	 * Create bundle for launch document
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocument(Long dtid, Long id,
			boolean forceview) {
		Bundle bundle = new Bundle();

		bundle.putLong("dtid", dtid);
		bundle.putLong("id", id);

		// colname and colvalue are written as empty strings rather than left out, so readers see
		// them present but empty.
		bundle.putString("colname", "");
		bundle.putString("colvalue", "");
		bundle.putBoolean("forceview", forceview);
		return bundle;
	}

	/**
	 * Create bundle for launch document
	 * 
	 * @return Bundle
	 */
	public static Bundle creatBundleShowDocument(Long dtid, String colname,
			String colvalue, boolean forceview, String initdata) {
		Bundle bundle = new Bundle();

		bundle.putLong("dtid", dtid);
		bundle.putString("colname", colname);
		bundle.putString("colvalue", colvalue);
		bundle.putBoolean("forceview", forceview);
		bundle.putString("initdata", initdata);
		return bundle;
	}

	/**
	 * Create bundle for launch filter
	 * 
	 * @param filterChild
	 *            Long
	 * @return Bundle
	 */
	public static Bundle createBundleShowFilter(long filterChild) {
		Bundle bundle = new Bundle();
		bundle.putLong("FILTERID", filterChild);
		return bundle;
	}

	/**
	 * Create bundle for launch filter
	 * 
	 * @param filterChild
	 *            Long
	 * @return Bundle
	 */
	public static Bundle createBundleShowFilter(String addWhere,
			Integer filterChild) {
		Bundle bundle = new Bundle();
		// putLong unboxes the Integer and widens it, so a null filterChild throws a
		// NullPointerException.
		bundle.putLong("FILTERID", filterChild);
		bundle.putString("FILTERWHERE", addWhere);
		return bundle;
	}

	/**
	 * Add document list to bundle
	 * 
	 * @param bundle
	 *            Bundle
	 * @param listDocument
	 *            ArrayList<PdaDocument>
	 */
	public static void addDocumentsToBundle(Bundle bundle,
			List<PdaDocument> listDocument) {

		// The list is cast to Serializable, so a List implementation that is not serializable
		// fails here with ClassCastException.
		bundle.putSerializable("documentlist",
				(Serializable) listDocument);

	}

	/**
	 * Add document to bundle
	 * 
	 * @param bundle
	 *            Bundle
	 * @param pdaDocument
	 *            PdaDocument
	 */
	public static void addDocumentToBundle(Bundle bundle,
			PdaDocument pdaDocument) {

		bundle.putSerializable("document", pdaDocument);

	}

	/**
	 * Get Document list
	 * 
	 * @param extras
	 *            Bundle
	 * @return List<PdaDocument>
	 */

	@SuppressWarnings("unchecked")
	public static List<PdaDocument> getListDocument(Bundle extras) {

		// The cast is unchecked. Returns null when no list was stored under this key.
		List<PdaDocument> result = (List<PdaDocument>) extras
				.getSerializable("documentlist");

		return result;

	}

	/**
	 * Add service to bundle
	 * 
	 * @param bundle
	 *            Bundle
	 * @param service
	 *            String
	 * @param isListDocument
	 *            boolean
	 */
	public static void addServiceToBundle(Bundle bundle, String service,
			boolean isListDocument) {
		bundle.putString("serviceForDocument", service);
		bundle.putBoolean("serviceForDocumentList",
				isListDocument);

	}

	/**
	 * Add params
	 * 
	 * @param bundle
	 *            Bundle
	 * @param string
	 *            String
	 * @param i
	 *            int
	 * @param contextParam
	 *            Context
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String string,
			int i, Context contextParam) {

		string = changeSystemParam(string, contextParam);

		// Positions outside 1..10 are dropped without any error.
		switch (i) {
		case 1:
			bundle.putString("param1", string);
			break;
		case 2:
			bundle.putString("param2", string);
			break;
		case 3:
			bundle.putString("param3", string);
			break;
		case 4:
			bundle.putString("param4", string);
			break;
		case 5:
			bundle.putString("param5", string);
			break;
		case 6:
			bundle.putString("param6", string);
			break;
		case 7:
			bundle.putString("param7", string);
			break;
		case 8:
			bundle.putString("param8", string);
			break;
		case 9:
			bundle.putString("param9", string);
			break;
		case 10:
			bundle.putString("param10", string);
			break;

		default:
			break;
		}

	}

	/**
	 * Change system param
	 * 
	 * @param string
	 *            String
	 * @param contextParam
	 *            Context
	 * @return String
	 */
	public static String changeSystemParam(String string, Context contextParam) {

		if (string != null) {
			// Only an exact "${user}" is replaced by the id of the logged-in user, as decimal
			// text. Other values, including ones that only contain the token, pass through
			// unchanged.
			if ("${user}".equals(string)) {
				long loggedUserId = ControlSettingsUser
						.getLoggedUserIdOrForAdminFromSettings(contextParam);
				return loggedUserId + "";
			}
		}

		return string;

	}

	/**
	 * Add params
	 * 
	 * @param bundle
	 *            Bundle
	 * @param string
	 *            String
	 * @param contextParam
	 *            Context
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String string,
			Context contextParam) {

		string = changeSystemParam(string, contextParam);

		bundle.putString("param1", string);
	}

	/**
	 * Add params
	 * 
	 * @param bundle
	 *            Bundle
	 * @param string1
	 *            String
	 * @param string2
	 *            String
	 * @param contextParam
	 *            Context
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String string1,
			String string2, Context contextParam) {

		string1 = changeSystemParam(string1, contextParam);
		string2 = changeSystemParam(string2, contextParam);

		bundle.putString("param1", string1);
		bundle.putString("param2", string2);
	}

	/**
	 * Add params
	 * 
	 * @param bundle
	 *            Bundle
	 * @param string1
	 *            String
	 * @param string2
	 *            String
	 * @param string3
	 *            String
	 * @param contextParam
	 *            Context
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String string1,
			String string2, String string3, Context contextParam) {
		string1 = changeSystemParam(string1, contextParam);
		string2 = changeSystemParam(string2, contextParam);
		string3 = changeSystemParam(string3, contextParam);

		bundle.putString("param1", string1);
		bundle.putString("param2", string2);
		bundle.putString("param3", string3);
	}

	/**
	 * Add params
	 * 
	 * @param bundle
	 *            Bundle
	 * @param string1
	 *            String
	 * @param string2
	 *            String
	 * @param string3
	 *            String
	 * @param string4
	 *            String
	 * @param contextParam
	 *            Context
	 */
	public static void addParamsToServiceBundle(Bundle bundle, String string1,
			String string2, String string3, String string4,
			Context contextParam) {
		string1 = changeSystemParam(string1, contextParam);
		string2 = changeSystemParam(string2, contextParam);
		string3 = changeSystemParam(string3, contextParam);
		string4 = changeSystemParam(string4, contextParam);

		bundle.putString("param1", string1);
		bundle.putString("param2", string2);
		bundle.putString("param3", string3);
		bundle.putString("param4", string4);
	}
}
