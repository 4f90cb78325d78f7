/*
 * Reads filters and their values from the local database. getFilter loads one filter by id and
 * attaches its value rows, linking each one back to the filter. getListFilter returns filters
 * whose independent flag equals INDEPENDENT. It limits them to the logged user unless the
 * package-name prefix test passes or no user id is given, in which case it returns all of them.
 * Both methods clear the configuration load-data flag and reset the filter app session lists
 * before querying.
 */
package com.tallarix.android.db;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.cbpda.appbeans.CbpdaFilterAppSessionBean;
import com.tallarix.cbpda.appbeans.CbpdaFiltervalueAppSessionBean;
import com.tallarix.cbpda.appbeans.ControlCbpdaFilterAppSession;
import com.tallarix.cbpda.appbeans.ControlCbpdaFiltervalueAppSession;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.cbpda.entity.CbpdaFiltervalue;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.beans.ControlConfigurationBean;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;

import java.util.List;

public class CommandDbFilter {

	/**
	 * Value matched against the independent column by every list query in this class.
	 */
	private static final String INDEPENDENT = "Y";

	public CbpdaFilter getFilter(VisionDbHelper visionDbHelper, Long id) {
		CbpdaFilter cbpdaFilter = null;
		ControlConfigurationBean.setLoadData(false);
		CbpdaFilterAppSessionBean cbpdaFilterAppSession = ControlCbpdaFilterAppSession.getCbpdaFilterAppSession();
		cbpdaFilterAppSession.initLists(false);
		cbpdaFilter = CommandDbCommon.getEntity(cbpdaFilterAppSession, visionDbHelper, id);
		
		//dodavanje filter vrednosti
		CbpdaFiltervalueAppSessionBean cbpdaFiltervalueAppSession = ControlCbpdaFiltervalueAppSession.getCbpdaFiltervalueAppSession();
		cbpdaFiltervalueAppSession.initLists(false);
		DatabaseColumnEnum databaseColumnEnum = DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_FLTRID;
		// A missing filter returns null and skips the value query, although the value session
		// lists were already reset.
		if(cbpdaFilter!=null){
			// Value rows are fetched by the filter id column, with the NO column name as the final
			// argument.
			List<CbpdaFiltervalue> cbpdaFiltervalueList = CommandDbCommon.getListEntity(cbpdaFiltervalueAppSession, visionDbHelper, databaseColumnEnum, cbpdaFilter.getId(),DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NO.getColumnName());
			for(CbpdaFiltervalue cbpdaFiltervalue: cbpdaFiltervalueList){
				cbpdaFiltervalue.setCbpdaFilter(cbpdaFilter);
			}
			cbpdaFilter.setCbpdaFiltervalueList(cbpdaFiltervalueList);
		}
		return cbpdaFilter;
	}

	public List<CbpdaFilter> getListFilter(VisionDbHelper visionDbHelper, Long loggedUserId) {
		List<CbpdaFilter> listFilter;
		try {
			ControlConfigurationBean.setLoadData(false);
			CbpdaFilterAppSessionBean cbpdaFilterAppSession = ControlCbpdaFilterAppSession.getCbpdaFilterAppSession();
			cbpdaFilterAppSession.initLists(false);
			// idNull holds true when loggedUserId is present.
			boolean idNull = loggedUserId!=null;
			
			ControlCustom cCF = ControlCustomFactory.getInstance();
			// Apps whose package starts with "com.garritia." always see every independent filter,
			// whatever the user.
			if(cCF.getPackageName().startsWith("com.garritia.")){
				listFilter = getAllFilters(visionDbHelper, cbpdaFilterAppSession);
			}else{
			if (idNull) {
				// Matches on both the user column and the independent flag.
				listFilter = CommandDbCommon.getListEntity(cbpdaFilterAppSession, visionDbHelper, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_USERID, loggedUserId, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_INDEPENDENT, INDEPENDENT, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NO.getColumnName());
			} else {
				listFilter = getAllFilters(visionDbHelper, cbpdaFilterAppSession);
			}
			}
		} catch (Exception e) {
			// Any failure, including one in the package lookup, yields an empty list instead of
			// propagating.
			listFilter = ControlObjectsTallarix.createListGeneric();
		}
		return listFilter;
	}

	/**
	 * Applies no user condition: returns every filter whose independent flag equals INDEPENDENT.
	 */
	private List<CbpdaFilter> getAllFilters(VisionDbHelper visionDbHelper, CbpdaFilterAppSessionBean cbpdaFilterAppSession) {
		List<CbpdaFilter> listFilter;
		listFilter = CommandDbCommon.getListEntity(cbpdaFilterAppSession, visionDbHelper, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_INDEPENDENT, INDEPENDENT,
				DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NO.getColumnName());
		return listFilter;
	}
}
