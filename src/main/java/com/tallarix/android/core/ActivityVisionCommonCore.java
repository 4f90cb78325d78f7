/*
 * Adds to the screen contract what background work needs: a database helper and its package name,
 * a Handler, slow-work hooks with progress texts, dialog creation and display, menu entries and a
 * start overload without a Bundle.
 */
package com.tallarix.android.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.menu.ControlMenu;

/**
 * A screen driven by ControlVisionActivityData (VisionActivity, VisionListActivity): database,
 * slow work in a thread, dialogs and menus.
 */
public interface ActivityVisionCommonCore extends ActivityVisionCommon {

	void initDb();

	boolean useDb();

	String getDbPackageName();

	VisionDbHelper getDbHelper();

	Handler getHandler();

	void initSlow();

	void updateAfterSlow();

	void executeSlow();

	void executeSlowEnd();

	String getSlowText();

	String getSlowTitle();

	boolean reuseProgresDialog();

	Dialog onCreateVisionDialog(int id);

	void showDialogVision(int id);

	/**
	 * The string overload takes the progress title and message directly; the Action overloads get
	 * them from the Action.
	 */
	void runSlowInThread(String title, String message);

	void runSlowInThread(Action action);

	void runSlowInThreadWithoutUpdate(Action action);

	void updateAfterActionOnUi(Action action);

	void stopLoading();

	ControlMenu getControlMenu();

	void addMenuBack();

	void addMenuExit();

	void start(Activity activityMaster, Class<? extends Activity> classActivityToCall);
}
