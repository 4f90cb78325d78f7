/*
 * Filters the camera-group list shown in a dialog as the user types into its search field, and
 * looks up a camera's index by name. Each text change, the initial restore and the cancel button
 * all go through searchFilter. searchFilter first writes the query into the shared
 * searchStringLast buffer, then gives the adapter either the full list or the entries that contain
 * the query, ignoring case. The caller owns the buffer, so the last query survives after the
 * dialog closes.
 */
package com.tallarix.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.tallarix.android.cameras.R;
import com.tallarix.android.view.control.ControlCss;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;

public class ControlSearchDialog {
  
  /**
   * The loop does not stop at a match, so with duplicates it returns the last index; it returns
   * null when nothing matches. cameraName must be non-null whenever the list has entries.
   */
  public static Integer getCameraPosition(String cameraName, List<String> listCameras) {
    Integer position = null;
    int i = 0;
    for (String camera : listCameras) {
      if (cameraName.equals(camera)) {
        position = i;
      }

      i++;
    }
    return position;
  }
  
  void initSearch(Dialog dialog, final ListAdapterCameras listAdapterCameras, final List<String> listGroupsOfCameras, Activity activity, final StringBuffer searchStringLast) {
    EditText editTextSearchFilter = (EditText) dialog.findViewById(R.id.EditTextSearchFilter);
    editTextSearchFilter.addTextChangedListener(new TextWatcher() {
      public void afterTextChanged(Editable s) {
        searchFilter(s, listAdapterCameras, listGroupsOfCameras, searchStringLast);

      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

    });
    // setText fires the watcher attached above, and the explicit call applies the restored query
    // to the adapter as well.
    if(searchStringLast != null) {
      editTextSearchFilter.setText(searchStringLast);
       searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast);
    }

    ImageButton buttonViewCancelSearch = (ImageButton) dialog.findViewById(R.id.ButtonCancelSearchFilter);

    buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the buffer and the field, then filtering on empty text, brings back the full
        // unfiltered list.
        searchStringLast.setLength(0);
        editTextSearchFilter.setText("");
        searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast);
      }
    });

    ControlCss.formatClearFilter(buttonViewCancelSearch, activity);
    buttonViewCancelSearch.requestFocus();

  }

  private void searchFilter(Editable s, final ListAdapterCameras listAdapterCameras, final List<String> listGroupsOfCameras, final StringBuffer searchStringLast) {
    String searchString = s.toString();
    searchFilter(searchString, listAdapterCameras, listGroupsOfCameras, searchStringLast);
  }

  private void searchFilter(String searchString, final ListAdapterCameras listAdapterCameras, final List<String> listGroupsOfCameras, final StringBuffer searchStringLast) {
    // The buffer is overwritten before filtering, so it holds the query even when the list is null
    // or filtering throws.
    searchStringLast.setLength(0);
    searchStringLast.append(searchString);
    
    // With a null source list, only the buffer changes and the adapter keeps what it shows.
    if(listGroupsOfCameras != null) {
      List<String> listFilterValue = listGroupsOfCameras;
      try {
        if (ConstMethods.isEmptyOrNull(searchString)) {
          listAdapterCameras.setListEntity(listFilterValue);
          listAdapterCameras.notifyDataSetChanged();
        } else {
          // The query is trimmed and lowercased, so " Bridge " becomes "bridge" and matches "North
          // Bridge Cam".
          String nextSearchFilterUC = searchString.trim().toLowerCase(Locale.getDefault());
          List<String> listFilterValueNew = ControlObjects.createListGeneric();

          for (String currentEntity : listGroupsOfCameras) {
            if (contains(nextSearchFilterUC, currentEntity)) {
              listFilterValueNew.add(currentEntity);
            }
          }
          listAdapterCameras.setListEntity(listFilterValueNew);
          listAdapterCameras.notifyDataSetChanged();
        }
      } catch (Exception e) {
        // If filtering throws, the error is reported and the adapter keeps its previous entries.
        ControlBugs.sendExceptionAsEvent(e);
      }

    }
    
  }

  /**
   * The first argument receives the lowercased query and the second the list entry. A null entry
   * never matches, and a null query matches everything.
   */
  private boolean contains(String langUC, String searchFilterUC) {
    boolean contains = false;
    if (searchFilterUC == null) {
      contains = false;
    } else {
      if (langUC == null) {
        contains = true;
      } else {
        contains = searchFilterUC.toLowerCase(Locale.getDefault()).contains(langUC);
      }
    }
    return contains;
  }

}
