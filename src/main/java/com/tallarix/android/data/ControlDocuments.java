/*
 * Builds the DocumentData for one document screen. It reads the document either from a remote
 * service or from the local database, selects it in the shared document session, and then attaches
 * the document type description, its actions and one item session per item description. Item
 * sessions are built recursively. Top-level descriptions take items of the document itself, and
 * nested descriptions take the items connected to the current entry of their master's session.
 * Every item session is stored in DocumentData under its item type id.
 */
package com.tallarix.android.data;

import android.content.Context;

import com.tallarix.android.db.CommandDbConn;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.db.CommandDbDocumentItem;
import com.tallarix.android.db.CommandDbDocumentList;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.ControlPdaDocumentitemAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlDocuments
{

    /**
     * Steps run in a fixed order: document first, then type description, then actions (which
     * receive the half-filled DocumentData), then item sessions, then the navigation list.
     */
    static public DocumentData createDocumentData(Context ctx, //
            CommandDbDocument cmdDocument, //
            VisionDbHelper dbHelper, //
            DocumentParams documentParams)
    {

        PdaDocumentAppSessionBean pdaDocumentAppSession = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
        pdaDocumentAppSession.initLists(false); // inicijalizuje sve liste

        // One flag decides the source of the document and, passed on to initItems, the source of
        // every item list as well.
        boolean loadFromService = documentParams.haveService();

        PdaDocument pdaDocument = null;
        ResponseMessage responseMessage = null;
        Long dtid = documentParams.getDtid();

        if (loadFromService)
        {
            List<PdaDocument> listDocument = ControlObjectsTallarix.createListGeneric();
            // The service fills listDocument in place, and only its first element is kept as the
            // document.
            responseMessage = CommandDbDocumentList.getListDocumentFromService(ctx, listDocument, documentParams);
            if (responseMessage.isCompleted() == true)
            {
                if (listDocument.size() > 0)
                    pdaDocument = listDocument.get(0);
            }
            else
            {
                // On an incomplete response the document stays null, but the response message is
                // still stored on DocumentData below so the caller can inspect it.
                System.out.println("ControlData.createDocumentData() nije zavrsen zahtev za dokumentom kako treba");
            }

            // A fresh list holding at most that one document replaces the session's list, so the
            // session has zero or one entity even when the service returned more.
            listDocument = ControlObjectsTallarix.createListGeneric();
            if (pdaDocument != null)
            {
                listDocument.add(pdaDocument);
            }
            pdaDocumentAppSession.setListEntity(listDocument);
        }
        else
        {
            // On the local path responseMessage stays null, and the session is handed to the
            // database command together with the query values.
            pdaDocument = getDocument(cmdDocument, dbHelper, pdaDocumentAppSession, documentParams);
        }

        if (pdaDocument != null)
        {
            // Selection happens only when a document was found, so later code can read it as the
            // session's current entity.
            pdaDocumentAppSession.selectEntity(0);
        }

        DocumentData documentData = new DocumentData(documentParams);

        documentData.setPdaDocument(pdaDocument);
        documentData.setPdaDocumentAppSession(pdaDocumentAppSession);
        documentData.setResponseMessage(responseMessage);

        // The description may be null for an unknown dtid; the item and type steps below check for
        // that.
        DocumentTypeDesc documentTypeDesc = ControlDocumentTypes.getDocumentTypeDesc(ctx, dtid);
        documentData.setDocumentTypeDesc(documentTypeDesc);

        List<IServerAction<PdaDocument>> listActions = ControlActions.getListActions(dbHelper, dtid, documentTypeDesc, documentData);
        documentData.setListActions(listActions);

        // sada se inicijalizuju liste za sve FAZE
        if (pdaDocument != null)
        {
            // Item sessions are created only when both the document and its description exist;
            // otherwise DocumentData gets none.
            if (documentTypeDesc != null)
            {
                List<ItemDesc> listItemDesc = documentTypeDesc.getListItemDesc();
                for (ItemDesc itemDesc : listItemDesc)
                {
                    initItems(dbHelper, pdaDocument, documentData, itemDesc, null, null, loadFromService);
                }
            }
        }

        if (documentTypeDesc != null)
        {
            // Called only when a description exists.
            ControlDocumentTypes.getDocumentType(ctx, documentTypeDesc);
        }

        loadDocumentTypes(ctx, documentData);

        return documentData;
    }

    /**
     * Fills the navigation list only when the configuration shows navigation in the bar; otherwise
     * listDocumentType stays null.
     */
    private static void loadDocumentTypes(Context ctx, DocumentData documentData)
    {
        if (ControlConfigApps.isShowNavigationInBar() == true)
        {
            List<DocumentType> listDocumentType = ControlDocumentTypes.getListDocumentType(ctx);
            documentData.setListDocumentType(listDocumentType);
        }
    }

    /**
     * Recursive over the description tree. For example, take description A with child B: A loads
     * its items from the document, selects the first one, and B then loads the items connected to
     * that selected A item.
     */
    public static void initItems(VisionDbHelper dbHelper, PdaDocument pdaDocument, DocumentData documentData, ItemDesc itemDesc,
            ItemDesc itemDescMaster, PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionMaster, boolean loadFromService)
    {
        long docItemType = itemDesc.getId();

        PdaDocumentitemAppSessionBean pdaDocumentitemAppSession = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
        pdaDocumentitemAppSession.initLists(false);

        if (itemDescMaster != null)
        {
            // With a service as the source, detail sessions are left as initialised, because
            // connected items are read only from the local database.
            if (loadFromService == false)
                loadItemsDetails(dbHelper, pdaDocumentitemAppSessionMaster, docItemType, pdaDocumentitemAppSession);
        }
        else
        {
            if (loadFromService)
            {
                // On the service path the document already carries its items, so they are filtered
                // by type rather than queried.
                List<PdaDocumentitem> listPdaDocumentitem = getDocumentItemList(pdaDocument, docItemType);

                pdaDocumentitemAppSession.setListEntity(listPdaDocumentitem);
            }
            else
            {
                CommandDbDocumentItem.loadItems(dbHelper, pdaDocumentitemAppSession, pdaDocument, docItemType);
            }
        }

        // Selecting the first row gives child descriptions a current master. With no rows,
        // loadItemsDetails finds no current entity and leaves the children empty.
        if (pdaDocumentitemAppSession.getRowCount() > 0)
        {
            pdaDocumentitemAppSession.selectEntity(0);
        }
        // Keyed by item type id, so two descriptions with the same id overwrite each other's
        // session.
        documentData.setPdaDocumentitemAppSession(docItemType, pdaDocumentitemAppSession);

        List<ItemDesc> listItemDescDetails = itemDesc.getListItemDesc();
        for (ItemDesc itemDescDetails : listItemDescDetails)
        {
            initItems(dbHelper, pdaDocument, documentData, itemDescDetails, itemDesc, pdaDocumentitemAppSession, loadFromService);
        }
    }

    /**
     * Keeps, in their original order, the items whose item type id equals docItemType. Items with
     * a null item, null type or null id are skipped. Example: items with type ids 3, 5, 3 and
     * docItemType 3 give the first and third.
     */
    private static List<PdaDocumentitem> getDocumentItemList(PdaDocument pdaDocument, long docItemType)
    {
        List<PdaDocumentitem> list = ControlObjectsTallarix.createListGeneric();

        List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
        for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList)
        {
            if (pdaDocumentitem != null)
            {
                Entity cbadmDocitemtype = pdaDocumentitem.getCbadmDocitemtype();
                if (cbadmDocitemtype != null)
                {
                    Long id = cbadmDocitemtype.getId();
                    if (id != null)
                    {
                        if (docItemType == id.longValue())
                        {
                            list.add(pdaDocumentitem);
                        }
                    }
                }
            }
        }

        return list;
    }

    /**
     * Loads items connected to the current master item's id; without a current master item the
     * detail list stays empty.
     */
    private static void loadItemsDetails(VisionDbHelper dbHelper, PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionMaster, long itemType,
            PdaDocumentitemAppSessionBean pdaDocumentitemAppSession)
    {
        PdaDocumentitem pdaDocumentitemMaster = pdaDocumentitemAppSessionMaster.getEntityCurrent();
        if (pdaDocumentitemMaster == null)
            return;

        Long docItemIDMaster = pdaDocumentitemMaster.getId();

        // Connected items are selected by both the detail item type and the master item's id.
        List<PdaDocumentitem> listItems = CommandDbConn.getConnectedItems(dbHelper, itemType, docItemIDMaster);

        // svi items za grupu i glavni item - itemMaster sa id-jem docItemIDMaster
        pdaDocumentitemAppSession.setListEntity(listItems);
    }

    /**
     * Chooses the query in priority order: column name plus value when both are non-empty, else a
     * non-zero id, else dtid alone. Example: an empty colname and id 0 give a lookup by dtid only.
     */
    private static PdaDocument getDocument(CommandDbDocument cmdDocument, VisionDbHelper dbHelper,
            PdaDocumentAppSessionBean pdaDocumentAppSession, DocumentParams documentParams)
    {
        Long id = documentParams.getId();
        Long dtid = documentParams.getDtid();
        String colname = documentParams.getColname();
        String colvalue = documentParams.getColvalue();

        PdaDocument pdaDocument = null;

        if ((ConstMethods.isEmptyOrNull(colname) == false) && (ConstMethods.isEmptyOrNull(colvalue) == false))
        {
            pdaDocument = cmdDocument.getDocument(dbHelper, pdaDocumentAppSession, dtid, colname, colvalue);
        }
        else
        {
            // An id of 0 is treated the same as a missing id.
            if ((ConstMethods.isNull(id) == false) && (id.longValue() != 0L))
                pdaDocument = cmdDocument.getDocument(dbHelper, pdaDocumentAppSession, dtid, id);
            else
                pdaDocument = cmdDocument.getDocument(dbHelper, pdaDocumentAppSession, dtid);
        }
        return pdaDocument;
    }

    /**
     * Rebuilds one detail level, and its nested levels, from the activity's current data, always
     * from the local database. It expects a session to be stored already under the master
     * description's id.
     */
    public static void initItems(VisionActivityDocument activityDocument, ItemDesc itemDescMaster, ItemDesc itemDesc)
    {
        DocumentData documentData = activityDocument.getDocumentData();

        PdaDocument pdaDocument = documentData.getPdaDocument();

        VisionDbHelper dbHelper = activityDocument.getDbHelper();

        PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionMaster = documentData.getPdaDocumentitemAppSession(itemDescMaster.getId());

        initItems(dbHelper, pdaDocument, documentData, itemDesc, itemDescMaster, pdaDocumentitemAppSessionMaster, false);

    }
}
