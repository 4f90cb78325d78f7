package com.garritia.cameras;

import static org.robolectric.Shadows.shadowOf;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the camera hosts on 127.0.0.1:80 (the test hosts file maps their names here):
 * answers each path with the page or picture put for it, and counts the requests.
 */
public class CameraHosts {

	/** The traffic page of www.btis.in with two Bangalore cameras, 5 and 7. */
	public static final String TRAFFIC_PAGE = "<html><body><form><select name=\"cam\" id=\"cam\">"
			+ "<option value=\"5\">Sri Aurobindo Circle</option><option value=\"7\">Hebbal Flyover</option>"
			+ "</select></form></body></html>";

	private final HttpServer server;

	private final Map<String, byte[]> answers = new ConcurrentHashMap<String, byte[]>();

	private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<String, AtomicInteger>();

	private final Map<String, AtomicInteger> errorPages = new ConcurrentHashMap<String, AtomicInteger>();

	public CameraHosts() throws IOException {
		// Binding port 80 lets request URLs carry no port. A host given another port, such as 81,
		// gets no answer at all.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", (HttpExchange exchange) -> {
			// The key is the host without ":80" plus the path, the form put and requests use.
			// Query strings are ignored.
			String key = exchange.getRequestHeaders().getFirst("Host").replaceAll(":80$", "")
					+ exchange.getRequestURI().getPath();
			// Counted before answering, so 404 answers count as requests too.
			requests.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
			byte[] body = answers.get(key);
			AtomicInteger errors = errorPages.get(key);
			// getAndDecrement keeps going below zero, but only a value above 0 gives an error
			// page. Example: errorPages(key, 2) makes requests 1 and 2 get 404, and request 3 gets
			// the stored body.
			boolean errorPage = errors != null && errors.getAndDecrement() > 0;
			if (errorPage) {
				body = "<html><body>404 Not Found</body></html>".getBytes("UTF-8");
			}
			// The date is always now, so every answer looks freshly modified.
			exchange.getResponseHeaders().set("Last-Modified",
					DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
			// Length -1 sends no body. An error page goes out as 404 but still carries its HTML
			// body.
			exchange.sendResponseHeaders(body == null || errorPage ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
	}

	/** The traffic page and a picture for each camera of the India list. */
	public static CameraHosts withIndiaCameras() throws IOException {
		CameraHosts hosts = new CameraHosts();
		hosts.put("www.btis.in/traffic", TRAFFIC_PAGE.getBytes("UTF-8"));
		hosts.put("www.btis.in/cameras/images/5.jpg", jpeg(40, 30, Color.RED));
		hosts.put("www.btis.in/cameras/images/7.jpg", jpeg(40, 30, Color.GREEN));
		hosts.put("www.arunachala-live.com/live/video.jpg", jpeg(40, 30, Color.BLUE));
		hosts.put("www.mumbaiwebcam.com/cam1.jpg", jpeg(40, 30, Color.YELLOW));
		return hosts;
	}

	public void put(String hostAndPath, byte[] body) {
		// null removes the answer, so later requests get a bare 404.
		if (body == null) {
			answers.remove(hostAndPath);
		} else {
			answers.put(hostAndPath, body);
		}
	}

	/** The next requests of the path get a 404 page (an HTML body), as many as given. */
	public void errorPages(String hostAndPath, int count) {
		// Replaces any count still pending for the path.
		errorPages.put(hostAndPath, new AtomicInteger(count));
	}

	public int requests(String hostAndPath) {
		AtomicInteger count = requests.get(hostAndPath);
		return count == null ? 0 : count.get();
	}

	public void stop() {
		server.stop(0);
	}

	/** Runs the main looper until the condition holds (at most about 7 s), for the app's background threads. */
	public static void waitFor(BooleanSupplier condition) {
		// Up to 150 × 50 ms = 7.5 s of real sleep, plus the time spent idling.
		for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// One more idle runs UI work posted just before the condition came true.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static byte[] jpeg(int width, int height, Color color) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}
}
