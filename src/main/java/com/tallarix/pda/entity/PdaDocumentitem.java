/*
 * Holds one row of a document's item table: code, name, description, version, a number, twenty
 * text columns col1 to col20, and references to a parent PdaDocument, an item type and a user.
 * Besides the typed getters and setters, it offers generic access keyed by DatabaseColumnEnum. The
 * String pair covers the 24 text columns, the Long pair covers the id and the number, and the
 * three references are left to their typed accessors. Equality, hashing and code equality are all
 * delegated to ControlEquals.
 */
package com.tallarix.pda.entity;

import com.garritia.library.consts.ControlEquals;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.CodebookUser;

import java.io.Serializable;

/**
 * The persistent class for the PDA_DOCUMENTITEM database table.
 * 
 */
public class PdaDocumentitem implements Serializable, CodebookUser {
	private static final long serialVersionUID = 1L;
	private String code;
	/**
	 * All twenty columns are plain Strings with no checks. Each has its own DatabaseColumnEnum
	 * constant, handled in both getValueString and setValueString.
	 */
	private String col1;
	private String col2;
	private String col3;
	private String col4;
	private String col5;
	private String col6;
	private String col7;
	private String col8;
	private String col9;
	private String col10;
	private String col11;
	private String col12;
	private String col13;
	private String col14;
	private String col15;
	private String col16;
	private String col17;
	private String col18;
	private String col19;
	private String col20;
	private String descr;
	private Long id;
	private String name;
	/**
	 * The number is a Long, so the generic path to it is getValueLong and setValueLong, never the
	 * String pair.
	 */
	private Long no;
	private String version;
	/**
	 * None of the three references below is reachable through the DatabaseColumnEnum accessors;
	 * only their typed getters and setters reach them.
	 */
	private PdaDocument pdaDocument;
	private UnknownEntity cbadmDocitemtype;
	private CbadmUser cbadmUser;

	/**
	 * hashCode and equals both go through ControlEquals, so a change to either belongs there,
	 * where the two can be kept consistent as Java requires.
	 */
	@Override
	public int hashCode() { return ControlEquals.hashCode(this); }
	
	@Override
	public boolean equals(Object pObj) { return ControlEquals.equalsById(pObj, this); }
	
	/**
	 * This overrides a CodebookUser method and stays separate from equals: it compares through
	 * ControlEquals.equalsByCode rather than equalsById.
	 */
	@Override
	public boolean equalsByCode(Object pObj) { return ControlEquals.equalsByCode(pObj, this); }
	
	public PdaDocumentitem() {
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	public String getCol1() {
		return col1;
	}

	public void setCol1(String col1) {
		this.col1 = col1;
	}

	public String getCol2() {
		return col2;
	}

	public void setCol2(String col2) {
		this.col2 = col2;
	}

	public String getCol3() {
		return col3;
	}

	public void setCol3(String col3) {
		this.col3 = col3;
	}

	public String getCol4() {
		return col4;
	}

	public void setCol4(String col4) {
		this.col4 = col4;
	}

	public String getCol5() {
		return col5;
	}

	public void setCol5(String col5) {
		this.col5 = col5;
	}

	public String getCol6() {
		return col6;
	}

	public void setCol6(String col6) {
		this.col6 = col6;
	}

	public String getCol7() {
		return col7;
	}

	public void setCol7(String col7) {
		this.col7 = col7;
	}

	public String getCol8() {
		return col8;
	}

	public void setCol8(String col8) {
		this.col8 = col8;
	}

	public String getCol9() {
		return col9;
	}

	public void setCol9(String col9) {
		this.col9 = col9;
	}

	public String getCol10() {
		return col10;
	}

	public void setCol10(String col10) {
		this.col10 = col10;
	}

	public String getCol11() {
		return col11;
	}

	public void setCol11(String col11) {
		this.col11 = col11;
	}

	public String getCol12() {
		return col12;
	}

	public void setCol12(String col12) {
		this.col12 = col12;
	}

	public String getCol13() {
		return col13;
	}

	public void setCol13(String col13) {
		this.col13 = col13;
	}

	public String getCol14() {
		return col14;
	}

	public void setCol14(String col14) {
		this.col14 = col14;
	}

	public String getCol15() {
		return col15;
	}

	public void setCol15(String col15) {
		this.col15 = col15;
	}

	public String getCol16() {
		return col16;
	}

	public void setCol16(String col16) {
		this.col16 = col16;
	}

	public String getCol17() {
		return col17;
	}

	public void setCol17(String col17) {
		this.col17 = col17;
	}

	public String getCol18() {
		return col18;
	}

	public void setCol18(String col18) {
		this.col18 = col18;
	}

	public String getCol19() {
		return col19;
	}

	public void setCol19(String col19) {
		this.col19 = col19;
	}

	public String getCol20() {
		return col20;
	}

	public void setCol20(String col20) {
		this.col20 = col20;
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

	public PdaDocument getPdaDocument() {
		return pdaDocument;
	}

	public void setPdaDocument(PdaDocument pdaDocument) {
		this.pdaDocument = pdaDocument;
	}

	public UnknownEntity getCbadmDocitemtype() {
		return cbadmDocitemtype;
	}

	public void setCbadmDocitemtype(UnknownEntity cbadmDocitemtype) {
		this.cbadmDocitemtype = cbadmDocitemtype;
	}

	public CbadmUser getCbadmUser() {
		return cbadmUser;
	}

	public void setCbadmUser(CbadmUser cbadmUser) {
		this.cbadmUser = cbadmUser;
	}

	/**
	 * Walks a chain of identity comparisons against the 24 text column constants and returns the
	 * field of the first match. For example, PDA_PDA_DOCUMENTITEM_COL7 yields getCol7(). Any other
	 * value falls through every test and yields null. That includes the ID and NO constants, a
	 * constant from another table, and a null columnEnum. A null result therefore does not tell an
	 * empty column from an unknown one.
	 */
	@Override
	public String getValueString(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_CODE) ? getCode() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL1) ? getCol1() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL2) ? getCol2() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL3) ? getCol3() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL4) ? getCol4() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL5) ? getCol5() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL6) ? getCol6() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL7) ? getCol7() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL8) ? getCol8() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL9) ? getCol9() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL10) ? getCol10() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL11) ? getCol11() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL12) ? getCol12() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL13) ? getCol13() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL14) ? getCol14() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL15) ? getCol15() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL16) ? getCol16() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL17) ? getCol17() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL18) ? getCol18() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL19) ? getCol19() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL20) ? getCol20() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DESCR) ? getDescr() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NAME) ? getName() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_VERSION) ? getVersion() : null;
	}

	/**
	 * Mirrors getValueString over the same 24 constants; an unmatched or null columnEnum is
	 * silently ignored. A column added to only one of the two methods would make a generic write
	 * and a later generic read of it disagree.
	 */
	@Override
	public void setValueString(DatabaseColumnEnum columnEnum, String value) {
		if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_CODE) {
			setCode(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL1) {
			setCol1(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL2) {
			setCol2(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL3) {
			setCol3(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL4) {
			setCol4(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL5) {
			setCol5(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL6) {
			setCol6(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL7) {
			setCol7(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL8) {
			setCol8(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL9) {
			setCol9(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL10) {
			setCol10(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL11) {
			setCol11(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL12) {
			setCol12(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL13) {
			setCol13(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL14) {
			setCol14(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL15) {
			setCol15(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL16) {
			setCol16(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL17) {
			setCol17(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL18) {
			setCol18(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL19) {
			setCol19(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL20) {
			setCol20(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DESCR) {
			setDescr(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NAME) {
			setName(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_VERSION) {
			setVersion(value);
		}
	}

	/**
	 * Only ID and NO are numeric here. A text column constant or null returns null instead of
	 * failing.
	 */
	@Override
	public Long getValueLong(DatabaseColumnEnum columnEnum) {
		return (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID) ? getId() :
			(columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO) ? getNo() : null;
	}

	/**
	 * Writes id or no. Any other constant is ignored, so setValueLong(PDA_PDA_DOCUMENTITEM_CODE,
	 * 5L) changes nothing.
	 */
	@Override
	public void setValueLong(DatabaseColumnEnum columnEnum, Long value) {
		if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID) {
			setId(value);
		} else if (columnEnum == DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO) {
			setNo(value);
		}
	}

}
