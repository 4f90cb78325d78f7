/*
 * Holds one template item row: its id and its no value as Long columns, a back-reference to its
 * template, and its item type. Both Long fields can be read and written by column; string reads
 * give null and string writes are dropped.
 */
package com.tallarix.cbpda.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * The persistent class for the CBPDA_DOCUMENTTEMPLATEITEM database table.
 * 
 */
public class CbPdaDocumentTemplateitem implements Serializable, Entity {
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long no;
	/**
	 * The template this item belongs to; the accessor registration reaches it through the DID join
	 * column.
	 */
	private CbPdaDocumentTemplate pdaDocument;
	/**
	 * An item type known only by its id, joined through the DITID column.
	 */
	private UnknownEntity cbadmDocitemtype;

	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	public CbPdaDocumentTemplateitem() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public Long getNo() {
		return no;
	}

	public void setNo(Long no) {
		this.no = no;
	}

	public CbPdaDocumentTemplate getPdaDocument() {
		return pdaDocument;
	}

	public void setPdaDocument(CbPdaDocumentTemplate pdaDocument) {
		this.pdaDocument = pdaDocument;
	}

	public UnknownEntity getCbadmDocitemtype() {
		return cbadmDocitemtype;
	}

	public void setCbadmDocitemtype(UnknownEntity cbadmDocitemtype) {
		this.cbadmDocitemtype = cbadmDocitemtype;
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
		// The ID column is tested first, then NO; e.g. with id 7 and no 3, NO gives 3 and any
		// other column gives null.
		return (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_ID) ? getId() :
			(columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO) ? getNo() : null;
	}

	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		// Columns other than ID and NO leave the item unchanged.
		if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_ID) {
			setId(value);
		} else if (columnEnum == DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO) {
			setNo(value);
		}
	}

}
