/*
 * Parses CSV-style text into PdaDocument objects with their items, and writes documents back to
 * text, using both the long separator and the single-character one. Document lines come first,
 * then an ITEMS marker line, then item lines. Every line starts with the document type id and the
 * document id. Item lines then carry the item id and their columns, and items are joined to
 * documents through a map built by toMapById.
 */
package com.tallarix.common.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallarix.framework.UnknownEntity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ControlCsvCoreTest {

	/** Splits text as the loader's callers do: document lines, the ITEMS line, item lines. */
	private static List<PdaDocument> load(String text, boolean splitByToken) {
		List<String> lines = Arrays.asList(text.split("\n"));
		// Every text loaded here contains the ITEMS line. Without it indexOf gives -1 and
		// subList(0, -1) throws.
		int items = lines.indexOf(ControlCsvConst.ITEMS);
		List<PdaDocument> documents = ControlCsvCore.loadDocuments(lines.subList(0, items), splitByToken);
		// Items are loaded only after the documents, because each item is attached to a document
		// looked up in the map by id.
		ControlCsvCore.loadItems(ControlCsvCore.toMapById(documents), lines.subList(items + 1, lines.size()), splitByToken);
		return documents;
	}

	@Test
	public void linesWithEitherSeparatorGiveDocumentsWithTheirItemsAndEmptyFields() {
		ControlCsvCommonFromString.makePdaVersion();
		for (String sep : new String[] { ControlCsvConst.SEPARATOR, ControlCsvConst.SEPARATOR_CHAR }) {
			// Empty fields must survive as "": "a", "", "c" gives col2 "". The last item line
			// refers to document 99, which is not among the loaded documents.
			String text = String.join(sep, "7", "1", "a", "", "c") + "\n" + String.join(sep, "7", "2", "b") + "\nITEMS\n"
					+ String.join(sep, "7", "2", "21", "x") + "\n" + String.join(sep, "7", "1", "12", "", "y") + "\n"
					+ String.join(sep, "7", "1", "11", "z") + "\n" + String.join(sep, "7", "99", "5", "lost");
			// The boolean tells the loader which separator to split on: true for the
			// single-character one.
			List<PdaDocument> documents = load(text, ControlCsvConst.SEPARATOR_CHAR.equals(sep));

			assertEquals(2, documents.size());
			PdaDocument first = documents.get(0);
			assertEquals(Long.valueOf(7), first.getCbadmDocumenttype().getId());
			assertEquals(Long.valueOf(1), first.getId());
			assertEquals(Arrays.asList("a", "", "c"), Arrays.asList(first.getCol1(), first.getCol2(), first.getCol3()));
			List<Long> ids = new ArrayList<>();
			for (PdaDocumentitem item : first.getPdaDocumentitemList()) {
				ids.add(item.getId());
				assertEquals(first, item.getPdaDocument());
			}
			// loadItems keeps file order here, 12 before 11, unlike loadDocumentsAll below.
			assertEquals(Arrays.asList(12L, 11L), ids);
			assertEquals("", first.getPdaDocumentitemList().get(0).getCol1());
			assertEquals("y", first.getPdaDocumentitemList().get(0).getCol2());
			assertEquals("x", documents.get(1).getPdaDocumentitemList().get(0).getCol1());
		}
	}

	@Test
	public void loadDocumentsAllAttachesItemsSortedById() {
		String sep = ControlCsvConst.SEPARATOR;
		// loadDocumentsAll takes the whole line list, including the ITEMS marker, and splits it
		// into documents and items itself.
		List<PdaDocument> documents = ControlCsvCommon.loadDocumentsAll(Arrays.asList(String.join(sep, "7", "1", "a"), "ITEMS",
				String.join(sep, "7", "1", "12", "y"), String.join(sep, "7", "1", "11", "", "z")));

		PdaDocument document = documents.get(0);
		assertEquals("a", document.getCol1());
		// Items come back sorted by id: 11 comes first although 12 was written first.
		assertEquals(Long.valueOf(11), document.getPdaDocumentitemList().get(0).getId());
		assertEquals("", document.getPdaDocumentitemList().get(0).getCol1());
		assertEquals("y", document.getPdaDocumentitemList().get(1).getCol1());
	}

	@Test
	public void documentToTextLoadsBackToTheSameValues() {
		ControlCsvCommonFromString.makePdaVersion();
		PdaDocument document = new PdaDocument();
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(933L));
		document.setId(4L);
		document.setCode("code 4");
		document.setCol1("one");
		document.setCol20("twenty");
		PdaDocumentitem typed = new PdaDocumentitem();
		typed.setId(40L);
		typed.setCol5("five");
		typed.setCbadmDocitemtype(ControlDocumentitemType.createDocumentitemType(3L));
		document.addPdaDocumentitem(typed);
		PdaDocumentitem untyped = new PdaDocumentitem();
		untyped.setId(41L);
		untyped.setCol20("last");
		document.addPdaDocumentitem(untyped);

		// Writes the same document in both formats: the full-separator text, and the
		// short-separator text with null as the second argument.
		for (String text : new String[] { ControlCsvCommonToString.documentToStringAll(document),
				ControlCsvCommonToString.documentToStringAllShortSeparator(document, null) }) {
			// Picks the split mode from the text itself: text without the long separator is read
			// as the short format.
			PdaDocument loaded = load(text, !text.contains(ControlCsvConst.SEPARATOR)).get(0);

			assertEquals(Long.valueOf(933), loaded.getCbadmDocumenttype().getId());
			assertEquals(Long.valueOf(4), loaded.getId());
			assertEquals("code 4", loaded.getCode());
			assertEquals("one", loaded.getCol1());
			// The unset col2 reads as "" after the round trip, not null.
			assertEquals("", loaded.getCol2());
			assertEquals("twenty", loaded.getCol20());
			PdaDocumentitem loadedTyped = loaded.getPdaDocumentitemList().get(0);
			assertEquals(Long.valueOf(40), loadedTyped.getId());
			assertEquals("five", loadedTyped.getCol5());
			UnknownEntity type = loadedTyped.getCbadmDocitemtype();
			assertEquals(Long.valueOf(3), type.getId());
			PdaDocumentitem loadedUntyped = loaded.getPdaDocumentitemList().get(1);
			assertEquals("last", loadedUntyped.getCol20());
			// The item written without an item type comes back with a null type, while the other
			// item's type 3 is restored.
			assertNull(loadedUntyped.getCbadmDocitemtype());
		}
	}
}
