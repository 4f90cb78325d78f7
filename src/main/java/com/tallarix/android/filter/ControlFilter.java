/*
 * Rebuilds the value list of a filter from the database. Dal decides between document items and
 * documents. The rows are narrowed to the filter's document type and an optional extra condition,
 * grouped by the filter's column, and each distinct value is numbered from 1 and used as both name
 * and column value.
 */
package com.tallarix.android.filter;

import com.tallarix.android.db.CommandDbCommon;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.cbpda.entity.CbpdaFiltervalue;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.ControlPdaDocumentitemAppSession;

import java.util.List;

/**
 * Fills a filter with values read from the documents (or, for item filters, the document items) of
 * its type: one value for each distinct content of the filter's column.
 */
public class ControlFilter {

	public static void loadValues(CbpdaFilter filter, Dal dal, VisionDbHelper dbHelper, String where) {
		Long type = filter.getCbadmDocumenttype().getId();
		String whereType;
		TallarixAppSessionBean<?> appSessionBean;
		// Item filters match the type against the DITID column of the item table. Document filters
		// use the document-type condition instead.
		if (dal.isItems()) {
			whereType = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID.getColumnName(), String.valueOf(type));
			appSessionBean = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
		} else {
			whereType = CommandDbDocument.createWhereDocumentByType(type);
			appSessionBean = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		}
		// The caller's condition is ANDed onto the type condition and never replaces it.
		if (where != null) {
			whereType = CommandDbCommon.createWhereAnd(whereType, where);
		}

		// Clearing first makes a second load replace the old values instead of appending to them.
		filter.setCbpdaFiltervalueList(null);
		List<String> listValues = CommandDbCommon.getListColumnGroupBy(appSessionBean, dbHelper, whereType, filter.getColname(), dal.getOrderBy());
		// Numbers follow the order that dal.getOrderBy gives the query, so values "A" and "B"
		// become 1 and 2.
		long no = 1;
		for (String value : listValues) {
			CbpdaFiltervalue cbpdaFiltervalue = new CbpdaFiltervalue();
			cbpdaFiltervalue.setNo(no++);
			cbpdaFiltervalue.setName(value);
			cbpdaFiltervalue.setColvalue(value);
			filter.addCbpdaFiltervalue(cbpdaFiltervalue);
		}
	}
}
