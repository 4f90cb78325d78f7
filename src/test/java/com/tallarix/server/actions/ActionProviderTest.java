/*
 * Checks compareItems and compareItemsAsLong over the item columns given by index, 1 and 2 here.
 * The result is OK when no item meets the comparison. Otherwise the first item that meets it is
 * reported in the message.
 */
package com.tallarix.server.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.EnumCompares;

import org.junit.Test;

public class ActionProviderTest {

	/**
	 * The arguments come in pairs, and each pair becomes one item with col1 and col2.
	 */
	private static PdaDocument document(String... col1col2) {
		PdaDocument document = new PdaDocument();
		for (int i = 0; i < col1col2.length; i += 2) {
			PdaDocumentitem item = new PdaDocumentitem();
			item.setCol1(col1col2[i]);
			item.setCol2(col1col2[i + 1]);
			document.addPdaDocumentitem(item);
		}
		return document;
	}

	@Test
	public void okWhenEveryItemPassesElseTheFirstFailingItemIsNamed() {
		PdaDocument passing = document("2", "5", "text", "1", "5", "5");
		// An item fails when col1 is GREATER than col2. So 2/5 and 5/5 pass, and the non-numeric
		// "text" against 1 does not fail either.
		assertSame(ResponseActionAll.OK, ActionProvider.compareItems(passing, "Too many", EnumCompares.GREATER, 1, 2));

		PdaDocument failing = document("2", "5", "7,5", "6", "9", "1");
		// 7,5 against 6 is the first failure. 9/1 also fails but is not reported. The message is
		// the given text, the left value, the operator and the right value.
		assertEquals("Too many 7,5 > 6",
				ActionProvider.compareItems(failing, "Too many", EnumCompares.GREATER, 1, 2).getMessage());
	}

	@Test
	public void asLongComparesWholeNumbers() {
		PdaDocument document = document("10", "9", "3", "3");
		// As longs, neither 10 < 9 nor 3 < 3 holds, so LESS gives OK.
		assertSame(ResponseActionAll.OK, ActionProvider.compareItemsAsLong(document, "Less", EnumCompares.LESS, 1, 2));
		// 10 differs from 9, so NOT_EQUAL fails on the first item, shown with <>.
		assertEquals("Not equal 10 <> 9",
				ActionProvider.compareItemsAsLong(document, "Not equal", EnumCompares.NOT_EQUAL, 1, 2).getMessage());
	}
}
