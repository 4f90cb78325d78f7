/*
 * Binds table PDA_PDA_DOCUMENTITEM to entity PdaDocumentitem. createNew returns a fresh, empty
 * item, and initEntityAccess fills the inherited lea accessor list through
 * InitEntityAccessPdaDocumentitem, passing the callers list that createListCallers builds.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.pda.entityaccess.InitEntityAccessPdaDocumentitem;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu PdaDocumentitem
 */
public class PdaDocumentitemAppSessionBean extends AbstractTallarixAppSessionBean<PdaDocumentitem> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.PDA_PDA_DOCUMENTITEM; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessPdaDocumentitem.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public PdaDocumentitem createNew() {
		return new PdaDocumentitem();
	}
}
