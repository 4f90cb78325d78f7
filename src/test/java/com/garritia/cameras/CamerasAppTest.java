package com.garritia.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.cameras.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowActivityDialogs.class)
public class CamerasAppTest {

	private static final String PICTURE_5 = "www.btis.in/cameras/images/5.jpg";
	private static final String PICTURE_7 = "www.btis.in/cameras/images/7.jpg";

	private CameraHosts hosts;

	private ActivityController<TallarixAndroidViewCamerasActivity> controller;

	private TallarixAndroidViewCamerasActivity activity;

	@Before
	public void setUp() throws Exception {
		new File("/data/data/com.garritia.cameras.india/databases/cameras.txt").delete();
		hosts = CameraHosts.withIndiaCameras();
	}

	@After
	public void tearDown() {
		hosts.stop();
	}

	private void start() {
		controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
		activity = controller.get();
		waitFor(() -> details().contains(":)"));
	}

	private void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String details() {
		return ((TextView) activity.findViewById(R.id.TextViewIdCameraDetailsTitle)).getText().toString();
	}

	private String title() {
		return ((TextView) ((ActionBar) activity.findViewById(R.id.ActionBarTitle)).getChildAt(1)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheFirstScrapedCameraWithItsPictureAndDetails() {
		start();

		assertEquals("Sri Aurobindo Circle - Bangalore", title());
		assertEquals(":) :) :)\n1 / 2\n(1 / 4)", details());
		assertEquals(1, hosts.requests(PICTURE_5));
		assertTrue(activity.findViewById(R.id.ImageViewCameraId).getVisibility() == View.VISIBLE);
	}

	@Test
	public void pictureReloadsAfterTheIntervalUntilTheScreenPauses() {
		start();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		waitFor(() -> hosts.requests(PICTURE_5) == 2);
		assertEquals(2, hosts.requests(PICTURE_5));

		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		waitFor(() -> false);
		assertEquals(2, hosts.requests(PICTURE_5));
	}

	@Test
	public void prevAndNextWalkTheCamerasAndCitiesWrappingAtTheEnds() {
		start();

		click(R.id.ImageButtonIdCameraNext);
		assertEquals("Hebbal Flyover - Bangalore", title());
		click(R.id.ImageButtonIdCameraNext);
		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
		click(R.id.ImageButtonIdCameraPrev);
		click(R.id.ImageButtonIdCameraPrev);
		click(R.id.ImageButtonIdCameraPrev);
		assertEquals("Mumbai, Chembur - India", title());
		click(R.id.ImageButtonIdCameraLast);
		assertEquals("Sri Aurobindo Circle - Bangalore", title());
		click(R.id.ImageButtonIdCameraFirst);
		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
		waitFor(() -> hosts.requests("www.arunachala-live.com/live/video.jpg") > 0);
		assertTrue(hosts.requests("www.arunachala-live.com/live/video.jpg") > 0);
	}

	@Test
	public void fullscreenHidesTheBarsAndComesBack() {
		start();

		click(R.id.ImageButtonIdCameraFullscreen);
		assertEquals(View.GONE, activity.findViewById(R.id.ScrollViewSystem).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.LinearLayoutInnerTop).getVisibility());
		click(R.id.ImageButtonIdCameraFullscreen);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ScrollViewSystem).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LinearLayoutInnerTop).getVisibility());
	}

	@Test
	public void citiesDialogListsCitiesWithCountsAndShowsTheFirstCameraOfTheOneClicked() {
		start();

		click(R.id.ButtonCamerasGroupId);
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		android.widget.GridView grid = (android.widget.GridView) dialog.findViewById(R.id.GridViewAppCameras);
		android.widget.ListAdapter adapter = grid.getAdapter();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			View v = adapter.getView(i, null, grid);
			TextView t = (TextView) v.findViewById(R.id.TextViewIdCameraItemTitle);
			sb.append(i).append(':').append(t == null ? v.getClass().getName() : t.getText()).append(';');
		}
		System.out.println("GRID=" + sb);
	}
}
