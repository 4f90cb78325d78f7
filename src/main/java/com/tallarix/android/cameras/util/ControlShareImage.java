/*
 * Shares the live view's current bitmap. The bitmap is first written to the device image store
 * through MediaStore, and the resulting URI is handed to CommandShareData. With no bitmap, only a
 * toast is shown.
 */
package com.tallarix.android.cameras.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.document.CommandShareData;
import com.garritia.android.core.controls.ControlBugs;

public class ControlShareImage {
	/**
	 * Share image with other social networks or Internet
	 */
	public static void shareData(Activity activity, CamerasLiveImageView liveImageView) {
		try {
			Bitmap bitmap = liveImageView.getBitmap();
			if (bitmap == null) {
				Toast.makeText(activity, ConstTextCameras.НЕ_ПОСТОЈИ_САЧУВАНА_СЛИКА_ТРЕНУТНО_ПА_ЈЕ_НЕ_МОЖЕМО_ПОСЛАТИ, Toast.LENGTH_SHORT).show();
			} else {
				CameraDescr currentCamera = liveImageView.getCurrentCamera();
				// Every share adds a new entry to the image store. Its title is the prefix text
				// followed directly by the camera name.
				String uriImage = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, ConstTextCameras.СЛИКА_СА_КAМEРЕ + currentCamera.getName(), null);
				CommandShareData.shareImage(activity, uriImage);
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
			Toast.makeText(activity, ConstTextCameras.ГРЕШКА_ПРИЛИКОМ_СЛАЊЕ_СЛИКЕ, Toast.LENGTH_SHORT).show();
		}
	}
}
