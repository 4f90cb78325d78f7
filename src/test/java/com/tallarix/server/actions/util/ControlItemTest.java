/*
 * Writes and reads columns 1 to 20 of items and documents by numeric index through ControlItem and
 * ControlDocumentCols, and checks that the results match the named getters. It also checks that
 * other indexes and a null document are ignored or read null.
 */
package com.tallarix.server.actions.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import org.junit.Test;

public class ControlItemTest {

	@Test
	public void itemAndDocumentColumnsOneToTwentyAreWrittenAndReadByIndex() {
		PdaDocumentitem item = new PdaDocumentitem();
		PdaDocument document = new PdaDocument();
		for (int i = 1; i <= 20; i++) {
			ControlItem.setCol(item, i, "i" + i);
			ControlDocumentCols.setCol(document, i, "d" + i);
		}
		for (int i = 1; i <= 20; i++) {
			assertEquals("i" + i, ControlItem.getCol(item, i));
			// ControlDocumentCols.getCol takes an Integer, so the loop's int is boxed with
			// Integer.valueOf.
			assertEquals("d" + i, ControlDocumentCols.getCol(document, Integer.valueOf(i)));
		}
		assertEquals("i7", item.getCol7());
		assertEquals("d1", document.getCol1());
		assertEquals("d20", document.getCol20());
	}

	@Test
	public void indexOutsideOneToTwentyIsIgnoredAndReadsNull() {
		PdaDocument document = new PdaDocument();
		// Indexes 0 and 21 fall outside 1 to 20: the write is dropped without an exception and the
		// read returns null.
		ControlDocumentCols.setCol(document, 0, "x");
		ControlDocumentCols.setCol(document, 21, "x");
		assertNull(ControlDocumentCols.getCol(document, 0));
		assertNull(ControlDocumentCols.getCol(document, 21));
		assertNull(ControlItem.getCol(new PdaDocumentitem(), 21));
		// A null document reads null instead of throwing.
		assertNull(ControlDocumentCols.getCol(null, 1));
	}
}
