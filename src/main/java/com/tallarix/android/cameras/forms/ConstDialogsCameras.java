/*
 * Integer ids for the three camera dialogs, matched in the activity's create and prepare switches.
 */
package com.tallarix.android.cameras.forms;

public class ConstDialogsCameras {

	public static final int DIALOG_CITIES_ID = 1;
	public static final int DIALOG_CAMERAS_ID = 2;

	// favorites
	public static final int DIALOG_FAVORITE_CAMERAS_ID = 3;


}
