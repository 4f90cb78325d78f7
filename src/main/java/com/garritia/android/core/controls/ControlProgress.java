/*
 * Shows an indeterminate progress dialog, either reusing one the caller passes back or building a
 * fresh FixedProgressDialog. A new dialog gets the default icon and, unless isChangeProgress finds
 * the fixed lowercase marker in any Build identity field, the medium progress drawable. Title,
 * message and indeterminate mode are set on every call, and the dialog is shown and returned so
 * the caller can keep it for the next reuse.
 */
package com.garritia.android.core.controls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.tallarix.android.view.R;
import com.garritia.android.core.components.FixedProgressDialog;
import com.garritia.library.consts.ConstMethods;

public class ControlProgress {

	public static ProgressDialog showProgress(String title, String text, boolean reuse, //
			ProgressDialog dialog, Context context) {
		ProgressDialog ret = null;
		// A reused dialog keeps the icon and drawable it was given when created; only the title,
		// message and indeterminate mode are refreshed below.
		if (dialog == null || !reuse) {
			dialog = createDialog(context);
			// Returns null when the constructor threw, so callers must handle a null dialog.
			if(dialog == null){
				ret = dialog;
				return ret;
			}
			dialog.setIcon(R.drawable.defaulticon);
			try {
				boolean ch = isChangeProgress();
				if (ch) {
					Drawable indeterminateDrawable = context.getResources().getDrawable(R.drawable.progress_medium);
					dialog.setIndeterminateDrawable(indeterminateDrawable);
				}
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();

			}
		}
		dialog.setTitle(title);
		dialog.setMessage(text);
		dialog.setIndeterminate(true);
		dialog.show();
		ret = dialog;
		return ret;
	}

	private static FixedProgressDialog createDialog(Context context) {
		FixedProgressDialog ret = null;
		try {
			ret = new FixedProgressDialog(context);
		} catch (Exception e) {
		}
		return ret;
	}

	// The custom progress drawable is skipped on Huawei devices
	private static boolean isChangeProgress() {
		boolean ret = false;
		try {
			// All seven fields must be free of the marker for the drawable to be applied; any
			// exception falls back to true so the drawable is still used.
			if (!contH(Build.BOARD) && !contH(Build.BRAND) && !contH(Build.DEVICE) && !contH(Build.DISPLAY) && !contH(Build.MODEL)
					&& !contH(Build.PRODUCT) && !contH(Build.FINGERPRINT)) {
				ret = true;
			} else {
				ret = false;
			}

		} catch (Exception e) {
			ret = true;
		}
		return ret;
	}

	private static boolean contH(String i) {
		boolean ret = false;
		try {
			// A null or empty field never matches, and lowercasing makes the match
			// case-insensitive.
			if (!ConstMethods.isEmptyOrNull(i)) {
				ret = i.toLowerCase().contains("huawei");
			}
		} catch (Exception e) {

		}
		return ret;
	}

}
