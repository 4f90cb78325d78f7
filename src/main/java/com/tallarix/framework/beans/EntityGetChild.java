package com.tallarix.framework.beans;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;

/**
 * One many-to-one relation: the foreign-key column of the parent and the getter and setter of the
 * related child.
 */
public interface EntityGetChild<P extends Entity, C extends Entity> {

	/**
	 * The parent's foreign-key column, which holds the child's id.
	 */
	DatabaseColumnEnum getDatabaseColumnEnum();

	/**
	 * Null while the parent has no child yet; createAppSession is used in that case.
	 */
	C getValue(P entity);

	void setValue(P entity, C child);

	/**
	 * The bean of the child's type; it creates the child when a value is set on a parent that has
	 * none yet.
	 */
	TallarixAppSessionBean<C> createAppSession();
}
