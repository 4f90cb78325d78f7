/*
 * Builds the server action lists for a document type from the ready-made actions of
 * ControlCustomFactoryComplex. The general list also gets one ServerActionFromDesc per action
 * description in the document type description. Both methods return an empty list rather than null
 * when the factory has none.
 */
package com.tallarix.android.data;

import com.tallarix.android.actions.ServerActionFromDesc;
import com.tallarix.android.custom.ControlCustomFactoryComplex;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class ControlActions {

	/**
	 * sve akcije za dokument, i gotove i servisne iz opisa tipa dokumenta
	 */
	public static List<IServerAction<PdaDocument>> getListActions(VisionDbHelper vcdbh, Long dtid, DocumentTypeDesc documentTypeDesc, DocumentData documentData) {

		// mape
		Map<String, String> mapSpinnerDescription;
		// Without document data, the description actions get an empty spinner description map.
		if (documentData != null) {
			mapSpinnerDescription = documentData.getMapSpinnerDescr();
		} else {
			mapSpinnerDescription = ControlObjects.createMapGeneric();
		}

		// gotove akcije
		List<IServerAction<PdaDocument>> listActions = ControlCustomFactoryComplex.getInstance().getListActions(vcdbh, dtid);

		// napravi listu
		if (listActions == null) {
			listActions = ControlObjectsTallarix.createListGeneric();
		}

		// Servisne akcije iz opisa tipa dokumenta
		if (documentTypeDesc != null) {
			List<ActionDesc> listActionDesc = documentTypeDesc.getListActionDesc();
			if (listActionDesc != null) {
				// za ActionId, 0 je nepostojeci, 1 je prvi postojeci
				int actionId = 1;
				for (ActionDesc atd : listActionDesc) {
					// Ids count only the description actions, e.g. three descriptions get 1, 2 and
					// 3 whatever the number of ready-made actions, and they are appended to the
					// list the factory returned.
					ServerActionFromDesc saf = new ServerActionFromDesc(vcdbh, atd, actionId++, mapSpinnerDescription);
					listActions.add(saf);
				}
			}
		}
		return listActions;
	}

	/**
	 * The save list holds the factory's actions only; no actions are built from the type
	 * description here.
	 */
	public static List<IServerAction<PdaDocument>> getListActionsForSave(VisionDbHelper vcdbh, Long dtid) {

		// gotove akcije
		List<IServerAction<PdaDocument>> listActions = ControlCustomFactoryComplex.getInstance().getListActionsForSave(vcdbh, dtid);

		// napravi listu
		if (listActions == null) {
			listActions = ControlObjectsTallarix.createListGeneric();
		}

		return listActions;
	}

}
