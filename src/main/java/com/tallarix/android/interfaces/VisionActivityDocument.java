/*
 * Contract for a screen that edits one document and its items. init and createData take the
 * document parameters and layout handler, getData and setData move field values between FieldDesc
 * descriptions and the on-screen Components, and the request methods supply spinner and item
 * lists. Three LinearLayout containers, the Components object and the item editor and viewer lists
 * are state kept through matching setters and getters. Saving, cancelling, sharing and server
 * actions work on the document, and the menu, gesture, favorite and pause-callback members let
 * other classes drive the screen through this interface alone.
 */
package com.tallarix.android.interfaces;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import com.tallarix.android.data.CommonDocumentData;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.db.CommandDbDocument;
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
import com.garritia.android.core.controls.ControlVisionActivityData;
import com.garritia.android.core.listeners.ExecuteCode;

import java.util.List;

/**
 * Extends VisionActivityDocumentData, so implementers also supply getVisionActivity,
 * isDocumentList and getCommonDocumentAndListData along with whatever ActivityVisionCommonCore
 * requires.
 */
public interface VisionActivityDocument extends VisionActivityDocumentData {
    Dialog onCreateVisionDialog(int id);

    void start(Activity activity, Class<? extends Activity> cls);

    void start(Activity activity, Class<? extends Activity> cls, Bundle ivp);

    void reloadView();

    void reloadItemsData();

    /**
     * Same parameter types as the init in VisionActivityDocumentData, so one implementation
     * satisfies both declarations.
     */
    void init(DocumentParams documentParams, DocumentLayoutHandler documentLayoutHandler);

    void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String key);

    String getSpinnerDescr(String keyCode);

    /**
     * Matches the parent's createData signature; the document arrives untyped as Object.
     */
    void createData(
            CommandDbDocument commandDbDocument
            , Object documentPdaOjb
            , DocumentLayoutHandler documentLayoutHandler
            , DocumentParams paramsDocument);

    /**
     * Two ways to get a field value as a string: one is given the screen Components, the other a
     * boolean flag and a long value instead.
     */
    String getData(FieldDesc fieldDesc, Components components);

    String getData(FieldDesc fieldDesc, boolean flag, long value);

    void setData(FieldDesc fieldDesc, Components components, String data);

    /**
     * findViewById, getTheme and runOnUiThread share names with Activity methods, so callers
     * holding only this interface can reach views, the theme and the UI thread.
     */
    View findViewById(int id);

    /**
     * equals, hashCode and toString are already public on Object, so these declarations add no
     * obligation for implementers.
     */
    boolean equals(Object obj);

    int hashCode();

    String toString();

    /**
     * Item editors and item viewers are kept as two separate lists, each with its own setter and
     * getter.
     */
    void setListItemsEdit(List<IncrItemsEdit> listItemsEdit);
    List<IncrItemsEdit> getListItemsEdit();

    void setListItemsView(List<IncrItemsView> listItemsView);
    List<IncrItemsView> getListItemsView();

    /* LinearLayout sa kojim treba da se radi */
    void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData);
    void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentItemsData);
    void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentDataBottom);
    LinearLayout getLinearLayoutDocumentData();
    LinearLayout getLinearLayoutDocumentItemsData();
    LinearLayout getLinearLayoutDocumentDataBottom();

    /* metode vezane za komponente*/
    void setComponents(Components components);
    Components getComponents();

    /*request func*/
    List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc)  ;
    List<PdaDocumentitem> getDocumentItemList(ItemDesc itemDesc);
    void executeActionOnDocument(IServerAction<PdaDocument> action);
    ActionContext<PdaDocument> createContext(PdaDocument doc) ;
    /**
     * Looks up a document item for a field, given the screen Components and a code string.
     */
    PdaDocumentitem getPdaDocumentitem(FieldDesc fieldDesc, Components components, String odgovorna_org_jedinica2_sifra) ;
    void saveDocument();
    void saveDocument(String actionOnServer);
    void shareData();
    void cancelDocument();
    void test();

    /*listener*/
    void setGestureListener(GestureDetector mGestureListener);
    GestureDetector getGestureListener();

    /* menu opcije*/
    void setControlMenuCustom(ControlMenu controlMenuCustom);
    ControlMenu getControlMenuCustom();
    void changeView();
    void showMoreActions(View view);
    void addMenuActions();

    Resources.Theme getTheme();
    void runOnUiThread(Runnable runnable);
    /**
     * changeFavorite comes in a no-argument form and one that receives the menu action and the
     * document screen; favorite state is reported two ways, by type and params or by id.
     */
    void changeFavorite() ;
    void changeFavorite(MenuAction menuAction, VisionActivityDocument visionActivityDocument);
    /**
     * Stores an ExecuteCode callback; getExecuteCodePause hands back the stored one.
     */
    void setExecuteCodePause(ExecuteCode executeCodePause);

    ExecuteCode getExecuteCodePause();
    CommonDocumentData getCommonDocumentData();
    DocumentData getDocumentData();
    ControlVisionActivityData getControlVisionActivityData();
        void changeFavoriteByTypeAndParams();
    boolean isFavoriteByTypeAndParams();
    boolean isFavoriteById();
    void setControlComponents(ControlComponents controlComponents) ;
    ControlComponents getControlComponents();
}
