/*
 * Numbers app detail item kinds from 5 to 15; EnumDocumentItemTypeCustom turns each number into an
 * item id.
 */
package com.tallarix.android.enums;

public enum EnumAppItems {

	REVIEWS(5),
	PERMISIONDESCR(6),
	RATINGSUM(7),
	DEVELOPEREMAIL(8),
	DEVELOPERPRIVACY(9),
	UPDATEDATE(10),
	REQUIRESANDROID(11),
	CONTENTRATING(12),
	VIDEOS(13),
	SIMILAR_APP_GP(14),
	SAME_DEVELOPER_APP_GP(15);

	final int no;

	EnumAppItems(int no) {
		this.no = no;
	}

	public int getNo() {
		return no;
	}
}
