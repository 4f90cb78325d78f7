package com.garritia.android.db;

/**
 * Folder of the app database, "/data/data/<package>/databases/"; set by each screen that uses the
 * database before it opens it.
 */
public class ConstDb {

	/**
	 * Must end with a slash, since ConstPath appends the file name directly.
	 */
	public static String DB_PATH = null;
}
