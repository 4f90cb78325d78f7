/*
 * Builds the DocumentListData for a document list screen. With no service it takes either every
 * favourite across types or a local database query by type, optionally filtered by one column.
 * With a service it fills the list remotely and shows a toast on failure. After that the first
 * document is selected and item sessions are cleared. Outside favourites-all mode it also attaches
 * the type description, the actions and the create settings.
 */
package com.tallarix.android.data;

import android.content.Context;
import android.widget.Toast;

import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.db.CommandDbDocumentList;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlDocumentsList
{

    /**
     * In favourites-all mode no type description, actions or create settings are set, because the
     * list can span several types.
     */
    static public DocumentListData createDocumentListData(//
            ActivityDocumentList activityDocumentList, //
            CommandDbDocument cmdDocument, //
            VisionDbHelper dbHelper, //
            DocumentParams documentParams)
    {

        PdaDocumentAppSessionBean pdaDocumentAppSession = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
        pdaDocumentAppSession.initLists(false); // inicijalizuje sve liste

        List<PdaDocument> listDocument = ControlObjectsTallarix.createListGeneric();

        if (documentParams.getService() == null)
        {
            if (documentParams.isFavoritesAll() == true)
            {
                // This list replaces the empty one created above, and nothing on this path sets it
                // on the session.
                listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(activityDocumentList);
            }
            else
            {
                listDocument = getListDocument(cmdDocument, dbHelper, pdaDocumentAppSession, documentParams);
            }
        }
        else
        {
            // The service call fills listDocument in place, so the list created above must be the
            // same object that is later passed to DocumentListData.
            loadDataFromService(activityDocumentList, documentParams, pdaDocumentAppSession, listDocument);
        }

        // Nothing is selected for an empty list.
        if (listDocument.size() > 0)
        {
            pdaDocumentAppSession.selectEntity(0);
        }

        DocumentListData documentData = new DocumentListData(documentParams, listDocument);

        documentData.setPdaDocumentAppSession(pdaDocumentAppSession);

        // A list screen shows no single document, so any item sessions are cleared.
        documentData.clearPdaDocumentitemAppSession();

        if (documentParams.isFavoritesAll() == false)
        {
            Long dtid = documentParams.getDtid();
            DocumentTypeDesc documentTypeDesc = ControlDocumentTypes.getDocumentTypeDesc(activityDocumentList, dtid);
            documentData.setDocumentTypeDesc(documentTypeDesc);

            // No DocumentData exists for a list, so actions are built with null in its place.
            List<IServerAction<PdaDocument>> listActions = ControlActions.getListActions(dbHelper, dtid, documentTypeDesc, null);
            documentData.setListActions(listActions);

            // Without a description, create and createclass keep their defaults.
            if (documentTypeDesc != null)
            {
                boolean create = documentTypeDesc.isCreate();
                documentData.setCreate(create);
                String createClass = documentTypeDesc.getCreateclass();
                documentData.setCreateclass(createClass);
            }
        }

        return documentData;
    }

    /**
     * On failure the server's message is shown as a long toast, but whatever the list holds
     * afterwards, possibly nothing, is still set on the session.
     */
    private static void loadDataFromService(Context ctx, DocumentParams documentParams, PdaDocumentAppSessionBean pdaDocumentAppSession,
            List<PdaDocument> listDocument)
    {
        ResponseMessage responseMessage = CommandDbDocumentList.getListDocumentFromService(ctx, listDocument, documentParams);
        if (responseMessage.isCompleted() == false)
        {
            Toast.makeText(ctx, responseMessage.getMessage(), Toast.LENGTH_LONG).show();
        }
        pdaDocumentAppSession.setListEntity(listDocument);

    }

    /**
     * Filters by column only when both colname and colvalue are non-empty; otherwise it lists by
     * dtid alone. The favourites flag is passed in both cases.
     */
    private static List<PdaDocument> getListDocument(CommandDbDocument cmdDocument, VisionDbHelper dbHelper,
            PdaDocumentAppSessionBean pdaDocumentAppSession, DocumentParams documentParams)
    {

        String colname = documentParams.getColname();
        String colvalue = documentParams.getColvalue();
        boolean favorites = documentParams.getFavorites();

        Long dtid = documentParams.getDtid();

        List<PdaDocument> listDocument;

        if ((ConstMethods.isEmptyOrNull(colname) == false) && (ConstMethods.isEmptyOrNull(colvalue) == false))
        {
            listDocument = CommandDbDocumentList.getListDocument(dbHelper, pdaDocumentAppSession, dtid, colname, colvalue, favorites);
        }
        else
        {
            listDocument = CommandDbDocumentList.getListDocument(dbHelper, pdaDocumentAppSession, dtid, favorites);
        }

        return listDocument;
    }

}
