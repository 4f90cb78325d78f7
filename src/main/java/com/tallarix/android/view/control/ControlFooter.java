/*
 * Decides whether a screen's main footer shows: it must not be hidden by isHideFooters, and
 * isFooterMain must allow it for the caller's kind. chooseFooter passes false for that kind and
 * chooseFooterSystem passes true. The layout's visibility follows that decision, and only a shown
 * footer gets its link text from getLinkForFooter through ControlAndroidComponents.toLink.
 */
package com.tallarix.android.view.control;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.R;
import com.garritia.android.core.activities.VisionActivity;

/**
 * Shows or hides the main footer (LinearLayoutFooterMain) of a screen; a shown footer carries the
 * maker's link in TextViewTitleSystemFooter.
 */
public class ControlFooter {

	public static void chooseFooter(ActivityVisionCommon activityVisionCommon) {
		showFooter(activityVisionCommon, false);
	}

	public static void chooseFooterSystem(VisionActivity visionActivity) {
		showFooter(visionActivity, true);
	}

	private static void showFooter(ActivityVisionCommon activityVisionCommon, boolean callFromPromotion) {
		// isHideFooters wins: when it holds, isFooterMain is not even asked.
		boolean show = !ControlConfigApps.isHideFooters() && ControlConfigApps.isFooterMain(callFromPromotion);
		LinearLayout linearLayoutFooter = activityVisionCommon.findLinearLayout(R.id.LinearLayoutFooterMain);
		if (linearLayoutFooter != null) {
			linearLayoutFooter.setVisibility(show ? View.VISIBLE : View.GONE);
		}
		TextView textViewFooter = activityVisionCommon.findTextView(R.id.TextViewTitleSystemFooter);
		// A hidden footer keeps whatever text and listener it had, and a screen without the text
		// view still has its layout's visibility set above.
		if (show && textViewFooter != null) {
			String link = ControlConfigApps.getLinkForFooter(activityVisionCommon.getVisionActivity());
			ControlAndroidComponents.toLink(activityVisionCommon, textViewFooter, link, link);
		}
	}
}
