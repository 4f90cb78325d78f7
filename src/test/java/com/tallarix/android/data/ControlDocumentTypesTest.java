/*
 * Reads document type descriptions through ControlDocumentTypes from the app's assets. Type 6003
 * must come with its label, its ordered field list and its flags. An unknown id, a null id, or a
 * description with no matching definition must each give null.
 */
package com.tallarix.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlDocumentTypesTest {

	@Test
	public void definedTypeIsReadFromTheAssetsAndAnUndefinedOneGivesNull() {
		Context context = RuntimeEnvironment.getApplication();

		DocumentTypeDesc documentTypeDesc = ControlDocumentTypes.getDocumentTypeDesc(context, 6003L);
		assertEquals("News", documentTypeDesc.getLabel());
		assertTrue(documentTypeDesc.isShowfieldlabel());
		assertEquals("NAME", documentTypeDesc.getListFieldDesc().get(0).getId());
		assertEquals("DESCR", documentTypeDesc.getListFieldDesc().get(1).getId());
		assertTrue(documentTypeDesc.getListFieldDesc().get(1).isShowable());
		assertTrue(ControlDocumentTypes.getDocumentType(context, documentTypeDesc).isShow());

		// Id 1 has no definition in the assets, and the lookup answers with null instead of
		// throwing. A null id is handled the same way.
		assertNull(ControlDocumentTypes.getDocumentTypeDesc(context, 1L));
		assertNull(ControlDocumentTypes.getDocumentTypeDesc(context, null));
		// A description built only from id 1 does not resolve to a document type either.
		assertNull(ControlDocumentTypes.getDocumentType(context, new DocumentTypeDesc(1L)));
	}
}
