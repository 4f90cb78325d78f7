package com.garritia.library.consts;

import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.specific.ControlEqualsId;

public class ControlEquals {
	/**
	 * Poredi dva entiteta iste klase po id-u.
	 */
	public static boolean equalsById(Object obj, Entity entity) {
		// The entity argument must not be null; every branch after the identity check dereferences
		// it.
		boolean result = true;
		if (entity == obj) {
			result = true;
		} else if (obj == null) {
			result = false;
		} else if (entity.getClass() != obj.getClass()) {
			result = false;
		} else {
			Entity other = (Entity) obj;
			// Two entities of the same class that both have a null id compare as equal.
			if (isIdNull(entity)) {
				if (!isIdNull(other)) {
					result = false;
				}
				
			} else if (!entity.getId().equals(other.getId()))
				result = false;
		}
		return result;
	}

	/**
	 * Poredi dva entiteta iste klase po code-u.
	 */
	public static boolean equalsByCode(Object obj, Entity entity) {
		boolean result = true;
		
		if (entity == obj) {
			result = true;
		} else if (obj == null) {
			result = false;
		} else if (entity.getClass() != obj.getClass()) {
			result = false;
		} else {
			// Both objects are of the same class, so the cast to Entity always succeeds.
			Entity other = (Entity) obj;
			// Two entities of the same class that both have a null code compare as equal.
			if (entity.getCode() == null) {
				if (other.getCode() != null) {
					result = false;
				}
			} else if (!entity.getCode().equals(other.getCode()))
				result = false;
		}
		return result;
	}

	public static int hashCode(final Entity entity) {
		final int prime = 31;
		// Every entity with a null id hashes to 31; otherwise the result is 31 plus the id's hash,
		// e.g. an id of 5 gives 36.
		int result = prime + ((isIdNull(entity)) ? 0 : entity.getId().hashCode());
		return result;
	}

	/**
	 * Proverava id entiteta preko ControlEqualsId.
	 */
	private static boolean isIdNull (Entity entity) {
		Long id = entity.getId();
		return ControlEqualsId.isIdNull(id);
	}

}
