/*
 * Implements the custom hooks mostly by forwarding each one to the ad, app-wall, online-settings
 * and config helpers. handleSystemActions is the main path: it adds the advertisement actions to
 * the system actions, puts a freshly inflated grid into the given container, swaps the system
 * scroll view for the plain layout, and binds the actions to the grid so that a tap runs the
 * matching action. The static view helpers getParent, removeView and replaceView exist to support
 * that swap.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.tallarix.android.ActivitySystem;
import com.tallarix.android.compatibility.ControlScroll;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.system.SystemAction;
import com.garritia.android.core.adds.ControlAds;
import com.garritia.android.core.adds.ControlAppWall;
import com.garritia.android.core.adds.ControlAppWallsToToolbar;
import com.garritia.android.core.adds.ControlSettingsOnlineGp;
import com.garritia.android.core.adds.ControlWallsAndMarket;
import com.garritia.android.core.adds.CustomGPAdapterSpecific;
import com.garritia.androidviewgpcore.R;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class CommandCustomImpl implements CommandCustom {

	@Override
	public boolean handleSystemActions(ActivitySystem activity, List<SystemAction> listSystemAction,
			LinearLayout linearLayoutData, Integer buttonSystemSize) {

		// Fills a second list with the caller's actions, so the advertisement entries are added to
		// listSystemAction2 and not to the passed list.
		List<SystemAction> listSystemAction2 = ControlObjects.createListGeneric();
		listSystemAction2.addAll(listSystemAction);
		
		// Passing false selects the main-page order: AppBrain, important promos, common actions,
		// promos, then the other ad walls.
		ControlCustomActions.addAdvertisments(listSystemAction2, activity, false);
		
		// With a null container the ad entries are still computed but nothing is shown, and the
		// method still returns true.
		if (linearLayoutData != null) {
			LayoutInflater layoutInflater = activity.getLayoutInflater();		
			GridView gridView = (GridView)layoutInflater.inflate(R.layout.component_system_grid, null);
			// Clears the container first, so calling this again replaces the grid instead of
			// stacking a second one.
			linearLayoutData.removeAllViews();
			linearLayoutData.addView(gridView);
			// Puts LinearLayoutSystem in the slot that ScrollViewSystem held; if the scroll view
			// is missing or has no parent, replaceView changes nothing.
			View scrollViewSystem = activity.findViewById(R.id.ScrollViewSystem);
			View linearLayoutSystem = activity.findViewById(R.id.LinearLayoutSystem);
			replaceView(scrollViewSystem, linearLayoutSystem);				
			CommandCustomImpl.handleGridSystemActions(activity, listSystemAction2, gridView);
		}
		
		return true;
	}	
	
	/**
	 * Opens a chooser over an ACTION_SENDTO mailto intent with a fixed subject and body, so the
	 * user picks the mail app.
	 */
	public void sendEmailToUs(Activity activity) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "contact@studio.example", null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "EXTRA_SUBJECT");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
		activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));		
	}	
	
	public static ViewGroup getParent(View view) {
	   return view == null ? null : (ViewGroup)view.getParent();
	}
	
	public static void removeView(View view) {
	   ViewGroup parent = getParent(view);
	   if(parent != null) {
	      parent.removeView(view);
	   }
	}
	
	/**
	 * Moves newView into current's slot. For example, if current is child 2 of a parent with four
	 * children, newView ends up at index 2 and current is detached. Does nothing when current is
	 * null or has no parent.
	 */
	public static void replaceView(View current, View newView) {
	   ViewGroup parent = getParent(current);
	   if(parent == null) {
	      return;
	   }
	   // The index must be read before removal, because once current is no longer a child,
	   // indexOfChild returns -1.
	   final int index = parent.indexOfChild(current);
	   removeView(current);
	   // A view can have only one parent, so newView is detached first; otherwise addView throws.
	   removeView(newView);
	   parent.addView(newView, index);
	}	
	
	/**
	 * A tap at position p runs listSystemAction.get(p).execute(). The list is read at click time,
	 * so it must stay in the same order as the adapter built from it.
	 */
	public static void handleGridSystemActions(final ActivityVisionCommonCore activity, final List<SystemAction> listSystemAction, GridView gridView) {
		ControlScroll.disableOverscroll(gridView);
		
		ListAdapter adapter = new ListAdapterSystemActions(activity, listSystemAction);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
				SystemAction action = listSystemAction.get(position);    			
				action.execute();					
			}
		});
	}	

	@Override
	public boolean isHandleBackPressed() {
		boolean result = ControlConfigAppsGp.isShowAppBrain();
		return result;
	}

	@Override
	public String getSettingsValue(Context context, String key) {
		String result = ControlSettingsOnlineGp.getSettingsValue(context, key);
		return result;
	}

	@Override
	public void onBackPressed(Activity activity) {
		ControlConfigAppsGp.onBackPressedMain(activity);
	}

	@Override
	public void initCustom(Activity activity) {
		ControlAppWall.initAppBrain(activity);
		ControlAppWall.initTap4Tap(activity);
	}

	@Override
	public void addCustomView(LinearLayout linearLayout, Activity activity) {
		ControlAds.addAdMob(linearLayout, activity);
	}

	@Override
	public void addCustomMenu(final Activity activity) {
		// The app-wall menu entry is skipped when the factory reports isErp.
		if (!ControlCustomFactory.getInstance().isErp()) {
			ControlAppWallsToToolbar.addAppWallToMenuAndCheck(activity);
		}
	}

	@Override
	public void destroyCustom(Activity visionActivity) {
		// Any Throwable from looking up or destroying the ad view is caught and ignored, so
		// teardown never passes an error to the caller.
		try {
			int id = ControlConfigAppsGp.getAdId();
			View adWall = visionActivity.findViewById(id);
			if (adWall != null) {
				CustomGPAdapterSpecific.destroyCustom(adWall);
			}
		}
		catch (Throwable t) {
		}
	}

	@Override
	public void initDocument(VisionActivityDocument activity) {
		// Walls are set up only under the same AppBrain flag that isHandleBackPressed returns.
		if (ControlConfigAppsGp.isShowAppBrain()) {
			ControlWallsAndMarket.initWalls(activity);
		}
	}

	/**
	 * Does nothing in this implementation.
	 */
	@Override
	public void addPromoSystem(ActivityVisionCommon activity) {
	}
}
