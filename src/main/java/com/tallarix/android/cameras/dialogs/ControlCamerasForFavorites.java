/*
 * Builds the favorites camera-picker dialog. It turns saved favorite documents into camera names,
 * shows how many it found, fills the grid through ListAdapterCamerasForGroup and sets up search
 * and preselection. A tap goes through clickOnCamera to the holder's clickOnFavoriteCamera, and a
 * long press goes through longClickOnCamera to the edit screen. Cancelling asks the holder to
 * start the camera again. Both the tap and the cancel path remove managed dialog 3.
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
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.text.ConstText;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ControlObjects;
import com.garritia.library.util.ControlConvert;

import java.util.List;

public class ControlCamerasForFavorites {
	
	/**
	 * Static, so every dialog this class prepares is handed the same search buffer in
	 * ControlSearchDialog.initSearch.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();
	
	private final Activity activity;
	
	private final CameraHolderForDialog cameraHolderForDialog;
	
	private final CamerasLiveImageView liveImageView;
	
	
	
	public ControlCamerasForFavorites(Activity activity, CameraHolderForDialog cameraHolderForDialog, 
			CamerasLiveImageView liveImageView) {
		super();
		this.activity = activity;
		this.cameraHolderForDialog = cameraHolderForDialog;
		this.liveImageView = liveImageView;
	}



	public void prepareDialogCameras(final Dialog dialog) {
		
		final TextView textViewTitle = (TextView) dialog.findViewById(R.id.TextViewGroupCamerasTitle);
		textViewTitle.setText(ConstTextCameras.IZABERI_KAMERU);
		
		// On cancel (back key or touch outside), the holder restarts the camera and then the
		// managed dialog is removed. A failure in removeDialog is reported to ControlBugs rather
		// than thrown out of the listener.
		final DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
	        
	        @Override
	        public void onCancel(DialogInterface dialog) {
	        	
	        	cameraHolderForDialog.startCameraAgain();
	        	
	        	try {
	        		activity.removeDialog(3);
	        	} catch (Exception e) {
	        		ControlBugs.sendExceptionAsEvent(e);
	        	}
	            
	        }
	        
	    };
		    
		    
		
		final TextView textViewDetails = (TextView) dialog.findViewById(R.id.TextViewGroupCamerasDetails);
		textViewDetails.setText("");
		textViewDetails.setVisibility(View.VISIBLE);
		
		dialog.setOnCancelListener(dismissListener);
		
		// Favorites are gathered only when there is a current camera with a non-null name.
		// Otherwise the list stays empty, the subtitle reports 0 and cameraName stays empty for
		// the preselection below.
		CameraDescr enumCamera =  liveImageView.getCurrentCamera();
		
		String cameraName = "";
		List<String> listCameras = ControlObjects.createListGeneric();
		
		if (enumCamera != null) {
			
			cameraName = enumCamera.getName();
			
			
			if (cameraName != null) {
				
				List<PdaDocument> listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(activity);
				
				if (listDocument != null) {
					
					// Only documents whose col20 is "activity" count, and col1 must convert to a
					// Long that getCameraForId resolves. For example, "42" adds the name of camera
					// 42, while unparseable or unknown ids are skipped. Two favorites for one
					// camera add its name twice.
					for (PdaDocument pdaDocument : listDocument) {

						String type = pdaDocument.getCol20();

						if ("activity".equals(type)) {

							String activityParam = pdaDocument.getCol1();

							if (activityParam != null) {
								Long cameraId = ControlConvert.toLong(activityParam);
								if (cameraId != null) {
									CameraDescr cameraDescr = liveImageView.getCameraForId(cameraId);
									if (cameraDescr != null) {
										String name = cameraDescr.getName();
										listCameras.add(name);
									}
								}
							}

						}

					}

				}
				
			}
			
		}
		
		// The count is appended to the label, so three matched favorites show the label followed
		// by 3.
		String subtitle = ConstText.NAĐENO_OMILJENIH + listCameras.size();
		
		textViewDetails.setText(subtitle);
		
		final GridView gridView = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		
		ControlScroll.disableOverscroll(gridView);
		
		final ListAdapterCamerasForGroup listAdapterCamerasForGroup = new ListAdapterCamerasForGroup(activity, 
				listCameras, liveImageView, gridView);
		
		
		gridView.setAdapter(listAdapterCamerasForGroup);
		
		
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long Id) {
				
				// A null name means the tapped item gives no camera to open, so the dialog stays
				// as it is.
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
		
		
		
		
		// Selects the current camera's cell when its name is found in listCameras; a null position
		// leaves the selection unchanged.
		Integer position = ControlSearchDialog.getCameraPosition(cameraName, listCameras);
		
		if (position != null) {
			gridView.setSelection(position);
		}
		
	}
	
	
	
		
	/**
	 * Only user-entered cameras can be edited. The camera is stored on the live view as the one to
	 * edit, the dialog closes, and the edit screen starts with request code 1 so its result
	 * returns to the activity. System cameras only get a warning toast, and get none when foreign
	 * cameras are configured.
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
		
		// Returning true consumes the long press, so the grid does not also deliver a normal tap
		// for it.
		return true;
	}
	
	
	
	/**
	 * dismiss does not fire the cancel listener, so startCameraAgain is not called here; the
	 * holder's clickOnFavoriteCamera gets the chosen name instead. Removing dialog 3 afterwards
	 * makes the next showing build it anew.
	 */
	public void clickOnCamera (Dialog dialog, String camera) {
		
		
		cameraHolderForDialog.clickOnFavoriteCamera(camera);
		
		dialog.dismiss();
		
		try {
    		activity.removeDialog(3);
    	} catch (Exception e) {
    		ControlBugs.sendExceptionAsEvent(e);
    	}
	}

}
