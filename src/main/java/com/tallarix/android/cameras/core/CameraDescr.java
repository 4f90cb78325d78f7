/*
 * Holds one camera's description: identity, location, source, image URL (whole or split in two
 * parts), display type and refresh interval, plus approval and user flags. Each constructor fills
 * a different subset of fields; the two short ones fix the type to jpg, while the long ones take
 * the type as given. getUrl resolves the address through getFullUrl, and toData flattens selected
 * fields into one delimited string. compareTo and compareToAll supply the orderings used by the
 * sort helpers, and compareTo is switched by the class-wide sortByNameToo flag.
 */
package com.tallarix.android.cameras.core;

@SuppressWarnings("unused")
public class CameraDescr {

    private static final String TYPE_JPG = "jpg";

    private static final String TYPE_HTML = "html";

    private static final String DATA_DELIMITER = "@#@";

    /**
     * Shared by every instance and false initially; when true, compareTo orders cameras in the
     * same city by name.
     */
    static boolean sortByNameToo = false;

    private boolean user = false;

    private long cameraId;

    private String type;

    /**
     * Null means no explicit interval, which toData writes as the text default.
     */
    private Double interval = null;

    private boolean approved;

    private String name;

    private String urlPart1;

    private String url;

    private String urlPart2;

    private String city;

    private String source;

    private String country;

    private String descr;

    private String urlHtml;

    /**
     * Both parts must be non-null to be joined; if either is missing the plain url field is
     * returned. For example, urlPart1 "a" with urlPart2 null yields url, which the two-part
     * constructor leaves null.
     */
    private String getFullUrl() {
        String fullUrl;
        if (urlPart1 != null && urlPart2 != null) {
            fullUrl = urlPart1 + urlPart2;
        } else {
            fullUrl = url;
        }
        return fullUrl;
    }

    public CameraDescr(long camId, String city, String country, String description,
            Double interval, String name, String source, String tip, String url,
            String webcamurl) {
        setCameraId(camId);
        this.city = city;
        this.country = country;
        this.descr = description;
        this.interval = interval;
        this.name = name;
        this.source = source;
        this.type = tip;
        this.url = url;
        this.urlHtml = webcamurl;
    }

    public CameraDescr(long cameraId2, String city, String country,
            String description, Double interval, String name, String source,
            String tip, String urlPart11, String urlPart22, String webcamurl) {
        super();
        setCameraId(cameraId2);
        this.city = city;
        this.country = country;
        this.descr = description;
        this.interval = interval;
        this.name = name;
        this.source = source;
        this.type = tip;
        // With url cleared, getFullUrl only returns an address when both parts are set.
        this.url = null;
        this.urlPart1 = urlPart11;
        this.urlPart2 = urlPart22;
        this.urlHtml = webcamurl;
    }

    /**
     * Leaves interval null and country, descr and urlHtml unset; the type is always jpg here.
     */
    public CameraDescr(long camId, String name, String url, String city,
            String source) {
        setCameraId(camId);
        this.name = name;
        this.url = url;
        this.city = city;
        this.source = source;
        this.type = TYPE_JPG;
    }

    public CameraDescr(long camId, String name, String url, String city,
            String source, double refreshRate) {
        setCameraId(camId);
        this.name = name;
        this.url = url;
        this.city = city;
        this.source = source;
        this.interval = refreshRate;
        this.type = TYPE_JPG;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setInterval(Double interval) {
        this.interval = interval;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String toData() {
        String interv = (interval == null) ? "default" : "" + interval;
        return name + DATA_DELIMITER + city + DATA_DELIMITER + url
                + DATA_DELIMITER + source + DATA_DELIMITER + type
                + DATA_DELIMITER + interv;
    }

    public boolean isUser() {
        return user;
    }

    /**
     * Throws NullPointerException when type is null, which the long constructors allow.
     */
    public boolean isHtml() {
        return (type.equals(TYPE_HTML));
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    /**
     * Also sets the interval to 60 * 1000 = 60000.0, replacing any earlier value.
     */
    public void setTypeHtml() {
        this.type = TYPE_HTML;
        this.interval = 60 * 1000D;
    }

    public Double getInterval() {
        return this.interval;
    }

    public void setCameraId(long id) {
        this.cameraId = id;
    }

    public long getCameraId() {
        return cameraId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        String urlF = getFullUrl();
        return urlF;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCountry() {
        return country;
    }

    public String getDescr() {
        return descr;
    }

    public String getUrlHtml() {
        return urlHtml;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescr(String description) {
        this.descr = description;
    }

    public void setUrlHtml(String urlHtml) {
        this.urlHtml = urlHtml;
    }

    /**
     * With sortByNameToo false only cities are compared, ignoring case. With it true, the name
     * tiebreak needs the cities to be equal case-sensitively, so Oslo against oslo returns 0
     * without looking at names. A null city on this object throws NullPointerException.
     */
    public int compareTo(CameraDescr c) {
        int iEval = 0;
        if (sortByNameToo) {
            String sNameOfOther = c.getCity();
            if (city.equals(sNameOfOther)) {
                iEval = name.compareToIgnoreCase(c.getName());
            } else {
                iEval = city.compareToIgnoreCase(sNameOfOther);
            }
        } else {
            String sNameOfOther = c.getCity();
            iEval = city.compareToIgnoreCase(sNameOfOther);
        }
        return iEval;
    }

    /**
     * Behaves like compareTo with sortByNameToo set: city first, then name ignoring case, but only
     * when the cities are exactly equal.
     */
    public int compareToAll(CameraDescr c) {
        int iEval = 0;
        String sNameOfOther = c.getCity();
        if (city.equals(sNameOfOther)) {
            iEval = name.compareToIgnoreCase(c.getName());
        } else {
            iEval = city.compareToIgnoreCase(sNameOfOther);
        }
        return iEval;
    }
}
