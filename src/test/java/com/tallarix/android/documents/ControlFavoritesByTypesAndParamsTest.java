/*
 * Adds a favorite keyed by document type 6003 together with a document's parameter list. It checks
 * that the favorite matches only the same parameters, is listed once as a built document, and is
 * gone after removal. The favorite is kept through the Robolectric application context, so add,
 * check, list and remove run in that order within one test.
 */
package com.tallarix.android.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tallarix.android.data.ControlDocumentTypes;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.common.csv.ControlDocumentType;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlFavoritesByTypesAndParamsTest {

	/**
	 * Wraps comma-separated initdata in the same show-document bundle the app builds, with
	 * forceView and favorites off, then turns it into DocumentData.
	 */
	private static DocumentData documentData(Context context, String initdata) {
		return new DocumentData(DocumentParams.createDocumentParams(ControlDocumentBundle.creatBundleShowDocument(6003L, false, false, initdata, context)));
	}

	@Test
	public void favoriteByTypeAndParamsIsAddedListedAndRemoved() {
		Context context = RuntimeEnvironment.getApplication();
		PdaDocument document = new PdaDocument();
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(6003L));
		document.setCol18("Local news");
		DocumentData documentData = documentData(context, "a,b");

		ControlFavoritesByTypesAndParams.addFavorite(context, document, ControlDocumentTypes.getDocumentTypeDesc(context, 6003L), documentData);

		assertTrue(ControlFavoritesByTypesAndParams.isFavorite(context, document, documentData));
		// Same type but params "a,c" instead of "a,b" does not match, so the parameters are part
		// of what identifies the favorite.
		assertFalse(ControlFavoritesByTypesAndParams.isFavorite(context, document, documentData(context, "a,c")));
		List<PdaDocument> list = ControlFavoritesByTypesAndParams.getListFavoritesByType(context);
		assertEquals(1, list.size());
		assertEquals("Local news", list.get(0).getName());
		assertEquals(Long.valueOf(6003), list.get(0).getCbadmDocumenttype().getId());
		// The listed favorite has id -1. Its name comes from the source document's col18, and its
		// parameters a and b land in col1 and col2 in order.
		assertEquals(Long.valueOf(-1), list.get(0).getId());
		assertEquals("a", list.get(0).getCol1());
		assertEquals("b", list.get(0).getCol2());

		ControlFavoritesByTypesAndParams.removeFavorite(context, document, documentData);

		assertFalse(ControlFavoritesByTypesAndParams.isFavorite(context, document, documentData));
		assertTrue(ControlFavoritesByTypesAndParams.getListFavoritesByType(context).isEmpty());
	}
}
