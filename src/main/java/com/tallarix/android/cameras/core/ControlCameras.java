/*
 * Keeps one class-wide list of camera descriptors, together with the factory methods that build
 * descriptors and add them to it. The factories create a CameraDescr, mark it approved and pass it
 * to addCamera, which drops null descriptors and those without a name. The boolean-valid variants
 * then overwrite the flag to unapproved. initAndSort lets a group fill the list through its
 * initList and then optionally sorts it by city.
 */
package com.tallarix.android.cameras.core;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class ControlCameras {
    private static List<CameraDescr> listCameras = ControlObjectsTallarix.createListGeneric();

    /**
     * Returns the live list itself, so changes made by a caller affect every other user.
     */
    public static List<CameraDescr> getListCameras() {
        return listCameras;
    }

    public static void initAndSort(ControlGroupCameras controlGroupCameras) {
        controlGroupCameras.initList();
        if (controlGroupCameras.isSortList()) {
            ControlCamerasSort.sortList(listCameras);
        }
    }

    /**
     * Silently ignores null descriptors and null or empty names, so a factory can return an object
     * that never entered the list.
     */
    static void addCamera(CameraDescr descr) {
        if (descr != null && !ConstMethods.isEmptyOrNull(descr.getName())) {
            listCameras.add(descr);
        }
    }

    /**
     * Returns a descriptor only when valid is false and ALL_CAMERAS is true; with valid true, or
     * with the flag off, it returns null and adds nothing.
     */
    public static CameraDescr createForeignCameraDescr(boolean valid, int cameraId, String name, String url, String city,
            String source, double refreshRate) {
        CameraDescr camS = null;
        if (!valid) {
            // unapproved cameras are only created when all cameras are enabled
            if (ControlConfigCameras.ALL_CAMERAS) {
                camS = createForeignCameraDescr(cameraId, name, url, city, source, refreshRate);
                // The object is already in the list at this point, so the list entry sees the flag
                // change because it is the same reference.
                camS.setApproved(valid);
            }
        }
        return camS;
    }

    public static CameraDescr createForeignCameraDescrComplete(int cameraId, String name, String url, String city,
            String source, double refreshRate, String descr) {
        // The called factory always returns a new object, so no null check is needed before
        // setDescr.
        CameraDescr camS = createForeignCameraDescr(cameraId, name, url, city, source, refreshRate);
        camS.setDescr(descr);
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city, String source,
            double refreshRate, String country) {
        CameraDescr camS = createForeignCameraDescr(cameraId, name, url, city, source, refreshRate);
        camS.setCountry(country);
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city, String source,
            double refreshRate) {
        CameraDescr camS = new CameraDescr(cameraId, name, url, city, source, refreshRate);
        camS.setApproved(true);
        addCamera(camS);
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(boolean valid, int cameraId, String name, String url,
            String city, String source, String urlHtml) {
        // urlHtml is set only when the valid-gated factory actually produced an object.
        CameraDescr camS = ControlCameras
                .createForeignCameraDescr(valid, cameraId, name, url, city, source);
        if (camS != null) {
            camS.setUrlHtml(urlHtml);
        }
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(boolean valid, int cameraId, String name, String url,
            String city, String source) {
        CameraDescr camS = null;
        if (!valid) {
            // unapproved cameras are only created when all cameras are enabled
            if (ControlConfigCameras.ALL_CAMERAS) {
                camS = createForeignCameraDescr(cameraId, name, url, city, source);
                camS.setApproved(valid);
            }
        }
        return camS;
    }

    public static CameraDescr createForeignCameraDescrHtml(int cameraId, String name, String url,
            String city, String source, String urlHtml) {
        CameraDescr camS = ControlCameras.createForeignCameraDescrHtml(cameraId, name, url, city,
                source);
        if (camS != null) {
            camS.setUrlHtml(urlHtml);
        }
        return camS;
    }

    public static CameraDescr createForeignCameraDescrHtml(int cameraId, String name, String url,
            String city, String source) {
        CameraDescr camS = null;
        camS = new CameraDescr(cameraId, name, url, city, source);
        camS.setApproved(true);
        addCamera(camS);
        // Runs after addCamera, but the list holds the same reference, so the stored entry still
        // becomes html with a 60000.0 interval.
        camS.setTypeHtml();
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city,
            String source, String urlHtml) {
        CameraDescr camS = ControlCameras
                .createForeignCameraDescr(cameraId, name, url, city, source);
        if (camS != null) {
            camS.setUrlHtml(urlHtml);
        }
        return camS;
    }

    public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city,
            String source) {
        CameraDescr camS = new CameraDescr(cameraId, name, url, city, source);
        camS.setApproved(true);
        addCamera(camS);
        return camS;
    }

    public static void clearListCameras() {
        // Replaces the list rather than clearing it, so references obtained earlier from
        // getListCameras keep the old contents and miss later additions.
        listCameras = ControlObjects.createListGeneric();
    }

}
