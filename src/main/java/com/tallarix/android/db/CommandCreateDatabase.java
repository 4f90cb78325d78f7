/*
 * Runs a list of SQL statements against the database file at ConstPath.VISION_DB inside one
 * transaction and reports the outcome as a ResponseMessage. The list is read from a plain or gzip
 * text stream, or passed in directly. CommandBackupDb backs the file up first, moving it away when
 * delete is set so the statements rebuild it from scratch. After success the backup is deleted;
 * after a failure it is renamed back. The static debugSql flag also prints each statement in Latin
 * script and saves the run to a timestamped script file under ConstPath.DATA.
 */
package com.tallarix.android.db;

import android.database.sqlite.SQLiteDatabase;

import com.tallarix.android.commands.ControlUpdate;
import com.tallarix.android.constants.ConstEncoding;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextErpOther;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.android.text.ControlTranslate;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.android.db.ConstPath;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;
import com.garritia.library.file.ControlFileAndroid;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public class CommandCreateDatabase {

	public static boolean debugSql = false;

	public static ResponseMessage executeGzip(InputStream  inputStream, boolean delete) {
		
		List<String> l = CommandLoadTextFileInList.convertGzipInputStreamToStringArray(inputStream, ConstEncoding.ENCODING);
		return execute(l, delete);
	}

	public static ResponseMessage executeAndDelete(InputStream  inputStream) {
		

		return execute(inputStream, true);
	}

	public static ResponseMessage execute(InputStream  inputStream, boolean delete) {
		
		
		List<String> list= loadList(inputStream);
		return execute(list, delete);
	}

	public static List<String> loadList(InputStream  inputStream) {
		
		return CommandLoadTextFileInList.load(inputStream, ConstEncoding.ENCODING);

	}

	public static ResponseMessage executeAndDelete(List<String> list) {
		
		return execute(list, true);

	}

	public static ResponseMessage execute(List<String> listDDL, boolean delete) {
		
		ResponseMessage msg = null;
		final File fileBackup;

		if (listDDL != null && !listDDL.isEmpty()) {

			Iterator<String> iterator = listDDL.iterator();
			if (iterator.hasNext()) {
				String first = iterator.next();
				// A first line starting with "ERROR/" carries a server error, so nothing touches
				// the database; the prefix is stripped and the rest is appended to the error text,
				// e.g. "ERROR/timeout" reports "timeout".
				if (first.startsWith("ERROR/")) {
					return ResponseMessage.createMessageNotCompleted(ConstTextPartSpecific.СЕРВЕР_КАЖЕ_ГРЕШКА+first.replaceAll("ERROR/", ""));
				}
			}

			msg = ResponseMessage.createOkMessage();

			final String pathVisionDb = ConstPath.VISION_DB;
			fileBackup = CommandBackupDb.createBackup(pathVisionDb, delete);

			
			String pathInstalledScript= ConstPath.DATA + "install" + System.currentTimeMillis() + ".txt";
			StringBuffer installedScript = ControlObjects.createStringBuffer();
			
			SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathVisionDb, null);
			try {
				db.beginTransaction();

				for (String command : listDDL) {
					command = command.trim();

					// Blank lines and lines beginning with "--" are skipped, so the script may
					// hold SQL comments, but each remaining line must be one complete statement
					// because execSQL runs it alone.
					if (command.length() > 0 && !command.startsWith("--")) {
						if (ControlUpdate.forceUpdate()) {
							System.out.println(ConstTextPartSpecific.INSTALIRAM_NAD_BAZOM_KOMANDU+ command);
						}
						if (debugSql) {
							String latn= ControlTranslate.cyrilicToLatin(command);
							System.out.println("INSTALIRAM_NAD_BAZOM_KOMANDU "+ latn);
							installedScript.append(command);
							installedScript.append(ConstMethods.getNEW_LINE_CONST());
						}
						
						db.execSQL(command);

					}
				}
				if (debugSql) {
					ControlFileAndroid.saveTekst(pathInstalledScript, installedScript.toString());
				}
				
				// Reached only when every statement ran; any exception skips it, so endTransaction
				// rolls all the statements back.
				db.setTransactionSuccessful();
				CommandBackupDb.deleteBackup(fileBackup);

			} catch (Exception ex) {
				ex.printStackTrace();
				msg = ResponseMessage.createMessageNotCompleted(ConstTextErpOther.ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА);
				CommandBackupDb.restoreBackup(pathVisionDb, fileBackup);
				
			} finally {
				db.endTransaction();
			}
			db.close();

		} else {
			msg = ResponseMessage.createMessageNotCompleted(ConstText.НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА);
		}

		return msg;
	}

}
