package com.tallarix.android.view.data;

/**
 * A view of a document screen that shows a value of the document; reloadData reads it again.
 */
public interface IComponent {
	/**
	 * The view refreshes itself in place; nothing is returned.
	 */
	void reloadData();
}
