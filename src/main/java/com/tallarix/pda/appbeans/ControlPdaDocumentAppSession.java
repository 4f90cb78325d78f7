/*
 * Gives static access to the PdaDocumentAppSessionBean. Each call of getPdaDocumentAppSession
 * makes a fresh controller for that class and returns whatever the inherited
 * getOrCreateSessionBean yields; the constructor only passes the class on to the base.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean PdaDocumentAppSessionBean 
 */
public class ControlPdaDocumentAppSession extends AbstractControlApplicationBeanForPda<PdaDocumentAppSessionBean> {
	
	public ControlPdaDocumentAppSession(Class<PdaDocumentAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static PdaDocumentAppSessionBean getPdaDocumentAppSession() {
		ControlPdaDocumentAppSession controlBean = new ControlPdaDocumentAppSession(PdaDocumentAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
