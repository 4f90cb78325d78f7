/*
 * Builds the camera-picker dialog for the city of the camera now on screen. It fills the grid
 * through ListAdapterCamerasForGroup with the names getListCamerasForDialog returns for that city,
 * then sets up search and preselection. Taps hand the name to the holder's clickOnCamera, and long
 * presses open the edit screen for user cameras. Cancelling restarts the camera. Both paths remove
 * managed dialog 2.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.compatibility.ControlScroll;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.garritia.android.core.controls.ControlBugs;

import java.util.List;

public class ControlCamerasForGroup {
	
	/**
	 * Static search buffer, so every dialog this class prepares gets the same one.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();
	
	
	private final Activity activity;
	
	private final CameraHolderForDialog cameraHolderForDialog;
	
	private final CamerasLiveImageView liveImageView;
	
	
	
	public ControlCamerasForGroup(Activity activity, CameraHolderForDialog cameraHolderForDialog, 
			CamerasLiveImageView liveImageView) {
		super();
		this.activity = activity;
		this.cameraHolderForDialog = cameraHolderForDialog;
		this.liveImageView = liveImageView;
	}









	public  void prepareDialogCameras(final Dialog dialog) {
		
		
		final TextView textViewTitle = (TextView) dialog.findViewById(R.id.TextViewGroupCamerasTitle);
		textViewTitle.setText(ConstTextCameras.IZABERI_KAMERU);
		
		// Cancel restarts the camera through the holder, then removes dialog 2; removeDialog
		// failures are only reported to ControlBugs.
		final DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
	        
	        @Override
	        public void onCancel(DialogInterface dialog) {
	        	
	        	cameraHolderForDialog.startCameraAgain();
	        	
	        	try {
	        		activity.removeDialog(2);
	        	} catch (Exception e) {
	        		ControlBugs.sendExceptionAsEvent(e);
	        	}
	            
	        }
	        
	    };
		    
		    

		final TextView textViewDetails = (TextView) dialog.findViewById(R.id.TextViewGroupCamerasDetails);
		textViewDetails.setText("");
		textViewDetails.setVisibility(View.VISIBLE);
		
		dialog.setOnCancelListener(dismissListener);
		
		// Expects a current camera: its city chooses which names are listed and is shown as the
		// details line, and its name drives the preselection.
		CameraDescr enumCamera =  liveImageView.getCurrentCamera();
		String cameraName = enumCamera.getName();
		
		String cityCurrent = enumCamera.getCity();
		
		List<String> listCameras = liveImageView.getListCamerasForDialog(cityCurrent);
		
		textViewDetails.setText(cityCurrent);
		
		final GridView gridView = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		
		ControlScroll.disableOverscroll(gridView);
		
		final ListAdapterCamerasForGroup listAdapterCamerasForGroup = new ListAdapterCamerasForGroup(activity, 
				listCameras, liveImageView, gridView);
		
		
		gridView.setAdapter(listAdapterCamerasForGroup);
		
		
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long Id) {
				
				// A null result means the item gives no camera name, so nothing is opened.
				String camera = listAdapterCamerasForGroup.clickOnitem(position);
				
				if (camera != null) {
					
					clickOnCamera (dialog, camera);
					
				}
			}
		});
		
		AdapterView.OnItemLongClickListener onClickListenerLong = new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				
				String camera = listAdapterCamerasForGroup.clickOnitem(position);
				
				if (camera != null) {
					
					return longClickOnCamera (dialog, camera);
					
				} else {
					
					return true;
					
				}
			}
		};
		
		
		gridView.setOnItemLongClickListener(onClickListenerLong);
		
		ControlSearchDialog controlSearchDialog = new ControlSearchDialog();
		
		controlSearchDialog.initSearch(dialog, listAdapterCamerasForGroup, listCameras, activity, searchStringLast);
		
		
		
		
		// Scrolls the grid to the current camera when ControlSearchDialog finds its name;
		// otherwise the selection is left alone.
		Integer position = ControlSearchDialog.getCameraPosition(cameraName, listCameras);
		
		if (position != null) {
			gridView.setSelection(position);
		}
		
	}
	
	
	
	/**
	 * User cameras are stored as the camera to edit, the dialog is dismissed and the edit screen
	 * is started with request code 1. Other cameras only show a toast, and only when foreign
	 * cameras are not configured.
	 */
	public boolean longClickOnCamera(Dialog dialog, String camera) {
		
		
		
		CameraDescr enumCamera = liveImageView.getCameraForName(camera);
		
		if (enumCamera.isUser()) {
		
			liveImageView.setEnumCameraToEdit(enumCamera);
			
			dialog.dismiss();
			
			Intent intent = ControlIntentCameras.createIntentChangeCamera(enumCamera, activity);
			
			activity.startActivityForResult(intent, 1);
			
		} else {
			
			if (!ControlConfigAppsGp.isForeignCameras()) {
			
				Toast.makeText(activity, ConstTextCameras.NIJE_MOGUĆE_MENJATI_PODATKE_ZA_SISTEMSKE_KAMERE_VEĆ_SAMO_ZA_ONE_KOJE_UNESETE, Toast.LENGTH_LONG).show();
			
			}
			
		}
		
		// Always true, so the long press is consumed and no ordinary tap follows.
		return true;
	}
	
	
	
	/**
	 * Notifies the holder before closing; dismiss skips the cancel listener, so the camera is not
	 * restarted here. Removing dialog 2 forces a rebuild on next show.
	 */
	public void clickOnCamera (Dialog dialog, String camera) {
		
		
		cameraHolderForDialog.clickOnCamera(camera);
		
		dialog.dismiss();
		
		try {
    		activity.removeDialog(2);
    	} catch (Exception e) {
    		ControlBugs.sendExceptionAsEvent(e);
    	}
	}

}
