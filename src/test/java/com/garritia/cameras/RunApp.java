package com.garritia.cameras;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.cameras.R;

/**
 * The start command of the README: starts the launcher with the camera hosts stood in on this
 * machine and prints what the camera screen shows. Run with `mvn -q test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		CameraHosts hosts = CameraHosts.withIndiaCameras();
		try {
			TallarixAndroidViewCamerasActivity activity = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class)
					.setup().get();
			TextView details = (TextView) activity.findViewById(R.id.TextViewIdCameraDetailsTitle);
			for (int i = 0; i < 100 && !details.getText().toString().contains(":"); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(100);
			}
			ActionBar actionBar = (ActionBar) activity.findViewById(R.id.ActionBarTitle);
			System.out.println("Title: " + ((TextView) actionBar.getChildAt(1)).getText());
			System.out.println("Details: " + details.getText().toString().replace('\n', ' '));
			System.out.println("REQ5=" + hosts.requests("www.btis.in/cameras/images/5.jpg"));
			System.out.println("Source link: " + ((TextView) activity.findViewById(R.id.TextViewTitleSystemFooter)).getText());
		} finally {
			hosts.stop();
		}
	}
}
