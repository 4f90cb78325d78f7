package com.garritia.android.core.progress;

import com.tallarix.android.core.Action;
import com.tallarix.android.core.ActivityVisionCommonCore;

/**
 * The screen's own slow work as an Action: initSlow in the thread, updateAfterSlow afterwards,
 * with the screen's loading title and text.
 */
public class ActionDefault implements Action {

	private final ActivityVisionCommonCore activityVisionCommonCore;

	public ActionDefault(ActivityVisionCommonCore activityVisionCommonCore) {
		this.activityVisionCommonCore = activityVisionCommonCore;
	}

	/**
	 * Nothing to prepare; all the work is the screen's.
	 */
	@Override
	public void init() {
	}

	@Override
	public void executeSlow() {
		// Runs in the background thread, so it must not touch views.
		activityVisionCommonCore.executeSlow();
	}

	@Override
	public void updateAfterSlow() {
		// Comes after executeSlow has returned.
		activityVisionCommonCore.executeSlowEnd();
	}

	@Override
	public String getTitle() {
		return activityVisionCommonCore.getSlowTitle();
	}

	@Override
	public String getMessage() {
		return activityVisionCommonCore.getSlowText();
	}
}
