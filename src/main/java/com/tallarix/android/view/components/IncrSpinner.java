/*
 * A button that acts as a searchable drop-down for a document field. Its entities come from
 * activityDocument.getListSpinner: col1 holds the stored value and col2 the label shown. init must
 * run first. It stores the document, field and components, writes a default when the field is
 * empty and installs the click handler, which opens a dialog list with a search box. Picking a row
 * calls spinnerClicked, which writes the value and label back to the document and updates the
 * button text. reloadData matches the stored value to a label and shows or hides the button.
 */
package com.tallarix.android.view.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.data.IComponent;
import com.tallarix.android.view.spinnerlist.ListAdapter;
import com.tallarix.android.view.spinnerlist.ListAdapterView;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.android.core.components.TallarixAlertDialog;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class IncrSpinner extends Button implements IComponent {

    /**
     * The adapter of the most recently opened dialog. searchFilter swaps its list, so filtering
     * needs a dialog to have been opened.
     */
    private ListAdapter listAdapter;


    public IncrSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IncrSpinner(Context context, AttributeSet attrs) {
        super(context, attrs );
    }

    public IncrSpinner(Context context) {
        super(context);
    }

    private VisionActivityDocument activityDocument;
    private FieldDesc fieldDesc;
    private Components components;
    /**
     * Labels collected by reloadData. Only their count is used here, to decide visibility.
     */
    private List<String> listData;

    @Override
    public void reloadData() {
        // A new list is made on each call, so labels never pile up across reloads.
        listData = ControlObjectsTallarix.createListGeneric();
        String data = activityDocument.getData(fieldDesc, components);
        boolean selectValue = false;
        if(!ConstMethods.isEmptyOrNull(data)) {
            selectValue = true;
        }
        List<PdaDocumentitem> listSpinner = activityDocument.getListSpinner(this.fieldDesc);
        for (PdaDocumentitem pdaDocumentitem : listSpinner) {
            String col2 = pdaDocumentitem.getCol2();
            this.listData.add(col2);
            // Only the first entity whose col1 equals the stored value sets the text. Later
            // duplicates are skipped, and if nothing matches the text is left as it was.
            if(selectValue) {
                String col1 = pdaDocumentitem.getCol1();
                if (data.equals(col1)) {
                    setText(col2);
                    selectValue = false;
                }
            }
        }
        // An empty spinner list hides the button, whatever value is stored.
        if(listData.size()>0){
            setVisibility(View.VISIBLE);
        }else{
            setVisibility(View.GONE);
        }
    }

    public void init(VisionActivityDocument activityDocument, FieldDesc fieldDesc, Components components, boolean viewMode) {
        this.activityDocument=activityDocument;
        this.fieldDesc=fieldDesc;
        this.components=components;
        // When the document has no stored value, the first item is written into it as the default.
        // Errors such as an empty list are printed and then ignored.
        if (ConstMethods.isEmptyOrNull(activityDocument.getData(fieldDesc, components))) {
            spinnerClicked(0);
        }
        // Recolors the button's background with the document theme before the field style is
        // applied.
        Drawable background = this.getBackground();
        Resources.Theme theme = activityDocument.getTheme();
        ControlAndroidComponents.changeColor(background, theme);
        ControlCss.format(activityDocument.getVisionActivity(), this, fieldDesc.getStyle());
        // Each click builds a new dialog and a new adapter over the current list, so list changes
        // appear the next time the dialog opens.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new TallarixAlertDialog.Builder( activityDocument.getVisionActivity());
                LayoutInflater inflater = LayoutInflater.from(activityDocument.getVisionActivity());
                View layout = inflater.inflate(R.layout.layout_listof_spinner, null);
                builder.setView(layout);
                final Dialog dialog = builder.create();
                dialog.show();
                // Runs after show, so the dialog's content is in place and findViewById can find
                // the list, the search box and the clear button.
                prepareDialogSpinner(dialog);
            }
        });

    }

    private void prepareDialogSpinner(final Dialog dialog) {
        prepareToolbar(dialog);

        List<PdaDocumentitem> listSpinner =  activityDocument.getListSpinner(fieldDesc);
        listAdapter=new ListAdapter(activityDocument.getVisionActivity(),listSpinner);
        ListView listView = (ListView)dialog.findViewById(android.R.id.list);
        listView.setAdapter(listAdapter);

        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListAdapterView listAdapterView=(ListAdapterView)view;
                // spinnerClicked indexes the full, unfiltered list. The index is therefore taken
                // from the row view, not from position, which counts only the rows left after
                // filtering.
                int positionInList = listAdapterView.getPosition();
                spinnerClicked(positionInList);
                dialog.dismiss();
            }
        };
        listView.setOnItemClickListener(listener);

    }


    private void prepareToolbar(final Dialog dialog) {
        final EditText editTextSearchFilter = (EditText) dialog.findViewById(R.id.EditTextSearchFilter);
        editTextSearchFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                searchFilter(s);
            }
        });
        ImageButton buttonViewCancelSearch = (ImageButton) dialog.findViewById(R.id.ButtonCancelSearchFilter);
        buttonViewCancelSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the filter is also run directly with the empty text, which
                // restores the full list.
                editTextSearchFilter.setText("");
                searchFilter(editTextSearchFilter.getEditableText());
            }
        });
        ControlCss.formatClearFilter(buttonViewCancelSearch, activityDocument.getVisionActivity());
    }

    private void searchFilter(Editable editableText) {

        String searchString = editableText.toString();
        searchFilter(searchString);

    }

    /**
     * Filters the open dialog's list by a case-insensitive substring match of the trimmed query
     * against col2. An empty or null query restores the full list, and a null list counts as
     * empty.
     */
    private void searchFilter(String searchString) {
        List<PdaDocumentitem> listSpinner =  activityDocument.getListSpinner(fieldDesc);
        if(listSpinner==null){
            listSpinner = ControlObjectsTallarix.createListGeneric();
        }
        if(ConstMethods.isEmptyOrNull(searchString)){
            listAdapter.setListEntity(listSpinner);
            listAdapter.notifyDataSetChanged();
        }else {
            int i=0;
            searchString = searchString.trim().toLowerCase();

            List<PdaDocumentitem> listFilterValueNew = ControlObjectsTallarix.createListGeneric();
            for (PdaDocumentitem pdaDocumentitem : listSpinner) {
                // Stamps every entity, matching or not, with its index in the full list, writing
                // into the entity objects themselves. For example, matches at full positions 2 and
                // 5 become filtered rows 0 and 1 but keep col20 "2" and "5".
                pdaDocumentitem.setCol20(String.valueOf(i));
                i++;
                if(pdaDocumentitem.getCol2().toLowerCase().contains(searchString)){
                    listFilterValueNew.add(pdaDocumentitem);
                }
            }

            listAdapter.setListEntity(listFilterValueNew);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes col1 as the field value and col2 as its description, then shows col2. An index
     * outside the list, such as 0 on an empty list, throws inside the try, so nothing is written
     * and the error is only printed.
     */
    protected void spinnerClicked(int position) {
        try {
            List<PdaDocumentitem> listSpinner = activityDocument.getListSpinner(this.fieldDesc);
            PdaDocumentitem pdaDocumentitem = listSpinner.get(position);
            activityDocument.setData(fieldDesc, components, pdaDocumentitem.getCol1());
            activityDocument.setDataSpinnerDesc(fieldDesc, components, pdaDocumentitem.getCol2());
            setText(pdaDocumentitem.getCol2());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
