/*
 * Serves a multipart MJPEG stream from a local JDK HttpServer and reads it through
 * MjpegInputStream. The frames are JPEGs of known sizes made with ImageIO, so the decoded width
 * and height identify each frame. The stream is expected to connect only on the first read, to
 * parse parts both with and without Content-Length, and to return null once the closing boundary
 * is reached.
 */
package com.tallarix.android.cameras.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MjpegInputStreamTest {

	@Test
	public void opensOnFirstReadAndReadsFramesWithAndWithoutContentLength() throws Exception {
		final byte[] first = jpeg(4, 3);
		final byte[] second = jpeg(2, 5);
		final AtomicInteger requests = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back through getAddress to build
		// the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cam.mjpeg", exchange -> {
			requests.incrementAndGet();
			exchange.getResponseHeaders().set("Content-Type", "multipart/x-mixed-replace; boundary=frame");
			// A length of 0 makes the server send a chunked body with no fixed length, as an
			// endless camera stream would.
			exchange.sendResponseHeaders(200, 0);
			OutputStream out = exchange.getResponseBody();
			// The first part declares Content-Length and the second does not, so the reader must
			// find the end of the second frame some other way.
			out.write(ascii("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + first.length + "\r\n\r\n"));
			out.write(first);
			out.write(ascii("\r\n--frame\r\nContent-Type: image/jpeg\r\n\r\n"));
			out.write(second);
			// "--frame--" is the closing boundary of the multipart body.
			out.write(ascii("\r\n--frame--\r\n"));
			out.close();
		});
		server.start();
		try {
			MjpegInputStream stream = MjpegInputStream.read("http://127.0.0.1:" + server.getAddress().getPort() + "/cam.mjpeg");
			// No request has reached the server yet: read only prepares the stream, and the
			// connection opens on the first frame read.
			assertEquals(0, requests.get());

			Bitmap frame = stream.readMjpegFrame();
			assertEquals(4, frame.getWidth());
			assertEquals(3, frame.getHeight());
			frame = stream.readMjpegFrame();
			assertEquals(2, frame.getWidth());
			assertEquals(5, frame.getHeight());
			// After the closing boundary and the end of the body, readMjpegFrame gives null
			// instead of throwing.
			assertNull(stream.readMjpegFrame());
			stream.close();
		} finally {
			server.stop(0);
		}
	}

	private static byte[] jpeg(int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A plain TYPE_INT_RGB image is enough, since only its dimensions are checked.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
		return out.toByteArray();
	}

	private static byte[] ascii(String text) {
		return text.getBytes(StandardCharsets.US_ASCII);
	}
}
