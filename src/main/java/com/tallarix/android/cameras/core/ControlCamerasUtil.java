/*
 * Scans the shared camera list for its largest id.
 */
package com.tallarix.android.cameras.core;

import java.util.List;

public class ControlCamerasUtil {

    /**
     * Returns the highest camera id in the current camera list.
     */
    public static long getMaxId() {
        // Starting at 0 means an empty list, or one holding only negative ids, returns 0; the list
        // size is also printed to standard output.
        long maxId = 0;
        List<CameraDescr> listCameras = ControlCameras.getListCameras();
        System.out.println("Number of cameras " + listCameras.size());
        for (CameraDescr camDescr : listCameras) {
            long cid = camDescr.getCameraId();
            if (cid > maxId) {
                maxId = cid;
            }
        }
        return maxId;
    }

}
