/*
 * Shows the values of one filter, chosen by the FILTERID extra, and lets the user narrow them with
 * a search box and pick one. onVisionCreate loads the filter through CommandDbFilter, calls
 * ControlFilter.loadValues when a Dal exists for the filter id, and binds the values to the
 * adapter. A pick either opens a child filter in a new instance of this screen, opens another
 * filter named by the value, or shows the matching documents. The where clause from FILTERWHERE is
 * passed down to child filters, so each level keeps the restrictions of those above it.
 */
package com.tallarix.android;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.db.CommandDbCommon;
import com.tallarix.android.db.CommandDbFilter;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.documents.ControlShowDocuments;
import com.tallarix.android.filter.ControlDal;
import com.tallarix.android.filter.ControlFilter;
import com.tallarix.android.filter.Dal;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.system.ControlFooterPromo;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.list.ListAdapter;
import com.tallarix.android.view.title.ControlTitle;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.cbpda.entity.CbpdaFiltervalue;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.android.core.activities.VisionDbListActivity;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

import java.util.List;

public class ActivityFilter extends VisionDbListActivity {
	private EditText editTextSearchFilter;
	private ImageButton buttonViewCancelSearch;
	private ListAdapter listAdapter;
	/**
	 * The list currently behind the adapter, full or searched; click positions index into it, so
	 * it changes together with the adapter's list.
	 */
	private List<CbpdaFiltervalue> listFilterValueVisible;
	private CbpdaFilter filter;
	/**
	 * Null when no Dal exists for the filter id; then a pick never opens a child filter.
	 */
	private Dal dal;
	/**
	 * Restriction received from the caller, or null when the extra is absent; it is passed to
	 * loadValues and ANDed into each child filter's where.
	 */
	private String filterWhere;

	@Override
	public void addMenuActions() {
		getControlMenu().addMenuAction(new MenuAction(0, 1, 1, ConstText.НАЗАД) {
			@Override
			public void execute() {
				finish();
			}
		});
	}

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		ControlStyle.setTheme(this.getVisionActivity());

		// The layout must be set before setEmptyListText and prepareToolBar, which look up its
		// views.
		setContentView(com.tallarix.android.view.R.layout.layout_listof);
		setEmptyListText();

		// Search toolbar.
		prepareToolBar();

		Bundle extras = getIntent().getExtras();
		// Bundle.getLong returns 0 when FILTERID is absent, so the lookup then runs with id 0.
		Long filterId = extras.getLong("FILTERID");
		filterWhere = extras.getString("FILTERWHERE");

		CommandDbFilter commandGetFilter = new CommandDbFilter();
		filter = commandGetFilter.getFilter(getDbHelper(), filterId);

		// With no matching filter, neither the adapter nor the visible list is set, so clicks are
		// ignored, and so is typing a search.
		if (filter != null) {
			// Without a Dal, loadValues is skipped and the values are whatever the loaded filter
			// already holds; a null list becomes empty.
			dal = ControlDal.getDal(filter.getId());
			if (dal != null) {
				ControlFilter.loadValues(filter, dal, getDbHelper(), filterWhere);
			}

			String name = filter.getName();
			ControlTitle.setFilterTitle(this, name);

			List<CbpdaFiltervalue> listFilterValue = filter.getCbpdaFiltervalueList();

			if (listFilterValue == null) {
				listFilterValue = ControlObjectsTallarix.createListGeneric();
			}

			// The visible list and the adapter start on the same full list so click positions
			// match.
			listFilterValueVisible = listFilterValue;

			listAdapter = new ListAdapter(this, listFilterValue, dal);
			setListAdapter(listAdapter);
		}

		// Додај кастом бутон у MENI.
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom != null) {
			commandCustom.addCustomMenu(this);
		}
	}

	/**
	 * The footer is set up again on every start, not only at creation.
	 */
	@Override
	protected void onVisionStart() {
		// Footer.
		ControlFooterPromo.initFooterAll(this);
	}

	private void prepareToolBar() {
		if (ControlConfigApps.isHideSearchFilter()) {
			LinearLayout llSearchToolbar = findLinearLayout(com.tallarix.android.view.R.id.LLSearchToolbarMain);
			if (llSearchToolbar != null) {
				llSearchToolbar.setVisibility(View.GONE);
			}
		}

		// The search box and clear button are wired even when the toolbar is hidden.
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
				searchFilter(s);
			}
		});

		buttonViewCancelSearch = findImageButtonView(com.tallarix.android.view.R.id.ButtonCancelSearchFilter);
		buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text already triggers afterTextChanged; the explicit call resets
				// the list once more.
				editTextSearchFilter.setText("");

				searchFilter(editTextSearchFilter.getEditableText());
			}
		});

		ControlCss.formatClearFilter(buttonViewCancelSearch, this);
	}

	private void setEmptyListText() {
		try {
			// The message goes to the view with the standard android.R.id.empty id; any exception
			// leaves its text unchanged.
			TextView textViewEmpty = findTextView(android.R.id.empty);
			if (textViewEmpty != null) {
				textViewEmpty.setText(com.tallarix.android.text.ConstText.НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ);
			}
		} catch (Exception e) {

		}
	}

	@Override
	protected void onListItemClick(ListView listView, View view, int position, long id) {
		super.onListItemClick(listView, view, position, id);

		// Both are null when no filter matched the id, so taps then do nothing.
		if (filter != null && listFilterValueVisible != null) {
			CbpdaFiltervalue filterValue = listFilterValueVisible.get(position);

			Long dtid = filter.getCbadmDocumenttype().getId();
			String colname = filter.getColname();
			String colvalue = filterValue.getColvalue();
			String initdata = filterValue.getInitdata();

			// A child filter is opened only when the Dal names one; with no Dal, or a null child,
			// the pick shows documents or another filter.
			if (dal == null) {
				showDocumentOrList(dtid, colname, colvalue, initdata);
			} else {
				Integer filterChild = dal.getFilterChild();
				if (filterChild == null) {
					showDocumentOrList(dtid, colname, colvalue, initdata);
				} else {
					showFilterChild(dtid, colname, colvalue, filterChild);
				}
			}
		}
	}

	private void showFilterChild(
			Long dtid,
			String colname,
			String colvalue,
			Integer filterChild) {
		// The picked column value is ANDed with the inherited where, so the child sees both: a
		// parent where W and a pick of column C with value V give the AND of W and the clause
		// built from C and V.
		String where = CommandDbCommon.createWhereString(colname, colvalue);
		if (filterWhere != null) {
			where = CommandDbCommon.createWhereAnd(where, filterWhere);
		}

		Class<ActivityFilter> clazz = ActivityFilter.class;
		Bundle bundle = ControlDocumentBundle.createBundleShowFilter(where, filterChild);
		start(this, clazz, bundle);
	}

	void showDocumentOrList(
			Long dtid,
			String colname,
			String colvalue,
			String initdata) {
		// A column named FILTER means the value holds the id of another filter to open, and that
		// filter gets no inherited where.
		if ("FILTER".equals(colname)) {
			Class<ActivityFilter> clazz = ActivityFilter.class;
			Long filterId = ControlConvert.toLong(colvalue);
			Bundle bundle = ControlDocumentBundle.createBundleShowFilter(filterId.longValue());
			start(this, clazz, bundle);
		} else {
			ControlCustom controlCustom = ControlCustomFactory.getInstance();
			// When the custom hook's flag is set, the document list screen is shown directly;
			// otherwise ControlShowDocuments.showDocumentOrList decides which screen to show.
			if (controlCustom.showListIfOnlyOneDocument()) {
				ControlShowDocuments.showDocumentList(this, dtid, colname, colvalue, initdata);
			} else {
				ControlShowDocuments.showDocumentOrList(this, dtid, colname, colvalue, initdata);
			}
		}
	}

	@Override
	public String getDbPackageName() {
		ControlCustom controlCustom = ControlCustomFactory.getInstance();
		return controlCustom.getPackageName();
	}

	private void searchFilter(Editable s) {
		String searchString = s.toString();
		searchFilter(searchString);
	}

	private void searchFilter(String searchString) {
		// Text can change before any filter is loaded, and without a filter no adapter exists, so
		// the search is skipped.
		if (filter == null) {
			return;
		}

		List<CbpdaFiltervalue> listFilterValue = filter.getCbpdaFiltervalueList();

		if (listFilterValue == null) {
			listFilterValue = ControlObjectsTallarix.createListGeneric();
		}

		if (ConstMethods.isEmptyOrNull(searchString)) {
			listFilterValueVisible = listFilterValue;
			listAdapter.setListEntity(listFilterValue);
			listAdapter.notifyDataSetChanged();
		} else {
			// A value is kept if its name or its description contains the trimmed, lower-cased
			// text. Example: " Nor " becomes "nor" and keeps a value named "North" or one
			// described as "Normal".
			String s = searchString.trim().toLowerCase();

			List<CbpdaFiltervalue> listFilterValueNew = ControlObjectsTallarix.createListGeneric();

			for (CbpdaFiltervalue iCbpdaFiltervalue : listFilterValue) {
				String name = iCbpdaFiltervalue.getName();
				String descr = iCbpdaFiltervalue.getDescr();
				if (contains(s, name) || contains(s, descr)) {
					listFilterValueNew.add(iCbpdaFiltervalue);
				}
			}

			listFilterValueVisible = listFilterValueNew;
			listAdapter.setListEntity(listFilterValueNew);
			listAdapter.notifyDataSetChanged();
		}
	}

	public boolean contains(
			String searchString,
			String name) {
		// The search text must already be lower case, since only the name is lowered here; a null
		// on either side counts as no match.
		return name != null && searchString != null ? name.toLowerCase().contains(searchString) : false;
	}
}
