/*
 * Gives access to the session's CbpdaFilterAppSessionBean. Each call of getCbpdaFilterAppSession
 * makes a new control object for the bean class and returns the bean that getOrCreateSessionBean
 * finds or creates.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean CbpdaFilterAppSessionBean 
 */
public class ControlCbpdaFilterAppSession extends AbstractControlApplicationBeanForPda<CbpdaFilterAppSessionBean> {
	
	public ControlCbpdaFilterAppSession(Class<CbpdaFilterAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static CbpdaFilterAppSessionBean getCbpdaFilterAppSession() {
		ControlCbpdaFilterAppSession controlBean = new ControlCbpdaFilterAppSession(CbpdaFilterAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
