package com.tallarix.android.view.components;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garritia.android.core.activities.VisionActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Decodes pictures from streams and shows them; keeps the pictures of HTML texts in a cache that
 * outOfMemory releases.
 */
public class ControlImage {

	/**
	 * Keyed by the source string. Only pictures that loaded are kept, so a failed address is tried
	 * again on the next call.
	 */
	private static final Map<String, Drawable> cacheDrawables = new HashMap<String, Drawable>();

	public static Bitmap loadBitmapWithoutSample(InputStream inputStream) {
		return BitmapFactory.decodeStream(inputStream);
	}

	/**
	 * A quarter of the width and height: for previews.
	 */
	public static Bitmap loadBitmapAndSample4(InputStream inputStream) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Every fourth pixel each way: a 4000x3000 picture decodes as 1000x750, a sixteenth of the
		// memory.
		options.inSampleSize = 4;
		return BitmapFactory.decodeStream(inputStream, null, options);
	}

	/**
	 * Drops every cached picture; views still showing one keep it.
	 */
	public static synchronized void outOfMemory() {
		cacheDrawables.clear();
		System.gc();
	}

	/**
	 * The picture of an img tag's source address; null when it cannot be read.
	 */
	public static synchronized Drawable getDrawableFromSource(String source) {
		Drawable drawable = cacheDrawables.get(source);
		if (drawable == null) {
			try {
				InputStream inputStream = new URL(source).openStream();
				drawable = Drawable.createFromStream(inputStream, source);
				inputStream.close();
				// Bounds of the picture's own size, as the text layout draws it. Any failure in
				// this block gives null instead of throwing.
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				cacheDrawables.put(source, drawable);
			} catch (Exception e) {
				e.printStackTrace();
				drawable = null;
			}
		}
		return drawable;
	}

	/**
	 * Shows the bitmap; with fullWidth the view takes the screen's width and the height that keeps
	 * the picture's proportions (times ConstImage.CONST_ASPECT_CAMERA). A null bitmap changes
	 * nothing.
	 */
	public static void showBitmapFullCamera(Bitmap bitmap, ImageView imageView, VisionActivity visionActivity, boolean fullWidth) {
		if (bitmap == null) {
			return;
		}
		imageView.setImageBitmap(bitmap);
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		if (fullWidth && layoutParams != null) {
			int width = visionActivity.getResources().getDisplayMetrics().widthPixels;
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			// Worked in double before the cast. Width 1080 with a 4000x3000 bitmap and aspect 1
			// gives 1080 * 3000 / 4000 = 810.
			layoutParams.height = (int) (width * ConstImage.CONST_ASPECT_CAMERA * bitmap.getHeight() / bitmap.getWidth());
			imageView.setLayoutParams(layoutParams);
		}
	}
}
