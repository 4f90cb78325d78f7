/*
 * Defines the richer customization contract a client build can supply on top of the basic
 * ControlCustom settings: server actions to offer on a document and to run on save, a connected
 * value computed for a document item, alert checks, front-page and list and filter formatting
 * hooks, and a Dal lookup by id. ControlCustomComplexDefault and AbstractControlCustomPublic give
 * no-op or empty implementations, so a client overrides only what it needs.
 */
package com.tallarix.android.custom;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.filter.Dal;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

public interface ControlCustomComplex extends ControlCustom {

    /**
     * Returns the extra actions offered for documents of the given type id; both shown
     * implementations return an empty list rather than null.
     */
    List<IServerAction<PdaDocument>> getListActions(VisionDbHelper visionDbHelper, Long id);

    List<IServerAction<PdaDocument>> getListActionsForSave(VisionDbHelper visionDbHelper, Long id);

    /**
     * Pairs with haveConnectedValue; the shown defaults report false there and return null here.
     */
    String getConnectedValue(PdaDocument pdaDocument, PdaDocumentitem pdaDocumentItemSelected, VisionDbHelper visionDbHelper, Long id);

    boolean haveConnectedValue(Long id);

    boolean isForAlert(Context context);

    boolean isForAlert(String childValue);

    void handleFrontPage(Activity activitySystem, LinearLayout linearLayoutPromo);

    Dal getDal(Long useFactoryId);

    String getDocumentDescription(PdaDocument pdaDocument, String dtCode);

    /**
     * this method should format textview containing the description of document
     * list item
     *
     * @param pdaDocument
     * @param dtCode
     * @param textViewTitle
     * @param linearLayoutDescr
     */
    void formatDocumentDescriptionForList(PdaDocument pdaDocument, String dtCode, TextView textViewTitle, LinearLayout linearLayoutDescr);

    void formatFilterValueTitle(Entity entity, String title, TextView textViewTitle, LinearLayout linearLayout, Dal dal);

    void formatFilterValueDescr(Entity entity, String title, TextView textViewDescr, LinearLayout linearLayout, Dal dal);
}
