/*
 * Gives access to the session's CbadmUsersecurityAppSessionBean. Each call of
 * getCbadmUsersecurityAppSession makes a new control object for that bean class and returns the
 * bean that getOrCreateSessionBean finds or creates.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean CbadmUsersecurityAppSessionBean 
 */
public class ControlCbadmUsersecurityAppSession extends AbstractControlApplicationBeanForPda<CbadmUsersecurityAppSessionBean> {
	
	public ControlCbadmUsersecurityAppSession(Class<CbadmUsersecurityAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static CbadmUsersecurityAppSessionBean getCbadmUsersecurityAppSession() {
		ControlCbadmUsersecurityAppSession controlBean = new ControlCbadmUsersecurityAppSession(CbadmUsersecurityAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
