/*
 * Binds table PDA_PDA_DOCUMENTDOCUMENTSTATE, whose constants are only DID and DOCSTATEID, to
 * entity PdaDocumentdocumentstate. createNew returns a fresh, empty entity, and initEntityAccess
 * fills the inherited lea list through InitEntityAccessPdaDocumentdocumentstate with the callers
 * list from createListCallers.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.pda.entity.PdaDocumentdocumentstate;
import com.tallarix.pda.entityaccess.InitEntityAccessPdaDocumentdocumentstate;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu PdaDocumentdocumentstate
 */
public class PdaDocumentdocumentstateAppSessionBean extends AbstractTallarixAppSessionBean<PdaDocumentdocumentstate> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.PDA_PDA_DOCUMENTDOCUMENTSTATE; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessPdaDocumentdocumentstate.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public PdaDocumentdocumentstate createNew() {
		return new PdaDocumentdocumentstate();
	}
}
