/*
 * Shows one camera feed at a time and lets the user move between cameras, groups and favorites.
 * Creation inflates the layout and wraps its image, MJPEG, web and title views in a
 * ComplexCameraView. It then runs an Action whose executeSlow calls loadData, which builds the
 * CamerasLiveImageView and picks a starting camera, and whose updateAfterSlow calls
 * updateAfterLoadData, which draws that camera and wires the toolbar buttons. Picks from dialogs,
 * menus, edit results and favorites all end in showCamera, which updates the title, the shown
 * camera, the favorite status, the last-used id and the position text. The fields liveImageView,
 * favoriteMode, cameraIdSaved and dontResume are shared between the lifecycle callbacks, the
 * instance-state callbacks and these display paths.
 */
package com.tallarix.android.cameras.forms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tallarix.android.ActivitySettings;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.commands.ControlCamerasExport;
import com.tallarix.android.cameras.commands.ControlCamerasImport;
import com.tallarix.android.cameras.comp.CameraChangeListener;
import com.tallarix.android.cameras.comp.CameraHolder;
import com.tallarix.android.cameras.comp.CameraImageView;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.comp.ComplexCameraView;
import com.tallarix.android.cameras.comp.ControlPrevNextCamera;
import com.tallarix.android.cameras.comp.MjpegView;
import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.dialogs.CameraHolderForDialog;
import com.tallarix.android.cameras.dialogs.ControlCamerasForFavorites;
import com.tallarix.android.cameras.dialogs.ControlCamerasForGroup;
import com.tallarix.android.cameras.dialogs.ControlGroupsOfCameras;
import com.tallarix.android.cameras.dialogs.ListAdapterGroupsOfCameras;
import com.tallarix.android.cameras.prefs.ControlSettingsCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.cameras.util.ControlCamerasToolbar;
import com.tallarix.android.cameras.util.ControlEditCamera;
import com.tallarix.android.cameras.util.ControlFavoriteCameras;
import com.tallarix.android.cameras.util.ControlShowLink;
import com.tallarix.android.commands.ControlCommands;
import com.tallarix.android.core.Action;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.system.ControlSystemBack;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.components.ConstImage;
import com.tallarix.android.view.control.ControlFooter;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.control.ControlWebView;
import com.tallarix.android.view.title.ControlTitle;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.adds.ControlAds;
import com.garritia.android.core.adds.ControlAppWallsToToolbar;
import com.garritia.android.core.adds.ControlWallsAndMarket;
import com.garritia.android.core.components.TallarixAlertDialog;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.controls.ControlDialog;
import com.garritia.android.core.logging.ControlSendData;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

public class ActivityShowCameras extends VisionActivity implements CameraChangeListener, CameraHolder, CameraHolderForDialog {

	/**
	 * Bundle key for the id of the shown camera, written in onSaveInstanceState and read in
	 * onRestoreInstanceState.
	 */
	private static final String CAMERA_ID_SAVED = "cameraIdSaved";

	/**
	 * Bundle key for favoriteMode; it is only written when liveImageView exists.
	 */
	private static final String FAVORITE_MODE_SAVED = "favoriteModeSaved";

	/**
	 * These are result codes, not request codes, and onActivityResult compares them against
	 * resultCode.
	 */
	private static final int RESULT_CHANGE_CAMERA_ID = 1;

	private static final int RESULT_DELETE_CAMERA_ID = 2;

	/**
	 * Read once when the class loads; it chooses the menu set in addMenuActions and enables the
	 * restart check in onVisionStart.
	 */
	private static final boolean FOREIGN_CAMERAS = ControlConfigAppsGp.isForeignCameras();

	/**
	 * Camera id as text from the intent extra "param1"; loadData parses it to a Long when it is
	 * not empty.
	 */
	private String cameraIdParam;

	private ComplexCameraView complexCameraView;

	private CamerasLiveImageView liveImageView;

	/**
	 * One-shot flag set by showFavorite, so the next onVisionResume skips startIt once and clears
	 * it again.
	 */
	private boolean dontResume = false;

	/**
	 * Restored camera id, kept as Object; loadData only uses it when it is a Long, and
	 * savePreviousCameraId writes it back into the next saved state.
	 */
	private Object cameraIdSaved = null;

	/**
	 * True when the shown camera was reached through favorites; set by showFavoriteCamera,
	 * showNonFavoriteCamera and showFavorite, and saved with the instance state.
	 */
	boolean favoriteMode = false;

	private final ControlFavoriteCameras controlFavoriteCameras = new ControlFavoriteCameras();

	private final ControlShowLink controlShowLink = new ControlShowLink();

	private ControlEditCamera controlEditCamera = new ControlEditCamera();

	/**
	 * Toggled by changeFullScreenMode; it starts false, which matches the zoomin icon the button
	 * is given.
	 */
	private boolean fullScreenLandscape = false;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The shared key handler runs first, but the value returned is whatever super gives.
		ControlSystemBack.handleKeyDown(keyCode, event, this);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so what Back does is decided entirely by
		// ControlSystemBack.
		ControlSystemBack.onBackPressed(this);
	}

	@Override
	public boolean reuseProgresDialog() {
		return true;
	}

	@Override
	public Context getCameraContext() {
		return this;
	}

	@Override
	public void prevCamera() {
		// Each navigation call builds a new ControlPrevNextCamera around the current
		// liveImageView, so no navigation state is kept in this class.
		ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
		controlPrevNextCamera.prevCamera();
	}

	@Override
	public void nextCamera() {
		ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
		controlPrevNextCamera.nextCamera();
	}

	@Override
	public boolean isFavoriteMode() {
		return favoriteMode;
	}

	@Override
	public void prevGroup() {
		ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
		controlPrevNextCamera.prevGroup();
	}

	@Override
	public void nextGroup() {
		ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
		controlPrevNextCamera.nextGroup();
	}

	@Override
	protected void onVisionStart() {
		// The flag is cleared before the restart, so a later start does not restart again unless
		// it is set anew.
		if (FOREIGN_CAMERAS && ControlCommands.isRestartSystem()) {
			ControlCommands.setRestartSystem(false);
			ControlStyle.restart(this);
		}
	}

	@Override
	public void addMenuActions() {
		if (FOREIGN_CAMERAS) {
			// In this mode the menu has favorites and settings entries; otherwise it has add,
			// export, import and back.
			getControlMenu().addMenuAction(new MenuAction(0, 4, 4, ConstText.OMILJENE) {
				@Override
				public void execute() {
					controlFavoriteCameras.showDocumentsFavoritesAll(ActivityShowCameras.this);
				}
			});
			getControlMenu().addMenuAction(new MenuAction(0, 5, 5, ConstText.BOJE) {
				@Override
				public void execute() {
					start(ActivityShowCameras.this, ActivitySettings.class);
				}
			});
		} else {
			addMenuExportImport();
			addMenuBack();
		}
	}

	private void addMenuExportImport() {
		// The actions read liveImageView when they run, not when the menu is built, so they see
		// the view made by loadData.
		getControlMenu().addMenuAction(new MenuAction(0, 1, 1, ConstTextCameras.DODAJ) {
			@Override
			public void execute() {
				controlEditCamera.addCamera(ActivityShowCameras.this, liveImageView);
			}
		});

		getControlMenu().addMenuAction(new MenuAction(0, 2, 2, ConstTextCameras.IZVEZI) {
			@Override
			public void execute() {
				ControlCamerasExport controlCamerasExport = new ControlCamerasExport(ActivityShowCameras.this, liveImageView);
				controlCamerasExport.exportCameras();
			}
		});

		getControlMenu().addMenuAction(new MenuAction(0, 3, 3, ConstTextCameras.UVEZI) {
			@Override
			public void execute() {
				ControlCamerasImport controlCamerasImport = new ControlCamerasImport(ActivityShowCameras.this, liveImageView);
				controlCamerasImport.importCameras();
			}
		});
	}

	@Override
	public void initSlow() {
		// Catches Throwable, so Errors as well as exceptions are reported instead of ending the
		// activity.
		try {
			liveImageView.loadAllData();
		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	private void loadData() {
		try {
			// The live view depends on complexCameraView, so onVisionCreateReal must have built
			// that before this runs.
			liveImageView = new CamerasLiveImageView(this, complexCameraView);
			liveImageView.setCameraChangeListener(this);
			// With no cameras, init and the intent parameter are skipped, but the restore step
			// below still runs on the new view.
			if (liveImageView.isHaveCameras()) {
				liveImageView.init();
				// ovdje je inicijalno dobiti kameru za prvi put
				if (!ConstMethods.isEmptyOrNull(cameraIdParam)) {
					Long cameraId = ControlConvert.toLong(cameraIdParam);
					liveImageView.chooseCameraIfExists(cameraId);
					ControlSettingsCameras.addLastUsedCameraId(this, cameraId);
				}
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

		// vracanje sistema
		// vratiti kameru ako je vec bila odabirana
		if (cameraIdSaved != null) {
			// A non-Long value is silently ignored.
			if (liveImageView != null && cameraIdSaved instanceof Long) {
				Long cameraId = (Long) cameraIdSaved;
				liveImageView.chooseCameraIfExists(cameraId);
			}
		} else if (liveImageView != null) {
			Long lastUsedCameraId = ControlSettingsCameras.getLastUsedCameraId(this);
			liveImageView.chooseCameraIfExists(lastUsedCameraId);
		}

	}

	// ---------------------------------------------------------------------------------------------
	// KRAJ UČITAVAN PODATAKA, SLJEDI PRIKAZ
	// ---------------------------------------------------------------------------------------------

	/**
	 * Callback from EditCamera with name of CHANGED, DELETED CAMERA
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// requestCode is not checked; only the result code decides which branch runs.
		if (resultCode == RESULT_CHANGE_CAMERA_ID) {
			CameraDescr enumCameraToEdit = controlEditCamera.handleEditedCamera(intent, liveImageView);
			// The edited camera is shown by its name, outside favorite mode.
			showNonFavoriteCamera(enumCameraToEdit.getName());
		} else if (resultCode == RESULT_DELETE_CAMERA_ID) {
			String name = controlEditCamera.handleDeletedCamera(liveImageView);
			// A null name leaves the current display unchanged.
			if (name != null) {
				showNonFavoriteCamera(name);
			}
		} else if (resultCode == 20001) {
			Bundle extras = intent.getExtras();
			String activityId = extras.getString("ACTIVITY_ID");
			String activityParam = extras.getString("ACTIVITY_PARAM");
			showFavorite(activityId, activityParam);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// DIALOGS
	// ---------------------------------------------------------------------------------------------
	@Override
	public Dialog onCreateVisionDialog(int id) {
		// Called only the first time the dialog is shown
		Dialog dialog = null;
		// All three ids build the same wide dialog from the same layout; the content for each id
		// is only filled in by onPrepareDialog. If building fails, the error is reported and null
		// is returned, as for an unknown id.
		switch (id) {
		case ConstDialogsCameras.DIALOG_CITIES_ID:
			try {
				AlertDialog.Builder builder = new TallarixAlertDialog.Builder(this);
				LayoutInflater layoutInflater = LayoutInflater.from(this);
				View layout = layoutInflater.inflate(getLayoutForCamerasDialog(), null);
				builder.setView(layout);
				dialog = builder.create();
				ControlDialog.setDialogWide(this, layout);
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			break;
		case ConstDialogsCameras.DIALOG_CAMERAS_ID:
			try {
				AlertDialog.Builder builder = new TallarixAlertDialog.Builder(this);
				LayoutInflater layoutInflater = LayoutInflater.from(this);
				View layout = layoutInflater.inflate(getLayoutForCamerasDialog(), null);
				builder.setView(layout);
				dialog = builder.create();
				ControlDialog.setDialogWide(this, layout);
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			break;
		case ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID:
			try {
				AlertDialog.Builder builder = new TallarixAlertDialog.Builder(this);
				LayoutInflater layoutInflater = LayoutInflater.from(this);
				View layout = layoutInflater.inflate(getLayoutForCamerasDialog(), null);
				builder.setView(layout);
				dialog = builder.create();
				ControlDialog.setDialogWide(this, layout);
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
			break;
		default:
			dialog = null;
			break;
		}
		return dialog;
	}

	public static int getLayoutForCamerasDialog() {
		// The small layout is used when the debug flag for all cameras is set.
		return ControlCamerasConfiguration.isDebugAllCameras() ? R.layout.layout_group_of_cameras_small : R.layout.layout_group_of_cameras;
	}

	@Override
	protected void onVisionDestroy() {
		if (liveImageView != null) {
			// Stopping the live updates here ends loading of the feed when the activity goes away.
			liveImageView.pauseIt();
		}
	}

	@Override
	protected void onVisionPausePre() {
		if (liveImageView != null) {
			// The feed is paused here and restarted in onVisionResume unless dontResume is set.
			liveImageView.pauseIt();
		}
	}

	/**
	 * Prije nego sto se prikaze dijalog (svaki put)
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Each time a dialog opens, a new controller fills it from the current liveImageView; this
		// activity is passed as both of the first two arguments. Unknown ids are ignored.
		switch (id) {
		case ConstDialogsCameras.DIALOG_CITIES_ID:
			ControlGroupsOfCameras controlCitiesWithCameras = new ControlGroupsOfCameras(this, this, liveImageView);
			controlCitiesWithCameras.prepareDialogGroupOfCameras(dialog);
			break;
		case ConstDialogsCameras.DIALOG_CAMERAS_ID:
			ControlCamerasForGroup controlCityCameras = new ControlCamerasForGroup(this, this, liveImageView);
			controlCityCameras.prepareDialogCameras(dialog);
			break;
		case ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID:
			ControlCamerasForFavorites controlCamerasForFavorites = new ControlCamerasForFavorites(this, this, liveImageView);
			controlCamerasForFavorites.prepareDialogCameras(dialog);
			break;
		}
	}

	// ---------------------------------------------------------------------------------------------
	// INSTANCE STATE
	// ---------------------------------------------------------------------------------------------

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// getLong returns a primitive long that is boxed, so the null test always passes; a
		// missing key gives 0, which leaves cameraIdSaved as it was.
		Long cameraId = savedInstanceState.getLong(CAMERA_ID_SAVED);
		// !important ima i 0
		if (cameraId != null && cameraId != 0) {
			cameraIdSaved = cameraId;
		}

		// getBoolean gives false for a missing key, so a state saved without the flag resets
		// favoriteMode to false.
		Boolean favoriteModeBool = savedInstanceState.getBoolean(FAVORITE_MODE_SAVED);
		if (favoriteModeBool != null) {
			favoriteMode = favoriteModeBool;
		}

	}

	@Override
	protected void onVisionResume() {
		// Skipping once leaves the feed stopped on the resume that follows a showFavorite call.
		if (dontResume) {
			dontResume = false;
		} else {
			if (liveImageView != null) liveImageView.startIt();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		try {
			// The group and camera dialogs are removed so they are not carried into the saved
			// state; the favorites dialog is left alone.
			removeDialog(ConstDialogsCameras.DIALOG_CAMERAS_ID);
			removeDialog(ConstDialogsCameras.DIALOG_CITIES_ID);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

		// Without a current camera only the previous id is written.
		if (liveImageView == null) {
			// In this branch no favorite flag is written, so a later restore reads false.
			savePreviousCameraId(savedInstanceState);
		} else {
			savedInstanceState.putBoolean(FAVORITE_MODE_SAVED, isFavoriteMode());
			CameraDescr currentCamera = liveImageView.getCurrentCamera();
			if (currentCamera == null) {
				savePreviousCameraId(savedInstanceState);
			} else {
				// For example, camera id 42 is stored here and, since it is non-zero, is restored
				// into cameraIdSaved.
				long cameraId = currentCamera.getCameraId();
				savedInstanceState.putLong(CAMERA_ID_SAVED, cameraId);
			}
		}
		// super runs after the values are put, on the same bundle.
		super.onSaveInstanceState(savedInstanceState);

	}

	// ---------------------------------------------------------------------------------------------
	// END INSTANCE STATE
	// ---------------------------------------------------------------------------------------------

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		// savedInstanceState is not used here; restoring happens in onRestoreInstanceState.
		onVisionCreateReal();
	}

	public void onVisionCreateReal() {
		try {
			Intent intent = getIntent();

			if (intent != null) {
				Bundle extras = intent.getExtras();
				if (extras != null) {
					cameraIdParam = extras.getString("param1");
				}
			}

			// This writes a shared static value before the layout is inflated.
			ConstImage.CONST_ASPECT_CAMERA = 1;
			ControlStyle.setTheme(this.getVisionActivity());
			setContentView(R.layout.layout_system_cameras);

			// moze biti kamera ili web kamera
			CameraImageView camera = (CameraImageView) findViewById(R.id.ImageViewCameraId);
			MjpegView mjpegw = (MjpegView) findViewById(R.id.MjpegViewCameraId);
			WebView webview = (WebView) findViewById(R.id.WebViewCameraId);
			// The web view may be absent from the layout, so it is only set up when found;
			// ComplexCameraView is given whatever views were found, null or not.
			if (webview != null) {
				ControlWebView.initWebView(this, webview);
			}
			TextView editTextCameraDetailsTitle = (TextView) findViewById(R.id.TextViewIdCameraDetailsTitle);
			complexCameraView = new ComplexCameraView(camera, mjpegw, webview, editTextCameraDetailsTitle);

			ControlAppWallsToToolbar.addAppWallToMenuAndCheck(this);
			
			ControlWallsAndMarket.initMarketShare(this);
			ControlWallsAndMarket.initWalls(this);

		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

		// Loading starts after complexCameraView is assigned, because loadData passes it to the
		// live view.
		runCamerasSlow();

		try {
			ControlSendData.sendData(this);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}
	

	protected void initStrict() {

	}

	private void runCamerasSlow() {

		// executeSlow loads the data and updateAfterSlow then displays it; the title and message
		// texts describe the loading, and init does nothing.
		runSlowInThreadSilent(new Action() {

			@Override
			public void init() {
			}

			@Override
			public void executeSlow() {
				loadData();
			}

			@Override
			public String getMessage() {
				return ConstTextCameras.UČITAVAM_PODATKE_O_KAMERAMA;
			}

			@Override
			public String getTitle() {
				return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
			}

			@Override
			public void updateAfterSlow() {
				updateAfterLoadData();
			}

		});

	}

	// ---------------------------------------------------------------------------------------------
	// END SLOW
	// ---------------------------------------------------------------------------------------------

	private void savePreviousCameraId(Bundle savedInstanceState) {
		try {
			// When cameraIdSaved is null, unboxing throws and the exception is reported, so no id
			// is written; a value that is not a Long fails the cast in the same way.
			savedInstanceState.putLong(CAMERA_ID_SAVED, (Long) cameraIdSaved);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	/**
	 * Website add to title
	 * 
	 * @param enumCamera
	 */
	private void setLabel(CameraDescr enumCamera) {
		// For example, name "A" and city "B" give the title "A - B"; the link is then built from
		// the camera's source.
		String cameraTitle = enumCamera.getName() + " - " + enumCamera.getCity();
		getOrCreateControlVisionActivityData().setTextTitle(cameraTitle);
		String source = enumCamera.getSource();
		controlShowLink.showLink(this, source);
	}

	private void setTextCamera(String name) {
	}

	/**
	 * Postaviti
	 * 
	 * @param group
	 */
	public void setTextGroup(String group) {
	}

	public void showNonFavoriteCamera(String name) {
		// The flag is set before the shared showCamera path, so the saved state matches how the
		// camera was reached.
		favoriteMode = false;
		showCamera(name);
	}

	public void showFavoriteCamera(String name) {
		favoriteMode = true;
		showCamera(name);
	}

	/**
	 * Interni metod sa imenom
	 */
	@Override
	public void showCamera(String name) {
		try {
			// The order is title, then choosing the camera in the holder, drawing, favorite check,
			// last-used id and position; an exception stops the remaining steps and is reported.
			setTextCamera(name);

			CameraDescr cameraDescr = liveImageView.getCameraForName(name);
			setLabel(cameraDescr);

			// HOLDER
			liveImageView.chooseCamera(cameraDescr);
			// DRAWING
			liveImageView.showCamera(name, cameraDescr);
			// FAVORITES
			controlFavoriteCameras.checkIsCameraFavorite(this, cameraDescr);

			// LAST USED CAMERA
			saveLastCamera(cameraDescr);

			showPosition();
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	private void saveLastCamera(CameraDescr cameraDescr) {
		// A null descriptor records nothing.
		if (cameraDescr != null) {
			long id = cameraDescr.getCameraId();
			ControlSettingsCameras.addLastUsedCameraId(this, id);
		}
	}

	@Override
	public void startCameraAgain() {
		try {
			liveImageView.startIt();
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	@Override
	public void chooseGroupOfCameras(ListAdapterGroupsOfCameras listAdapterGroupsOfCameras, int position) {
		// clickOnitem gives the chosen group or null; on null nothing changes, otherwise the
		// group's first camera is shown outside favorite mode.
		String group = listAdapterGroupsOfCameras.clickOnitem(position);
		if (group != null) {
			setTextGroup(group);
			String name = liveImageView.getFirstCamera(group);
			showNonFavoriteCamera(name);
		}
	}

	@Override
	public void clickOnCamera(String camera) {
		// The name is looked up and then read back from the descriptor that was found.
		CameraDescr enumCamera = liveImageView.getCameraForName(camera);
		String name = enumCamera.getName();
		showNonFavoriteCamera(name);
	}

	/**
	 * Nakon učitavanja statičkih podatka
	 */
	private void updateAfterLoadData() {
		try {

			// The footer and ad are added even when there are no cameras.
			ControlFooter.chooseFooter(this);
			ControlAds.addAdMob(findLinearLayout(R.id.LinearLayoutSystemCustomView), this);

			// Only with cameras are the title image, formatting, current camera, favorite check
			// and position set up.
			if (liveImageView.isHaveCameras()) {
				ControlTitle.setTitleImage(this, "automobili");
				liveImageView.formatImageView();
				ControlCamerasToolbar.formatButtons(this, liveImageView);

				CameraDescr cameraDescr = liveImageView.getCurrentCamera();

				setLabel(cameraDescr);
				liveImageView.showCamera(cameraDescr);
				// Da li je prikazana je omiljena kamera
				controlFavoriteCameras.checkIsCameraFavorite(this, cameraDescr);
				showPosition();
			}

			// Favorites, toolbar visibility and startIt run in every case after the block above.
			controlFavoriteCameras.showFavoritesAll(this);
			ControlCamerasToolbar.setToolbarVisibility(this, liveImageView, controlFavoriteCameras);
			liveImageView.startIt();

			// BUTTONS FULLSCREEN
			final ImageButton buttonFullscreen = findImageButtonView(R.id.ImageButtonIdCameraFullscreen);
			if (buttonFullscreen != null) {
				View.OnClickListener listenerFullScreen = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						changeFullScreenMode(buttonFullscreen);
					}
				};
				buttonFullscreen.setOnClickListener(listenerFullScreen);
				buttonFullscreen.setImageResource(R.drawable.zoomin);
				buttonFullscreen.setVisibility(View.VISIBLE);
			}

			// BUTTONS PREV
			final ImageButton buttonPrev = findImageButtonView(R.id.ImageButtonIdCameraPrev);
			if (buttonPrev != null) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						prevCamera();
					}
				};
				buttonPrev.setOnClickListener(listener);
				buttonPrev.setVisibility(View.VISIBLE);

			}

			// BUTTONS NEXT
			final ImageButton buttonNext = findImageButtonView(R.id.ImageButtonIdCameraNext);
			if (buttonNext != null) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						nextCamera();
					}
				};
				buttonNext.setOnClickListener(listener);
				buttonNext.setVisibility(View.VISIBLE);
			}

			// The First and Last buttons move to the previous and next group, not to the first and
			// last camera.
			final ImageButton buttonPrevGroup = findImageButtonView(R.id.ImageButtonIdCameraFirst);
			if (buttonPrevGroup != null) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						prevGroup();
					}
				};
				buttonPrevGroup.setOnClickListener(listener);
				buttonPrevGroup.setVisibility(View.VISIBLE);
			}

			final ImageButton buttonNextGroup = findImageButtonView(R.id.ImageButtonIdCameraLast);
			if (buttonNextGroup != null) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						nextGroup();
					}
				};
				buttonNextGroup.setOnClickListener(listener);
				buttonNextGroup.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	/**
	 * Vidi koja je kamera
	 */
	public void showPosition() {
		// The position text comes from a new ControlPrevNextCamera and is displayed by the live
		// view.
		ControlPrevNextCamera controlPrevNextCamera = new ControlPrevNextCamera(liveImageView, this);
		String textPosition = controlPrevNextCamera.getTextPosition();
		liveImageView.showPosition(textPosition);
	}

	private void changeFullScreenMode(final ImageButton buttonFullscreen) {
		// On true the scroll view and the inner top area are hidden and the icon becomes zoomout;
		// on false both are shown again and the icon goes back to zoomin.
		fullScreenLandscape = !fullScreenLandscape;

		View scrollViewSystem = findViewById(R.id.ScrollViewSystem);
		View linearLayoutInnerTop = findViewById(R.id.LinearLayoutInnerTop);

		if (fullScreenLandscape) {
			if (scrollViewSystem != null) {
				scrollViewSystem.setVisibility(View.GONE);
			}
			if (linearLayoutInnerTop != null) {
				linearLayoutInnerTop.setVisibility(View.GONE);
			}
			if (buttonFullscreen != null) {
				buttonFullscreen.setImageResource(R.drawable.zoomout);
			}
		} else {
			if (scrollViewSystem != null) {
				scrollViewSystem.setVisibility(View.VISIBLE);
			}
			if (linearLayoutInnerTop != null) {
				linearLayoutInnerTop.setVisibility(View.VISIBLE);
			}
			if (buttonFullscreen != null) {
				buttonFullscreen.setImageResource(R.drawable.zoomin);
			}
		}
	}

	// --------------------------------------------------------------------
	// EVENTS
	// ---------------------------------------------------------------------
	@Override
	public void updateAfterSlow() {
		// This event only forwards to the live view; it is separate from the loading Action's
		// updateAfterSlow.
		liveImageView.updateAllAfterSlow();
	}

	@Override
	public void showFavorite(String activityId, String activityParam) {
		// The flag is set before the id is checked, so the next resume is skipped even when no
		// camera is found.
		dontResume = true;
		Long cameraId = ControlConvert.toLong(activityParam);
		// A parameter that does not parse, or an id with no camera, leaves the display unchanged.
		if (cameraId != null && liveImageView != null) {
			CameraDescr cameraForId = liveImageView.getCameraForId(cameraId);
			if (cameraForId != null) {
				// favoriteMode is set here directly instead of through showFavoriteCamera, and
				// then the shared path runs.
				favoriteMode = true;
				String name = cameraForId.getName();
				String city = cameraForId.getCity();
				setTextGroup(city);
				showCamera(name);
			}
		}
	}

	@Override
	public void clickOnFavoriteCamera(String camera) {
		CameraDescr enumCamera = liveImageView.getCameraForName(camera);
		// A name with no matching camera is ignored.
		if (enumCamera != null) {
			String name = enumCamera.getName();
			showFavoriteCamera(name);
		}
	}

	public void showFavoritesDialog() {
		// Live updates stop before the favorites dialog opens.
		liveImageView.pauseIt();
		showDialogVision(ConstDialogsCameras.DIALOG_FAVORITE_CAMERAS_ID);
	}

}
