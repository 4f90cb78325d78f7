package com.tallarix.framework.interfaces.beans;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;

/**
 * One loaded row, e.g. the current row of a cursor, read by column.
 */
public interface EntityAccessSource {

	/**
	 * Text of the column in this row. A proxy is filled through its join column instead.
	 */
	String getValue(DatabaseColumnEnum column);
}
