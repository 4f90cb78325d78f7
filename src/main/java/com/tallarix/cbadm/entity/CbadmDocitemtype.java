package com.tallarix.cbadm.entity;

import com.tallarix.framework.UnknownEntity;

/**
 * A row of the CBADM_DOCITEMTYPE database table, known by its id like any UnknownEntity it stands
 * for.
 */
public class CbadmDocitemtype extends UnknownEntity {
	/**
	 * This class adds no state; only the class itself tells it apart from other UnknownEntity
	 * rows.
	 */
	private static final long serialVersionUID = 1L;
}
