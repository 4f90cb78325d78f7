package com.tallarix.cbpda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean CbPdaDocumentTemplateAppSessionBean 
 */
public class ControlCbPdaDocumentTemplateAppSession extends AbstractControlApplicationBeanForPda<CbPdaDocumentTemplateAppSessionBean> {
	
	public ControlCbPdaDocumentTemplateAppSession(Class<CbPdaDocumentTemplateAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static CbPdaDocumentTemplateAppSessionBean getPdaDocumentAppSession() {
		// A new control object is built on every call; the session bean itself comes back from
		// getOrCreateSessionBean, a fresh one on every call.
		ControlCbPdaDocumentTemplateAppSession controlBean = new ControlCbPdaDocumentTemplateAppSession(CbPdaDocumentTemplateAppSessionBean.class);
		return controlBean.getOrCreateSessionBean();
	}
}
