package com.tallarix.android.lang;

import com.tallarix.android.text.ControlResourcesCustom;
import com.tallarix.android.text.ControlResourcesLangCustom;

/**
 * The custom language of this build: the language of the device among those the app ships
 * (ControlResourcesLangCustom), labels from the labels bundle (ControlResourcesCustom).
 */
public class ControlCustomLanguageImpl implements ControlCustomLanguage {

	/**
	 * The factory finds this class by its full name, so moving or renaming it makes the factory
	 * return null.
	 */
	@Override
	public String getStringDynamic(String data) {
		return ControlResourcesCustom.getStringDynamic(data);
	}

	@Override
	public boolean isCirilic() {
		return ControlResourcesLangCustom.isCirilic();
	}

	@Override
	public String getResourcesName() {
		return ControlResourcesLangCustom.getResourceName();
	}
}
