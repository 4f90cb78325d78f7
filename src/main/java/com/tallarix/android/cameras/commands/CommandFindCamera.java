package com.tallarix.android.cameras.commands;

import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.util.ControlConvert;

import java.util.List;

public class CommandFindCamera {

	/**
	 * Returns the list position of the document whose col1 parses to cameraId, or -1. Rows with a
	 * non-numeric col1 are skipped, but they still count toward the index.
	 */
	public static int findCamera(List<PdaDocument> listCameras, long cameraId) {
		int index = -1;
		if (listCameras != null) {
			index = -1;
			for (PdaDocument pdaDocument : listCameras) {
				index++;
				String activityParam = pdaDocument.getCol1();
				Long currentCameraId = ControlConvert.toLong(activityParam);
				if (currentCameraId != null) {
					long toCheck = currentCameraId;
					if (toCheck == cameraId) {
						return index;
					}
				}
			}
		}
		return -1;
	}
	
}
