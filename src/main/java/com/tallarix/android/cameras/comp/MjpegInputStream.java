package com.tallarix.android.cameras.comp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

/**
 * The body of an MJPEG stream (multipart JPEG frames over HTTP) read frame by frame. The
 * connection opens on the first read, on the reader's thread, so read(url) may be called on the UI
 * thread.
 */
public class MjpegInputStream extends FilterInputStream {

	private static final int CONNECT_TIMEOUT = 5000;

	private static final int READ_TIMEOUT = 15000;

	/** Bytes allowed between two frames (part boundary and headers). */
	private static final int MAX_HEADER_LENGTH = 65536;

	private static final String CONTENT_LENGTH = "content-length:";

	private final String url;

	private MjpegInputStream(String url) {
		// No stream yet: open() creates it on the first read, so nothing touches the network here.
		super(null);
		this.url = url;
	}

	public static MjpegInputStream read(String url) {
		return new MjpegInputStream(url);
	}

	private InputStream open() throws IOException {
		if (in == null) {
			URLConnection connection = new URL(url).openConnection();
			// Five seconds to connect and fifteen per read, so a dead camera ends the reading
			// thread with an IOException instead of blocking it for good.
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			in = new BufferedInputStream(connection.getInputStream());
		}
		return in;
	}

	@Override
	public int read() throws IOException {
		return open().read();
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		return open().read(buffer, offset, length);
	}

	@Override
	public void close() throws IOException {
		if (in != null) {
			// Closing before any read must not connect just to close.
			super.close();
		}
	}

	/**
	 * The next frame's picture, or null at the end of the stream. A frame starts at the JPEG start
	 * marker; its part's Content-Length, if given, tells its size, else it ends at the JPEG end
	 * marker.
	 */
	public Bitmap readMjpegFrame() throws IOException {
		ByteArrayOutputStream headers = new ByteArrayOutputStream();
		int previous = read();
		int current = read();
		// Everything before the start marker FF D8 is the part's boundary and headers; previous
		// trails current by one byte.
		while (!(previous == 0xFF && current == 0xD8)) {
			if (current == -1) {
				return null;
			}
			headers.write(previous);
			// No start marker within 64 KiB means this is not an MJPEG stream.
			if (headers.size() > MAX_HEADER_LENGTH) {
				throw new IOException("No JPEG frame in the stream " + url);
			}
			previous = current;
			current = read();
		}

		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(0xFF);
		frame.write(0xD8);
		// ISO-8859-1 maps every byte to one char, so any header byte decodes.
		int length = getContentLength(headers.toString("ISO-8859-1"));
		// Content-Length counts the whole JPEG, with the two marker bytes already written; e.g.
		// 5000 leaves 4998 to read.
		if (length > 2) {
			byte[] rest = new byte[length - 2];
			int done = 0;
			while (done < rest.length) {
				int count = read(rest, done, rest.length - done);
				// A frame cut off by the end of the stream is dropped.
				if (count == -1) {
					return null;
				}
				done += count;
			}
			frame.write(rest);
		} else {
			// Without a usable length, bytes are copied up to and including the end marker FF D9.
			do {
				previous = current;
				current = read();
				if (current == -1) {
					return null;
				}
				frame.write(current);
			} while (!(previous == 0xFF && current == 0xD9));
		}
		byte[] data = frame.toByteArray();
		// BitmapFactory gives null for data it cannot decode, which the caller cannot tell from
		// the end of the stream.
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	/** The last Content-Length among the headers, -1 if none. */
	private static int getContentLength(String headers) {
		String lower = headers.toLowerCase(Locale.US);
		// If several parts' headers were skipped, the one nearest the frame counts.
		int start = lower.lastIndexOf(CONTENT_LENGTH);
		if (start < 0) {
			return -1;
		}
		start += CONTENT_LENGTH.length();
		int end = start;
		while (end < lower.length() && lower.charAt(end) != '\r' && lower.charAt(end) != '\n') {
			end++;
		}
		try {
			return Integer.parseInt(lower.substring(start, end).trim());
		} catch (NumberFormatException e) {
			// A value that is not a number counts as absent, so the end marker decides.
			return -1;
		}
	}
}
