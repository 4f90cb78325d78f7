/*
 * Applies the theme with ControlStyle.setTheme and reads back the appback attribute to tell which
 * template's theme is active. It does this first with no saved template, then after saving
 * TEMPLATE2.
 */
package com.tallarix.android.view.control;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.prefs.ControlSettingsSystem;
import com.tallarix.android.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlStyleTest {

	@Test
	public void themeOfTheSavedTemplateElseTheBuildsDefault() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();

		// nothing saved: the India build's template (TEMPLATE3, blue)
		ControlStyle.setTheme(activity);
		assertEquals(activity.getResources().getColor(R.color.appbackfromTheme3), appBack(activity));

		ControlSettingsSystem.addTheme(activity, EnumTemplate.TEMPLATE2.getId());
		// setTheme is called again after saving, because the saved template affects only the next
		// time the theme is applied.
		ControlStyle.setTheme(activity);
		assertEquals(activity.getResources().getColor(R.color.appbackfromTheme2), appBack(activity));
	}

	/**
	 * Resolves the appback attribute with resolveRefs true, so data holds the final color int,
	 * which can be compared with getColor.
	 */
	private static int appBack(Activity activity) {
		TypedValue typedValue = new TypedValue();
		activity.getTheme().resolveAttribute(R.attr.appback, typedValue, true);
		return typedValue.data;
	}
}
