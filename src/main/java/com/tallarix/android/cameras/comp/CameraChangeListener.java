/*
 * Callbacks for stepping to the next or previous camera or camera group.
 */
package com.tallarix.android.cameras.comp;

public interface CameraChangeListener {
	
	void nextCamera();
	
	void prevCamera();
	
	void nextGroup();
	
	void prevGroup();
	
}
