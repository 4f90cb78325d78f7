/*
 * Nearly every call of the document screen interface is forwarded unchanged to one
 * CommonDocumentData, which holds the document, its layouts, components, item lists and custom
 * menu. Only the gesture detector is kept on the activity itself. The base class loads the data in
 * the background and then calls createData and init, which pass the work on. The lifecycle, dialog
 * and retain hooks forward in the same way, so a change in behaviour belongs in CommonDocumentData
 * rather than in this class.
 */
package com.tallarix.android;

import android.app.Dialog;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import com.tallarix.android.data.CommonDocumentData;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentDataAndLayout;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.DocumentLayoutHandler;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.util.Components;
import com.tallarix.android.util.ControlComponents;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;
import com.tallarix.framework.action.ActionContext;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Shows one document (from the database or a service) as described by its document type: fields,
 * item lists, actions, favourites and sharing. The work is done by CommonDocumentData.
 */
public class ActivityDocument extends AbstractActivityDocumentData implements VisionActivityDocument {

	/**
	 * Built when the activity object is constructed, before onCreate, so it receives the activity
	 * before any view or data exists; it lives exactly as long as the screen.
	 */
	private final CommonDocumentData commonDocumentData = new CommonDocumentData(this);
	/**
	 * Only stored and returned here; this class neither creates it nor passes touch events to it.
	 */
	private GestureDetector gestureListener;

	@Override
	public void createData(CommandDbDocument commandDbDocument, Object data, DocumentLayoutHandler documentLayoutHandler, DocumentParams documentParams) {
		// CommonDocumentData takes the parameters before the layout handler, the reverse of this
		// method's argument order.
		commonDocumentData.createData(commandDbDocument, data, documentParams, documentLayoutHandler);
	}

	@Override
	public void init(DocumentParams documentParams, DocumentLayoutHandler documentLayoutHandler) {
		commonDocumentData.initData(documentParams, documentLayoutHandler);
	}

	/**
	 * Overrides the base's retained object: across a configuration change, the document data and
	 * layout held by CommonDocumentData are kept, not the one from CommonDocumentAndListData.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		return commonDocumentData.getDocumentDataAndLayout();
	}

	@Override
	protected void onVisionPause() {
		commonDocumentData.onPause();
		super.onVisionPause();
	}

	@Override
	protected void onVisionResume() {
		commonDocumentData.onResume();
	}

	@Override
	public Dialog onCreateVisionDialog(int id) {
		// ControlDocumentDialogs returns null for an id it does not build, and only then does the
		// base class create the dialog.
		Dialog dialog = ControlDocumentDialogs.execute(this, id);
		return dialog != null ? dialog : super.onCreateVisionDialog(id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		// Android calls this before each showing of a managed dialog, so ControlDocumentDialogs
		// can update the dialog for this id every time, after the base preparation.
		ControlDocumentDialogs.executePrepare(this, dialog, id);
	}

	@Override
	public void addMenuActions() {
		// Only the back entry is added to this screen's menu.
		addMenuBack();
	}

	/**
	 * The interface declares the plain form of Activity's generic findViewById.
	 */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}

	@Override
	public CommonDocumentData getCommonDocumentData() {
		return commonDocumentData;
	}

	@Override
	public DocumentData getDocumentData() {
		// Null while CommonDocumentData holds no document data and layout, so callers must check
		// the result.
		DocumentDataAndLayout documentDataAndLayout = commonDocumentData.getDocumentDataAndLayout();
		return documentDataAndLayout == null ? null : documentDataAndLayout.getDocumentData();
	}

	@Override
	public void reloadView() {
		commonDocumentData.reloadView();
	}

	@Override
	public void reloadItemsData() {
		commonDocumentData.reloadItemsData();
	}

	@Override
	public void changeView() {
		commonDocumentData.changeView();
	}

	@Override
	public void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String key) {
		commonDocumentData.setDataSpinnerDesc(fieldDesc, components, key);
	}

	@Override
	public String getSpinnerDescr(String keyCode) {
		return commonDocumentData.getSpinnerDescr(keyCode);
	}

	@Override
	public String getData(FieldDesc fieldDesc, Components components) {
		return commonDocumentData.getData(fieldDesc, components);
	}

	@Override
	public String getData(FieldDesc fieldDesc, boolean items, long docItemType) {
		return commonDocumentData.getData(fieldDesc, items, docItemType);
	}

	@Override
	public void setData(FieldDesc fieldDesc, Components components, String data) {
		commonDocumentData.setData(fieldDesc, components, data);
	}

	@Override
	public void setListItemsEdit(List<IncrItemsEdit> listItemsEdit) {
		commonDocumentData.setListItemsEdit(listItemsEdit);
	}

	@Override
	public List<IncrItemsEdit> getListItemsEdit() {
		return commonDocumentData.getListItemsEdit();
	}

	@Override
	public void setListItemsView(List<IncrItemsView> listItemsView) {
		commonDocumentData.setListItemsView(listItemsView);
	}

	@Override
	public List<IncrItemsView> getListItemsView() {
		return commonDocumentData.getListItemsView();
	}

	@Override
	public void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData) {
		commonDocumentData.setLinearLayoutDocumentData(linearLayoutDocumentData);
	}

	@Override
	public void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentItemsData) {
		commonDocumentData.setLinearLayoutDocumentItemsData(linearLayoutDocumentItemsData);
	}

	@Override
	public void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentDataBottom) {
		commonDocumentData.setLinearLayoutDocumentDataBottom(linearLayoutDocumentDataBottom);
	}

	@Override
	public LinearLayout getLinearLayoutDocumentData() {
		return commonDocumentData.getLinearLayoutDocumentData();
	}

	@Override
	public LinearLayout getLinearLayoutDocumentItemsData() {
		return commonDocumentData.getLinearLayoutDocumentItemsData();
	}

	@Override
	public LinearLayout getLinearLayoutDocumentDataBottom() {
		return commonDocumentData.getLinearLayoutDocumentDataBottom();
	}

	@Override
	public void setComponents(Components components) {
		commonDocumentData.setComponents(components);
	}

	@Override
	public Components getComponents() {
		return commonDocumentData.getComponents();
	}

	@Override
	public void setControlComponents(ControlComponents controlComponents) {
		commonDocumentData.setControlComponents(controlComponents);
	}

	@Override
	public ControlComponents getControlComponents() {
		return commonDocumentData.getControlComponents();
	}

	@Override
	public List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc) {
		return commonDocumentData.getListSpinner(fieldDesc);
	}

	@Override
	public List<PdaDocumentitem> getDocumentItemList(ItemDesc itemDesc) {
		return commonDocumentData.getDocumentItemList(itemDesc);
	}

	@Override
	public void executeActionOnDocument(IServerAction<PdaDocument> action) {
		commonDocumentData.executeActionOnDocument(action);
	}

	@Override
	public ActionContext<PdaDocument> createContext(PdaDocument doc) {
		return commonDocumentData.createContext(doc);
	}

	@Override
	public PdaDocumentitem getPdaDocumentitem(FieldDesc fieldDesc, Components components, String spinnerId) {
		return commonDocumentData.getPdaDocumentitem(fieldDesc, components, spinnerId);
	}

	@Override
	public void saveDocument() {
		commonDocumentData.saveDocument();
	}

	@Override
	public void saveDocument(String actionOnServer) {
		commonDocumentData.saveDocument(actionOnServer);
	}

	@Override
	public void shareData() {
		commonDocumentData.shareData();
	}

	@Override
	public void cancelDocument() {
		commonDocumentData.cancelDocument();
	}

	@Override
	public void test() {
		commonDocumentData.test();
	}

	/**
	 * Set from outside; getGestureListener returns this same object, or null while none has been
	 * set.
	 */
	@Override
	public void setGestureListener(GestureDetector gestureListener) {
		this.gestureListener = gestureListener;
	}

	@Override
	public GestureDetector getGestureListener() {
		return gestureListener;
	}

	@Override
	public void setControlMenuCustom(ControlMenu controlMenuCustom) {
		commonDocumentData.setControlMenuCustom(controlMenuCustom);
	}

	@Override
	public ControlMenu getControlMenuCustom() {
		return commonDocumentData.getControlMenuCustom();
	}

	@Override
	public void showMoreActions(View view) {
		commonDocumentData.showMoreActions(view);
	}

	@Override
	public void changeFavorite() {
		commonDocumentData.changeFavorite();
	}

	/**
	 * The screen passed in may differ from this one; the menu action and the screen are handed on
	 * exactly as given.
	 */
	@Override
	public void changeFavorite(MenuAction menuAction, VisionActivityDocument visionActivityDocument) {
		commonDocumentData.changeFavorite(menuAction, visionActivityDocument);
	}

	@Override
	public void changeFavoriteByTypeAndParams() {
		commonDocumentData.changeFavoriteByTypeAndParams();
	}

	@Override
	public boolean isFavoriteByTypeAndParams() {
		return commonDocumentData.isFavoriteByTypeAndParams();
	}

	@Override
	public boolean isFavoriteById() {
		return commonDocumentData.isFavoriteById();
	}
}
