/*
 * Shows a list of documents, or of favorites, held in a DocumentListData, lets the user narrow it
 * with a search box, and opens the tapped entry. createData builds or reuses that data and sorts
 * it through the custom hook. init then sets the title, the optional create action and the
 * adapter, while onContentChanged, run when the layout is set, wires the empty view, the click
 * listener and the search controls. The full list stays in documentListData and searches swap in a
 * filtered copy, keeping listPdaDocumentVisible and the adapter's list the same so a click
 * position picks the right document. Entries with id -1 open a service or another activity instead
 * of a stored document.
 */
package com.tallarix.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallarix.android.commands.ControlCommands;
import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlDocumentsList;
import com.tallarix.android.data.DocumentListData;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.db.CommandDbDocument;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.layouts.DocumentLayoutHandler;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.system.ControlFooterPromo;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.doclist.ListAdapter;
import com.tallarix.android.view.title.ControlTitle;
import com.tallarix.android.view.title.ControlToolbarActions;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ActivityDocumentList extends AbstractActivityDocumentData {
	/**
	 * Result code handed back to the caller when this screen runs as the favorites-all dialog and
	 * the user picks an activity entry; the intent carries ACTIVITY_ID and ACTIVITY_PARAM.
	 */
	public static final int RESULT_SHOW_FAVORITE_DOCUMENT_ID = 20001;

	protected DocumentListData documentListData;

	/**
	 * The list currently behind the adapter, either the full list or the last search result; click
	 * positions index into it, so every place that changes the adapter's list also assigns this
	 * field.
	 */
	private List<PdaDocument> listPdaDocumentVisible;
	private ListView listView;
	private EditText editTextSearchFilter;
	private ImageButton buttonViewCancelSearch;
	private ListAdapter listAdapter;

	@Override
	protected void onVisionStart() {
		// Restart the list if a restart was requested.
		if (documentListData != null) {
			Boolean favoritesAll = documentListData.getFavoritesAll();
			// The favorites-all flag is checked first; a list that is not favorites-all, or finds
			// that flag unset, still restarts on the general restart flag. Each flag is cleared
			// before restarting so the next start does not restart again.
			if (favoritesAll && ControlCommands.isRestartDocumentListFavoritesAll()) {
				ControlCommands.setRestartDocumentListFavoritesAll(false);
				ControlStyle.restart(this);
			} else if (ControlCommands.isRestartDocumentList()) {
				ControlCommands.setRestartDocumentList(false);
				ControlStyle.restart(this);
			}
		}
	}

	@Override
	public void createData(CommandDbDocument commandDbDocument, Object data, DocumentLayoutHandler documentLayoutHandlerParam, DocumentParams documentParams) {
		// With no data passed in, the list is built from the database for the given command and
		// params; otherwise the passed object is reused as is. Both paths sort, so the list is in
		// custom order before init reads it.
		if (data == null) {
			documentListData = ControlDocumentsList.createDocumentListData(this, commandDbDocument, controlVisionActivityData.getDbHelper(), documentParams);
			sortListCustom();
		} else {
			documentListData = (DocumentListData) data;
			sortListCustom();
		}
	}

	public void sortListCustom() {
		List<PdaDocument> listPdaDocument = documentListData.getListPdaDocument();
		// Sorts the held list in place, keyed by the document type id, so the adapter and visible
		// list that share this list see the new order; a null list is left alone.
		if (listPdaDocument != null) {
			Long dtid = documentListData.getDtid();
			ControlCustom controlCustom = ControlCustomFactory.getInstance();
			controlCustom.sortDocumentList(dtid, listPdaDocument);
		}
	}

	@Override
	public void init(DocumentParams documentParams, DocumentLayoutHandler documentHandlerLayoutForParam) {
		// Forma.
		ControlStyle.setTheme(getVisionActivity());
		setContentView(com.tallarix.android.view.R.layout.layout_documentlist);

		// Dodaj na title
		List<PdaDocument> listPdaDocument = documentListData.getListPdaDocument();
		// A null list becomes an empty one for the title count and the adapter; it is not stored
		// back, so searches make their own empty list too.
		if (listPdaDocument == null) {
			listPdaDocument = ControlObjectsTallarix.createListGeneric();
		}
		addListTitle(listPdaDocument);
		//Kreiraj novu stavku iz liste
		boolean create = documentListData.isCreate();
		String createclass = documentListData.getCreateclass();
		// The create action needs both the flag and a class name; if either is missing there is no
		// create button.
		if (create && createclass != null) {
			ControlToolbarActions.addCreate(this, createclass, documentParams);
		}

		// The visible list and the adapter start from the same full list, matching what a search
		// with empty text produces.
		listPdaDocumentVisible = listPdaDocument;

		listAdapter = new ListAdapter(this, listPdaDocument);

		listView = findListView(com.tallarix.android.view.R.id.ListViewDocuments);
		listView.setAdapter(listAdapter);

		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom != null) {
			commandCustom.addCustomMenu(this);
		}

		ControlFooterPromo.initFooterAll(this);

	}
	
	public void refreshList() {
		// Empty search text resets the adapter to the full list before that list is re-sorted in
		// place; the text in the search box is not cleared.
		searchPdaDocument("");
		sortListCustom();
	}

	@Override
	public void addMenuActions() {
		addMenuBack();
	}

	@Override
	public void addMenuBack() {
		getControlMenu().addMenuAction(new MenuAction(0, 1, 1, ConstText.НАЗАД) {
			@Override
			public void execute() {
				finish();
			}
		});
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();

		// Runs after each setContentView, so the views are looked up again here; this happens
		// inside init before the adapter exists, so the adapter is not touched here.
		listView = findListView(com.tallarix.android.view.R.id.ListViewDocuments);
		View emptyView = findViewById(com.tallarix.android.view.R.id.TextViewEmptyList);
		if (listView != null) {
			if (emptyView != null) {
				listView.setEmptyView(emptyView);
			}
			listView.setOnItemClickListener(mOnClickListener);
			setEmptyListText();

			// Pretraga.
			if (ControlConfigApps.isHideSearchDocumentList()) {
				LinearLayout llSearchToolbar = findLinearLayout(com.tallarix.android.view.R.id.LLSearchToolbarMain);
				if (llSearchToolbar != null) {
					llSearchToolbar.setVisibility(View.GONE);
				}
			}

			editTextSearchFilter = findEditText(com.tallarix.android.view.R.id.EditTextSearchFilter);
			editTextSearchFilter.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					searchPdaDocument(s);
				}
			});

			buttonViewCancelSearch = findImageButtonView(com.tallarix.android.view.R.id.ButtonCancelSearchFilter);
			buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {					
					// Setting empty text already fires afterTextChanged and resets the list; the
					// explicit search then resets it a second time with the same empty text.
					editTextSearchFilter.setText("");
										
					searchPdaDocument(editTextSearchFilter.getEditableText());
				}
			});

			ControlCss.formatClearFilter(buttonViewCancelSearch, this);
		}
	}

	// Dodaj na title
	private void addListTitle(List<PdaDocument> listPdaDocument) {
		try {
			Boolean favorites = documentListData.getFavorites();
			Boolean favoritesAll = documentListData.getFavoritesAll();
			// Either favorites flag gives the favorites title and icon; otherwise the title shows
			// the result count and the document type image. Example: three documents and neither
			// flag set gives the results label followed by 3.
			if (favorites || favoritesAll) {
				ControlTitle.setTextTitle(this, ConstText.NAĐENO_OMILJENIH + listPdaDocument.size());
				ControlTitle.setTitleImageFavorites(this);
			} else {
				ControlTitle.setTextTitle(this, ConstText.NAĐENO_REZULTATA + listPdaDocument.size());
				DocumentTypeDesc documentTypeDesc = documentListData.getDocumentTypeDesc();
				commonDocumentAndListData.addImage(documentTypeDesc);
			}
		} catch (Resources.NotFoundException e) {
			// A missing resource is only printed, so the title may be left partly set.
			e.printStackTrace();
		}
	}

	private final AdapterView.OnItemClickListener mOnClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// position comes from the adapter, so it is valid for listPdaDocumentVisible only
			// while both hold the same list.
			PdaDocument pdaDocument = listPdaDocumentVisible.get(position);
			openDocument(pdaDocument);
		}
	};

	public void openDocument(PdaDocument pdaDocument) {
		Long id = pdaDocument.getId();

		// An id of -1 marks an entry that is not a stored document, and col20 names what to open;
		// any other id opens that document using the list's document type.
		if (id.equals(-1L)) {
			String service = pdaDocument.getCol20();

			if ("activity".equals(service)) {
				startActivity(pdaDocument);
			} else {
				// The document type comes from the entry itself, not from the list, and col1
				// through col10 are passed as numbered params 1 to 10, in that order.
				Bundle bundle = ControlDocumentBundle.creatBundleShowDocumentAction(pdaDocument.getCbadmDocumenttype().getId(), false, false);
				ControlDocumentBundle.addServiceToBundle(bundle, service, false);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol1(), 1, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol2(), 2, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol3(), 3, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol4(), 4, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol5(), 5, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol6(), 6, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol7(), 7, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol8(), 8, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol9(), 9, this);
				ControlDocumentBundle.addParamsToServiceBundle(bundle, pdaDocument.getCol10(), 10, this);

				start(this, ActivityDocument.class, bundle);
			}
		} else {
			Class<ActivityDocument> clazz = ActivityDocument.class;
			Long dtId = documentListData.getDtid();
			Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(dtId, id, false);
			start(this, clazz, bundle);
		}
	}

	private void startActivity(PdaDocument pdaDocument) {
		try {
			String activityId = pdaDocument.getCol19();
			String activityParam = pdaDocument.getCol1();
			
			// In the favorites-all dialog the choice is handed back instead of started; col19
			// holds the activity class name and col1 its parameter.
			if(commonDocumentAndListData.isFavoritesAllDialog()) {
				// Return the chosen activity to the caller.
				Intent intent = new Intent();
				intent.putExtra("ACTIVITY_ID", activityId);
				intent.putExtra("ACTIVITY_PARAM", activityParam);
				setResult(RESULT_SHOW_FAVORITE_DOCUMENT_ID, intent);
				finish();				
			} else {		
				Bundle bundle = ControlDocumentBundle.creatBundleShowActivityWithParams(activityParam);
				// col19 must hold a fully qualified class name; an unknown name is caught below
				// and nothing opens.
				Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(activityId);
				start(this, activityClass, bundle);
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void setEmptyListText() {
		try {
			TextView textViewEmpty = findTextView(com.tallarix.android.view.R.id.TextViewEmptyList);
			if (textViewEmpty != null) {
				Boolean favorites = documentListData.getFavorites();
				Boolean favoritesAll = documentListData.getFavoritesAll();
				// The empty-list message matches the title: the favorites message for either
				// favorites flag, the no-data message otherwise. Any exception leaves the text as
				// the layout set it.
				if (favorites || favoritesAll) {
					textViewEmpty.setText(ConstText.НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО);
				} else {
					textViewEmpty.setText(ConstText.НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ);
				}
			}
		} catch (Exception e) {

		}
	}

	private void searchPdaDocument(Editable s) {
		String searchString = s.toString();
		searchPdaDocument(searchString);
	}
	
	private void searchPdaDocument(String searchString) {
		List<PdaDocument> listPdaDocument = documentListData.getListPdaDocument();

		if (listPdaDocument == null) {
			listPdaDocument = ControlObjectsTallarix.createListGeneric();
		}

		// Each search starts from the full list, not from the last result, so deleting characters
		// widens the result again.
		if (ConstMethods.isEmptyOrNull(searchString)) {
			listPdaDocumentVisible = listPdaDocument;
			listAdapter.setListEntity(listPdaDocument);
			listAdapter.notifyDataSetChanged();
		} else {
			// Matching is a case-insensitive substring test of the trimmed text against each
			// document's search description. Example: typing " Ab " gives "ab", which matches a
			// description of "Cable" but not "Cell".
			String s = searchString.trim().toLowerCase();

			List<PdaDocument> listPdaDocumentNew = ControlObjectsTallarix.createListGeneric();

			for (PdaDocument pdaDocument : listPdaDocument) {
				String descr = ControlIsDebug.getDocumentDescriptionForSearch(pdaDocument, "").toLowerCase();
				if (descr.contains(s)) {
					listPdaDocumentNew.add(pdaDocument);
				}
			}

			// The adapter and the visible list get the same new list together so click positions
			// stay aligned.
			listPdaDocumentVisible = listPdaDocumentNew;
			listAdapter.setListEntity(listPdaDocumentNew);
			listAdapter.notifyDataSetChanged();
		}
	}

	public DocumentListData getDocumentListData() {
		return documentListData;
	}

	@Override
	public boolean isDocumentList() {
		return true;
	}
}
