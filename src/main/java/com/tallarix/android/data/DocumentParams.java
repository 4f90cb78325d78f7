/*
 * Reads a screen's start parameters once from a Bundle into plain fields and exposes them through
 * getters; there are no setters, so an instance stays as read. Each field maps to one extra key,
 * spelled exactly as the factory reads it.
 */
package com.tallarix.android.data;

import android.os.Bundle;

import com.garritia.library.consts.ConstMethods;

/**
 * The start parameters of a document or list screen, read from the extras that
 * ControlDocumentBundle writes.
 */
public class DocumentParams
{
    /**
     * Long rather than long so an absent key can be told apart from 0.
     */
    private Long dtid;
    private Long id;
    private String colname;
    private String colvalue;
    private String initdata;
    private boolean forceView;
    private boolean favorites;
    private boolean favoritesAll;
    private boolean favoritesAllDialog;
    private String service;

    /**
     * param1 to param10 come from the extras of the same names and are null when absent.
     */
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    private String param9;
    private String param10;

    /**
     * Missing extras give empty parameters; dtid and id are null when they are not in the bundle.
     */
    public static DocumentParams createDocumentParams(Bundle extras)
    {
        // A null bundle is swapped for an empty one, so every read falls back to its default: null
        // strings, false flags.
        Bundle b = extras == null ? new Bundle() : extras;
        DocumentParams dp = new DocumentParams();
        // containsKey is checked first because getLong gives 0 for a missing key; e.g. a bundle
        // without dtid yields null, one with dtid 7 yields 7.
        dp.dtid = b.containsKey("dtid") ? b.getLong("dtid") : null;
        dp.id = b.containsKey("id") ? b.getLong("id") : null;
        dp.colname = b.getString("colname");
        dp.colvalue = b.getString("colvalue");
        dp.initdata = b.getString("initdata");
        // Keys differ in case: forceview is lowercase, the favourites flags are uppercase, and the
        // service key is serviceForDocument; a writer must match them exactly.
        dp.forceView = b.getBoolean("forceview");
        dp.favorites = b.getBoolean("FAVORITES");
        dp.favoritesAll = b.getBoolean("FAVORITES_ALL");
        dp.favoritesAllDialog = b.getBoolean("FAVORITES_ALL_DIALOG");
        dp.service = b.getString("serviceForDocument");
        dp.param1 = b.getString("param1");
        dp.param2 = b.getString("param2");
        dp.param3 = b.getString("param3");
        dp.param4 = b.getString("param4");
        dp.param5 = b.getString("param5");
        dp.param6 = b.getString("param6");
        dp.param7 = b.getString("param7");
        dp.param8 = b.getString("param8");
        dp.param9 = b.getString("param9");
        dp.param10 = b.getString("param10");
        return dp;
    }

    public boolean haveService()
    {
        // A missing serviceForDocument extra leaves service null; the result is
        // ConstMethods.isEmptyOrNull negated.
        return !ConstMethods.isEmptyOrNull(service);
    }

    public Long getDtid()
    {
        return dtid;
    }

    public Long getId()
    {
        return id;
    }

    public String getColname()
    {
        return colname;
    }

    public String getColvalue()
    {
        return colvalue;
    }

    public String getInitdata()
    {
        return initdata;
    }

    public boolean getForceView()
    {
        return forceView;
    }

    public boolean getFavorites()
    {
        return favorites;
    }

    public boolean isFavoritesAll()
    {
        return favoritesAll;
    }

    public boolean isFavoritesAllDialog()
    {
        return favoritesAllDialog;
    }

    public String getService()
    {
        return service;
    }

    public String getParam1()
    {
        return param1;
    }

    public String getParam2()
    {
        return param2;
    }

    public String getParam3()
    {
        return param3;
    }

    public String getParam4()
    {
        return param4;
    }

    public String getParam5()
    {
        return param5;
    }

    public String getParam6()
    {
        return param6;
    }

    public String getParam7()
    {
        return param7;
    }

    public String getParam8()
    {
        return param8;
    }

    public String getParam9()
    {
        return param9;
    }

    public String getParam10()
    {
        return param10;
    }

}
