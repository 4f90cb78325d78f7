/*
 * Saves the current document together with a location fix. The lookup starts in the constructor
 * rather than in executeSlow, which is empty. Either the DocumentLocation callback delivers a
 * location, or getLocation returns false; both paths call saveOnUiThread. That method saves with
 * the coordinates as strings and posts updateAfterActionOnUi to the UI thread. The alreadyLocated
 * flag lets only the first such call save, and updateAfterSlow shows the same dialogs as
 * ActionSave.
 */
package com.tallarix.android.progress;

import android.app.Activity;
import android.location.Location;

import com.tallarix.android.core.Action;
import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.documents.ControlSaveDocument;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextErpOther;
import com.tallarix.android.util.DocumentLocation;
import com.tallarix.framework.interfaces.document.Entity;

public class ActionSaveWithLocation<T extends Entity> implements Action {
	DocumentLocation myLocation = new DocumentLocation();
	private final VisionActivityDocument activityDocument;
	private String message;
	private String okMessage;

	/**
	 * Set by the first saveOnUiThread call, so any later call, from the callback or the
	 * constructor, does nothing.
	 */
	private boolean alreadyLocated = false;

	public ActionSaveWithLocation(final VisionActivityDocument activityDocument, String okMessage) {
		this.activityDocument = activityDocument;
		this.okMessage = okMessage;

		try {
			// uradi getlocation

			DocumentLocation.LocationResult locationResult = createLocation();

			alreadyLocated = false;
			Activity activity = activityDocument.getVisionActivity();
			boolean waitingForFix = myLocation.getLocation(activity, locationResult);
			if (!waitingForFix) {
				// lokacija nije dostupna, snimi bez nje
				saveOnUiThread("", "");
			}

			// akcija se zove pri update on UI
		} catch (Exception e) {
			// Failures while starting the lookup are printed and swallowed, so construction still
			// completes.
			e.printStackTrace();
		}

	}

	public ActionSaveWithLocation(final VisionActivityDocument activityDocument) {
		this(activityDocument, null);
	}

	@Override
	public void init() {
		;
	}

	/**
	 * Nothing runs here because the save is driven by the location lookup started in the
	 * constructor.
	 */
	@Override
	public void executeSlow() {
	}

	private DocumentLocation.LocationResult createLocation() {
		DocumentLocation.LocationResult locationResult = new DocumentLocation.LocationResult() {
			@Override
			public void gotLocation(final Location location) {
				String lat = "";
				String lng = "";
				// A null location still saves, with both coordinates empty; otherwise each double
				// is turned into a string by concatenation, so 44.8 becomes "44.8".
				if (location != null) {
					lat = location.getLatitude() + "";
					lng = location.getLongitude() + "";
				}
				saveOnUiThread(lat, lng);
			}
		};
		return locationResult;
	}

	@Override
	public String getMessage() {
		return ConstTextErpOther.МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ;
	}

	@Override
	public String getTitle() {
		return ConstText.СНИМАМ_ПОДАТКЕ;
	}

	@Override
	public void updateAfterSlow() {
		if (this.message == null) {
			if (okMessage == null) {
				this.activityDocument.showDialogVision(0);
			} else {
				ControlDocumentDialogs.setMessageCustom(this.okMessage);
				this.activityDocument.showDialogVision(6);
			}
		} else {
			ControlDocumentDialogs.setMessageError(this.message);
			this.activityDocument.showDialogVision(1);
		}
	}

	private void saveOnUiThread(String lat, String lng) {
		if (!alreadyLocated) {
			alreadyLocated = true;
			try {
				// The save runs on the calling thread, either the constructor's or the callback's;
				// only the result handling is posted to the UI thread.
				this.message = ControlSaveDocument.save(this.activityDocument, lat, lng);

				Runnable actionRun = new Runnable() {
					@Override
					public void run() {
						// Passes this action, whose message field now holds the save result.
						activityDocument.updateAfterActionOnUi(ActionSaveWithLocation.this);
					}
				};

				activityDocument.runOnUiThread(actionRun);

			} catch (Throwable e) {
				// A failure leaves alreadyLocated true, so no later location callback retries the
				// save.
				e.printStackTrace();
			}
		}
	}

}
