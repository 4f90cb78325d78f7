/*
 * Toggles a document's favourite state in two ways: by its id through ControlFavorites, or by its
 * type and parameters through ControlFavoritesByTypesAndParams. Each toggle reads the current
 * state first, then removes or adds, and shows a short toast with the result. The menu variant
 * runs the id toggle, then checks the state again, so its title and the toolbar icon follow the
 * new state.
 */
package com.tallarix.android.document;

import android.app.Activity;
import android.widget.Toast;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.documents.ControlFavorites;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.title.ControlToolbarActions;
import com.tallarix.pda.entity.PdaDocument;

/**
 * Marks the document of a document screen as favourite, or unmarks it: by its id, or by its type
 * and parameters.
 */
public class CommandFavorites {

	/**
	 * A screen with no loaded document is never a favourite. Otherwise the key is the document id
	 * as text, so id 42 is looked up as "42".
	 */
	public static boolean isFavoriteById(VisionActivityDocument activity) {
		PdaDocument pdaDocument = activity.getDocumentData().getPdaDocument();
		if (pdaDocument == null) {
			return false;
		}
		return ControlFavorites.isFavorite(activity.getVisionActivity(), String.valueOf(pdaDocument.getId()));
	}

	public static void changeFavorite(VisionActivityDocument activity) {
		PdaDocument pdaDocument = activity.getDocumentData().getPdaDocument();
		// Without a document there is no id, so nothing changes and no toast is shown.
		if (pdaDocument == null) {
			return;
		}
		Activity visionActivity = activity.getVisionActivity();
		String id = String.valueOf(pdaDocument.getId());
		// The current state picks the direction: a favourite is removed and anything else is
		// added, so two calls in a row end where they began.
		if (ControlFavorites.isFavorite(visionActivity, id)) {
			ControlFavorites.removeFavorite(visionActivity, id);
			Toast.makeText(visionActivity, ConstText.UKLONILI_STE_DOKUMENT_IZ_OMILJENIH, Toast.LENGTH_SHORT).show();
		} else {
			ControlFavorites.addFavorite(visionActivity, id);
			Toast.makeText(visionActivity, ConstText.DODALI_STE_DOKUMENT_U_OMILJENE, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The menu variant also retitles its menu item and refreshes the toolbar's favourite icon.
	 */
	public static void changeFavorite(MenuAction menuAction, VisionActivityDocument activity) {
		// The toggle must run before the state is read again, so the title offers the opposite of
		// the new state: right after an add, the item reads IZBACI_IZ_OMILJENIH.
		changeFavorite(activity);
		menuAction.setTitle(isFavoriteById(activity) ? ConstText.IZBACI_IZ_OMILJENIH : ConstText.DODAJ_U_OMILJENE);
		ControlToolbarActions.addFavoritesById(activity);
	}

	/**
	 * Unlike the id check, this passes the document on even when it is null, and
	 * ControlFavoritesByTypesAndParams decides that case.
	 */
	public static boolean isFavoriteByTypeAndParams(VisionActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		return ControlFavoritesByTypesAndParams.isFavorite(activity.getVisionActivity(), documentData.getPdaDocument(), documentData);
	}

	public static void changeFavoriteByTypeAndParams(VisionActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		Activity visionActivity = activity.getVisionActivity();
		// The translated label of the document type goes into the toast, between the two text
		// constants.
		String name = documentData.getDocumentTypeDesc().getLabelTranslated();
		if (isFavoriteByTypeAndParams(activity)) {
			ControlFavoritesByTypesAndParams.removeFavorite(visionActivity, pdaDocument, documentData);
			Toast.makeText(visionActivity, ConstText.УКЛОНИЛИ_СТЕ + name + ConstText.ИЗ_ОМИЉЕНИХ, Toast.LENGTH_SHORT).show();
		} else {
			ControlFavoritesByTypesAndParams.addFavorite(visionActivity, pdaDocument, documentData.getDocumentTypeDesc(), documentData);
			Toast.makeText(visionActivity, ConstText.ДОДАЛИ_СТЕ + name + ConstText.У_ОМИЉЕНЕ, Toast.LENGTH_SHORT).show();
		}
	}
}
