/*
 * Backs a GridView of camera previews and other entries. It turns camera names into list items
 * through ControlListWithAds.convertList and builds a cell for each from a recycled or newly
 * inflated layout. A scroll listener sets the busy flag during a fling so getView starts no
 * preview downloads. When the grid settles, it cancels pending image tasks and redraws so visible
 * cells load. The search filter swaps the entries through setListEntity and then calls
 * notifyDataSetChanged.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.util.ControlFavoriteCameras;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ListAdapterCamerasForGroup extends BaseAdapter implements ListAdapterCameras {

  private Activity activity;
  private CamerasLiveImageView liveImageView;
  private List<ItemCameraForList> listCameras;
  /**
   * True only while the grid is flinging. getView reads it to hold back preview loads.
   */
  private boolean busy = false;

  public ListAdapterCamerasForGroup(Activity activity, List<String> listCameras, CamerasLiveImageView liveImageView, GridView gridView) {
    super();
    this.activity = activity;
    List<ItemCameraForList> list = ControlListWithAds.convertList(listCameras, activity);
    this.listCameras = list;
    this.liveImageView = liveImageView;
    
    // If the scroll listener fails to install, the error is only reported and the adapter still
    // works, just without deferred loading.
    try {
      initScrollListener(gridView);
    } catch (Exception e) {
      ControlBugs.sendExceptionAsEvent(e);
    }
  }
  
  public void initScrollListener(GridView gridView) {
    AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {

        switch (scrollState) {
          case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            // Cancels and redraws only when a fling has just ended, so the cells deferred during
            // the fling get their previews now.
            if (busy) {
              SmartImageView.cancelAllTasks();
              ListAdapterCamerasForGroup.this.notifyDataSetChanged();
            }
            busy = false;
            break;
          case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            // A finger drag is not counted as busy, so slow scrolling still loads images right
            // away.
            busy = false;
            break;
          case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
            busy = true;
            break;
        }

      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      }
    };
    gridView.setOnScrollListener(onScrollListener);
  }

  @Override
  public int getCount() {
    return listCameras.size();
  }

  @Override
  public Object getItem(int position) {
    return listCameras.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LinearLayout layoutAppFilter = null;
    if (convertView == null) {
      layoutAppFilter = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cam_layout_camera_item, null);
    } else {
      layoutAppFilter = (LinearLayout) convertView;
      // A recycled view without the title view is reported and replaced with a newly inflated
      // layout.
      TextView textViewTitle = (TextView) layoutAppFilter.findViewById(R.id.TextViewIdCameraItemTitle);
      if (textViewTitle == null) {
        ControlBugs.sendVisionExceptionNull(activity, ListAdapterCamerasForGroup.class, "ConvertViewTVTitle", ListAdapterCamerasForGroup.class);
        layoutAppFilter = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cam_layout_camera_item, null);
      }
    }

    SmartImageView smartImageViewCameraImage = (SmartImageView) layoutAppFilter.findViewById(R.id.ImageViewCameraImageId);

    TextView textViewTitle = (TextView) layoutAppFilter.findViewById(R.id.TextViewIdCameraItemTitle);

    ItemCameraForList itemCameraForList = listCameras.get(position);
    if(itemCameraForList.isCamera()) {
      String cameraName = itemCameraForList.getGroupName();
      // The name must resolve to a descriptor, because its result is used without a null check.
      CameraDescr cameraForName = liveImageView.getCameraForName(cameraName);
  
      String url = cameraForName.getUrl();
      String idUrlContact = smartImageViewCameraImage.getIdUrlContact();
      // The cell is reset only when the view's recorded URL differs from this camera's. A recycled
      // view already showing u1 for a camera with u1 is left untouched, including its title and
      // favorite icon.
      if (idUrlContact == null || (!idUrlContact.equals(url))) {
        smartImageViewCameraImage.setImageBitmap(null);
  
        smartImageViewCameraImage.setBackgroundColor(Color.parseColor("#000000"));
        smartImageViewCameraImage.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cameraloading));
        // During a fling, only the loading drawable is shown. The load waits until the idle redraw
        // calls getView again.
        if (!busy) {
          ControlLoadPreviewImage.loadImage(cameraForName, smartImageViewCameraImage, url);
        }
        if (textViewTitle != null) {
          textViewTitle.setText(cameraName);
        }
        ImageView imageViewCameraImageFavorite = (ImageView) layoutAppFilter.findViewById(R.id.ImageViewCameraImageFavoriteId);
        if (imageViewCameraImageFavorite != null) {
          long cameraIdLong = cameraForName.getCameraId();
          String cameraIdStr = String.valueOf(cameraIdLong);
          String favoriteId = ControlFavoriteCameras.createCameraFavoriteId(cameraForName);
          // The favorite lookup uses the camera's favorite id, the activity class name and the
          // camera id as a decimal string.
          boolean isFavorite = ControlFavoritesByTypesAndParams.isFavorite(activity, favoriteId, "com.tallarix.android.cameras.forms.ActivityShowCameras", cameraIdStr);
          if (isFavorite) {
            imageViewCameraImageFavorite.setVisibility(View.VISIBLE);
            Drawable actionDrawableFavorites = ControlIcons.getActionDrawableFavorites(this.activity);
            imageViewCameraImageFavorite.setImageDrawable(actionDrawableFavorites);
          } else {
            imageViewCameraImageFavorite.setVisibility(View.INVISIBLE);
          }
        }
      }
    } else if(itemCameraForList.isVisionAd()) {
      ControlListWithAds.initVisionAd(smartImageViewCameraImage, textViewTitle, itemCameraForList, activity);
    } else {
      ControlListWithAds.initImage(smartImageViewCameraImage, activity);
      String name = itemCameraForList.getGroupName();
      if (textViewTitle != null) {
        textViewTitle.setText(name);
      }
    }
    return layoutAppFilter;
  }

  /**
   * Loads the rating image from col5 and scales it to 12dp once converted to pixels.
   */
  public void setSmartImageViewRating(SmartImageView smartImageViewRating, PdaDocumentitem pdaDocumentitem) {

    String pathRating = pdaDocumentitem.getCol5();
    ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
    int pxScreen = ControlCss.dipToPx(12, activity);
    ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, pxScreen);
  }

  /**
   * The icon URL comes from col2. It is set only when the view has no recorded URL or a different
   * one. An empty path hides the icon but keeps its space, because INVISIBLE is used rather than
   * GONE.
   */
  public void setSmartImageViewIcon(SmartImageView smartImageViewIcon, PdaDocumentitem pdaDocumentitem) {
    String pathIcon = pdaDocumentitem.getCol2();
    if (!ConstMethods.isEmptyOrNull(pathIcon)) {
      String idUrlContact = smartImageViewIcon.getIdUrlContact();
      if (idUrlContact != null) {
        if (!idUrlContact.equals(pathIcon)) {
          smartImageViewIcon.setImageUrl(pathIcon);
          smartImageViewIcon.setVisibility(View.VISIBLE);
        }
      } else {
        smartImageViewIcon.setImageUrl(pathIcon);
        smartImageViewIcon.setVisibility(View.VISIBLE);
      }
    } else {
      smartImageViewIcon.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void setListEntity(List<String> listCamerasFiltered) {
    this.setListCameras(listCamerasFiltered);
  }

  /**
   * Does not refresh the grid itself; the caller must call notifyDataSetChanged afterwards.
   */
  public void setListCameras(List<String> listCameras) {
    List<ItemCameraForList> list = ControlListWithAds.convertList(listCameras, activity);
    this.listCameras = list;
  }

  /**
   * Hands the click to ControlListWithAds, which resolves the position against the current,
   * possibly filtered, item list.
   */
  public String clickOnitem(int position) {
    return ControlListWithAds.clickOnitem(position, this.listCameras);
  }

}
