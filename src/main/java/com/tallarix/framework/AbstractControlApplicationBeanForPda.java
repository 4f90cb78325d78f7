package com.tallarix.framework;

import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;

/**
 * Hands out the session bean of one type. A device has no user session to keep a bean in, so
 * every call creates a fresh bean; the caller keeps the bean it fills (a document keeps one bean
 * per item type).
 */
public abstract class AbstractControlApplicationBeanForPda<B extends TallarixAppSessionBean<?>> {

	private final Class<B> beanClass;

	public AbstractControlApplicationBeanForPda(Class<B> pClass) {
		this.beanClass = pClass;
	}

	public B getOrCreateSessionBean() {
		try {
			// The bean class needs an accessible no-argument constructor. Without one, the call
			// fails with an IllegalStateException carrying the class name.
			return beanClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(beanClass.getName(), e);
		}
	}
}
