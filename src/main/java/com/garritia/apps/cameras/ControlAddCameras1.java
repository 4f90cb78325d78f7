/*
 * Fills a caller's list with camera descriptions: the network-derived Bangalore entries from
 * ControlinitIndiaFromNet first, then two fixed entries. The two add overloads differ only in
 * taking a primitive or boxed double; the primitive is boxed, so both build a CameraDescr the same
 * way.
 */
package com.garritia.apps.cameras;

import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.core.ControlAddCamerasData;

import java.util.List;

public class ControlAddCameras1 implements ControlAddCamerasData {
	
	public void addAll(List<CameraDescr> listCameraDescr) {
		/**
		 * collect from net
		 */
		ControlinitIndiaFromNet.addIndiaCamerasFromNet(this, listCameraDescr);
		/**
		 * manual collect
		 */
		add(listCameraDescr, 20046211, "India", "", "", 100.0, "Tiruvannamalai, Arunachala Hill", 
				"http://www.arunachala-live.com", "jpg", "http://www.arunachala-live.com/live/", "video.jpg", "");
		// Entries are appended, so these two always come after whatever the network step added.
		add(listCameraDescr, 20046301, "India", "", "", 2.0, "Mumbai, Chembur", 
				"http://www.mumbaiwebcam.com", "jpg", "http://www.mumbaiwebcam.com/", "cam1.jpg?", "");
	}

	public static void add(List<CameraDescr> listCameraDescr, long idCamera, String cs1, String cs2, String cs3,
			double d, String cs4, String cs5, 
			String cs6, String cs7, String cs8, String cs9) {
		
		CameraDescr cameraDescr = new CameraDescr(idCamera, cs1, cs2, cs3, 
				Double.valueOf(d), cs4, cs5, 
				cs6, cs7, cs8, cs9);
		
		listCameraDescr.add(cameraDescr);
	}
	
	/**
	 * A null d reaches the CameraDescr constructor as null.
	 */
	public static void add(List<CameraDescr> listCameraDescr, long idCamera, String cs1, String cs2, String cs3,
			Double d, String cs4, String cs5, 
			String cs6, String cs7, String cs8, String cs9) {
		
		CameraDescr cameraDescr = new CameraDescr(idCamera, cs1, cs2, cs3, 
				d, cs4, cs5, 
				cs6, cs7, cs8, cs9);
		
		listCameraDescr.add(cameraDescr);
	}
}
