/*
 * Shows a link in the footer text view, but only when the link differs from the last one shown.
 * The view is looked up once and cached.
 */
package com.tallarix.android.cameras.util;

import android.widget.TextView;

import com.tallarix.android.cameras.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.garritia.android.core.activities.VisionActivity;

public class ControlShowLink {
	private String lastLink = "";
	TextView textViewFooterLink = null;

	public void showLink(VisionActivity activityVisionCommon, String link) {
		if (lastLink.equals(link) == false) {
			// The link is remembered even when the footer view is missing, so a later call with
			// the same link does not retry.
			lastLink = link;
			if (textViewFooterLink == null) {
				textViewFooterLink = activityVisionCommon.findTextView(R.id.TextViewTitleSystemFooter);
			}
			if (textViewFooterLink != null) {
				ControlAndroidComponents.toLink(activityVisionCommon, textViewFooterLink, link, link);
			}
		}
	}
}
