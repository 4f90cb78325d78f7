package com.garritia.android.core.listeners;

import android.app.Activity;

/**
 * Code handed to a screen to run at a later point of its life (e.g. the next onPause); it gets the
 * screen itself.
 */
public interface ExecuteCode {

	/**
	 * Any exception may come out; whoever runs the code must handle it.
	 */
	void execute(Activity activity) throws Exception;
}
