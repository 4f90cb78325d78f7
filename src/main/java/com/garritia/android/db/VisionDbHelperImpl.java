package com.garritia.android.db;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.android.db.VisionDbHelper;
import com.garritia.library.file.ControlFileAndroid;

/**
 * Opens ConstPath.VISION_DB read-write, creating an empty file when there is none; the schema and
 * data come from the install scripts (CommandCreateDatabase).
 */
public class VisionDbHelperImpl implements VisionDbHelper {

	private final Context context;

	private SQLiteDatabase sqLiteDatabase;

	private VisionDbHelperImpl(Context context) {
		this.context = context;
		init();
	}

	/**
	 * The activity is kept as the context; ServerActionFromDesc casts it back to the screen.
	 */
	public static VisionDbHelper init(Activity activity) {
		return new VisionDbHelperImpl(activity);
	}

	/**
	 * Opens the database unless it is open already (a screen calls init again on resume).
	 */
	@Override
	public void init() {
		if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
			// The folder must exist before openOrCreateDatabase can create the file in it.
			ControlFileAndroid.createFolders(ConstPath.DATA);
			sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(ConstPath.VISION_DB, null);
		}
	}

	@Override
	public SQLiteDatabase getSQLiteDatabase() {
		return sqLiteDatabase;
	}

	@Override
	public Context getContext() {
		return context;
	}

	@Override
	public void close() {
		// After closing, init opens the database again, since it checks isOpen.
		sqLiteDatabase.close();
	}
}
