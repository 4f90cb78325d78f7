package com.tallarix.android.documents;

import android.widget.TableRow;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;

/**
 * Builds the fields of one row of an item list (the item that is selected at the time).
 */
public class CommandDocumentFieldInItem {

	public static void addItemFields(VisionActivityDocument activityDocument, DocumentTypeDesc documentTypeDesc, TableRow tableRow,
			ItemDesc itemDesc, Components componentsItems) {
		// Numbering starts again at 0 for each row.
		int no = 0;
		for (FieldDesc fieldDesc : itemDesc.getListFieldDesc()) {
			if (fieldDesc.isShowable()) {
				// The item type's label flag stands in for the document type's; documentTypeDesc
				// is not consulted.
				boolean label = itemDesc.isShowlabel() && fieldDesc.isShowlabel();
				// Item fields are always built in view mode and flagged as item fields.
				CommandDocumentField.addField(activityDocument, fieldDesc, componentsItems, tableRow, label, true, no++, true);
			}
		}
	}
}
