package com.tallarix.android.custom;

import android.widget.LinearLayout;

import com.tallarix.android.ActivitySystem;
import com.tallarix.android.system.ControlSystemDashboard;

/**
 * The dashboard buttons of this build: it has none of its own.
 */
public class ControlCustomFactoryView {

	/**
	 * One shared instance; it holds no state, so every caller can use it.
	 */
	private static final ControlCustomViews controlCustomViews = new ControlCustomViews() {

		// Empty: this build adds no buttons, and linearLayoutData is left as it was.
		@Override
		public void addCustomButtons(ActivitySystem activitySystem, ControlSystemDashboard controlSystemDashboard, LinearLayout linearLayoutData) {
		}
	};

	public static ControlCustomViews getInstance() {
		return controlCustomViews;
	}
}
