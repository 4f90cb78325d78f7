/*
 * Binds table PDA_PDA_DOCUMENTSTATE to entity PdaDocumentstate. createNew returns a fresh, empty
 * state, and initEntityAccess fills the inherited lea accessor list through
 * InitEntityAccessPdaDocumentstate, passing the callers list that createListCallers builds.
 */
package com.tallarix.pda.appbeans;

import com.tallarix.pda.entity.PdaDocumentstate;
import com.tallarix.pda.entityaccess.InitEntityAccessPdaDocumentstate;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu PdaDocumentstate
 */
public class PdaDocumentstateAppSessionBean extends AbstractTallarixAppSessionBean<PdaDocumentstate> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.PDA_PDA_DOCUMENTSTATE; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessPdaDocumentstate.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public PdaDocumentstate createNew() {
		return new PdaDocumentstate();
	}
}
