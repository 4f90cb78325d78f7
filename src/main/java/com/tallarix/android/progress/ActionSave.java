/*
 * Saves the current document as a progress Action: executeSlow calls ControlSaveDocument.save
 * without coordinates and keeps its result, and updateAfterSlow turns that result into a dialog. A
 * null result means success. It shows dialog 0, or dialog 6 with okMessage when one was supplied.
 * A non-null result becomes the error text of dialog 1.
 */
package com.tallarix.android.progress;

import com.tallarix.android.core.Action;
import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.documents.ControlSaveDocument;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextErpOther;
import com.tallarix.framework.interfaces.document.Entity;

public class ActionSave<T extends Entity> implements Action {
	private final VisionActivityDocument activityDocument;
	private String message;
	/**
	 * Optional success text; null selects plain dialog 0 instead of dialog 6.
	 */
	private String okMessage;

	public ActionSave(final VisionActivityDocument activityDocument) {
		this(activityDocument, null);
	}

	public ActionSave(final VisionActivityDocument activityDocument, String okMessage) {
		this.activityDocument = activityDocument;
		this.okMessage = okMessage;
	}

	@Override
	public void init() {
		;
	}

	@Override
	public void executeSlow() {
		// Both coordinate arguments are null here, whereas ActionSaveWithLocation passes strings.
		this.message = ControlSaveDocument.save(this.activityDocument, null,null);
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

}
