// Stand-in for a loader of com.loopj.android.image (android-smart-image-view, as the project's fork
// used it), written from the project's callers: gives the picture for a key off the UI thread.
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapLoader {
	/** Runs off the UI thread; null when there is no picture. */
	Bitmap getBitmap(Context context, String url);
}
