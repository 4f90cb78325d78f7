package com.tallarix.android.layouts;

/**
 * The layout a document screen shows, and the handler that fills it; with no handler the fields
 * and items are built from the document type description.
 */
public class DocumentLayoutHandler {

    /**
     * A layout resource id.
     */
    private final int layout;
    /**
     * null for the plain layout, as ControlLayouts creates it.
     */
    private final DocumentHandler documentHandler;

    public DocumentLayoutHandler(int layout, DocumentHandler documentHandler) {
        this.layout = layout;
        this.documentHandler = documentHandler;
    }

    public int getLayout() {
        return layout;
    }

    public DocumentHandler getDocumentHandler() {
        return documentHandler;
    }
}
