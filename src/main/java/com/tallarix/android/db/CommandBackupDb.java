/*
 * Keeps a copy of the database file beside it, at the same path with ".backup" appended, so a
 * change can be undone. createBackup makes the copy first, then either restoreBackup renames it
 * back over the database path or deleteBackup removes it.
 */
package com.tallarix.android.db;

import com.garritia.android.db.ConstPath;
import com.garritia.library.file.ControlFileAndroid;

import java.io.File;

public class CommandBackupDb {

	static void restoreBackup(String pathVisionDb, File fileBackup) {
		
		if (fileBackup != null)
			try {
				File destination = new File(pathVisionDb);
				fileBackup.renameTo(destination);
	
			} catch (Exception ex) {
				ex.printStackTrace();
			}

	}

	static File createBackup(String pathVisionDb, boolean delete) {
		
		File fileBackup = null;
		try {
			// With delete the database file is moved away, so the change starts from an empty
			// path; otherwise it is copied and the original stays in place.
			if (delete) {

				if (ControlFileAndroid.exists(pathVisionDb)) {
					File fileVision = new File(pathVisionDb);
					fileBackup = new File(pathVisionDb + ".backup");
					fileVision.renameTo(fileBackup);
					
				}
				ControlFileAndroid.createFolders(ConstPath.DATA);
				
			} else {
				if (ControlFileAndroid.exists(pathVisionDb)) {
					File fileVision = new File(pathVisionDb );
					fileBackup = new File(pathVisionDb + ".backup");
					ControlFileAndroid.copy(fileVision, fileBackup);
					
				}
				ControlFileAndroid.createFolders(ConstPath.DATA);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			fileBackup = null;
		}
		return fileBackup;
	}


	static void deleteBackup(File fileBackup) {
		
		if (fileBackup!= null)
			try {
				ControlFileAndroid.delete(fileBackup.getAbsolutePath());
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		
	}
}
