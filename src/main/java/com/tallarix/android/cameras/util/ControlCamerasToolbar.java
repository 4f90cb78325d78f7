/*
 * Sets up the camera screen toolbar and its two image buttons. setToolbarVisibility adds a share
 * action for the live image and refreshes the favorite button for the current camera.
 * formatButtons shows the group and list buttons, which pause the live view and open dialog 1 or
 * dialog 2.
 */
package com.tallarix.android.cameras.util;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.android.view.title.ControlToolbarActions;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.controls.ControlBugs;

public class ControlCamerasToolbar {

	/**
	 * Icon size in dip for both buttons; ControlFavoriteCameras uses the same value, 70, for its
	 * buttons.
	 */
	final static int ICON_SIZE_DIP = 70;

	public static void setToolbarVisibility(final VisionActivity visionActivity, final CamerasLiveImageView liveImageView, ControlFavoriteCameras controlFavoriteCameras) {
		// Any failure while adding the share action is reported and swallowed, so the screen goes
		// on without it.
		try {

			View.OnClickListener onClickListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ControlShareImage.shareData(visionActivity, liveImageView);
				}
			};

			ControlToolbarActions.addShare(visionActivity, onClickListener);

			CameraDescr currentCamera = liveImageView.getCurrentCamera();
			// A null current camera does not get past this call: checkIsCameraFavorite catches its
			// own exception and only reports it.
			controlFavoriteCameras.checkIsCameraFavorite(visionActivity, currentCamera);

		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	public static void formatButtons(final VisionActivity visionActivity, final CamerasLiveImageView liveImageView) {
		ImageButton buttonCity = visionActivity.findImageButtonView(R.id.ButtonCamerasGroupId);
		// Each button is optional in the layout; when its id is not found, that button is simply
		// skipped.
		if (buttonCity != null) {
			buttonCity.setVisibility(View.VISIBLE);
			ControlIcons.addIconImage(visionActivity, buttonCity, R.drawable.grupe, false, ICON_SIZE_DIP);
			buttonCity.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			buttonCity.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The live image is paused before the dialog opens, so it does not keep
					// refreshing behind the dialog.
					liveImageView.pauseIt();
					visionActivity.showDialogVision(1);
				}
			});
		}
		ImageButton buttonCameras = visionActivity.findImageButtonView(R.id.ButtonCamerasListId);
		if (buttonCameras != null) {
			buttonCameras.setVisibility(View.VISIBLE);
			ControlIcons.addIconImage(visionActivity, buttonCameras, R.drawable.kamere, false, ICON_SIZE_DIP);
			buttonCameras.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			buttonCameras.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					liveImageView.pauseIt();
					visionActivity.showDialogVision(2);
				}
			});

			if (buttonCity != null) {
				buttonCity.setVisibility(View.VISIBLE);
			}
			buttonCameras.setVisibility(View.VISIBLE);

		}
	}
}
