package com.tallarix.framework.beans;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;

/**
 * Wraps an accessor of a related entity so that it starts from the parent.
 */
public class ControlCreateInner {

	static final String SEPARATOR = ".";

	/**
	 * The proxy is named after the join column and the inner column, e.g. "DTID.ID". Reading
	 * through a parent without the child gives null; setting a value there first creates the child
	 * through the child's bean, unless the value is null.
	 */
	public static <P extends Entity, C extends Entity, V> EntityAccess<P, V> createEAInner(
			final EntityGetChild<P, C> entityGetChild, final EntityAccess<C, V> entityAccess) {
		return new EntityAccess<P, V>() {

			@Override
			public boolean isProxy() {
				return true;
			}

			@Override
			public DatabaseColumnEnum getJoinDatabaseColumnEnum() {
				return entityGetChild.getDatabaseColumnEnum();
			}

			@Override
			public DatabaseColumnEnum getDatabaseColumnEnum() {
				return entityAccess.getDatabaseColumnEnum();
			}

			@Override
			public String getColumnName() {
				// Gives the join column name, then ".", then the inner accessor's name. Wrapping a
				// proxy again stacks the parts, so an item-to-template-to-type accessor gets
				// three.
				return entityGetChild.getDatabaseColumnEnum().getColumnName() + SEPARATOR + entityAccess.getColumnName();
			}

			@Override
			public V getValue(P entity) {
				C child = entityGetChild.getValue(entity);
				return child == null ? null : entityAccess.getValue(child);
			}

			@Override
			public void setValue(String value, P entity) {
				C child = entityGetChild.getValue(entity);
				if (child == null) {
					// A null value on a parent without a child leaves the parent unchanged.
					if (value == null) {
						return;
					}
					// A fresh child comes from the child's session bean and is attached before the
					// value is set, so the value lands on the attached child.
					child = entityGetChild.createAppSession().createNew();
					entityGetChild.setValue(entity, child);
				}
				entityAccess.setValue(value, child);
			}

			@Override
			public void setAppSessionBean(TallarixAppSessionBean<P> appSessionBean) {
			}
		};
	}
}
