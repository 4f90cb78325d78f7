/*
 * Session bean for CbadmUsersecurity rows of table CBADM_CBADM_USERSECURITY. initEntityAccess
 * fills the inherited accessor list lea through InitEntityAccessCbadmUsersecurity, which also adds
 * accessors reached through the row's user, and createNew returns an empty entity.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.cbadm.entity.CbadmUsersecurity;
import com.tallarix.cbadm.entityaccess.InitEntityAccessCbadmUsersecurity;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbadmUsersecurity
 */
public class CbadmUsersecurityAppSessionBean extends AbstractTallarixAppSessionBean<CbadmUsersecurity> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBADM_CBADM_USERSECURITY; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessCbadmUsersecurity.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public CbadmUsersecurity createNew() {
		return new CbadmUsersecurity();
	}
}
