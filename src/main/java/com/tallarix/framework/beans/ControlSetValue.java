package com.tallarix.framework.beans;

import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.beans.EntityAccessSource;
import com.tallarix.framework.interfaces.document.Entity;

/**
 * Fills the bean's current entity from a loaded row: each own column from its column, and each
 * related entity's id from its join column (the row holds no other column of a related entity).
 */
public class ControlSetValue {

	private static final String ID = "ID";

	public static <E extends Entity> void setValue(EntityAccessSource entityAccessSource, AbstractTallarixAppSessionBean<E> appSessionBean) {
		E entity = appSessionBean.getEntityCurrent();
		for (EntityAccess<E, ? extends Object> entityAccess : appSessionBean.getLeaAll()) {
			if (!entityAccess.isProxy()) {
				// An own column is read from the row by its own constant.
				entityAccess.setValue(entityAccessSource.getValue(entityAccess.getDatabaseColumnEnum()), entity);
			} else {
				String joinColumnName = entityAccess.getJoinDatabaseColumnEnum().getColumnName();
				// Only the proxy that reads the related entity's ID matches. Its value is the
				// foreign key held in the join column of this row; other proxies stay unset.
				if ((joinColumnName + ControlCreateInner.SEPARATOR + ID).equals(entityAccess.getColumnName())) {
					entityAccess.setValue(entityAccessSource.getValue(entityAccess.getJoinDatabaseColumnEnum()), entity);
				}
			}
		}
	}
}
