/*
 * Per-activity controller that an activity core delegates to. It drives the action bar's title and
 * progress indicator, ties the database helper to the lifecycle callbacks, and runs Action objects
 * on new threads whose follow-up work is posted back through the core's Handler. The factory sets
 * the shared ConstDb.DB_PATH before it creates the helper, so that order is fixed for every
 * instance it builds. The screen-size flags are static, so the first activity to run onCreate
 * decides them for the whole process. Most of the remaining methods forward to static
 * ActivityVisionCommonImpl helpers, passing the core or its activity.
 */
package com.garritia.android.core.controls;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import android.widget.TableRow;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.core.Action;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.prefs.ControlSettingsTitle;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.ControlIsDebugSpecific;
import com.tallarix.android.view.title.ControlTitle;
import com.garritia.android.core.activities.ActivityVisionCommonImpl;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.android.core.progress.ActionDefault;
import com.garritia.android.core.progress.RunnableAction;
import com.garritia.android.db.ConstDb;
import com.garritia.android.db.VisionDbHelperImpl;
import com.garritia.library.consts.ConstMethods;

public class ControlVisionActivityData {
	
	/**
	 * Guard for initSizes; because it and the three flags below are static, the width is measured
	 * only once per process, and exactly one flag ends up true.
	 */
	private static boolean initSize = false;

	private static boolean small = false;
	
	private static boolean medium = false;
	
	private static boolean big = false;
	
	/**
	 * Fetches the action bar lazily; while the lookup keeps returning null, every caller retries
	 * it and then skips its own work.
	 */
	public void initActionBar() {
		if (actionBar == null) {
			actionBar = ControlTitle.getActionBar(activityVisionCommonCore);		
		}
	} // initActionBar
	
	public void initTextViewTitle() {
	} // initTextViewTitle
	
	/**
	 * If no action bar is available, the title is silently left unchanged.
	 */
	public void setTextTitle(String textTitle) {
	    initActionBar();
		if (actionBar != null) {
			ControlTitle.setTextTitleActionBar(textTitle, actionBar);
		}
	} // setTextTitle
	
	private void showProgressActionBar(String title, String message) {
		initActionBar();
		if (actionBar != null) {
			actionBar.setProgressBarVisibility(View.VISIBLE);		
		}
	} // showProgressActionBar
	
	public void hideProgressActionBar() {
		initActionBar();
		if (actionBar != null) {
			actionBar.setProgressBarVisibility(View.GONE);		
		}
	} // hideProgressActionBar
	
	/**
	 * Swallows every Throwable so that onPause, which calls this, cannot fail because of the
	 * progress indicator.
	 */
	public final void stopLoading() {
		try {
			hideProgressActionBar();
		}
		catch (Throwable t) {
			// ignore
		}
	} // stopLoading
	
    /** prikazi progress
     */
    protected final void setProgress(CharSequence title, CharSequence message) {        
        // Both arguments are converted with toString before use, so a null title or message throws
        // here.
        showProgressActionBar(title.toString(), message.toString());
    } // setProgress
	
    /** prikazi progress
     */
    public final void showProgress(String title, String message) {        
        showProgressActionBar(title, message);
    } // showProgress
 
    /**
     * The helper is closed only when the core reports that it uses a database; otherwise dbHelper
     * is never created.
     */
    public void onDestroy() {
        if (activityVisionCommonCore.useDb()) {
            if (dbHelper != null) {
                dbHelper.close();                               
            }
        }
    } // onDestroy
	
	/**
	 * Progress is stopped and the database closed only for database-backed activities, while the
	 * custom command teardown below runs for every activity.
	 */
	public void onPause() {
        if (activityVisionCommonCore.useDb()) {
            stopLoading();            
            if (dbHelper != null) {
                dbHelper.close();
            }
        }
        
        Activity activity = activityVisionCommonCore.getVisionActivity();
        
        // The instance may be null, in which case no teardown runs.
        CommandCustom command = ControlCustomInstance.getInstance();
        
        if (command != null) {
        	command.destroyCustom(activity);
        }
	} // onPause 

	/**
	 * Calls init on the same helper that onPause closed, so the object created in initDb is reused
	 * for the activity's whole life rather than rebuilt.
	 */
	public void onResume() {
        if (activityVisionCommonCore.useDb()) {
            if (dbHelper != null) {
                dbHelper.init();
            }      
        }
	} // onResume


	
    /**
     * Stays null when the core does not use a database, so callers of getDbHelper must allow for
     * null.
     */
    protected VisionDbHelper dbHelper;
    
    private final ActivityVisionCommonCore activityVisionCommonCore;
    
    public VisionDbHelper getDbHelper() {
        return dbHelper;
    } // getDbHelper

    /**
     * Replaces any existing helper reference without closing it; the factory calls this exactly
     * once.
     */
    public void initDb() {
        if (activityVisionCommonCore.useDb()) {
            dbHelper = VisionDbHelperImpl.init(activityVisionCommonCore.getVisionActivity());
        }
    } // initDb
    
    public final void initDbParams() {
        if (activityVisionCommonCore.useDb()) {
            // The path is written to a static field shared by all activities; for a package name
            // such as com.example.app it becomes /data/data/com.example.app/databases/.
            ConstDb.DB_PATH = "/data/data/" + this.activityVisionCommonCore.getDbPackageName() + "/databases/";
        }
    } // initDbParams
    
    /** kreiraj activity kotroler
     */
    public static ControlVisionActivityData createControlVisionActivityData(ActivityVisionCommonCore activityVisionCommonCore) {        
        // The constructor only stores the core; the database setup follows in a fixed order, with
        // the path set before the helper is created.
        ControlVisionActivityData controlVisionActivityDataInternal = new ControlVisionActivityData(activityVisionCommonCore, true);
        
        controlVisionActivityDataInternal.initDbParams();
        controlVisionActivityDataInternal.initDb();
        
        return controlVisionActivityDataInternal;
    } // createControlVisionActivityData
    
	/**inicijalni kontroler
	 */
	private ControlVisionActivityData(ActivityVisionCommonCore activityVisionCommonCore, boolean fake) {
	    this.activityVisionCommonCore = activityVisionCommonCore;		
		
	} // ControlVisionActivityData
	
	/** kontroler menija za aktivnost
	 */
	protected final ControlMenu controlMenu = new ControlMenu();
	
	/** vrati kontroler menija
	 */
	public ControlMenu getControlMenu() {
	    return this.controlMenu;
	} // getControlMenu
	
	/** action bar u activityu
	 */
	private ActionBar actionBar = null;

	/** current thread
	 */
	protected Thread currentThread;  
	
	  

	/** inicijalizacija aktivnosti
	 */
	public final void onCreate(final Bundle savedInstanceState) {	    
	    // Runs before anything else in onCreate, followed by the one-time screen measurement.
	    ControlIsDebugSpecific.enableStrict(this.activityVisionCommonCore.getVisionActivity());    
	    
	    initSizes();
	    
        // The branch rests on ConstMethods.isEmptyOrNull applied to a fixed literal, so the same
        // path is taken on every call. The first path loads the text constants and language on a
        // worker thread and defers the core's onCreate; the second sets the language and calls it
        // directly, without ConstText.init.
        if (ConstMethods.isEmptyOrNull("no")) {
            final Action action = new Action() {
    
                @Override
                public void init() {
                }
    
                @Override
                public String getTitle() {
                    return "";
                }
    
                @Override
                public String getMessage() {
                    return "";
                }
    
                @Override
                public void executeSlow() {
                    // Runs on the worker thread, so the text constants are loaded off the UI
                    // thread.
                    ConstText.init();
                   
                    ControlSettingsTitle.setLanguage(activityVisionCommonCore.getVisionActivity());
                }
    
                @Override
                public void updateAfterSlow() {
                    // Reached through updateAfterAction, which posts to the core's Handler; if
                    // that handler is null, the core's onCreate is never run on this path.
                    ActivityVisionCommonImpl.onCreate(savedInstanceState, activityVisionCommonCore);
                }
            };
            
            // The silent variant shows no progress indicator, since the title and message here are
            // empty.
            runSlowInThreadSilent(action);
        }
        else {
			ControlSettingsTitle.setLanguage(this.activityVisionCommonCore.getVisionActivity());
            ActivityVisionCommonImpl.onCreate(savedInstanceState, activityVisionCommonCore);
        }
	} // onCreate
	
	
    /**
     * Reserved id for the system-error dialog; every other id is handed to the core's own dialog
     * factory.
     */
    private static final int DIALOG_SYSTEM_ERROR_ID = 999111;
    
	/** sistemski dijalog
	 */
    public final Dialog onCreateDialog(int id) {
        // A core dialog that happens to use this same id would never be created.
        if (id == DIALOG_SYSTEM_ERROR_ID) {
            // sistemska greska
            return createDialogSystemError();
        }
        else {
            return activityVisionCommonCore.onCreateVisionDialog(id);    
        }
        
    } // onCreateDialog
  
	/** dodaj back
	 */
	public void addMenuBack() {
		// Order value 99 is intended to place Back after menu items that use lower values;
		// executing it finishes the activity.
		this.controlMenu.addMenuAction(new MenuAction(Menu.NONE, 99, 99, ConstText.НАЗАД) {

			@Override
			public void execute() {
				activityVisionCommonCore.getVisionActivity().finish();
			} // execute     
			
		});
	} // addMenuBack
    
	/** handler
	 */
	public final Handler getHandler() {
		// Null-safe, so runPost and updateAfterAction silently drop work when there is no core or
		// no handler.
		return (this.activityVisionCommonCore == null) ? null : this.activityVisionCommonCore.getHandler();
	} // getHandler
	
	
	/** dodato da imamo dodatne mogucnosti i razlicite nacine u zavisnosti od velicine ekrana
	 */
	public final boolean isLdpi() {
		return small;
	}
	
	/** dodato da imamo dodatne mogucnosti i razlicite nacine u zavisnosti od velicine ekrana
	 */
	public final boolean isMdpi() {
		return medium;
	}

	/** dodato da imamo dodatne mogucnosti i razlicite nacine u zavisnosti od velicine ekrana
	 */
	public final boolean isHdpi() {
		return big;
	}

	/** dodato da imamo dodatne mogucnosti i razlicite nacine u zavisnosti od velicine ekrana
	 */
	private void initSizes() {
		// Thresholds apply to the pixel width in the orientation current at the first call: a
		// width of 480 sets big, 320 sets medium and 240 sets small.
		if (!initSize) {
			DisplayMetrics metrics = new DisplayMetrics();
			activityVisionCommonCore.getVisionActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
			if (metrics.widthPixels >= 400) {
				big = true;
			}
			else if (metrics.widthPixels >= 300) {
				medium = true;
			}
			else {
				small = true;
			}
			initSize = true;
		}
	}
	
	/** dialog
	 */
	public final void showDialogVision(int id) {
	    try {
	        // Dialogs are not shown on a finishing activity; any other failure is printed rather
	        // than thrown.
	        if (!activityVisionCommonCore.getVisionActivity().isFinishing()) {
	            this.activityVisionCommonCore.getVisionActivity().showDialog(id);
	        }
	    }
	    catch(Exception e) {
	        e.printStackTrace();
	    }
	} // showDialogVision


	/** pokreni u thread-u pa prikazi progress
	 */
	public final void runSlowInThreadLoading() {
        runSlowInThread(activityVisionCommonCore.getSlowTitle(), activityVisionCommonCore.getSlowText());	    
	} // runSlowInThreadLoading

	
	/** pokreni u thread-u pa prikazi progress
	 */
	public final void runSlowInThread(String title, String message) {
		// With no caller-supplied action, the default action built from the core is run with
		// progress shown.
		Action defaultAction = new ActionDefault(activityVisionCommonCore);
		runSlowInThread(defaultAction, title, message);
	} // runSlowInThread

	/** pokreni akciju koja ima samo slow deo u thread-u
	 */
	public final void runSlowInThread(Action action) {
		// Reads the title and message before the action's init is called, so they must be
		// available at that point.
		String title = action.getTitle(); 
		String message = action.getMessage();
		runSlowInThread(action, title, message);
	} // runSlowInThread

	/** pokreni akciju koja ima samo slow deo u thread-u
	 */
	public final void runSlowInThreadWithoutUpdate(Action action) {
		String title = action.getTitle(); 
		String message = action.getMessage();
		runSlowInThreadWithoutUpdate(action, title, message);
	} // runSlowInThreadWithoutUpdate

	/** pokreni akciju koja ima samo slow deo u thread-u
	 */
	public final void runSlowInThreadSilent(Action action) {
		String title = action.getTitle(); 
		String message = action.getMessage();
		runSlowInThreadSilent(action, title, message);
	} // runSlowInThreadSilent
	
	private void runSlowInThreadSilent(final Action action, String title, String message) {
		// Records the calling thread, not the worker thread started below.
		currentThread = Thread.currentThread();
				
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				action.executeSlow();
				// Called from the worker thread; updateAfterAction only posts, so the update
				// itself runs wherever the core's handler delivers it.
				updateAfterAction(action);
			}
			
		}; // Runnable
		
		// init runs synchronously on the caller's thread and finishes before the worker starts, so
		// executeSlow always sees its effects.
		action.init();
		
		Thread thread = new Thread(runnable);
		
		// Each call starts a fresh thread; nothing limits how many actions run at once or stops an
		// earlier one.
		thread.start();
	} // runSlowInThreadSilent
	
	/** pokreni u thread-u pa prikazi progress
	 */
	private void runSlowInThread(final Action action, String title, String message) {
		// The progress indicator is shown before the thread starts, on the caller's thread; hiding
		// it is left to later code.
		showProgress(title, message);
		
		currentThread = Thread.currentThread();
				
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// An exception thrown by executeSlow ends the worker thread, and updateAfterAction
				// is then skipped for that action.
				action.executeSlow();
				updateAfterAction(action);
			}
			
		}; // Runnable
		
		action.init();
		
		Thread thread = new Thread(runnable);
		
		thread.start();
	} // runSlowInThread

	/** pokreni u thread-u pa prikazi progress
	 */
	private void runSlowInThreadWithoutUpdate(final Action action, String title, String message) {
		// No update is posted afterwards, so the progress shown here stays visible until
		// stopLoading or hideProgressActionBar is called.
		showProgress(title, message);
		
		currentThread = Thread.currentThread();
				
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				action.executeSlow();
			}
			
		}; // Runnable
		
		action.init();
		
		Thread thread = new Thread(runnable);
		
		thread.start();
	} // runSlowInThreadWithoutUpdate
	
	
	/** posle akcije
	 * 
	 */
	public final void updateAfterAction(Action action) {
		// Each action gets its own runnable, so two actions that finish together both update.
		RunnableAction runnableAfterProgress = new RunnableAction(activityVisionCommonCore);
		// The runnable receives the action before it is posted, so it can refer to that action
		// when the handler runs it.
		runnableAfterProgress.setAction(action);
		
		Handler handler = getHandler();
		
		// Without a handler, the post-action update is dropped rather than run on the current
		// thread.
		if (handler != null) {
            handler.post(runnableAfterProgress);			
		}
		
	} // updateAfterAction
	

	/** posle akcije, pokrenuto na UI thread-u
	 * 
	 */
	public final void updateAfterActionOnUi(final Action action) {
		// Switches to the UI thread first and then still posts through the handler, so the update
		// runs one message later than it would from a direct call.
		activityVisionCommonCore.getVisionActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				updateAfterAction(action);
			}
			
		});
		
	} // updateAfterActionOnUi
	
	
	/** posalji runnable handleru
	 */
	public final void runPost(Runnable runnable) {
		// Posts only when the core exposes a handler; otherwise the runnable is discarded without
		// notice.
		Handler handler = getHandler();
		
		if (handler != null) {
            handler.post(runnable);			
		}
		
	} // runPost
	
    /**
     * Hooks for ActionDefault-style flows: the slow part and its follow-up are both delegated to
     * the core.
     */
    public final void executeSlow() {
        activityVisionCommonCore.initSlow();
    } // executeSlow
    
    public final void executeSlowEnd() {
        activityVisionCommonCore.updateAfterSlow();
    } // executeSlowEnd
	
    /** pravi korisnu poruku za sistemsku gresku
     */
    public final void showSystemError(String internalMessage) {
    	// Message building and display are handled by the shared implementation, which receives
    	// the core.
    	ActivityVisionCommonImpl.showSystemError(internalMessage, activityVisionCommonCore);
	} // showSystemError
    
    
    /** show system error
     */
    private Dialog createDialogSystemError() {
        // The dialog is built from the core's current activity each time onCreateDialog requests
        // the reserved id.
        Dialog dialog = ControlDialog.createDialogOk(this.activityVisionCommonCore.getVisionActivity(), ConstText.SISTEMSKA_GRESKA, ConstText.OK, false);
        
        return dialog;
    } // createDialogSystemError    
	
	
	/** vrati meni
	 */
	public final ControlMenu getVisionMenu() {
		return controlMenu;
	} // getVisionMenu
	
	/** on create options menu
	 */
    public final boolean onCreateOptionsMenu(Menu menu) {	
    	// Menu creation and item handling are both delegated with the core, which lets the shared
    	// code reach this controller's menu.
    	return ActivityVisionCommonImpl.onCreateOptionsMenu(menu, activityVisionCommonCore);
    } // onCreateOptionsMenu
    
    /** akcija menija
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
    	return ActivityVisionCommonImpl.onOptionsItemSelected(item, activityVisionCommonCore);
    } // onOptionsItemSelected
    
	/** radio group
	 */
	public final RadioGroup findRadioGroup(int id) {
		// Each find helper resolves the view against the core's current activity, so it must be
		// called after that activity has its content view.
		return ActivityVisionCommonImpl.findRadioGroup(activityVisionCommonCore.getVisionActivity(), id);
	} // findRadioGroup

	/** check box
	 */
	public final CheckBox findCheckBox(int id) {
		return ActivityVisionCommonImpl.findCheckBox(activityVisionCommonCore.getVisionActivity(), id);
	} // findCheckBox

	/** table layout
	 */
	public final TableLayout findTableLayout(int id) {
		return ActivityVisionCommonImpl.findTableLayout(activityVisionCommonCore.getVisionActivity(), id);
	} // findTableLayout

	/** edit text
	 */
	public final EditText findEditText(int id) {
		return ActivityVisionCommonImpl.findEditText(activityVisionCommonCore.getVisionActivity(), id);
	} // findEditText

	/** textview
	 */
	public final TextView findTextView(int id) {
		return ActivityVisionCommonImpl.findTextView(activityVisionCommonCore.getVisionActivity(), id);
	} // findTextView

	/** table row
	 */
	public final TableRow findTableRow(int id) {
		return ActivityVisionCommonImpl.findTableRow(activityVisionCommonCore.getVisionActivity(), id);
	} // findTableRow

	/** image view
	 */
	public final ImageView findImageView(int id) {
		return ActivityVisionCommonImpl.findImageView(activityVisionCommonCore.getVisionActivity(), id);
	} // findImageView

	/** list view
	 */
	public final ListView findListView(int id) {
		return ActivityVisionCommonImpl.findListView(activityVisionCommonCore.getVisionActivity(), id);
	} // findListView
	
	/** spinner
	 */
	public final Spinner findSpinner(int id) {
		return ActivityVisionCommonImpl.findSpinner(activityVisionCommonCore.getVisionActivity(), id);
	} // findSpinner
	
	/** button
	 */
	public final Button findButtonView(int id) {
		return ActivityVisionCommonImpl.findButtonView(activityVisionCommonCore.getVisionActivity(), id);
	} // findButtonView
	
	/** image button
	 */
	public final ImageButton findImageButtonView(int id) {
		return ActivityVisionCommonImpl.findImageButtonView(activityVisionCommonCore.getVisionActivity(), id);
	} // findImageButtonView
	
	/** linear layout
	 */
	public final LinearLayout findLinearLayout(int id) {
		return ActivityVisionCommonImpl.findLinearLayout(activityVisionCommonCore.getVisionActivity(), id);
	} // findLinearLayout
	
	/** start
	 */
	public final void start(Activity currentAcrivity, Class<? extends Activity> cls, Bundle bundle) {
		// Starting is delegated; the caller passes the activity explicitly rather than using the
		// core's activity.
		ActivityVisionCommonImpl.start(currentAcrivity, cls, bundle);
	} // start
	
	/** start
	 */
	public final void start(Activity currentAcrivity, Class<? extends Activity> cls) {
		ActivityVisionCommonImpl.start(currentAcrivity, cls);
	} // start
	
	/** dodaj kao exit u meni
	 */
	public final void addMenuExit() {
		// The Exit entry goes into the same menu controller that addMenuBack uses, so both share
		// one ordering.
		ActivityVisionCommonImpl.addMenuExit(controlMenu);
	} // addMenuExit
	
} // ControlVisionActivityData
