/*
 * Lays out the main dashboard from a fixed set of filters and document types. addToDashboard
 * collects SystemAction entries in a fixed order and lets a custom handler place them if one
 * exists and accepts the job; otherwise it creates standard buttons. Each standard button reaches
 * addButton, which either appends it directly or places it in a grid. The grid container, the
 * current row and the running count are instance fields kept between calls and reset around each
 * addToDashboard run.
 */
package com.tallarix.android.system;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.zxing.integration.android.IntentIntegrator;
import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.ActivitySettings;
import com.tallarix.android.ActivitySystem;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.custom.ControlCustomFactoryView;
import com.tallarix.android.custom.ControlCustomViews;
import com.tallarix.android.data.DocumentType;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;
import com.garritia.library.consts.ControlObjects;

import java.util.List;


public class ControlSystemDashboard {

	/**
	 * Stores the lists as given; either may be null, which the action builders treat as empty.
	 */
	public ControlSystemDashboard(final List<CbpdaFilter> listFilter, final List<DocumentType> listDocumentType) {
		super();

		this.listFilter = listFilter;
		this.listDocumentType = listDocumentType;
	}

	private final List<CbpdaFilter> listFilter;
	private final List<DocumentType> listDocumentType;

	public void addToDashboard(ActivitySystem activitySystem) {
		
		// Reset before building so the first grid button starts a new row; the table fields are
		// cleared at the end instead.
		current = 0;
	
		LinearLayout linearLayoutData = activitySystem.findLinearLayout(R.id.LinearLayoutData);
	
		List<SystemAction> listSystemAction = ControlObjects.createListGeneric();
	
		// The order of these calls is the order of the buttons: filters, document types, favorite
		// document types, all favorites, then settings.
		ControlSystemButtons.addActionsFilters(activitySystem, listSystemAction, listFilter);

		ControlSystemButtons.addActionsDocuments(activitySystem, listSystemAction, listDocumentType);

		ControlSystemButtons.addActionsDocumentsFavorites(activitySystem, listSystemAction, listDocumentType);
		
		addActionsDocumentsFavoritesAll(activitySystem, listSystemAction);
	
		addActionsSettingsAndCheck(activitySystem, listSystemAction);

		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		
		boolean addedButtons = false;
		if (commandCustom != null) {
			// A custom handler that returns true has placed the buttons itself, so the standard
			// layout is skipped.
			addedButtons = commandCustom.handleSystemActions(activitySystem, listSystemAction, linearLayoutData, getButtonSystemSize());
			
		}
		if (!addedButtons) {
			//standard
			addButtonsForSystemAction(activitySystem, linearLayoutData, listSystemAction);
		}

		// Dropping the grid references makes the next run create a fresh grid container instead of
		// adding rows to the old one.
		tableLayout=null;
		tableRow=null;
	}
	
	public void addButtonsForSystemAction(ActivitySystem activitySystem, LinearLayout linearLayoutData, List<SystemAction> listSystemAction) {
		ControlSystemButtons.addButtonForActions(activitySystem, listSystemAction, getButtonSystemSize(), linearLayoutData, this);
		
		if (ControlCustomFactory.getInstance().isErp()){
			addCustomButtons(activitySystem, linearLayoutData);
		}
	}
	
	
	public void addActionsSettingsAndCheck(ActivitySystem activitySystem,
			List<SystemAction> listSystemAction) {

		// In ERP mode only admin users get settings; otherwise the factory's showSettings flag
		// decides for everyone.
		if (ControlCustomFactory.getInstance().isErp()) {
			boolean showSettingsAndImport = ControlSettingsUser.isAdmin(activitySystem);

			if (showSettingsAndImport) {
								
				addActionsSettings(activitySystem, listSystemAction);
			}
		} else {
			boolean showSettings = ControlCustomFactory.getInstance().showSettings();
			if (showSettings) {				
				addActionsSettings(activitySystem, listSystemAction);
			}
		}
		
	}

	public void addActionsSettings(final ActivitySystem activitySystem,
			List<SystemAction> listSystemAction) {

		SystemAction systemActionSettings = new SystemAction() {

			@Override
			public String getNameOriginal() {
				// Tag literal, separate from the translated display name.
				return "podesavanja";
			}

			@Override
			public String getName() {
				return ConstText.ПОДЕШАВАЊА;
			}

			@Override
			public void execute() {
				activitySystem.start(activitySystem, ActivitySettings.class);
			}
		};

		listSystemAction.add(systemActionSettings);
		
	}

	public void addActionsDocumentsFavoritesAll(final ActivitySystem activitySystem, List<SystemAction> listSystemAction) {
		// Added only when configuration enables the all-favorites entry, which opens the document
		// list with a favorites-all bundle.
		if (ControlConfigApps.isShowFavoritesAll()) {

			SystemAction systemActionFavoritesAll = new SystemAction() {

			    public String getNameOriginal() {
			        return "Favorites";
                }

				@Override
				public String getName() {
					return ConstText.ОМИЉЕНИ;
				}

				@Override
				public void execute() {
					showDocumentsFavoritesAll(activitySystem);
				}
			};

			listSystemAction.add(systemActionFavoritesAll);
		}
	}
	
	public void addButton(Button button, ViewGroup linearLayoutData, ActivitySystem activitySystem) {

		// One column skips the grid and appends every button directly to the data layout.
		if (getMenuColumnsNo(activitySystem) == 1) {
			addButtonToView(linearLayoutData, button);
		} else {
			if (ControlConfigApps.isSystemWithoutIcons()) {
				CharSequence textChar = button.getText();
				String text = textChar.toString();
				// Buttons whose text is configured as iconless bypass the grid and do not advance
				// current, so the row counting is unchanged.
				if (ControlConfigApps.isActionWithoutIcon(text)) {
					addButtonToView(linearLayoutData, button);
					return;
				}
			}
				
			
			//табеларни приказ
			if (tableLayout == null) {
				// The grid container is created lazily on the first grid button and added once to
				// the data layout.
				tableLayout = ControlAndroidComponents.createLinearLayoutSystem(activitySystem);
				addButtonToView(linearLayoutData, tableLayout);
			}


			// Example with 3 columns: current 0 creates row one and buttons 0 to 2 fill it, then
			// current 3 gives 3 % 3 == 0, so button 3 starts row two.
			if (current % getMenuColumnsNo(activitySystem) == 0) {
				tableRow = ControlAndroidComponents.createLinearRowSystem(activitySystem);
				
				if (ControlConfigApps.isCenterSystemRow()) {
					tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
				}
				
				addButtonToView(tableLayout, tableRow);
			}
			
			current ++;
			addButtonToView(tableRow, button);
		}
	}
	
	/**
	 * Ignores a null group or view instead of throwing.
	 */
	private void addButtonToView(ViewGroup vewGroup, View view) {
		if (vewGroup != null && view != null) {
			vewGroup.addView(view);
		}
	}
		

	/**
	 * Low-density screens get their own column count from the custom factory; either count must be
	 * at least 1 because addButton uses it as a divisor.
	 */
	private int getMenuColumnsNo(ActivitySystem activitySystem) {
		if (activitySystem.getControlVisionActivityData().isLdpi()) {
			return ControlCustomFactory.getInstance().getMenuColumnsNoLdpi();
		}

		return ControlCustomFactory.getInstance().getMenuColumnsNo();
	}

	private int current=0;

	private LinearLayout tableLayout = null;
	private LinearLayout tableRow = null;
	
	private void addCustomButtons(ActivitySystem activitySystem, LinearLayout linearLayoutData) {
		ControlCustomViews controlCustom = ControlCustomFactoryView.getInstance();
			
		controlCustom.addCustomButtons(activitySystem, this, linearLayoutData);
		
	}

	/**
	 * Fixed size of 70 handed to the button factory and to the custom handler.
	 */
	public Integer getButtonSystemSize() {
		return 70;
	}

	public void addButtonTestBarCode(ViewGroup viewGroup, final ActivitySystem activitySystem){

		// Empty tag, unlike action buttons, which use their original name.
		Button button = ControlAndroidComponents.createButtonSystemMain(activitySystem, "", getButtonSystemSize());

		button.setText(ConstTextPartSpecific.BARCODE_ОЧИТАЈ_БАР_КОД);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				testBarCode(activitySystem);
			}
		});
		viewGroup.addView(button);
	}

	private void testBarCode(final ActivitySystem activitySystem) {
		// The scan result returns under IntentIntegrator.REQUEST_CODE, the code
		// ControlBarcode.handleBarcodeResult reacts to.
		new IntentIntegrator(activitySystem).initiateScan();
	}

	private void showDocumentsFavoritesAll(ActivitySystem activitySystem) {
        Class<? extends Activity> activityDocumentClass = ActivityDocumentList.class;
        Bundle bundle = ControlDocumentBundle.creatBundleShowDocumentFavoritesAll();
        activitySystem.start(activitySystem, activityDocumentClass, bundle);
    }

}
