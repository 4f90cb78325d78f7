/*
 * Shows the subdirectories of a current directory as a list and moves through the file system when
 * one is tapped. On create a ControlFileChooser starts at the root; each tap passes the row
 * position to goTo, and the list is then rebuilt from the chooser's names.
 */
package com.garritia.android.filechooser;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.garritia.android.core.activities.VisionListActivity;

public class ActivityFileChooser extends VisionListActivity {

	ControlFileChooser ControlFileChooser;

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		
		ControlFileChooser = new ControlFileChooser();
		ControlFileChooser.init();
		loadData();
	}
	
	private void loadData() {
		
        String[] listFileNames = ControlFileChooser.getListFileNames();
        ArrayAdapter<String> arrayAdapterFrom = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                listFileNames);

        setListAdapter(arrayAdapterFrom);
	}

	@Override
	public void addMenuActions() {

	}
	
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
            super.onListItemClick(l, v, position, id);
            
            ControlFileChooser.goTo(position);
            
            // A new adapter is needed because each move leaves the chooser with a new name array.
            loadData();
            getListView().invalidate();
    }
}
