package com.tallarix.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

/**
 * Plays an MJPEG stream: a thread of its own reads the frames of the MjpegInputStream and the view
 * draws the last one.
 */
public class MjpegView extends View {

	/**
	 * Display mode 4 fits the frame into the view, keeping its aspect and centred, as
	 * CameraImageView shows the still pictures; any other mode draws the frame at its own size,
	 * centred.
	 */
	private static final int SIZE_BEST_FIT = 4;

	private int displayMode = SIZE_BEST_FIT;

	/**
	 * The play thread compares itself to this to know whether it is still the current one.
	 */
	private volatile Thread playThread = null;

	/**
	 * Written by the play thread, read by onDraw on the UI thread.
	 */
	private volatile Bitmap frame = null;

	private final Rect frameRect = new Rect();

	public MjpegView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
		invalidate();
	}

	/**
	 * Stops what plays and plays this stream; null only stops.
	 */
	public void setSource(final MjpegInputStream source) {
		stopPlayback();
		frame = null;
		invalidate();
		if (source == null) {
			return;
		}
		Thread thread = new Thread("MjpegView") {
			@Override
			public void run() {
				try {
					// A later setSource or stopPlayback replaces playThread, which ends this loop
					// after the current read.
					while (playThread == this) {
						Bitmap bitmap = source.readMjpegFrame();
						if (bitmap == null) {
							break;
						}
						// Checked again after the slow read, so a stopped thread does not show a
						// stale frame.
						if (playThread == this) {
							frame = bitmap;
							postInvalidate();
						}
					}
				} catch (IOException e) {
					// the stream broke off: the last frame stays
				} finally {
					try {
						source.close();
					} catch (IOException e) {
					}
				}
			}
		};
		// A daemon thread, so a blocked read does not keep the JVM from exiting.
		thread.setDaemon(true);
		// Set before start, so the thread's first check finds itself.
		playThread = thread;
		thread.start();
	}

	/**
	 * Ends the playing thread (it closes its stream when its read returns); does nothing when
	 * nothing plays.
	 */
	public void stopPlayback() {
		Thread thread = playThread;
		playThread = null;
		if (thread != null) {
			thread.interrupt();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		stopPlayback();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bitmap = frame;
		if (bitmap == null) {
			return;
		}
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		if (displayMode == SIZE_BEST_FIT && width > 0 && height > 0) {
			// E.g. a 640x480 frame in a 1080x1920 view: scale 1.6875 gives 1080x810, drawn from
			// top 555.
			float scale = Math.min((float) viewWidth / width, (float) viewHeight / height);
			width = Math.round(width * scale);
			height = Math.round(height * scale);
		}
		// Without best fit, a frame larger than the view gets a negative offset and is cut at both
		// sides.
		int left = (viewWidth - width) / 2;
		int top = (viewHeight - height) / 2;
		frameRect.set(left, top, left + width, top + height);
		canvas.drawBitmap(bitmap, null, frameRect, null);
	}
}
