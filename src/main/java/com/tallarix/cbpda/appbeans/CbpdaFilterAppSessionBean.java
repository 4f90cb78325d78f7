/*
 * Session bean for CbpdaFilter rows of table CBPDA_CBPDA_FILTER. initEntityAccess fills the
 * inherited accessor list lea through InitEntityAccessCbpdaFilter, passing the bean's list of
 * callers, and createNew returns an empty filter.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.cbpda.entityaccess.InitEntityAccessCbpdaFilter;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbpdaFilter
 */
public class CbpdaFilterAppSessionBean extends AbstractTallarixAppSessionBean<CbpdaFilter> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBPDA_CBPDA_FILTER; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessCbpdaFilter.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public CbpdaFilter createNew() {
		return new CbpdaFilter();
	}
}
