package com.tallarix.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The open app database of a screen; closed when the screen pauses, opened again by init.
 */
public interface VisionDbHelper {

	/**
	 * Usable only between init and close, which the screen calls as it pauses and resumes.
	 */
	SQLiteDatabase getSQLiteDatabase();

	Context getContext();

	void close();

	void init();
}
