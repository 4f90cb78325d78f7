/*
 * Abstract base activity whose lifecycle callbacks are final and forward to a per-activity
 * ControlVisionActivityData, then call overridable onVision hooks. That data object is created in
 * onCreate, dropped at the end of every onPause, and rebuilt lazily by
 * getOrCreateControlVisionActivityData, which also re-adds the screen's menu actions. Most public
 * helpers forward to it, among them view lookup, menus, dialogs, progress and slow background
 * actions. Any of them can therefore rebuild it if called after a pause. A one-shot ExecuteCode
 * can be set to run during the next pause and is then cleared.
 */
package com.garritia.android.core.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.tallarix.android.core.Action;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.text.ConstLoadingMessage;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.control.ControlStyleWindow;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.controls.ControlVisionActivityData;
import com.garritia.android.core.custom.ControlCustomInit;
import com.garritia.android.core.listeners.ExecuteCode;

public abstract class VisionActivity extends Activity implements ActivityVisionCommonCore {
	/**
	 * This field is null from the end of onPause until the next lazy rebuild. Code that reads it
	 * directly, such as initDb and getControlVisionActivityData, sees null in that window.
	 */
	protected ControlVisionActivityData controlVisionActivityData;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, which is
	 * normally the main thread.
	 */
	protected final Handler handler = new Handler();
	@Override
	public void initDb() {
		// Reads the field without rebuilding it, so this must run while the data object exists,
		// for example between onCreate and onPause.
		getControlVisionActivityData().initDb();
	}
	public ControlVisionActivityData getControlVisionActivityData() {
		return controlVisionActivityData;
	}
	protected ControlVisionActivityData getOrCreateControlVisionActivityData() {
		// This branch is the common case between onCreate and the next onPause.
		if (controlVisionActivityData != null) {
			return controlVisionActivityData;
		} else {
			try {
				// Recreated lazily because onPause clears the field and it must exist again after
				// resume; its menu starts empty, so the screen's menu actions are added again.
				controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);
				// If creation succeeds but addMenuActions throws, the field stays set and a
				// non-null object is still returned. If creation itself throws, null is returned.
				addMenuActions();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			return controlVisionActivityData;
		}
	}
	public void initControlVisionActivityData() {
		// Unlike the lazy getter, this does not call addMenuActions, and it does nothing when the
		// object already exists.
		if(controlVisionActivityData == null) {
			try {
				controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	public boolean useDb() {
		// The default is false. VisionDbActivity fixes it to true.
		return false;
	}
	public String getDbPackageName() {
		return ControlCustomFactory.getInstance().getPackageName();
	}
	public VisionDbHelper getDbHelper() {
		// The helper comes from a possibly rebuilt data object, so each call after a pause may
		// trigger a rebuild.
		return getOrCreateControlVisionActivityData().getDbHelper();
	}
	@Override
	protected final void onDestroy() {
		super.onDestroy();
		// After a pause the field is usually null, so the data object's onDestroy runs only if
		// something rebuilt it since.
		if (controlVisionActivityData != null) {
			controlVisionActivityData.onDestroy();
		}
		onVisionDestroy();
	}

	@Override
	protected final void onPause() {
		// The pre-hook runs before the framework's onPause, while the data object still exists.
		onVisionPausePre();
		super.onPause();
		// If the field is already null on entry, this rebuilds it, including menu actions, only to
		// pause it.
		getOrCreateControlVisionActivityData().onPause();
		// The default onVisionPause clears the field, so an ExecuteCode that calls helpers such as
		// findTextView causes another rebuild.
		onVisionPause();
		if(executeCodePause != null) {
			try {
				executeCodePause.execute(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// values are specific for one call of VisionActivity
		executeCodePause = null;
		// This clears the field even when a subclass's onVisionPause override does not.
		controlVisionActivityData = null;
	}

	@Override
	protected final void onResume() {
		super.onResume();
		// After a pause the field is null, so this rebuilds the data object, re-adds the menu
		// actions, and then resumes it.
		getOrCreateControlVisionActivityData().onResume();
		onVisionResume();
	}

	@Override
	protected final void onStart() {
		super.onStart();
		// Analytics start is reported before the subclass hook runs. Stop is reported in the same
		// order.
		ControlAnalytics.onStart(this);
		onVisionStart();
	}

	@Override
	protected final void onStop() {
		super.onStop();
		ControlAnalytics.onStop(this);
		onVisionStop();
	}

	protected void onVisionDestroy() {
		// override if you need it
	}

	protected void onVisionResume() {
		// override if you need it
	}

	protected void onVisionPause() {
		// override if you need it
		// keyValues are specific for one call of VisionActivity
		// todo it can be critical null for reusable activity
		controlVisionActivityData = null;
	}
	protected void onVisionPausePre() {
		// override if you need it
	}

	protected void onVisionStart() {
		// override if you need it
	}

	protected void onVisionStop() {
		// override if you need it
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Menu creation and item selection both use the possibly rebuilt data object, so the menu
		// reflects actions added after the last resume.
		return getOrCreateControlVisionActivityData().onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		return getOrCreateControlVisionActivityData().onOptionsItemSelected(item);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ControlStyleWindow.setWindowSettings(this);
		// This is created directly and not through the lazy getter, so addMenuActions is not
		// called here. A failure here propagates instead of being printed.
		controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);
		ControlCustomInit.initCustom(this);
		ControlBugs.startErrorHandling(this);
		// The object was just created, so this returns the same instance and starts its creation
		// work after the window, custom and error-handling setup.
		getOrCreateControlVisionActivityData().onCreate(savedInstanceState);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// The theme is set before the framework inflates the layout, because views pick up theme
		// attributes when they are created.
		ControlStyle.setTheme(getVisionActivity());
		super.setContentView(layoutResID);
	}

	@Override
	public final void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
		ControlStyle.setTheme(getVisionActivity());
		super.setContentView(view, params);
	}

	@Override
	protected final Dialog onCreateDialog(int id) {
		// The data object decides which dialog to build. It can get the framework default through
		// onCreateVisionDialog.
		return getOrCreateControlVisionActivityData().onCreateDialog(id);
	}

	public void initSlow() {
		// override if you need it
	}

	public void updateAfterSlow() {
		// override if you need it
	}

	// Below are only for ControlVisionActivityData. You should never call those from activity!

	@Override
	public Dialog onCreateVisionDialog(int id) {
		// This calls Activity's own onCreateDialog, bypassing the final override above, so the
		// data object and this class do not call each other in a loop.
		return super.onCreateDialog(id);
	}	
	public void addMenuBack() {
		getOrCreateControlVisionActivityData().addMenuBack();
	}
	public String getSlowText() {
		// Default texts for the progress shown while slow work runs. Subclasses may override them.
		return ConstLoadingMessage.getLoadingMessage();
	}
	public String getSlowTitle() {
		return ConstText.UČITAVAM;
	}
	public boolean reuseProgresDialog() {
		return false;
	}

	public abstract void onVisionCreate(Bundle savedInstanceState);

	public Activity getVisionActivity() {
		// Returns this activity, for example so ControlStyle can theme it before setContentView.
		return this;
	}
	public ControlMenu getControlMenu() {
		return getOrCreateControlVisionActivityData().getControlMenu();
	}
	public abstract void addMenuActions();
	public Button findButtonView(int id) {
		return getOrCreateControlVisionActivityData().findButtonView(id);
	}
	public EditText findEditText(int id) {
		return getOrCreateControlVisionActivityData().findEditText(id);
	}
	public ImageButton findImageButtonView(int id) {
		return getOrCreateControlVisionActivityData().findImageButtonView(id);
	}
	public ImageView findImageView(int id) {
		return getOrCreateControlVisionActivityData().findImageView(id);
	}
	public LinearLayout findLinearLayout(int id) {
		return getOrCreateControlVisionActivityData().findLinearLayout(id);
	}
	public ListView findListView(int id) {
		return getOrCreateControlVisionActivityData().findListView(id);
	}
	public Spinner findSpinner(int id) {
		return getOrCreateControlVisionActivityData().findSpinner(id);
	}
	public TextView findTextView(int id) {
		return getOrCreateControlVisionActivityData().findTextView(id);
	}
	/**
	 * The lookup helpers forward to the data object, each rebuilding it if it was cleared by a
	 * pause. These three are final and cannot be overridden.
	 */
	public final RadioGroup findRadioGroup(int id) {
		return getOrCreateControlVisionActivityData().findRadioGroup(id);
	}
	public final CheckBox findCheckBox(int id) {
		return getOrCreateControlVisionActivityData().findCheckBox(id);
	}
	public final TableLayout findTableLayout(int id) {
		return getOrCreateControlVisionActivityData().findTableLayout(id);
	}
	public void addMenuExit() {
		getOrCreateControlVisionActivityData().addMenuExit();
	}
	public ControlMenu getVisionMenu() {
		return getOrCreateControlVisionActivityData().getVisionMenu();
	}
	public void showSystemError(String error) {
		getOrCreateControlVisionActivityData().showSystemError(error);
	}
	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle) {
		getOrCreateControlVisionActivityData().start(activityMaster, classActivityToCall, bundle);
	}
	public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {
		getOrCreateControlVisionActivityData().start(activityMaster, classActivityToCall);
	}
	public void executeSlow() {
		getOrCreateControlVisionActivityData().executeSlow();
	}
	public void executeSlowEnd() {
		getOrCreateControlVisionActivityData().executeSlowEnd();
	}
	public void stopLoading() {
		getOrCreateControlVisionActivityData().stopLoading();
	}

	@Override
	public final void showDialogVision(int id) {
		getOrCreateControlVisionActivityData().showDialogVision(id);
	}
	public final void showProgress(String title, String message) {
		getOrCreateControlVisionActivityData().showProgress(title, message);
	}
	public final void updateAfterActionOnUi(Action action) {
		getOrCreateControlVisionActivityData().updateAfterActionOnUi(action);
	}
	public final void runSlowInThread(Action action) {
		getOrCreateControlVisionActivityData().runSlowInThread(action);
	}
	@Override
	public final void runSlowInThread(String title, String message) {
		getOrCreateControlVisionActivityData().runSlowInThread(title, message);
	}
	public final void runSlowInThreadWithoutUpdate(Action action){
		getOrCreateControlVisionActivityData().runSlowInThreadWithoutUpdate(action);
	}
	public final void runSlowInThreadLoading(){
		getOrCreateControlVisionActivityData().runSlowInThreadLoading();
	}
	public final void runSlowInThreadSilent(Action action) {
		// Like the other slow-thread helpers, this gets the possibly rebuilt data object first and
		// lets it run the action.
		ControlVisionActivityData controlData = getOrCreateControlVisionActivityData();
		controlData.runSlowInThreadSilent(action);
	}
	public final Handler getHandler() {
			return handler;
	}

	/**
	 * Runs once in the next onPause and is reset to null there, so it must be set again for each
	 * pause it should handle.
	 */
	private ExecuteCode executeCodePause = null;
	public ExecuteCode getExecuteCodePause() {
		return executeCodePause;
	}
	public void setExecuteCodePause(ExecuteCode executeCodePause) {
		this.executeCodePause = executeCodePause;
	}

}
