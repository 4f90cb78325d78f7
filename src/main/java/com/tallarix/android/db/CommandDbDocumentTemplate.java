/*
 * Builds WHERE strings for document templates and fetches one template through
 * CommandDbCommon.getEntity. Public lookups narrow by template type (dtid) and optionally by id,
 * user id or any column and value. Each builds its condition with createWhereDocument or
 * createWhereDocumentByType, then delegates to a private getDocument. Overloads that take a
 * caller's CbPdaDocumentTemplateAppSessionBean read only the template row. Overloads without it
 * fetch the template and item app sessions, call initLists(false) on each, and attach the
 * template's items through CommandDbDocumentTemplateItem.loadItems.
 */
package com.tallarix.android.db;

import com.tallarix.cbpda.appbeans.CbPdaDocumentTemplateAppSessionBean;
import com.tallarix.cbpda.appbeans.CbPdaDocumentTemplateitemAppSessionBean;
import com.tallarix.cbpda.appbeans.ControlCbPdaDocumentTemplateAppSession;
import com.tallarix.cbpda.appbeans.ControlCbPdaDocumentTemplateitemAppSession;
import com.tallarix.cbpda.entity.CbPdaDocumentTemplate;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;

public class CommandDbDocumentTemplate {


	/**
	 * Matches the template whose type is dtid and whose id column equals id; items are not loaded,
	 * because this path goes through the bean-taking private overload.
	 */
	public CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper,
						CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession, 
						Long dtid, 
						Long id) {
		String whereAnd = createWhereDocument(dtid, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_ID.getColumnName(), id);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, pdaDocumentAppSession, whereAnd);
		return pdaDocument;
	}
	
	/**
	 * Uses the same type filter but matches on the user id column, so the result is the template
	 * of type dtid that belongs to userId.
	 */
	public CbPdaDocumentTemplate getDocumentForTypeAndUser(VisionDbHelper visionDbHelper,
					CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession, 
					Long dtid, 
					Long userId) {
		String whereAnd = createWhereDocument(dtid, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_USERID.getColumnName(), userId);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, pdaDocumentAppSession, whereAnd);
		return pdaDocument;
	}
	
	/**
	 * Generic form in which colname is used exactly as given and the value goes through the String
	 * overload of createWhereDocument.
	 */
	public CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper,
					CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession,
					Long dtid, 
					String colname, 
					String colvaue) {
		String whereAnd = createWhereDocument(dtid, colname, colvaue);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, pdaDocumentAppSession, whereAnd);
		return pdaDocument;
	}
	
	public CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper,
					CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession, 
					Long dtid) {
		String whereAnd = createWhereDocumentByType(dtid);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, pdaDocumentAppSession, whereAnd);
		return pdaDocument;
	}

	/**
	 * Uses the caller's session bean without resetting its lists and returns the cast entity with
	 * no items attached.
	 */
	private CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper, CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession, String whereAnd) {
		CbPdaDocumentTemplate pdaDocument;
		pdaDocument = (CbPdaDocumentTemplate) CommandDbCommon.getEntity(pdaDocumentAppSession, visionDbHelper, whereAnd);
		return pdaDocument;
	}
	
	
	/**
	 * Item-loading variant of the id lookup: the session beans come from the app-session
	 * controllers instead of the caller.
	 */
	public CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper, Long dtid, Long did) {
		String whereAnd = createWhereDocument(dtid, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_ID.getColumnName(), did);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, whereAnd);
		return pdaDocument;
	}
	
	public CbPdaDocumentTemplate getDocumentForTypeAndUser(VisionDbHelper visionDbHelper, Long dtid, Long userId) {
		String whereAnd = createWhereDocument(dtid, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_USERID.getColumnName(), userId);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, whereAnd);
		return pdaDocument;
	}
	
	
	/**
	 * Matches on id alone with no type condition, then loads the template's items.
	 */
	public CbPdaDocumentTemplate getDocumentTemplate(VisionDbHelper visionDbHelper, Long did) {
		String whereAnd = CommandDbCommon.createWhereString(DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_ID.getColumnName(), did);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, whereAnd);
		return pdaDocument;
	}
	
	
	/**
	 * Both app sessions get initLists(false) before the query, and then the four-argument overload
	 * does the read.
	 */
	private CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper, String whereAnd) {
		CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession = ControlCbPdaDocumentTemplateAppSession.getPdaDocumentAppSession();
		pdaDocumentAppSession.initLists(false);
		CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession = ControlCbPdaDocumentTemplateitemAppSession.getPdaDocumentitemAppSession();
		pdaDocumentitemAppSession.initLists(false);
		CbPdaDocumentTemplate pdaDocument = getDocument(visionDbHelper, pdaDocumentAppSession, pdaDocumentitemAppSession, whereAnd);
		return pdaDocument;
	}

	private CbPdaDocumentTemplate getDocument(VisionDbHelper visionDbHelper, CbPdaDocumentTemplateAppSessionBean pdaDocumentAppSession, CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession, String whereAnd) {
		CbPdaDocumentTemplate pdaDocument;
		pdaDocument = (CbPdaDocumentTemplate) CommandDbCommon.getEntity(pdaDocumentAppSession, visionDbHelper, whereAnd);
		// loadItems does nothing when no template was found, so a null result passes straight back
		// to the caller.
		CommandDbDocumentTemplateItem.loadItems(visionDbHelper, pdaDocumentitemAppSession, pdaDocument);
		return pdaDocument;
	}

	
	/**
	 * Builds the type clause first and the column clause second, then joins them with
	 * createWhereAnd, so every match must have both the right type and the column value.
	 */
	static String createWhereDocument(Long dtid, String colname, String colvaue) {
		String where1 = createWhereDocumentByType(dtid);
		String where2 = CommandDbCommon.createWhereString(colname, colvaue);
		String whereAnd = CommandDbCommon.createWhereAnd(where1, where2);
		return whereAnd;
	}
	
	static String createWhereDocument(Long dtid, String colname, Long colvaue) {
		String where1 = createWhereDocumentByType(dtid);
		String where2 = CommandDbCommon.createWhereString(colname, colvaue);
		String whereAnd = CommandDbCommon.createWhereAnd(where1, where2);
		return whereAnd;
	}

	/**
	 * Passes the column enum itself rather than its name, unlike the other column conditions in
	 * this class.
	 */
	public static String createWhereDocumentByType(Long dtid) {
		String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATE_DTID, dtid);
		return where;
	}

	
}
