package com.tallarix.framework.action;

import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;

/**
 * The entity an action runs on. The parameter and the bean are accepted for the callers' form;
 * no action reads them.
 */
public class ActionContext<T> implements IActionContext<T> {

	/**
	 * The field is final, so an action always sees the entity it was built with.
	 */
	private final T entity;

	public ActionContext(T entity, Object parameter, TallarixAppSessionBean<?> appSessionBean) {
		this.entity = entity;
	}

	@Override
	public T getEntity() {
		return entity;
	}
}
