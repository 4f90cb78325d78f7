/*
 * Holds one state row: an id plus the text fields datof, lat and lon, with equality and hashing
 * handed to ControlEquals. Generic access keyed by DatabaseColumnEnum maps the three text fields
 * through the String pair and the id through the Long pair. Any other constant reads as null and
 * writes nothing.
 */
package com.tallarix.pda.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * The persistent class for the PDA_DOCUMENTSTATE database table.
 * 
 */
public class PdaDocumentstate implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	/**
	 * datof, lat and lon are plain Strings with no parsing or range check, so whatever text a
	 * caller sets is stored as given.
	 */
	private String datof;
	private Long id;
	private String lat;
	private String lon;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public PdaDocumentstate() {
	}

	public String getDatof() {
		return datof;
	}

	public void setDatof(String datof) {
		this.datof = datof;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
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

	/**
	 * Matches DATOF, LAT or LON by identity. Every other constant, the ID one included, and a null
	 * columnEnum return null.
	 */
	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_DATOF) ? getDatof() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LAT) ? getLat() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LON) ? getLon() : null;
	}

	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_DATOF) {
			setDatof(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LAT) {
			setLat(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LON) {
			setLon(value);
		}
	}

	/**
	 * The id is the only numeric column; it is served here and never by getValueString.
	 */
	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID) ? getId() : null;
	}

	/**
	 * Any constant other than the ID one, or null, leaves the object unchanged.
	 */
	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID) {
			setId(value);
		}
	}

}
