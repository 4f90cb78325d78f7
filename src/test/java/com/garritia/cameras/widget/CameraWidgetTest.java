/*
 * Drives the 2x2 camera widget under Robolectric from end to end. A shadow widget host creates
 * widgets, the configure activity picks a city, camera and refresh rate, and broadcasts or fired
 * alarms redraw the picture fetched from CameraHosts on 127.0.0.1. Each test starts fresh: setUp
 * deletes the cameras file, starts new hosts and clears static data of ControlCamerasAllData and
 * ControlWidgetAlarms. tearDown stops the hosts so the next test can bind port 80. Helpers read
 * the widget's views through ShadowAppWidgetManager and wait on background loading with
 * CameraHosts.waitFor.
 */
package com.garritia.cameras.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garritia.cameras.CameraHosts;
import com.garritia.cameras.ShadowActivityDialogs;
import com.garritia.viputnik.widget.ViPutnikCamera22AppWidgetProvider;
import com.garritia.viputnik.widget.ViputnikCamera22AppWidgetConfigure;
import com.tallarix.android.cameras.ControlCamerasAllData;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.ControlLoadBitmap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowActivityDialogs.class)
public class CameraWidgetTest {

	/**
	 * Host-and-path keys as CameraHosts counts them; the counts show how often each picture was
	 * fetched.
	 */
	private static final String PICTURE_5 = "www.btis.in/cameras/images/5.jpg";
	private static final String PICTURE_MUMBAI = "www.mumbaiwebcam.com/cam1.jpg";

	private CameraHosts hosts;

	private Context context;

	private ShadowAppWidgetManager widgets;

	private ShadowAlarmManager alarms;

	/**
	 * Reads back what the configure screen stored, and sets up widget settings without that
	 * screen.
	 */
	private final WidgetPrefs prefs = new WidgetPrefs();

	@Before
	public void setUp() throws Exception {
		// Removes the cameras file an earlier test may have left, so no test sees another's data.
		new File("/data/data/com.garritia.cameras.india/databases/cameras.txt").delete();
		hosts = CameraHosts.withIndiaCameras();
		context = RuntimeEnvironment.getApplication();
		widgets = shadowOf(AppWidgetManager.getInstance(context));
		alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		// Static fields outlive a test within one JVM, so they are cleared as for a newly started
		// app.
		freshProcess();
	}

	/** What a new process of the app holds: no camera data loaded, no alarms noted in memory. */
	private void freshProcess() {
		ReflectionHelpers.setStaticField(ControlCamerasAllData.class, "listChangeUri", null);
		ControlCamerasAllData.setMapChangeReferer(null);
		// Only the in-memory alarm record is emptied; alarms already scheduled with the shadow
		// AlarmManager stay.
		ReflectionHelpers.<Map<?, ?>> getStaticField(ControlWidgetAlarms.class, "mapAlarmManager").clear();
		ReflectionHelpers.<Map<?, ?>> getStaticField(ControlWidgetAlarms.class, "mapPendingIntent").clear();
	}

	@After
	public void tearDown() {
		// Frees port 80 for the next test's CameraHosts.
		hosts.stop();
	}


	/** The host adds a 2x2 widget and opens its configure screen. */
	private ViputnikCamera22AppWidgetConfigure openConfigure(int id) {
		// The widget id travels in the standard extra, as the host would send it.
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		return Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class, intent).setup().get();
	}

	private void confirm(Activity configure, String refresh) {
		((EditText) configure.findViewById(R.id.ETViPutnikKameraConfigChooseRefresh)).setText(refresh);
		// The refresh text is set before OK is clicked, so OK sees it.
		configure.findViewById(R.id.ViPutnikKameraConfigOk).performClick();
	}

	/** Adds a widget configured with the first camera (Bangalore's 5) and waits for its picture. */
	private int addWidget(String refresh) {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		confirm(openConfigure(id), refresh);
		CameraHosts.waitFor(() -> showsPicture(id));
		// waitFor gives up after about 7 s, and this assert turns a picture that never came into a
		// failure.
		assertTrue(showsPicture(id));
		return id;
	}

	private List<String> dialogItems(Activity configure, int button) {
		configure.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The latest dialog is the one the button just opened, and its grid lists the choices.
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.GridViewAppCameras);
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			items.add(((TextView) cell.findViewById(R.id.TextViewIdCameraItemTitle)).getText().toString());
		}
		return items;
	}

	private void clickItem(int position) {
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.GridViewAppCameras);
		// Acts on the dialog opened last by dialogItems, with the position also passed as the row
		// id.
		grid.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(Activity configure, int id) {
		return ((TextView) configure.findViewById(id)).getText().toString();
	}

	private Drawable picture(int id) {
		return ((ImageView) widgets.getViewFor(id).findViewById(R.id.IVKameraIdeWidget)).getDrawable();
	}

	private int visibility(int id, int view) {
		return widgets.getViewFor(id).findViewById(view).getVisibility();
	}

	/** The camera picture (40x30), not the layout's placeholder. */
	private boolean showsPicture(int id) {
		Drawable picture = picture(id);
		// Width 40 matches the 40x30 pictures CameraHosts serves, which tells them apart from the
		// layout's placeholder.
		return picture instanceof BitmapDrawable && ((BitmapDrawable) picture).getBitmap().getWidth() == 40;
	}

	/** A broadcast to the widget's own provider, as the host or the widget's alarm sends it. */
	private void hostSends(String action, int id) {
		// Calls onReceive directly on the provider the shadow holds, passing the id both alone and
		// as a one-element array.
		widgets.getAppWidgetProviderFor(id).onReceive(context, new Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		// Runs whatever the provider posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void configureListsCitiesAndCamerasAndStoresTheChosenCameraAndRate() {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		ViputnikCamera22AppWidgetConfigure configure = openConfigure(id);

		// Only the first two entries are checked.
		assertEquals(Arrays.asList("Bangalore (2)", "India (2)"), dialogItems(configure, R.id.ViPutnikKameraConfigChooseCity).subList(0, 2));
		// Position 1 picks India, whose cameras the location dialog then lists.
		clickItem(1);
		assertEquals(Arrays.asList("Tiruvannamalai, Arunachala Hill", "Mumbai, Chembur"),
				dialogItems(configure, R.id.ViPutnikKameraConfigChooseLocation).subList(0, 2));
		// Position 1 picks Mumbai, Chembur.
		clickItem(1);
		// two slow camera pictures still hold the shared loading pool
		for (int i = 0; i < 2; i++) {
			ControlLoadBitmap.threadPool.submit(() -> {
				Thread.sleep(60000);
				return null;
			});
		}
		// The text entered is 90 while 60 is expected to be stored, and later "often" is expected
		// to store 5; these checks pin how the screen turns the text into a rate.
		confirm(configure, "90");
		CameraHosts.waitFor(() -> showsPicture(id));

		assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
		assertEquals(id, shadowOf(configure).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertEquals("Mumbai, Chembur", prefs.getCameraName(context, id));
		// The stored source keeps a trailing question mark after the picture's address.
		assertEquals("http://www.mumbaiwebcam.com/cam1.jpg?", prefs.getCameraSource(context, id));
		assertEquals(60, prefs.getCameraRefresh(context, id));
		assertTrue(showsPicture(id));

		// Reopening the configure screen for the same id must show the stored choices.
		ViputnikCamera22AppWidgetConfigure again = openConfigure(id);
		assertEquals("India", text(again, R.id.ViPutnikKameraConfigChooseCity));
		assertEquals("Mumbai, Chembur", text(again, R.id.ViPutnikKameraConfigChooseLocation));
		assertEquals("60", text(again, R.id.ETViPutnikKameraConfigChooseRefresh));
		confirm(again, "often");
		assertEquals(5, prefs.getCameraRefresh(context, id));
	}

	@Test
	public void okStaysOnTheConfigureScreenWhileItShowsACameraThatIsGone() {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		// The stored camera name matches no camera, so OK must leave the screen open with a
		// canceled result.
		prefs.store(context, id);
		prefs.setCameraName(context, id, "Deleted camera");
		ViputnikCamera22AppWidgetConfigure configure = openConfigure(id);

		confirm(configure, "5");

		assertFalse(configure.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).getResultCode());
	}

	@Test
	public void updateDrawsTheStoredCamerasPictureAndName() {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		prefs.store(context, id);
		prefs.setCameraName(context, id, "Mumbai, Chembur");
		prefs.setCameraSource(context, id, "http://www.mumbaiwebcam.com/cam1.jpg?");

		// Only the stored settings drive this update, since no configure step ran.
		hostSends(AppWidgetManager.ACTION_APPWIDGET_UPDATE, id);
		CameraHosts.waitFor(() -> showsPicture(id));

		assertTrue(showsPicture(id));
		// One update must fetch the Mumbai picture exactly once.
		assertEquals(1, hosts.requests(PICTURE_MUMBAI));
		assertEquals("Mumbai, Chembur", ((TextView) widgets.getViewFor(id).findViewById(R.id.TVKameraTitleWidget)).getText());
	}

	@Test
	public void stopAndPlayButtonsStopAndStartTheRefreshAlarm() {
		int id = addWidget("5");
		// Rate 5 schedules one repeating alarm, and Play stays hidden while refreshing runs.
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(View.GONE, visibility(id, R.id.BKameraPlayWidget));

		widgets.getViewFor(id).findViewById(R.id.BKameraStopWidget).performClick();
		CameraHosts.waitFor(() -> visibility(id, R.id.BKameraPlayWidget) == View.VISIBLE);
		assertEquals(View.GONE, visibility(id, R.id.BKameraStopWidget));
		// Stop cancels the alarm and swaps which button shows.
		assertEquals(0, alarms.getScheduledAlarms().size());

		widgets.getViewFor(id).findViewById(R.id.BKameraPlayWidget).performClick();
		CameraHosts.waitFor(() -> visibility(id, R.id.BKameraStopWidget) == View.VISIBLE);
		assertEquals(View.GONE, visibility(id, R.id.BKameraPlayWidget));
		assertEquals(1, alarms.getScheduledAlarms().size());
	}

	@Test
	public void settingsButtonOpensTheConfigureScreenOnEveryTap() {
		int id = addWidget("5");

		// Two taps check that the button still opens the screen after its first use.
		for (int tap = 0; tap < 2; tap++) {
			widgets.getViewFor(id).findViewById(R.id.BKameraSettingsWidget).performClick();
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(ViputnikCamera22AppWidgetConfigure.class.getName(), started.getComponent().getClassName());
			assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		}
	}

	@Test
	public void alarmRedrawsThePictureAtTheChosenRate() {
		int id = addWidget("10");
		ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		// Rate 10 gives an alarm interval of 6000 ms.
		assertEquals(6000, alarm.getIntervalMs());
		Drawable before = picture(id);

		alarms.fireAlarm(alarm);
		CameraHosts.waitFor(() -> picture(id) != before && showsPicture(id));

		assertNotSame(before, picture(id));
		assertTrue(showsPicture(id));
		// Two fetches: one from addWidget and one from the fired alarm.
		assertEquals(2, hosts.requests(PICTURE_5));
	}

	@Test
	public void deletingTheWidgetForgetsItAndCancelsItsAlarm() {
		int id = addWidget("5");
		// With the in-memory alarm record gone, deleting must work from what outlives the process.
		freshProcess();

		hostSends(AppWidgetManager.ACTION_APPWIDGET_DELETED, id);
		assertEquals(0, alarms.getScheduledAlarms().size());
		// The widget's stored settings must be gone after deletion.
		assertFalse(prefs.load(context, id));

		// A late refresh broadcast for the deleted widget must not fetch the picture again.
		hostSends(ControlWidgetAlarms.VISION_WIDGET_UPDATE_22, id);
		CameraHosts.waitFor(() -> hosts.requests(PICTURE_5) > 1);
		// Since the count is expected to stay at 1, the wait above runs its full 7 s or so before
		// this check.
		assertEquals(1, hosts.requests(PICTURE_5));
	}
}
