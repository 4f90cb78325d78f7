package com.tallarix.android.db;

import android.database.Cursor;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccessSource;

/**
 * The current row of a cursor, read by column name; a column the query did not select reads as
 * null.
 */
public class EntityAccessSourceFromCursor implements EntityAccessSource {

	/**
	 * The caller moves the cursor. Each read takes whichever row is current.
	 */
	private final Cursor cursor;

	public EntityAccessSourceFromCursor(Cursor cursor) {
		this.cursor = cursor;
	}

	@Override
	public String getValue(DatabaseColumnEnum column) {
		int index = cursor.getColumnIndex(column.getColumnName());
		// getColumnIndex gives -1 for a column the query did not select, and that reads as null
		// rather than failing.
		return index < 0 ? null : cursor.getString(index);
	}
}
