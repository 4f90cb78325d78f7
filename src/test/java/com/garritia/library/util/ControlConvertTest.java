/*
 * Tests two things. ControlConvert turns text into numbers and returns null instead of throwing
 * for bad, empty, null or overflowing input. CommandHandleZipString.extractBytes inflates
 * zlib-compressed bytes back into UTF-8 text. The private deflate helper builds that compressed
 * input with java.util.zip.Deflater.
 */
package com.garritia.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;

import org.junit.Test;

public class ControlConvertTest {

	@Test
	public void numbersFromTextAndNullForBadInput() {
		assertEquals(Integer.valueOf(42), ControlConvert.toInteger("42"));
		assertEquals(Long.valueOf(-7), ControlConvert.toLong("-7"));
		// A comma is accepted as the decimal separator, so "2,5" gives 2.5.
		assertEquals(Double.valueOf(2.5), ControlConvert.toDouble("2,5"));
		assertNull(ControlConvert.toInteger("4x"));
		// 99999999999 is above Integer.MAX_VALUE (2147483647), so the overflow gives null instead
		// of a wrapped value.
		assertNull(ControlConvert.toInteger("99999999999"));
		assertNull(ControlConvert.toLong(""));
		assertNull(ControlConvert.toDouble(null));
	}

	private static byte[] deflate(String text) {
		Deflater deflater = new Deflater();
		deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
		deflater.finish();
		// One deflate call fills at most this buffer, so the helper only works while the
		// compressed output stays under 100000 bytes.
		byte[] buffer = new byte[100000];
		int length = deflater.deflate(buffer);
		deflater.end();
		return Arrays.copyOf(buffer, length);
	}

	@Test
	public void deflatedTextIsExtracted() throws Exception {
		StringBuilder text = new StringBuilder();
		// 3000 numbered lines with Cyrillic words make a long, multi-byte UTF-8 input, so the
		// round trip checks both the full length and the encoding.
		for (int i = 0; i < 3000; i++) {
			text.append(i).append("#Бангалор камера\n");
		}
		assertEquals(text.toString(), CommandHandleZipString.extractBytes(deflate(text.toString())));
	}

	@Test(expected = DataFormatException.class)
	public void cutDataIsRefused() throws Exception {
		byte[] data = deflate("some camera data, long enough to be cut in the middle");
		// Half of the compressed bytes ends the stream before its end marker, and extractBytes is
		// expected to throw DataFormatException instead of returning partial text.
		CommandHandleZipString.extractBytes(Arrays.copyOf(data, data.length / 2));
	}
}
