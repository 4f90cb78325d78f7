/*
 * Lets the search filter replace an adapter's entries and then ask it to refresh.
 */
package com.tallarix.android.cameras.dialogs;

import java.util.List;

public interface ListAdapterCameras {
  public void setListEntity(List<String> listCamerasFiltered);

  public void notifyDataSetChanged();
  
}
