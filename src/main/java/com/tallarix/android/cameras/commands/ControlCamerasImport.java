/*
 * Replaces the user cameras in a CamerasLiveImageView with cameras parsed from a text file in the
 * export format. importCameras reads the external file at the export path, then calls initData on
 * the view and writes the result to a private copy under the app's databases folder. The overloads
 * without a path read that private copy instead. loadFromFile removes the old user cameras from
 * the list returned by values() and inserts the parsed ones at its front, so its changes reach the
 * view only if that list is the view's own list.
 */
package com.tallarix.android.cameras.commands;

import android.os.Environment;
import android.widget.Toast;

import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.forms.ActivityShowCameras;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.file.ControlFileAndroid;
import com.garritia.library.util.ControlConvert;

import java.util.List;

public class ControlCamerasImport {
    private final ActivityShowCameras activity;
    private final CamerasLiveImageView liveImageView;
    public ControlCamerasImport(ActivityShowCameras act, final CamerasLiveImageView liveImageViewLiv) {
        this.activity = act;
        this.liveImageView = liveImageViewLiv;
    }
    
    public void importCameras() {
        try{
        String extState = Environment.getExternalStorageState();
        // Read-only storage is accepted because import only reads the external file.
        // createFoldersToParent runs before the existence check, so missing folders are created
        // even when the import then stops at the missing-file toast.
        if(Environment.MEDIA_MOUNTED.equals(extState) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(extState)) {
            String path = ControlCamerasExport.getPathData();
            ControlFileAndroid.createFoldersToParent(path);
            if(!ControlFileAndroid.exists(path)){
                Toast.makeText(activity, ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_NE_POSTOJI_FAJL_NA_PUTANJI + path,Toast.LENGTH_LONG).show();
                return;
            }
            // The order matters: load first, then initData on the changed list, then save, so the
            // private copy holds the cameras just imported.
            int i = loadFromFile(path,liveImageView);
            liveImageView.initData();
            saveToFile(liveImageView);
            Toast.makeText(activity, ConstTextCameras.USPESNO_IMPORTOVANO + i + ConstTextCameras.KAMERA_IZ_FAJLA + path,Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM,Toast.LENGTH_LONG).show();
        }
        }catch(Exception e){
            ControlBugs.sendExceptionAsEvent(e);
            Toast.makeText(activity, ConstTextCameras.NEPOZNATA_GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Serializes the current user cameras to the private path with the export code, so the private
     * copy and the external file share one format.
     */
    public static void saveToFile(CamerasLiveImageView liveImageView) {
        ControlCamerasExport.saveToFile(getPathDataLocal(),liveImageView);
    }

    public static int loadFromFile(CamerasLiveImageView liveImageView,boolean onlyJpeg) {
        return loadFromFile(getPathDataLocal(),liveImageView, onlyJpeg);
    }

    public static int loadFromFile(CamerasLiveImageView liveImageView) {
        return loadFromFile(getPathDataLocal(),liveImageView);
    }

	/**
	 * Builds the file path inside the package's private databases directory, using the package
	 * name from ControlCustomFactory and the same configured file name that export uses.
	 */
	private static String getPathDataLocal() {
    	final String packageName = ControlCustomFactory.getInstance().getPackageName();
    	final String path = "/data/data/" + packageName + "/databases/" + ControlCamerasConfiguration.getCamerasFile();
        return path;
    }
    
    public static int loadFromFile(final String path,final CamerasLiveImageView liveImageView) {
        return loadFromFile(path, liveImageView, false);
    }

    /**
     * Every existing user camera is removed before any line is parsed, so a file with no usable
     * lines leaves only the built-in cameras. Each non-empty line is split on "@#@" and needs at
     * least six fields; fields 0, 2, 1 and 3 go to the constructor in that order, field 4 is the
     * type and field 5 the interval.
     */
    public static int loadFromFile(final String path,final CamerasLiveImageView liveImageView,boolean onlyJpeg) {
        List<String> ls = ControlFileAndroid.loadInList(path);
        List<CameraDescr> cams = liveImageView.values();
        List<CameraDescr> ldel = ControlObjectsTallarix.createListGeneric();
        for(CameraDescr cam : cams){
            if(cam.isUser()){
                ldel.add(cam);
            }
        }
        cams.removeAll(ldel);
        List<CameraDescr> lcams = ControlObjectsTallarix.createListGeneric();
        int i = 0;
        // Ids count up from this base, incremented before each camera, so the first parsed camera
        // gets 1000001 and the third 1000003; every imported camera shares cid 1.
        long id = 1000000l;
        for(String s : ls){
            if(!ConstMethods.isEmptyOrNull(s)){
                String[] sa = s.split("@#@");
                if ((sa != null) && (sa.length > 5)) {
                    // The returned count includes lines dropped later by the onlyJpeg filter:
                    // three valid lines, one of which is HTML, return 3 but add only 2 cameras.
                    i++;
                    CameraDescr cam;
                    id++;
                    long cid = 1;
                    String sInterval = sa[5];
                    Double interval = ControlConvert.toDouble(sInterval);
                    if(interval == null){
                        cam = new CameraDescr(cid, sa[0], sa[2], sa[1], sa[3]);
                        String stype=sa[4]; 
                        addCommonCameraData(lcams, id, stype, cam,onlyJpeg);
                    }else{
                        cam = new CameraDescr(cid, sa[0], sa[2], sa[1], sa[3], interval.doubleValue());
                        String stype=sa[4]; 
                        addCommonCameraData(lcams, id, stype, cam,onlyJpeg);
                    }
                }
            }
        }
        // Inserting at index 0 puts the imported cameras, in file order, ahead of the remaining
        // built-in ones.
        cams.addAll(0, lcams);
        return i;
    }

    /**
     * Type, user flag and id are set before the filter, so isHtml is checked on the camera with
     * its type already applied. With onlyJpeg true, cameras for which isHtml is true are left out;
     * with false, every camera is added.
     */
    private static void addCommonCameraData(List<CameraDescr> lcams, long id, String stype, CameraDescr cam,boolean onlyJpeg) {
    	cam.setType(stype);
        cam.setUser(true);
        cam.setCameraId(id);
        if(onlyJpeg){
        	if(!cam.isHtml()){
        		lcams.add(cam);
        	}
        }else{
        	lcams.add(cam);
        }
	}
    

}
