/*
 * Control object for CbPdaDocumentTemplateitemAppSessionBean: the static accessor builds a control
 * instance for the bean class and asks the inherited getOrCreateSessionBean for the bean.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

public class ControlCbPdaDocumentTemplateitemAppSession extends AbstractControlApplicationBeanForPda<CbPdaDocumentTemplateitemAppSessionBean> {
	
	public ControlCbPdaDocumentTemplateitemAppSession(Class<CbPdaDocumentTemplateitemAppSessionBean> pClass) {
		super(pClass);
	}
	
	/**
	 * Vrati (alebo vytvori) session bean CbPdaDocumentTemplateitemAppSessionBean
	 */
	public static CbPdaDocumentTemplateitemAppSessionBean getPdaDocumentitemAppSession() {
		// A new control object is created on every call, and the class literal is what the base
		// class receives through super(pClass).
		ControlCbPdaDocumentTemplateitemAppSession controlBean = new ControlCbPdaDocumentTemplateitemAppSession(CbPdaDocumentTemplateitemAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
