/*
 * Writes the user-added cameras held by a CamerasLiveImageView to a text file on external storage,
 * one serialized camera per line, and reports the outcome with toasts. exportCameras checks the
 * storage state, builds the target path with getPathData and then hands off to the static
 * saveToFile. ControlCamerasImport reuses saveToFile for its private copy and getPathData for the
 * file it reads, so both classes share one file format and one location.
 */
package com.tallarix.android.cameras.commands;

import android.os.Environment;
import android.widget.Toast;

import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.forms.ActivityShowCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.file.ControlFileAndroid;

import java.io.File;
import java.util.List;

public class ControlCamerasExport {
    private final ActivityShowCameras activity;
    private final CamerasLiveImageView liveImageView;
    public ControlCamerasExport(ActivityShowCameras act, final CamerasLiveImageView liveImageViewLiv) {
        this.activity = act;
        this.liveImageView = liveImageViewLiv;
    }
    
    /**
     * Only the writable mounted state tries a write; the read-only state and every other state
     * show their own toast and leave the file alone. The outer catch handles failures outside the
     * inner one, such as the storage state query itself, and shows a separate toast.
     */
    public void exportCameras() {
        try{
        String extState = Environment.getExternalStorageState();
        if(Environment.MEDIA_MOUNTED.equals(extState)) {
            try{
                // A failure in building the path or writing is reported through ControlBugs and
                // shown as an error toast, so the toast with the path is shown only after the save
                // returns normally.
                String path = getPathData();
                saveToFile(path,liveImageView);
                Toast.makeText(activity, ConstTextCameras.KAMERE_KOJE_STE_DODALI_SU_USPEŠNO_EKSPORTOVANE_U + path,Toast.LENGTH_LONG).show();
            }catch(Exception e){
                ControlBugs.sendExceptionAsEvent(e);
                Toast.makeText(activity, ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA,Toast.LENGTH_LONG).show();
            }
            // export
        }else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(extState)) {
            Toast.makeText(activity, ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_NIJE_MOGUĆE_PISANJE_NA_MEMORIJSKU_KARTICU,Toast.LENGTH_LONG).show();
            // warning read only
        } else {
            Toast.makeText(activity, ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM,Toast.LENGTH_LONG).show();
            // error
        }
        }catch(Exception e){
            ControlBugs.sendExceptionAsEvent(e);
            Toast.makeText(activity, ConstTextCameras.NEPOZNATA_GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA,Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * Parent folders are created first so saveTekst has a directory to write into. Only cameras
     * whose isUser() is true are written, each as its toData() text followed by the new-line
     * constant, so built-in cameras never reach the file. With no user cameras an empty string is
     * saved.
     */
    public static void saveToFile(final String path,final CamerasLiveImageView liveImageView) {
        ControlFileAndroid.createFoldersToParent(path);
        List<CameraDescr> ls = liveImageView.values();
        StringBuffer sb = ControlObjectsTallarix.createStringBuffer();
        for(CameraDescr cam : ls){
            if(cam.isUser()){
                String data = cam.toData();
                sb.append(data);
                sb.append(ConstMethods.getNEW_LINE_CONST());
            }
        }
        String data = dataExport(sb);
        ControlFileAndroid.saveTekst(path, data);
    }

    static String getPathData() {
        // The path joins the external storage root, the configured folder and the configured file
        // name with File.separator; import reads this same path, so changing it moves both.
        final String path = Environment.getExternalStorageDirectory() + File.separator + ControlCamerasConfiguration.getCamerasFolder() + File.separator + ControlCamerasConfiguration.getCamerasFile();
        return path;
    }
    
    static String dataExport(StringBuffer sb){
        // A null buffer gives an empty string instead of a NullPointerException.
        return (sb == null) ? "" : sb.toString();
    }
}
