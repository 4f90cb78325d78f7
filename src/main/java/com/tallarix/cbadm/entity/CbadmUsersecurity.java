/*
 * Entity for a row of CBADM_USERSECURITY, holding a code, an id and the CbadmUser it belongs to.
 * equals compares by id through ControlEquals. The generic accessors map only the code as a string
 * and the id as a long; other columns read as null, and writes to them are ignored. The user link
 * is read and set through its own getter and setter, which InitEntityAccessCbadmUsersecurity uses
 * for column USERID.
 */
package com.tallarix.cbadm.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * The persistent class for the CBADM_USERSECURITY database table.
 * 
 */
public class CbadmUsersecurity implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	private String code;
	private Long id;
	private CbadmUser cbadmUser;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public CbadmUsersecurity() {
	}

	/**
	 * The code column doubles as the Entity code, unlike CbadmUser, whose getCode returns null.
	 */
	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public CbadmUser getCbadmUser() {
		return cbadmUser;
	}

	public void setCbadmUser(CbadmUser cbadmUser) {
		this.cbadmUser = cbadmUser;
	}

	// The table has no name/descr column: null.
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
		// Example: asking for the USERID column as a string gives null; the user is reached
		// through getCbadmUser.
		return (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_CODE) ? getCode() : null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		if (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_CODE) {
			setCode(value);
		}
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_ID) ? getId() : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		if (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_ID) {
			setId(value);
		}
	}

}
