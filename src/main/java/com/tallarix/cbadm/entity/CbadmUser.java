/*
 * Entity for a row of CBADM_USER, holding an id, a username and the linked CbadmUsersecurity.
 * Equality goes through ControlEquals by id, and the hash goes through ControlEquals as well. The
 * generic Entity accessors map column enums to fields: username is the only string column and id
 * is the only long column. Any other column reads as null, and writes to it are ignored. The link
 * to the security row is reached only through its own getter and setter, not through a column.
 */
package com.tallarix.cbadm.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * The persistent class for the CBADM_USER database table.
 * 
 */
public class CbadmUser implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	/**
	 * The id is also the identity that equals compares.
	 */
	private Long id;
	private String username;
	private CbadmUsersecurity cbadmUsersecurity;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public CbadmUser() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public CbadmUsersecurity getCbadmUsersecurity() {
		return cbadmUsersecurity;
	}

	public void setCbadmUsersecurity(CbadmUsersecurity cbadmUsersecurity) {
		this.cbadmUsersecurity = cbadmUsersecurity;
	}

	// The table has no code/name/descr column: null.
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
		// Example: asking for CBADM_CBADM_USER_ID as a string gives null, because the id is read
		// only through getValueLong.
		return (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USER_USERNAME) ? getUsername() : null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		if (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USER_USERNAME) {
			setUsername(value);
		}
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USER_ID) ? getId() : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		if (columnEnum == DatabaseColumnEnum.CBADM_CBADM_USER_ID) {
			setId(value);
		}
	}

}
