/*
 * Writes a document to the local SQLite database inside one transaction. save first runs every
 * server action configured for the document type. If all succeed, it may record the first location
 * fix on the document state, then saves the document with its app session. saveWithoutActions only
 * does the final save. Both return null on success or a message for the user, and roll back
 * whenever they do not mark the transaction successful.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.data.ControlActions;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.db.CommandDbDocumentState;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.android.util.ControlLog;
import com.tallarix.framework.action.ActionContext;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentstate;
import com.garritia.library.consts.ConstMethods;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class ControlSaveDocument { 
	/**
	 * Pulls the helper, data and document from the activity and delegates to the full save.
	 */
	public static String save(VisionActivityDocument visionActivity, String lat, String lon) {
		ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta akciju");
		
		VisionDbHelper dbHelper = visionActivity.getDbHelper();
		DocumentData documentData = visionActivity.getDocumentData();
		
		PdaDocument document = documentData.getPdaDocument(); 
		
		String toReturn = save(visionActivity, lat, lon, dbHelper, documentData, document); 
		
		return toReturn;
	}

	/**
	 * Returns null on success, the first failing action's message, or the generic save-error text.
	 * Only the success path calls setTransactionSuccessful, so endTransaction rolls back anything
	 * the actions or the location update wrote.
	 */
	public static String save(VisionActivityDocument visionActivity, String lat, String lon, VisionDbHelper dbHelper, DocumentData documentData, PdaDocument document) {
		String toReturn = null;
		SQLiteDatabase sqliteDatabase = dbHelper.getSQLiteDatabase();
		sqliteDatabase.beginTransaction();
		ControlLog.info("DocumentSave", "otvaram transakciju");
		
		try { 
			boolean toStopOnCurrentError = false;
			
			// Actions are chosen by the document type id, documentData.getDtid(), and run in list
			// order.
			List<IServerAction<PdaDocument>> actions = ControlActions.getListActionsForSave(dbHelper, documentData.getDtid());
			
			ControlLog.info("DocumentSave", "Akcija pre snimanja dokumenta ima " + actions.size());
			
			for (IServerAction<PdaDocument> current: actions) {
				ControlLog.info("DocumentSave", "pocinjem akciju " + current.getName());
				
				// A fresh action context is built for each action, always around the document
				// parameter.
				ActionContext<PdaDocument> visionContext = visionActivity.createContext(document);

				ResponseActionAll messageAction = current.execute(visionContext);
				
				// Any response other than OK stops the loop at once, so later actions do not run
				// and the document is not saved.
				if (messageAction != ResponseActionAll.OK) {
					toReturn = messageAction.getMessage();
					ControlLog.info("DocumentSave", "Prekida se snimanje posto je akcija vratila poruku " + toReturn);
					toStopOnCurrentError = true;
					break;
				}
				
				ControlLog.info("DocumentSave", "zavrsavam akciju " + current.getName());
			}
			
			if (!toStopOnCurrentError) {
				ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta posto su akcije pre toga zavrsene uspesno");
				
				// The saved document is the one documentData holds now. The actions and the
				// location update work on the document parameter.
				PdaDocument documentToSave = documentData.getPdaDocument(); 
				
				// Location is written only when ControlIsDebug.isSaveLocation() is on and both
				// coordinates are non-null.
				if (ControlIsDebug.isSaveLocation() && lat != null && lon != null) {
					saveLatLon(visionActivity.getVisionActivity(), lat ,lon, dbHelper, document);
					saveLatLonOldVersion();
				}
				
				PdaDocumentAppSessionBean appSession = documentData.getPdaDocumentAppSession();
				boolean isSavedDocument = CommandDbDocument.saveDocument(dbHelper, documentToSave, appSession);
				
				if (isSavedDocument == false) {
					ControlLog.info("DocumentSave", "Greska prilikom snimanja podaci nisu zapamceni");
					toReturn = ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ;
				} else {
					toReturn = null;
				}
			}
			
			// toReturn is null here only if the document save returned true, so a failed save
			// leaves the transaction unmarked.
			if (!toStopOnCurrentError && toReturn == null) {
				ControlLog.info("DocumentSave", "Proglasavam transakciju uspesnom posto je sve proslo ok");
				sqliteDatabase.setTransactionSuccessful();
			}
		} catch(Exception exc) {
			ControlLog.error("DocumentSave", "greska prilikom snimanja", exc);
			toReturn = ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ;
		} finally {
			ControlLog.info("DocumentSave", "Zavrsavam transakciju");
			sqliteDatabase.endTransaction();
		}

		return toReturn;
	}

	/**
	 * Same transaction handling as save, but with no actions and no location. Only the result of
	 * CommandDbDocument.saveDocument decides between null and the error text.
	 */
	public static String saveWithoutActions(ActivityVisionCommonCore visionActivity, String lat, String lon, VisionDbHelper dbHelper, PdaDocument document) {
		String toReturn = null;
		SQLiteDatabase sqliteDatabase = dbHelper.getSQLiteDatabase();
		sqliteDatabase.beginTransaction();
		ControlLog.info("DocumentSave", "otvaram transakciju");
		
		try { 
			boolean toStopOnCurrentError = false;
			
			if (!toStopOnCurrentError) {
				ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta posto su akcije pre toga zavrsene uspesno");
				
				boolean isSavedDocument = CommandDbDocument.saveDocument(dbHelper,document);
				
				if (isSavedDocument == false) {
					ControlLog.info("DocumentSave", "Greska prilikom snimanja podaci nisu zapamceni");
					toReturn = ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ;
				} else {
					toReturn = null;
				}
			}
			
			if (toReturn == null) {
				ControlLog.info("DocumentSave", "Proglasavam transakciju uspesnom posto je sve proslo ok");
				sqliteDatabase.setTransactionSuccessful();
			}
		} catch(Exception exc) {
			ControlLog.error("DocumentSave", "greska prilikom snimanja", exc);
			toReturn = ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ;
		} finally {
			ControlLog.info("DocumentSave", "Zavrsavam transakciju");
			sqliteDatabase.endTransaction();
		}

		return toReturn;
	}

	/**
	 * Does nothing if the document has no stored state row.
	 */
	private static void saveLatLon(Activity visionActivity, String lat, String lon, VisionDbHelper dbHelper, PdaDocument document) {
		CommandDbDocumentState db = new CommandDbDocumentState();
	    
		PdaDocumentstate documentstate = db.getDocumentState(dbHelper, document.getId());
		
		if (documentstate != null) {
			String oldLat, oldLon;
			oldLat = documentstate.getLat();
			oldLon = documentstate.getLon();
			// Coordinates and their datof time are set only when either stored coordinate is empty
			// or null. The first recorded position is kept on later saves.
			if (ConstMethods.isEmptyOrNull(oldLat) || ConstMethods.isEmptyOrNull(oldLon)) {
				Timestamp timestamp = toTimestamp();
				String datof = timestamp.toString();
				documentstate.setDatof(datof);
				documentstate.setLat(lat);
				documentstate.setLon(lon);
				
				db.saveDocumentState(dbHelper, documentstate);
			}
		} 
	}

	private static void saveLatLonOldVersion() {
	}
	
	/**
	 * Current time as java.sql.Timestamp. Its toString gives the JDBC form "yyyy-mm-dd
	 * hh:mm:ss.f...", which is stored as datof.
	 */
	public static Timestamp toTimestamp() {
	    Date date = new Date();
	    Timestamp ts = new Timestamp(date.getTime());
	    return ts;
	  }
}
