/*
 * Reads and writes rows of the PDA document item table through an Android SQLiteDatabase. The load
 * methods fetch a document's items through CommandDbCommon.getListEntity, using the shared item
 * app session bean. Each loaded item then gets its parent document set, and the list is attached
 * to that document. The write methods build ContentValues and target one row with a where string
 * on the item ID column. toValuesUpdateCol3 feeds the single-column update, and toValuesAll feeds
 * both insert and full update. The list-level loadItems initialises the session bean once and then
 * loads every document in turn with that same bean.
 */
package com.tallarix.android.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.appbeans.ControlPdaDocumentitemAppSession;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

public class CommandDbDocumentItem {

	/**
	 * Loads the items of the given document that have the given item type.
	 * 
	 * @param dbHelper
	 * @param pdib
	 * @param document
	 * @param nullType
	 */
	public static void loadItems(VisionDbHelper dbHelper, PdaDocumentitemAppSessionBean pdib,
			PdaDocument document, Long nullType) {
		List<PdaDocumentitem> pdaDocumentitemList = null;

		// Pairs the DID column with the document's id and the DITID column with nullType, so only
		// items of this document and this item type are asked for.
		pdaDocumentitemList = CommandDbCommon.getListEntity(pdib, dbHelper, 
				DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DID, document.getId(), 
				DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID, nullType,
				DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO.getColumnName());
		
		// Setting the back-reference matters for saving: toValuesAll writes DID from
		// getPdaDocument().getId(), and without a parent it writes NULL into DID instead.
		for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
			pdaDocumentitem.setPdaDocument(document);	
		}
		// The loaded list replaces whatever item list the document held before.
		document.setPdaDocumentitemList(pdaDocumentitemList);			
	}

	/**
	 * 
	 * @param dbHelper
	 * @param pdaDocumentitemAppSession
	 * @param pdaDocumentHeader
	 */
	static void loadItems(VisionDbHelper dbHelper, PdaDocumentitemAppSessionBean pdaDocumentitemAppSession, 
			PdaDocument pdaDocumentHeader) {
		
		List<PdaDocumentitem> pdaDocumentitemList = null;
		// Same lookup as the typed overload but filtered on DID alone, so items of every type come
		// back.
		pdaDocumentitemList = CommandDbCommon.getListEntity(pdaDocumentitemAppSession, dbHelper, 
				DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DID, pdaDocumentHeader.getId(),
				DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO.getColumnName());
		
		for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
			pdaDocumentitem.setPdaDocument(pdaDocumentHeader);	
		}
		pdaDocumentHeader.setPdaDocumentitemList(pdaDocumentitemList);
	}
	
	/**
	 * 
	 * @param dbHelper
	 * @param isItems
	 * @param pdaDocumentList
	 */
	static void loadItems(VisionDbHelper dbHelper, boolean isItems, 
			List<PdaDocument> pdaDocumentList) {
		
		// When isItems is false nothing is queried and every document keeps the item list it
		// already had.
		if (isItems) {
			final PdaDocumentitemAppSessionBean pdaDocumentitemAppSession = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
			// The bean is initialised once before the loop, and the same bean instance then serves
			// every document's query.
			pdaDocumentitemAppSession.initLists(false);
			
			for (PdaDocument pdaDocumentHeader : pdaDocumentList) {
				loadItems(dbHelper, pdaDocumentitemAppSession, pdaDocumentHeader);
			}
		} 
		
	}

	/**
	 * @param dbHelper
	 * @param pdaDocumentItemId
	 * @return
	 */
	public static PdaDocumentitem getDocumentItem(VisionDbHelper dbHelper,
			Long pdaDocumentItemId) {
		final PdaDocumentitemAppSessionBean pdaDocumentitemAppSession = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
		// Lists are initialised before the lookup, matching the order the other read paths in this
		// class follow.
		pdaDocumentitemAppSession.initLists(false);
		final PdaDocumentitem e = CommandDbCommon.getEntity(pdaDocumentitemAppSession, dbHelper, pdaDocumentItemId);
		
		return e;
	}

	/**
	 * Carries only the COL3 column, so an update built from it leaves every other stored column
	 * unchanged.
	 */
	static ContentValues toValuesUpdateCol3(PdaDocumentitem pa) {
		final ContentValues val = new ContentValues();
		

		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL3.getColumnName(), pa.getCol3());

		return val;
	}

	/**
	 * @param pdaDocTmp
	 * @param wdb
	 */
	public static void deleteItem(PdaDocumentitem pdaDocTmp,
			SQLiteDatabase wdb) {
		
		// Rows are matched on the ID column alone, so every row carrying this id is removed.
		String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID, pdaDocTmp.getId());
		
		wdb.delete(DatabaseTableEnum.PDA_PDA_DOCUMENTITEM.getTableName(), where, null);
		
	}

	/**
	 * Update kolona 3
	 * @param docItem
	 * @param wdb
	 */
	public static void changeItem3(PdaDocumentitem docItem, SQLiteDatabase wdb) {
        // Only COL3 is written; the row is found by the item's id, and if none matches the update
        // changes zero rows.
        ContentValues values = CommandDbDocumentItem.toValuesUpdateCol3(docItem);
        String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID, docItem.getId());
        wdb.update(DatabaseTableEnum.PDA_PDA_DOCUMENTITEM.getTableName(), values, where, null);		
	}

	/**
	 * Edit all
	 * @param docItem
	 * @param wdb
	 */
	public static void changeAllItems(PdaDocumentitem docItem, SQLiteDatabase wdb) {
        // Rewrites every column that toValuesAll fills, including ID (with the same id used in the
        // where) and the three reference columns.
        ContentValues values = CommandDbDocumentItem.toValuesAll(docItem);
        String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID, docItem.getId());
        wdb.update(DatabaseTableEnum.PDA_PDA_DOCUMENTITEM.getTableName(), values, where, null);		
	}

	/**
	 * @param wdb
	 * @param docItem
	 */
	public static boolean saveNewItem(SQLiteDatabase wdb, PdaDocumentitem docItem) {
		// Returns false when SQLiteDatabase.insert reports failure with -1. The id comes from the
		// entity, not from the generated row id.
		final ContentValues values = CommandDbDocumentItem.toValuesAll(docItem);
		return wdb.insert(DatabaseTableEnum.PDA_PDA_DOCUMENTITEM.getTableName(), null, values) != -1;
	}
	
	/**
	 * Maps each field of the item onto its column. The three references (item type, document,
	 * user) are stored as the referenced entity's id, or as NULL when the reference is absent. For
	 * example, an item whose getPdaDocument() returns null gets DID = NULL.
	 */
	static ContentValues toValuesAll(PdaDocumentitem pa) {
		final ContentValues val = new ContentValues();

		// These stay null; putting a null String into ContentValues stores SQL NULL for the
		// missing reference.
		String cbadmDtLookup = null;

		String pdaDocLookup = null;
		String cbadmUserLookup = null;

		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_CODE.getColumnName(), pa.getCode());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DESCR.getColumnName(), pa.getDescr());

		final Entity cbadmDt = pa.getCbadmDocitemtype();
		if (cbadmDt != null) {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID.getColumnName(), cbadmDt.getId());	
		} else {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID.getColumnName(), cbadmDtLookup);
		}

		// The key comes from the entity, so an insert uses the caller's id rather than one
		// generated by SQLite.
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID.getColumnName(), pa.getId());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NAME.getColumnName(), pa.getName());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO.getColumnName(), pa.getNo());
		
		final PdaDocument pdaDoc = pa.getPdaDocument();
		if (pdaDoc != null) {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DID.getColumnName(), pdaDoc.getId());	
		} else {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DID.getColumnName(), pdaDocLookup);
		}
		
		final CbadmUser cbadmUser = pa.getCbadmUser();
		if (cbadmUser != null) {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_USERID.getColumnName(), cbadmUser.getId());	
		} else {
			val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_USERID.getColumnName(), cbadmUserLookup);
		}
		
		// The version is copied as held by the entity; nothing here changes it.
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_VERSION.getColumnName(), pa.getVersion());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL1.getColumnName(), pa.getCol1());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL2.getColumnName(), pa.getCol2());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL3.getColumnName(), pa.getCol3());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL4.getColumnName(), pa.getCol4());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL5.getColumnName(), pa.getCol5());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL6.getColumnName(), pa.getCol6());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL7.getColumnName(), pa.getCol7());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL8.getColumnName(), pa.getCol8());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL9.getColumnName(), pa.getCol9());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL10.getColumnName(), pa.getCol10());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL11.getColumnName(), pa.getCol11());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL12.getColumnName(), pa.getCol12());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL13.getColumnName(), pa.getCol13());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL14.getColumnName(), pa.getCol14());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL15.getColumnName(), pa.getCol15());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL16.getColumnName(), pa.getCol16());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL17.getColumnName(), pa.getCol17());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL18.getColumnName(), pa.getCol18());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL19.getColumnName(), pa.getCol19());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL20.getColumnName(), pa.getCol20());
		
		return val;
	}
}
