package com.tallarix.android.view.control;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tallarix.android.util.ControlIsDebugSpecific;

/**
 * Prepares a WebView for web cameras: scripts and plugins on, and pages open inside the view
 * rather than in a browser.
 */
public class ControlWebView {

	public static void initWebView(Activity activity, WebView webView) {
		webView.getSettings().setJavaScriptEnabled(true);
		ControlIsDebugSpecific.enablePlugins(webView);
		// A plain WebViewClient makes links load inside this view instead of in a browser.
		webView.setWebViewClient(new WebViewClient());
	}
}
