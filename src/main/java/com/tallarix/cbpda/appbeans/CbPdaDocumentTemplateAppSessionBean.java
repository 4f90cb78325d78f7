/*
 * Session bean that binds the CbPdaDocumentTemplate entity to the CBPDA_CBPDA_DOCUMENTTEMPLATE
 * table enum, sets up entity access through InitEntityAccessCbPdaDocumentTemplate and supplies new
 * instances to the base class AbstractTallarixAppSessionBean.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.cbpda.entity.CbPdaDocumentTemplate;
import com.tallarix.cbpda.entityaccess.InitEntityAccessCbPdaDocumentTemplate;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbPdaDocumentTemplate
 */
public class CbPdaDocumentTemplateAppSessionBean extends AbstractTallarixAppSessionBean<CbPdaDocumentTemplate> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE; }
	
	@Override
	public void initEntityAccess() {
		// Hands the inherited lea field and the list built by createListCallers to the initializer
		// for this entity.
		InitEntityAccessCbPdaDocumentTemplate.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public CbPdaDocumentTemplate createNew() {
		return new CbPdaDocumentTemplate();
	}
}
