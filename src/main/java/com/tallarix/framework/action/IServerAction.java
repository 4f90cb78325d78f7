package com.tallarix.framework.action;

import com.tallarix.framework.action.all.ResponseActionAll;

/**
 * An action run on a document, e.g. from its action buttons or before it is saved.
 */
public interface IServerAction<T> {

	/**
	 * Returns ResponseActionAll.OK when the action succeeded, else a response with its message.
	 */
	ResponseActionAll execute(IActionContext<T> actionContext);

	String getName();

	/**
	 * True when the action runs long enough to need a progress dialog.
	 */
	boolean isTakeTime();
}
