/*
 * Sets the promotion footer of a screen and then hands the main footer to
 * ControlFooter.chooseFooter, so one call settles both. The promotion address is read from the
 * online settings only when ControlConfigApps.isFooterPromoAndMain holds. Otherwise url stays null
 * and the promotion block is hidden.
 */
package com.tallarix.android.system;

import android.view.View;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlFooter;
import com.garritia.android.core.adds.ControlSettingsOnlineGp;
import com.garritia.library.consts.ConstMethods;

/**
 * The footers of list and document screens: the promotion footer (LLFooterPromo, a link from the
 * online settings) in promotion builds, and the main footer.
 */
public class ControlFooterPromo {

	public static void initFooterAll(ActivityVisionCommon activityVisionCommon) {
		// Stays null unless the build allows a promotion footer; a null or empty url hides the
		// block below.
		String url = null;
		if (ControlConfigApps.isFooterPromoAndMain()) {
			url = ControlSettingsOnlineGp.getFooterUrl(activityVisionCommon.getVisionActivity());
		}
		View linearLayoutPromo = activityVisionCommon.getVisionActivity().findViewById(R.id.LLFooterPromo);
		TextView textViewPromo = activityVisionCommon.findTextView(R.id.TextViewTitleSystemPromoFooter);
		// The text view is needed as well because the link is written into it, so a layout that
		// has the block but no text view hides the block rather than show it empty.
		boolean show = !ConstMethods.isEmptyOrNull(url) && textViewPromo != null;
		if (linearLayoutPromo != null) {
			linearLayoutPromo.setVisibility(show ? View.VISIBLE : View.GONE);
		}
		if (show) {
			ControlAndroidComponents.toLink(activityVisionCommon, textViewPromo, url, url);
		}
		// Runs whether or not the promotion footer was shown, and reaches showFooter with
		// callFromPromotion false.
		ControlFooter.chooseFooter(activityVisionCommon);
	}
}
