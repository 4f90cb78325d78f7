package com.tallarix.common.csv;

import com.tallarix.framework.UnknownEntity;

public class ControlDocumentType {

	/**
	 * A document type with this id; a missing id gives no type.
	 */
	public static UnknownEntity createDocumentType(Long id) {
		if (id == null) {
			return null;
		}
		// Only the id is set, so the type carries no code or name.
		UnknownEntity documentType = new UnknownEntity();
		documentType.setId(id);
		return documentType;
	}
}
