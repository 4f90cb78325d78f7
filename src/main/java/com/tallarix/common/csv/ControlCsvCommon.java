/*
 * Turns a list of text lines into PdaDocument objects with their items. Lines before the ITEMS
 * marker are document lines and lines after it are item lines. Documents are parsed first and
 * indexed by id. Each item line is then attached to the document whose id it carries. Finally,
 * every document's items are sorted by id.
 */
package com.tallarix.common.csv;

import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Ucitavanje podataka iz formatiranog fajla
 *
 * Pomocne metode za ucitavanje se nalaze u com.tallarix.common.csv.ControlCsvCore
 */
public class ControlCsvCommon {

    static final String ITEMS = "ITEMS";

    /**
     * The marker line itself is never stored. If ITEMS never appears, every line counts as a
     * document line. Once the marker has been seen, all later lines are item lines, and a repeated
     * marker is skipped.
     */
    public static List<PdaDocument> loadDocumentsAll(List<String> listData) {
        List<String> listDataDocuments = ControlObjectsTallarix.createListGeneric();
        List<String> listDataDocumentItems = ControlObjectsTallarix.createListGeneric();
        boolean document = true;
        for (String data : listData) {
            if (ITEMS.equals(data)) {
                document = false;
                continue;
            }
            if (document)
                listDataDocuments.add(data);
            else
                listDataDocumentItems.add(data);
        }
        // The split mode is read once and used for both passes, so documents and items are parsed
        // the same way.
        boolean splitByToken = ControlConfigApps.isSplitByToken();
        List<PdaDocument> listDocument = ControlCsvCore.loadDocuments(listDataDocuments, splitByToken);
        Map<Long, PdaDocument> mapDocument = ControlCsvCore.toMapById(listDocument);
        // This must come after toMapById, because each item finds its document through the map by
        // id.
        ControlCsvCore.loadItems(mapDocument, listDataDocumentItems, splitByToken);

        for (PdaDocument pdaDocument : listDocument) {
            sort(pdaDocument);
        }
        return listDocument;
    }

    // Sorts the document items by id, ascending
    public static void sort(PdaDocument pdaDocument) {
        List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
        Comparator<PdaDocumentitem> comparator = new Comparator<PdaDocumentitem>() {
            @Override
            public int compare(PdaDocumentitem first, PdaDocumentitem second) {
                Long firstId = first.getId();
                Long secondId = second.getId();
                // The id difference becomes the sign of the result. For ids 7 and 3 the difference
                // is 4, which is positive, so item 7 sorts after item 3.
                long difference = firstId - secondId;
                return (int) difference;
            }
        };
        // Sorts the document's own list in place, so the list must be modifiable. loadDocuments
        // gives each document a list from createListGeneric.
        Collections.sort(pdaDocumentitemList, comparator);
    }

    public static final String SEPARATOR = "#@##@#";
    public static final String SEPARATOR_CHAR = "\u00ac";
}
