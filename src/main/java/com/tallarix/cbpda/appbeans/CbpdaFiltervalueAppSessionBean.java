/*
 * Session bean for CbpdaFiltervalue rows of table CBPDA_CBPDA_FILTERVALUE. initEntityAccess fills
 * the inherited accessor list lea through InitEntityAccessCbpdaFiltervalue, passing the bean's
 * list of callers, and createNew returns an empty filter value.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.cbpda.entity.CbpdaFiltervalue;
import com.tallarix.cbpda.entityaccess.InitEntityAccessCbpdaFiltervalue;
import com.tallarix.framework.beans.AbstractTallarixAppSessionBean;
import com.tallarix.framework.enums.database.DatabaseTableEnum;

/**
 * Bean drzi Entitu CbpdaFiltervalue
 */
public class CbpdaFiltervalueAppSessionBean extends AbstractTallarixAppSessionBean<CbpdaFiltervalue> {
	
	@Override
	public DatabaseTableEnum getDatabaseTableEnum() { return DatabaseTableEnum.CBPDA_CBPDA_FILTERVALUE; }
	
	@Override
	public void initEntityAccess() {
		InitEntityAccessCbpdaFiltervalue.initEntityAccess(lea, createListCallers());
	}
	
	@Override
	public CbpdaFiltervalue createNew() {
		return new CbpdaFiltervalue();
	}
}
