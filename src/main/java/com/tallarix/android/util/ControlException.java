package com.tallarix.android.util;

import android.content.Context;
import android.widget.Toast;

import com.tallarix.android.text.ConstText;

/**
 * ControlException se koristi kada ne zelimo da korisniku prikazujemo mnogo standardne i
 * nevidljive greske. Izlistana je samo monetnula greska da je nesto propalo. Na primer pri kritickim
 * greskama i slicno.
 *
 */
public class ControlException {

	/**
	 * Prints only and never shows anything to the user.
	 */
	public static void trace(Exception e) {
		e.printStackTrace();
	}

	/**
	 * Shows the message as a toast, then prints the stack. Any failure while showing the toast is
	 * swallowed, so this never throws.
	 */
	public static void trace(Context context, Exception e) {
		try {
			Toast toast = Toast.makeText(context, ConstText.GREŠKA + e.getMessage(), Toast.LENGTH_LONG);
			toast.show();

			e.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
