package com.tallarix.android.data;

import android.view.View;

import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.interfaces.VisionActivityDocument;

/**
 * The "more actions" button of a document screen: shows the dialog with the document's actions and
 * shortcuts.
 */
public class ControlDocumentMoreActions
{
    public static void showMoreActions(View view, VisionActivityDocument visionActivityDocument, DocumentData documentData)
    {
        // The screen creates the dialog for this id, so its content comes from the screen.
        visionActivityDocument.showDialogVision(ControlDocumentDialogs.DIALOG_LIST_ACTIONS);
    }
}
