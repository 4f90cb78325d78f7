/*
 * Supplies the fallback ControlCustomComplex used when no client class can be created: every
 * ControlCustom setting is inherited from ControlCustomDefault, and each complex hook is a no-op,
 * returns false or null, or returns an empty action list. ControlCustomFactory loads it by its
 * fully qualified class name, so renaming or moving it makes the factory fall through to plain
 * ControlCustomDefault.
 */
package com.tallarix.android.custom;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.filter.Dal;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Default implementation with empty behaviour.
 *
 */
public class ControlCustomComplexDefault extends ControlCustomDefault implements ControlCustomComplex {

    @Override
    public String getDocumentDescription(PdaDocument pdaDocument, String dtCode) {
        // Prefixes the document type code, e.g. dtCode "INV" and code "42" give "INV - 42"; a null
        // dtCode becomes the text "null" through string concatenation. AbstractControlCustomPublic
        // instead returns the code alone.
        return dtCode + " - " + pdaDocument.getCode();
    }

    @Override
    public void formatDocumentDescriptionForList(PdaDocument pdaDocument, String dtCode, TextView textViewTitle, LinearLayout linearLayoutDescr) {
    }

    @Override
    public void formatFilterValueTitle(Entity entity, String title, TextView textViewTitle, LinearLayout linearLayout, Dal dal) {
    }

    @Override
    public void formatFilterValueDescr(Entity entity, String title, TextView textViewDescr, LinearLayout linearLayout, Dal dal) {
    }

    @Override
    public Dal getDal(Long dalId) {
        return null;
    }

    @Override
    public List<IServerAction<PdaDocument>> getListActions(VisionDbHelper visionDbHelper, Long id) {
        // Returns the list the utility creates with no actions added, so callers get an empty
        // list, not null.
        List<IServerAction<PdaDocument>> list = ControlObjectsTallarix.createListGeneric();
        return list;
    }

    @Override
    public List<IServerAction<PdaDocument>> getListActionsForSave(VisionDbHelper visionDbHelper, Long id) {
        List<IServerAction<PdaDocument>> list = ControlObjectsTallarix.createListGeneric();
        return list;
    }

    @Override
    public String getConnectedValue(PdaDocument pdaDocument, PdaDocumentitem pdaDocumentItem, VisionDbHelper visionDbHelper, Long id) {
        return null;
    }

    @Override
    public boolean haveConnectedValue(Long id) {
        return false;
    }

    @Override
    public boolean isForAlert(Context context) {
        return false;
    }

    @Override
    public boolean isForAlert(String childValue) {
        return false;
    }

    @Override
    public void handleFrontPage(Activity activitySystem, LinearLayout linearLayoutPromo) {
    }
}
