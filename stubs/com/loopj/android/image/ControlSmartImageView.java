// Stand-in for the ControlSmartImageView helper that the project kept in com.loopj.android.image,
// written from the project's callers: starts the loads of a SmartImageView.
package com.loopj.android.image;

public class ControlSmartImageView {

	/**
	 * Shows in the view the picture the loader gives, off the UI thread; url is the view's key
	 * (getIdUrlContact). The loader decodes (and samples) the picture itself.
	 */
	public static void loadImageFromStreamAndSample2(SmartImageView view, String url, BitmapLoader loader) {
		view.setImage(url, loader);
	}

	public static void loadImageFromUrl(SmartImageView view, String url) {
		view.setImageUrl(url);
	}

	/** The next pictures the view loads are scaled to px high, keeping their aspect. */
	public static void scaleImageAfterLoading(SmartImageView view, int px) {
		view.setScaleAfterLoading(px);
	}
}
