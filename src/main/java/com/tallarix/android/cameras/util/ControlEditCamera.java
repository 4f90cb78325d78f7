/*
 * Adds, edits and deletes user cameras in the live view's camera list. Each change saves the list
 * to file and reinitializes the view. addCamera builds a placeholder camera, marks it as the
 * camera to edit and starts the edit screen. handleEditedCamera and handleDeletedCamera then act
 * on that marked camera, so the camera to edit must be set before either of them runs.
 */
package com.tallarix.android.cameras.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallarix.android.cameras.commands.ControlCamerasImport;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.dialogs.ControlIntentCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;

import java.util.List;

public class ControlEditCamera {

	/**
	 * Request code for the edit screen; the result handler must match it before calling
	 * handleEditedCamera or handleDeletedCamera.
	 */
	public static final int INTENT_EDIT_CAMERA_ID = 1;

	public void addCamera(Activity activity, CamerasLiveImageView liveImageView) {
		List<CameraDescr> values = liveImageView.values();

		// CAMERA ID //
		long idMax = 1L;
		// The new id is the largest existing id plus one, and never less than 2 because the
		// maximum starts at 1. For example, ids 3, 7 and 5 give 8, and an empty list gives 2.
		for (CameraDescr cameraDescr : values) {
			long cameraId = cameraDescr.getCameraId();
			if (cameraId > idMax) {
				idMax = cameraId;
			}
		}

		String name = ConstTextCameras.KAMERA;
		// The new camera takes the city of the current camera, so a current camera must exist here
		// or this line throws.
		String city = liveImageView.getCurrentCamera().getCity();
		String url = "http://www.domen.com/image.jpg";
		String source = "http://www.domen.com";
		CameraDescr cameraDescr = new CameraDescr(1L, name, url, city, source);
		cameraDescr.setType("jpg");
		cameraDescr.setUser(true);
		cameraDescr.setCameraId(++idMax);

		values.add(cameraDescr);

		liveImageView.initData();
		ControlCamerasImport.saveToFile(liveImageView);

		liveImageView.setEnumCameraToEdit(cameraDescr);

		Intent intent = ControlIntentCameras.createIntentChangeCamera(cameraDescr, activity);
		activity.startActivityForResult(intent, INTENT_EDIT_CAMERA_ID);
	}

	public CameraDescr handleEditedCamera(Intent intent, CamerasLiveImageView liveImageView) {
		Bundle extras = intent.getExtras();
		// The keys must match the extras the edit screen puts in its result, and the intent must
		// carry extras at all.
		String name = extras.getString("name");
		String city = extras.getString("city");
		String url = extras.getString("url");
		String source = extras.getString("source");
		// getDouble returns 0.0 when "interval" is absent, and that 0.0 is stored as the interval.
		Double interval = extras.getDouble("interval");
		String type = extras.getString("type");

		CameraDescr enumCameraToEdit = liveImageView.getEnumCameraToEdit();

		enumCameraToEdit.setName(name);
		enumCameraToEdit.setCity(city);
		enumCameraToEdit.setUrl(url);
		enumCameraToEdit.setSource(source);
		enumCameraToEdit.setInterval(interval);
		enumCameraToEdit.setType(type);

		ControlCamerasImport.saveToFile(liveImageView);
		liveImageView.initData();

		return enumCameraToEdit;
	}

	public String handleDeletedCamera(CamerasLiveImageView liveImageView) {
		CameraDescr enumCameraToEdit = liveImageView.getEnumCameraToEdit();
		CameraDescr currentCamera = liveImageView.getCurrentCamera();
		String city = null;
		// This is a reference comparison. Only when the deleted camera is the very object on
		// screen is a city worked out for the caller; otherwise null is returned.
		if (enumCameraToEdit == currentCamera) {
			// current is deleted, get first to show
			city = currentCamera.getCity();
			// getFirstCamera runs before the removal below, so the deleted camera is still in the
			// list at this point.
			city = liveImageView.getFirstCamera(city);
		}
		liveImageView.values().remove(enumCameraToEdit);
		ControlCamerasImport.saveToFile(liveImageView);
		liveImageView.initData();

		return city;
	}
}
