package com.tallarix.android;

import static org.junit.Assert.assertTrue;

import com.garritia.android.db.ConstPath;
import com.tallarix.android.db.CommandCreateDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Test setup: the app database in a temporary folder, built by the app's schema script
 * (assets/database1.sql) and the given statements.
 */
public class TestDatabase {

	/**
	 * Runs the main looper until the screen's background load has shown its result (at most 10 s).
	 */
	public static void idleUntil(Callable<Boolean> condition) throws Exception {
		// 200 rounds of 50 ms give about 10 s. The sleep gives the background load time, and
		// idle() runs what it posted to the main looper.
		for (int i = 0; i < 200 && !condition.call(); i++) {
			Thread.sleep(50);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		// Fails the test if the condition never came true within the rounds.
		assertTrue(condition.call());
	}

	public static void install(File folder, String... statements) throws IOException {
		// ConstPath fields are static, so each install redirects the app to this test's folder.
		// The trailing slash is needed because file names are appended directly.
		ConstPath.DATA = folder.getPath() + "/";
		ConstPath.VISION_DB = ConstPath.DATA + "vision.db";
		List<String> lines = CommandCreateDatabase.loadList(RuntimeEnvironment.getApplication().getAssets().open("database1.sql"));
		lines.addAll(Arrays.asList(statements));
		// Fails the test if the schema script or any added statement does not complete.
		assertTrue(CommandCreateDatabase.execute(lines, true).isCompleted());
	}
}
