// Stand-in for ActionItem of net.londatiga.android (QuickAction 3D), written from the project's
// callers: one entry of a QuickAction popup.
package net.londatiga.android;

import android.graphics.drawable.Drawable;

public class ActionItem {
	private final int actionId;
	private final String title;
	private final Drawable icon;

	public ActionItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	int getActionId() {
		return actionId;
	}

	String getTitle() {
		return title;
	}

	Drawable getIcon() {
		return icon;
	}
}
