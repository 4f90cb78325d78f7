/*
 * Gives static access to the PdaDocumentitemAppSessionBean. Each call of
 * getPdaDocumentitemAppSession makes a fresh controller for that class and returns whatever the
 * inherited getOrCreateSessionBean yields; the constructor only passes the class on to the base.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean PdaDocumentitemAppSessionBean 
 */
public class ControlPdaDocumentitemAppSession extends AbstractControlApplicationBeanForPda<PdaDocumentitemAppSessionBean> {
	
	public ControlPdaDocumentitemAppSession(Class<PdaDocumentitemAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static PdaDocumentitemAppSessionBean getPdaDocumentitemAppSession() {
		ControlPdaDocumentitemAppSession controlBean = new ControlPdaDocumentitemAppSession(PdaDocumentitemAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
