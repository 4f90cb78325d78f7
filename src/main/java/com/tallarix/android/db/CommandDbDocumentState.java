/*
 * Reads and updates document state records. Finding a document's state takes two lookups: first
 * the link row in the document-documentstate table matched on the document id, then the state row
 * matched on the state id taken from that link. Saving only updates LAT, LON and DATOF of an
 * existing state row found by its id; it never inserts. Each read first initialises its session
 * bean with initLists(false).
 */
package com.tallarix.android.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.pda.appbeans.ControlPdaDocumentdocumentstateAppSession;
import com.tallarix.pda.appbeans.ControlPdaDocumentstateAppSession;
import com.tallarix.pda.appbeans.PdaDocumentdocumentstateAppSessionBean;
import com.tallarix.pda.appbeans.PdaDocumentstateAppSessionBean;
import com.tallarix.pda.entity.PdaDocumentdocumentstate;
import com.tallarix.pda.entity.PdaDocumentstate;

public class CommandDbDocumentState {
		
	public PdaDocumentstate getDocumentState(VisionDbHelper dbHelper, Long pdaDocId) {
	    	
			// query 1 
			PdaDocumentdocumentstate pdc = getDocumentDocumentState(dbHelper, pdaDocId);
			Long docStateId = null;
			PdaDocumentstate docState = null;
			
			// With no link row the second query is skipped and null is returned.
			if (pdc != null) {
				// query 2
				docStateId = pdc.getPdaDocumentstate().getId();
				// The state id comes from the link's referenced state object, not from the
				// document.
				docState = getDocumentStateForId(dbHelper, docStateId);			
			}
			return docState;
	}

	
	public PdaDocumentdocumentstate getDocumentDocumentState(
			VisionDbHelper dbHelper, Long pdaDocId) {

		final PdaDocumentdocumentstateAppSessionBean pdb = ControlPdaDocumentdocumentstateAppSession.getPdaDocumentdocumentstateAppSession();
		pdb.initLists(false);
		
		final String where = createWhereDocumentDocumentStateByDocumentId(pdaDocId);
		// Matches the link table's DID column against the document id.
		PdaDocumentdocumentstate pdc = CommandDbCommon.getEntity(pdb, dbHelper, where);
		
		if (pdc == null) {
			pdc = null;
		}
		
		return pdc;
	}
		
	public PdaDocumentstate getDocumentStateForId(VisionDbHelper dbHelper, Long ssfmDocStateId) {
			
	    PdaDocumentstateAppSessionBean pdb = ControlPdaDocumentstateAppSession.getPdaDocumentstateAppSession();
		pdb.initLists(false);

		// Despite its name, createWhereDocumentStateByDocumentId matches the state's own ID
		// column, so the argument here must be a state id.
		final String where = createWhereDocumentStateByDocumentId(ssfmDocStateId);
		PdaDocumentstate ds = CommandDbCommon.getEntity(pdb, dbHelper, where);
		
		if (ds == null) {
			ds = null;
		}

		return ds;
	}
		
	public static String createWhereDocumentDocumentStateByDocumentId(Long documentId) {
		final String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTDOCUMENTSTATE_DID, documentId);
		return where;
	}
	
	public static String createWhereDocumentStateByDocumentId(Long id) {
		final String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID, id);
		return where;
	}
		

	/**
	 * @param dbHelper
	 * @param ds
	 * @return
	 */
	public boolean saveDocumentState(VisionDbHelper dbHelper, PdaDocumentstate ds) {
		
		final PdaDocumentstateAppSessionBean pdaDocumentstateAppSession = ControlPdaDocumentstateAppSession.getPdaDocumentstateAppSession();
		pdaDocumentstateAppSession.initLists(false);
		
		return saveDocumentstate(dbHelper, ds, pdaDocumentstateAppSession);
	}

	
	/**
	 * @param dbHelper
	 * @param ds
	 * @param pdaDocumentstateAppSession
	 * @return
	 */
	public static boolean saveDocumentstate(VisionDbHelper dbHelper, PdaDocumentstate ds, 
			PdaDocumentstateAppSessionBean pdaDocumentstateAppSession) {
		
		// Any exception is printed and turns into false. A true result means the update ran
		// without throwing, not that any row matched, since the row count is not checked.
		boolean result = false;
		try {
			final SQLiteDatabase wdb = dbHelper.getSQLiteDatabase();	
			changeDocumentstate(ds, wdb);	
		
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	public static void changeDocumentstate(PdaDocumentstate ds, SQLiteDatabase wdb) {
		
		final ContentValues val = toValues(ds);

		String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID, ds.getId());		
		// Rows are found by the state id; if none match, zero rows change and no row is created.
		wdb.update(DatabaseTableEnum.PDA_PDA_DOCUMENTSTATE.getTableName(), val, where, null);
	}

	
	/**
	 * Only position (LAT, LON) and DATOF are written; other state columns stay as stored.
	 */
	static ContentValues toValues(PdaDocumentstate sdos) {
		final ContentValues val = new ContentValues();
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LAT.getColumnName(), sdos.getLat());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LON.getColumnName(), sdos.getLon());
		val.put(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_DATOF.getColumnName(), sdos.getDatof());
		
		return val;
	}
	
	
	public static void deleteDocumentstate(PdaDocumentstate sdos, SQLiteDatabase wdb) {
		// Removes the state row by its id; link rows pointing at it are not touched here.
		String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID, sdos.getId());
		
		wdb.delete(DatabaseTableEnum.PDA_PDA_DOCUMENTSTATE.getTableName(), where, null);
	}

}
