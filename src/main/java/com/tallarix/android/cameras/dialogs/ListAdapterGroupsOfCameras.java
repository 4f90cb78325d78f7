/*
 * Backs a GridView of camera groups, ad rows and other text rows with views built from one
 * cam_layout_camera_item layout. The constructor registers a scroll listener that sets the shared
 * busy flag during a fling. getView reads that flag and leaves camera previews unloaded while it
 * is set. When scrolling stops after a fling, the listener cancels pending SmartImageView tasks
 * and calls notifyDataSetChanged, so getView runs again and loads the previews. setListEntity
 * swaps in a new list built by ControlListWithAds, and clickOnitem resolves a position against
 * that same list.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ListAdapterGroupsOfCameras extends BaseAdapter implements ListAdapterCameras {

	private Activity activity;
	private CamerasLiveImageView liveImageView;

	/**
	 * Indexed directly by getView and clickOnitem positions, so it must match what the grid was
	 * last told to show; setListEntity replaces it wholesale.
	 */
	private List<ItemCameraForList> listGroups;

	// true while the grid is flinging; image loading is skipped then
	private boolean busy = false;

	public ListAdapterGroupsOfCameras(Activity a, List<ItemCameraForList> listCameras, CamerasLiveImageView liveImageView,
			GridView gvCamerasGroups) {
		this.activity = a;
		this.listGroups = listCameras;
		this.liveImageView = liveImageView;
		
		// A failure while registering the listener is only reported, so the adapter still works
		// but previews are never throttled during flings.
		try {
			initScrollListener(gvCamerasGroups);
		} catch (Exception e) {

			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	public void initScrollListener(GridView gvCamarasGroups) {

		OnScrollListener scrListener = new OnScrollListener() {

			public void onScrollStateChanged(AbsListView view, int scrollState) {

				switch (scrollState) {
				case OnScrollListener.SCROLL_STATE_IDLE:
					// Reacts only when a fling has just ended. Stale loads are cancelled and every
					// visible cell is rebuilt, now with busy false, so skipped previews get
					// loaded.
					if (busy) {
						
						SmartImageView.cancelAllTasks();

						notifyDataSetChanged();
					}
					busy = false;
					break;

				// Dragging with a finger counts as not busy, so slow scrolling still loads images.
				case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					busy = false;
					break;

				case OnScrollListener.SCROLL_STATE_FLING:
					busy = true;
					break;
				}

			}

			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		};

		gvCamarasGroups.setOnScrollListener(scrListener);
	}

	public int getCount() {
		return listGroups.size();
	}

	public Object getItem(int position) {
		return listGroups.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LinearLayout llListItem;
		TextView tvTitle;

		if (convertView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			llListItem = (LinearLayout) inflater.inflate(R.layout.cam_layout_camera_item, null);
		} else {
			llListItem = (LinearLayout) convertView;

			// A recycled view lacking the title view is not a camera-item layout, so it is
			// reported and replaced with a freshly inflated one.
			tvTitle = (TextView) llListItem.findViewById(R.id.TextViewIdCameraItemTitle);
			if (tvTitle == null) {
				String errMsg = "ConvertViewTVTitle";
				ControlBugs.sendVisionExceptionNull(activity, ListAdapterGroupsOfCameras.class, errMsg,
						ListAdapterGroupsOfCameras.class);

				LayoutInflater inflater = activity.getLayoutInflater();
				llListItem = (LinearLayout) inflater.inflate(R.layout.cam_layout_camera_item, null);
			}
		}

		SmartImageView cameraImage = (SmartImageView) llListItem.findViewById(R.id.ImageViewCameraImageId);
		tvTitle = (TextView) llListItem.findViewById(R.id.TextViewIdCameraItemTitle);

		ItemCameraForList item = listGroups.get(position);

		// Rows are handled in three ways: camera groups get a preview and a counted title, ads are
		// filled by ControlListWithAds, and anything else shows its group name as plain text.
		if (item.isCamera()) {
			String cityName = item.getGroupName();

			// A group's preview comes from its first camera. The title adds the group's camera
			// count, so a group "Split" with 3 cameras reads "Split (3)".
			String cameraName = liveImageView.getFirstCamera(cityName);
			

			CameraDescr cameraDescr = liveImageView.getCameraForName(cameraName);
			String url = cameraDescr.getUrl();

			// the view already shows this camera's image
			String urlOldCam = cameraImage.getIdUrlContact();
			// When the recycled view already holds this URL, it is returned as is, leaving its
			// image and title untouched.
			if (urlOldCam != null && urlOldCam.equals(url)) {

				return llListItem;
			}

			ControlListWithAds.initImage(cameraImage, activity);

			// While flinging, the image stays in its initialized state until the idle callback
			// redraws the grid.
			if (busy == false) {
				ControlLoadPreviewImage.loadImage(cameraDescr, cameraImage, url);
			}

			int length = liveImageView.getNoOfCamerasforGroup(cityName);

			tvTitle.setText(cityName + " (" + length + ")");
		} else if (item.isVisionAd()) {

			ControlListWithAds.initVisionAd(cameraImage, tvTitle, item, activity);
		} else {
			
			ControlListWithAds.initImage(cameraImage, activity);
			
			String count = item.getGroupName();
			if (tvTitle != null) {
				tvTitle.setText(count);
			}
		}

		return llListItem;
	}

	/**
	 * The rating image URL comes from col5, and the image is scaled to 12 dp converted to pixels
	 * for this activity's screen.
	 */
	public void setSmartImageViewRating(SmartImageView smiRating, PdaDocumentitem item) {

		String filename = item.getCol5();
		
		ControlSmartImageView.loadImageFromUrl(smiRating, filename);
		
		int sizeInDip = 12;
		int size = ControlCss.dipToPx(sizeInDip, this.activity);

		ControlSmartImageView.scaleImageAfterLoading(smiRating, size);		
	}

	public void setSmartImageViewIcon(SmartImageView smiIcon, PdaDocumentitem item) {

		String filename = item.getCol2();

		// The icon URL comes from col2. It is set again only when it differs from the view's
		// current URL. An empty or null value hides the icon but keeps its space.
		if (!ConstMethods.isEmptyOrNull(filename)) {
			String url = smiIcon.getIdUrlContact();

			if (url != null) {
				if (!url.equals(filename)) {
					smiIcon.setImageUrl(filename);
					smiIcon.setVisibility(View.VISIBLE);
				}
			} else {
				smiIcon.setImageUrl(filename);
				smiIcon.setVisibility(View.VISIBLE);

			}
		} else {
			smiIcon.setVisibility(View.INVISIBLE);
		}

	}

	public void setListEntity(List<String> listGroupsFiltered) {
		List<ItemCameraForList> listItemCamera = ControlListWithAds.convertList(listGroupsFiltered, activity);

		setListGroups(listItemCamera);

	}

	private void setListGroups(List<ItemCameraForList> listGroups) {
		this.listGroups = listGroups;
	}

	/**
	 * Delegates to ControlListWithAds with the current list, so positions refer to whatever
	 * setListEntity last stored.
	 */
	public String clickOnitem(int position) {
		return ControlListWithAds.clickOnitem(position, listGroups);
	}	
}
