/*
 * Starts the launcher activity against the local camera hosts and waits until the details text
 * holds a colon, taken as the sign that camera data arrived. It then prints the title, details and
 * source link. Next it opens the cities dialog and prints each grid item's title. The hosts are
 * stopped in finally, so port 80 is freed even when a step throws.
 */
package com.garritia.cameras;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.cameras.R;

/**
 * The start command of the README: starts the launcher with the camera hosts stood in on this
 * machine and prints what the camera screen shows. Run with `mvn -q test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowActivityDialogs.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		CameraHosts hosts = CameraHosts.withIndiaCameras();
		try {
			TallarixAndroidViewCamerasActivity activity = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class)
					.setup().get();
			TextView details = (TextView) activity.findViewById(R.id.TextViewIdCameraDetailsTitle);
			// waitFor idles the main looper for about 7 s at most, and after that it goes on even
			// without a colon.
			CameraHosts.waitFor(() -> details.getText().toString().contains(":"));
			ActionBar actionBar = (ActionBar) activity.findViewById(R.id.ActionBarTitle);
			// The title's text view is taken as the action bar's second child.
			System.out.println("Title: " + ((TextView) actionBar.getChildAt(1)).getText());
			System.out.println("Details: " + details.getText().toString().replace('\n', ' '));
			System.out.println("Source link: " + ((TextView) activity.findViewById(R.id.TextViewTitleSystemFooter)).getText());

			// The dialog goes through ShadowActivityDialogs, which creates it before
			// onPrepareDialog, so its grid exists when looked up.
			activity.findViewById(R.id.ButtonCamerasGroupId).performClick();
			Dialog cities = ShadowDialog.getLatestDialog();
			GridView grid = (GridView) cities.findViewById(R.id.GridViewAppCameras);
			List<CharSequence> names = new ArrayList<CharSequence>();
			for (int i = 0; i < grid.getAdapter().getCount(); i++) {
				// getView gets no recycled view, so each title comes from a freshly built cell.
				names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.TextViewIdCameraItemTitle)).getText());
			}
			System.out.println("Cities dialog: " + names);
		} finally {
			hosts.stop();
		}
	}
}
