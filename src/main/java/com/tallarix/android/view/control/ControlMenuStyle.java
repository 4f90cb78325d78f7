package com.tallarix.android.view.control;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Gives the options menu the back colour of the activity's theme: the menu item views are
 * inflated through the activity's inflater, whose factory colours them.
 */
public class ControlMenuStyle {

	public static void setMenuBackground(final Activity activity) {
		final LayoutInflater layoutInflater = activity.getLayoutInflater();
		// The factory can be set only once per inflater; menus built later reuse it.
		if (layoutInflater.getFactory() != null) {
			return;
		}
		layoutInflater.setFactory(new LayoutInflater.Factory() {
			@Override
			public View onCreateView(String name, Context context, AttributeSet attrs) {
				// Only menu item views are built here. Returning null for any other name lets the
				// inflater build the view the usual way.
				if (name.endsWith("MenuItemView")) {
					try {
						// The prefix is null, so name is taken as the full class name.
						View view = layoutInflater.createView(name, null, attrs);
						view.setBackgroundColor(ControlCss.getColorBack(activity.getTheme()));
						return view;
					} catch (Exception e) {
						// If creation fails, the method falls through to null and the item is
						// inflated without the back colour.
						e.printStackTrace();
					}
				}
				return null;
			}
		});
	}
}
