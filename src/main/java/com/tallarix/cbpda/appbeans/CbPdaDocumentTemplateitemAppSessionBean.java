/*
 * Session bean for CbPdaDocumentTemplateitem built the same way: it names the
 * CBPDA_CBPDA_DOCUMENTTEMPLATEITEM table, runs InitEntityAccessCbPdaDocumentTemplateitem over the
 * inherited lea field and the callers from createListCallers, and builds new entities for
 * AbstractTallarixAppSessionBean.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.cbpda.entity.CbPdaDocumentTemplateitem;
import com.tallarix.cbpda.entityaccess.InitEntityAccessCbPdaDocumentTemplateitem;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbPdaDocumentTemplateitem
 */
public class CbPdaDocumentTemplateitemAppSessionBean extends AbstractTallarixAppSessionBean<CbPdaDocumentTemplateitem> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessCbPdaDocumentTemplateitem.initEntityAccess(lea, createListCallers());
	}
	
	/**
	 * Each call yields a new object, and nothing is cached in this class.
	 */
	@Override
	public CbPdaDocumentTemplateitem createNew() {
		return new CbPdaDocumentTemplateitem();
	}
}
