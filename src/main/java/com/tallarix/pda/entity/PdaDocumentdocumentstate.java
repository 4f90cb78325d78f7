/*
 * Holds one row linking a PdaDocument to a PdaDocumentstate under its own id, and hands equality
 * and hashing to ControlEquals. The column-based accessors required by Entity are stubs. Reads
 * return null and writes do nothing, so the two relations can be reached only through their typed
 * getters and setters.
 */
package com.tallarix.pda.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * The persistent class for the PDA_DOCUMENTDOCUMENTSTATE database table.
 * 
 */
public class PdaDocumentdocumentstate implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	private Long id;
	private PdaDocument pdaDocument;
	private PdaDocumentstate pdaDocumentstate;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public PdaDocumentdocumentstate() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public PdaDocument getPdaDocument() {
		return pdaDocument;
	}

	public void setPdaDocument(PdaDocument pdaDocument) {
		this.pdaDocument = pdaDocument;
	}

	public PdaDocumentstate getPdaDocumentstate() {
		return pdaDocumentstate;
	}

	public void setPdaDocumentstate(PdaDocumentstate pdaDocumentstate) {
		this.pdaDocumentstate = pdaDocumentstate;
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
	 * Returns null for every column, the id included, so the id can be read only through getId.
	 */
	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		return null;
	}

	/**
	 * Ignores every column and value, so a generic write leaves this object unchanged.
	 */
	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
	}

	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		return null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
	}

}
