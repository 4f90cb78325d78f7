/*
 * Holds the constants of the text format, namely the ITEMS marker and the two field separators,
 * and gives each item's type id as text, or an empty string when there is no type.
 */
package com.tallarix.common.csv;

import com.tallarix.pda.entity.PdaDocumentitem;

public class ControlCsvConst {

    static final String ITEMS = "ITEMS";

    public static String getItemTypeId(PdaDocumentitem pdaDocumentitem) {
        return pdaDocumentitem.getCbadmDocitemtype() == null ? "" : pdaDocumentitem.getCbadmDocitemtype().getId().toString();
    }


    public static final String SEPARATOR = "#@##@#";
    public static final String SEPARATOR_CHAR = "\u00ac";

}
