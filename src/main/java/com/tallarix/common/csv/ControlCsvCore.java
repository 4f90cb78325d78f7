/*
 * Parses lines into documents and items through ControlCsvCoreFromString and links them.
 * loadDocuments gives each parsed document an empty item list, toMapById indexes the documents by
 * id, and loadItems attaches each item to the document found under the id the item carries.
 */
package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ConstMethods;

import java.util.List;
import java.util.Map;

/**
 * Metode za ucitavanje informacija iz podataka
 * Metod loadDocumentsAll se nalazi u com.tallarix.common.csv.ControlCsvCommon
 */
public class ControlCsvCore {

    /**
     * If two documents share an id, the later one replaces the earlier in the map, so items attach
     * only to the later one.
     */
    public static Map<Long, PdaDocument> toMapById(List<PdaDocument> listDocument) {
        Map<Long, PdaDocument> mapDocument = ControlObjectsTallarix.createMapGeneric();
        for (PdaDocument pdaDocument : listDocument)
            mapDocument.put(pdaDocument.getId(), pdaDocument);

        return mapDocument;
    }

    public static void loadItems(Map<Long, PdaDocument> mapDocument, List<String> listData, boolean splitByToken) {
        for (String data : listData) {
            if (ConstMethods.isEmptyOrNull(data)) continue;
            PdaDocumentitem documentItem = ControlCsvCoreFromString.stringToDocumentItem(data, true, splitByToken);
            // The document set on the item by parsing is used only for its id. The map's instance
            // then replaces it on both sides of the link.
            PdaDocument pdaDocument = documentItem.getPdaDocument();
            Long id = pdaDocument.getId();
            pdaDocument = mapDocument.get(id);
            // An item whose document id is not in the map is printed and dropped.
            if (pdaDocument == null) {
                System.out.println("Nema dokumenta za koji postoje stavke " + id);
                continue;
            }
            pdaDocument.addPdaDocumentitem(documentItem);
            documentItem.setPdaDocument(pdaDocument);
        }
    }

    public static List<PdaDocument> loadDocuments(List<String> listData, boolean splitByToken) {
        List<PdaDocument> listDocument = ControlObjectsTallarix.createListGeneric();
        for (String data : listData) {
            if (ConstMethods.isEmptyOrNull(data)) continue;
            PdaDocument d = ControlCsvCoreFromString.stringToDocument(data, true, splitByToken);
            // Lines that parse to null are left out. Each kept document gets a fresh empty list,
            // so that addPdaDocumentitem and the later sort have a list to work on.
            if (d != null) {
                List<PdaDocumentitem> listItems = ControlObjectsTallarix.createListGeneric();
                d.setPdaDocumentitemList(listItems);
                listDocument.add(d);
            }
        }
        return listDocument;
    }

}
