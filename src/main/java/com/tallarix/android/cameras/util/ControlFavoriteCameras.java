/*
 * Drives two toolbar buttons: one toggles whether the current camera is a favorite, and the other
 * opens all favorites, as a dialog or as a separate activity depending on showFavoritesAsDialog.
 * ControlFavoritesByTypesAndParams stores favorite state by a title built from the camera's city
 * and name, an activity class name, and the camera id as the parameter. The toggle button found on
 * the first call is kept and reused. Each later call rebinds its listener and icon to the camera
 * passed in.
 */
package com.tallarix.android.cameras.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.dialogs.ControlIntentCameras;
import com.tallarix.android.cameras.forms.ActivityShowCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.view.control.ControlIcons;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.controls.ControlBugs;

public class ControlFavoriteCameras {
	/** use dialog instead of a separate activity */
	public static boolean showFavoritesAsDialog = true;
	/**
	 * Request code for the favorites activity; it differs from the edit request code 1 in
	 * ControlEditCamera.
	 */
	private static final int INTENT_FAVORITES_ID = 2;
	/**
	 * Stays null until the toggle button is first found. If the layout lacks the button, the
	 * lookup repeats on every call.
	 */
	ImageButton buttonDocumentFavoriteAll = null;

	public void checkIsCameraFavorite(final VisionActivity visionActivity, final CameraDescr currentCamera) {
		try {
			// A null camera throws here and is only reported by the catch below; the button is
			// left as it was.
			long cameraId = currentCamera.getCameraId();
			String documentId = String.valueOf(cameraId);
			String title = createCameraFavoriteId(currentCamera); // key
			// The activity name is a literal string. Renaming or moving ActivityShowCameras
			// without updating this string makes stored favorites stop matching.
			addFavoritesByIdToolbar(visionActivity, documentId, title, "com.tallarix.android.cameras.forms.ActivityShowCameras");
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	/**
	 * Koristi se za dodavanje favorita u toolbar
	 */
	public void addFavoritesByIdToolbar(final VisionActivity visionActivity, String documentId, String title, String activityName) {
		Integer whdip = 70;
		if (buttonDocumentFavoriteAll == null) {
			buttonDocumentFavoriteAll = formatButtonFavoriteDocument(visionActivity, title, activityName, documentId, whdip);
		} else {
			formatButtonFavoriteDocument(visionActivity, title, activityName, documentId, buttonDocumentFavoriteAll, whdip);
		}

	}

	/**
	 * With a KAMERA_FAVORITES text of "Fav", city "CityA" and name "Cam1", the title is "Fav
	 * CityA-Cam1". Editing a camera's city or name therefore changes its key, and its earlier
	 * favorite entry no longer matches.
	 */
	public static String createCameraFavoriteId(CameraDescr currentCamera) {
		String title = "";
		title = ConstTextCameras.KAMERA_FAVORITES + " " + currentCamera.getCity() + "-" + currentCamera.getName();
		return title;
	}

	public void showDocumentsFavoritesAll(final ActivityShowCameras activityShowCameras) {

		if (showFavoritesAsDialog) {
			activityShowCameras.showFavoritesDialog();
		} else {
			Intent intent = ControlIntentCameras.createIntentShowFavorites(activityShowCameras);
			activityShowCameras.startActivityForResult(intent, INTENT_FAVORITES_ID);
		}
	}

	public void showFavoritesAll(final ActivityShowCameras activityVisionCommon) {
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDocumentsFavoritesAll(activityVisionCommon);
			}
		};

		int whdip = 70;
		addFavoritesAllToolbar(activityVisionCommon, listener, whdip);
	}

	/**
	 * The show-all button is optional; with no such view, no listener or icon is set.
	 */
	private static void addFavoritesAllToolbar(ActivityVisionCommon activityVisionCommon, View.OnClickListener listener, Integer whdip) {
		ImageButton imageButtonDocumentActions = activityVisionCommon.findImageButtonView(R.id.ButtonDocumentFavoriteAllShow);
		if (imageButtonDocumentActions != null) {
			imageButtonDocumentActions.setOnClickListener(listener);
			formatButtonFavoritesAll(activityVisionCommon, imageButtonDocumentActions, whdip);

		}
	}

	private static void formatButtonFavoritesAll(ActivityVisionCommon activity, ImageButton buttonDocumentFavoriteAllShow, Integer whDip) {
		if (buttonDocumentFavoriteAllShow != null) {
			buttonDocumentFavoriteAllShow.setVisibility(View.VISIBLE);
			ControlIcons.addIconImage(activity, buttonDocumentFavoriteAllShow, "omiljeni", true, whDip);
		}
	}

	/**
	 * Binds the toggle behavior and the current icon to the given button, or does nothing when the
	 * button is null. The button is returned either way, so the caller can cache it.
	 */
	private static ImageButton formatButtonFavoriteDocument(final ActivityVisionCommon activity, final String title, final String activityName, final String param, final ImageButton buttonDocumentFavoriteAll, final Integer whdip) {
		final Activity visionActivity = activity.getVisionActivity();
		if (buttonDocumentFavoriteAll != null) {
			buttonDocumentFavoriteAll.setVisibility(View.VISIBLE);

			// setOnClickListener replaces the previous listener, so after a camera change the
			// button toggles only the camera from the latest call.
			buttonDocumentFavoriteAll.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The state is toggled in storage and then read back, rather than flipped
					// locally, so the icon always shows what storage now holds.
					ControlFavoritesByTypesAndParams.changeFavoriteByTypeAndParams(visionActivity, title, activityName, param);
					boolean isFavoriteByTypeAndParams = ControlFavoritesByTypesAndParams.isFavorite(visionActivity, title, activityName, param);
					formatButtonFavoritesDocument(activity, buttonDocumentFavoriteAll, isFavoriteByTypeAndParams, whdip);
				}
			});

			boolean isFavoriteByTypeAndParams = ControlFavoritesByTypesAndParams.isFavorite(visionActivity, title, activityName, param);
			formatButtonFavoritesDocument(activity, buttonDocumentFavoriteAll, isFavoriteByTypeAndParams, whdip);
		}
		return buttonDocumentFavoriteAll;
	}

	private static void formatButtonFavoritesDocument(final ActivityVisionCommon activityDocument, final ImageButton buttonDocumentFavoriteAll, boolean isFavoriteByTypeAndParams, Integer whdip) {
		// The icon "omiljeni-izbaci" is shown when the camera is already a favorite, and
		// "omiljeni-dodaj" when it is not.
		if (isFavoriteByTypeAndParams) {
			ControlIcons.addIconImage(activityDocument, buttonDocumentFavoriteAll, "omiljeni-izbaci", true, whdip);
		} else {
			ControlIcons.addIconImage(activityDocument, buttonDocumentFavoriteAll, "omiljeni-dodaj", true, whdip);
		}
	}

	/**
	 * Looks the toggle button up by id, then delegates; the result is null when the layout has no
	 * such button.
	 */
	private static ImageButton formatButtonFavoriteDocument(final ActivityVisionCommon activity, final String title, final String activityName, final String param, Integer whdip) {
		ImageButton buttonDocumentFavoriteAll = activity.findImageButtonView(R.id.ButtonDocumentFavoriteAll);
		return formatButtonFavoriteDocument(activity, title, activityName, param, buttonDocumentFavoriteAll, whdip);
	}
}
