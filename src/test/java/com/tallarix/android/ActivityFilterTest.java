/*
 * Tests the filter screen. It lists the values of one stored filter, and a click starts the
 * document list limited to documents whose filter column holds the clicked value. A second test
 * opens a filter id with no stored row and checks that typing into the search field leaves the
 * list without any adapter.
 */
package com.tallarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.view.R;
import com.tallarix.cbpda.entity.CbpdaFiltervalue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityFilterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void filterListsItsValuesAndOpensTheDocumentsOfTheOneClicked() throws Exception {
		// Filter 1 ties type 6003 to column COL1. Mumbai is listed first even though it has the
		// higher id and the later name, which matches its lower NO of 1 against Delhi's 2.
		TestDatabase.install(folder.getRoot(),
				"INSERT INTO CBPDA_FILTER (ID, DTID, NAME, COLNAME, INDEPENDENT, NO) VALUES (1, 6003, 'Cities', 'COL1', 'Y', 1);",
				"INSERT INTO CBPDA_FILTERVALUE (ID, FLTRID, NO, NAME, COLVALUE) VALUES (11, 1, 2, 'Delhi', 'DL');",
				"INSERT INTO CBPDA_FILTERVALUE (ID, FLTRID, NO, NAME, COLVALUE) VALUES (12, 1, 1, 'Mumbai', 'MB');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE, COL1) VALUES (1, 6003, 'a', 'MB');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE, COL1) VALUES (2, 6003, 'b', 'DL');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE, COL1) VALUES (3, 6003, 'c', 'MB');");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFilter.class)
				.putExtras(ControlDocumentBundle.createBundleShowFilter(1L));
		ActivityFilter filter = Robolectric.buildActivity(ActivityFilter.class, intent).setup().get();

		ListView listView = filter.getListView();
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("Mumbai", ((CbpdaFiltervalue) listView.getAdapter().getItem(0)).getName());
		assertEquals("Delhi", ((CbpdaFiltervalue) listView.getAdapter().getItem(1)).getName());
		// Clicking Mumbai (value MB) starts a document list. Documents 1 and 3 hold MB in COL1, so
		// two documents are expected, and document 2 with DL is left out.
		shadowOf(listView).performItemClick(0);

		intent = shadowOf(filter).getNextStartedActivity();
		assertEquals(ActivityDocumentList.class.getName(), intent.getComponent().getClassName());
		final ActivityDocumentList list = Robolectric.buildActivity(ActivityDocumentList.class, intent).setup().get();
		// Waits only until the list view appears. The assertions then read the loaded data from
		// getDocumentListData instead of from the adapter.
		TestDatabase.idleUntil(() -> list.findViewById(R.id.ListViewDocuments) != null);
		assertEquals(2, list.getDocumentListData().getListPdaDocument().size());
		// Both remaining documents hold MB, so either index shows the filter value was applied.
		assertEquals("MB", list.getDocumentListData().getListPdaDocument().get(1).getCol1());
	}

	@Test
	public void searchingAFilterThatIsNotStoredLeavesTheListEmpty() throws Exception {
		TestDatabase.install(folder.getRoot());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFilter.class)
				.putExtras(ControlDocumentBundle.createBundleShowFilter(9L));
		ActivityFilter filter = Robolectric.buildActivity(ActivityFilter.class, intent).setup().get();

		((EditText) filter.findViewById(R.id.EditTextSearchFilter)).setText("mum");

		// When the filter is not found, the list gets no adapter at all rather than an empty one,
		// even after search text is typed.
		assertNull(filter.getListView().getAdapter());
	}
}
