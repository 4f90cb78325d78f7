package com.tallarix.framework.beans;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Keeps the registration of accessors through relations from looping: the list holds the entity
 * classes already on the path.
 */
public class ControlCheckAccess {

	/**
	 * Gives an empty path, for starting a registration at a root entity.
	 */
	public static List<Class<? extends Entity>> createListCallers() {
		return ControlObjectsTallarix.createListGeneric();
	}

	/**
	 * A relation may be followed only to a class that is not already on the path.
	 */
	public static boolean isValid(List<Class<? extends Entity>> listCallers, Class<? extends Entity> entityClass) {
		// The test is class equality. For example, the path [CbpdaFilter] blocks a relation back
		// to CbpdaFilter but allows UnknownEntity.
		return !listCallers.contains(entityClass);
	}
}
