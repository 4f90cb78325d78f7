package com.tallarix.android.enums;

/**
 * Item numbers of a for-filter document type: the list, paging top and bottom, and search top.
 * They become item type ids through EnumDocumentItemTypeCustom.
 */
public enum EnumAppFilterItems {

	/**
	 * getNo carries the number, not the ordinal: LIST is 1 though its ordinal is 0.
	 */
	LIST(1),
	PAGING_TOP(2),
	PAGING_BOTTOM(3),
	SEARCH_TOP(4);

	final int no;

	EnumAppFilterItems(int no) {
		this.no = no;
	}

	public int getNo() {
		return no;
	}
}
