package com.tallarix.android.documents;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.view.components.IncrImage;
import com.tallarix.android.view.components.IncrSpinner;
import com.tallarix.android.view.components.IncrTextButtonLink;
import com.tallarix.android.view.data.IComponent;

/**
 * Builds the fields of a document screen from the document type description: a label (when the
 * type and the field show labels) and a component per shown field, at the top or at the bottom.
 */
public class CommandDocumentField {

	public static void addFields(VisionActivityDocument activityDocument, DocumentTypeDesc documentTypeDesc, LinearLayout linearLayout,
			Components components, LinearLayout linearLayoutBottom) {
		DocumentData documentData = activityDocument.getDocumentData();
		// A forced view or a document that is not editable shows every field read-only.
		boolean viewMode = documentData.isForceView() || !documentData.isEditable();
		// no counts only shown fields, so skipped fields leave no gaps: 0, 1, 2 for three shown
		// fields.
		int no = 0;
		for (FieldDesc fieldDesc : documentTypeDesc.getListFieldDesc()) {
			if (fieldDesc.isShowable()) {
				// A bottom field falls back to the top layout when the screen has no bottom
				// layout.
				LinearLayout layout = fieldDesc.isBottom() && linearLayoutBottom != null ? linearLayoutBottom : linearLayout;
				// A label needs both the type's and the field's flag.
				boolean label = documentTypeDesc.isShowfieldlabel() && fieldDesc.isShowlabel();
				addField(activityDocument, fieldDesc, components, layout, label, viewMode, no++, false);
			}
		}
	}

	/**
	 * Adds the label and the component of one field to the layout and shows the field's value.
	 */
	static void addField(VisionActivityDocument activityDocument, FieldDesc fieldDesc, Components components, ViewGroup layout,
			boolean label, boolean viewMode, int no, boolean item) {
		Activity activity = activityDocument.getVisionActivity();
		// The label is added first, so it sits above its component.
		if (label) {
			TextView textViewLabel = new TextView(activity);
			textViewLabel.setText(fieldDesc.getLabelTranslated());
			layout.addView(textViewLabel);
		}
		IComponent component;
		if (fieldDesc.isTypeSpinner()) {
			IncrSpinner incrSpinner = new IncrSpinner(activity);
			incrSpinner.init(activityDocument, fieldDesc, components, viewMode);
			component = incrSpinner;
		} else if (fieldDesc.isTypeImage()) {
			// An image component gets neither the view mode nor the field number.
			component = new IncrImage(activityDocument, fieldDesc, components);
		} else {
			IncrTextButtonLink incrTextButtonLink = new IncrTextButtonLink(activity);
			incrTextButtonLink.init(activityDocument, fieldDesc, components, fieldDesc.isDescriptor(), viewMode, no, item);
			component = incrTextButtonLink;
		}
		// Every component must also be a View, or this cast fails.
		layout.addView((View) component);
		components.getListComponent().add(component);
		// Data is loaded only once the component is in the layout and in the component list.
		component.reloadData();
	}
}
