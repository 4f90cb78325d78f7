/*
 * Lets a document type supply its own shared text and title, each built from the type id, the
 * document screen and its data.
 */
package com.tallarix.android.layouts;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.interfaces.VisionActivityDocument;

public interface CustomDataShare {
    /** generise podatke kako zelim u dokumentu*/
    String toData(long documentType, VisionActivityDocument visionActivityDocument, DocumentData documentData);

    String getTitle(long documentType, VisionActivityDocument visionActivityDocument, DocumentData documentData);
}
