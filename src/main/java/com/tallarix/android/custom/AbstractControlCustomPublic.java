package com.tallarix.android.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.filter.Dal;
import com.tallarix.android.lang.EnumLanguage;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Base for app-specific customisations: returns defaults for every hook, so subclasses override
 * only what differs. Its defaults differ from ControlCustomDefault (auto login, favorites,
 * updateable, TEMPLATE3, Latin language).
 */
public abstract class AbstractControlCustomPublic implements ControlCustomComplex {

	/**
	 * Sorted client specific document list by document type id
	 *
	 * @param dtid
	 * @param listPdaDocument
	 */
	@Override
	public void sortDocumentList(Long dtid, List<PdaDocument> listPdaDocument) {
	}

	/**
	 * Add view displayed under background of main page
	 *
	 * @return
	 */
	@Override
	public View getAddView(Activity activity) {
		// Null means no extra view is added under the main page background.
		return null;
	}

	/**
	 * Two column or three column layout on the main page
	 *
	 * @return
	 */
	@Override
	public int getMenuColumnsNo() {
		return 2;
	}

	@Override
	public int getMenuColumnsNoLdpi() {
		// Follows getMenuColumnsNo, so a subclass that overrides only that method also changes the
		// low-density layout.
		return getMenuColumnsNo();
	}

	/**
	 * Custom actions for document
	 *
	 * @param dtid
	 * @return
	 */
	@Override
	public List<IServerAction<PdaDocument>> getListActions(VisionDbHelper visionDbHelper, Long dtid) {
		// A fresh empty list is returned on each call, so callers get no custom actions and a list
		// they can add to.
		List<IServerAction<PdaDocument>> list = ControlObjectsTallarix.createListGeneric();
		return list;
	}

	/**
	 * Custom actions that are triggered on save document
	 *
	 * @param dtid
	 * @return
	 */
	@Override
	public List<IServerAction<PdaDocument>> getListActionsForSave(VisionDbHelper visionDbHelper, Long dtid) {
		List<IServerAction<PdaDocument>> list = ControlObjectsTallarix.createListGeneric();
		return list;
	}

	/**
	 * configure number of files in assets that will be used to import
	 *
	 * @return
	 */
	@Override
	public int getNoOfTestFiles() {
		return 2;
	}

	/**
	 * Should login automatically on start-up.
	 *
	 * @return
	 */
	@Override
	public boolean autoLogin() {
		return true;
	}

	/**
	 * Show settings screen.
	 *
	 * @return
	 */
	@Override
	public boolean showSettings() {
		return true;
	}

	/**
	 * Specifies whether to display tab favorite (main), documentation, and so on
	 * 
	 * @return
	 */
	@Override
	public boolean showFavorites() {
		return true;
	}

	@Override
	public String getListItemView(Long dtid) {
		// Null means no special list item view for this document type.
		return null;
	}

	@Override
	public boolean isUpdateable() {
		return true;
	}

	@Override
	public boolean showDocumentTypeTitle() {
		return false;
	}

	@Override
	public String getUpdateUrl() {
		// Empty URL even though isUpdateable returns true; a subclass enabling updates is expected
		// to supply its own URL.
		return "";
	}

	@Override
	public String getDbScriptVersionDefault() {
		return "1";
	}

	@Override
	public String getSharedPreferenceKey() {
		// Preferences are keyed by package name, so a subclass that changes getPackageName also
		// moves its stored preferences.
		return getPackageName();
	}

	@Override
	public boolean isInTwoColumns() {
		return true;
	}

	@Override
	public EnumLanguage getDefaultLanguage() {
		return EnumLanguage.SERBIAN_LAT;
	}

	@Override
	public boolean isErp() {
		return false;
	}

	@Override
	public int getTheme() {
		return EnumTemplate.TEMPLATE3.getId();
	}

	@Override
	public String getConnectedValue(PdaDocument pdaDocument, PdaDocumentitem pdaDocumentItem, VisionDbHelper visionDbHelper, Long userId) {
		return null;
	}

	@Override
	public boolean haveConnectedValue(Long dtid) {
		return false;
	}

	@Override
	public boolean isForAlert(Context context) {
		return false;
	}

	@Override
	public boolean isForAlert(String childValue) {
		return false;
	}

	@Override
	public void handleFrontPage(Activity activitySystem, LinearLayout linearLayoutPromo) {
	}

	@Override
	public Dal getDal(Long useFactoryId) {
		// Null means no Dal for this factory id; callers must handle the absent case.
		return null;
	}

	@Override
	public String getDocumentDescription(PdaDocument pdaDocument, String dtCode) {
		// Unlike ControlCustomComplexDefault, the description is only the document code, without
		// the type code prefix; pdaDocument must not be null.
		return pdaDocument.getCode();
	}

	@Override
	public void formatDocumentDescriptionForList(PdaDocument pdaDocument, String dtCode, TextView textViewTitle, LinearLayout linearLayoutDescr) {
	}

	@Override
	public void formatFilterValueTitle(Entity entity, String title, TextView textViewTitle, LinearLayout linearLayout, Dal dal) {
	}

	@Override
	public void formatFilterValueDescr(Entity entity, String title, TextView textViewDescr, LinearLayout linearLayout, Dal dal) {
	}
	
	
	@Override
	public boolean showListIfOnlyOneDocument() {
		return false;
	}
	
}
