/*
 * Data holder for one value of a CbpdaFilter, with its own string and numeric columns, a link back
 * to the owning filter and a link to a user. Like the filter, it delegates equals, hashCode and
 * equalsByCode to ControlEquals and exposes its columns to generic code through DatabaseColumnEnum
 * lookups. Setting cbpdaFilter here does not place the value in the filter's list, while
 * CbpdaFilter.addCbpdaFiltervalue sets both.
 */
package com.tallarix.cbpda.entity;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.CodebookUser;
import com.garritia.library.consts.ControlEquals;

import java.io.Serializable;

/**
 * The persistent class for the CBPDA_FILTERVALUE database table.
 * 
 */
public class CbpdaFiltervalue implements Serializable,  CodebookUser {
	private static final long serialVersionUID = 1L;
	private String available;
	private String code;
	private String colvalue;
	private String descr;
	private Long id;
	private String name;
	private Long no;
	private String version;
	private String initdata;
	/**
	 * Set by CbpdaFilter.addCbpdaFiltervalue, and the filter's removeCbpdaFiltervalue leaves it as
	 * it is.
	 */
	private CbpdaFilter cbpdaFilter;
	private CbadmUser cbadmUser;


	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	/**
	 * CbpdaFilter.removeCbpdaFiltervalue depends on this: List.remove calls the argument's equals,
	 * so removal matches on whatever equalsById compares.
	 */
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	@Override
	public boolean equalsByCode(Object pObj) { return ControlEquals.equalsByCode(pObj, this); }

	public CbpdaFiltervalue() {  }
	
	/**
	 * Parameter order differs from field order: initdata comes last as pInitdata, after
	 * cbpdaFilter and cbadmUser, so positional callers must follow this list and not the field
	 * declarations.
	 */
	public CbpdaFiltervalue(String available, String code, String colvalue, String descr, Long id, String name,
			Long no, String version, CbpdaFilter cbpdaFilter, CbadmUser cbadmUser, String pInitdata) {
		super();
		this.available = available;
		this.code = code;
		this.colvalue = colvalue;
		this.descr = descr;
		this.id = id;
		this.name = name;
		this.no = no;
		this.version = version;
		// Only this side of the link is set here, and the filter's list is left unchanged.
		this.cbpdaFilter = cbpdaFilter;
		this.cbadmUser = cbadmUser;
		this.initdata = pInitdata;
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

	public String getColvalue() {
		return colvalue;
	}

	public void setColvalue(String colvalue) {
		this.colvalue = colvalue;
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
 
	
	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}
	
 	
	public String getInitdata() {
		return initdata;
	}

	public void setInitdata(String initdata) {
		this.initdata = initdata;
	}

	public CbpdaFilter getCbpdaFilter() {
		return this.cbpdaFilter;
	}

	public void setCbpdaFilter(CbpdaFilter cbpdaFilter) {
		this.cbpdaFilter = cbpdaFilter;
	}

	public CbadmUser getCbadmUser() {
		return cbadmUser;
	}

	public void setCbadmUser(CbadmUser pUser) {
		cbadmUser = pUser;
	}

 
	

	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		// Seven string columns are mapped, INITDATA and COLVALUE among them; for example,
		// CBPDA_CBPDA_FILTERVALUE_INITDATA returns getInitdata(), while ID or any column of
		// another table returns null.
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_CODE) ? getCode() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_DESCR) ? getDescr() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NAME) ? getName() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_VERSION) ? getVersion() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_AVAILABLE) ? getAvailable() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_INITDATA) ? getInitdata() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_COLVALUE) ? getColvalue() :	
			null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		// Unlisted columns are ignored, so the call does nothing for ID, for NO or for any
		// CBPDA_CBPDA_FILTER_ column.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_CODE) {
			setCode(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_DESCR) {
			setDescr(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NAME) {
			setName(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_VERSION) {
			setVersion(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_AVAILABLE) {
			setAvailable(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_INITDATA) {
			setInitdata(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_COLVALUE) {
			setColvalue(value);
		}
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		// ID and NO are the only numeric columns, and any other key gives null rather than zero.
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_ID) ? getId() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NO) ? getNo()  : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		// Unknown columns leave the value untouched, and cbpdaFilter and cbadmUser cannot be set
		// through this method.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_ID) {
			setId(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NO) {
			setNo(value);
		}
	}

}
