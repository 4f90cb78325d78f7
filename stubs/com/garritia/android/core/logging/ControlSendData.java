// Stand-in for the usage report (app version and user id) sent to the maker's server: no such
// service or address is part of this build, so nothing is sent.
package com.garritia.android.core.logging;

import android.app.Activity;

public class ControlSendData {

	public static void sendData(Activity activity) {
	}
}
