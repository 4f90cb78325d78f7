/*
 * Gives access to the session's UnknownEntityAppSessionBean. Each call of
 * getUnknownEntityAppSession makes a new control object for that bean class and returns the bean
 * that getOrCreateSessionBean finds or creates.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean UnknownEntityAppSessionBean 
 */
public class ControlUnknownEntityAppSession extends AbstractControlApplicationBeanForPda<UnknownEntityAppSessionBean> {
	
	public ControlUnknownEntityAppSession(Class<UnknownEntityAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static UnknownEntityAppSessionBean getUnknownEntityAppSession() {
		ControlUnknownEntityAppSession controlBean = new ControlUnknownEntityAppSession(UnknownEntityAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
