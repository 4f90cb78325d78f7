package com.tallarix.common.csv;

import com.tallarix.cbadm.entity.CbadmDocitemtype;

public class ControlDocumentitemType {

	/**
	 * An item type with this id; a missing id gives no type.
	 */
	public static CbadmDocitemtype createDocumentitemType(Long id) {
		if (id == null) {
			return null;
		}
		// Only the id is set, and every other field stays at its default.
		CbadmDocitemtype documentitemType = new CbadmDocitemtype();
		documentitemType.setId(id);
		return documentitemType;
	}
}
