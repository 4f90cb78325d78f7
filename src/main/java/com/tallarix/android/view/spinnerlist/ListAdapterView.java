package com.tallarix.android.view.spinnerlist;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.util.ControlConvert;

/**
 * One choice of a searchable spinner, showing col2. A search writes each choice's index in the
 * full list to col20; getPosition gives that index, else the row's own position.
 */
public class ListAdapterView extends LinearLayout {

	private final int position;

	public ListAdapterView(Context context, PdaDocumentitem pdaDocumentitem, int position) {
		super(context);
		// For example, a choice shown at row 0 of a filtered list with col20 "5" gives getPosition
		// 5. When col20 holds no index, the row's own position is used.
		Integer positionInList = ControlConvert.toInteger(pdaDocumentitem.getCol20());
		this.position = positionInList != null ? positionInList : position;

		// The text sits in an inner list-item layout, not directly in this view.
		LinearLayout linearLayout = ControlAndroidComponents.createListItem(context);
		addView(linearLayout);
		TextView textView = ControlAndroidComponents.createTextViewHeaderName(context);
		textView.setText(pdaDocumentitem.getCol2());
		linearLayout.addView(textView);
	}

	public int getPosition() {
		return position;
	}
}
