/*
 * Drives the shared start-up of a document or document-list activity. onVisionCreate reads
 * DocumentParams from the intent extras and reuses a DocumentDataAndLayout retained across a
 * configuration change when one exists. It then picks the layout handler, sets the content view,
 * sets up footer and title, and starts the slow load through runSlowInThread. initSlow and
 * updateAfterSlow hand data creation and initialisation back to the activity, both resolving the
 * layout handler through getDocumentHandlerLayoutForParam. documentParams is set only in
 * onVisionCreate, so that must run before any method that reads it.
 */
package com.tallarix.android.data;

import android.app.Activity;
import android.os.Bundle;

import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.interfaces.VisionActivityDocumentData;
import com.tallarix.android.layouts.ControlLayouts;
import com.tallarix.android.layouts.DocumentLayoutHandler;
import com.tallarix.android.system.ControlFooterPromo;
import com.tallarix.android.text.ConstLoadingMessage;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.title.ControlTitle;
import com.tallarix.framework.beans.ControlConfigurationBean;

public class CommonDocumentAndListData  {

	private final VisionActivityDocumentData visionActivityDocumentData;

	DocumentParams documentParams;
	private DocumentDataAndLayout documentDataAndLayout;
	private DocumentLayoutHandler documentLayoutHandler;

	public CommonDocumentAndListData(VisionActivityDocumentData visionVisionActivityDocumentData) {
		this.visionActivityDocumentData = visionVisionActivityDocumentData;
	}

	public boolean isFavoritesAllDialog() {
		return documentParams.isFavoritesAllDialog();
	}

	public DocumentDataAndLayout getDocumentDataAndLayout() {
		return documentDataAndLayout;
	}

	public void onVisionCreate( ) {
		
		// activities
		Activity visionActivity = visionActivityDocumentData.getVisionActivity();

		// intent
		Bundle extras = visionActivity.getIntent().getExtras();
		documentParams = DocumentParams.createDocumentParams(extras);

		// last non configuration
		Object object = visionActivity.getLastNonConfigurationInstance();

		// Only a retained DocumentDataAndLayout is reused; any other retained object, or none,
		// leaves documentDataAndLayout null, and the handler is then looked up by dtid below.
		if (object != null && object instanceof DocumentDataAndLayout) {
			documentDataAndLayout = ((DocumentDataAndLayout) object);
		}

		if (documentDataAndLayout != null) {
			// za layout relevantno je najnovije stanje
			documentLayoutHandler = documentDataAndLayout.getDocumentLayoutHandler();
		} else {
			// samo iz dtid
			Long dtid = documentParams.getDtid();
			documentLayoutHandler = ControlLayouts.getDocumentLayoutHandler(dtid, visionActivityDocumentData.getVisionActivity());
		}

		// layout
		setLayout();

		// footer
		ControlFooterPromo.initFooterAll(this.visionActivityDocumentData);

		// title
		ControlTitle.setTitleTextImage(visionActivityDocumentData.getVisionActivity());
		
		// runslow treba uvek da se radi
		if (documentParams.getFavorites()) {
			visionActivityDocumentData.runSlowInThread(ConstText.UČITAVAM, ConstLoadingMessage.getLoadingMessage());
		} else {
			visionActivityDocumentData.runSlowInThread(ConstText.UČITAVAM, ConstLoadingMessage.getLoadingMessage());
		}

	}

	public void setLayout() {
		// Document lists skip this, so for them no content view is set from the handler here.
		if (!visionActivityDocumentData.isDocumentList()) {
			visionActivityDocumentData.getVisionActivity().setContentView(documentLayoutHandler.getLayout());
		}
	}

	/**
	 * Resets the configuration load-data flag to false before the activity builds its data with a
	 * new CommandDbDocument; documentDataAndLayout is passed as is and is null on a fresh start.
	 */
	public final void initSlow() {

		CommandDbDocument commandDbDocument = new CommandDbDocument();
		ControlConfigurationBean.setLoadData(false);

		DocumentLayoutHandler documentLayoutHandlerParam = getDocumentHandlerLayoutForParam();

		visionActivityDocumentData.createData(commandDbDocument, this.documentDataAndLayout, documentLayoutHandlerParam, documentParams);
	}


	/**
	 * Prefers the retained handler, then the one chosen in onVisionCreate, and looks up by dtid
	 * only if both are missing or null; on a fresh start where onVisionCreate already found a
	 * handler, that same handler is returned.
	 */
	public DocumentLayoutHandler getDocumentHandlerLayoutForParam() {
		DocumentLayoutHandler documentLayoutHandlerParam = null;
		if (documentDataAndLayout != null) {
			documentLayoutHandlerParam = documentDataAndLayout.getDocumentLayoutHandler(); // iz last non configuration
		} else if (documentLayoutHandler != null) {
			documentLayoutHandlerParam = documentLayoutHandler;
		} 
			
		if (documentLayoutHandlerParam == null) {
			// samo iz dtid
			Long dtid = documentParams.getDtid();
			documentLayoutHandlerParam = ControlLayouts.getDocumentLayoutHandler(dtid, visionActivityDocumentData.getVisionActivity());
		}
		return documentLayoutHandlerParam;
	}
	
	public final void updateAfterSlow() {

		DocumentLayoutHandler documentLayoutHandlerParam = getDocumentHandlerLayoutForParam();

		visionActivityDocumentData.init(documentParams, documentLayoutHandlerParam);

	}

	public final void addImage(DocumentTypeDesc dtd) {
		if (dtd != null) {
			String label = dtd.getLabel();
			Activity activity = visionActivityDocumentData.getVisionActivity();
			ControlTitle.setTitleImage(activity, label);
		}
	}
	
}
