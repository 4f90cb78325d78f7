/*
 * Resolves the layout and shared data for each document type through one ControlLayoutsCustomImpl,
 * created when the class loads and shared by every call. A null type id skips the custom lookup.
 */
package com.tallarix.android.layouts;

import android.app.Activity;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.R;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

/**
 * Chooses the layout and the shared data of a document type: the app's own (ControlLayoutsCustom)
 * when it gives one, else the plain document layout.
 */
public class ControlLayouts {

    private static final ControlLayoutsCustom controlLayoutsCustom = new ControlLayoutsCustomImpl();

    /**
     * Never returns null. With no type id, or when the custom side gives null, it falls back to
     * layout_document with no handler, and the fields and items are then built from the type
     * description.
     */
    public static DocumentLayoutHandler getDocumentLayoutHandler(Long dtid, Activity activity) {
        DocumentLayoutHandler documentLayoutHandler = null;
        if (dtid != null) {
            // The type id is unboxed here only after the null check, because the custom interface
            // takes a primitive long.
            documentLayoutHandler = controlLayoutsCustom.getDocumentLayoutHandler(dtid, activity);
        }
        if (documentLayoutHandler == null) {
            documentLayoutHandler = new DocumentLayoutHandler(R.layout.layout_document, null);
        }
        return documentLayoutHandler;
    }

    public static CustomDataShare getCustomDataShare(Long dtid, Activity activity) {
        // A null type has no shared data. The custom side may also return null for a known type.
        if (dtid == null) {
            return null;
        }
        return controlLayoutsCustom.getCustomDataShare(dtid, activity);
    }

    public static void handle(DocumentHandler documentHandler, VisionActivityDocument visionActivityDocument, Long dtid,
            DocumentTypeDesc documentTypeDesc, DocumentData documentData, List<IncrItemsView> listItemsView,
            List<IncrItemsEdit> listItemsEdit) {
        // Passes everything on unchanged, so the caller must supply a non-null handler.
        documentHandler.handle(visionActivityDocument, dtid, documentTypeDesc, documentData, listItemsView, listItemsEdit);
    }
}
