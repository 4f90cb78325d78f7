/*
 * Holds one document template row: its id, its document type and user as related objects, and its
 * items. Only the id is reachable by column through the Long accessors. The type and user are
 * reached by the accessor registration, which wraps their own accessors.
 */
package com.tallarix.cbpda.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * The persistent class for the CBPDA_DOCUMENTTEMPLATE database table.
 * 
 */
public class CbPdaDocumentTemplate implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	private Long id;
	/**
	 * A related row known only by its id; the accessor registration reaches it through the DTID
	 * join column.
	 */
	private UnknownEntity cbadmDocumenttype;
	private CbadmUser cbadmUser;
	/**
	 * Items of the template; each item points back through its own template field, and the setter
	 * keeps the given list reference as it is.
	 */
	private List<CbPdaDocumentTemplateitem> pdaDocumentitemList;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public CbPdaDocumentTemplate() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public UnknownEntity getCbadmDocumenttype() {
		return cbadmDocumenttype;
	}

	public void setCbadmDocumenttype(UnknownEntity cbadmDocumenttype) {
		this.cbadmDocumenttype = cbadmDocumenttype;
	}

	public CbadmUser getCbadmUser() {
		return cbadmUser;
	}

	public void setCbadmUser(CbadmUser cbadmUser) {
		this.cbadmUser = cbadmUser;
	}

	public List<CbPdaDocumentTemplateitem> getPdaDocumentitemList() {
		return pdaDocumentitemList;
	}

	public void setPdaDocumentitemList(List<CbPdaDocumentTemplateitem> pdaDocumentitemList) {
		this.pdaDocumentitemList = pdaDocumentitemList;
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
		return null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		// Example: with id 42, the ID column gives 42; any other column, or a null column, gives
		// null.
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_ID) ? getId() : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		// Any other column is ignored without error.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_ID) {
			setId(value);
		}
	}

}
