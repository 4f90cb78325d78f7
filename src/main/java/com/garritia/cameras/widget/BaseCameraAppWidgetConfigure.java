/*
 * Lets the user pick a city, a camera and a refresh rate for one home-screen widget, then saves
 * the choice and starts the widget. onVisionCreate marks the result as cancelled and reads the
 * widget id from the launching intent. When cameras exist, it fills the city and camera buttons
 * from liveImageView and from any choice already stored in WidgetPrefs. The two buttons open
 * dialogs whose list callbacks go through showCamera, which updates the camera button text and the
 * live view. On OK, the camera named on the button is looked up again, its name, URL and refresh
 * are stored, the widget is drawn once and its alarm is restarted.
 */
package com.garritia.cameras.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.comp.ControlLoadBitmap;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.dialogs.CameraHolderForDialog;
import com.tallarix.android.cameras.dialogs.ControlCamerasForGroup;
import com.tallarix.android.cameras.dialogs.ControlGroupsOfCameras;
import com.tallarix.android.cameras.dialogs.ListAdapterGroupsOfCameras;
import com.tallarix.android.cameras.forms.ActivityShowCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.view.control.ControlFooter;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.title.ControlTitle;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.components.TallarixAlertDialog;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.controls.ControlDialog;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

/**
 * Konfiguracija widget-a Vi Putnik kamere
 * 
 * 
 */
public abstract class BaseCameraAppWidgetConfigure extends VisionActivity
		implements
			CameraHolderForDialog {

	/**
	 * Stays INVALID_APPWIDGET_ID until the intent supplies an id. Every WidgetPrefs and alarm call
	 * below uses this value as its key.
	 */
	int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	Button configOkButton;
	private CamerasLiveImageView liveImageView;
	private EditText editTextRefresh;
	/**
	 * The text on this button is the selected camera name, and the OK listener reads it back. It
	 * stays null when no cameras exist.
	 */
	private Button buttonCameras;
	private Button buttonCity;

	public BaseCameraAppWidgetConfigure() {
		super();
	}

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {

		// Set the result to CANCELED. This will cause the widget host to cancel
		// out of the widget placement if they press the back button.
		setResult(RESULT_CANCELED);

		// skin or project
		ControlStyle.setTheme(this.getVisionActivity());

		// The layout must be set before the findTextView lookups that follow, or they would find
		// nothing.
		setContentView(R.layout.viputnik_kamera_config);

		TextView textViewChooseCity = findTextView(R.id.TVViPutnikKameraConfigChooseCity);
		textViewChooseCity.setText(ConstTextCameras.IZABERITE_GRAD);

		TextView textViewChooseCamera = findTextView(R.id.TVViPutnikKameraConfigChooseCamera);
		textViewChooseCamera.setText(ConstTextCameras.IZABERITE_LOKACIJU);

		TextView textViewChooseRefresh = findTextView(R.id.TVViPutnikKameraConfigChooseRefresh);
		textViewChooseRefresh.setText(ConstTextCameras.BROJ_SLIKA_U_MINUTI);

		TextView textViewConfigOk = findTextView(R.id.TVViPutnikKameraConfigOk);
		textViewConfigOk.setText(ConstTextCameras.POTVRDITE_IZBOR);

		configOkButton = (Button) findViewById(R.id.ViPutnikKameraConfigOk);
		configOkButton.setOnClickListener(configOkButtonOnClickListener);

		configOkButton.setText(ConstTextCameras.OK_CAMERA);

		// Find the widget id from the intent.
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// An intent without extras leaves the id invalid, so the activity finishes below.
		if (extras != null) {
			mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}

		// If they gave us an intent without the widget id, just bail.
		if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			// RESULT_CANCELED was already set, so the host drops the widget placement.
			finish();
		} else {
			// Built only after a valid widget id is known. If isHaveCameras() is false, the
			// buttons and refresh field stay null, and the OK listener closes without saving.
			liveImageView = new CamerasLiveImageView(this, true);
			// The buttons and the refresh field are looked up only here, so they stay null when
			// there are no cameras.
			if (liveImageView.isHaveCameras()) {
				liveImageView.init();
				editTextRefresh = findEditText(R.id.ETViPutnikKameraConfigChooseRefresh);
				addButtons();
			}
		}

		setTitleImageMain(this, ConstTextCameras.IZBOR_KAMERE);

		// footer
		ControlFooter.chooseFooterSystem(this);

	}

	/**
	 * Postavlja naslov sa slikom
	 * 
	 * @param activity
	 * @param text
	 */
	public static void setTitleImageMain(Activity activity, String text) {
		ControlTitle.setTitleImageMain(activity, text);
	}

	/**
	 * First shows the first city and its first camera as defaults. If a camera name was stored for
	 * this widget, it then overrides both. Last, it loads the stored refresh value into the edit
	 * field.
	 */
	private void addButtons() {

		// postavljanje gradova i lokacija za pojedini grad
		buttonCity = findButtonView(R.id.ViPutnikKameraConfigChooseCity);
		buttonCameras = findButtonView(R.id.ViPutnikKameraConfigChooseLocation);

		// grad
		String city = liveImageView.getFirstCity();
		setTextCity(city);
		buttonCity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				liveImageView.pauseIt();
				// 1 is DIALOG_CITY_FOR_CAMERAS. The live image is paused while the dialog is open.
				showDialogVision(1);
			}
		});

		// lokacija
		String camera = liveImageView.getFirstCamera(city);
		setTextCamera(camera);
		buttonCameras.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				liveImageView.pauseIt();
				// 2 is DIALOG_CAMERAS_FOR_CITY.
				showDialogVision(2);
			}
		});

		// READ FROM PREFS
		WidgetPrefs prefs = new WidgetPrefs();

		// NAME
		String source = prefs.getCameraName(this, mAppWidgetId);
		// A stored name means this widget was configured before, so its earlier choice replaces
		// the defaults.
		if (!ConstMethods.isEmptyOrNull(source)) {
			setCurrentCameraFromParam(source);
		}

		// REFRESH
		int refresh = prefs.getCameraRefresh(this, mAppWidgetId);
		// The refresh is stored as an int and shown as text so the user can edit it.
		editTextRefresh.setText(String.valueOf(refresh));
	}

	/**
	 * Sets the camera text first, then selects that camera and shows its city. Any exception in
	 * the lookup is only reported. The camera text set in the first step stays, and the city
	 * button keeps the value addButtons gave it.
	 */
	private void setCurrentCameraFromParam(String source) {

		try {
			setTextCamera(source);

			CameraDescr cameraForName = liveImageView
					.getCameraForName(source);
			liveImageView.setCurrentCamera(cameraForName);

			String cityCurrent = cameraForName.getCity();
			setTextCity(cityCurrent);

		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	/**
	 * Saves the choice and activates the widget. The order matters: set the result, register the
	 * id, store the name, URL and refresh, draw once, replace the alarm, then finish.
	 */
	private View.OnClickListener configOkButtonOnClickListener = new View.OnClickListener() {

		public void onClick(View v) {

			// Null only when there were no cameras. The activity then closes with the cancelled
			// result.
			if (buttonCameras == null) {
				finish();
				return;
			}
			String cameraName = buttonCameras.getText().toString();
			CameraDescr cameraDescr = liveImageView.getCameraForName(cameraName);
			// A name that matches no camera keeps the activity open and saves nothing.
			if (cameraDescr == null) {
				return;
			}

			Context context = BaseCameraAppWidgetConfigure.this;

			AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);

			// Make sure we pass back the original appWidgetId
			Intent resultValue = new Intent();
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
					mAppWidgetId);
			// The host needs the original widget id back with RESULT_OK to keep the widget.
			setResult(RESULT_OK, resultValue);

			// Make note
			WidgetPrefs widgetPrefs = new WidgetPrefs();
			widgetPrefs.store(context, mAppWidgetId);

			// Set the camera source

			String url = cameraDescr.getUrl();

			widgetPrefs
					.setCameraName(context, mAppWidgetId, cameraName);
			widgetPrefs.setCameraSource(context, mAppWidgetId, url);

			String refreshText = editTextRefresh.getText().toString();
			// When the text gives no integer, 5 is stored. Values above 60 are capped, so "90" is
			// stored as 60. Only this upper bound is enforced here.
			Integer refreshInterval = ControlConvert.toInteger(refreshText);
			if (refreshInterval == null) {
				widgetPrefs.setCameraRefresh(context, mAppWidgetId, 5);
			} else {
				if (refreshInterval > 60) {
					// ne sme vise od 60
					refreshInterval = 60; 
				}
				widgetPrefs.setCameraRefresh(context, mAppWidgetId,
						refreshInterval);
			}

			// A new provider instance is made only to get its layout and its Handler. That Handler
			// is bound to the thread that constructs it, which here is the activity's thread.
			BaseCameraAppWidgetProvider appWidgetProvider = createBaseViPutnikCameraAppWidgetProvider();
			Handler handler = appWidgetProvider.getHandler();

			// Restarted before the update, so the restart cannot drop the update's queued task.
			ControlLoadBitmap.restartPool();

			// Draws the widget now instead of waiting for the first alarm.
			ControlUpdateWidget.updateForId(context, appWidgetManager,
					mAppWidgetId, appWidgetProvider, handler);

			// STOP ALARM
			ControlWidgetAlarms.cancelAlarm(context, mAppWidgetId, getEventName());

			// START ALARM
			ControlWidgetAlarms.startCameraAlarm(
					BaseCameraAppWidgetConfigure.this, mAppWidgetId,
					getEventName());

			// The alarm is cancelled before it is started, so this widget ends up with one alarm
			// under the event name.
			finish();

		}
	};

	/**
	 * Name under which this widget's alarm is cancelled and started.
	 */
	protected abstract String getEventName();

	/**
	 * Supplies the provider whose Handler is passed to the first widget update.
	 */
	protected abstract BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider();

	/**
	 * Assumes addButtons has already run, because buttonCity is null before that.
	 */
	private void setTextCity(String city) {
		buttonCity.setText(city);
	}

	private void setTextCamera(String name) {
		buttonCameras.setText(name);
	}

	@Override
	public void addMenuActions() {
		// no menu
	}
	
	/**
	 * These values match the literals 1 and 2 passed to showDialogVision.
	 */
	private final static int DIALOG_CITY_FOR_CAMERAS = 1;
	private final static int DIALOG_CAMERAS_FOR_CITY = 2;

	/**
	 * Both ids build the same empty, wide dialog from the cameras-dialog layout. Its list is
	 * filled in onPrepareDialog. A failure is reported and null is returned, and so is any unknown
	 * id.
	 */
	@Override
	public Dialog onCreateVisionDialog(int id) {
		Dialog dialog = null;
		LayoutInflater factory;
		View dialogView;
		AlertDialog.Builder builder;
		switch (id) {
		case DIALOG_CITY_FOR_CAMERAS:
			
			try {
			
				builder = new TallarixAlertDialog.Builder(this);
				factory = LayoutInflater.from(this);
				
				dialogView = factory.inflate(
						ActivityShowCameras.getLayoutForCamerasDialog(), null);

				builder.setView(dialogView);
				dialog = builder.create();
				
				ControlDialog.setDialogWide(this, dialogView);

			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			
			break;
			
		case DIALOG_CAMERAS_FOR_CITY:
			
			try {
				
				builder = new TallarixAlertDialog.Builder(this);
				factory = LayoutInflater.from(this);
				
				dialogView = factory.inflate(
						ActivityShowCameras.getLayoutForCamerasDialog(), null);

				builder.setView(dialogView);
				dialog = builder.create();
				
				ControlDialog.setDialogWide(this, dialogView);

			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			
			break;
			
		default:

		}
		return dialog;
	}

	/**
	 * Runs each time a dialog is shown. A new controller is built with this activity as the
	 * holder, so list clicks come back to the callbacks below.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {

		case DIALOG_CITY_FOR_CAMERAS:

			ControlGroupsOfCameras controlCitiesWithCameras = new ControlGroupsOfCameras(
					this, this, this.liveImageView);
			controlCitiesWithCameras.prepareDialogGroupOfCameras(dialog);

			break;

		case DIALOG_CAMERAS_FOR_CITY:

			ControlCamerasForGroup controlCityCameras = new ControlCamerasForGroup(
					this, this, this.liveImageView);
			controlCityCameras.prepareDialogCameras(dialog);

			break;

		}
	}

	/**
	 * Picking a city moves the selection to that city's first camera. A null group leaves both
	 * buttons unchanged.
	 */
	@Override
	public void chooseGroupOfCameras(
			ListAdapterGroupsOfCameras listAdapterGroupsOfCameras, int position) {

		String group = listAdapterGroupsOfCameras.clickOnitem(position);

		if (group != null) {

			setTextCity(group);

			String name = liveImageView.getFirstCamera(group);
			showCamera(name);

		}
	}

	/**
	 * The clicked name is resolved to a descriptor, and its own name is shown. A name that matches
	 * no camera is ignored.
	 */
	@Override
	public void clickOnCamera(String camera) {

		CameraDescr enumCamera = this.liveImageView.getCameraForName(camera);
		if (enumCamera != null) {
			String name = enumCamera.getName();

			showCamera(name);

		}
	}

	/**
	 * Handled the same way as clickOnCamera.
	 */
	@Override
	public void clickOnFavoriteCamera(String camera) {

		CameraDescr enumCamera = this.liveImageView.getCameraForName(camera);
		if (enumCamera != null) {

			String name = enumCamera.getName();

			showCamera(name);

		}
	}

	/**
	 * The button text set here is the name the OK listener looks up later, so it must match a
	 * camera name.
	 */
	protected void showCamera(String name) {
		setTextCamera(name);

		CameraDescr cameraDescr = liveImageView.getCameraForName(name);
		liveImageView.chooseCamera(cameraDescr);

	}

	@Override
	public void startCameraAgain() {
		// no action
	}

}
