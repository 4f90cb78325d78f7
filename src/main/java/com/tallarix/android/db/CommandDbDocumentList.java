/*
 * Lists PDA documents from the local database, filtered by document type and optionally by one
 * column value or by user, and forwards remote list requests to CommandDbNetDocument. The
 * overloads form layers. Those without a session bean fetch the shared document bean and call
 * initLists(false) first. The ERP-aware ones choose a user-filtered where string. Every local path
 * ends the same way: build a where string, call getListEntity with the CODE column name and the
 * favorites flag, then hand the result to CommandDbDocumentItem.loadItems. That last call fills
 * item lists only when loadItems is true.
 */
package com.tallarix.android.db;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.dbnet.CommandDbNetDocument;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.common.csv.ControlCsvCommonFromString;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.server.common.util.ResponseMessage;

import java.util.List;

public class CommandDbDocumentList {

	static boolean changePdaDoc = ControlCsvCommonFromString.makePdaVersion();

	/**
	 * Without loading the document items.
	 * 
	 * @param dbHelper
	 * @param pdaDocumentAppSession
	 * @param dtid
	 * @param columnName
	 * @param value
	 * @param favorites
	 * @return
	 */
	public static List<PdaDocument> getListDocument(
			final VisionDbHelper dbHelper,
			final PdaDocumentAppSessionBean pdaDocumentAppSession, Long dtid,
			String columnName, String value, final boolean favorites) {
		// Passes loadItems as false, so documents returned here never have their items loaded by
		// this call.
		return getListDocument(dbHelper, pdaDocumentAppSession, dtid,
				columnName, value, false, favorites);
	}

	/**
	 * @param dbHelper
	 * @param dtid
	 * @param columnName
	 * @param value
	 * @param loadItems
	 * @param favorites
	 * @return
	 */
	public static List<PdaDocument> getListDocument(
			final VisionDbHelper dbHelper, Long dtid, String columnName,
			String value, boolean loadItems, boolean favorites) {

		// This overload prepares the shared bean itself; callers that already hold an initialised
		// bean use the variant that takes one.
		final PdaDocumentAppSessionBean pdaDocumentAppSession = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		pdaDocumentAppSession.initLists(false);

		return getListDocument(dbHelper, pdaDocumentAppSession, dtid,
				columnName, value, loadItems, favorites);
	}

	public static List<PdaDocument> getListDocument(
			final VisionDbHelper dbHelper,
			final PdaDocumentAppSessionBean pdaDocumentAppSession, Long dtid,
			String columnName, String value, final boolean loadItems,
			final boolean favorites) {
		
		// The where string combines the type id with the single column/value filter, built by
		// CommandDbDocument.
		final String where = CommandDbDocument.createWhereDocument(dtid, columnName, value);
		
		final List<PdaDocument> pdaDocumentList = CommandDbCommon.getListEntity(
				pdaDocumentAppSession, dbHelper, where, DatabaseColumnEnum.PDA_PDA_DOCUMENT_CODE.getColumnName(), favorites);
		
		// Item lists are loaded only when loadItems is true; otherwise the documents come back as
		// getListEntity built them.
		CommandDbDocumentItem.loadItems(dbHelper, loadItems, pdaDocumentList);
		
		return pdaDocumentList;
	}

	/**
	 * @param dbHelper
	 * @param pdaDocumentAppSession
	 * @param dtid
	 * @param favorites
	 * @return
	 */
	public static List<PdaDocument> getListDocument(
			VisionDbHelper dbHelper, 
			final PdaDocumentAppSessionBean pdaDocumentAppSession, 
			Long dtid,	boolean favorites) {
		
		List<PdaDocument> list = null;

		// in ERP mode only the documents of the logged in user are listed
		if (ControlCustomFactory.getInstance().isErp()) {
			// The user id is read from the user settings through the helper's context and becomes
			// part of the where string below.
			Long currentUserId = ControlSettingsUser.getLoggedUserIdOrForAdminFromSettings(dbHelper.getContext());
			System.out.println("CommandDbDocumentList.getListDocument()");
			System.out.println(currentUserId);
			// Items are never loaded on this path, whichever branch runs, because false is passed
			// for loadItems.
			list = getListDocument(dbHelper, pdaDocumentAppSession, dtid, currentUserId, false, favorites);
			
		} else {
			// Outside ERP mode the filter is by type only, so documents of every user are listed.
			list = getListDocument(dbHelper, pdaDocumentAppSession, dtid, false, favorites);
		}
		
		return list;

	}

	
	/**
	 * @param dbHelper
	 * @param dtid
	 * @param loadItems
	 * @param favorites
	 * @return
	 */
	public static List<PdaDocument> getListDocument(
			VisionDbHelper dbHelper, Long dtid, boolean loadItems, boolean favorites) {
		
		// Unlike the overload taking a bean, this one fetches and initialises the shared bean
		// before choosing the ERP or non-ERP query.
		final PdaDocumentAppSessionBean pdaDocumentAppSession = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		pdaDocumentAppSession.initLists(false);
		List<PdaDocument> list = null;

		// in ERP mode only the documents of the logged in user are listed
		if (ControlCustomFactory.getInstance().isErp()) {
			Long currentUserId = ControlSettingsUser.getLoggedUserIdOrForAdminFromSettings(dbHelper.getContext());
			System.out.println("CommandDbDocumentList.getListDocument()");
			System.out.println(currentUserId);
			// Same ERP split as above, but the caller's loadItems flag is passed on, so items can
			// be loaded here.
			list = getListDocument(dbHelper, pdaDocumentAppSession, dtid, currentUserId, loadItems, favorites);
			
		} else {
			list = getListDocument(dbHelper, pdaDocumentAppSession, dtid, loadItems, favorites);
		}
		
		return list;

	}

	/**
	 * @param dbHelper
	 * @param pdaDocumentAppSession
	 * @param dtid
	 * @param userId
	 * @param loadItems
	 * @param favorites
	 * @return
	 */
	private static List<PdaDocument> getListDocument(
			final VisionDbHelper dbHelper,
			final PdaDocumentAppSessionBean pdaDocumentAppSession,
			Long dtid, Long userId, final boolean loadItems,
			final boolean favorites) {

		// Filters on both document type and user id; reached only from the ERP branches above.
		final String where = CommandDbDocument.createWhereDocumentByTypeAndUser(dtid, userId);

		final List<PdaDocument> pdaDocumentList = CommandDbCommon.getListEntity(
				pdaDocumentAppSession, dbHelper, where, DatabaseColumnEnum.PDA_PDA_DOCUMENT_CODE.getColumnName(), favorites);
		
		CommandDbDocumentItem.loadItems(dbHelper, loadItems, pdaDocumentList);
        
		return pdaDocumentList;
	}

	/**
	 * 
	 * @param dbHelper
	 * @param pdaDocumentAppSession
	 * @param dtid
	 * @param loadItems
	 * @param favorites
	 * @return
	 */
	public static List<PdaDocument> getListDocument(
			final VisionDbHelper dbHelper,
			final PdaDocumentAppSessionBean pdaDocumentAppSession, 
			Long dtid, 
			final boolean loadItems,
			final boolean favorites) {

		// Filters on document type alone.
		final String where = CommandDbDocument.createWhereDocumentByType(dtid);

		final List<PdaDocument> pdaDocumentList = CommandDbCommon.getListEntity(pdaDocumentAppSession, 
				dbHelper, where, DatabaseColumnEnum.PDA_PDA_DOCUMENT_CODE.getColumnName(), favorites);
		
		CommandDbDocumentItem.loadItems(dbHelper, loadItems, pdaDocumentList);

		return pdaDocumentList;

	}

	/**
	 * Vrati listu documenata sa servera
	 * @param ctx
	 * @param service
	 * @param documentList
	 * @return
	 */
	public static ResponseMessage getListDocumentFromService(Context ctx,
			String service, List<PdaDocument> documentList, String param1,
			String param2, String param3, String param4, String param5,
			String param6, String param7, String param8, String param9,
			String param10) {
		// Pure delegation; the service name and param1 to param10 are passed through in the same
		// order.
		return CommandDbNetDocument.getListDocumentFromService(ctx, service, documentList, 
				param1, param2, param3, param4, param5, param6, param7, param8, 
				param9, param10);		
	}

	public static ResponseMessage getListDocumentFromService(Context ctx,
			List<PdaDocument> documentList, DocumentParams dp) {

		// Unpacks DocumentParams into the ten-parameter call, keeping param1 to param10 in order.
		return CommandDbNetDocument.getListDocumentFromService(ctx,
				dp.getService(), documentList, dp.getParam1(), dp.getParam2(),
				dp.getParam3(), dp.getParam4(), dp.getParam5(), dp.getParam6(),
				dp.getParam7(), dp.getParam8(), dp.getParam9(),
				dp.getParam10());
	}

}
