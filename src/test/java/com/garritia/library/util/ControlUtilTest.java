/*
 * Round-trips two files, one of them in a subfolder, through ControlUtil.createZipFile and
 * ControlUtil.unzipFile inside a temporary folder. A second test unzips an archive built in memory
 * and checks that an entry whose name climbs out of the target folder is skipped, while the entry
 * after it is still extracted.
 */
package com.garritia.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.garritia.library.file.ControlFileAndroid;

public class ControlUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void zipsFilesOfAFolderAndUnzipsThemIntoAnother() throws Exception {
		File from = folder.newFolder("from");
		new File(from, "sub").mkdirs();
		String first = new File(from, "a.txt").getPath();
		String second = new File(from, "sub/b.txt").getPath();
		ControlFileAndroid.saveTekst(first, "first");
		ControlFileAndroid.saveTekst(second, "second");
		String zip = new File(folder.getRoot(), "all.zip").getPath();

		// The files are given by full path. The assertions look for each one at that whole path
		// joined under the target folder, so the entry names carry the full source path.
		ControlUtil.createZipFile(zip, new String[] { first, second });
		File to = folder.newFolder("to");
		ControlUtil.unzipFile(new FileInputStream(zip), to.getPath());

		assertEquals("first", ControlFileAndroid.loadTextFile(new File(to, first).getPath()));
		assertEquals("second", ControlFileAndroid.loadTextFile(new File(to, second).getPath()));
	}

	@Test
	public void skipsAnEntryWhoseNameEscapesTheTargetFolder() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(bytes);
		// "../evil.txt" would resolve to the temporary root beside the target folder. The
		// assertion after unzipping checks that nothing was written there.
		out.putNextEntry(new ZipEntry("../evil.txt"));
		out.write("evil".getBytes("UTF-8"));
		out.closeEntry();
		out.putNextEntry(new ZipEntry("good.txt"));
		out.write("good".getBytes("UTF-8"));
		out.closeEntry();
		// Closing the stream finishes the archive, so the bytes handed to unzipFile form a
		// complete zip.
		out.close();
		File to = folder.newFolder("target");

		ControlUtil.unzipFile(new ByteArrayInputStream(bytes.toByteArray()), to.getPath());

		assertFalse(new File(folder.getRoot(), "evil.txt").exists());
		// The entry after the rejected one is still extracted, so skipping an entry does not end
		// the unzip loop.
		assertEquals("good", ControlFileAndroid.loadTextFile(new File(to, "good.txt").getPath()));
	}
}
