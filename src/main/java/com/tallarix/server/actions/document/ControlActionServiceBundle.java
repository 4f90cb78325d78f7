/*
 * Builds an Android Bundle that tells a document screen which service to run and which parameters
 * to pass to it. createBundle starts from a document-action bundle and attaches the service name.
 * addParams then reads the senddata spec: comma-separated entries that are either column numbers,
 * resolved through UtilGetCol, or descr-prefixed keys looked up in the spinner description map.
 */
package com.tallarix.server.actions.document;

import android.content.Context;
import android.os.Bundle;

import com.tallarix.android.documents.ControlDocumentBundle;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

import java.util.Map;

public class ControlActionServiceBundle {

	private static final String DESCR = "descr";
	private static final String SENDDATA_SEPARATOR = ",";

	public static Bundle createBundle(UtilGetCol utilGetCol, String service, long type, String senddata,
			Map<String, String> mapSpinnerDescrParam, boolean serviceList, Context context) {
		Bundle bundle = ControlDocumentBundle.creatBundleShowDocumentAction(type, false, false);
		ControlDocumentBundle.addServiceToBundle(bundle, service, serviceList);
		addParams(utilGetCol, bundle, mapSpinnerDescrParam, senddata, context);

		return bundle;
	}

	static void addParams(UtilGetCol utilGetCol, Bundle bundle, Map<String, String> mapSpinnerDescrParam,
			String senddata, Context context) {
		if (!ConstMethods.isEmptyOrNull(senddata)) {
			if (senddata.contains(SENDDATA_SEPARATOR)) {
				String[] data = senddata.split(SENDDATA_SEPARATOR);
				// Positions start at 1 and advance for every entry, even one that does not parse,
				// so each value keeps the slot of its place in the spec. Example: "2,x,descrA"
				// puts column 2 at position 1, nothing at 2 and the descr value at 3.
				int pos = 1;
				for (String datapart : data) {
					if (datapart.startsWith(DESCR)) {
						String value = getDescrValue(mapSpinnerDescrParam, datapart);
						ControlDocumentBundle.addParamsToServiceBundle(bundle, value, pos, context);
						pos++;
						continue;
					}
					Integer param = ControlConvert.toInteger(datapart);
					if (param != null) {
						String col = utilGetCol.getValue(param);
						ControlDocumentBundle.addParamsToServiceBundle(bundle, col, pos, context);
					}
					pos++;

				}

			} else {
				// A spec with no comma is added through the overload that takes no position, and
				// it is not checked for the descr prefix.
				Integer param = ControlConvert.toInteger(senddata);
				if (param != null) {
					String col = utilGetCol.getValue(param);
					ControlDocumentBundle.addParamsToServiceBundle(bundle, col, context);
				}
			}

		}
	}

	private static String getDescrValue(Map<String, String> mapSpinnerDescrParam, String datapart) {
		// Every occurrence of descr is removed, so "descrname" looks up "name". A null map or a
		// missing key yields an empty string.
		String datapartFixed = datapart.replace(DESCR, "");
		String value = "";
		if (mapSpinnerDescrParam != null) {
			value = mapSpinnerDescrParam.get(datapartFixed);
			
		}
		if (value==null) {
			value = "";
		}
		return value;
	}

}
