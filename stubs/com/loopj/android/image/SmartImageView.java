// Stand-in for SmartImageView of com.loopj.android.image (android-smart-image-view, as the
// project's fork used it), written from the project's callers: an ImageView that loads its picture
// off the UI thread, from a URL or a BitmapLoader, and shows it if the view still wants that key.
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SmartImageView extends ImageView {
	private static final int LOADING_THREADS = 4;

	private static ExecutorService threadPool = Executors.newFixedThreadPool(LOADING_THREADS);

	/** The key (url) of the picture this view was last asked to show, null if none. */
	private volatile String idUrlContact;

	/** When above 0, a loaded picture is scaled to this height in pixels. */
	private int scaleAfterLoadingPx;

	public SmartImageView(Context context) {
		super(context);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Drops the queued loads and interrupts the running ones. */
	public static synchronized void cancelAllTasks() {
		threadPool.shutdownNow();
		threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
	}

	public String getIdUrlContact() {
		return idUrlContact;
	}

	/**
	 * Fetches the URL again on every call. The library's SmartImageView loads through WebImage,
	 * which caches pictures in memory and on disk.
	 */
	public void setImageUrl(String url) {
		setImage(url, new BitmapLoader() {
			@Override
			public Bitmap getBitmap(Context context, String url) {
				try {
					URLConnection connection = new URL(url).openConnection();
					connection.setConnectTimeout(5000);
					connection.setReadTimeout(10000);
					InputStream inputStream = connection.getInputStream();
					try {
						return BitmapFactory.decodeStream(inputStream);
					} finally {
						inputStream.close();
					}
				} catch (IOException e) {
					return null;
				}
			}
		});
	}

	void setScaleAfterLoading(int px) {
		scaleAfterLoadingPx = px;
	}

	void setImage(final String key, final BitmapLoader loader) {
		idUrlContact = key;
		final Context context = getContext();
		final Handler handler = new Handler(Looper.getMainLooper());
		Runnable task = new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = loader.getBitmap(context, key);
				if (bitmap == null || Thread.currentThread().isInterrupted()) {
					return;
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (key != null && key.equals(idUrlContact)) {
							setImageBitmap(scaled(bitmap));
						}
					}
				});
			}
		};
		synchronized (SmartImageView.class) {
			threadPool.execute(task);
		}
	}

	private Bitmap scaled(Bitmap bitmap) {
		int height = scaleAfterLoadingPx;
		if (height <= 0 || bitmap.getHeight() == 0) {
			return bitmap;
		}
		int width = Math.max(1, bitmap.getWidth() * height / bitmap.getHeight());
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
