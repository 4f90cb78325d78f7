package com.tallarix.android.util;

import com.tallarix.android.view.data.IComponent;
import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.List;

/**
 * The value views of a document's header (items false) or of one item type (items true, with
 * that type's id).
 */
public class Components {
	private final boolean items;
	private final long docItemType;
	/**
	 * Made once and never replaced. The getter hands out this same list, and callers fill it
	 * through it.
	 */
	private final List<IComponent> listComponent = ControlObjectsTallarix.createListGeneric();

	/**
	 * docItemType has no meaning when items is false.
	 */
	public Components(boolean items, long docItemType) {
		this.items = items;
		this.docItemType = docItemType;
	}

	public boolean isItems() {
		return items;
	}

	public long getDocItemType() {
		return docItemType;
	}

	public List<IComponent> getListComponent() {
		return listComponent;
	}
}
