/*
 * Supplies the helpers that list adapters use for grids that can mix names with promotional items.
 * convertList wraps names and inserts shuffled system actions among them. initImage and
 * initVisionAd prepare a cell's image and title. clickOnitem decides whether a tapped item yields
 * a name or handles the click itself.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.tallarix.android.cameras.R;
import com.tallarix.android.system.SystemAction;
import com.garritia.android.core.custom.ControlCustomActions;
import com.garritia.android.core.custom.ListAdapterSystemActions;
import com.garritia.library.consts.ControlObjects;

import java.util.Collections;
import java.util.List;

public class ControlListWithAds {
	
	
	public static List<ItemCameraForList> convertList (List<String> listGroupsFiltered, Activity activity) {
		
		
		List<ItemCameraForList> list = ControlObjects.createListGeneric();
		
		for (String groupName : listGroupsFiltered) {
		
			ItemCameraForList item = new ItemCameraForList(groupName);
			
			list.add(item);
			
		}
		
		
		// With a null activity no actions are collected, so the result holds only the wrapped
		// names.
		if (activity != null) {

			List<SystemAction> listSystemAction = ControlObjects.createListGeneric();
			
			ControlCustomActions.addAppPromosImportant (listSystemAction, activity);
			
			ControlCustomActions.addAppbrainAction (listSystemAction, activity);
			
			Collections.shuffle(listSystemAction);
			
			// Trace with 10 names and 2 actions: index 1 gives position 3, which leaves three
			// names before the first action. Index 2 gives position 7, which falls after the next
			// three names because the first insertion shifted them. With only 5 names, the second
			// position 7 is not below size 6, so that action is appended at the end.
			int index = 0;
			
			
			for (SystemAction systemAction : listSystemAction) {
				
				index++;
				
				// an ad after every three items
				int posToAdd = index * 3 + (index -1);
				
				if(posToAdd < list.size()) {
				
					list.add(posToAdd, new ItemCameraVisionAdForList(systemAction));
					
				} else {
					
					list.add(new ItemCameraVisionAdForList(systemAction));
					
				}
				
			}

		}
		
		
		return list;
		
		
	}
	
	
	/**
	 * Clears any previous bitmap and shows the loading drawable as background, so a reused cell
	 * does not keep an old image while a new one loads.
	 */
	public static void initImage (SmartImageView smartImageViewCameraImage, Activity activity) {
		
		
		smartImageViewCameraImage.setImageBitmap(null);
		
		smartImageViewCameraImage.setBackgroundColor(Color.parseColor("#000000"));
		smartImageViewCameraImage.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cameraloading));
		
		
	}
	
	
	public static void initVisionAd(SmartImageView smartImageViewCameraImage, TextView textViewTitle,
			ItemCameraForList itemCameraForList, Activity activity) {
		
		initImage(smartImageViewCameraImage, activity);
		
		String name = itemCameraForList.getGroupName();
		
		if (textViewTitle != null) {
			
				textViewTitle.setText(name);
			
		}
		
		
		// Only action items load an image; plain items keep the loading background.
		if (itemCameraForList instanceof ItemCameraVisionAdForList) {
			
			ItemCameraVisionAdForList itemCameraVisionAdForList = (ItemCameraVisionAdForList) itemCameraForList;
			
			SystemAction systemAction = itemCameraVisionAdForList.getSystemAction();
			
			ListAdapterSystemActions.addSystemActionImage(systemAction, activity, smartImageViewCameraImage);
			
		}
		
	}
	
	public static String clickOnitem(int position, List<ItemCameraForList> listGroups) {
		
		
		ItemCameraForList itemCameraForList = listGroups.get(position);
		
		// Items whose isCamera is false run their own click and return null, which the dialog
		// listeners treat as nothing to open. Other items return their name.
		if (!itemCameraForList.isCamera()) {
			
			itemCameraForList.click();
			
			return null;
			
		} else {
			
			return itemCameraForList.getGroupName();
			
		}
		
		
	}

}
