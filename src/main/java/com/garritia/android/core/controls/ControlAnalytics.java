/*
 * Gates analytics calls on two conditions read at call time: the custom factory must not report
 * ERP mode, and getSettingsValueFlurryId must return a non-empty id. Plain event ids that pass the
 * gate are forwarded to ControlEvents. The overloads with one to three parameters pack them into a
 * map under the keys param1 to param3, run the map overload, then hand the raw strings to
 * ControlEvents, which applies its own gate on the BugSense id. Every gated method catches any
 * Throwable and prints it, so callers never see a failure.
 */
package com.garritia.android.core.controls;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.garritia.android.core.custom.ControlSettingsOnline;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;

import java.util.Map;

public class ControlAnalytics {
	
	public static void onStart(Context context) {
		try {
			// The factory and settings are consulted on every call rather than kept in fields, so
			// a change of mode or id applies to the next call.
			if (!ControlCustomFactory.getInstance().isErp()) {
				String flid = ControlSettingsOnline.getSettingsValueFlurryId(context);
				if (!ConstMethods.isEmptyOrNull(flid)) {
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void onStop(Context context) {
		try {
			if (!ControlCustomFactory.getInstance().isErp()) {
				String flid = ControlSettingsOnline.getSettingsValueFlurryId(context);
				if (!ConstMethods.isEmptyOrNull(flid)) {
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void logEvent(Context context, String eventId) {
		try {
			if (!ControlCustomFactory.getInstance().isErp()) {
				String flid = ControlSettingsOnline.getSettingsValueFlurryId(context);
				if (!ConstMethods.isEmptyOrNull(flid)) {
					// Only this overload forwards from inside the gate, so here the event needs a
					// non-ERP mode and a non-empty id, plus whatever ControlEvents checks on its
					// side.
					ControlEvents.logEvent(context, eventId);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static void logEvent(Context context, String eventId, String param1) {
		// The ControlEvents call below sits outside any gate of this class, so it runs whatever
		// getSettingsValueFlurryId returns; ControlEvents then decides by its own checks.
		final Map<String, String> mapParams = ControlObjects.createMapGeneric();
		mapParams.put("param1", param1);
		logEvent(context, eventId, mapParams);
		ControlEvents.logEvent(context, eventId, param1);
	}

	public static void logEvent(Context context, String eventId, String param1, String param2) {
		final Map<String, String> mapParams = ControlObjects.createMapGeneric();
		mapParams.put("param1", param1);
		mapParams.put("param2", param2);
		logEvent(context, eventId, mapParams);
		ControlEvents.logEvent(context, eventId, param1, param2);
	}

	public static void logEvent(Context context, String eventId, String param1, String param2, String param3) {
		final Map<String, String> mapParams = ControlObjects.createMapGeneric();
		mapParams.put("param1", param1);
		mapParams.put("param2", param2);
		mapParams.put("param3", param3);
		logEvent(context, eventId, mapParams);
		ControlEvents.logEvent(context, eventId, param1, param2, param3);
	}

	public static void logEvent(Context context, String eventId, Map<String, String> mapParams) {
		try {
			if (!ControlCustomFactory.getInstance().isErp()) {
				String flid = ControlSettingsOnline.getSettingsValueFlurryId(context);
				if (!ConstMethods.isEmptyOrNull(flid)) {
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
