/*
 * Keeps the current directory and an array of its subdirectories, and moves to another directory
 * on request. Names and positions are offset by one against that array because position 0 is the
 * ".." entry, and goTo and getListFileNames both depend on that offset.
 */
package com.garritia.android.filechooser;

import java.io.File;
import java.io.FileFilter;

public class ControlFileChooser {
	
	private File file;
	private File[] listFile;

	public void init() {

		File file = new File("/");
		
		init(file);
	}
	
	private void init(File file) {

		this.file = file;
		
        FileFilter fileFilter = new FileFilter() {
            public boolean accept(File file) {
            	
                return file.isDirectory();
            }
        };
		listFile  = file.listFiles(fileFilter);
		
		// listFiles gives null when the path can't be listed, such as without read permission; an
		// empty array keeps the name list at just "..".
		if (listFile == null) {
			listFile = new File[0];
		}
	}
	
	
	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public File[] getListFile() {
		return listFile;
	}

	public String[] getListFileNames() {
		
		String[] listName = new String[listFile.length + 1];
		
		int i = 0;
		listName[i ++] = "..";
		for (File oFile: listFile) {
			listName[i ++] = oFile.getName();
		}

		return listName;
	}


	public void goTo(int selectPosition) {
		
		if (selectPosition == 0) {
			File oFileParent = file.getParentFile();
			if (oFileParent != null) {
				init(oFileParent);
			} else {
				init(file);
			}
		} else {
			File fileNew = listFile[selectPosition - 1];
			
			init(fileNew);
		}
	}
}
