/*
 * Base contract shared by document screens and document lists: init and createData take the
 * document parameters and layout handler, and the other methods expose the hosting Activity,
 * whether a list is shown, and shared document-and-list data.
 */
package com.tallarix.android.interfaces;

import android.app.Activity;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.data.CommonDocumentAndListData;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.layouts.DocumentLayoutHandler;

public interface VisionActivityDocumentData extends ActivityVisionCommonCore {
    void createData(
            CommandDbDocument commandDbDocument
            , Object document
            , DocumentLayoutHandler documentLayoutHandler
            , DocumentParams paramsDocument);

    void init(DocumentParams paramsDocument, DocumentLayoutHandler documentLayoutHandler);
    Activity getVisionActivity() ;
    boolean isDocumentList();
    CommonDocumentAndListData getCommonDocumentAndListData();
}
