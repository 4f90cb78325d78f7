package com.tallarix.framework.beans;

import com.garritia.library.util.ControlConvert;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Registers accessors of an entity's own columns. The callers list and the class only fix the
 * entity type; an own column is always registered.
 */
public class ControlInitField {

	/**
	 * Adds a text accessor: the value is read and written as a String, and null passes through
	 * unchanged.
	 */
	public static <E extends Entity> void initFieldString(List<EntityAccess<E, ? extends Object>> lea,
			List<Class<? extends Entity>> listCallers, DatabaseColumnEnum databaseColumnEnum, Class<E> entityClass) {
		lea.add(new EntityAccessField<E>(databaseColumnEnum, false));
	}

	/**
	 * For the numeric columns ID and NO: the text set is read as a number, and text that is not a
	 * number sets null.
	 */
	public static <E extends Entity> void initFieldLong(List<EntityAccess<E, ? extends Object>> lea,
			List<Class<? extends Entity>> listCallers, DatabaseColumnEnum databaseColumnEnum, Class<E> entityClass) {
		lea.add(new EntityAccessField<E>(databaseColumnEnum, true));
	}

	/**
	 * Accessor of one own column of the entity. It is never a proxy and has no join column, so
	 * ControlSetValue reads it straight from the row by its own column.
	 */
	private static class EntityAccessField<E extends Entity> implements EntityAccess<E, Object> {

		private final DatabaseColumnEnum databaseColumnEnum;
		private final boolean asLong;

		EntityAccessField(DatabaseColumnEnum databaseColumnEnum, boolean asLong) {
			this.databaseColumnEnum = databaseColumnEnum;
			this.asLong = asLong;
		}

		@Override
		public boolean isProxy() {
			return false;
		}

		@Override
		public DatabaseColumnEnum getJoinDatabaseColumnEnum() {
			// Null is fine here, since ControlSetValue asks only proxies for a join column.
			return null;
		}

		@Override
		public DatabaseColumnEnum getDatabaseColumnEnum() {
			return databaseColumnEnum;
		}

		@Override
		public String getColumnName() {
			return databaseColumnEnum.getColumnName();
		}

		@Override
		public Object getValue(E entity) {
			// Gives a Long for ID and NO accessors and a String for all others, so callers must
			// not cast to one type.
			return asLong ? entity.getValueLong(databaseColumnEnum) : entity.getValueString(databaseColumnEnum);
		}

		@Override
		public void setValue(String value, E entity) {
			if (asLong) {
				entity.setValueLong(databaseColumnEnum, ControlConvert.toLong(value));
			} else {
				// Stored as given; an empty string stays empty and is not turned into null.
				entity.setValueString(databaseColumnEnum, value);
			}
		}

		// The accessor reads and writes only the entity handed to it, so it keeps no bean.
		@Override
		public void setAppSessionBean(TallarixAppSessionBean<E> appSessionBean) {
		}
	}
}
