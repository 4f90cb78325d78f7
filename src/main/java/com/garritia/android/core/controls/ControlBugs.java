/*
 * Reports errors and events to the BugSense handler. Nearly every sender applies the same gate: a
 * non-null context, a factory not in ERP mode and a non-empty BugSense id from the online
 * settings. After that, show prints the stack trace when ControlIsDebug reports local mode, and
 * the handler call runs only when it does not, so at most one of the two happens per accepted
 * report. Helpers build synthetic exceptions through createException and compose null-report event
 * names that end in sendAsEvent. Failures inside the senders are caught and dropped, so reporting
 * never throws into the caller.
 */
package com.garritia.android.core.controls;

import android.content.Context;

import com.bugsense.trace.BugSenseHandler;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.util.ControlIsDebug;
import com.garritia.android.core.custom.ControlSettingsOnline;
import com.garritia.library.consts.ConstMethods;

public class ControlBugs {

	/**
	 * Prefixed to every message built by createException, so createException("Crash") yields the
	 * message "V0006Crash".
	 */
	private static final String VERSION = "V0006";

	public static void startErrorHandling(Context context) {
		// Local mode and a null context are both rejected before any settings are read, so a local
		// build never opens a handler session.
		if (!isLocal() && context != null) {
			try {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						if (!isLocal()) {
							BugSenseHandler.initAndStartSession(context, bsid);
						}
					}
				}
			} catch (Throwable e) {

			}
		}
	}

	public static void logEvent(Throwable t) {
	}

	/**
	 * Only prints through ControlIsDebug; nothing reaches the handler, unlike sendAsEvent.
	 */
	public static void sendExceptionAsEvent(Throwable t) {
		ControlIsDebug.showStackTrace(t);
	}

	/**
	 * Socket and connect timeouts go out as events carrying only the exception message, not as
	 * exceptions with stack traces.
	 */
	public static void sendSocketTimeoutException(Context context, Exception e) {
		sendAsEvent(context, e);
	}

	public static void sendConnectTimeoutException(Context context, Exception e) {
		sendAsEvent(context, e);
	}

	public static void sendException(Context context, Exception e) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						show(e);
						if (!isLocal()) {
							BugSenseHandler.sendException(e);
						}
					}
				}
			}
		} catch (Throwable t) {

		}
	}

	/**
	 * Sends an OutOfMemoryError as an exception, keeping its stack trace.
	 * 
	 * @param context
	 * @param e
	 */
	public static void sendError(Context context, OutOfMemoryError e) {
		if (context != null) {
			// OutOfMemoryError is not an Exception, so it is rewrapped; a null message yields
			// "V0006null" through string concatenation.
			Exception ex = createException(e.getMessage());
			ex.setStackTrace(e.getStackTrace());
			sendException(context, ex);
		}
	}

	public static void sendAsEvent(Context context, Exception e) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						show(e);
						if (!isLocal()) {
							BugSenseHandler.sendEvent(e.getMessage());
						}
					}
				}
			}
		} catch (Throwable t) {

		}
	}

	public static void sendAsEvent(Context context, String e) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {

						// Unlike the Exception overload, there is no exception to show locally, so
						// this one only sends the string.
						if (!isLocal()) {
							BugSenseHandler.sendEvent(e);
						}
					}
				}
			}
		} catch (Throwable t) {

		}
	}

	private static boolean isLocal() {
		return ControlIsDebug.isBugLocal();
	}

	public static void show(Exception e) {
		if (isLocal()) {
			e.printStackTrace();
		}
	}

	/**
	 * The user and email given by the caller are passed to the handler unchanged alongside the
	 * exception.
	 */
	public static void sendException(Context context, String user, String email, Exception e) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						show(e);
						if (!isLocal()) {
							BugSenseHandler.sendExceptionMessage(user, email, e);
						}
					}
				}
			}
		} catch (Throwable t) {

		}
	}

	public static void sendVisionException(Context context, String errorName) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						// The exception is created here, so its stack trace points into this
						// method rather than at the caller's failure.
						Exception ex = createException(errorName);
						show(ex);
						if (!isLocal()) {
							BugSenseHandler.sendException(ex);
						}
					}
				}
			}
		} catch (Throwable t) {

		}	
	}

	public static void sendVisionException(Context context, String errorName, String user, String email) {
		try {
			if (context != null) {
				if (!ControlCustomFactory.getInstance().isErp()) {
					String bsid = ControlSettingsOnline.getSettingsValueBugSenseId(context);
					if (!ConstMethods.isEmptyOrNull(bsid)) {
						Exception ex = createException(errorName);
						show(ex);
						if (!isLocal()) {
							BugSenseHandler.sendExceptionMessage(user, email, ex);
						}
					}
				}
			}
		} catch (Throwable t) {

		}
	}

	public static Exception createException(String errorName) {
		return new Exception(VERSION + errorName);
	}

	public static <T> void sendVisionExceptionNull(Context context, Class<T> clazz, String suffix, Long dt) {
		// Turns the Long into text: 42L gives "42", and null gives the marker "dt==null".
		String dt2 = "";
		if (dt != null) {
			dt2 = String.valueOf(dt);
		} else {
			dt2 = "dt==null";
		}
		sendVisionExceptionNullEvent(context, clazz, suffix, dt2);
	}

	public static <T, V> void sendVisionExceptionNull(Context context, Class<T> clazz, String suffix,
			Class<V> clazz2) {
		String dt2 = "";
		// Uses the fully qualified name of the second class, or the marker "class2==null" when it
		// is null.
		if (clazz2 != null) {
			dt2 = clazz2.getName();
		} else {
			dt2 = "class2==null";
		}
		sendVisionExceptionNullEvent(context, clazz, suffix, dt2);
	}

	public static <T> void sendVisionExceptionNullEvent(Context context, Class<T> clazz, String suffix, String dt2) {
		if (context != null) {
			String name = "";
			if (clazz != null) {
				// getSimpleName is empty for anonymous classes, so the qualified name is the
				// fallback, and "UnknownClass" covers both being empty.
				String className = clazz.getSimpleName();
				if (ConstMethods.isEmptyOrNull(className)) {
					className = clazz.getName();
				}
				if (ConstMethods.isEmptyOrNull(className)) {
					className = "UnknownClass";
				}
				name += className;
			}
			// Example: clazz Foo, suffix "Bar" and dt2 "42" give the event "FooBarNull-42"; with
			// clazz null the event is "BarNull-42".
			name += suffix + "Null-" + dt2;
			sendAsEvent(context, name);
		}
	}
}
