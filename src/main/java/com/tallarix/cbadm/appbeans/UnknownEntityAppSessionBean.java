/*
 * Session bean for UnknownEntity, tied to table CBADM_CBADM_DOCUMENTTYPE. Its accessor list lea
 * gets only the id accessor from InitEntityAccessUnknownEntity, and createNew returns an empty
 * UnknownEntity.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.framework.UnknownEntity;
import com.tallarix.cbadm.entityaccess.InitEntityAccessUnknownEntity;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu UnknownEntity
 */
public class UnknownEntityAppSessionBean extends AbstractTallarixAppSessionBean<UnknownEntity> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBADM_CBADM_DOCUMENTTYPE; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessUnknownEntity.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public UnknownEntity createNew() {
		return new UnknownEntity();
	}
}
