/*
 * Builds show-document Bundles through the four ControlDocumentBundle factories and reads each one
 * back with DocumentParams.createDocumentParams. It checks that every field set on one side
 * appears on the other, and that fields left unset come back as null or false. The first case
 * needs a logged-in user, because its comma-separated parameter text contains ${user}.
 */
package com.tallarix.android.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.prefs.ControlSettingsUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlDocumentBundleTest {

	@Test
	public void bundlesReadBackAsDocumentParams() {
		Context context = RuntimeEnvironment.getApplication();
		// Stores user id 42 so that ${user} in the parameter list resolves to "42" in param2.
		ControlSettingsUser.loginOk(context, "user", 42L, "");

		// "x,${user},,z" splits on commas into four params: x, 42, the empty string between the
		// two commas (kept as "", not null), and z. No fifth entry exists, so param5 stays null.
		DocumentParams params = DocumentParams.createDocumentParams(ControlDocumentBundle.creatBundleShowDocument(6003L, true, true, "x,${user},,z", context));
		assertEquals(Long.valueOf(6003), params.getDtid());
		assertNull(params.getId());
		assertTrue(params.getForceView());
		assertTrue(params.getFavorites());
		assertFalse(params.isFavoritesAll());
		assertEquals("x", params.getParam1());
		assertEquals("42", params.getParam2());
		assertEquals("", params.getParam3());
		assertEquals("z", params.getParam4());
		assertNull(params.getParam5());

		params = DocumentParams.createDocumentParams(ControlDocumentBundle.creatBundleShowDocument(6003L, "COL1", "v", false, "init"));
		assertEquals("COL1", params.getColname());
		assertEquals("v", params.getColvalue());
		assertEquals("init", params.getInitdata());
		assertFalse(params.haveService());

		// addServiceToBundle changes this bundle in place, so it has to run before
		// createDocumentParams reads the bundle.
		Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(6003L, 7L, false);
		ControlDocumentBundle.addServiceToBundle(bundle, "news", false);
		params = DocumentParams.createDocumentParams(bundle);
		assertEquals(Long.valueOf(7), params.getId());
		assertTrue(params.haveService());
		assertEquals("news", params.getService());

		// The favorites-all dialog bundle carries no document type, so dtid reads back null.
		params = DocumentParams.createDocumentParams(ControlDocumentBundle.creatBundleShowDocumentFavoritesAllDialog());
		assertTrue(params.isFavoritesAll());
		assertTrue(params.isFavoritesAllDialog());
		assertNull(params.getDtid());
	}
}
