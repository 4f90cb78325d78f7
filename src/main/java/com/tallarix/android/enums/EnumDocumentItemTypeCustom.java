/*
 * Builds an item type from a plain number and a document type. The number can be an int or the
 * number of an EnumAppItems, EnumAppFilterItems or EnumPhoneItems constant. The full id combines
 * the two parts as document type id times one million plus the item number.
 */
package com.tallarix.android.enums;

public class EnumDocumentItemTypeCustom implements EnumDocumentItemType {

	private final Long					id;
	private final EnumDocumentType	enumDocumentType;

	public EnumDocumentItemTypeCustom(int id, EnumDocumentType enumDocumentType) {
		this.id = Integer.valueOf(id).longValue();
		this.enumDocumentType = enumDocumentType;
	}
	
	public EnumDocumentItemTypeCustom(EnumAppItems enumAppItems, EnumDocumentType enumDocumentType) {
		this.id = Integer.valueOf(enumAppItems.getNo()).longValue();
		this.enumDocumentType = enumDocumentType;
	}

	public EnumDocumentItemTypeCustom(EnumAppFilterItems enumAppFilterItems, EnumDocumentType enumDocumentType) {
		this.id = Integer.valueOf(enumAppFilterItems.getNo()).longValue();
		this.enumDocumentType = enumDocumentType;
	}

	public EnumDocumentItemTypeCustom(EnumPhoneItems enumPhoneItems, EnumDocumentType enumDocumentType) {
		this.id = Integer.valueOf(enumPhoneItems.getNo()).longValue();
		this.enumDocumentType = enumDocumentType;
	}

	@Override
	public EnumDocumentType getEnumDocumentType() {
		return this.enumDocumentType;
	}

	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public String getIdFull() {
		final String idFull2 = getIdFull2().toString();
		return idFull2;
	}

	@Override
	public Long getIdFull2() {
		// Example: document type id 12 and item 7 give 12000007. This stays unique only while item
		// numbers are below one million.
		Long result=1000000L*getEnumDocumentType().getId()+getId();
		return result;
	}
	
}
