package com.tallarix.android.view.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;

/**
 * A block of a document screen that shows the items of one item type; init builds it, reloadData
 * builds it again from the current data.
 */
public abstract class AbstractIncrItemsLayout extends LinearLayout {

	protected VisionActivityDocument activityDocument;
	protected ItemDesc itemDesc;
	protected ItemDesc itemDescMaster;
	protected long docItemType;
	protected Components componentsItems;

	public AbstractIncrItemsLayout(Context context) {
		super(context);
	}

	public AbstractIncrItemsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * itemDescMaster is the item type these items belong to, null for items of the document.
	 */
	public abstract void init(ItemDesc itemDesc, ItemDesc itemDescMaster, VisionActivityDocument activityDocument);

	/**
	 * Keeps what init got; the value views of the items are collected anew.
	 */
	protected void initSame(VisionActivityDocument activityDocument, ItemDesc itemDesc, ItemDesc itemDescMaster) {
		// init must run before reloadData, which passes these fields back as they are. Null here
		// reaches itemDesc.getId().
		this.activityDocument = activityDocument;
		this.itemDesc = itemDesc;
		this.itemDescMaster = itemDescMaster;
		this.docItemType = itemDesc.getId();
		// Every init makes a new Components. A reference taken earlier from getComponentsItems
		// does not see the views collected after it.
		this.componentsItems = new Components(true, docItemType);
	}

	public void reloadData() {
		init(itemDesc, itemDescMaster, activityDocument);
	}

	public Components getComponentsItems() {
		return componentsItems;
	}
}
