package com.tallarix.framework.interfaces.document;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;

/**
 * A row of a database table: its id, the texts a list shows, and its own columns read and written
 * by column constant.
 */
public interface Entity {

	/**
	 * Null until set; a PdaDocument made by its constructor has no id.
	 */
	Long getId();

	void setId(Long id);

	String getCode();

	String getName();

	String getDescr();

	/**
	 * Text columns; a column the entity does not hold gives null.
	 */
	String getValueString(DatabaseColumnEnum columnEnum);

	/**
	 * A column the entity does not hold is ignored, as in PdaDocument.
	 */
	void setValueString(DatabaseColumnEnum columnEnum, String value);

	/**
	 * Numeric columns (id, no); a column the entity does not hold gives null.
	 */
	Long getValueLong(DatabaseColumnEnum columnEnum);

	/**
	 * A null value clears the column, for example the id.
	 */
	void setValueLong(DatabaseColumnEnum columnEnum, Long value);
}
