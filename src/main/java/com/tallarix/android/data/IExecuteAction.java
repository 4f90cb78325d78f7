package com.tallarix.android.data;

/**
 * An entry's action in a popup list of actions.
 */
public interface IExecuteAction {

	/**
	 * Takes nothing, so each implementation carries what its entry needs.
	 */
	void execute();
}
