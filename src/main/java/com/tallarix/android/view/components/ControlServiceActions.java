package com.tallarix.android.view.components;

import com.tallarix.android.actions.ControlCommonServiceAction;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

/**
 * Runs the service of an item type for one item (a click on its row).
 */
public class ControlServiceActions {

	public static void executeService(int pos, VisionActivityDocument activityDocument, ItemDesc itemDesc) {
		long docItemType = itemDesc.getId();
		// pos indexes that item type's list in the session; a pos outside it throws.
		PdaDocumentitem pdaDocumentitem = activityDocument.getDocumentData().getPdaDocumentitemAppSession(docItemType).getListEntity().get(pos);
		ControlCommonServiceAction.executeAction(pdaDocumentitem, activityDocument, itemDesc.getService(), docItemType, null, null);
	}
}
