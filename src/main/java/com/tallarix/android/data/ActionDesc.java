package com.tallarix.android.data;

/**
 * Describes one server action of a document type: its name, the service that answers it, the
 * document type it opens and which columns it sends (senddata, e.g. "1,2,descr3").
 */
public class ActionDesc
{
    /**
     * There are no setters. ControlDocumentTypes fills these fields by reflection from attributes
     * of the same name, so renaming one breaks loading.
     */
    private String name;

    private String service;

    private long type;

    private String senddata;

    public String getName()
    {
        return name;
    }

    public String getService()
    {
        return service;
    }

    public long getType()
    {
        return type;
    }

    public String getSenddata()
    {
        return senddata;
    }

}
