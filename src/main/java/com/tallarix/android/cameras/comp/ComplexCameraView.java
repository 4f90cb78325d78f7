/*
 * Holds the widgets of one camera display: an image view, an MJPEG view, a web view and a details
 * text view, all fixed at construction, plus a live image view attached later, and hands each out
 * through getters.
 */
package com.tallarix.android.cameras.comp;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class ComplexCameraView {
	private final CameraImageView imageView;
	private final MjpegView mjpegView;
	private final WebView webview;
	private final TextView textViewDetails;
	
	/**
	 * The constructor does not set this, so it stays null until setLiveImageView is called.
	 */
	private CamerasLiveImageView liveImageView;
	
	public TextView getTextViewDetails() {
		return textViewDetails;
	}

	public ComplexCameraView(CameraImageView imageView, MjpegView mjpegView,
			WebView webview, TextView textViewDetails) {
		this.imageView = imageView;
		this.mjpegView = mjpegView;
		this.webview = webview;
		this.textViewDetails = textViewDetails;
	}

	public CameraImageView getImageView() {
		return imageView;
	}
	
	public void setLiveImageView(CamerasLiveImageView liveImageView) {
		this.liveImageView = liveImageView;
	}

	public CamerasLiveImageView getLiveImageView() {
		return liveImageView;
	}

	public MjpegView getMjpegView() {
		return mjpegView;
	}

	public WebView getWebview() {
		return webview;
	}
	
	/**
	 * Passes display mode 4 unchanged and hides the MJPEG view with GONE, so it takes no layout
	 * space until other code shows it.
	 */
	public void initMjpegView() {
		mjpegView.setDisplayMode(4);
		mjpegView.setVisibility(View.GONE);
	}
}
