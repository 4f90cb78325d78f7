/*
 * Drives PdaDocumentitemAppSessionBean through column-name paths. These are plain columns, dotted
 * paths into the related document and its type, and a row loader fed by a column lookup. Each test
 * takes a fresh bean, resets its lists and creates a current entity before any value is set.
 */
package com.tallarix.pda.appbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PdaDocumentitemAppSessionBeanTest {

	/**
	 * initLists(false) and createNewAndSetAsCurrent run first, because setValue and getValue act
	 * on the current entity.
	 */
	private static PdaDocumentitemAppSessionBean createBean() {
		PdaDocumentitemAppSessionBean bean = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
		bean.initLists(false);
		bean.createNewAndSetAsCurrent();
		return bean;
	}

	@Test
	public void valuesAreSetAndReadByColumnNameAlsoThroughRelations() {
		PdaDocumentitemAppSessionBean bean = createBean();
		bean.setValue("COL3", "three");
		// NO is given as text and stored as the Long 7.
		bean.setValue("NO", "7");
		// A dotted path walks relations: DID reaches the item's document and DID.DTID that
		// document's type. The item starts with neither, yet both are present after the calls.
		bean.setValue("DID.CODE", "doc code");
		bean.setValue("DID.DTID.ID", "933");

		PdaDocumentitem item = bean.getEntityCurrent();
		assertEquals("three", item.getCol3());
		assertEquals(Long.valueOf(7), item.getNo());
		assertEquals("doc code", item.getPdaDocument().getCode());
		assertEquals(Long.valueOf(933), item.getPdaDocument().getCbadmDocumenttype().getId());
		assertEquals("three", bean.getValue("COL3"));
		assertEquals("doc code", bean.getValue("DID.CODE"));
		// Values come back typed: the type id is the Long 933, not the string "933".
		assertEquals(933L, bean.getValue("DID.DTID.ID"));
		// A path through a relation that was never set, the user here, reads null, while an
		// unknown column name reads "".
		assertNull(bean.getValue("USERID.USERNAME"));
		assertEquals("", bean.getValue("NO_SUCH_COLUMN"));
	}

	@Test
	public void loadedRowFillsOwnColumnsAndTheIdsOfRelatedEntities() {
		PdaDocumentitemAppSessionBean bean = createBean();
		List<String> columns = new ArrayList<>();
		for (DatabaseColumnEnum column : bean.getColumnsEnumsSimple()) {
			columns.add(column.getColumnName());
		}
		// There are 29 simple columns, DID appears once among them, and USERID is the last.
		assertEquals(29, columns.size());
		assertEquals(1, Collections.frequency(columns, "DID"));
		assertEquals(Collections.singletonList("USERID"), columns.subList(28, 29));

		Map<String, String> row = new HashMap<>();
		row.put("ID", "5");
		row.put("COL1", "a");
		row.put("DID", "9");
		row.put("DITID", "2");
		// The lambda maps each simple column to its row value; columns absent from the map get
		// null.
		bean.setValue(column -> row.get(column.getColumnName()));

		PdaDocumentitem item = bean.getEntityCurrent();
		assertEquals(Long.valueOf(5), item.getId());
		assertEquals("a", item.getCol1());
		// A foreign-key column fills only the related entity's id: document 9 gets no code, and
		// USERID, absent from the row, leaves the user null.
		assertEquals(Long.valueOf(9), item.getPdaDocument().getId());
		assertNull(item.getPdaDocument().getCode());
		assertEquals(Long.valueOf(2), item.getCbadmDocitemtype().getId());
		assertNull(item.getCbadmUser());
		// Each call hands out a new bean, so the tests share no bean.
		assertNotSame(bean, ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession());
	}
}
