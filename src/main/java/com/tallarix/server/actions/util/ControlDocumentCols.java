package com.tallarix.server.actions.util;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.pda.entity.PdaDocument;

/**
 * Column by index for a document header, as ControlItem is for an item.
 */
public class ControlDocumentCols {

	/**
	 * Position n - 1 must hold column n, because setCol and getCol index with colIndex - 1. The
	 * array length is the upper bound both methods check.
	 */
	private static final DatabaseColumnEnum[] COLS = { DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL1,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL2, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL3,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL4, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL5,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL6, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL7,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL8, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL9,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL10, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL11,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL12, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL13,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL14, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL15,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL16, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL17,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL18, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL19,
			DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL20 };

	/**
	 * Only indices 1 to 20 are written; any other index, or a null document, is ignored.
	 */
	public static void setCol(PdaDocument pdaDocument, int colIndex, String colValue) {
		// Without this check, 0 or 21 would throw ArrayIndexOutOfBoundsException. Example:
		// colIndex 3 writes COLS[2], which is PDA_PDA_DOCUMENT_COL3.
		if (pdaDocument != null && colIndex >= 1 && colIndex <= COLS.length) {
			pdaDocument.setValueString(COLS[colIndex - 1], colValue);
		}
	}

	/**
	 * Returns null for a null document or an index outside 1 to 20.
	 */
	public static String getCol(PdaDocument pdaDocument, int colIndex) {
		if (pdaDocument != null && colIndex >= 1 && colIndex <= COLS.length) {
			return pdaDocument.getValueString(COLS[colIndex - 1]);
		}
		return null;
	}
}
