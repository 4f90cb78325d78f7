/*
 * Mutable holder that pairs a bitmap with the camera it came from and a date, so a caller can tell
 * whether a cached image still belongs to the camera now selected.
 */
package com.tallarix.android.cameras.comp;

import android.graphics.Bitmap;

import com.tallarix.android.cameras.core.CameraDescr;
import com.garritia.android.core.controls.ControlBugs;

import java.util.Date;

public class BitmapHolder {

	private Date date = null;
	
	private CameraDescr cameraDescr = null;
	
	private Bitmap bitmap = null;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public CameraDescr getCameraDescr() {
		return cameraDescr;
	}

	public void setCameraDescr(CameraDescr cameraDescr) {
		this.cameraDescr = cameraDescr;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setCameraBitmap(Bitmap bitmap, CameraDescr cameraDescr) {
		this.bitmap = bitmap;
		this.cameraDescr = cameraDescr;
	}

	/**
	 * Compares camera ids. It returns false when either descriptor is null, and also when the
	 * comparison throws, in which case the exception is reported.
	 */
	public boolean isSameCamera(CameraDescr cameraDescrCurrent) {
		boolean result = false;
		try {
			if (cameraDescrCurrent != null) {
				if (cameraDescr != null) {
					result =  (cameraDescr.getCameraId() == cameraDescrCurrent.getCameraId());
				}
			} 
		} catch (Exception ex) {
			ControlBugs.sendExceptionAsEvent(ex);
		}
		return result;
	}

}
