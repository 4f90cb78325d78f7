/*
 * Gives static access to the PdaDocumentdocumentstateAppSessionBean. Each call of
 * getPdaDocumentdocumentstateAppSession makes a fresh controller for that class and returns
 * whatever the inherited getOrCreateSessionBean yields; the constructor only hands the class on to
 * the base.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean PdaDocumentdocumentstateAppSessionBean 
 */
public class ControlPdaDocumentdocumentstateAppSession extends AbstractControlApplicationBeanForPda<PdaDocumentdocumentstateAppSessionBean> {
	
	public ControlPdaDocumentdocumentstateAppSession(Class<PdaDocumentdocumentstateAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static PdaDocumentdocumentstateAppSessionBean getPdaDocumentdocumentstateAppSession() {
		ControlPdaDocumentdocumentstateAppSession controlBean = new ControlPdaDocumentdocumentstateAppSession(PdaDocumentdocumentstateAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
