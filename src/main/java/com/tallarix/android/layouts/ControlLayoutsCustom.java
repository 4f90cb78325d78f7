package com.tallarix.android.layouts;

import android.content.Context;

/**
 * The app's own layouts and shared data per document type, and its icon name fallback.
 */
public interface ControlLayoutsCustom {

    /**
     * null means the plain document layout is used.
     */
    DocumentLayoutHandler getDocumentLayoutHandler(long dtid, Context context);

    CustomDataShare getCustomDataShare(long dtid, Context context);

    String tryOtherDrawableName(String path);
}
