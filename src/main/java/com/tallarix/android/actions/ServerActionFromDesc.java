package com.tallarix.android.actions;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.data.ActionDesc;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.framework.action.IActionContext;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.pda.entity.PdaDocument;

import java.util.Map;

/**
 * A server action described in the document type (ActionDesc): opens the document its service
 * answers, sending the document's columns named in senddata.
 */
public class ServerActionFromDesc implements IServerAction<PdaDocument> {

	private final VisionDbHelper visionDbHelper;
	private final ActionDesc actionDesc;
	private final Map<String, String> mapSpinnerDescr;

	/**
	 * actionId numbers the actions of a document type from 1; the action does not need it.
	 */
	public ServerActionFromDesc(VisionDbHelper visionDbHelper, ActionDesc actionDesc, int actionId, Map<String, String> mapSpinnerDescr) {
		this.visionDbHelper = visionDbHelper;
		this.actionDesc = actionDesc;
		this.mapSpinnerDescr = mapSpinnerDescr;
	}

	/**
	 * The screen that runs the action is the one the database helper was opened for.
	 */
	@Override
	public ResponseActionAll execute(IActionContext<PdaDocument> actionContext) {
		// The cast fails with a ClassCastException unless the helper was opened for such a screen,
		// as VisionDbHelperImpl.init(activity) does.
		ActivityVisionCommonCore activity = (ActivityVisionCommonCore) visionDbHelper.getContext();
		ControlCommonServiceAction.executeAction(actionContext.getEntity(), activity, actionDesc.getService(), actionDesc.getType(),
				actionDesc.getSenddata(), mapSpinnerDescr);
		// Always OK, whatever the service answers; what follows is up to
		// ControlCommonServiceAction.
		return ResponseActionAll.OK;
	}

	@Override
	public String getName() {
		return actionDesc.getName();
	}

	@Override
	public boolean isTakeTime() {
		// Reported as quick, since the service call itself is left to ControlCommonServiceAction.
		return false;
	}
}
