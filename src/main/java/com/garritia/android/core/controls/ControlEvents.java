/*
 * Sends named events to the BugSense handler when the factory is not in ERP mode, a BugSense id is
 * configured and ControlIsDebug does not report local mode. Each public overload joins its
 * parameters with commas and passes them to logEvent2. logEvent2 sends the bare event id and then,
 * for a non-null parameter string, a second event with the id and parameters joined by a hyphen.
 */
package com.garritia.android.core.controls;

import android.content.Context;

import com.bugsense.trace.BugSenseHandler;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.util.ControlIsDebug;
import com.garritia.android.core.custom.ControlSettingsOnline;
import com.garritia.library.consts.ConstMethods;

public class ControlEvents {

	public static void logEvent(Context context, String eventId) {
		logEvent2(context, eventId, null);
	}

	public static void logEvent(Context context, String eventId, String param1) {
		logEvent2(context, eventId, param1);
	}

	public static void logEvent(Context context, String eventId, String param1, String param2) {
		// Example: "open", "a" and "b" produce the events "open" and "open-a,b"; a null part is
		// concatenated as the text "null".
		logEvent2(context, eventId, param1 + "," + param2);
	}

	public static void logEvent(Context context, String eventId, String param1, String param2, String param3) {
		logEvent2(context, eventId, param1 + "," + param2 + "," + param3);
	}

	private static void logEvent2(Context context, String eventId, String params) {
		try {
			if (!ControlCustomFactory.getInstance().isErp()) {
				String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
				if (!ConstMethods.isEmptyOrNull(bsid)) {
					if (!isLocal()) {
						BugSenseHandler.sendEvent(eventId);
						if (params != null) {
							BugSenseHandler.sendEvent(eventId + "-" + params);							
						}
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private static boolean isLocal() {
		return ControlIsDebug.isBugLocal();
	}

}
