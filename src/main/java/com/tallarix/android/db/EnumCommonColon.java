package com.tallarix.android.db;

/**
 * Columns that every table has under the same name.
 */
public enum EnumCommonColon {

	/**
	 * The join key in CommandDbConn, where the item table is joined on this column.
	 */
	ID("ID");

	private final String name;

	EnumCommonColon(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
