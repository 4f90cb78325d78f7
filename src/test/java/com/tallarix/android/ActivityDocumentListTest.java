/*
 * Drives the document list screens under Robolectric against a database built in a temporary
 * folder. One test stores two favorites and opens the dialog variant. A click there finishes the
 * activity with a result that names the chosen activity and its parameter. The other test lists
 * the documents of one type, narrows them through the search field, and checks which document
 * screen a click starts. The open helper is shared because both lists are filled in the
 * background.
 */
package com.tallarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.view.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityDocumentListTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Starts the activity with the bundle as its extras, then idles the main looper until the
	 * list's adapter holds exactly rows entries. A wrong count therefore shows up as idleUntil's
	 * final assertion failing.
	 */
	private static <A extends Activity> ListView open(Class<A> activityClass, android.os.Bundle bundle, final int rows) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass).putExtras(bundle);
		ActivityController<A> controller = Robolectric.buildActivity(activityClass, intent).setup();
		final A activity = controller.get();
		TestDatabase.idleUntil(() -> {
			ListView listView = activity.findViewById(R.id.ListViewDocuments);
			return listView != null && listView.getAdapter() != null && listView.getAdapter().getCount() == rows;
		});
		return activity.findViewById(R.id.ListViewDocuments);
	}

	@Test
	public void favoritesDialogListsTheFavoritesAndAnswersTheChosenActivity() throws Exception {
		TestDatabase.install(folder.getRoot());
		// The activity is built but never set up. It serves only as the Context for storing the
		// favorites.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		ControlFavoritesByTypesAndParams.addFavorite(activity, "Camera B", "com.example.B", "b");
		// Row 0 turns out to be Camera A, which was added second, so the dialog does not list
		// favorites in the order they were added.
		ControlFavoritesByTypesAndParams.addFavorite(activity, "Camera A", "com.example.A", "a");

		ListView listView = open(ActivityDocumentListDialog.class, ControlDocumentBundle.creatBundleShowDocumentFavoritesAllDialog(), 2);
		// performItemClick with a freshly made row view, position 0 and id 0, calls the list's
		// item click listener as a tap would.
		listView.performItemClick(listView.getAdapter().getView(0, null, listView), 0, 0);

		ShadowActivity shadow = shadowOf((Activity) listView.getContext());
		assertTrue(((Activity) listView.getContext()).isFinishing());
		// Instead of starting a screen, the dialog returns the chosen favorite to its caller
		// through the result code and the ACTIVITY_ID and ACTIVITY_PARAM extras.
		assertEquals(ActivityDocumentList.RESULT_SHOW_FAVORITE_DOCUMENT_ID, shadow.getResultCode());
		assertEquals("com.example.A", shadow.getResultIntent().getStringExtra("ACTIVITY_ID"));
		assertEquals("a", shadow.getResultIntent().getStringExtra("ACTIVITY_PARAM"));
	}

	@Test
	public void documentTypeListShowsItsDocumentsAndFiltersThemBySearchText() throws Exception {
		// Documents 1 to 3 have type 6003 and document 4 has type 9, so the list opened for type
		// 6003 waits for three rows.
		TestDatabase.install(folder.getRoot(), "INSERT INTO PDA_DOCUMENT (ID, DTID, CODE) VALUES (1, 6003, 'alpha');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE) VALUES (2, 6003, 'beta');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE) VALUES (3, 6003, 'Alps');",
				"INSERT INTO PDA_DOCUMENT (ID, DTID, CODE) VALUES (4, 9, 'alpine');");

		ListView listView = open(ActivityDocumentList.class,
				ControlDocumentBundle.creatBundleShowDocument(6003L, false, false, null, RuntimeEnvironment.getApplication()), 3);
		Activity activity = (Activity) listView.getContext();
		((EditText) activity.findViewById(R.id.EditTextSearchFilter)).setText(" al");
		assertEquals(2, listView.getAdapter().getCount());

		// Row 1 of the filtered list opens document 1 ('alpha'), so 'Alps' (id 3) sits in row 0.
		listView.performItemClick(listView.getAdapter().getView(1, null, listView), 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityDocument.class.getName(), started.getComponent().getClassName());
		// The started intent carries the document id under "id" and its type under "dtid". The
		// default 0 makes a missing extra fail.
		assertEquals(1L, started.getLongExtra("id", 0));
		assertEquals(6003L, started.getLongExtra("dtid", 0));
	}
}
