package com.tallarix.android.custom;

import android.app.Activity;
import android.view.View;

import com.tallarix.android.lang.EnumLanguage;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

/**
 * Per-application settings for the main page, document lists, login and updates; an instance is
 * obtained through ControlCustomFactory.
 */
public interface ControlCustom {

    /**
     * Implementations may reorder the given list in place; it returns nothing.
     */
    void sortDocumentList(Long id, List<PdaDocument> transactionListY);

    /**
     * Layout that is displayed under Front page. You can just return null here if
     * this is not needed.
     *
     * @return
     */
    View getAddView(Activity context);

    int getMenuColumnsNo();

    int getMenuColumnsNoLdpi();

    /**
     * Not implemented by AbstractControlCustomPublic, so its subclasses must supply it.
     */
    boolean isAutoInstallScript();

    EnumLanguage getDefaultLanguage();

    /**
     * @return package name of this application.
     */
    String getPackageName();

    int getNoOfTestFiles();

    boolean autoLogin();

    boolean showSettings();
    
    boolean showFavorites();

    String getListItemView(Long id);

    boolean isUpdateable();

    boolean showDocumentTypeTitle();

    String getUpdateUrl();

    String getDbScriptVersionDefault();

    String getSharedPreferenceKey();

    boolean isInTwoColumns();

    boolean isErp();

    int getTheme();
    
    boolean showListIfOnlyOneDocument();

}
