/*
 * Static helpers that carry out common screen work for a given ActivityVisionCommon or plain
 * Activity: building the options menu from the screen's MenuAction list, sending a selected item
 * to its action by id, running creation steps with any failure shown in an error dialog, adding an
 * exit action, starting another activity with an Intent that carries a Bundle, and casting
 * findViewById results to widget types. Methods that take an ActivityVisionCommon cast it to
 * Activity, so it must be an Activity at runtime.
 */
package com.garritia.android.core.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.control.ControlMenuStyle;
import com.tallarix.android.view.control.ControlStyle;
import com.garritia.android.core.controls.ControlDialog;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ActivityVisionCommonImpl {
	/**
	 * Each MenuAction is added in list order with its group, item id, order value and title. The
	 * MenuItem that comes back is stored in the action so that it can reach its item later.
	 * Returning true lets Android show the menu.
	 */
	public static boolean onCreateOptionsMenu(Menu menu, ActivityVisionCommon visionActivity) {
		ControlMenuStyle.setMenuBackground((Activity) visionActivity);
		// note when you call menu.add you cannot change its position
		// so you have to add menu items in order in something that order should be visible

		List<MenuAction> listMenuAction = visionActivity.getVisionMenu().getListMenuAction();

		for (MenuAction menuAction : listMenuAction) {
			MenuItem item = menu.add(menuAction.getGroup(), menuAction.getItem(), menuAction.getOdrer(), menuAction.getTitle());
			menuAction.setMenuItem(item);
		}

		return true;
	}
	/**
	 * Returns true only when an action is registered under the selected item's id and has been
	 * executed. Otherwise it returns false so the caller can fall back to default handling.
	 * Exceptions thrown by execute are not caught here.
	 */
	public static boolean onOptionsItemSelected(MenuItem item, ActivityVisionCommon visionActivity) {
		/**
		 * all actions which are common to Menu in vision activity has to be implemented here
		 */
		boolean handled = false;
		int itemId = item.getItemId();
		MenuAction menuAction = visionActivity.getVisionMenu().getMenuAction(itemId);
		if(!ConstMethods.isNull(menuAction)) {
			menuAction.execute();
			handled = true;
		}
		return handled;
	}

	/**
	 * The order is theme, then onVisionCreate, then addMenuActions. An exception in one step skips
	 * the later ones: if onVisionCreate throws, no menu actions are added. The stack trace is
	 * shown as text in the error dialog and also printed.
	 */
	public static void onCreate(Bundle savedInstanceState, ActivityVisionCommon activityVisionCommon) {
		try {
			ControlStyle.setTheme(activityVisionCommon);
			activityVisionCommon.onVisionCreate(savedInstanceState);
			activityVisionCommon.addMenuActions();
		}
		catch (Exception e) {
			String stackTrace = Log.getStackTraceString(e);
			activityVisionCommon.showSystemError(stackTrace);
			e.printStackTrace();
		}
	}
	public static void showSystemError(String error, ActivityVisionCommon activityVisionCommon) {
		// The message is the system-error prefix text, a newline, and then the caller's error
		// text, shown with a single OK button.
		ControlDialog.createDialogOk((Activity) activityVisionCommon, ConstText.SISTEMSKA_GRESKA + "\n" + error, ConstText.OK, false).show();
	}
	/**
	 * Registers an action with group 0, item id 100 and order 100, so it sorts after items with
	 * lower order values.
	 */
	public static void addMenuExit(ControlMenu controlMenu) {
		MenuAction menuAction = new MenuAction(0, 100, 100, ConstText.KRAJ) {
			@Override
			public void execute() {
				// Ends the whole process with status 0, not only the current activity.
				System.exit(0);
			}
		};
		controlMenu.addMenuAction(menuAction);
	}

	/**
	 * Passes an empty Bundle, so the started activity gets no extras. Failures are printed and not
	 * rethrown.
	 */
	public static void start(Context context, Class<? extends Activity> classActivityToCall) {
		try {
			Bundle bundle = new Bundle();
			start(context, classActivityToCall, bundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void start(Context context, Class<? extends Activity> classActivityToCall, Bundle bundle) {
		// A null bundle silently starts nothing.
		if (bundle != null) {
			try {
				Intent intent = new Intent(context, classActivityToCall);
				// in cases when you use this as context some cases may lead to exception -
				// android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity context
				// requires the FLAG_ACTIVITY_NEW_TASK flag.
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
			catch (Exception e) {
				// Errors such as a missing activity declaration are printed and swallowed, so
				// callers cannot tell the start failed.
				e.printStackTrace();
			}
		}
	}
	/**
	 * When the first argument's static type is Activity, Java picks this overload and not the
	 * Context one.
	 */
	public static void start(Activity activityMaster, Class<? extends Activity> classActivityToCall) {
		try {
			Bundle bundle = new Bundle();
			start(activityMaster, classActivityToCall, bundle);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same as the Context version but starts from the activity itself, so no new-task flag is
	 * needed. A null bundle does nothing and errors are swallowed.
	 */
	public static void start(Activity activityMaster, Class<? extends Activity> classActivityToCall, Bundle bundle) {
		if (bundle != null) {
			try {
				Intent intent = new Intent(activityMaster, classActivityToCall);
				intent.putExtras(bundle);
				activityMaster.startActivity(intent);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each find helper returns null when the id is not in the current content view. It throws
	 * ClassCastException when the view found is of another type.
	 */
	public static EditText findEditText(Activity activity, int id) {
		EditText editText = (EditText) activity.findViewById(id);
		return editText;
	}
	public static CheckBox findCheckBox(Activity activity, int id) {
		CheckBox checkBox = (CheckBox) activity.findViewById(id);
		return checkBox;
	}
	public static RadioGroup findRadioGroup(Activity activity, int id) {
		RadioGroup view = (RadioGroup) activity.findViewById(id);
		return view;
	}
	public static TextView findTextView(Activity activity, int id) {
		TextView textView = (TextView) activity.findViewById(id);
		return textView;
	}
	public static TableLayout findTableLayout(Activity activity, int id) {
		TableLayout tableLayout = (TableLayout) activity.findViewById(id);
		return tableLayout;
	}
	public static TableRow findTableRow(Activity activity, int id) {
		TableRow v = (TableRow) activity.findViewById(id);
		return v;
	}
	public static ImageView findImageView(Activity activity, int id) {
		ImageView v = (ImageView) activity.findViewById(id);
		return v;
	}
	public static ListView findListView(Activity activity, int id) {
		ListView v = (ListView) activity.findViewById(id);
		return v;
	}

	public static Spinner findSpinner(Activity activity, int id) {
		Spinner v = (Spinner) activity.findViewById(id);
		return v;
	}
	public static Button findButtonView(Activity activity, int id) {
		Button v = (Button) activity.findViewById(id);
		return v;
	}
	public static ImageButton findImageButtonView(Activity activity, int id) {
		ImageButton v = (ImageButton) activity.findViewById(id);
		return v;
	}
	public static LinearLayout findLinearLayout(Activity activity, int id) {
		LinearLayout v = (LinearLayout) activity.findViewById(id);
		return v;
	}
}
