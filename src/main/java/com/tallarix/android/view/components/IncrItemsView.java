/*
 * Builds a document's item list as table rows, one per entity in the item session bean. init
 * clears the view, applies the style and finds or creates the table. Then, for each entity, it
 * selects that entity in the session and creates a row whose kind and click action depend on ERP
 * mode, a configured service and the field-per-row flag. It fills the row's fields and, on
 * editable top-level lists, adds an edit button. Edit buttons and ERP rows lead to changeItem,
 * which rebuilds the list, selects the clicked entity and switches the activity to its item view.
 * Because rows are filled by selecting each entity in turn, init changes the session's selected
 * entity as a side effect.
 */
package com.tallarix.android.view.components;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.documents.CommandDocumentFieldInItem;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.util.ControlNotify;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class IncrItemsView extends AbstractIncrItemsLayout {


    /**
     * When true, init nests the inner layout in a horizontal scroll view that fills the viewport,
     * so wide rows can scroll sideways.
     */
    private boolean useScrollbar=false;

    public IncrItemsView(Context context){
        super(context);
    }

    public IncrItemsView(Context context, AttributeSet attrs ) {
        super(context,attrs);
    }

    @Override
    public void init(ItemDesc itemDesc, ItemDesc itemDescMaster, final VisionActivityDocument activityDocument) {

        initSame(activityDocument, itemDesc, itemDescMaster);
        // Clearing first lets init run again on the same view without stacking a second copy of
        // the layouts.
        this.removeAllViews();

        String style = itemDesc.getStyle();
        final Activity visionActivity = activityDocument.getVisionActivity();
        // Without an activity nothing is built, and the view stays empty.
        if (visionActivity != null) {
            ControlCss.format(visionActivity, this, style);
            LinearLayout linearLayoutInner = new LinearLayout(visionActivity);
            linearLayoutInner.setOrientation(LinearLayout.VERTICAL);
            if(useScrollbar) {
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(visionActivity);
                horizontalScrollView.setFillViewport(true);
                addView(horizontalScrollView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                horizontalScrollView.addView(linearLayoutInner, new LinearLayout.LayoutParams(
                                                                                              ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                              ViewGroup.LayoutParams.WRAP_CONTENT));
            }else {
                addView(linearLayoutInner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                         ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            DocumentData documentData = activityDocument.getDocumentData();
            DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
            TableLayout tableLayout;
            // The table is either a fresh one inside this view or one of two tables from the
            // activity layout, chosen by isBottom. In the second case rows land in the activity's
            // table rather than in this view, and a missing table is null, which is handled below.
            if(ControlConfigApps.isCreateTableInDocument()){
                tableLayout = ControlAndroidComponents.createTableLayoutItems(visionActivity);
                linearLayoutInner.addView(tableLayout, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT ,  TableLayout.LayoutParams.WRAP_CONTENT));
            }else{

                if (itemDesc.isBottom()) {
                    tableLayout = activityDocument.findTableLayout(R.id.TableLayoutDocumentItemsReal2);
                } else {
                    tableLayout = activityDocument.findTableLayout(R.id.TableLayoutDocumentItemsReal);
                }
            }
            // docItemType, which is not declared in this class, chooses which item session bean
            // this list shows.
            PdaDocumentitemAppSessionBean pdaDocumentitemAppSession = documentData.getPdaDocumentitemAppSession(docItemType);
            List<PdaDocumentitem> listEntity = pdaDocumentitemAppSession.getListEntity();
            boolean editable = documentData.isEditable();
            boolean erp = ControlCustomFactory.getInstance().isErp();
            boolean useServiceForItem = false;
            String service = itemDesc.getService();
            // A non-empty service name switches rows to the public-service kind. It also decides
            // the click action ahead of ERP mode.
            if(!ConstMethods.isEmptyOrNull(service)){
                useServiceForItem=true;
            }
            int size = listEntity.size();
            for (int i = 0; i < size; i++) {
                // Two final copies of i are kept because each anonymous listener captures its own:
                // currentPos goes to the service and index goes to changeItem.
                final int currentPos = i;
                final int index = i;
                // Selecting entity i before building the row lets addItemFields read that entity's
                // values. After the loop the last entity stays selected; for example, three items
                // leave entity 2 selected.
                pdaDocumentitemAppSession.selectEntity(i);
                final TableRow tableRowValue;
                // ERP and service lists share one row kind. Otherwise the field-per-row flag
                // chooses a bordered row over a borderless one.
                if(erp){
                    tableRowValue = ControlAndroidComponents.createTableRowItemsViewPublicService(visionActivity, i, style);
                }else if (useServiceForItem){
                    tableRowValue = ControlAndroidComponents.createTableRowItemsViewPublicService(visionActivity, i, style);
                }else {
                    if (itemDesc.isFieldperrow()) {
                        tableRowValue = ControlAndroidComponents.createTableRowItemsView(visionActivity, i, style);
                    } else {
                        tableRowValue = ControlAndroidComponents.createTableRowItemsViewNoBorder(visionActivity, i, style);
                    }
                }
                tableRowValue.setPadding(0, 0, 0, 0);

                // Without a table the row is still built and filled but is never attached to any
                // view.
                if(tableLayout!=null) {
                    tableLayout.addView(tableRowValue, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                // The click action goes to the service first, then to ERP mode. Field-per-row rows
                // with neither get only the themed background and no click action.
                if(useServiceForItem){
                    final TableRow tableRowValueToChange=tableRowValue;
                    if (tableRowValueToChange != null) {
                        tableRowValueToChange.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                executeService(currentPos, tableRowValueToChange);
                            }
                        });
                    }
                    formatBackground(tableRowValueToChange);
                }else if(erp){
                    if (tableRowValue != null) {
                        tableRowValue.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                changeItem(activityDocument, index);
                            }
                        });
                        formatBackground(tableRowValue);
                    }
                }else if (itemDesc.isFieldperrow()) {
                    formatBackground(tableRowValue);
                }

                // Fills the row from entity i, which was selected above.
                CommandDocumentFieldInItem.addItemFields(activityDocument, documentTypeDesc, tableRowValue,itemDesc,componentsItems);
                // The edit button appears only on editable documents, and only on a top-level
                // list, that is, when no master item description is passed.
                if (editable&&itemDescMaster==null){
                    Button buttonEdit = ControlAndroidComponents.createButtonSystem(visionActivity);
                    buttonEdit.setText("");
                    ControlIcons.addIconRight(visionActivity, buttonEdit, R.drawable.izmena);

                    buttonEdit.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            changeItem(activityDocument, index);
                        }
                    });
                    LinearLayout linearLayout = ControlAndroidComponents.createItemButtonRow(visionActivity);
                    linearLayout.addView(buttonEdit);

                    // A zero width with weight 200 gives the button cell a share of the row's
                    // leftover width, in proportion to the weights of the other cells.
                    tableRowValue.addView(linearLayout, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 200f));
                }
            }
        }
    }

    /**
     * Looks up the button background attribute in the document's theme and applies that drawable
     * to the row. A null drawable leaves the row unchanged, and any exception is printed and
     * ignored.
     */
    private void formatBackground(TableRow tableRowValue) {
        try{
            Resources.Theme t =activityDocument.getTheme();
            int buttonBackgroundAttr = ControlCss.getButtonBackgroundAttr1();
            int[] backrAttrs = {buttonBackgroundAttr};
            TypedArray themeStylesDrawable = t.obtainStyledAttributes(backrAttrs);
            Drawable drawable = ControlCss.getDrawable(themeStylesDrawable, buttonBackgroundAttr, backrAttrs);
            if(drawable!=null){
                tableRowValue.setBackgroundDrawable(drawable);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Protected, so a subclass can change what a service row does. Here the row position and the
     * item description are passed to the shared service actions.
     */
    protected void executeService(int currentPos, TableRow tableRowValueToChange) {
        ControlServiceActions.executeService(currentPos, activityDocument, itemDesc);
    }

    /**
     * Rebuilds the list, selects the item (the rebuild leaves the last one selected), gives haptic
     * feedback, and then switches the activity to its item view.
     */
    private void changeItem(VisionActivityDocument activityDocument, int index) {
        reloadData();
        item(activityDocument, index);
        ControlNotify.vibrate(activityDocument.getVisionActivity());
        activityDocument.changeView();
    }

    /**
     * Selects the clicked entity after the rebuild. The check excludes the last index: with
     * getRowCount() 3, indexes 0 and 1 are selected here, while index 2 is skipped and relies on
     * the rebuild having left the last entity selected. Out-of-range indexes change nothing.
     */
    private void item(VisionActivityDocument activityDocument, int index) {
        DocumentData documentData = activityDocument.getDocumentData();
        PdaDocumentitemAppSessionBean pdaDocumentitemAppSession = documentData.getPdaDocumentitemAppSession(docItemType);
        if(index<pdaDocumentitemAppSession.getRowCount()-1&&index>=0){
            pdaDocumentitemAppSession.selectEntity(index);
        }
    }
}
