package com.garritia.android.core.controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;

import com.garritia.android.core.components.TallarixAlertDialog;

/**
 * Dialogs shared by the screens, in the app's dialog style.
 */
public class ControlDialog {

	/**
	 * A message with one button, which closes the dialog and, when finish is set, the activity
	 * too.
	 */
	public static Dialog createDialogOk(final Activity activity, String message, String button, final boolean finish) {
		AlertDialog.Builder builder = new TallarixAlertDialog.Builder(activity);
		builder.setMessage(message);
		// Not cancelable, so the button is the only way out and finish runs whenever it is asked
		// for.
		builder.setCancelable(false);
		builder.setPositiveButton(button, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The AlertDialog closes itself after the button; only the activity needs closing
				// here.
				if (finish) {
					activity.finish();
				}
			}
		});
		return builder.create();
	}

	/**
	 * Makes a dialog's content view take nine tenths of the screen width.
	 */
	public static void setDialogWide(Activity activity, View view) {
		DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
		// Multiplying before dividing keeps the integer result close; e.g. 1080 pixels wide gives
		// 972.
		view.setMinimumWidth(displayMetrics.widthPixels * 9 / 10);
	}
}
