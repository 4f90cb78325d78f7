/*
 * Describes how a document type is shown and edited: id and label, behaviour flags, style names,
 * and ordered lists of field, item and action descriptions. ControlDocuments walks the item
 * descriptions to build item sessions, and ControlDocumentsList reads create and createclass. The
 * lists start empty and grow through the add methods. The list setters replace a list wholesale.
 */
package com.tallarix.android.data;

import com.tallarix.android.text.ControlTranslate;
import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.List;

public class DocumentTypeDesc
{
    /**
     * Primitive, so it defaults to 0, and the Long constructor unboxes its argument.
     */
    private long id;

    private String label;

    private boolean blockview;

    private boolean editable;
    private boolean nocancel;

    /**
     * Each flag defaults to false until set.
     */
    private boolean nosave; // there should not be save button
    private boolean create; // there should be create field
    private String createclass; // class used for create

    private String template; // template of document
    private boolean showfieldlabel; // show label for fields

    private boolean showlabel;
    private boolean favoritebytype;
    private boolean share;
    private boolean hideToolbar;

    /**
     * Style names kept as plain strings, each null until set.
     */
    private String documentDataStyle;
    private String documentItemsDataStyle;
    private String documentItemsGroup1Style;
    private String documentItemsGroup2Style;
    private String documentDataBottomStyle;

    /**
     * Each list starts empty and non-null; the add methods append in call order and accept
     * duplicates.
     */
    private List<FieldDesc> listFieldDesc = ControlObjectsTallarix.createListGeneric();
    /**
     * Holds the top-level item descriptions; each may contain nested descriptions of its own.
     */
    private List<ItemDesc> listItemDesc = ControlObjectsTallarix.createListGeneric();
    private List<ActionDesc> listActionDesc = ControlObjectsTallarix.createListGeneric();

    public DocumentTypeDesc()
    {
        super();
    }

    public DocumentTypeDesc(Long id)
    {
        this.id = id;
    }

    public boolean isCreate()
    {
        return create;
    }

    public void setCreate(boolean create)
    {
        this.create = create;
    }

    public String getCreateclass()
    {
        return createclass;
    }

    public void setCreateclass(String createclass)
    {
        this.createclass = createclass;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template)
    {
        this.template = template;
    }

    public boolean isShowfieldlabel()
    {
        return showfieldlabel;
    }

    public void setShowfieldlabel(boolean showfieldlabel)
    {
        this.showfieldlabel = showfieldlabel;
    }

    public void addFieldDesc(FieldDesc fieldDesc)
    {
        listFieldDesc.add(fieldDesc);
    }

    public void addItemDesc(ItemDesc itemDesc)
    {
        listItemDesc.add(itemDesc);
    }

    public void addActionDesc(ActionDesc actionDesc)
    {
        listActionDesc.add(actionDesc);
    }

    public long getId()
    {
        return id;
    }

    public String getLabelTranslated()
    {
        return ControlTranslate.getValueLabel(label);
    }

    public String getLabel()
    {
        return label;
    }

    public List<FieldDesc> getListFieldDesc()
    {
        return listFieldDesc;
    }

    /**
     * Returns the live list, so changes made by callers show up here.
     */
    public List<ItemDesc> getListItemDesc()
    {
        return listItemDesc;
    }

    public List<ActionDesc> getListActionDesc()
    {
        return listActionDesc;
    }

    public boolean isBlockview()
    {
        return blockview;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public boolean isNocancel()
    {
        return nocancel;
    }

    public boolean isNosave()
    {
        return nosave;
    }

    public boolean isShowlabel()
    {
        return showlabel;
    }

    public void setBlockview(boolean blockview)
    {
        this.blockview = blockview;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Replaces the list object, so later addFieldDesc calls append to the new list.
     */
    public void setListFieldDesc(List<FieldDesc> listFieldDesc)
    {
        this.listFieldDesc = listFieldDesc;
    }

    /**
     * Replaces the list object, so later addItemDesc calls append to the new list.
     */
    public void setListItemDesc(List<ItemDesc> listItemDesc)
    {
        this.listItemDesc = listItemDesc;
    }

    public void setNocancel(boolean nocancel)
    {
        this.nocancel = nocancel;
    }

    public void setNosave(boolean nosave)
    {
        this.nosave = nosave;
    }

    public void setShowlabel(boolean showlabel)
    {
        this.showlabel = showlabel;
    }

    public boolean isFavoritebytype()
    {
        return favoritebytype;
    }

    public void setFavoritebytype(boolean favoritebytype)
    {
        this.favoritebytype = favoritebytype;
    }

    public boolean isShare()
    {
        return share;
    }

    public void setShare(boolean share)
    {
        this.share = share;
    }

    public void setHideToolbar(boolean hideToolbar)
    {
        this.hideToolbar = hideToolbar;
    }

    public boolean isHideToolbar()
    {
        return hideToolbar;
    }

    public void setDocumentDataStyle(String documentDataStyle)
    {
        this.documentDataStyle = documentDataStyle;
    }

    public String getDocumentItemsDataStyle()
    {
        return documentItemsDataStyle;
    }

    public void setDocumentItemsDataStyle(String documentItemsDataStyle)
    {
        this.documentItemsDataStyle = documentItemsDataStyle;
    }

    public String getDocumentItemsGroup1Style()
    {
        return documentItemsGroup1Style;
    }

    public void setDocumentItemsGroup1Style(String documentItemsGroup1Style)
    {
        this.documentItemsGroup1Style = documentItemsGroup1Style;
    }

    public String getDocumentItemsGroup2Style()
    {
        return documentItemsGroup2Style;
    }

    public void setDocumentItemsGroup2Style(String documentItemsGroup2Style)
    {
        this.documentItemsGroup2Style = documentItemsGroup2Style;
    }

    public String getDocumentDataBottomStyle()
    {
        return documentDataBottomStyle;
    }

    public void setDocumentDataBottomStyle(String documentDataBottomStyle)
    {
        this.documentDataBottomStyle = documentDataBottomStyle;
    }

    public String getDocumentDataStyle()
    {
        return documentDataStyle;
    }

}
