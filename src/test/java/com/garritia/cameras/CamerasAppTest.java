/*
 * Drives the cameras screen end to end under Robolectric, with pictures and pages served by a
 * CameraHosts instance that also counts the requests each address receives. setUp gives every test
 * a fresh user cameras file and fresh hosts, and most tests call start(), which returns only after
 * the details text shows ":)". Tests then click views, idle the main looper and assert on the
 * action bar title, the details text, view visibility and request counts. Fetches that run on
 * other threads are awaited with CameraHosts.waitFor, while timed refreshes are moved along by
 * idling the main looper for a set duration.
 */
package com.garritia.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.garritia.library.file.ControlFileAndroid;
import com.tallarix.android.ActivitySettings;
import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.commands.ControlCamerasExport;
import com.tallarix.android.cameras.commands.ControlCamerasImport;
import com.tallarix.android.cameras.comp.CamerasLiveImageView;
import com.tallarix.android.cameras.forms.ActivityEditUserCamera;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.text.ConstText;

/**
 * ShadowActivityDialogs is installed as a shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowActivityDialogs.class)
public class CamerasAppTest {

	/**
	 * Addresses are written without a scheme because that is the form in which hosts.requests() is
	 * asked for them.
	 */
	private static final String PICTURE_5 = "www.btis.in/cameras/images/5.jpg";
	private static final String PICTURE_7 = "www.btis.in/cameras/images/7.jpg";

	/**
	 * Replaced in setUp for each test and stopped in tearDown; some tests stop it early to run
	 * with no host answering.
	 */
	private CameraHosts hosts;

	/**
	 * Kept so tests can drive the lifecycle (pause, recreate, saveInstanceState) after start().
	 */
	private ActivityController<TallarixAndroidViewCamerasActivity> controller;

	/**
	 * Must be read again from controller after recreate(), because the old instance is gone.
	 */
	private TallarixAndroidViewCamerasActivity activity;

	@Before
	public void setUp() throws Exception {
		// Removes user cameras that an earlier test wrote through userCameras(), so each test
		// starts with only the scraped and built-in cameras; this is the same path as
		// USER_CAMERAS.
		new File("/data/data/com.garritia.cameras.india/databases/cameras.txt").delete();
		hosts = CameraHosts.withIndiaCameras();
	}

	@After
	public void tearDown() {
		hosts.stop();
	}

	private void start() {
		// setup() runs create, start and resume, so the screen is live when this returns.
		controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
		activity = controller.get();
		// Tests whose details never contain ":)" (offline, an unreachable picture) build the
		// controller themselves instead of calling start().
		CameraHosts.waitFor(() -> details().contains(":)"));
	}


	private String details() {
		return ((TextView) activity.findViewById(R.id.TextViewIdCameraDetailsTitle)).getText().toString();
	}

	private String title() {
		// The title is read from the action bar's child at index 1, so this helper depends on that
		// child order.
		return ((TextView) ((ActionBar) activity.findViewById(R.id.ActionBarTitle)).getChildAt(1)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling runs the work the click posted, so the assertions that follow see the new camera.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheFirstScrapedCameraWithItsPictureAndDetails() {
		start();

		assertEquals("Sri Aurobindo Circle - Bangalore", title());
		// The bracketed count here is 4; in withTheTrafficPageUnreachableTheFixedCamerasStillShow
		// it drops to 2.
		assertEquals(":) :) :)\n1 / 2\n(1 / 4)", details());
		assertTrue(hosts.requests(PICTURE_5) > 0);
		assertTrue(activity.findViewById(R.id.ImageViewCameraId).getVisibility() == View.VISIBLE);
	}

	@Test
	public void pictureReloadsAfterTheIntervalUntilTheScreenPauses() throws Exception {
		start();

		// Six seconds of looper time passes the reload delay, so one more fetch is posted; waitFor
		// then covers the fetch itself, which runs off the main thread.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		CameraHosts.waitFor(() -> hosts.requests(PICTURE_5) == 2);
		assertEquals(2, hosts.requests(PICTURE_5));

		// After the pause, 30 s of looper time plus a real 500 ms sleep and another idle give any
		// late fetch time to land, so a count still at 2 shows that no reload ran while paused.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, hosts.requests(PICTURE_5));
	}

	@Test
	public void prevAndNextWalkTheCamerasAndCitiesWrappingAtTheEnds() {
		start();

		// Order traced: Sri Aurobindo Circle, Hebbal Flyover, then Next crosses into the India
		// cameras; three Prev clicks go back to Hebbal, then Sri Aurobindo, then wrap to the last
		// camera, Mumbai, Chembur.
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
		// The picture for the camera now shown is fetched on another thread, so its request is
		// awaited.
		CameraHosts.waitFor(() -> hosts.requests("www.arunachala-live.com/live/video.jpg") > 0);
		assertTrue(hosts.requests("www.arunachala-live.com/live/video.jpg") > 0);

		// A drag to the right (x 100 to 300) steps back one camera, from Tiruvannamalai to Hebbal;
		// a drag to the left steps forward again.
		swipe(100, 300);
		assertEquals("Hebbal Flyover - Bangalore", title());
		swipe(300, 100);
		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
	}

	private void swipe(float fromX, float toX) {
		View camera = activity.findViewById(R.id.ImageViewCameraId);
		// Both events share time 0 and y 50, so only the horizontal distance tells the gesture
		// apart.
		camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
		camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 50, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fullscreenHidesTheBarsAndComesBack() {
		start();

		// The same button toggles; a second click restores both bars to VISIBLE.
		click(R.id.ImageButtonIdCameraFullscreen);
		assertEquals(View.GONE, activity.findViewById(R.id.ScrollViewSystem).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.LinearLayoutInnerTop).getVisibility());
		click(R.id.ImageButtonIdCameraFullscreen);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ScrollViewSystem).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LinearLayoutInnerTop).getVisibility());
	}

	private Dialog openDialog(int buttonId) {
		click(buttonId);
		// getLatestDialog returns the most recently created dialog, so it must be read straight
		// after the click that opens it.
		return ShadowDialog.getLatestDialog();
	}

	/** The titles of the grid's cells (ads included), each cell's preview loaded. */
	private List<String> cells(Dialog dialog) {
		GridView grid = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		List<String> cells = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each cell is built from the adapter with no recycled view, so every position is read
			// even if the grid never laid it out.
			View cell = grid.getAdapter().getView(i, null, grid);
			cells.add(((TextView) cell.findViewById(R.id.TextViewIdCameraItemTitle)).getText().toString());
		}
		return cells;
	}

	private void clickCell(Dialog dialog, int position) {
		GridView grid = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		// The freshly built cell is passed in, and the position doubles as the item id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// Waits as start() does, because the picked camera loads off the main thread.
		CameraHosts.waitFor(() -> details().contains(":)"));
	}

	private void search(Dialog dialog, String text) {
		((EditText) dialog.findViewById(R.id.EditTextSearchFilter)).setText(text);
	}

	@Test
	public void citiesDialogListsCitiesWithCountsAndPreviewsSearchesAndShowsTheFirstCameraOfTheCityClicked() {
		start();

		Dialog dialog = openDialog(R.id.ButtonCamerasGroupId);
		List<String> cells = cells(dialog);
		// Each city cell carries its camera count in parentheses.
		assertEquals("Bangalore (2)", cells.get(0));
		assertEquals("India (2)", cells.get(1));
		// The count must pass 1 because start() already made one request; the dialog's preview
		// adds another.
		CameraHosts.waitFor(() -> hosts.requests(PICTURE_5) > 1);
		assertTrue(hosts.requests(PICTURE_5) > 1);

		// With a leading space and capitals in the filter, India is still the first cell.
		search(dialog, " IND");
		assertEquals("India (2)", cells(dialog).get(0));
		clickCell(dialog, 0);
		// Clearing the filter after the click leaves the camera chosen; the dialog is already
		// closed, as the assertion below checks.
		search(dialog, "");

		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void camerasDialogListsTheCamerasOfTheCityAndShowsTheOneClicked() {
		start();

		Dialog dialog = openDialog(R.id.ButtonCamerasListId);
		// Only the first two cells are compared, since ads may follow the cameras.
		assertEquals(Arrays.asList("Sri Aurobindo Circle", "Hebbal Flyover"), cells(dialog).subList(0, 2));
		clickCell(dialog, 1);

		assertEquals("Hebbal Flyover - Bangalore", title());
		CameraHosts.waitFor(() -> hosts.requests(PICTURE_7) > 0);
		assertTrue(hosts.requests(PICTURE_7) > 0);
	}

	@Test
	public void starMarksFavouritesWhichTheDialogListsAndPrevNextWalk() {
		start();
		// Trace: star Sri Aurobindo, move two on to Tiruvannamalai and star it, move on to Mumbai
		// and star it twice, which leaves it unstarred; the favourites are therefore Sri Aurobindo
		// and Tiruvannamalai.
		click(R.id.ButtonDocumentFavoriteAll);
		click(R.id.ImageButtonIdCameraNext);
		click(R.id.ImageButtonIdCameraNext);
		click(R.id.ButtonDocumentFavoriteAll);
		click(R.id.ImageButtonIdCameraNext);
		click(R.id.ButtonDocumentFavoriteAll);
		click(R.id.ButtonDocumentFavoriteAll);

		Dialog dialog = openDialog(R.id.ButtonDocumentFavoriteAllShow);
		assertEquals(Arrays.asList("Sri Aurobindo Circle", "Tiruvannamalai, Arunachala Hill"), cells(dialog).subList(0, 2));
		clickCell(dialog, 1);
		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
		// The details text is given as the failure message so a mismatch shows what was shown.
		assertTrue(details(), details().endsWith(ConstText.ОМИЉЕНИ));

		// Once a favourite is opened from the dialog, Next walks only the two favourites and wraps
		// between them.
		click(R.id.ImageButtonIdCameraNext);
		assertEquals("Sri Aurobindo Circle - Bangalore", title());
		click(R.id.ImageButtonIdCameraNext);
		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
	}

	/**
	 * Same path that setUp deletes.
	 */
	private static final String USER_CAMERAS = "/data/data/com.garritia.cameras.india/databases/cameras.txt";

	private void userCameras(String... lines) {
		// The databases folder may not exist yet in the test file system, so it is created first.
		new File(USER_CAMERAS).getParentFile().mkdirs();
		ControlFileAndroid.saveTekst(USER_CAMERAS, String.join("\n", lines));
	}

	private ActionBar.ActionDrawable toolbarAction(String id) {
		return ((ActionBar) activity.findViewById(R.id.ActionBarTitle)).findActionDrawableById(id);
	}

	@Test
	public void camerasBehindAPageHtmlAndMjpegShowInTheirViews() throws Exception {
		// Each line holds six fields split by "@#@": title, city, camera address, site address, a
		// kind (jpg or html) and a number. The first camera is a page whose img tag holds the
		// picture, the second an html page, and the third an .mjpeg stream marked as html.
		userCameras("Kerala Beach@#@Kerala@#@http://www.keralacam.com/beach.htm@#@http://www.keralacam.com@#@jpg@#@5",
				"Live Page@#@Web@#@http://www.liveindiacam.com/live.html@#@http://www.liveindiacam.com@#@html@#@5",
				"Live Stream@#@Web@#@http://www.bharatcam.com/live.mjpeg@#@http://www.bharatcam.com@#@html@#@5");
		// The relative src images/beach1.jpg resolves against the page's folder, which is why the
		// picture is served at that path.
		hosts.put("www.keralacam.com/beach.htm", "<html><img SRC=\"images/beach1.jpg\"></html>".getBytes("UTF-8"));
		hosts.put("www.keralacam.com/images/beach1.jpg", CameraHosts.jpeg(40, 30, java.awt.Color.CYAN));
		byte[] frame = CameraHosts.jpeg(40, 30, java.awt.Color.WHITE);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// One multipart part: a boundary line, a content type and a Content-Length equal to the
		// frame size, a blank line, then the JPEG bytes.
		stream.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + frame.length + "\r\n\r\n").getBytes("UTF-8"));
		stream.write(frame);
		hosts.put("www.bharatcam.com/live.mjpeg", stream.toByteArray());
		start();

		// User cameras come before the scraped ones, so the first one is shown on start.
		assertEquals("Kerala Beach - Kerala", title());
		assertTrue(hosts.requests("www.keralacam.com/images/beach1.jpg") > 0);

		click(R.id.ImageButtonIdCameraNext);
		// An html camera shows in the WebView and hides the ImageView.
		WebView webView = (WebView) activity.findViewById(R.id.WebViewCameraId);
		assertEquals(View.VISIBLE, webView.getVisibility());
		assertEquals("http://www.liveindiacam.com/live.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.GONE, activity.findViewById(R.id.ImageViewCameraId).getVisibility());

		click(R.id.ImageButtonIdCameraNext);
		// The stream camera switches to the MJPEG view and hides the WebView, then reads the
		// stream on another thread.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.MjpegViewCameraId).getVisibility());
		assertEquals(View.GONE, webView.getVisibility());
		CameraHosts.waitFor(() -> hosts.requests("www.bharatcam.com/live.mjpeg") > 0);
		assertTrue(hosts.requests("www.bharatcam.com/live.mjpeg") > 0);

		// Past the user cameras the next camera is a picture again, so the ImageView returns and
		// the MJPEG view hides.
		click(R.id.ImageButtonIdCameraNext);
		assertEquals(View.GONE, activity.findViewById(R.id.MjpegViewCameraId).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ImageViewCameraId).getVisibility());
	}

	@Test
	public void shareSendsTheShownPicture() {
		start();

		// The share action is run with no view.
		toolbarAction("share").performAction(null);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The chooser wraps the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void chosenColoursAreAppliedWhenTheCameraScreenComesBack() {
		start();
		shadowOf(activity).clickMenuItem(5);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivitySettings.class.getName(), settings.getComponent().getClassName());

		ActivitySettings activitySettings = Robolectric.buildActivity(ActivitySettings.class, settings).setup().get();
		ListView templates = (ListView) activitySettings.findViewById(R.id.ListViewTemplates);
		// Picking the first template closes the settings screen.
		templates.performItemClick(null, 0, 0);
		assertTrue(activitySettings.isFinishing());

		// Coming back to the screen after the settings change makes it finish and launch itself
		// again; the new instance is built from the intent it started.
		controller.pause().stop().restart().start();
		assertTrue(activity.isFinishing());
		Intent again = shadowOf(activity).getNextStartedActivity();
		TallarixAndroidViewCamerasActivity restarted = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class, again)
				.setup().get();
		TypedValue appBack = new TypedValue();
		restarted.getTheme().resolveAttribute(com.tallarix.android.view.R.attr.appback, appBack, true);
		// The theme attribute appback must now resolve to the colour of the first template.
		assertEquals(restarted.getResources().getColor(com.tallarix.android.view.R.color.appbackfromTheme1), appBack.data);
	}

	@Test
	public void rateAndShareButtonsStartTheStoreAndTheChooserAndTheWallsListRuns() {
		start();

		click(R.id.ButtonMainMarket);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store address ends with the app's package name.
		assertTrue(store.getDataString(), store.getDataString().endsWith("com.garritia.cameras.india"));

		click(R.id.ButtonMainShare);
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.garritia.cameras.india"));

		// The walls action is given the action bar as its anchor view; clicking the popup's first
		// child closes it.
		toolbarAction("walls").performAction(activity.findViewById(R.id.ActionBarTitle));
		PopupWindow walls = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(walls.isShowing());
		((ViewGroup) walls.getContentView()).getChildAt(0).performClick();
		assertFalse(walls.isShowing());
	}

	@Test
	public void lastCameraStateAcrossRotationBackKeyAndMenuAfterPause() {
		start();
		click(R.id.ImageButtonIdCameraNext);
		// recreate() stands in for a rotation; the camera restored is awaited because it loads
		// after the new instance starts.
		controller.recreate();
		activity = controller.get();
		CameraHosts.waitFor(() -> title().startsWith("Hebbal"));
		assertEquals("Hebbal Flyover - Bangalore", title());

		controller.pause().resume();
		shadowOf(activity).clickMenuItem(4);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// Back finishes the screen while the dialog opened from the menu is still showing.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());

		// A new start() reopens at Hebbal, so the last camera outlives the finished activity.
		start();
		assertEquals("Hebbal Flyover - Bangalore", title());
	}

	@Test
	public void userCamerasComeFirstAndAreEditedDeletedExportedAndImported() throws Exception {
		userCameras("My Street@#@Pune@#@http://www.btis.in/cameras/images/7.jpg@#@http://www.btis.in@#@jpg@#@5",
				"Second@#@Pune@#@http://www.btis.in/cameras/images/5.jpg@#@http://www.btis.in@#@jpg@#@5");
		start();
		assertEquals("My Street - Pune", title());

		Dialog dialog = openDialog(R.id.ButtonCamerasListId);
		GridView grid = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		// A long click on the first cell opens the editor for that user camera.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		Intent edit = shadowOf(activity).getNextStartedActivity();
		ActivityEditUserCamera editor = Robolectric.buildActivity(ActivityEditUserCamera.class, edit).setup().get();
		LinearLayout rows = (LinearLayout) editor.findViewById(R.id.LinearLayoutDialogData);
		((EditText) rows.getChildAt(1)).setText("Our Street");
		rows.getChildAt(rows.getChildCount() - 2).performClick();
		// The editor's result is handed back to the screen as onActivityResult would get it.
		shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		assertEquals("Our Street - Pune", title());
		assertTrue(ControlFileAndroid.loadTextFile(USER_CAMERAS).startsWith("Our Street@#@Pune@#@"));

		// Export requires external storage to report as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new ControlCamerasExport(activity, new CamerasLiveImageView(activity, false)).exportCameras();
		String exported = ControlFileAndroid.loadTextFile(USER_CAMERAS);

		editor = Robolectric.buildActivity(ActivityEditUserCamera.class, edit).setup().get();
		rows = (LinearLayout) editor.findViewById(R.id.LinearLayoutDialogData);
		rows.getChildAt(rows.getChildCount() - 1).performClick();
		shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		// Deleting the camera rewrites the file without it.
		assertFalse(ControlFileAndroid.loadTextFile(USER_CAMERAS).contains("Our Street"));

		new ControlCamerasImport(activity, new CamerasLiveImageView(activity, false)).importCameras();
		// Import must bring back exactly the content the file held after the export.
		assertEquals(exported, ControlFileAndroid.loadTextFile(USER_CAMERAS));
	}

	@Test
	public void aPictureThatCannotBeFetchedShowsTheErrorAndTheScreenGoesOn() {
		// Nothing answers on port 81, so this camera's picture cannot be fetched; the controller
		// is built directly because start() would wait for ":)" forever.
		userCameras("Closed@#@Pune@#@http://www.btis.in:81/closed.jpg@#@http://www.btis.in@#@jpg@#@5");
		controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
		activity = controller.get();
		CameraHosts.waitFor(() -> ShadowToast.getLatestToast() != null);

		assertEquals(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE,
				ShadowToast.getTextOfLatestToast());
		click(R.id.ImageButtonIdCameraNext);
		CameraHosts.waitFor(() -> details().contains(":)"));
		// After the failed user camera, Next reaches the first built-in camera.
		assertEquals("Sri Aurobindo Circle - Bangalore", title());
	}

	@Test
	public void aHostThatAnsweredErrorPagesIsAskedAgainAndItsPictureShows() throws Exception {
		// The loop below expects at least four requests for PICTURE_5 before the picture shows.
		hosts.errorPages(PICTURE_5, 2);
		controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
		activity = controller.get();
		// each answer schedules the next refresh when it arrives, so the clock moves in small steps
		for (int step = 0; step < 150 && (hosts.requests(PICTURE_5) < 4 || shownPicture().getWidth() != 40); step++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			Thread.sleep(50);
		}

		assertTrue(hosts.requests(PICTURE_5) >= 4);
		assertTrue(details(), details().startsWith(":) :) :)"));
		// the served 40 x 30 picture, no longer the loading art
		assertEquals(40, shownPicture().getWidth());
		assertEquals(30, shownPicture().getHeight());
	}

	private Bitmap shownPicture() {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ImageViewCameraId)).getDrawable()).getBitmap();
	}

	@Test
	public void withTheTrafficPageUnreachableTheFixedCamerasStillShow() {
		// With the traffic page unreachable only the India cameras remain, and the first of them
		// is shown.
		hosts.put("www.btis.in/traffic", null);
		start();

		assertEquals("Tiruvannamalai, Arunachala Hill - India", title());
		assertEquals(":) :) :)\n1 / 2\n(1 / 2)", details());
	}

	@Test
	public void offlineTheBuiltInBangaloreCamerasShow() {
		// Stopped before the activity exists, so every fetch fails from the start.
		hosts.stop();
		controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
		activity = controller.get();
		CameraHosts.waitFor(() -> title().endsWith("Bangalore"));

		assertEquals("Sri Aurobindo Circle - Bangalore", title());
		// This text has no ":)", so the wait is on the title instead.
		assertEquals("\n1 / 40\n(1 / 42)", details());
	}

	@Test
	public void rotatingWhileTheCamerasStillLoadKeepsTheViewState() throws Exception {
		hosts.stop();
		// A socket bound to port 80 on loopback that never answers keeps the loading unfinished
		// while state is saved; try-with-resources closes it when the test ends.
		try (ServerSocket silentHost = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"))) {
			controller = Robolectric.buildActivity(TallarixAndroidViewCamerasActivity.class).setup();
			Bundle state = new Bundle();
			controller.saveInstanceState(state);
			assertNotNull(state.getBundle("android:viewHierarchyState"));
		}
	}
}
