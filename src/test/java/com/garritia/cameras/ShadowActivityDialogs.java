package com.garritia.cameras;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Managed dialogs as the platform runs them: the dialog is created (its content built) before
 * onPrepareDialog, and onPrepareDialog runs on every show. Robolectric's own ShadowActivity
 * prepares a dialog before its content exists and only once.
 */
@Implements(Activity.class)
public class ShadowActivityDialogs extends ShadowActivity {

	/**
	 * There is one dialog per id, kept from its first show until removeDialog.
	 */
	private final Map<Integer, Dialog> dialogs = new HashMap<Integer, Dialog>();

	@Implementation
	protected void showDialog(int id) {
		// Both showDialog forms share the cache.
		showDialog(id, null);
	}

	@Implementation
	protected boolean showDialog(int id, Bundle args) {
		Dialog dialog = dialogs.get(id);
		if (dialog == null) {
			// onCreateDialog is protected on Activity, so it is called by reflection. The
			// activity's own override runs.
			dialog = ReflectionHelpers.callInstanceMethod(Activity.class, realActivity, "onCreateDialog",
					ClassParameter.from(int.class, id), ClassParameter.from(Bundle.class, args));
			if (dialog == null) {
				// Nothing is cached here, so the next show for this id calls onCreateDialog again.
				return false;
			}
			// The dialog is built before onPrepareDialog, so the content views that it fills
			// already exist.
			dialog.create();
			dialogs.put(id, dialog);
		}
		// This runs on every show, including shows of a cached dialog.
		ReflectionHelpers.callInstanceMethod(Activity.class, realActivity, "onPrepareDialog", ClassParameter.from(int.class, id),
				ClassParameter.from(Dialog.class, dialog), ClassParameter.from(Bundle.class, args));
		dialog.show();
		return true;
	}

	@Implementation
	protected void dismissDialog(int id) {
		// The dialog stays cached, so the next show reuses it. An id never shown is ignored.
		Dialog dialog = dialogs.get(id);
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Implementation
	protected void removeDialog(int id) {
		// The dialog is dropped from the cache, so the next show creates it anew.
		Dialog dialog = dialogs.remove(id);
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
