package com.tallarix.android;

import android.content.Intent;
import android.os.Bundle;

import com.garritia.android.core.activities.VisionActivity;

/**
 * The start screen: opens the dashboard (ActivitySystem) and stays beneath it, so that "home"
 * (ControlDocumentShortcuts.showSystem) clears the screens above it and opens the dashboard anew;
 * leaving the dashboard leaves the app.
 */
public class ActivityStart extends VisionActivity {

	private boolean systemShown = false;

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Kept over recreation, so a restored start screen does not open a second dashboard.
			systemShown = savedInstanceState.getBoolean("systemShown", false);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("systemShown", systemShown);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent means home was asked for: the next resume opens the dashboard again.
		systemShown = false;
	}

	@Override
	protected void onVisionResume() {
		if (systemShown) {
			// Back from the dashboard: closing this screen too leaves the app.
			finish();
		} else {
			systemShown = true;
			start(this, ActivitySystem.class);
		}
	}

	@Override
	public void addMenuActions() {
	}
}
