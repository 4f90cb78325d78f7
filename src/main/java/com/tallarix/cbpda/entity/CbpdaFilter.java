/*
 * Data holder for one filter record, with string and numeric columns, links to a document type and
 * a user, and a child list of CbpdaFiltervalue rows. Equality, hashing and code comparison are
 * delegated to ControlEquals, and equals goes through equalsById. The getValue and setValue
 * methods let generic code read and write columns by DatabaseColumnEnum instead of calling each
 * getter. addCbpdaFiltervalue updates both sides of the parent-child link, while
 * removeCbpdaFiltervalue changes only the list.
 */
package com.tallarix.cbpda.entity;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.CodebookUser;
import com.garritia.library.consts.ControlEquals;
import com.garritia.library.consts.ControlObjects;

import java.io.Serializable;
import java.util.List;

/**
 * The persistent class for the CBPDA_FILTER database table.
 * 
 */
public class CbpdaFilter implements Serializable, CodebookUser {
	private static final long serialVersionUID = 1L;
	private String available;
	private String code;
	private String colname;
	private String descr;
	private Long id;
	private String name;
	private Long no;
	private String independent;
	private String version;
	private UnknownEntity cbadmDocumenttype;
	private CbadmUser cbadmUser;
	/**
	 * Child rows; this stays null until it is set or until the first addCbpdaFiltervalue call, so
	 * callers of the getter must allow for null.
	 */
	private List<CbpdaFiltervalue> cbpdaFiltervalueList;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	@Override
	public boolean equalsByCode(Object pObj) { return ControlEquals.equalsByCode(pObj, this); }
	
	public CbpdaFilter() {
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	public String getColname() {
		return colname;
	}

	public void setColname(String colname) {
		this.colname = colname;
	}

	@Override
	public String getDescr() {
		return descr;
	}

	@Override
	public void setDescr(String descr) {
		this.descr = descr;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public Long getNo() {
		return no;
	}

	public void setNo(Long no) {
		this.no = no;
	}

	public String getIndependent() {
		return independent;
	}

	public void setIndependent(String pIndependant) {
		independent = pIndependant;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}

	public UnknownEntity getCbadmDocumenttype() {
		return this.cbadmDocumenttype;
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
 
	public List<CbpdaFiltervalue> getCbpdaFiltervalueList() {
		return this.cbpdaFiltervalueList;
	}

	public void setCbpdaFiltervalueList(List<CbpdaFiltervalue> pCbpdaFiltervalueList) {
		this.cbpdaFiltervalueList = pCbpdaFiltervalueList;
	}

	public CbpdaFiltervalue addCbpdaFiltervalue(CbpdaFiltervalue pCbpdaFiltervalue) {
		// The list is created lazily, so a filter that has no children gets a list on its first
		// add.
		if (this.cbpdaFiltervalueList == null) {
			this.cbpdaFiltervalueList = ControlObjects.createListGeneric();
		}
		this.cbpdaFiltervalueList.add(pCbpdaFiltervalue);
		// Sets the back-reference so the value points at this filter; the argument must not be
		// null, because this call dereferences it.
		pCbpdaFiltervalue.setCbpdaFilter(this);
		return pCbpdaFiltervalue;
	}

	/**
	 * List.remove compares through the argument's equals, which CbpdaFiltervalue delegates to
	 * ControlEquals.equalsById, so the first matching entry is removed; the value's own
	 * cbpdaFilter reference is left unchanged, and a null list makes this a no-op.
	 */
	public CbpdaFiltervalue removeCbpdaFiltervalue(CbpdaFiltervalue pCbpdaFiltervalue) {
		if (this.cbpdaFiltervalueList!= null) {
			this.cbpdaFiltervalueList.remove(pCbpdaFiltervalue);
		}
		return pCbpdaFiltervalue;
	}

	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		// Only the seven string columns are mapped, and any other column, CBPDA_CBPDA_FILTER_ID
		// included, yields null; for example, CBPDA_CBPDA_FILTER_COLNAME passes six checks before
		// it reaches getColname().
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_CODE) ? getCode() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_DESCR) ? getDescr() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NAME) ? getName() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_VERSION) ? getVersion() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_AVAILABLE) ? getAvailable() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_INDEPENDENT) ? getIndependent() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_COLNAME) ? getColname() : null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		// A column not listed here is ignored without notice, so a value meant for ID or NO must
		// go through setValueLong.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_CODE) {
			setCode(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_DESCR) {
			setDescr(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NAME) {
			setName(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_VERSION) {
			setVersion(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_AVAILABLE) {
			setAvailable(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_INDEPENDENT) {
			setIndependent(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_COLNAME) {
			setColname(value);
		}		
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		// Only ID and NO are numeric here; for example, CBPDA_CBPDA_FILTER_CODE returns null even
		// when a code is set.
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_ID) ? getId() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NO) ? getNo()  : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		// Unmatched columns leave the object unchanged.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_ID) {
			setId(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NO) {
			setNo(value);
		}
	}
}
