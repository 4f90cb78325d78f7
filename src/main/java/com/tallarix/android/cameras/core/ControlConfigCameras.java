package com.tallarix.android.cameras.core;

public class ControlConfigCameras {

    /**
     * When true, cameras that are not approved are also created.
     */
    public static boolean ALL_CAMERAS = true;
}
