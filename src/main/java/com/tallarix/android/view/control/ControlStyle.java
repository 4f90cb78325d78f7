package com.tallarix.android.view.control;

import android.app.Activity;
import android.content.Intent;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.custom.ControlTemplates;
import com.tallarix.android.prefs.ControlSettingsSystem;
import com.tallarix.android.view.R;

/**
 * Applies the colour theme of the template the user chose (pref UserTheme); without a saved
 * choice the build's default template (ControlCustom.getTheme()) is used.
 */
public class ControlStyle {

	public static void setTheme(Activity activity) {
		// The stored template name is turned into an EnumTemplate before the style is picked.
		EnumTemplate enumTemplate = ControlTemplates.find(ControlSettingsSystem.getTheme(activity));
		// This must run before setContentView, because views inflated earlier keep the old theme.
		activity.setTheme(getStyle(enumTemplate));
	}

	public static void setTheme(ActivityVisionCommon activityVisionCommon) {
		setTheme(activityVisionCommon.getVisionActivity());
	}

	/**
	 * A theme applies only to views inflated after it is set, so the screen is started again with
	 * its own intent.
	 */
	public static void restart(Activity activity) {
		Intent intent = activity.getIntent();
		// The screen finishes before it is started again with the same intent, so the new instance
		// takes the place of the old one.
		activity.finish();
		activity.startActivity(intent);
	}

	static int getStyle(EnumTemplate enumTemplate) {
		switch (enumTemplate) {
			case TEMPLATE1:
				return R.style.Theme1;
			case TEMPLATE2:
				return R.style.Theme2;
			case TEMPLATE3:
				return R.style.Theme3;
			case TEMPLATE4:
				return R.style.Theme4;
			default:
				// A template with no style of its own gets ThemeWarning rather than failing.
				return R.style.ThemeWarning;
		}
	}
}
