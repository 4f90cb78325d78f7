/*
 * Base class for camera groups that populate the shared list in ControlCameras. initList calls the
 * subclass hooks for problematic, then good, then test cameras. Those hooks call the create
 * overloads, which check isToAdd against the class-wide enumShowType before handing work to
 * createReal. The refresh-rate createReal rejects entries with a missing name, url or city, cleans
 * the URLs, and offsets the id by getGroupStart so that groups can share one id space.
 */
package com.tallarix.android.cameras.core;

public abstract class ControlGroupCameras {

    /**
     * Static, so one mode applies to every group at once.
     */
    public static EnumShowType enumShowType = EnumShowType.ONLY_GOOD;

    public boolean isSortList() {
        return true;
    }

    public final void initList() {
        initListProblematic();
        initListGood();
        // The test hook runs only in ONLY_TEST mode; the other two hooks always run.
        if (enumShowType.equals(EnumShowType.ONLY_TEST)) {
            initListTest();
        }
    }

    public void create(int indexWithoutGroup, String sName, String url, String city, String sHome,
                       double lat, double lon, double refreshRate) {
        boolean valid = true;
        create(valid, indexWithoutGroup, sName, url, city, sHome, lat, lon, refreshRate);
    }

    public void create(int indexWithoutGroup, String sName, String sUrl,
                       String city, String source, String sUrlHtml) {
        boolean valid = true;
        create(valid, indexWithoutGroup, sName, sUrl, city, source, sUrlHtml);
    }

    public void create(boolean valid, int indexWithoutGroup, String sName, String sUrl,
                       String city, String source, String sUrlHtml) {
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, sUrl, city, source, sUrlHtml);
        }
    }

    /**
     * Examples: valid true in ONLY_GOOD gives true, and valid false in ONLY_PROBLEMATIC gives
     * true. Any call in ONLY_TEST gives false, so create adds nothing in that mode.
     */
    public boolean isToAdd(boolean valid) {
        return (valid && enumShowType.equals(EnumShowType.ONLY_GOOD)) || (
                (!valid) && enumShowType.equals(EnumShowType.ONLY_PROBLEMATIC));
    }

    /**
     * Unlike the refresh-rate createReal, this path adds no group offset and neither validates nor
     * rewrites the URLs.
     */
    private void createReal(int indexWithoutGroup, String sName, String sUrl,
                            String city, String source, String sUrlHtml) {
        ControlCameras.createForeignCameraDescr(indexWithoutGroup, sName, sUrl, city,
                source, sUrlHtml);
    }

    public void create(int indexWithoutGroup, String sName, String sUrl,
                       String city, String source) {
        boolean valid = true;
        create(valid, indexWithoutGroup, sName, sUrl, city, source);
    }

    public void create(boolean valid, int indexWithoutGroup, String sName, String sUrl,
                       String city, String source) {
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, sUrl, city, source);
        }
    }

    private void createReal(int indexWithoutGroup, String sName, String sUrl,
                            String city, String source) {
        ControlCameras.createForeignCameraDescr(indexWithoutGroup, sName, sUrl, city,
                source);
    }

    public void createForeignCameraDescrHtmlNotUsed(int iIndexStart, String sName, String sUrl,
                                                    String city, String source, String sUrlHtml) {
        ControlCameras.createForeignCameraDescrHtml(iIndexStart, sName, sUrl, city,
                source, sUrlHtml);
    }

    // the country is accepted but not stored
    public void create(int indexWithoutGroup, String sName, String url, String city,
                       String sHome, double refreshRate, String country) {
        boolean valid = true;
        create(valid, indexWithoutGroup, sName, url, city, sHome, refreshRate);
    }

    public void create(boolean valid, int indexWithoutGroup, String sName, String url,
                       String city, String sHome, double refreshRate, String country) {
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, url, city, sHome, refreshRate);
        }
    }

    public void create(boolean valid, int indexWithoutGroup, String sName, String url,
                       String city, String sHome, double lat, double lon,
                       double refreshRate) {
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, url, city, sHome, refreshRate);
        }
    }

    public void create(boolean valid, int indexWithoutGroup, String sName, String url,
                       String city, String sHome, double refreshRate) {
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, url, city, sHome, refreshRate);
        }
    }

    public void create(int indexWithoutGroup, String sName, String url, String city,
                       String sHome, double refreshRate) {
        boolean valid = true;
        if (isToAdd(valid)) {
            createReal(indexWithoutGroup, sName, url, city, sHome, refreshRate);
        }
    }

    public void createReal(int indexWithoutGroup, String sName, String url, String city,
                           String sHome, double refreshRate) {
        if (!isProblem(sName, url, city)) {
            String sHomeFixed = fixUrlHome(sHome);
            String sUrlFixed = fixUrl(url);
            ControlCameras.createForeignCameraDescr(getGroupStart() + indexWithoutGroup,
                    sName, sUrlFixed, city, sHomeFixed, refreshRate);
        }
    }

    public abstract int getGroupStart();

    public abstract void initListGood();

    public abstract void initListProblematic();

    public abstract void initListTest();

    /**
     * Replaces spaces in the url with %20.
     */
    public String fixUrl(String url) {
        String url2 = url.replace(" ", "%20");
        return url2;
    }

    public String fixUrlHome(String sHome) {
        // Null becomes empty. Only one trailing slash is removed, so a value ending in // keeps a
        // single slash.
        if (sHome == null) {
            sHome = "";
        }
        if (sHome.endsWith("/")) {
            sHome = sHome.substring(0, sHome.length() - 1);
        }
        return sHome;
    }

    private boolean isProblem(String sName, String url, String city) {
        // A null or empty name, url or city marks the entry as unusable, and it is skipped without
        // any error.
        return sName == null || sName.length() == 0 || url == null || url.length() == 0 || city == null
                || city.length() == 0;
    }
}
