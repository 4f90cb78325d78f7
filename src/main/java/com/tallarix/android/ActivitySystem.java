/*
 * Builds the dashboard once in onCreate from the filters stored for the logged-in user (or the
 * admin id taken from settings) and from the defined document types, then adds the promo footer.
 * Destroying the screen runs CommandDocumentDestroy.destroySystem.
 */
package com.tallarix.android;

import android.os.Bundle;

import com.tallarix.android.data.ControlDocumentTypes;
import com.tallarix.android.data.DocumentType;
import com.tallarix.android.db.CommandDbFilter;
import com.tallarix.android.document.CommandDocumentDestroy;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.system.ControlFooterPromo;
import com.tallarix.android.system.ControlSystemDashboard;
import com.tallarix.android.view.R;
import com.tallarix.android.view.title.ControlTitle;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.garritia.android.core.activities.VisionDbActivity;

import java.util.List;

/**
 * The dashboard: one button for each filter in the database and each defined document type, plus
 * favourites and settings (ControlSystemDashboard).
 */
public class ActivitySystem extends VisionDbActivity {

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		setContentView(R.layout.layout_system);
		ControlTitle.setTitleTextImage(this);

		Long userId = ControlSettingsUser.getLoggedUserIdOrForAdminFromSettings(this);
		// Filters are stored per user, so the id read just above decides which filter buttons
		// appear.
		List<CbpdaFilter> listFilter = new CommandDbFilter().getListFilter(getDbHelper(), userId);
		List<DocumentType> listDocumentType = ControlDocumentTypes.getListDocumentType(this);
		new ControlSystemDashboard(listFilter, listDocumentType).addToDashboard(this);

		ControlFooterPromo.initFooterAll(this);
	}

	@Override
	public void addMenuActions() {
		// The dashboard's menu offers exit rather than back.
		addMenuExit();
	}

	@Override
	protected void onVisionDestroy() {
		CommandDocumentDestroy.destroySystem(this);
	}
}
