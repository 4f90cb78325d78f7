package com.tallarix.framework.action;

/**
 * What an action runs on.
 */
public interface IActionContext<T> {

	/**
	 * The entity the action was created for, which ActionContext returns unchanged.
	 */
	T getEntity();
}
