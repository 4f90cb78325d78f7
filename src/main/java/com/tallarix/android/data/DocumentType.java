/*
 * Plain bean for one document type entry: id, label and its translated form, visibility, file
 * name, initial data, service name, and flags for a service list and for no favourites.
 */
package com.tallarix.android.data;

import com.tallarix.android.text.ControlTranslate;

public class DocumentType
{
    private Long id;

    private String label;

    private boolean show;

    private String filename;

    private String initdata;

    private String service;

    private boolean servicelist;

    private boolean nofavorites;

    /**
     * Leaves id null.
     */
    public DocumentType()
    {
        super();
    }

    public DocumentType(Long id)
    {
        this.id = id;
    }

    public boolean isNofavorites()
    {
        return nofavorites;
    }

    public void setNofavorites(boolean nofavorites)
    {
        this.nofavorites = nofavorites;
    }

    public String getLabel()
    {
        return label;
    }

    public boolean isServicelist()
    {
        return servicelist;
    }

    public void setServicelist(boolean servicelist)
    {
        this.servicelist = servicelist;
    }

    public String getService()
    {
        return service;
    }

    public void setService(String service)
    {
        this.service = service;
    }

    public String getFilename()
    {
        return filename;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * Translates on every call; getLabel returns the raw label.
     */
    public String getLabelTranslated()
    {
        return ControlTranslate.getValueLabel(label);
    }

    public boolean isShow()
    {
        return show;
    }

    public void setFilename(String filename)
    {
        this.filename = filename;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setShow(boolean show)
    {
        this.show = show;
    }

    public String getInitdata()
    {
        return initdata;
    }

    public void setInitdata(String initdata)
    {
        this.initdata = initdata;
    }

}
