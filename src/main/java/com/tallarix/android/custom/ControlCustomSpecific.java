/*
 * Client-specific customization that ControlCustomFactory tries first; it keeps the
 * AbstractControlCustomPublic defaults and overrides the package name, which also becomes the
 * shared preference key, turns off script auto-install and updates, shows the document type title
 * and selects TEMPLATE3.
 */
package com.tallarix.android.custom;

import android.app.Activity;
import android.view.View;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class ControlCustomSpecific extends AbstractControlCustomPublic {

	@Override
	public View getAddView(Activity context) {
		return null;
	}

	@Override
	public List<IServerAction<PdaDocument>> getListActions(VisionDbHelper visionDbHelper, Long id) {
		List<IServerAction<PdaDocument>> list = ControlObjects.createListGeneric();
		if (id == 110) {
		}
		return list;
	}

	@Override
	public String getPackageName() {
		return "com.garritia.cameras.india";
	}

	@Override
	public boolean isAutoInstallScript() {
		return false;
	}

	@Override
	public boolean isUpdateable() {
		return false;
	}

	@Override
	public boolean showDocumentTypeTitle() {
		return true;
	}

	@Override
	public int getTheme() {
		return EnumTemplate.TEMPLATE3.getId();
	}
	
	/**
	 * The parent's getMenuColumnsNoLdpi returns this value, so changing it changes both.
	 */
	@Override
	public int getMenuColumnsNo() {
		return 2;
	}
}
