/*
 * Builds the editing block for one item type. init stores the screen and the descriptions through
 * initSame, which also starts a fresh Components for the item's values. It then clears the layout,
 * applies the item type's style and adds one table holding one row, which
 * CommandDocumentFieldInItem fills with the fields. Because reloadData calls init again, each
 * reload rebuilds the views and registers them in a new Components.
 */
package com.tallarix.android.view.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.documents.CommandDocumentFieldInItem;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;

/**
 * The fields of the selected item of one item type, for editing it.
 */
public class IncrItemsEdit extends AbstractIncrItemsLayout {

	public IncrItemsEdit(Context context) {
		super(context);
	}

	public IncrItemsEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void init(ItemDesc itemDesc, ItemDesc itemDescMaster, VisionActivityDocument activityDocument) {
		// Must come first, because it creates componentsItems, which the last step fills.
		initSame(activityDocument, itemDesc, itemDescMaster);
		// init runs again through reloadData, so the old rows go first.
		this.removeAllViews();

		String style = itemDesc.getStyle();
		Activity visionActivity = activityDocument.getVisionActivity();
		ControlCss.format(visionActivity, this, style);
		TableLayout tableLayout = ControlAndroidComponents.createTableLayoutItems(visionActivity);
		addView(tableLayout);
		// createTableRowItemsView ignores the index 0, and the row gets the same style as the
		// block.
		TableRow tableRow = ControlAndroidComponents.createTableRowItemsView(visionActivity, 0, style);
		tableLayout.addView(tableRow);
		CommandDocumentFieldInItem.addItemFields(activityDocument, activityDocument.getDocumentData().getDocumentTypeDesc(), tableRow, itemDesc, componentsItems);
	}
}
