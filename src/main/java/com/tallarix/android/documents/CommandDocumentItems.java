/*
 * Walks the item descriptions of a document type depth-first, so each master list is added to the
 * layout before the lists of its details. The choice between edit and view is made for the whole
 * document, not per item type. Each built component goes into the layout and into one of the two
 * caller lists, so those lists hold the components in screen order.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.widget.LinearLayout;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;

import java.util.List;

/**
 * Builds the item lists of a document screen: one list per item type that is not hidden, editable
 * on an editable document in edit mode, and then the lists of its detail types.
 */
public class CommandDocumentItems {

	public static void addItems(DocumentTypeDesc documentTypeDesc, LinearLayout linearLayout, VisionActivityDocument activityDocument,
			List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit, DocumentData documentData) {
		for (ItemDesc itemDesc : documentTypeDesc.getListItemDesc()) {
			// Top-level item types have no master, so null is passed as the master description.
			addItems(itemDesc, null, linearLayout, activityDocument, listItemsView, listItemsEdit, documentData);
		}
	}

	private static void addItems(ItemDesc itemDesc, ItemDesc itemDescMaster, LinearLayout linearLayout, VisionActivityDocument activityDocument,
			List<IncrItemsView> listItemsView, List<IncrItemsEdit> listItemsEdit, DocumentData documentData) {
		Activity activity = activityDocument.getVisionActivity();
		// A hidden type gets no list of its own, but its details are still visited below and get
		// the hidden type as their master.
		if (!itemDesc.isTypeHidden()) {
			// Forced view wins over an editable document: an editable document with isForceView
			// set still gets read-only lists.
			if (documentData.isEditable() && !documentData.isForceView()) {
				IncrItemsEdit incrItemsEdit = new IncrItemsEdit(activity);
				incrItemsEdit.init(itemDesc, itemDescMaster, activityDocument);
				linearLayout.addView(incrItemsEdit);
				listItemsEdit.add(incrItemsEdit);
			} else {
				IncrItemsView incrItemsView = new IncrItemsView(activity);
				incrItemsView.init(itemDesc, itemDescMaster, activityDocument);
				linearLayout.addView(incrItemsView);
				listItemsView.add(incrItemsView);
			}
		}
		for (ItemDesc itemDescDetail : itemDesc.getListItemDesc()) {
			// Recurses with the current type as master, so the nesting is as deep as the item
			// descriptions.
			addItems(itemDescDetail, itemDesc, linearLayout, activityDocument, listItemsView, listItemsEdit, documentData);
		}
	}
}
