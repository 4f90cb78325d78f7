/*
 * Opens document 2 on the document screen and marks it favorite from the options menu. It checks
 * that the title of the same menu item flips from add to remove and that ControlFavorites records
 * id "2". It also checks that the document list, opened in favorites mode for type 6003, shows
 * only that document even though two are stored.
 */
package com.tallarix.android.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import com.tallarix.android.ActivityDocument;
import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.TestDatabase;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.documents.ControlFavorites;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CommandFavoritesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void documentMarkedFromItsMenuIsListedAmongTheFavoritesAndTheItemSaysRemove() throws Exception {
		TestDatabase.install(folder.getRoot(), "INSERT INTO PDA_DOCUMENT (ID, DTID, CODE, NAME) VALUES (1, 6003, 'a', 'first');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE, NAME) VALUES (2, 6003, 'b', 'second');");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDocument.class)
				.putExtras(ControlDocumentBundle.creatBundleShowDocument(6003L, 2L, false));
		final ActivityDocument document = Robolectric.buildActivity(ActivityDocument.class, intent).setup().get();
		// Waits for both the document data and its layout, which the screen fills after a
		// background load.
		TestDatabase.idleUntil(() -> document.getDocumentData() != null && document.getLinearLayoutDocumentData() != null);
		assertEquals("second", document.getDocumentData().getPdaDocument().getName());
		assertFalse(document.isFavoriteById());
		RoboMenu menu = new RoboMenu(document);
		document.onCreateOptionsMenu(menu);
		// The favorite toggle is the menu item with id 2. Before the click its title is the add
		// text.
		MenuItem favorite = menu.findItem(2);
		assertEquals(ConstText.DODAJ_U_OMILJENE, favorite.getTitle().toString());

		// Selecting the item updates the title of the very MenuItem already in the menu.
		// onCreateOptionsMenu is not called again here.
		document.onOptionsItemSelected(favorite);

		assertTrue(document.isFavoriteById());
		assertEquals(ConstText.IZBACI_IZ_OMILJENIH, favorite.getTitle().toString());
		// Favorites are keyed by the document id given as a string.
		assertTrue(ControlFavorites.isFavorite(document, "2"));
		intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDocumentList.class)
				.putExtras(ControlDocumentBundle.creatBundleShowDocument(6003L, false, true, null, document));
		final ActivityDocumentList list = Robolectric.buildActivity(ActivityDocumentList.class, intent).setup().get();
		TestDatabase.idleUntil(() -> list.getDocumentListData() != null && list.findViewById(R.id.ListViewDocuments) != null);
		ListView listView = list.findViewById(R.id.ListViewDocuments);
		assertEquals(1, listView.getAdapter().getCount());
		assertEquals("second", list.getDocumentListData().getListPdaDocument().get(0).getName());
	}
}
