package com.tallarix.specific;

public class ControlEqualsId {

	/**
	 * An entity without an id is one not yet stored.
	 */
	public static boolean isIdNull(Long id) {
		// Zero is a valid id; only null means the entity is not stored yet.
		return id == null;
	}
}
