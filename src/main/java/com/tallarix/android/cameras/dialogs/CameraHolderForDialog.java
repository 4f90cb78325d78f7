/*
 * Callback contract the camera dialogs use to report picks, group choices and cancellations back
 * to their host.
 */
package com.tallarix.android.cameras.dialogs;

public interface CameraHolderForDialog {
	
	public void startCameraAgain();
	
	public void clickOnCamera(String nameCamera);
	
	public void clickOnFavoriteCamera(String nameCamera);
	
	public void chooseGroupOfCameras(ListAdapterGroupsOfCameras listAdapter, int position);

}
