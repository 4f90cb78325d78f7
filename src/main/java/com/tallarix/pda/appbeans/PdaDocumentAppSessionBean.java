/*
 * Binds table PDA_PDA_DOCUMENT to entity PdaDocument. createNew returns a fresh, empty
 * PdaDocument, and initEntityAccess fills the inherited lea accessor list through
 * InitEntityAccessPdaDocument, passing the callers list that createListCallers builds.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entityaccess.InitEntityAccessPdaDocument;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu PdaDocument
 */
public class PdaDocumentAppSessionBean extends AbstractTallarixAppSessionBean<PdaDocument> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.PDA_PDA_DOCUMENT; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessPdaDocument.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public PdaDocument createNew() {
		return new PdaDocument();
	}
}
