package com.tallarix.framework.interfaces.beans;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

/**
 * Reads and writes one column of an entity. A proxy reaches the column through a related entity,
 * joined by the join column of the entity it starts from.
 */
public interface EntityAccess<E extends Entity, V> {

	boolean isProxy();

	/**
	 * The column of the starting entity that holds the related entity's id; only for a proxy.
	 */
	DatabaseColumnEnum getJoinDatabaseColumnEnum();

	DatabaseColumnEnum getDatabaseColumnEnum();

	/**
	 * The bare column name, e.g. "COL1"; a proxy puts its join column in front, e.g. "DTID.ID".
	 */
	String getColumnName();

	/**
	 * V is Long for the ID and NO accessors built by ControlInitField and String for the other own
	 * columns.
	 */
	V getValue(E entity);

	/**
	 * The value always arrives as text, as read from a row; the accessor converts it to the
	 * column's type.
	 */
	void setValue(String value, E entity);

	void setAppSessionBean(TallarixAppSessionBean<E> appSessionBean);
}
