/*
 * Gives static access to the PdaDocumentstateAppSessionBean. Each call of
 * getPdaDocumentstateAppSession makes a fresh controller for that class and returns whatever the
 * inherited getOrCreateSessionBean yields; the constructor only passes the class on to the base.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean PdaDocumentstateAppSessionBean 
 */
public class ControlPdaDocumentstateAppSession extends AbstractControlApplicationBeanForPda<PdaDocumentstateAppSessionBean> {
	
	public ControlPdaDocumentstateAppSession(Class<PdaDocumentstateAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static PdaDocumentstateAppSessionBean getPdaDocumentstateAppSession() {
		ControlPdaDocumentstateAppSession controlBean = new ControlPdaDocumentstateAppSession(PdaDocumentstateAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
