package com.garritia.android.db;

import com.tallarix.android.text.ConstTextNotLocal;

/**
 * Files of the app database, taken from ConstDb.DB_PATH when first used: DATA is the folder,
 * VISION_DB the database file that CommandCreateDatabase builds and VisionDbHelperImpl opens.
 */
public class ConstPath {

	/**
	 * Copied when this class first loads; DB_PATH must be set before then.
	 */
	public static String DATA = ConstDb.DB_PATH;

	public static String VISION_DB = DATA + "vision" + ConstTextNotLocal.DB;
}
