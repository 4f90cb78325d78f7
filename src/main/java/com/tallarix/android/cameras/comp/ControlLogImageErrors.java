/*
 * Sends image-loading exceptions to ControlBugs.sendExceptionAsEvent from one shared place.
 */
package com.tallarix.android.cameras.comp;

import com.garritia.android.core.controls.ControlBugs;

public class ControlLogImageErrors {

	public static void handleError(Exception e) {
		ControlBugs.sendExceptionAsEvent(e);
	}
}
