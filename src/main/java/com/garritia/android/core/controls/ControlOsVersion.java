/*
 * Reads the platform API level from Build.VERSION.SDK as text and treats devices above level 3 as
 * compatible. When the text is not a number, including the empty string substituted for null,
 * getApiLevel returns null, and isCompatible reports the case through ControlBugs and answers
 * false.
 */
package com.garritia.android.core.controls;

import android.content.Context;
import android.os.Build;

public class ControlOsVersion {

	public static boolean isCompatible(Context context) {
		boolean ret = false;
		Integer ap = getApiLevel();
		if (ap == null) {
			// The event name becomes "ControlOsVersion", then "ApiLevel" plus the raw SDK text,
			// then "Null-" and the qualified class name.
			ControlBugs.sendVisionExceptionNull(context, ControlOsVersion.class, "ApiLevel" + getSdkData(),
					ControlOsVersion.class);
		} else {
			if (ap > 3) {
				ret = true;
			}
		}
		return ret;
	}

	public static Integer getApiLevel() {
		Integer ret = null;
		try {
			ret = Integer.valueOf(getSdkData());
		} catch (NumberFormatException e) {
		}
		return ret;
	}

	public static String getSdkData() {
		String ret = Build.VERSION.SDK;
		if (ret == null) {
			ret = "";
		}
		return ret;
	}
}
