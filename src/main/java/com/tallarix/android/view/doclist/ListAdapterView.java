/*
 * Builds one row of a document list. The row is a vertical container holding a header text,
 * numbered from the row position, whose wording and formatting both come from
 * ControlIsDebugSpecific.
 */
package com.tallarix.android.view.doclist;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.util.ControlIsDebugSpecific;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.pda.entity.PdaDocument;

public class ListAdapterView extends LinearLayout {

	private LinearLayout linearLayout;
	private final int position;

	public ListAdapterView(Context context, PdaDocument pdaDocument, int position) {
		super(context);

		this.position = position;
		setOrientation(LinearLayout.VERTICAL);

		// The inner container is attached before the description is built, so the header text goes
		// inside it rather than directly into the row.
		linearLayout = ControlAndroidComponents.createListItem(context);
		addView(linearLayout);

		addDocumentDescription(context, pdaDocument);

	}

	private void addDocumentDescription(Context context, PdaDocument pdaDocument) {
		TextView textView = ControlAndroidComponents.createTextViewHeaderName(context);
		// Positions are zero-based in the list but shown one-based, so position 0 is labelled "1".
		String positionText = String.valueOf(position + 1);
		String text = getText(pdaDocument, positionText);

		textView.setText(text);

		linearLayout.addView(textView);
		// Formatting runs only after the text view is attached, and it also receives the
		// container.
		ControlIsDebugSpecific.formatDocumentDescriptionForList(pdaDocument, positionText, textView, linearLayout);
	}

	private String getText(PdaDocument pdaDocument, String positionText) {
		return ControlIsDebugSpecific.getDocumentDescriptionForList(pdaDocument, positionText);
	}
}
