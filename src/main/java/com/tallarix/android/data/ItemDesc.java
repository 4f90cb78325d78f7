package com.tallarix.android.data;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.List;

/**
 * Describes one item type of a document: its fields, its detail item types (loaded for the
 * selected item of this one), the service and style, and display flags.
 */
public class ItemDesc
{
    /**
     * The document item type id (DITID).
     */
    private long id;

    /**
     * "hidden" for items that are loaded but not shown.
     */
    private String type;

    private String service;

    private String style;

    private boolean bottom;
    /**
     * Flags missing from the definition stay false; unlike in FieldDesc, showlabel here also
     * defaults to false.
     */
    private boolean fieldperrow;
    private boolean showAll;
    private boolean showlabel;

    /**
     * Final and created up front, so ControlDocumentTypes can add nested FieldDesc and ItemDesc
     * elements through the getters.
     */
    private final List<FieldDesc> listFieldDesc = ControlObjectsTallarix.createListGeneric();
    private final List<ItemDesc> listItemDesc = ControlObjectsTallarix.createListGeneric();

    public long getId()
    {
        return id;
    }

    public List<FieldDesc> getListFieldDesc()
    {
        return listFieldDesc;
    }

    public List<ItemDesc> getListItemDesc()
    {
        return listItemDesc;
    }

    public String getService()
    {
        return service;
    }

    public String getStyle()
    {
        return style;
    }

    public boolean isTypeHidden()
    {
        // The constant comes first, so a missing type counts as not hidden.
        return "hidden".equals(type);
    }

    public boolean isBottom()
    {
        return bottom;
    }

    public boolean isFieldperrow()
    {
        return fieldperrow;
    }

    public boolean isShowAll()
    {
        return showAll;
    }

    public boolean isShowlabel()
    {
        return showlabel;
    }

}
