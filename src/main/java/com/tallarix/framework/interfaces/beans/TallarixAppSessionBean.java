/*
 * Declares what a per-table bean offers: its table and a factory for its entity, registration of
 * column accessors, the loaded list with its current and selected row, and reading or writing
 * values by column name, by column index or from a loaded row.
 */
package com.tallarix.framework.interfaces.beans;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Holds a list of entities of one table, the current one, and the column accessors of the entity.
 */
public interface TallarixAppSessionBean<EntityType extends Entity> {

	DatabaseTableEnum getDatabaseTableEnum();

	void initEntityAccess();

	EntityType createNew();

	void createNewAndSetAsCurrent();

	List<DatabaseColumnEnum> getColumnsEnumsSimple();

	EntityType getEntityCurrent();

	List<EntityType> getListEntity();

	void setListEntity(List<EntityType> listEntity);

	int getRowCount();

	Object getValue(String columnName);

	void setValue(String columnName, String value);

	/**
	 * Takes a whole loaded row at once, unlike the single-column setValue above.
	 */
	void setValue(EntityAccessSource entityAccessSource);

	void initLists(boolean pc);

	void selectEntity(int rowIndex);

	int getCurrentIndex();

	int getSelectedIndex();

	void setValueAtCurrent(Object value, int columnIndex);
}
