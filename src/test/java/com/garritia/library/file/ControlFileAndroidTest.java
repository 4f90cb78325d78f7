/*
 * Checks that ControlFileAndroid writes text to a file and reads it back as a list of lines, and
 * that a missing file reads back as an empty list.
 */
package com.garritia.library.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ControlFileAndroidTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savesUtf8TextAndLoadsItBackAsLinesWithoutByteOrderMark() {
		String path = new File(folder.getRoot(), "text.txt").getPath();

		// Byte order marks start the text and the third line, but the expected list keeps only the
		// second one, so only the mark at the very start of the file is dropped.
		assertTrue(ControlFileAndroid.saveTekst(path, "\uFEFFprvi red\nдруги ред\n\uFEFFtreći"));

		assertEquals(Arrays.asList("prvi red", "други ред", "\uFEFFtreći"),
				ControlFileAndroid.loadInList(path));
	}

	@Test
	public void missingFileLoadsAsEmptyList() {
		assertTrue(ControlFileAndroid.loadInList(new File(folder.getRoot(), "none.txt").getPath()).isEmpty());
	}
}
