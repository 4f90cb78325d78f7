package com.tallarix.android;

import com.tallarix.android.cameras.forms.ActivityShowCameras;

/**
 * Start screen of the camera application: the launcher extends it, so the application opens on
 * the camera screen.
 */
public class ActivityCamerasStart extends ActivityShowCameras {

}
