/*
 * Sets the text size of buttons, text views and paints from dimension resources instead of
 * converting sp in code. Each setter maps the requested size to a resource id through
 * getDimension, reads that resource as whole pixels and applies it as a pixel size.
 */
package com.garritia.android.util;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import com.tallarix.android.view.R;

public class ControlTextSize {

	public static void setCommonTextSize(Button textView, int fontSizeSP) {

		// The pixel unit matters here: getDimensionPixelSize already returns pixels, and the
		// default unit would scale them again as sp.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				textView.getResources().getDimensionPixelSize(getDimension(fontSizeSP)));

	}

	public static void setCommonTextSize(TextView textView,
			float fontSizeSP) {

		// The cast drops the fraction, so 14.7 is looked up as 14.
		int fontSizeInt = (int) fontSizeSP;
		
		setCommonTextSize(textView, fontSizeInt);
	}

	public static void setCommonTextSize(TextView textView,
			int fontSizeSP) {

		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				textView.getResources().getDimensionPixelSize(getDimension(fontSizeSP)));

	}


	public static void setCommonTextSize(Paint textView, int fontSizeSP, Context context) {

		textView.setTextSize(
				context.getResources().getDimensionPixelSize(getDimension(fontSizeSP)));

	}

	/**
	 * Every size from 10 to 20 has a resource, and above that only even sizes up to 30 do; any
	 * other value, such as 21 or 9, gets the 14sp resource.
	 */
	private static int getDimension(int fontSizeSP) {

		if (fontSizeSP == 10) {
			return R.dimen.textfontsize10sp;
		}
		if (fontSizeSP == 11) {
			return R.dimen.textfontsize11sp;
		}
		if (fontSizeSP == 12) {
			return R.dimen.textfontsize12sp;
		}
		if (fontSizeSP == 13) {
			return R.dimen.textfontsize13sp;
		}
		if (fontSizeSP == 14) {
			return R.dimen.textfontsize14sp;
		}
		if (fontSizeSP == 15) {
			return R.dimen.textfontsize15sp;
		}
		if (fontSizeSP == 16) {
			return R.dimen.textfontsize16sp;
		}
		if (fontSizeSP == 17) {
			return R.dimen.textfontsize17sp;
		}
		if (fontSizeSP == 18) {
			return R.dimen.textfontsize18sp;
		}
		if (fontSizeSP == 19) {
			return R.dimen.textfontsize19sp;
		}
		if (fontSizeSP == 20) {
			return R.dimen.textfontsize20sp;
		}
		if (fontSizeSP == 22) {
			return R.dimen.textfontsize22sp;
		}
		if (fontSizeSP == 24) {
			return R.dimen.textfontsize24sp;
		}
		if (fontSizeSP == 26) {
			return R.dimen.textfontsize26sp;
		}
		if (fontSizeSP == 28) {
			return R.dimen.textfontsize28sp;
		}
		if (fontSizeSP == 30) {
			return R.dimen.textfontsize30sp;
		}
		return R.dimen.textfontsize14sp;
	}


}
