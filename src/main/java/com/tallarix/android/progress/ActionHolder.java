/*
 * Runs one server action as a progress Action: executeSlow performs the call, and updateAfterSlow
 * reports the outcome on the document activity. The message field links the two. executeSlow sets
 * it to null on OK or to the response's message otherwise, and updateAfterSlow shows error dialog
 * 1 only when it is non-null. The view is reloaded in both cases. getMessage and getTitle supply
 * progress text only, never the error.
 */
package com.tallarix.android.progress;

import com.tallarix.android.core.Action;
import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.android.util.ControlLog;
import com.tallarix.framework.action.IActionContext;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.framework.interfaces.document.Entity;

public class ActionHolder<T extends Entity> implements Action {
	private final VisionActivityDocument activityDocument;
	/**
	 * Error text from the last executeSlow; null means success or not yet run.
	 */
	private String message;
	private final IServerAction<T> serverAction;
	private final IActionContext<T> actionContext;

	public ActionHolder(final VisionActivityDocument activityDocument, final IServerAction<T> serverAction,
			final IActionContext<T> actionContext) {
		this.activityDocument = activityDocument;
		this.serverAction = serverAction;
		this.actionContext = actionContext;
	}

	@Override
	public void init() {
		;
	}

	@Override
	public void executeSlow() {
		ControlLog.info("ActionExecute", "pocinjem akciju " + serverAction.getName());
		final ResponseActionAll responseActionAll = this.serverAction.execute(this.actionContext);
		// Compares by identity with the OK constant; any other response counts as failure and
		// keeps its message.
		if (responseActionAll == ResponseActionAll.OK) {
			ControlLog.info("ActionExecute", "uspesno izvedena akcija holdera " + serverAction.getName());
			this.message = null;
		} else {
			this.message = responseActionAll.getMessage();
			ControlLog.info("ActionExecute",
					"neuspesno izvedena holdera " + serverAction.getName() + " akcija sa greskom " + this.message);
		}
	}

	@Override
	public String getMessage() {
		// The progress text names the action; the stored error message is not returned here.
		return ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ + " " + serverAction.getName();
	}

	@Override
	public String getTitle() {
		return ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ;
	}

	@Override
	public void updateAfterSlow() {
		if (this.message != null) {
			ControlDocumentDialogs.setMessageError(this.message);
			this.activityDocument.showDialogVision(1);
		}
		// The reload runs after both success and failure.
		this.activityDocument.reloadView();
	}

}
