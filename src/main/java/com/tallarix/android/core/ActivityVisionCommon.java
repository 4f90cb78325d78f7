/*
 * Gives ActivityVisionCommonImpl a screen's activity, menu, creation step, menu setup, error
 * display and navigation, plus the typed view finders.
 */
package com.tallarix.android.core;

import android.app.Activity;
import android.os.Bundle;

import com.tallarix.android.menu.ControlMenu;

/**
 * What ActivityVisionCommonImpl needs from a screen; implementors are Activities.
 */
public interface ActivityVisionCommon extends ActivityFinders {

	Activity getVisionActivity();

	ControlMenu getVisionMenu();

	void onVisionCreate(Bundle savedInstanceState);

	void addMenuActions();

	void showSystemError(String error);

	/**
	 * Needs the calling activity as well as the class to open.
	 */
	void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle);
}
