package com.tallarix.android;

import com.tallarix.android.data.CommonDocumentAndListData;
import com.tallarix.android.interfaces.VisionActivityDocumentData;
import com.garritia.android.core.activities.VisionDbActivity;

import android.os.Bundle;

/**
 * Base of the document and document list screens: reads the start parameters and loads the data
 * in the background through CommonDocumentAndListData, then lets the screen show it (createData,
 * init).
 */
public abstract class AbstractActivityDocumentData extends VisionDbActivity implements VisionActivityDocumentData {

	protected CommonDocumentAndListData commonDocumentAndListData;

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		// Must exist before initSlow and updateAfterSlow, which only pass on to it.
		commonDocumentAndListData = new CommonDocumentAndListData(this);
		commonDocumentAndListData.onVisionCreate();
	}

	@Override
	public void initSlow() {
		// Runs in the background; updateAfterSlow follows on the UI thread.
		commonDocumentAndListData.initSlow();
	}

	@Override
	public void updateAfterSlow() {
		commonDocumentAndListData.updateAfterSlow();
	}

	@Override
	public CommonDocumentAndListData getCommonDocumentAndListData() {
		return commonDocumentAndListData;
	}

	@Override
	public boolean isDocumentList() {
		return false;
	}

	/**
	 * Keeps the loaded data over a configuration change; CommonDocumentAndListData picks it up.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		// The recreated screen receives this object and passes it on to the helper.
		return commonDocumentAndListData.getDocumentDataAndLayout();
	}
}
