/*
 * Holds the state of one document screen and builds, rebuilds and tears down its views. createData
 * first resolves documentDataAndLayout, either from a retained object or freshly from
 * ControlDocuments. initData then fills the toolbar, title, header, bottom and item containers,
 * the server-action buttons, favorites and menus from that data. reloadView and changeView re-run
 * initData using the dtid, colname, colvalue and forceView stored in the data. Field reads and
 * writes go to the document session bean or to an item session bean depending on
 * Components.isItems. onPause saves the scroll offset, clears the views and sets the sleep flag;
 * onResume uses that flag to restore the layout, reload and scroll back.
 */
package com.tallarix.android.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.tallarix.android.compatibility.ControlScroll;
import com.tallarix.android.custom.ControlCustomComplex;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.custom.ControlCustomFactoryComplex;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.document.CommandDocumentDestroy;
import com.tallarix.android.document.CommandFavorites;
import com.tallarix.android.document.CommandShareData;
import com.tallarix.android.documents.CommandDocumentField;
import com.tallarix.android.documents.CommandDocumentItems;
import com.tallarix.android.documents.ControlDocumentDialogs;
import com.tallarix.android.documents.ControlDocumentMenu;
import com.tallarix.android.documents.ControlDocumentToolbar;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.ControlLayouts;
import com.tallarix.android.layouts.DocumentHandler;
import com.tallarix.android.layouts.DocumentLayoutHandler;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.progress.ActionHolder;
import com.tallarix.android.progress.ActionSave;
import com.tallarix.android.progress.ActionSaveWithLocation;
import com.tallarix.android.system.ControlFooterPromo;
import com.tallarix.android.system.ControlSystemButtons;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.Components;
import com.tallarix.android.util.ControlComponents;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.android.util.ControlLog;
import com.tallarix.android.view.R;
import com.tallarix.android.view.components.IncrImage;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.control.ControlFooter;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.data.IComponent;
import com.tallarix.android.view.title.ControlTitle;
import com.tallarix.android.view.title.ControlToolbarActions;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.ActionContext;
import com.tallarix.framework.action.IActionContext;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.action.all.ResponseActionAll;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonDocumentData {

	/**
	 * Every UI, thread and database call goes through this activity abstraction; it is assigned
	 * once in the constructor.
	 */
	private final VisionActivityDocument visionActivityDocument;
	/**
	 * Root containers for the header, the items and the bottom fields. initData assigns them from
	 * R.id lookups and clearAllView sets them to null, so they are null between onPause and
	 * onResume.
	 */
	protected LinearLayout linearLayoutDocumentData;
	protected LinearLayout linearLayoutDocumentItemsData;
	protected LinearLayout linearLayoutDocumentDataBottom;
	/**
	 * Set only by createData; most data methods dereference it directly, so createData must run
	 * before them.
	 */
	protected DocumentDataAndLayout documentDataAndLayout;

	/**
	 * initData recreates this as new Components(false, 0L) on every pass; getData and setData
	 * branch on its isItems flag.
	 */
	protected Components components;
	protected ControlComponents controlComponents;
	/**
	 * Filled by CommandDocumentItems.addItems or ControlLayouts.handle during initData; both lists
	 * are replaced with new empty lists at the start of each pass.
	 */
	protected List<IncrItemsEdit> listItemsEdit;
	protected List<IncrItemsView> listItemsView;
	/**
	 * Created eagerly so menu actions can be added to it on the first initData pass.
	 */
	protected ControlMenu controlMenuCustom = new ControlMenu();

	/**
	 * Becomes true on the first initData that reaches the menu step; nothing in this class resets
	 * it, so later reloads and resumes never add the menus again.
	 */
	private boolean addedMenu=false;
	
	/**
	 * Scroll offset captured in onPause; onResume scrolls back only when it is above 0.
	 */
	int scrollY=0;
	/**
	 * Set by onPause and cleared by onResume, so the rebuild in onResume happens only after a
	 * pause.
	 */
	boolean sleep=false;
	
	public DocumentDataAndLayout getDocumentDataAndLayout() {
		return documentDataAndLayout;
	}

	public CommonDocumentData(VisionActivityDocument visionActivityDocument) {
		this.visionActivityDocument = visionActivityDocument;
	}

	public ControlMenu getControlMenuCustom() {
		return controlMenuCustom;
	}

	public List<IncrItemsEdit> getListItemsEdit() {
		return listItemsEdit;
	}

	public List<IncrItemsView> getListItemsView() {
		return listItemsView;
	}
	
	public Components getComponents() {
		return components;
	}

	public ControlComponents getControlComponents() {
		return controlComponents;
	}

	public void setComponents(Components components) {
		this.components = components;
	}

	public void setControlComponents(ControlComponents controlComponents) {
		this.controlComponents = controlComponents;
	}

	public void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData) {
		this.linearLayoutDocumentData = linearLayoutDocumentData;
	}

	public void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentItemsData) {
		this.linearLayoutDocumentItemsData = linearLayoutDocumentItemsData;
	}

	public void setListItemsEdit(List<IncrItemsEdit> listItemsEdit) {
		this.listItemsEdit = listItemsEdit;
	}

	public void setListItemsView(List<IncrItemsView> listItemsView) {
		this.listItemsView = listItemsView;
	}

	public void setControlMenuCustom(ControlMenu controlMenuCustom) {
		this.controlMenuCustom = controlMenuCustom;
	}

	public LinearLayout getLinearLayoutDocumentData() {
		return linearLayoutDocumentData;
	}

	public LinearLayout getLinearLayoutDocumentItemsData() {
		return linearLayoutDocumentItemsData;
	}

	public LinearLayout getLinearLayoutDocumentDataBottom() {
		return linearLayoutDocumentDataBottom;
	}

	public void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentDataBottom) {
		this.linearLayoutDocumentDataBottom = linearLayoutDocumentDataBottom;
	}

	private void addFields(DocumentTypeDesc documentTypeDesc, LinearLayout linearLayout,
			LinearLayout linearLayoutBottom) {
		CommandDocumentField.addFields(visionActivityDocument, documentTypeDesc, linearLayout, components, linearLayoutBottom);
	}
	
	/**
	 * Asks every item editor and then every item viewer to reload; both lists must already have
	 * been created by initData.
	 */
	public void reloadItemsData() {
		Iterator<IncrItemsEdit> iteratotItemsEdit = listItemsEdit.iterator();
		while (iteratotItemsEdit.hasNext()) {
			IncrItemsEdit incrItemsEdit = iteratotItemsEdit.next();
			incrItemsEdit.reloadData();
		}

		Iterator<IncrItemsView> iteratotItemsView = listItemsView.iterator();
		while (iteratotItemsView.hasNext()) {
			IncrItemsView incrItemsView = iteratotItemsView.next();
			incrItemsView.reloadData();
		}
	}

	/**
	 * When ControlIsDebug.isSaveLocation is true, saves with ActionSaveWithLocation through
	 * runSlowInThreadWithoutUpdate; otherwise it uses ActionSave through runSlowInThread.
	 * messageOk is passed on to the chosen action.
	 */
	public void saveDocument(String messageOk) {
		if(ControlIsDebug.isSaveLocation()) {
			saveDocumentWithActionAndLocation(messageOk);
		} else {
			saveDocumentWithAction(messageOk);			
		}
	}

	/**
	 * Same choice between the location and plain save paths, with the actions' own default
	 * messages.
	 */
	public void saveDocument() {
		if(ControlIsDebug.isSaveLocation()) {
			saveDocumentWithActionAndLocation();
		} else {
			saveDocumentWithAction();			
		}
	}	

	private void saveDocumentWithAction(String messageOk) {
		ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta");
		// The save action gets the activity and the success message and runs on the activity's
		// slow-work thread.
		ActionSave<PdaDocument> pdaDocument = new ActionSave<PdaDocument>(visionActivityDocument, messageOk);
		visionActivityDocument.runSlowInThread(pdaDocument);		
	}
	
	private void saveDocumentWithActionAndLocation(String messageOk) {
		ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta sa lokacijom");
		ActionSaveWithLocation<PdaDocument> pdaDocument = new ActionSaveWithLocation<PdaDocument>(visionActivityDocument, messageOk);
		// The location variant uses the runner that has no update step, unlike the plain save.
		visionActivityDocument.runSlowInThreadWithoutUpdate(pdaDocument);		
	}

	private void saveDocumentWithAction() {
		ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta");
		ActionSave<PdaDocument> pdaDocument = new ActionSave<PdaDocument>(visionActivityDocument);
		visionActivityDocument.runSlowInThread(pdaDocument);		
	}
	
	private void saveDocumentWithActionAndLocation() {
		ControlLog.info("DocumentSave", "pocinjem snimanje dokumenta sa lokacijom");
		ActionSaveWithLocation<PdaDocument> pdaDocument = new ActionSaveWithLocation<PdaDocument>(visionActivityDocument);
		visionActivityDocument.runSlowInThreadWithoutUpdate(pdaDocument);		
	}	
	
	/**
	 * Uses the field's id as the key under which data is stored.
	 */
	public void setData(FieldDesc fieldDesc, Components components, String data) {
		String field = fieldDesc.getId();
		setData(components, data, field);
	}
	
	/**
	 * Stores the spinner's display text under the field id in the document data's description map;
	 * when that map is null, nothing is stored.
	 */
	public void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String data) {
		String field = fieldDesc.getId();
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		Map<String,String> mapSpinnerDescr = documentData.getMapSpinnerDescr();
		if(mapSpinnerDescr != null) {
			mapSpinnerDescr.put(field, data);
		}		
	} 
	
	/**
	 * Returns "" only when the description map is null; otherwise it returns whatever the map
	 * holds for id, which is null for an unknown id.
	 */
	public String getSpinnerDescr(String id) {
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		Map<String,String> mapSpinnerDescr = documentData.getMapSpinnerDescr();
		String descr = "";
		if(mapSpinnerDescr == null) {
			return descr;
		}
		return mapSpinnerDescr.get(id);
	} 	

	/**
	 * Item components write to the item session bean for their docItemType, and header components
	 * write to the document session bean. A bean for that docItemType is required, because it is
	 * used without a null check here.
	 */
	private void setData(Components components, String data, String field) {
		boolean items = components.isItems();
		if (items) {
			long docItemType = components.getDocItemType();
			DocumentData documentData = documentDataAndLayout.getDocumentData();
			PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionBean = documentData
					.getPdaDocumentitemAppSession(docItemType);
			pdaDocumentitemAppSessionBean.setValue(field, data);
		} else {
			DocumentData documentData = documentDataAndLayout.getDocumentData();
			PdaDocumentAppSessionBean pdaDocumentAppSessionBean = documentData.getPdaDocumentAppSession();
			pdaDocumentAppSessionBean.setValue(field, data);
		}
	}

	private void addFavorites() {
		ControlToolbarActions.addFavoritesById(visionActivityDocument);
	}

	public void shareData() {
		
		ControlAnalytics.logEvent(visionActivityDocument.getVisionActivity(), "sharedata");
		
		CommandShareData.shareData(visionActivityDocument);
	}

	/**
	 * Runs only for a saved offset above 0. The scroll is posted to the view's queue so it runs
	 * after the current layout work instead of immediately. A missing view causes an exception,
	 * which is printed and not rethrown.
	 */
	private void scrollToLastPosition() {
		try {
			if(scrollY > 0) {
				// scroll after the layout has been drawn
				View scrollView = visionActivityDocument.getVisionActivity().findViewById(R.id.ScrollViewDocument);
				scrollView.post(new Runnable() {
					@Override
					public void run() {
						scrollToLastPositionReal();
					}
				});				
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void scrollToLastPositionReal() {
		try {
			visionActivityDocument.getVisionActivity().findViewById(R.id.ScrollViewDocument).scrollTo(0, scrollY);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Returns the live scroll offset of the document scroll view, or 0 when the view is missing or
	 * the lookup throws; a 0 means onResume will not scroll.
	 */
	private int getScrollPosition() {
		try {
			View scrollView = visionActivityDocument.getVisionActivity().findViewById(R.id.ScrollViewDocument);
			if(scrollView != null) {
				int scrollY = scrollView.getScrollY();
				return scrollY;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}	

	/**
	 * Calls unbindBitmap on every IncrImage in the header components, then in each item editor's
	 * components, then in each item viewer's components. getComponents must be non-null here, so
	 * this cannot run after clearAllView.
	 */
	protected void unbindImages() {
		List<IComponent> listComponent = getComponents().getListComponent();
		Iterator<IComponent> iterator = listComponent.iterator();
		while (iterator.hasNext()) {
			IComponent iComponent = iterator.next();
			if (iComponent instanceof IncrImage) {
				IncrImage image = (IncrImage) iComponent;
				image.unbindBitmap();
			}
		}

		List<IncrItemsEdit> listEdit = getListItemsEdit();
		Iterator<IncrItemsEdit> iterator1 = listEdit.iterator();
		while (iterator1.hasNext()) {
			IncrItemsEdit incrItemsEdit = iterator1.next();
			Iterator<IComponent> iterator2 = incrItemsEdit.getComponentsItems().getListComponent().iterator();
			while (iterator2.hasNext()) {
				IComponent iComponent = iterator2.next();
				if (iComponent instanceof IncrImage) {
					IncrImage image = (IncrImage) iComponent;
					image.unbindBitmap();
				}
			}
		}

		List<IncrItemsView> listView = getListItemsView();
		Iterator<IncrItemsView> iterator2 = listView.iterator();
		while (iterator2.hasNext()) {
			IncrItemsView incrItemsView = iterator2.next();
			Iterator<IComponent> iterator3 = incrItemsView.getComponentsItems().getListComponent().iterator();
			while (iterator3.hasNext()) {
				IComponent iComponent = iterator3.next();
				if (iComponent instanceof IncrImage) {
					IncrImage image = (IncrImage) iComponent;
					image.unbindBitmap();
				}
			}
		}
	}

	/**
	 * All favorite operations delegate to CommandFavorites with this screen's activity.
	 */
	public void changeFavorite() {
		CommandFavorites.changeFavorite(visionActivityDocument);
	}

	public void changeFavorite(MenuAction menuAction, VisionActivityDocument visionActivityDocument) {
		CommandFavorites.changeFavorite(menuAction, visionActivityDocument);
	}

	public void changeFavoriteByTypeAndParams() {
		CommandFavorites.changeFavoriteByTypeAndParams(visionActivityDocument);
	}

	public boolean isFavoriteById() {
		return CommandFavorites.isFavoriteById(visionActivityDocument);
	}

	public boolean isFavoriteByTypeAndParams() {
		return CommandFavorites.isFavoriteByTypeAndParams(visionActivityDocument);
	}

	/**
	 * Adds nothing in ERP mode or when the document has no server actions. Otherwise it appends a
	 * system TableLayout with a single row to the item container and gives each action one button
	 * labelled with its name, all in that row; three actions give three side-by-side buttons.
	 * linearLayoutDocumentItemsData must already be assigned.
	 */
	private void addActions() {
		boolean erp = ControlCustomFactory.getInstance().isErp();
		if(!erp) {
			DocumentData documentData = documentDataAndLayout.getDocumentData();
			List<IServerAction<PdaDocument>> listActions = documentData.getListActions();
			if(listActions.size()>0) {
				TableLayout tableLayout = ControlAndroidComponents.createTableLayoutSystem(visionActivityDocument.getVisionActivity());
				linearLayoutDocumentItemsData.addView(tableLayout);
				
				TableRow tableRow = ControlAndroidComponents.createTableRowSystem(visionActivityDocument.getVisionActivity());
				tableLayout.addView(tableRow);				
				
				// one button per server action
				for(final IServerAction<PdaDocument> serverAction : listActions) { 
					String actionName = serverAction.getName();
					Button button = ControlAndroidComponents.createButtonSystem(visionActivityDocument.getVisionActivity(), actionName);
					button.setText(actionName);
					// serverAction is final so each button's listener runs its own action through
					// executeActionOnDocument.
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							executeActionOnDocument(serverAction);
						}
					});
					tableRow.addView(button);
					
				}
			}
		}
	}

	/**
	 * Unpacks DocumentParams; colname and colvalue are passed along but are not used by the
	 * overload below.
	 */
	public void initData(DocumentParams dp, DocumentLayoutHandler handler) {
		initData(dp.getDtid(), dp.getColname(), dp.getColvalue(), dp.getForceView(), handler);
	}

	/**
	 * Rebuilds the whole screen in stages: footer, then fresh component registries, then toolbar
	 * buttons, a check for a missing type description, then title, containers, fields, items,
	 * actions and favorites, and finally the one-time menus and overscroll. With no documentData,
	 * only the footer and the empty registries are produced.
	 */
	private void initData(Long dtid, String colname, String colvalue, boolean forceView,
			DocumentLayoutHandler documentLayoutHandler) {
		ControlFooter.chooseFooter(visionActivityDocument);
		
		// documentData is null when createData has not run. forceView is copied into it so a later
		// reloadView reads the same mode back.
		DocumentData documentData = null;
		if (documentDataAndLayout != null) {
			documentData = documentDataAndLayout.getDocumentData();
		}
		if (documentData != null) {
			documentData.setForceView(forceView);
		}

		// New registries on each pass keep components from an earlier build out of this one.
		components = new Components(false, 0L);
		controlComponents = new ControlComponents();
		listItemsEdit = ControlObjectsTallarix.createListGeneric();
		listItemsView = ControlObjectsTallarix.createListGeneric();
		
		if (documentData != null && documentData.getPdaDocument()!=null) {
			
			DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
			// This lookup by dtid is used only for the toolbar setup in this block; the check and
			// layout below read the data's own type description again.
			if(documentTypeDesc == null) {
				documentTypeDesc = ControlDocumentTypes.getDocumentTypeDesc(visionActivityDocument.getVisionActivity(), dtid);	
			}
			
			if (documentTypeDesc != null) {
				visionActivityDocument.getCommonDocumentAndListData().addImage(documentTypeDesc);
				
				boolean isEditable = documentTypeDesc.isEditable();
				documentData.setEditable(isEditable);
				boolean isCreate = documentTypeDesc.isCreate();
				documentData.setCreate(isCreate);
				String createclass = documentTypeDesc.getCreateclass();
				documentData.setCreateclass(createclass);
				// add toolbar buttons
				if (forceView || !isEditable) {
					ControlDocumentToolbar.addSaveEdit(visionActivityDocument, documentTypeDesc, isEditable);
				} else {
					if(!documentTypeDesc.isNosave() && !documentTypeDesc.isBlockview()) {
						ControlDocumentToolbar.addSaveAndShow(visionActivityDocument);
					}
				}
	
				ControlSystemButtons.addDocuments(visionActivityDocument, documentData.getListDocumentType());
	
				// The favorites-all and share buttons each require both the app-level config flag
				// and the matching document type flag.
				if(ControlConfigApps.isShowFavoritesAll()) {
					if (documentTypeDesc.isFavoritebytype()) {
						ControlToolbarActions.addFavoritesAll(visionActivityDocument);
					}
				}
				
				if(ControlConfigApps.isShowShare()) {
					if (documentTypeDesc.isShare()) {
						ControlToolbarActions.addShare(visionActivityDocument);
					}
				}
			}
		}
		
		// The same error text is used for a missing type description and for a missing document
		// type below.
		String messageErrorConnection=ConstText.NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN;
		{
			// When data exists but has no type description, this shows dialog 3 and returns before
			// any layout, menu or overscroll setup.
			if(documentData != null) {
				DocumentTypeDesc documentTypeDescLoaded = documentData.getDocumentTypeDesc();
				if(documentTypeDescLoaded == null) {
					ControlDocumentDialogs.setMessageCustom(messageErrorConnection);
					visionActivityDocument.showDialogVision(3);
					return;
				}
			}
		}
		

		if (documentData != null) {
			if(documentData.getPdaDocument() != null) {
				DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
				if (documentTypeDesc != null) {
					String label = documentTypeDesc.getLabelTranslated();
					ControlTitle.setTextTitleForDocument(visionActivityDocument.getVisionActivity(), label);				
		
					// header
					linearLayoutDocumentData = (LinearLayout) visionActivityDocument
							.findLinearLayout(R.id.LinearLayoutDocumentData);
					linearLayoutDocumentDataBottom = (LinearLayout) visionActivityDocument
							.findLinearLayout(R.id.LinearLayoutDocumentDataBottom);
		
					linearLayoutDocumentItemsData = (LinearLayout) visionActivityDocument
							.findLinearLayout(R.id.LinearLayoutDocumentItemsData);
		
					// Styles the three containers from the type description before any fields are
					// added to them.
					ControlCss.setStyle(visionActivityDocument.getVisionActivity(), documentTypeDesc, linearLayoutDocumentData, linearLayoutDocumentDataBottom, linearLayoutDocumentItemsData);
		
					CommandCustom commandCustom = ControlCustomInstance.getInstance();
					if(commandCustom != null) {
						commandCustom.addCustomView(visionActivityDocument.findLinearLayout(R.id.LinearLayoutDocumentCustomView), visionActivityDocument.getVisionActivity());
					}
		
					// Without a custom DocumentHandler, the default header fields and items are
					// built and the custom instance, when present, gets initDocument. With a
					// handler, ControlLayouts.handle builds the screen and fills the same item
					// lists.
					DocumentHandler documentHandler = documentLayoutHandler.getDocumentHandler();
					if (documentHandler == null) {
						addFields(documentTypeDesc, linearLayoutDocumentData, linearLayoutDocumentDataBottom);
						CommandDocumentItems.addItems(documentTypeDesc, linearLayoutDocumentItemsData,
								visionActivityDocument, listItemsView, listItemsEdit, documentData);			
						CommandCustom commandCustom1 = ControlCustomInstance.getInstance();
						if(commandCustom1 != null) {
							commandCustom1.initDocument(visionActivityDocument);
						}
							
		
					} else {
						ControlLayouts.handle(documentHandler, visionActivityDocument, dtid, documentTypeDesc, documentData,
								listItemsView, listItemsEdit);
		
					}
		
					// Must run after the item container is assigned, because the action buttons
					// are appended to it.
					addActions();
					// When the document type cannot be found, shows the connection error as dialog
					// 3. The favorites button is added only when the type is not marked
					// nofavorites.
					if(ControlCustomFactory.getInstance().showFavorites()) {
						DocumentType documentType = ControlDocumentTypes.getDocumentType(visionActivityDocument.getVisionActivity(), documentTypeDesc);
						if(documentType == null) {
							ControlDocumentDialogs.setMessageCustom(messageErrorConnection);
							visionActivityDocument.showDialogVision(3);
						} else {
						
							if (!documentType.isNofavorites()) {
								addFavorites();
							}
						}
					}
				}
			} else {
				// No document entity was loaded. When the response message equals "OK" in any
				// case, the detail set just before is replaced by a fixed text; either way dialog
				// 3 is shown. Without any response message, dialog 2 is shown.
				ResponseMessage responseMessage = documentData.getResponseMessage();
				if(responseMessage != null) {
					String detail = responseMessage.getMessage();
					ControlDocumentDialogs.setMessageCustom(detail);
					if("OK".equalsIgnoreCase(responseMessage.getMessage())) {
						ControlDocumentDialogs.setMessageCustom(ConstText.НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА);
						visionActivityDocument.showDialogVision(3);
					} else {
						visionActivityDocument.showDialogVision(3);
					}
				} else {
					visionActivityDocument.showDialogVision(2);
				}
			}
			
			// menus are added only once
			if(!addedMenu) {
				// The flag is set before the menus are built, so an exception during building
				// still prevents a second attempt.
				addedMenu = true;
				ControlDocumentMenu.execute(visionActivityDocument.getControlMenu(), documentData, visionActivityDocument);
				ControlDocumentMenu.addMenuActions(controlMenuCustom, documentData, visionActivityDocument);
			}
			// Overscroll is disabled on every pass, because the scroll view may be new after
			// setContentView.
			View view =visionActivityDocument.getVisionActivity().findViewById(R.id.ScrollViewDocument);
			if(view != null) {
			ControlScroll.disableOverscroll(view);
			}
		}
	}

	/**
	 * Builds an action context around the current document entity. Actions flagged isTakeTime are
	 * wrapped in ActionHolder and run on the slow-work thread; the others run at once on the
	 * calling thread.
	 */
	public void executeActionOnDocument(IServerAction<PdaDocument> serverAction) {
		DocumentData documentData = documentDataAndLayout.getDocumentData();		
		PdaDocument pdaDocument = documentData.getPdaDocument();
		IActionContext<PdaDocument> actionContext = createContext(pdaDocument);
		if (serverAction.isTakeTime()) {
			ActionHolder<PdaDocument> actionHolder = new ActionHolder<PdaDocument>(visionActivityDocument,
					serverAction, actionContext);
			visionActivityDocument.runSlowInThread(actionHolder);
		} else {
			executeActionOnDocumentFast(serverAction, actionContext);
		}
	}
	
	/**
	 * Logs the start and result of the action. On a non-OK result with a non-null message, shows
	 * the message as error dialog 1. The view is reloaded whenever the config asks for it, whether
	 * the action succeeded or not.
	 */
	private void executeActionOnDocumentFast(IServerAction<PdaDocument> serverAction,
			IActionContext<PdaDocument> actionContext) {
		ControlLog.info("ActionExecute", "pocinjem akciju " + serverAction.getName());
		ResponseActionAll responseActionAll = serverAction.execute(actionContext);
		// The result is compared by identity with the OK constant.
		if (responseActionAll == ResponseActionAll.OK) {
			ControlLog.info("ActionExecute", "uspesno izvedena akcija dokumenta " + serverAction.getName());
		} else {
			ControlLog.info("ActionExecute", "neuspesno izvedena dokumenta " + serverAction.getName()
					+ " akcija sa greskom " + responseActionAll.getMessage());
		}		
		// show result
		if (responseActionAll != ResponseActionAll.OK) {
			String message = responseActionAll.getMessage();
			if (message != null) {
				ControlDocumentDialogs.setMessageError(message);
				visionActivityDocument.showDialogVision(1);
			}
		}
		// reload data
		if (ControlConfigApps.isReloadDataAfterAction()) {
			reloadView();
		}
	}
	
	public void test() {

	}

	/**
	 * Returns the document items whose type is the spinner field's source.
	 * 
	 * @param fieldDesc
	 * @return
	 */
	public List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc) {
		// Returns an empty list when the field is not a spinner or its source is empty or null.
		// Otherwise the source is parsed as an item type, so the source "12" returns the entities
		// of item type 12.
		List<PdaDocumentitem> listPdaDocumentitem = ControlObjectsTallarix.createListGeneric();
		boolean typeSpinner = fieldDesc.isTypeSpinner();
		if (typeSpinner) {
			String source = fieldDesc.getSource();
			if (!ConstMethods.isEmptyOrNull(source)) {
				long docItemType = ControlConvert.toLong(source);
				listPdaDocumentitem = getDocumentItemList(docItemType);
			}
		}
		return listPdaDocumentitem;
	}

	/**
	 * Returns a new empty list instead of null when no session bean exists for the item type.
	 */
	private List<PdaDocumentitem> getDocumentItemList(long docItemType) {
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionBean = documentData
				.getPdaDocumentitemAppSession(docItemType);
		if (pdaDocumentitemAppSessionBean == null) {
			return ControlObjectsTallarix.createListGeneric();
		}
		return pdaDocumentitemAppSessionBean.getListEntity();
	}

	/**
	 * The ItemDesc id serves as the item type key.
	 */
	public List<PdaDocumentitem> getDocumentItemList(ItemDesc itemDesc) {
		long dmetaitemtype = itemDesc.getId();
		return getDocumentItemList(dmetaitemtype);
	}

	/**
	 * Only for item components: returns the first item entity whose col2 equals spinnerId ignoring
	 * case. Returns null for header components, for a missing bean, or when nothing matches.
	 * spinnerId must be non-null, since it is the receiver of the comparison.
	 */
	public PdaDocumentitem getPdaDocumentitem(FieldDesc fieldDesc, Components components, String spinnerId) {
		// searches the item list by col2
		boolean items = components.isItems();
		if (items) {
			long docItemType = components.getDocItemType();
			DocumentData documentData = documentDataAndLayout.getDocumentData();
			PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionBean = documentData
					.getPdaDocumentitemAppSession(docItemType);
			if(pdaDocumentitemAppSessionBean == null) {
				return null;
			}
			List<PdaDocumentitem> listPdaDocumentitem = pdaDocumentitemAppSessionBean.getListEntity();
			Iterator<PdaDocumentitem> iterator = listPdaDocumentitem.iterator();
			while (iterator.hasNext()) {
				PdaDocumentitem pdaDocumentitem = iterator.next();
				String col2 = pdaDocumentitem.getCol2();
				if (spinnerId.equalsIgnoreCase(col2)) {
					return pdaDocumentitem;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Takes the items flag and item type from the components and delegates.
	 */
	public String getData(FieldDesc fieldDesc, Components components) {
		boolean items = components.isItems();
		long docItemType = components.getDocItemType();
		return getData(fieldDesc, items, docItemType);
	}

	/**
	 * Header fields read the document bean and plain item fields read the item bean for
	 * docItemType; a null value becomes "" and a value of 5L becomes "5". Descriptor item fields
	 * are not read from a bean. They are computed by ControlCustomComplex.getConnectedValue from
	 * the current document, the current item, the database helper and the dtid.
	 */
	public String getData(FieldDesc fieldDesc, boolean items, long docItemType) {
		String field = fieldDesc.getId();
		boolean descriptor = fieldDesc.isDescriptor();
		String retValue;
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		if (items) {
			if (descriptor) {
				PdaDocumentAppSessionBean pdaDocumentAppSessionBean = documentData.getPdaDocumentAppSession();
				PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionBean = documentData
						.getPdaDocumentitemAppSession(docItemType);
				PdaDocument pdaDocument = pdaDocumentAppSessionBean.getEntityCurrent();
				PdaDocumentitem pdaDocumentitem = pdaDocumentitemAppSessionBean.getEntityCurrent();
				Long dtid = documentData.getDtid();
				ControlCustomComplex controlCustom = ControlCustomFactoryComplex.getInstance();
				retValue = controlCustom.getConnectedValue(pdaDocument, pdaDocumentitem, visionActivityDocument. getDbHelper(), dtid);
			} else {
				PdaDocumentitemAppSessionBean pdaDocumentitemAppSessionBean = documentData
						.getPdaDocumentitemAppSession(docItemType);
				Object value = pdaDocumentitemAppSessionBean.getValue(field);
				retValue = value == null ? "" : value.toString();
			}
		} else {
			PdaDocumentAppSessionBean pdaDocumentAppSessionBean = documentData.getPdaDocumentAppSession();
			Object value = pdaDocumentAppSessionBean.getValue(field);
			retValue = value == null ? "" : value.toString();
		}
		return retValue;
	}

	
	/**
	 * A null data builds fresh DocumentData from the database and params. Any object that is not a
	 * DocumentDataAndLayout makes the cast throw and also leads to a fresh build. Each fresh build
	 * pairs the data with the given layout handler.
	 */
	public void createData(CommandDbDocument commandDb, Object data, DocumentParams dp, DocumentLayoutHandler documentLayoutHandler) {
		if (data == null) {
			DocumentData documentData = ControlDocuments.createDocumentData(visionActivityDocument.getVisionActivity(), commandDb,
					visionActivityDocument.getDbHelper(), dp);
			documentDataAndLayout = new DocumentDataAndLayout(documentData, documentLayoutHandler);
		} else {
			try {
				documentDataAndLayout = (DocumentDataAndLayout) data;
			} catch (Exception ex) {
				DocumentData documentData = ControlDocuments.createDocumentData(visionActivityDocument.getVisionActivity(), commandDb,
						visionActivityDocument.getDbHelper(), dp);
				documentDataAndLayout = new DocumentDataAndLayout(documentData, documentLayoutHandler);
				
			}
			if(documentDataAndLayout == null) {
				DocumentData documentData = ControlDocuments.createDocumentData(visionActivityDocument.getVisionActivity(), commandDb,
						visionActivityDocument.getDbHelper(), dp);
				documentDataAndLayout = new DocumentDataAndLayout(documentData, documentLayoutHandler);				
			}
		}
	}
	
	/**
	 * Finishes the activity without saving.
	 */
	public void cancelDocument() {
		visionActivityDocument.getVisionActivity().finish();
	}
	
	/**
	 * Reports a null layout or data through ControlBugs with distinct tags and stops. Otherwise it
	 * resets the content view first, so initData finds new containers, then toggles forceView and
	 * rebuilds.
	 */
	public void changeView() {
		if(documentDataAndLayout == null) {
			ControlBugs.sendVisionExceptionNullEvent(visionActivityDocument.getVisionActivity(), CommonDocumentData.class, "DDLChangeView", getDocumentType());
			return;
		}
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		if(documentData == null) {
			ControlBugs.sendVisionExceptionNullEvent(visionActivityDocument.getVisionActivity(), CommonDocumentData.class, "DDChangeView", getDocumentType());
			return;			
		}  
		 
		initLayout();
		
		documentData.changeForceView();
		reloadView(documentData);
	}

	/**
	 * Same null guards as changeView with their own tags, then rebuilds with the current data and
	 * its existing mode.
	 */
	public void reloadView() {
		if(documentDataAndLayout == null) {
			Activity activity =  visionActivityDocument.getVisionActivity();
			ControlBugs.sendVisionExceptionNullEvent(activity, CommonDocumentData.class, "DDLReloadView", getDocumentType());
			return;
		}
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		if(documentData == null) {
			Activity activity =  visionActivityDocument.getVisionActivity();
			ControlBugs.sendVisionExceptionNullEvent(activity, CommonDocumentData.class, "DDReloadView", getDocumentType());
			return;			
		}
		reloadView(documentData);
	}
	
	/**
	 * Reads dtid, colname, colvalue and forceView back from the data. When the stored layout
	 * handler is null, one is looked up by dtid. The documentDataAndLayout field must be non-null
	 * here.
	 */
	public void reloadView(DocumentData documentData) {
		Long dtid = documentData.getDtid();
		String colname = documentData.getColname();
		String colvalue = documentData.getColvalue();
		boolean forceView = documentData.isForceView();
		DocumentLayoutHandler documentLayoutHandler = documentDataAndLayout.getDocumentLayoutHandler();
		if(documentLayoutHandler == null) {
			documentLayoutHandler = ControlLayouts.getDocumentLayoutHandler(dtid, visionActivityDocument.getVisionActivity());
		}
		initData(dtid, colname, colvalue, forceView, documentLayoutHandler);		
	}
	
	/**
	 * The context gets the document entity, a null second argument, and the document session bean
	 * of the current data.
	 */
	public ActionContext<PdaDocument> createContext(PdaDocument pdaDocument) {
		DocumentData documentData = documentDataAndLayout.getDocumentData();		
		return new ActionContext<PdaDocument>(pdaDocument, null, documentData.getPdaDocumentAppSession());
	}
	
	// rebuilds the layout cleared in onPause
	public void onResume() {
		// Acts only after onPause has set sleep. It resets the content view, rebuilds the data
		// views, then restores the scroll; exceptions are printed so a failed rebuild does not
		// propagate out of onResume.
		if(sleep) {
			sleep=false;
			try {
				initLayout();
				reloadView();
				scrollToLastPosition();
			} catch(Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	// describes the document type for error reports
	public String getDocumentType() {
		// Returns the dtid extra as text, or a marker naming the first missing link in the chain.
		// A bundle without a dtid key gives "0", because Bundle.getLong defaults to 0. Any
		// exception gives "dtex-" plus its message.
		String result;
		try {
			if(visionActivityDocument == null) {
				result = "visionActivityDocument==null";
				return result;
			}
			Activity activity=visionActivityDocument.getVisionActivity();
			if(activity == null) {
				result = "activity==null";
				return result;
			}
			Intent intent = activity.getIntent();
			if(intent == null) {
				result = "intent==null";
				return result;
			}
			
			Bundle bundle = intent.getExtras();
			if(bundle == null) {
				result = "bundle==null";
				return result;				
			}
			long dtid = bundle.getLong("dtid");
			result=String.valueOf(dtid);
			return result;			
		} catch(Exception ex) {
			result="dtex-" + ex.getMessage();
			return result;			
		}
	}		
	
	/**
	 * With a layout handler, sets the content view from it. With no handler but with data, looks
	 * one up by dtid and also reports the event. With no layout object at all, only the footer and
	 * title are set and the event is reported. A layout object with neither handler nor data
	 * changes nothing.
	 */
	protected void initLayout() {
		if(documentDataAndLayout != null) {
			DocumentLayoutHandler documentLayoutHandler = documentDataAndLayout.getDocumentLayoutHandler();
			if(documentLayoutHandler != null) {
				initDocumentLayout(documentLayoutHandler);
			} else { 
				DocumentData documentData = documentDataAndLayout.getDocumentData();
				if(documentData != null) {
					initDocumentLayout(documentData);
					Activity activity = visionActivityDocument.getVisionActivity();
					ControlBugs.sendVisionExceptionNullEvent(activity, getClass(), "DLHandlerOnResume", getDocumentType());
				}
			}
		} else {
			initDocumentLayoutCore();
			Activity activity = visionActivityDocument.getVisionActivity();
			ControlBugs.sendVisionExceptionNullEvent(activity, getClass(), "DDLayoutOnResume", getDocumentType());
		}
	}
	
	/**
	 * Called after each setContentView, because the footer and title views belong to the newly set
	 * layout.
	 */
	public void initDocumentLayoutCore() { 
		ControlFooterPromo.initFooterAll(visionActivityDocument);
		Activity activity = visionActivityDocument.getVisionActivity();
		ControlTitle.setTitleTextImage(activity);
	}
	
	/**
	 * Resolves the layout handler from the document type id before setting the content view.
	 */
	private void initDocumentLayout(DocumentData documentData) {
		Long dtid = documentData.getDtid();
		DocumentLayoutHandler documentLayoutHandler = ControlLayouts.getDocumentLayoutHandler(dtid, visionActivityDocument.getVisionActivity());
		initDocumentLayout(documentLayoutHandler);
	}
	
	/**
	 * Sets the content view to the handler's layout.
	 * 
	 * @param documentLayoutHandler
	 */
	private void initDocumentLayout(DocumentLayoutHandler documentLayoutHandler) {
		Activity activity = visionActivityDocument.getVisionActivity();
		int layout = documentLayoutHandler.getLayout();
		// initData's findLinearLayout calls depend on this content view being set first.
		activity.setContentView(layout);
		initDocumentLayoutCore();
	}

	/**
	 * The order matters: the scroll offset is read before clearAllView replaces the content view,
	 * because the scroll view is gone afterwards and the offset would read as 0.
	 */
	public void onPause() {
		sleep=true;
		scrollY=getScrollPosition();
		CommandDocumentDestroy.destroy(visionActivityDocument, false);
		clearAllView();
	}
	
	/**
	 * Drops the container and component references and sets the theme before swapping in the empty
	 * start layout. The item lists are kept until the next initData replaces them.
	 */
	private void clearAllView() {
		setLinearLayoutDocumentData(null);
		setLinearLayoutDocumentItemsData(null);
		setLinearLayoutDocumentDataBottom(null);

		setComponents(null);
		setControlComponents(null);

		ControlStyle.setTheme(visionActivityDocument);
		visionActivityDocument.getVisionActivity().setContentView(R.layout.layout_document_start_empty);
	}

	/**
	 * Passes the current document data to the more-actions popup anchored on the given view.
	 */
	public void showMoreActions(View view) {
		DocumentData documentData = documentDataAndLayout.getDocumentData();
		ControlDocumentMoreActions.showMoreActions(view, visionActivityDocument, documentData);
	}	

}
