/*
 * Public entry point for the package-private helpers in CommandHandleZip; each method forwards its
 * arguments unchanged.
 */
package com.garritia.library.util;

import java.io.InputStream;

public final class ControlUtil {
	
	public static void createZipFile(final String outFilename, final String[] filenames) {
		CommandHandleZip.createZipFile(outFilename, filenames);
	}
	
	public static void listZippedFiles(final String file) {
		CommandHandleZip.listZippedFiles(file);
	}
	
	/**
	 * Here outFilename is a target folder: every entry is extracted beneath it.
	 */
	public static void unzipFile(final InputStream inputStream, final String outFilename) {
		CommandHandleZip.unzipFile(inputStream, outFilename);
	}
	
	public static void unzipFile(final String inFilename, final String outFilename) {
		CommandHandleZip.unzipFile(inFilename, outFilename);
	}
}
