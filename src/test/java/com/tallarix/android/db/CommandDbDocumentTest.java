/*
 * Saves a document of type 6003 with two items through CommandDbDocument, changes one item and
 * saves again. It then loads the document by type and id, and again by the value of one column.
 * The item helper builds items with an id, an order number, a COL3 text and item type 7. The
 * session bean from ControlPdaDocumentAppSession takes part in the lookup by column value.
 */
package com.tallarix.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garritia.android.db.VisionDbHelperImpl;
import com.tallarix.android.TestDatabase;
import com.tallarix.common.csv.ControlDocumentType;
import com.tallarix.common.csv.ControlDocumentitemType;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandDbDocumentTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static PdaDocumentitem item(long id, long no, String col3) {
		PdaDocumentitem item = new PdaDocumentitem();
		item.setId(id);
		item.setNo(no);
		item.setCol3(col3);
		// Every item gets item type 7, which the loaded items must carry back.
		item.setCbadmDocitemtype(ControlDocumentitemType.createDocumentitemType(7L));
		return item;
	}

	@Test
	public void documentWithItemsIsSavedAndLoadedByIdAndByColumnValue() throws Exception {
		TestDatabase.install(folder.getRoot());
		VisionDbHelper dbHelper = VisionDbHelperImpl.init(Robolectric.buildActivity(Activity.class).get());
		PdaDocument document = new PdaDocument();
		document.setId(5L);
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(6003L));
		document.setCode("c5");
		// The apostrophe in "it's" checks that the value gets into SQL intact, both when the
		// document is saved and in the later lookup by COL1.
		document.setCol1("it's");
		document.addPdaDocumentitem(item(52L, 2L, "second"));
		// Items go in with no 2 first and no 1 second, so the loaded order shows how the list is
		// sorted.
		document.addPdaDocumentitem(item(51L, 1L, "first"));
		assertTrue(CommandDbDocument.saveNewDocument(dbHelper, document));

		// Index 0 is item 52 (no 2, added first). Its COL3 becomes "changed" before saveDocument
		// writes the document again.
		document.getPdaDocumentitemList().get(0).setCol3("changed");
		assertTrue(CommandDbDocument.saveDocument(dbHelper, document));

		PdaDocument loaded = new CommandDbDocument().getDocument(dbHelper, 6003L, 5L);
		assertEquals("c5", loaded.getCode());
		assertEquals(Long.valueOf(6003), loaded.getCbadmDocumenttype().getId());
		assertEquals(2, loaded.getPdaDocumentitemList().size());
		// The loaded list has "first" at index 0 and "changed" at index 1. Items therefore come
		// back ordered by no or by id, which agree here, and not in the order they were added.
		assertEquals("first", loaded.getPdaDocumentitemList().get(0).getCol3());
		assertEquals("changed", loaded.getPdaDocumentitemList().get(1).getCol3());
		assertEquals(Long.valueOf(7), loaded.getPdaDocumentitemList().get(1).getCbadmDocitemtype().getId());

		PdaDocumentAppSessionBean bean = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		// The bean's lists are initialised before the bean is handed to the lookup by column.
		bean.initLists(false);
		assertEquals(Long.valueOf(5), new CommandDbDocument().getDocument(dbHelper, bean, 6003L, "COL1", "it's").getId());
		// The lookup leaves the searched COL1 value in the bean.
		assertEquals("it's", bean.getValue("COL1"));
		// A value that no document holds gives null.
		assertNull(new CommandDbDocument().getDocument(dbHelper, bean, 6003L, "COL1", "other"));
	}
}
