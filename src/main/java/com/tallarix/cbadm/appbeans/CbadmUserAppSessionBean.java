/*
 * Session bean for CbadmUser rows of table CBADM_CBADM_USER. initEntityAccess fills the inherited
 * accessor list lea through InitEntityAccessCbadmUser, passing the bean's list of callers, and
 * createNew returns an empty entity.
 */
package com.tallarix.cbadm.appbeans;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessCbadmUser;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbadmUser
 */
public class CbadmUserAppSessionBean extends AbstractTallarixAppSessionBean<CbadmUser> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBADM_CBADM_USER; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessCbadmUser.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public CbadmUser createNew() {
		return new CbadmUser();
	}
}
