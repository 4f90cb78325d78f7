package com.tallarix.android.custom;

import android.app.Activity;
import android.view.View;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.lang.EnumLanguage;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

/**
 * Plain fallback used by ControlCustomFactory when neither client-specific nor complex default
 * class can be loaded.
 */
public class ControlCustomDefault implements ControlCustom {

    /**
     * Specifies list view for document type.
     *
     * @return
     */
    @Override
    public String getListItemView(Long id) {
        return null;
    }

    /**
     * Sorted client specific document list by document type id
     *
     * @param dtid
     * @param transactionListY
     */
    @Override
    public void sortDocumentList(Long dtid, List<PdaDocument> transactionListY) {
    }

    /**
     * Add view displayed under background of main page
     *
     * @return
     */
    @Override
    public View getAddView(Activity context) {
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
        return 2;
    }

    @Override
    public EnumLanguage getDefaultLanguage() {
        // Cyrillic here, while AbstractControlCustomPublic defaults to Latin.
        return EnumLanguage.SERBIAN_CIR;
    }

    @Override
    public String getPackageName() {
        // Also the shared preference key through getSharedPreferenceKey.
        return "com.tallarix.android";
    }

    /**
     * configure number of files in assets that will be used to import
     *
     * @return
     */
    @Override
    public int getNoOfTestFiles() {
        // Expects this many import files in assets; AbstractControlCustomPublic uses 2.
        return 3;
    }

    /**
     * Should login automatically on start-up.
     *
     * @return
     */
    @Override
    public boolean autoLogin() {
        return false;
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
     * Specifies whether to display tab Favorit, documentation, and so on
     * 
     * @return
     */
    @Override
    public boolean showFavorites() {
        return false;
    }
    
    @Override
    public boolean isUpdateable() {
        // Updates are off, so getUpdateUrl is not relevant unless a subclass turns them on.
        return false;
    }

    @Override
    public boolean showDocumentTypeTitle() {
        return true;
    }

    @Override
    public boolean isAutoInstallScript() {
        return false;
    }

    @Override
    public String getUpdateUrl() {
        return "http://localhost:8080";
    }

    @Override
    public String getDbScriptVersionDefault() {
        return "1";
    }

    @Override
    public String getSharedPreferenceKey() {
        return getPackageName();
    }

    @Override
    public boolean isErp() {
        return false;
    }

    @Override
    public int getTheme() {
        return EnumTemplate.TEMPLATE2.getId();
    }

    @Override
    public boolean isInTwoColumns() {
        return true;
    }

    @Override
    public boolean showListIfOnlyOneDocument() {
        return false;
    }	
}
