/*
 * Scans a document's items and reports the first item whose two chosen columns fail a comparison.
 * The failure response is built from a message, the two values and the comparison sign; if no item
 * fails, the shared OK response is returned. The two methods differ only in whether the comparison
 * object's string or long comparison is called.
 */
package com.tallarix.server.actions;

import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.ControlItem;
import com.tallarix.server.actions.util.EnumCompares;

import java.util.List;

public class ActionProvider {

	public static ResponseActionAll compareItems(PdaDocument pdaDocument, String message, EnumCompares enumCompares,
			int index1, int index2) {
		ResponseActionAll all;
		boolean notOk = false;

		String msg = "";
		List<? extends PdaDocumentitem> listDocumentItem = pdaDocument.getPdaDocumentitemList();
		for (PdaDocumentitem pdaDocumentitem : listDocumentItem) {
			String col2 = ControlItem.getCol(pdaDocumentitem, index2);
			String col1 = ControlItem.getCol(pdaDocumentitem, index1);
			Double d1 = ControlItem.toDouble(col1);
			// Items whose first column does not parse to a number are skipped, so an empty list,
			// or one with no numeric first column, yields OK.
			if (d1 == null) {
				continue;
			}
			// A true result means the pair fails the check, and the loop stops at the first such
			// item.
			notOk = enumCompares.compare(col1, col2);
			if (notOk) {
				// Example: message "Qty", col1 "5", sign ">" and col2 "3" give the text "Qty 5 >
				// 3".
				msg = message + " " + col1 + " " + enumCompares.getSign() + " " + col2;
				all = new ResponseActionAll(msg);
				return all;
			}

		}
		return ResponseActionAll.OK;
	}

	public static ResponseActionAll compareItemsAsLong(PdaDocument pdaDocument, String message, EnumCompares enumCompares,
			int index1, int index2) {
		ResponseActionAll all;
		boolean notOk = false;

		String msg = "";
		List<? extends PdaDocumentitem> listDocumentItem = pdaDocument.getPdaDocumentitemList();
		for (PdaDocumentitem pdaDocumentitem : listDocumentItem) {
			String col2 = ControlItem.getCol(pdaDocumentitem, index2);
			String col1 = ControlItem.getCol(pdaDocumentitem, index1);
			Double d1 = ControlItem.toDouble(col1);
			if (d1 == null) {
				continue;
			}
			// Same loop as compareItems, but the pair is handed to compareLong instead of compare.
			notOk = enumCompares.compareLong(col1, col2);
			if (notOk) {
				msg = message + " " + col1 + " " + enumCompares.getSign() + " " + col2;
				all = new ResponseActionAll(msg);
				return all;
			}

		}
		return ResponseActionAll.OK;
	}

}
