package com.garritia.android.core.progress;

import com.tallarix.android.core.Action;
import com.tallarix.android.core.ActivityVisionCommonCore;

/**
 * Posted to the screen's handler after the slow part of an Action: runs its updateAfterSlow on
 * the UI thread, then hides the screen's loading indicator. setAction must be called before run.
 */
public class RunnableAction implements Runnable {

	private final ActivityVisionCommonCore activityVisionCommonCore;

	private Action action;

	public RunnableAction(ActivityVisionCommonCore activityVisionCommonCore) {
		this.activityVisionCommonCore = activityVisionCommonCore;
	}

	/**
	 * Until this is called, action is null and run throws a NullPointerException.
	 */
	public void setAction(Action action) {
		this.action = action;
	}

	@Override
	public void run() {
		// Update first, so the indicator stays up until the screen shows its data.
		action.updateAfterSlow();
		activityVisionCommonCore.stopLoading();
	}
}
