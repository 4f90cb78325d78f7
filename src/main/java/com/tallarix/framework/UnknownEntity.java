/*
 * Carries nothing but an id and serves both as document type and as item type. The Long accessors
 * expose the id under the document-type ID column, whichever relation holds the object. Every
 * string read gives null and string writes are dropped.
 */
package com.tallarix.framework;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * A codebook row known only by its id, e.g. a document type or an item type.
 */
public class UnknownEntity implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	private Long id;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }

	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }

	public UnknownEntity() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	// Only the id is known: code, name and description are null.
	@Override
	public String getCode() {
		return null;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public String getDescr() {
		return null;
	}

	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		return null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		// Example: an entity with id 5 gives 5 for CBADM_CBADM_DOCUMENTTYPE_ID, and null for any
		// other column or a null column.
		return (columnEnum == DatabaseColumnEnum.CBADM_CBADM_DOCUMENTTYPE_ID) ? getId() : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		// Any other column leaves the id unchanged.
		if (columnEnum == DatabaseColumnEnum.CBADM_CBADM_DOCUMENTTYPE_ID) {
			setId(value);
		}
	}
}
