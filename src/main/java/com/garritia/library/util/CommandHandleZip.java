/*
 * Packs named files into a ZIP archive, lists an archive's entry names, and extracts either the
 * first entry of an archive file or every entry of a stream into a folder tree. The methods are
 * static and package-private, are wrapped by ControlUtil, and share only the copy buffer size.
 * IOExceptions never reach callers: they are dropped, turned into an empty list, or printed
 * through ControlDebug.
 */
package com.garritia.library.util;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.library.file.ControlFileAndroid;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class CommandHandleZip {
	
	/**
	 * Chunk size for every copy loop; each loop stops once read returns zero or -1.
	 */
	private static final int BUFFER_SIZE = 1024;
	
	private CommandHandleZip() {
	}
	
	/**
	 * Each name is both the path read from disk and the entry name, so "a/b.txt" becomes entry
	 * "a/b.txt". An IOException silently ends the whole run.
	 */
	static void createZipFile(final String outFilename, final String[] filenames) {
		try {
			final byte[] buf = new byte[BUFFER_SIZE];
			final ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFilename));
			for (final String filename : filenames) {
				final FileInputStream fileInputStream = new FileInputStream(filename);
				// The entry must be opened before its bytes are written; closeEntry below ends it
				// so the next entry starts fresh.
				out.putNextEntry(new ZipEntry(filename));

				// Transfer bytes from the file to the ZIP file
				int length;
				while ((length = fileInputStream.read(buf)) > 0) {
					out.write(buf, 0, length);
				}
	
				// Complete the entry
				out.closeEntry();
				fileInputStream.close();
			}
			out.close();
		} catch (final IOException e) {
			// errors are ignored
		}
	}
    		
	/**
	 * Reads entry names, directories included, in stored order; on an IOException a new empty list
	 * replaces any names already gathered.
	 */
	static List<String> listZippedFiles(final String file) {
		final List<String> list = ControlObjectsTallarix.createListGeneric();
		List<String> result = list;
		try {
			final ZipFile zipFile = new ZipFile(file);
			for (final Enumeration<?> entries = zipFile.entries(); entries.hasMoreElements();) {
			    final String zipEntryName = ((ZipEntry)entries.nextElement()).getName();
			    result.add(zipEntryName);
			}
			zipFile.close();
		} catch (final IOException e) {
			result = ControlObjectsTallarix.createListGeneric();
		}
		return result;
	}
		
	/**
	 * Only the first entry is copied: read stops at that entry's end, so later entries are never
	 * written.
	 */
	static void unzipFile(final String inFilename, final String outFilename) {
		try {
			final ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(inFilename));
			// Position the stream on the first entry
			zipInputStream.getNextEntry();
			final OutputStream outputStream = new FileOutputStream(outFilename);
			final byte[] buf = new byte[BUFFER_SIZE];
			int i;
			while ((i = zipInputStream.read(buf)) > 0) {
				final int lengthInput = i;
				outputStream.write(buf, 0, lengthInput);
			}
			outputStream.close();
			zipInputStream.close();
		} catch (final IOException e) {
			// errors are ignored
		}
	}

	

    /**
     * Extracts each entry under toPath in stream order; a null stream does nothing, and an entry
     * name repeated later overwrites the earlier file.
     */
    static void unzipFile(final InputStream inputStream, final String toPath) {
        if (inputStream != null) {
            ZipInputStream zipInputStream;
            try {
                zipInputStream = new ZipInputStream(inputStream);
                ZipEntry zipEntry = null;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {

                    final String mapsDir = toPath + File.separator + zipEntry.getName();
                    
                    // Skip entries that would be written outside the target folder
                    final String targetRoot = new File(toPath).getCanonicalPath() + File.separator;
                    // Example: toPath "/data/maps" with entry "../x" resolves to "/data/x", which
                    // lacks the "/data/maps/" prefix and is skipped; the trailing separator stops
                    // "/data/maps2" from matching.
                    if (!new File(mapsDir).getCanonicalPath().startsWith(targetRoot)) {
                        continue;
                    }
                    
                    if (zipEntry.isDirectory()) {
                        ControlFileAndroid.createFolders(mapsDir);
                        continue;
                    }
                    // Parent folders must exist before FileOutputStream can create the file.
                    ControlFileAndroid.createFoldersToParent(mapsDir);
                    
                    final OutputStream writeMapStream = new FileOutputStream(mapsDir);
                    final byte[] buf = new byte[BUFFER_SIZE];
                    int i;
                    // read returns only the current entry's bytes, so this loop ends at the entry
                    // boundary.
                    while ((i = zipInputStream.read(buf)) > 0) {
                        writeMapStream.write(buf, 0, i);
                    }
                    writeMapStream.close();
                }
                zipInputStream.close();
            } catch (final IOException e) {
                ControlDebug.print(e);
            }
        }
	}
}
