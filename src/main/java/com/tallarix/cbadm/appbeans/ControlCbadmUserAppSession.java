/*
 * Gives access to the session's CbadmUserAppSessionBean. Each call of getCbadmUserAppSession makes
 * a new control object for the bean class and returns the bean that getOrCreateSessionBean finds
 * or creates.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean CbadmUserAppSessionBean 
 */
public class ControlCbadmUserAppSession extends AbstractControlApplicationBeanForPda<CbadmUserAppSessionBean> {
	
	public ControlCbadmUserAppSession(Class<CbadmUserAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static CbadmUserAppSessionBean getCbadmUserAppSession() {
		ControlCbadmUserAppSession controlBean = new ControlCbadmUserAppSession(CbadmUserAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
