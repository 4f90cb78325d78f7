/*
 * Base list screen that hands almost all of its work to a per-activity ControlVisionActivityData
 * object, including view lookups, menus, dialogs, progress display, slow background work and
 * database access. The lifecycle callbacks are final: each runs the framework step, then the data
 * object's step, then an overridable onVision hook, so subclasses customise through those hooks
 * and the abstract onVisionCreate and addMenuActions. The data object is built in onCreate and
 * dropped at the end of every onPause. After that, getOrCreateControlVisionActivityData rebuilds
 * it lazily and calls addMenuActions again. A single ExecuteCode can be queued to run at the next
 * pause.
 */
package com.garritia.android.core.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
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

public abstract class VisionListActivity extends ListActivity implements ActivityVisionCommonCore {

    /**
	 * zbog slow
	 */
	protected final Handler handler = new Handler();
    /**
     * kod koji se izvrsava na pauzi aktivity
     */
    private ExecuteCode executeCodePause = null;
    /**
     * zbog dizajna
     */
    protected ControlVisionActivityData controlVisionActivityData;
    
    /**
     * Reads the field directly instead of creating it, so this only works while a data object
     * exists, that is after onCreate and before the next pause.
     */
    public void initDb(){
		getControlVisionActivityData().initDb();
	}

    /**
     * Separate from the menu held by the data object; getControlMenu returns the data object's
     * menu, not this field.
     */
    protected ControlMenu controlMenu = new ControlMenu();

    /**
     * May return null, unlike the lazy accessor that every delegating method below uses.
     */
    public ControlVisionActivityData getControlVisionActivityData() {
        return controlVisionActivityData;
    }

    /**
     * Rebuilds the data object after a pause has cleared it, then calls addMenuActions so the
     * subclass registers its menu entries on the fresh object. If creation throws, the error is
     * printed and null is returned. If only addMenuActions throws, the new object is kept and
     * returned.
     */
    private ControlVisionActivityData getOrCreateControlVisionActivityData() {
        if (controlVisionActivityData != null) {
            return controlVisionActivityData;
        } else {
            try {
                controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);
                // the new data object's menu starts empty
                addMenuActions();
            } catch (final Throwable e) {
                e.printStackTrace();
            }
            return controlVisionActivityData;
        }
    }

    /**
     * Creates the data object only when it is absent and, unlike the lazy accessor, does not call
     * addMenuActions; a creation error is printed and leaves the field null.
     */
    public void initControlVisionActivityData() {
        if (controlVisionActivityData == null) {
            try {
                controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);
            } catch (final Throwable e) {
                e.printStackTrace();
            }
        }
    }
    /**
	 * u kojim ekranima se koristi baza podataka
	 *
	 * @return boolean
	 */
	public boolean useDb(){
		// Default for screens without a database; subclasses override this to return true.
		return false;
	}
	/**
	 * default defaultDbName
	 * 
	 * @return String
	 */
	public String getDbPackageName(){
		// The database name defaults to the package name reported by the custom factory.
		return ControlCustomFactory.getInstance().getPackageName();
	}
	/**
	 *  
	 * @return Helper
	 */
	public VisionDbHelper getDbHelper(){
		// Goes through the lazy accessor, so the helper is available even right after a pause.
		return getOrCreateControlVisionActivityData().getDbHelper();
	}
	

    @Override
    protected final void onDestroy() {
        // The framework step comes first; the data object is destroyed only if one currently
        // exists, so no new one is built just to be torn down.
        super.onDestroy();
        if (controlVisionActivityData != null) {
            controlVisionActivityData.onDestroy();
        }
        onVisionDestroy();
    }

    @Override
    protected final void onPause() {
        // The pre-hook is the only step that runs before the framework pause; everything else runs
        // after it.
        onVisionPausePre();
        super.onPause();
        // Recreates the data object if it is missing, so its pause step always runs.
        getOrCreateControlVisionActivityData().onPause();
        onVisionPause();
        if (executeCodePause != null) {
            try {
                // Exceptions from the queued code are printed and swallowed so the pause can
                // finish; the queued code is cleared afterwards either way.
                executeCodePause.execute(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        executeCodePause = null;
        // Dropping the object here makes onResume build a fresh one, which gets its menu actions
        // added again.
        controlVisionActivityData = null;
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // After a pause this builds a new data object and calls addMenuActions before resuming it.
        getOrCreateControlVisionActivityData().onResume();
        onVisionResume();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // The analytics session start is recorded before the subclass hook runs.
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
    }

    protected void onVisionResume() {
    }

    protected void onVisionPause() {
        // The default hook also drops the data object; onPause clears it anyway, so overriding
        // this does not keep it alive.
        controlVisionActivityData = null;
    }
    protected void onVisionPausePre() {
    }

    protected void onVisionStart() {
    }

    protected void onVisionStop() {
        
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Menu creation and selection are routed to the data object, which holds the registered
        // actions.
        return getOrCreateControlVisionActivityData().onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return getOrCreateControlVisionActivityData().onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window settings are applied before any data object or content view exists.
        ControlStyleWindow.setWindowSettings(this);

        // Built directly, so addMenuActions is not called at this point, unlike on the lazy path.
        controlVisionActivityData = ControlVisionActivityData.createControlVisionActivityData(this);


        // Custom initialisation and error handling start before the data object's own onCreate
        // step.
        ControlCustomInit.initCustom(this);

        ControlBugs.startErrorHandling(this);

        // The object was just created, so this returns it without rebuilding.
        getOrCreateControlVisionActivityData().onCreate(savedInstanceState);
    }

    @Override
    public final void setContentView(int layoutResID) {
        // The theme is set before the layout is inflated; both overloads are final, so subclasses
        // cannot skip the theme step.
        ControlStyle.setTheme(getVisionActivity());
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        ControlStyle.setTheme(getVisionActivity());
        super.setContentView(view, params);
    }

    @Override
    protected final Dialog onCreateDialog(int id) {
        // Dialog creation always goes to the data object; onCreateVisionDialog is the way to reach
        // the platform default.
        return getOrCreateControlVisionActivityData().onCreateDialog(id);
    }

    @Override
    public void initSlow() {
    }

    @Override
    public void updateAfterSlow() {
    }

    @Override
    public Dialog onCreateVisionDialog(int id) {
        // Calls the platform implementation directly, going around the final override above.
        return super.onCreateDialog(id);
    }

    @Override
    public abstract void onVisionCreate(Bundle savedInstanceState);

    @Override
    public void addMenuBack() {
        getOrCreateControlVisionActivityData().addMenuBack();
    }

    @Override
    public String getSlowText() {
        // The loading dialog's text and title both come from shared constants.
        return ConstLoadingMessage.getLoadingMessage();
    }

    @Override
    public String getSlowTitle() {
        return ConstText.UČITAVAM;
    }

    @Override
    public boolean reuseProgresDialog() {
        // By default a new progress dialog is used each time.
        return false;
    }

    @Override
    public Activity getVisionActivity() {
        // Lets shared code that only knows the interface obtain the Activity.
        return this;
    }

    @Override
    public abstract void addMenuActions();

    @Override
    public ControlMenu getControlMenu() {
        // Returns the data object's menu, which is rebuilt after every pause.
        return getOrCreateControlVisionActivityData().getControlMenu();
    }

    @Override
    public Button findButtonView(int id) {
        // Every view lookup goes through the data object, creating it first if a pause has cleared
        // it.
        return getOrCreateControlVisionActivityData().findButtonView(id);
    }

    @Override
    public EditText findEditText(int id) {
        return getOrCreateControlVisionActivityData().findEditText(id);
    }

    @Override
    public ImageButton findImageButtonView(int id) {
        return getOrCreateControlVisionActivityData().findImageButtonView(id);
    }

    @Override
    public ImageView findImageView(int id) {
        return getOrCreateControlVisionActivityData().findImageView(id);
    }

    @Override
    public LinearLayout findLinearLayout(int id) {
        return getOrCreateControlVisionActivityData().findLinearLayout(id);
    }

    @Override
    public ListView findListView(int id) {
        return getOrCreateControlVisionActivityData().findListView(id);
    }

    @Override
    public Spinner findSpinner(int id) {
        return getOrCreateControlVisionActivityData().findSpinner(id);
    }

    @Override
    public TextView findTextView(int id) {
        return getOrCreateControlVisionActivityData().findTextView(id);
    }

    @Override
    public final RadioGroup findRadioGroup(int resourceId) {
        return getOrCreateControlVisionActivityData().findRadioGroup(resourceId);
    }

    @Override
    public final CheckBox findCheckBox(int id) {
        return getOrCreateControlVisionActivityData().findCheckBox(id);
    }

    @Override
    public final TableLayout findTableLayout(int id) {
        return getOrCreateControlVisionActivityData().findTableLayout(id);
    }

    @Override
    public void addMenuExit() {
        getOrCreateControlVisionActivityData().addMenuExit();
    }

    @Override
    public ControlMenu getVisionMenu() {
        return getOrCreateControlVisionActivityData().getVisionMenu();
    }

    @Override
    public void showSystemError(String error) {
        getOrCreateControlVisionActivityData().showSystemError(error);
    }

    @Override
    public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle data) {
        // The two start overloads differ only in whether a Bundle is passed on.
        getOrCreateControlVisionActivityData().start(activityMaster, classActivityToCall, data);
    }

    @Override
    public void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {
        getOrCreateControlVisionActivityData().start(activityMaster, classActivityToCall);
    }
    /**
	 * za inicijalizacije van UI thread-a
	 */
	@Override
	public void executeSlow(){
		// Both slow hooks are forwarded unchanged; the data object decides which thread runs them.
		getOrCreateControlVisionActivityData().executeSlow();
	}
	
	@Override
	public void executeSlowEnd(){
		getOrCreateControlVisionActivityData().executeSlowEnd();
		
	}
	
	/**
	 * zaustavljamo loading screen
	 */
	@Override
	public void stopLoading() {
		getOrCreateControlVisionActivityData().stopLoading();
	}
	/**
	 * prikazivanje korisnickog dijaloga
	 *
	 * @param id
	 */
	public final void showDialogVision(int id){
		getOrCreateControlVisionActivityData().showDialogVision(id);
	}


    public final void showProgress(String title, final String description) {
        getOrCreateControlVisionActivityData().showProgress(title, description);
    }

    public final void updateAfterActionOnUi(Action listener) {
        getOrCreateControlVisionActivityData().updateAfterActionOnUi(listener);
    }

    /**
     * Overloads differ only in their argument: an Action, or a title and a message.
     */
    public final void runSlowInThread(Action updateListener) {
        getOrCreateControlVisionActivityData().runSlowInThread(updateListener);
    }

    public final void runSlowInThread(String title, final String message) {
        getOrCreateControlVisionActivityData().runSlowInThread(title, message);
    }
	/**
	 * run slow without update after that
	 * @param slowAction
	 */
	public final void runSlowInThreadWithoutUpdate(Action slowAction){
		getOrCreateControlVisionActivityData().runSlowInThreadWithoutUpdate(slowAction);
	}
	/**
	 * pokreni inicijalno ucitavanje u posebnom thread-u
	 */
	public final void runSlowInThreadLoading(){
		getOrCreateControlVisionActivityData().runSlowInThreadLoading();
	}

	public final void runSlowInThreadSilent(Action action){
		// Takes the data object into a local and calls it once, the same effect as the other
		// forwarders.
		ControlVisionActivityData controlVisionActivityDataParam = getOrCreateControlVisionActivityData();
		controlVisionActivityDataParam.runSlowInThreadSilent(action);
	}

	public final Handler getHandler() {
		return handler;
	}

    public ExecuteCode getExecuteCodePause() {
        return executeCodePause;
    }

    public void setExecuteCodePause(ExecuteCode executeCodePause) {
        // Replaces any code queued earlier, so only the last one set runs at the next pause.
        this.executeCodePause = executeCodePause;
    }
}
