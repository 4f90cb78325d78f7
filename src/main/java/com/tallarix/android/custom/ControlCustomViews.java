package com.tallarix.android.custom;

import android.widget.LinearLayout;

import com.tallarix.android.ActivitySystem;
import com.tallarix.android.system.ControlSystemDashboard;

/**
 * Buttons a build adds to the system dashboard.
 */
public interface ControlCustomViews {

	/**
	 * linearLayoutData is the dashboard layout that receives the buttons.
	 */
	void addCustomButtons(ActivitySystem activitySystem, ControlSystemDashboard controlSystemDashboard, LinearLayout linearLayoutData);
}
