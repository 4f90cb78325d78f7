package com.tallarix.android.enums;

/**
 * An item type: its number within its document type, and the full id that joins the two.
 */
public interface EnumDocumentItemType {

	EnumDocumentType getEnumDocumentType();

	/**
	 * The item number within the document type. With type 12 and item 3, getIdFull2 is 12,000,003.
	 */
	Long getId();

	String getIdFull();

	/**
	 * The document type id times 1,000,000 plus the item id.
	 */
	Long getIdFull2();
}
