/*
 * Builds the dialog for choosing a city, the group that cameras are listed by. City names from the
 * live view are wrapped as ItemCameraForList for ListAdapterGroupsOfCameras. A tap passes the
 * adapter and position to the holder's chooseGroupOfCameras and closes the dialog. Search and
 * preselection use the plain name list. Both tap and cancel remove managed dialog 1.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.compatibility.ControlScroll;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class ControlGroupsOfCameras {
	
	/**
	 * Static, so each dialog this class builds shares one search buffer.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();
	
	private final Activity activity;
	
	private final CameraHolderForDialog cameraHolderForDialog;
	
	private final CamerasLiveImageView liveImageView;
	
	
	
	public ControlGroupsOfCameras(Activity activity, CameraHolderForDialog cameraHolderForDialog,
			CamerasLiveImageView liveImageView) {
		super();
		this.activity = activity;
		this.cameraHolderForDialog = cameraHolderForDialog;
		this.liveImageView = liveImageView;
	}



	public void prepareDialogGroupOfCameras(final Dialog dialog) {
		
		final TextView textViewTitle = (TextView) dialog.findViewById(R.id.TextViewGroupCamerasTitle);
		textViewTitle.setText(ConstTextCameras.IZABERI_GRAD_MESTO);
		
		
		// Cancelling restarts the camera through the holder and removes dialog 1, reporting any
		// removeDialog failure to ControlBugs.
		final DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
	        
	        @Override
	        public void onCancel(DialogInterface dialog) {
	        	
	        	cameraHolderForDialog.startCameraAgain();
	        	
	        	try {
	        		activity.removeDialog(1);
	        	} catch (Exception e) {
	        		ControlBugs.sendExceptionAsEvent(e);
	        	}
	            
	        }
	        
	    };
		    
		
		dialog.setOnCancelListener(dismissListener);

		List<String> listGroupsOfCameras = liveImageView.getListCities();
		
		// toList keeps the order and adds no other items, so a position in the adapter matches the
		// same position in listGroupsOfCameras. The search and getCameraPosition calls rely on
		// this.
		List<ItemCameraForList> listItemCameraGroup = toList( listGroupsOfCameras);
		
		CameraDescr enumCamera =  liveImageView.getCurrentCamera();
		
		// The current camera's city is the group preselected below.
		String groupCurrent = enumCamera.getCity();
		
		
		
		final GridView gridView = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		
		ControlScroll.disableOverscroll(gridView);
		
		final ListAdapterGroupsOfCameras listAdapterGroupsOfCameras = new ListAdapterGroupsOfCameras(activity, 
				listItemCameraGroup, liveImageView, gridView);
		
		
		gridView.setAdapter(listAdapterGroupsOfCameras);
		
		
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long Id) {
				
				// The holder gets the adapter and position rather than a name, so it can resolve
				// the chosen item itself. The dialog is then dismissed, which does not run the
				// cancel listener.
				cameraHolderForDialog.chooseGroupOfCameras (listAdapterGroupsOfCameras, position);
				
				dialog.dismiss();
				
				try {
	        		activity.removeDialog(1);
	        	} catch (Exception e) {
	        		ControlBugs.sendExceptionAsEvent(e);
	        	}
				
			}
		});
		
		ControlSearchDialog controlSearchDialog = new ControlSearchDialog();
		
		controlSearchDialog.initSearch(dialog, listAdapterGroupsOfCameras, listGroupsOfCameras, activity, searchStringLast);
		
		
		
		
		Integer position = ControlSearchDialog.getCameraPosition(groupCurrent, listGroupsOfCameras);
		
		if (position != null) {
			gridView.setSelection(position);
		}
		
		
	}
	
	
	
	/**
	 * Wraps each name in an ItemCameraForList, one item per name in input order.
	 */
	private List<ItemCameraForList> toList(List<String> listGroupsOfCameras) {
		
		List<ItemCameraForList> list = ControlObjects.createListGeneric();
		
		for (String groupName : listGroupsOfCameras) {
			
			ItemCameraForList itemCameraForList = new ItemCameraForList(groupName);
			list.add(itemCameraForList);
			
		}
		
		return list;
	}

}
