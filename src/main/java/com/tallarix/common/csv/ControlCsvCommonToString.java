/*
 * Writes PdaDocument objects and their items as text lines with a field separator. A document line
 * holds the id, col1 to col20 and the code. An item line holds the document id, the item id, col1
 * to col20 and the item type id. The "Full" variants put the document type id in front.
 * documentToStringAll and documentToStringAllShortSeparator write a whole block: the document
 * line, an ITEMS line, then one line per item, which is the layout
 * ControlCsvCommon.loadDocumentsAll splits on. SEPARATOR is one static field shared by every
 * method. Only the two "All" entry points set it, so every other method uses whichever separator
 * was set last, starting with the long one.
 */
package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;
import java.util.regex.Pattern;

public class ControlCsvCommonToString {
    /**
     * Matches a run of two or more whitespace characters, or a single newline or carriage return.
     * changeIt turns each match into one space, so no field can break a line.
     */
    private static final String REPLACE = "\\s\\s+|\\n|\\r";
    /**
     * Not final. The "All" entry points reassign it, and every append below reads its current
     * value.
     */
    private static String SEPARATOR = "#@##@#";

    private static Pattern P_REPLACE = Pattern.compile(REPLACE);

    /**
     * The four single-argument-style wrappers each create a buffer, call the buffer overload of
     * the same name, and return the text.
     */
    public static String documentToStringFull(PdaDocument pdaDocument) {
        StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
        documentToStringFull(pdaDocument, buffer);
        return buffer.toString();
    }

    public static String itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
        StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
        itemToStringFull(pdaDocumentitem, pdaDocument, buffer);
        return buffer.toString();
    }

    public static String documentToString(PdaDocument pdaDocument) {
        StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
        documentToString(pdaDocument, buffer);
        return buffer.toString();
    }

    public static String itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
        StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
        itemToString(pdaDocumentitem, pdaDocument, buffer);
        return buffer.toString();
    }

    /**
     * Writes 22 fields joined by 21 separators. The id and code are appended as they are, without
     * changeIt, so only col1 to col20 are cleaned of line breaks and repeated spaces.
     */
    public static void documentToString(PdaDocument pdaDocument, StringBuffer buffer) {
        buffer.append(pdaDocument.getId());
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol1()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol2()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol3()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol4()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol5()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol6()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol7()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol8()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol9()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol10()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol11()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol12()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol13()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol14()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol15()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol16()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol17()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol18()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol19()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocument.getCol20()));
        buffer.append(SEPARATOR);
        buffer.append(pdaDocument.getCode());
    }


    /**
     * Begins with the document id so that, when read back, the item can be matched to its
     * document. The line ends with the item type id, or an empty field when there is no type.
     */
    public static void itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer buffer) {
        buffer.append(pdaDocument.getId());
        buffer.append(SEPARATOR);
        buffer.append(pdaDocumentitem.getId());
        buffer.append(SEPARATOR);

        buffer.append(changeIt(pdaDocumentitem.getCol1()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol2()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol3()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol4()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol5()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol6()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol7()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol8()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol9()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol10()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol11()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol12()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol13()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol14()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol15()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol16()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol17()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol18()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol19()));
        buffer.append(SEPARATOR);
        buffer.append(changeIt(pdaDocumentitem.getCol20()));
        buffer.append(SEPARATOR);
        buffer.append(ControlCsvConst.getItemTypeId(pdaDocumentitem));
    }


    /**
     * Reads pdaDocument before any null check, so unlike documentToStringFull it expects a
     * non-null document.
     */
    public static void itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer buffer) {
        // Like documentToStringFull, a missing document type is written as an empty first field.
        UnknownEntity cbadmDocumenttype = pdaDocument.getCbadmDocumenttype();
        if (cbadmDocumenttype != null)
            buffer.append(cbadmDocumenttype.getId());
        buffer.append(SEPARATOR);
        itemToString(pdaDocumentitem, pdaDocument, buffer);
    }


    /**
     * For a null document nothing is written, not even the separator.
     */
    public static void documentToStringFull(PdaDocument pdaDocument, StringBuffer buffer) {
        if (pdaDocument != null) {
            UnknownEntity cbadmDocumenttype = pdaDocument.getCbadmDocumenttype();
            if (cbadmDocumenttype != null)
                buffer.append(cbadmDocumenttype.getId());
            else
                buffer.append("");
            buffer.append(SEPARATOR);
            documentToString(pdaDocument, buffer);
        }
    }

    /**
     * Switches the shared separator to the single-character one, and writes only the items that
     * filterDocumentItem accepts.
     */
    public static String documentToStringAllShortSeparator(PdaDocument pdaDocument, FilterDocumentItem filterDocumentItem) {
        SEPARATOR = ControlCsvConst.SEPARATOR_CHAR;
        return documentToStringAllCommon(pdaDocument, filterDocumentItem);
    }

    /**
     * Switches the shared separator back to the long one, and writes every item.
     */
    public static String documentToStringAll(PdaDocument pdaDocument) {
        SEPARATOR = ControlCsvConst.SEPARATOR;
        return documentToStringAllCommon(pdaDocument, null);
    }

    private static String documentToStringAllCommon(PdaDocument pdaDocument, FilterDocumentItem filterDocumentItem) {
        StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
        ControlCsvCommonToString.documentToStringFull(pdaDocument, buffer);
        // The ITEMS marker goes on its own line between the document line and the item lines. It
        // is written even for a null document, which then gives just a blank line followed by
        // ITEMS.
        buffer.append("\n");
        buffer.append(ControlCsvConst.ITEMS);
        buffer.append("\n");

        if (pdaDocument != null) {
            List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
            // A document with no item list still produces the document line and the marker.
            if (pdaDocumentitemList != null) {
                for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
                    // A null filter means no filtering. Each written item gets the document type
                    // prefix and its own newline.
                    if (filterDocumentItem == null) {
                        ControlCsvCommonToString.itemToStringFull(pdaDocumentitem, pdaDocument, buffer);
                        buffer.append("\n");
                    } else if (filterDocumentItem.isValid(pdaDocumentitem)) {
                        ControlCsvCommonToString.itemToStringFull(pdaDocumentitem, pdaDocument, buffer);
                        buffer.append("\n");
                    }
                }
            }
        } else
            System.out.println("ControlCsvCommonToString.documentToStringAllCommon() pdadocument je null exception !!!");

        return buffer.toString();
    }

    /**
     * null, and the text "null" in any case, both become an empty field. Any other value has each
     * match of REPLACE turned into a space. For example, "a  b\r\nc" becomes "a b c", because the
     * two spaces and the "\r\n" pair each match as one run.
     */
    public static String changeIt(String col) {
        return col == null ? "" : "null".equalsIgnoreCase(col) ? "" : P_REPLACE.matcher(col).replaceAll(" ");
    }

    /**
     * Gives the same result as changeIt.
     */
    public static String replaceMultipleSpacesAndNewLines(String data) {
        return changeIt(data);
    }
}
