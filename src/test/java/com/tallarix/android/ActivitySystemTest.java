/*
 * Follows the app from its start screen to the dashboard. ActivityStart launches ActivitySystem,
 * and each of the first five cells of the dashboard grid starts a screen whose class and extras
 * are checked. The one stored filter on type 6003 adds the "Cities" cell that comes first.
 */
package com.tallarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.tallarix.android.system.SystemAction;
import com.tallarix.android.view.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitySystemTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startLeadsToTheDashboardWhoseButtonsOpenTheirScreens() throws Exception {
		// This filter row gives the grid its "Cities" cell, which opens ActivityFilter with
		// FILTERID 1.
		TestDatabase.install(folder.getRoot(),
				"INSERT INTO CBPDA_FILTER (ID, DTID, NAME, COLNAME, INDEPENDENT, NO) VALUES (1, 6003, 'Cities', 'COL1', 'Y', 1);");
		ActivityController<ActivityStart> start = Robolectric.buildActivity(ActivityStart.class).setup();
		Intent intent = shadowOf(start.get()).getNextStartedActivity();
		assertEquals(ActivitySystem.class.getName(), intent.getComponent().getClassName());
		// rebuilt beneath the dashboard, the start screen closes when it shows again
		start.recreate();
		assertTrue(start.get().isFinishing());

		ActivitySystem system = Robolectric.buildActivity(ActivitySystem.class, intent).setup().get();
		// The grid is found as the first child of LinearLayoutData, so the dashboard layout must
		// keep it in that place.
		GridView grid = (GridView) ((ViewGroup) system.findViewById(R.id.LinearLayoutData)).getChildAt(0);
		List<String> names = new ArrayList<>();
		List<String> screens = new ArrayList<>();
		List<Intent> started = new ArrayList<>();
		// For each of the first five cells, the loop records the action's original name, clicks
		// the cell and takes the intent that click started. This pairs names and screens by index.
		for (int i = 0; i < 5; i++) {
			names.add(((SystemAction) grid.getAdapter().getItem(i)).getNameOriginal());
			shadowOf(grid).performItemClick(i);
			started.add(shadowOf(system).getNextStartedActivity());
			screens.add(started.get(i).getComponent().getShortClassName());
		}

		// "News" appears twice. Both cells open the document list for type 6003, one with
		// FAVORITES false and one with FAVORITES true.
		assertEquals(Arrays.asList("Cities", "News", "News", "Favorites", "podesavanja"), names);
		assertEquals(Arrays.asList("com.tallarix.android.ActivityFilter", "com.tallarix.android.ActivityDocumentList",
				"com.tallarix.android.ActivityDocumentList", "com.tallarix.android.ActivityDocumentList", "com.tallarix.android.ActivitySettings"), screens);
		assertEquals(1L, started.get(0).getLongExtra("FILTERID", 0));
		assertEquals(6003L, started.get(1).getLongExtra("dtid", 0));
		// Each default is the opposite of the expected value, so a missing extra fails the
		// assertion.
		assertFalse(started.get(1).getBooleanExtra("FAVORITES", true));
		assertTrue(started.get(2).getBooleanExtra("FAVORITES", false));
		// The "Favorites" cell sets FAVORITES_ALL, which asks for favorites across all types.
		assertTrue(started.get(3).getBooleanExtra("FAVORITES_ALL", false));
	}
}
