package com.garritia.cameras;

import com.tallarix.android.ActivityCamerasStart;

/**
 * Aktivnost za gledanje kamera
 * 
 */
public class TallarixAndroidViewCamerasActivity extends ActivityCamerasStart {

}
