/*
 * Builds a plain-text summary of a document for sharing. toData first calls toDataReal, which
 * walks the document type's field descriptors and then its item descriptors and sends each field
 * through addField. addField writes into one of three instance buffers: top, items or bottom.
 * toData then joins those buffers between two copies of an app store link. The buffers are only
 * ever appended to, so a second call on the same instance adds to the text already collected.
 */
package com.tallarix.android.documents;

import android.text.Html;
import android.text.Spanned;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstUrl;
import com.tallarix.android.text.ControlTranslate;
import com.tallarix.android.view.data.DataPhoneOrMap;
import com.tallarix.android.view.data.DataTextView;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

/**
 * 
 * Class for creating data for sharing
 * 
 *
 */
public class ControlDataToShare {

	/** Top fields */
	private StringBuffer bufferFieldsTop = ControlObjectsTallarix
			.createStringBuffer();

	/** Items */
	private StringBuffer bufferItems = ControlObjectsTallarix
			.createStringBuffer();

	/** Bottom fields */
	private StringBuffer bufferFieldsBottom = ControlObjectsTallarix
			.createStringBuffer();

	/**
	 * To data
	 * @param activityDocument
	 * @param documentData
	 * @return String
	 */
	public String toData(VisionActivityDocument activityDocument,
			DocumentData documentData) {

		// toDataReal fills the three buffers as a side effect and its return value is ignored, so
		// it must run before the buffers are read below.
		toDataReal(activityDocument, documentData);

		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();

		// The link is the market base plus this app's package name, and it is written both at the
		// start and at the end of the text.
		String appLink = ConstUrl.MARKET_CORE
				+ "/apps/details?id="
				+ ControlCustomFactory.getInstance().getPackageName();

		buffer.append(appLink);
		buffer.append("\n");

		buffer.append(bufferFieldsTop);

		// Each section is followed by one newline and the next is preceded by another, which
		// leaves an empty line between sections even when a buffer is empty.
		buffer.append("\n");

		buffer.append("\n");
		buffer.append(bufferItems);

		buffer.append("\n");

		buffer.append("\n");
		buffer.append(bufferFieldsBottom);

		buffer.append("\n");
		buffer.append("\n");

		buffer.append(appLink);
		buffer.append("\n");

		return buffer.toString();
	}

	/**
	 * To data real
	 * @param activityDocument
	 * @param documentData
	 * @return String
	 */
	public String toDataReal(final VisionActivityDocument activityDocument,
			DocumentData documentData) {

		DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();

		// Numbers the top-level fields from 1 in descriptor order; the number is passed to
		// addField as comboNo.
		int no = 1;

		// fields
		List<FieldDesc> listFieldDesc = documentTypeDesc.getListFieldDesc();
		for (FieldDesc fieldDesc : listFieldDesc) {
			// isForItem is false and idItem is 0 here, so each value lands in the top or bottom
			// buffer and is followed by a newline.
			addField(activityDocument, documentData, documentTypeDesc,
					fieldDesc, false, false, false, no, false, false,
					0L);
			no++;
		}

		// items
		List<ItemDesc> listItemDesc = documentTypeDesc.getListItemDesc();
		for (ItemDesc itemDesc : listItemDesc) {

			boolean showAll = itemDesc.isShowAll();

			// Hidden item types never reach the shared text.
			if (itemDesc.isTypeHidden()) {
				continue;
			}

			// An item without showAll is skipped only when the document is editable and not forced
			// into view. In view mode, or with forceView set, every non-hidden item is listed.
			if (!showAll) {
				if (!documentData.isForceView()) {
					if (documentData.isEditable()) {
						continue;
					}
				}
			}

			handleItems(activityDocument, documentData, documentTypeDesc,
					itemDesc);
		}

		// Always returns the empty string; the real output is the buffer contents.
		return "";
	}

	/**
	 * @param activityDocument
	 * @param documentData
	 * @param documentTypeDesc
	 * @param itemDesc
	 */
	private void handleItems(final VisionActivityDocument activityDocument,
			DocumentData documentData, DocumentTypeDesc documentTypeDesc,
			ItemDesc itemDesc) {

		long iid = itemDesc.getId();

		// Gets the session bean that holds the rows for this item descriptor's id.
		PdaDocumentitemAppSessionBean pdaDocumentitemSession = documentData
				.getPdaDocumentitemAppSession(iid);

		List<PdaDocumentitem> listPdaDocumentitem = pdaDocumentitemSession
				.getListEntity();

		int size = listPdaDocumentitem.size();
		for (int i = 0; i < size; i++) {

			// Selects row i on the session bean before its fields are read. getData receives the
			// item id but no row index.
			pdaDocumentitemSession.selectEntity(i);

			List<FieldDesc> listFieldDesc = itemDesc.getListFieldDesc();

			boolean fieldPerRow = itemDesc.isFieldperrow();
			boolean showLabel = itemDesc.isShowlabel();

			int no = 1;

			for (FieldDesc fieldDesc : listFieldDesc) {

				// isForItem true routes output to bufferItems and suppresses the per-field
				// newline, so the separators below control the layout.
				addField(activityDocument, documentData, documentTypeDesc,
						fieldDesc, true, false, true, no, fieldPerRow,
						showLabel, itemDesc.getId());
				no++;

				// With fieldPerRow each field ends with a newline, otherwise with a space. For
				// example, fields "a" and "b" without fieldPerRow give "a b \n" once the row's
				// closing newline is added.
				if (fieldPerRow) {
					bufferItems.append("\n");
				} else {
					bufferItems.append(" ");
				}
			}

			bufferItems.append("\n");

		}

	}

	/**
	 * Add field
	 * 
	 * @param activityDocument
	 * @param documentData
	 * @param documentTypeDesc
	 * @param fieldDesc
	 * @param isForItem
	 * @param isShowPop
	 * @param isVisible
	 * @param comboNo
	 * @param fieldperrow
	 * @param showlabelifitems
	 * @param idItem
	 */
	public void addField(final VisionActivityDocument activityDocument,
			DocumentData documentData, DocumentTypeDesc documentTypeDesc,
			final FieldDesc fieldDesc, boolean isForItem, boolean isShowPop,
			boolean isVisible, int comboNo, boolean fieldperrow,
			boolean showlabelifitems, long idItem) {

		// labels of item fields are not added to the shared text
		boolean labelForItems = false;

		boolean showfieldlabel = false;

		boolean showable = fieldDesc.isShowable();
		// The document-type flag is the global switch for labels; addLabel also checks the field's
		// own flag.
		showfieldlabel = documentTypeDesc.isShowfieldlabel();

		// The top buffer is the default, the bottom buffer is used when isBottom is set, and
		// isForItem overrides both.
		StringBuffer bufferFields = bufferFieldsTop;
		if (fieldDesc.isBottom()) {
			bufferFields = bufferFieldsBottom;
		}

		if (isForItem) {
			bufferFields = bufferItems;
		}

		boolean labelInSameRow = false;

		// Fields that are not showable write nothing, not even a label.
		if (showable) {

			if (!isForItem) {
				labelInSameRow = fieldDesc.isLabelInSameRow();
			} else {
				labelInSameRow = fieldDesc.isLabelInSameRow();
			}

			if (fieldDesc.isTypeItemAction()) {

				String dataField = activityDocument.getData(fieldDesc,
						isForItem, idItem);

				addLabel(fieldDesc, bufferFields, isForItem, labelForItems,
						showfieldlabel, labelInSameRow, dataField);

				bufferFields.append(dataField);
				addNewLineIfNoItem(isForItem, bufferFields);

			} else if (fieldDesc.isTypeSpinner()) {

				// A spinner stores a key in col1. The matching list row's col2 is the text that
				// gets shared.
				String col1Value = activityDocument.getData(fieldDesc,
						isForItem, idItem);

				// empty doubles as a stop flag: it is set once a row matches, so only the first
				// matching row is written. An empty stored value writes nothing, label included.
				boolean empty = true;

				if (!ConstMethods.isEmptyOrNull(col1Value)) {
					empty = false;
				}

				List<PdaDocumentitem> listSpinner = activityDocument
						.getListSpinner(fieldDesc);

				for (PdaDocumentitem pdaDocumentitem : listSpinner) {

					String col2 = pdaDocumentitem.getCol2();

					if (!empty) {

						String col1 = pdaDocumentitem.getCol1();
						if (col1Value.equals(col1)) {

							addLabel(fieldDesc, bufferFields, isForItem,
									labelForItems, showfieldlabel,
									labelInSameRow, col1Value);
							add(bufferFields, col2);

							// new line if field is not in table
							addNewLineIfNoItem(isForItem, bufferFields);

							// stop
							empty = true;
						}

					}
				}

			} else if (fieldDesc.isTypePhone()) {

				String dataFromFieldAdapter = activityDocument.getData(
						fieldDesc, isForItem, idItem);

				// Phone and map values are parsed, and only their share form is written.
				DataPhoneOrMap dataPhone = new DataPhoneOrMap();
				dataPhone.parse(dataFromFieldAdapter);

				String phoneOrMap = dataPhone.getDataToShare();

				addLabel(fieldDesc, bufferFields, isForItem, labelForItems,
						showfieldlabel, labelInSameRow, phoneOrMap);

				bufferFields.append(phoneOrMap);
				addNewLineIfNoItem(isForItem, bufferFields);

			} else if (fieldDesc.isTypeImage()) {
				// no data
			} else {
				String dataFromFieldAdapter = activityDocument.getData(
						fieldDesc, isForItem, idItem);

				// The label check uses the raw adapter data, not the parsed text, so a non-empty
				// raw value gets a label even if its visible text turns out empty.
				addLabel(fieldDesc, bufferFields, isForItem, labelForItems,
						showfieldlabel, labelInSameRow, dataFromFieldAdapter);

				// DataTextView separates the display text from link information; only the text is
				// converted and written here.
				DataTextView dataTextView = new DataTextView();
				dataTextView.parse(dataFromFieldAdapter);

				String dataBeforeHtml = dataTextView.getText();

				// plain text
				String dataToAdd = toTextPlain(dataBeforeHtml);
				
				// no format
				bufferFields.append(dataToAdd);
				
				// Non-service links are written after the text in parentheses. For example, text
				// "Home" with link L gives "Home (L)".
				if (dataTextView.isLink()&& !dataTextView.isService() ) {
					bufferFields.append(" ");
					bufferFields.append("(");
					
					String linkReal = dataTextView.getLink();
					bufferFields.append(linkReal);
					bufferFields.append(")");
					
				}

				addNewLineIfNoItem(isForItem, bufferFields);
			}

		}

	}

	/**
	 * To text plain
	 * @param dataBeforeHtml
	 * @return String
	 */
	private String toTextPlain(String dataBeforeHtml) {
		// plain text

		String dataToAdd = "";
		// A null text yields the empty string.
		if (dataBeforeHtml == null) {

		} else {
			try {
				// Html.fromHtml strips markup into a Spanned; any exception during conversion
				// leaves the result empty.
				Spanned dataHtml = Html.fromHtml(dataBeforeHtml);
				dataToAdd = dataHtml.toString();
			} catch (Exception e) {
			}
		}
		
		return dataToAdd;
	}

	/**
	 * Add new line if not item
	 * 
	 * @param isForItem
	 * @param bufferFields
	 */
	private void addNewLineIfNoItem(boolean isForItem,
			StringBuffer bufferFields) {
		// Item fields get no newline here because handleItems writes their separators.
		if (!isForItem) {
			bufferFields.append("\n");
		}
	}

	/**
	 * Add
	 * @param bufferFields
	 * @param col2
	 */
	private void add(StringBuffer bufferFields, String col2) {
		bufferFields.append(col2);
	}

	/**
	 * Add label
	 * 
	 * @param fieldDesc
	 * @param bufferFields
	 * @param isForItem
	 * @param showlabelifitems
	 * @param showfieldlabel
	 * @param labelInSameRow
	 * @param col1Value
	 */
	private void addLabel(FieldDesc fieldDesc, StringBuffer bufferFields,
			boolean isForItem, boolean showlabelifitems, boolean showfieldlabel,
			boolean labelInSameRow, String col1Value) {
		// Labels are written only for non-empty values, so empty fields leave no orphan label
		// behind.
		if (!ConstMethods.isEmptyOrNull(col1Value)) {
			addLabel(fieldDesc, isForItem, showlabelifitems, showfieldlabel,
					bufferFields, labelInSameRow);
		}
	}

	/**Add label
	 * @param fieldDesc
	 * @param isForItem
	 * @param showlabelifitems
	 * @param showfieldlabel
	 * @param bufferFields
	 * @param labelInSameRow
	 */
	private void addLabel(FieldDesc fieldDesc, boolean isForItem,
			boolean showlabelifitems, boolean showfieldlabel,
			StringBuffer bufferFields, boolean labelInSameRow) {

		// if there is no items, label is shown, if showLabelIfItems == true
		boolean change = false;
		// A label is allowed for top-level fields, or for item fields only when showlabelifitems
		// is true. addField always passes false, so item fields get no label.
		if (!isForItem) {
			change = true;
		}

		if (showlabelifitems) {
			change = true;
		}

		if (change) {
			addLabel(bufferFields, fieldDesc, showfieldlabel, labelInSameRow);
		}

	}

	/**
	 * Add label
	 * @param bufferFields
	 * @param fieldDesc
	 * @param showfieldlabel
	 * @param labelInSameRow
	 */
	private void addLabel(StringBuffer bufferFields, FieldDesc fieldDesc,
			boolean showfieldlabel, boolean labelInSameRow) {

		// A label needs the document flag, the field flag and a non-null translated label.
		if (showfieldlabel) {

			if (fieldDesc.isShowlabel()) {
				String label = fieldDesc.getLabelTranslated();
				if (label != null) {

					label = ControlTranslate.getValueLabel(label);

					// Writes a newline, the label, ": ", then an extra space for the same row or a
					// newline. For example, "Name" in the same row gives "\nName:  value".
					bufferFields.append("\n");
					bufferFields.append(label);
					bufferFields.append(":");
					bufferFields.append(" ");
					if (labelInSameRow) {
						bufferFields.append(" ");
					} else {
						bufferFields.append("\n");
					}
				}
			}
		}

	}

}
