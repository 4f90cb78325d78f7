package com.tallarix.android.view.control;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.tallarix.android.view.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes drawables for icons. Icons named at run time (document types, actions, "omiljeni-dodaj")
 * are PNG files in the assets folder icons/.
 */
public class ControlIconDrawable {

	private static final String ICONS = "icons/";

	/**
	 * An unknown name gives null, or the default icon when useDefault is set.
	 */
	public static Drawable createDrawable(Activity activity, String name, boolean useDefault) {
		Drawable drawable = null;
		if (name != null) {
			try {
				// The name "x" opens icons/x.png. A missing file throws IOException, which gives
				// null below.
				InputStream inputStream = activity.getAssets().open(ICONS + name + ".png");
				drawable = Drawable.createFromStream(inputStream, name);
				inputStream.close();
			} catch (IOException e) {
				drawable = null;
			}
		}
		// A null name also falls back to the default icon when useDefault is set.
		if (drawable == null && useDefault) {
			drawable = createDrawable(R.drawable.defaulticon, activity);
		}
		return drawable;
	}

	public static Drawable createDrawable(int res, Activity activity) {
		return activity.getResources().getDrawable(res);
	}

	public static Drawable createDrawableDefaultFilter(Activity activity) {
		return createDrawable(R.drawable.defaultfilter, activity);
	}
}
