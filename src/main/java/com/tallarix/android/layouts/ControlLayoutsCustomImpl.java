/*
 * Default ControlLayoutsCustom: returns no layout handler or data-share object for any document
 * type, and passes drawable-name lookup on to ControlIconNamesGp.
 */
package com.tallarix.android.layouts;

import android.content.Context;

public class ControlLayoutsCustomImpl implements ControlLayoutsCustom {
    @Override
    public DocumentLayoutHandler getDocumentLayoutHandler(long dtid, Context context) {
        return null;
    }

    @Override
    public CustomDataShare getCustomDataShare(long dtid, Context context) {
        return null;
    }

    @Override
    public String tryOtherDrawableName(String path) {
        return ControlIconNamesGp.tryOtherDrawableName(path);
    }
}
