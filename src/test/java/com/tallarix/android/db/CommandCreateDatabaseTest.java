/*
 * Tests CommandCreateDatabase.execute, which runs lines of SQL into the database file that
 * VisionDbHelperImpl opens later. A successful run leaves no backup file behind. A failing line
 * rolls back to the earlier content whether or not the old file was to be deleted. A server error
 * line or an empty list changes nothing. values() reopens the database and reads table T to make
 * each check.
 */
package com.tallarix.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import com.garritia.android.db.ConstPath;
import com.garritia.android.db.VisionDbHelperImpl;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandCreateDatabaseTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void useTemporaryDatabase() {
		// ConstPath.DATA and VISION_DB are static fields, so each test points them at its own
		// temporary folder before execute or the helper reads them.
		ConstPath.DATA = folder.getRoot().getPath() + "/";
		ConstPath.VISION_DB = ConstPath.DATA + "vision.db";
	}

	private static String values() {
		// A new helper is opened and closed on every call, so each check reads the file as execute
		// left it. The rows are joined by spaces, so two rows would read "a b".
		VisionDbHelper dbHelper = VisionDbHelperImpl.init(Robolectric.buildActivity(Activity.class).get());
		Cursor cursor = dbHelper.getSQLiteDatabase().rawQuery("SELECT A FROM T ORDER BY A", null);
		StringBuilder values = new StringBuilder();
		while (cursor.moveToNext()) {
			values.append(cursor.getString(0)).append(' ');
		}
		cursor.close();
		dbHelper.close();
		return values.toString().trim();
	}

	@Test
	public void scriptRunsIntoTheDatabaseThatTheHelperOpens() {
		ResponseMessage message = CommandCreateDatabase.execute(
				Arrays.asList("CREATE TABLE T (A TEXT);", "-- comment", "  ", " INSERT INTO T VALUES ('a'); "), true);

		assertTrue(message.isCompleted());
		assertEquals("a", values());
		// After success, the backup named VISION_DB plus ".backup" is no longer on disk.
		assertFalse(new File(ConstPath.VISION_DB + ".backup").exists());
	}

	@Test
	public void failingLineRollsBackAndRestoresTheBackup() {
		CommandCreateDatabase.execute(Arrays.asList("CREATE TABLE T (A TEXT);", "INSERT INTO T VALUES ('a');"), true);

		// Runs the failing script twice, once keeping and once deleting the old database. Both
		// times only 'a' is left, so the insert of 'b' before the bad line is undone.
		for (boolean delete : new boolean[] { false, true }) {
			ResponseMessage message = CommandCreateDatabase.execute(Arrays.asList("INSERT INTO T VALUES ('b');", "NOT SQL"), delete);

			assertFalse(message.isCompleted());
			assertEquals("a", values());
		}
	}

	@Test
	public void serverErrorOrNoLinesLeaveTheDatabaseAlone() {
		CommandCreateDatabase.execute(Arrays.asList("CREATE TABLE T (A TEXT);", "INSERT INTO T VALUES ('a');"), true);

		// A first line starting with "ERROR/" makes execute report failure, and table T still
		// holds 'a' afterwards, so the DROP did not take effect.
		assertFalse(CommandCreateDatabase.execute(Arrays.asList("ERROR/no data", "DROP TABLE T;"), true).isCompleted());
		// An empty list of lines also reports the run as not completed.
		assertFalse(CommandCreateDatabase.execute(Arrays.<String> asList(), true).isCompleted());
		assertEquals("a", values());
	}
}
