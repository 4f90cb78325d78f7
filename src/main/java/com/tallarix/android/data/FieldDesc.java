package com.tallarix.android.data;

import com.tallarix.android.text.ControlTranslate;

/**
 * Describes one field of a document or of a document item: the column it shows (id), its label,
 * type, style and display flags. Filled by ControlDocumentTypes from the type definitions.
 */
public class FieldDesc
{
    /**
     * The column name in the session bean, e.g. "col1".
     */
    private String id;

    /**
     * Field names must equal the attribute names in documenttypes.xml, because
     * ControlDocumentTypes sets them by reflection.
     */
    private String label;

    /**
     * "spinner", "image", "phone" or "itemaction"; anything else is a text field.
     */
    private String type;

    /**
     * For a spinner, the item type id whose items it offers.
     */
    private String source;

    private String style;

    private boolean descriptor;
    /**
     * showable and showlabel default to true when the attribute is absent; the other flags default
     * to false.
     */
    private boolean showable = true;
    private boolean showlabel = true;
    private boolean bottom;
    private boolean labelInSameRow;
    private boolean buttonLook;
    private boolean plainText;
    private boolean forceTranslate;

    public String getId()
    {
        return id;
    }

    public String getLabelTranslated()
    {
        // The label is translated on every call; the raw label has no getter.
        return translateLabel(label);
    }

    public String translateLabel(String text)
    {
        return ControlTranslate.getValueLabel(text);
    }

    public String getSource()
    {
        return source;
    }

    public String getStyle()
    {
        return style;
    }

    public boolean isTypeSpinner()
    {
        // The constant comes first, so a missing type (null) gives false instead of throwing.
        return "spinner".equals(type);
    }

    public boolean isTypeImage()
    {
        return "image".equals(type);
    }

    public boolean isTypePhone()
    {
        return "phone".equals(type);
    }

    public boolean isTypeItemAction()
    {
        return "itemaction".equals(type);
    }

    public boolean isDescriptor()
    {
        return descriptor;
    }

    public boolean isShowable()
    {
        return showable;
    }

    public boolean isShowlabel()
    {
        return showlabel;
    }

    public boolean isBottom()
    {
        return bottom;
    }

    public boolean isLabelInSameRow()
    {
        return labelInSameRow;
    }

    public boolean isButtonLook()
    {
        return buttonLook;
    }

    public boolean isPlainText()
    {
        return plainText;
    }

    public boolean isForceTranslate()
    {
        return forceTranslate;
    }

}
