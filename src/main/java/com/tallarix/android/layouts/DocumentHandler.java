package com.tallarix.android.layouts;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

/**
 * Builds the body of a document screen for a document type that has its own layout.
 */
public interface DocumentHandler {

    /**
     * It receives the same item lists CommandDocumentItems fills for the plain layout.
     */
    void handle(VisionActivityDocument visionActivityDocument, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData,
            List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit);
}
