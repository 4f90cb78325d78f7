/*
 * Runs a small VisionActivity subclass under Robolectric to check four behaviours of the framework
 * screen. These are the options menu built from addMenuActions, menu clicks after a pause and
 * resume, initSlow on a worker thread followed by updateAfterSlow on the main thread, and the
 * system error dialog shown when onVisionCreate throws. Screen records what the framework calls,
 * namely the chosen titles and the threads used, in fields the tests read. BrokenScreen differs
 * only in switching the failure on.
 */
package com.garritia.android.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;

@RunWith(RobolectricTestRunner.class)
public class VisionActivityTest {

	/** A screen of the framework with two menu actions and Back, and slow work of its own. */
	public static class Screen extends VisionActivity {
		final List<String> selected = new ArrayList<>();
		/**
		 * initSlow counts this down, so the test can wait for the worker before pumping the main
		 * looper.
		 */
		final CountDownLatch slowDone = new CountDownLatch(1);
		Thread slowThread;
		/**
		 * Stays null until updateAfterSlow runs; the slow-work test polls it.
		 */
		Thread updateThread;
		boolean failOnCreate;

		@Override
		public void onVisionCreate(Bundle savedInstanceState) {
			if (failOnCreate) {
				throw new IllegalStateException("broken screen");
			}
			setContentView(new LinearLayout(this));
		}

		@Override
		public void addMenuActions() {
			// The tests click these entries by ids 3 and 4.
			addAction(3, "Cities");
			addAction(4, "Cameras");
			addMenuBack();
		}

		private void addAction(final int id, final String title) {
			getControlMenu().addMenuAction(new MenuAction(0, id, id, title) {
				@Override
				public void execute() {
					selected.add(title);
				}
			});
		}

		@Override
		public void initSlow() {
			slowThread = Thread.currentThread();
			slowDone.countDown();
		}

		@Override
		public void updateAfterSlow() {
			updateThread = Thread.currentThread();
		}
	}

	public static class BrokenScreen extends Screen {
		{
			// An instance initializer sets this at construction, so it is already true when setup
			// calls onVisionCreate.
			failOnCreate = true;
		}
	}

	@Test
	public void optionsMenuShowsTheActionsInOrderAndRunsTheSelectedOne() {
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
		assertEquals("Cities", menu.getItem(0).getTitle());
		assertEquals("Cameras", menu.getItem(1).getTitle());
		assertEquals(ConstText.НАЗАД, menu.getItem(2).getTitle());

		// Id 4 is Cameras; clicking it must run its action without closing the screen.
		assertTrue(shadowOf(screen).clickMenuItem(4));
		assertEquals(List.of("Cameras"), screen.selected);
		assertFalse(screen.isFinishing());

		// Id 99 is none of the screen's actions, and clicking it is expected to finish the screen.
		shadowOf(screen).clickMenuItem(99);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void menuStillWorksAfterThePauseThatRenewsTheScreenData() {
		ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
		// The menu is checked again after the screen has gone through onPause and onResume.
		controller.pause().resume();

		shadowOf(controller.get()).clickMenuItem(3);
		shadowOf(controller.get()).clickMenuItem(99);

		assertEquals(List.of("Cities"), controller.get().selected);
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void slowWorkRunsOffTheUiThreadAndItsUpdateOnIt() throws Exception {
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

		screen.runSlowInThread(ConstText.UČITAVAM, "");
		assertTrue(screen.slowDone.await(5, TimeUnit.SECONDS));
		// Polls at most 100 times at 20 ms, about 2 s, idling the main looper each round so a
		// posted update gets to run.
		for (int i = 0; i < 100 && screen.updateThread == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}

		// initSlow must not run on the main thread, while updateAfterSlow must.
		assertNotSame(Looper.getMainLooper().getThread(), screen.slowThread);
		assertSame(Looper.getMainLooper().getThread(), screen.updateThread);
	}

	@Test
	public void failingScreenShowsTheSystemErrorWhoseOkClosesOnlyTheDialog() {
		BrokenScreen screen = Robolectric.buildActivity(BrokenScreen.class).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message, message.startsWith(ConstText.SISTEMSKA_GRESKA + "\n"));
		assertTrue(message, message.contains("broken screen"));

		// The positive button must dismiss only the dialog; the screen must stay open.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(screen.isFinishing());
	}
}
