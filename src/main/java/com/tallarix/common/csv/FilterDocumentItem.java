/*
 * Predicate that decides whether a document item is accepted.
 */
package com.tallarix.common.csv;

import com.tallarix.pda.entity.PdaDocumentitem;

public interface FilterDocumentItem {
	
	boolean isValid( PdaDocumentitem documentItem );

}
