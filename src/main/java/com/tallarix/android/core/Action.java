package com.tallarix.android.core;

/**
 * Work run by ControlVisionActivityData: init on the calling thread, executeSlow on a worker
 * thread, updateAfterSlow back on the UI thread. Title and message are shown while it runs.
 */
public interface Action {

	void init();

	/**
	 * Runs away from the UI thread, so it must not touch views.
	 */
	void executeSlow();

	void updateAfterSlow();

	String getTitle();

	String getMessage();
}
