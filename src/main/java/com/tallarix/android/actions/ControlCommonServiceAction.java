/*
 * Starts ActivityDocument with a Bundle built for a service action, taking the column values from
 * either a whole document or a single document item. Each public overload wraps its source in a
 * UtilGetCol callback, using ControlDocumentCols for a document and ControlItem for an item. Both
 * then hand off to one private method, so bundle building and the activity start are shared.
 */
package com.tallarix.android.actions;

import android.app.Activity;
import android.os.Bundle;

import com.tallarix.android.ActivityDocument;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.document.ControlActionServiceBundle;
import com.tallarix.server.actions.document.UtilGetCol;
import com.tallarix.server.actions.util.ControlDocumentCols;
import com.tallarix.server.actions.util.ControlItem;

import java.util.Map;

public class ControlCommonServiceAction {
	
	public static void executeAction(final PdaDocument pdaDocument,
			ActivityVisionCommonCore activity, String service, long type,
			String senddata, Map<String, String> mapSpinnerDescrParam) {
		// Column values are read only when createBundle asks for a column, so the document is read
		// at that moment.
		UtilGetCol utilGetCol = new UtilGetCol() {
			@Override
			public String getValue(Integer col) {
				String value = ControlDocumentCols.getCol(pdaDocument, col);
				return value;
			}
		};
		executeAction(utilGetCol, activity, service, type, senddata, mapSpinnerDescrParam);
	}

	public static void executeAction(final PdaDocumentitem pdaDocumentitem,
			ActivityVisionCommonCore activity, String service, long type,
			String senddata, Map<String, String> mapSpinnerDescrParam) {
		UtilGetCol utilGetCol = new UtilGetCol() {
			@Override
			public String getValue(Integer col) {
				String value = ControlItem.getCol(pdaDocumentitem, col);
				return value;
			}
		};
		executeAction(utilGetCol, activity, service, type, senddata, mapSpinnerDescrParam);
	}

	/**
	 * Builds the bundle against the vision activity and starts the new activity from that same
	 * activity.
	 */
	private static void executeAction(UtilGetCol utilGetCol,
			ActivityVisionCommonCore activity, String service, long type,
			String senddata, Map<String, String> mapSpinnerDescrParam) {
		Class<ActivityDocument> activityClass = ActivityDocument.class;
		Activity visionActivity = activity.getVisionActivity();
		Bundle bundle = ControlActionServiceBundle.createBundle(utilGetCol, service, type, senddata, mapSpinnerDescrParam, false, visionActivity);
		activity.start(visionActivity, activityClass, bundle);
	}
}
