/*
 * Hands out the filter-value session bean through a throwaway controller.
 */
package com.tallarix.cbpda.appbeans;

import com.tallarix.framework.AbstractControlApplicationBeanForPda;

/**
 * Bean kontroluje stav aplikacneho bean CbpdaFiltervalueAppSessionBean 
 */
public class ControlCbpdaFiltervalueAppSession extends AbstractControlApplicationBeanForPda<CbpdaFiltervalueAppSessionBean> {
	
	public ControlCbpdaFiltervalueAppSession(Class<CbpdaFiltervalueAppSessionBean> pClass) {
		super(pClass);
	}
	
	public static CbpdaFiltervalueAppSessionBean getCbpdaFiltervalueAppSession() {
		ControlCbpdaFiltervalueAppSession controlBean = new ControlCbpdaFiltervalueAppSession(CbpdaFiltervalueAppSessionBean.class);
		// Each call builds a fresh bean by reflection, and a failing constructor surfaces as
		// IllegalStateException, so callers must keep the bean they fill.
		return controlBean.getOrCreateSessionBean();
	}
}
