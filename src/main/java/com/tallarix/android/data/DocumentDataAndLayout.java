package com.tallarix.android.data;

import com.tallarix.android.layouts.DocumentLayoutHandler;

/**
 * The data of a document screen together with its layout handler; kept across a configuration
 * change.
 */
public class DocumentDataAndLayout
{
    /**
     * Both are final, so changing either needs a new pair.
     */
    private final DocumentData documentData;
    private final DocumentLayoutHandler documentLayoutHandler;

    /**
     * Neither argument is checked for null.
     */
    public DocumentDataAndLayout(DocumentData documentData, DocumentLayoutHandler documentLayoutHandler)
    {
        this.documentData = documentData;
        this.documentLayoutHandler = documentLayoutHandler;
    }

    public DocumentData getDocumentData()
    {
        return documentData;
    }

    public DocumentLayoutHandler getDocumentLayoutHandler()
    {
        return documentLayoutHandler;
    }
}
