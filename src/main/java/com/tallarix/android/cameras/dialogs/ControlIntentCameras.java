/*
 * Builds the intents that the camera dialogs use to open other screens: the full favorites list
 * shown as a dialog, and the editor for a user camera, with the camera's fields passed as extras.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.content.Intent;

import com.tallarix.android.ActivityDocumentListDialog;
import com.tallarix.android.cameras.comp.ControlDelay;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.forms.ActivityEditUserCamera;

public class ControlIntentCameras {
	
	
	/**
	 * Both boolean extras are set to true for the list activity to read.
	 */
	public static Intent createIntentShowFavorites (final Activity activity) {
		
		Intent intent = new Intent(activity, ActivityDocumentListDialog.class);
		
		intent.putExtra("FAVORITES_ALL", true);
		
		intent.putExtra("FAVORITES_ALL_DIALOG", true);
		
		return intent;
		
	}
	
	
	
	
	public static Intent createIntentChangeCamera(CameraDescr enumCamera, Activity activity) {
		
		Intent intent = new Intent(activity, ActivityEditUserCamera.class);
		
		intent.putExtra("name", enumCamera.getName());
		
		intent.putExtra("city", enumCamera.getCity());
		
		intent.putExtra("url", enumCamera.getUrl());
		
		intent.putExtra("source", enumCamera.getSource());
		
		final Double interval = enumCamera.getInterval();
		
		// A camera without its own interval gets the default delay converted to seconds. For
		// example, a 3000 ms default is sent as 3.0, so the "interval" extra is always a Double.
		if (interval == null) {
			
			// default delay is in milliseconds, the interval extra is in seconds
			Double intervalNo = ControlDelay.getDefaultTimeDelay() / 1000.0;
			
			intent.putExtra("interval", intervalNo);
			
		} else {
		
			intent.putExtra("interval", interval);
			
		}
		
		intent.putExtra("type", enumCamera.getType());
		
		
		return intent;
		
		
	}

}
