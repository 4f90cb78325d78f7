/*
 * Defines one constant object per table column, grouped table by table, each holding only the bare
 * SQL name. Entities such as PdaDocument map these constants to their fields by comparing with ==,
 * and ControlInitField builds column accessors around a constant, so object identity, not the name
 * text, picks the column. PDA_PDA_DOCUMENT_CODE and PDA_PDA_DOCUMENTITEM_CODE both carry "CODE",
 * yet neither ever matches the other. The class overrides neither equals nor hashCode, so equals
 * and map lookups also go by identity.
 */
package com.tallarix.framework.enums.database;

/**
 * Columns of the known tables, named USER_TABLE_COLUMN after DatabaseTableEnum. Each constant is
 * one instance, so constants are compared with == and serve as map keys. The constructor is
 * package-private, so new values can only be created from this package.
 */
public class DatabaseColumnEnum {

    /**
     * Columns of the PDA_DOCUMENT table. PdaDocument reads and writes CODE, COL1 to COL20, DATDOC,
     * DESCR, NAME, OUTNO and VERSION as text and ID as a number. It has no branch for DOCSTATEID,
     * DTID, PERSONID or USERID, so for those four its getters return null and its setters do
     * nothing.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_CODE = new DatabaseColumnEnum("CODE");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL1 = new DatabaseColumnEnum("COL1");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL2 = new DatabaseColumnEnum("COL2");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL3 = new DatabaseColumnEnum("COL3");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL4 = new DatabaseColumnEnum("COL4");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL5 = new DatabaseColumnEnum("COL5");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL6 = new DatabaseColumnEnum("COL6");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL7 = new DatabaseColumnEnum("COL7");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL8 = new DatabaseColumnEnum("COL8");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL9 = new DatabaseColumnEnum("COL9");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL10 = new DatabaseColumnEnum("COL10");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL11 = new DatabaseColumnEnum("COL11");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL12 = new DatabaseColumnEnum("COL12");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL13 = new DatabaseColumnEnum("COL13");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL14 = new DatabaseColumnEnum("COL14");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL15 = new DatabaseColumnEnum("COL15");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL16 = new DatabaseColumnEnum("COL16");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL17 = new DatabaseColumnEnum("COL17");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL18 = new DatabaseColumnEnum("COL18");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL19 = new DatabaseColumnEnum("COL19");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_COL20 = new DatabaseColumnEnum("COL20");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_DATDOC = new DatabaseColumnEnum("DATDOC");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_DESCR = new DatabaseColumnEnum("DESCR");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_DOCSTATEID = new DatabaseColumnEnum("DOCSTATEID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_DTID = new DatabaseColumnEnum("DTID");
    /**
     * ID is numeric: PdaDocument answers it only in getValueLong and setValueLong, and
     * getValueString returns null for it. ControlInitField's numeric accessor is for ID and NO,
     * and it turns text that is not a number into null.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_NAME = new DatabaseColumnEnum("NAME");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_OUTNO = new DatabaseColumnEnum("OUTNO");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_PERSONID = new DatabaseColumnEnum("PERSONID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_USERID = new DatabaseColumnEnum("USERID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENT_VERSION = new DatabaseColumnEnum("VERSION");

    /**
     * Columns of PDA_DOCUMENTITEM. CODE, COL1 to COL20, DESCR, NAME, USERID and VERSION repeat
     * names used for PDA_DOCUMENT, but these are separate objects. Passing
     * PDA_PDA_DOCUMENTITEM_COL3 to PdaDocument.getValueString therefore returns null, even though
     * its name is "COL3" like the document's own column.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_CODE = new DatabaseColumnEnum("CODE");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL1 = new DatabaseColumnEnum("COL1");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL2 = new DatabaseColumnEnum("COL2");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL3 = new DatabaseColumnEnum("COL3");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL4 = new DatabaseColumnEnum("COL4");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL5 = new DatabaseColumnEnum("COL5");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL6 = new DatabaseColumnEnum("COL6");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL7 = new DatabaseColumnEnum("COL7");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL8 = new DatabaseColumnEnum("COL8");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL9 = new DatabaseColumnEnum("COL9");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL10 = new DatabaseColumnEnum("COL10");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL11 = new DatabaseColumnEnum("COL11");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL12 = new DatabaseColumnEnum("COL12");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL13 = new DatabaseColumnEnum("COL13");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL14 = new DatabaseColumnEnum("COL14");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL15 = new DatabaseColumnEnum("COL15");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL16 = new DatabaseColumnEnum("COL16");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL17 = new DatabaseColumnEnum("COL17");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL18 = new DatabaseColumnEnum("COL18");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL19 = new DatabaseColumnEnum("COL19");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_COL20 = new DatabaseColumnEnum("COL20");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_DESCR = new DatabaseColumnEnum("DESCR");
    /**
     * DID also names columns of PDA_DOCUMENTDOCUMENTSTATE and CBPDA_DOCUMENTTEMPLATEITEM, each
     * under its own constant.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_DID = new DatabaseColumnEnum("DID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_DITID = new DatabaseColumnEnum("DITID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_NAME = new DatabaseColumnEnum("NAME");
    /**
     * NO is read as a number by ControlInitField's numeric accessor. The same holds for the NO
     * constants of FILTER, FILTERVALUE and DOCUMENTTEMPLATEITEM below.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_NO = new DatabaseColumnEnum("NO");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_USERID = new DatabaseColumnEnum("USERID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTITEM_VERSION = new DatabaseColumnEnum("VERSION");

    /**
     * Columns of PDA_DOCUMENTSTATE. There is no CODE, NAME or VERSION constant for this table.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTSTATE_DATOF = new DatabaseColumnEnum("DATOF");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTSTATE_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTSTATE_LAT = new DatabaseColumnEnum("LAT");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTSTATE_LON = new DatabaseColumnEnum("LON");

    /**
     * PDA_DOCUMENTDOCUMENTSTATE lists only these two columns and no ID. DID and DOCSTATEID also
     * appear as column names of PDA_DOCUMENTITEM and PDA_DOCUMENT, under other constants.
     */
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTDOCUMENTSTATE_DID = new DatabaseColumnEnum("DID");
    public static final DatabaseColumnEnum PDA_PDA_DOCUMENTDOCUMENTSTATE_DOCSTATEID = new DatabaseColumnEnum("DOCSTATEID");

    /**
     * Columns of the CBPDA filter table. The constant is named after the DatabaseTableEnum
     * constant, followed by the column.
     */
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_AVAILABLE = new DatabaseColumnEnum("AVAILABLE");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_CODE = new DatabaseColumnEnum("CODE");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_COLNAME = new DatabaseColumnEnum("COLNAME");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_DESCR = new DatabaseColumnEnum("DESCR");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_DTID = new DatabaseColumnEnum("DTID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_INDEPENDENT = new DatabaseColumnEnum("INDEPENDENT");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_NAME = new DatabaseColumnEnum("NAME");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_NO = new DatabaseColumnEnum("NO");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_USERID = new DatabaseColumnEnum("USERID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTER_VERSION = new DatabaseColumnEnum("VERSION");

    /**
     * Columns of the filter value table. FLTRID is listed alongside the table's own ID.
     */
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_AVAILABLE = new DatabaseColumnEnum("AVAILABLE");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_CODE = new DatabaseColumnEnum("CODE");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_COLVALUE = new DatabaseColumnEnum("COLVALUE");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_DESCR = new DatabaseColumnEnum("DESCR");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_FLTRID = new DatabaseColumnEnum("FLTRID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_INITDATA = new DatabaseColumnEnum("INITDATA");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_NAME = new DatabaseColumnEnum("NAME");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_NO = new DatabaseColumnEnum("NO");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_USERID = new DatabaseColumnEnum("USERID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_FILTERVALUE_VERSION = new DatabaseColumnEnum("VERSION");

    /**
     * Document template and template item tables. They carry only id-like columns and NO, and no
     * text column constants.
     */
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATE_DTID = new DatabaseColumnEnum("DTID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATE_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATE_USERID = new DatabaseColumnEnum("USERID");

    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DID = new DatabaseColumnEnum("DID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DITID = new DatabaseColumnEnum("DITID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO = new DatabaseColumnEnum("NO");

    /**
     * Columns of the CBADM user tables. USERNAME is the only non-id text column of the user table
     * listed here.
     */
    public static final DatabaseColumnEnum CBADM_CBADM_USER_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBADM_CBADM_USER_USERNAME = new DatabaseColumnEnum("USERNAME");

    public static final DatabaseColumnEnum CBADM_CBADM_USERSECURITY_CODE = new DatabaseColumnEnum("CODE");
    public static final DatabaseColumnEnum CBADM_CBADM_USERSECURITY_ID = new DatabaseColumnEnum("ID");
    public static final DatabaseColumnEnum CBADM_CBADM_USERSECURITY_USERID = new DatabaseColumnEnum("USERID");

    /**
     * The CBADM document type table lists only its ID here.
     */
    public static final DatabaseColumnEnum CBADM_CBADM_DOCUMENTTYPE_ID = new DatabaseColumnEnum("ID");

    /**
     * Final and set once by the constructor, so a constant's name never changes after class
     * initialization. No check is made for null or for duplicate text.
     */
    private final String columnName;

    /**
     * Each call makes a new, distinct instance even for a name already used. That is why "ID"
     * exists as many separate constants that == keeps apart.
     */
    DatabaseColumnEnum(String columnName) {
        this.columnName = columnName;
    }

    /**
     * The bare SQL column name, e.g. "COL1" or "DTID", as used in queries, WHERE text and
     * ContentValues.
     */
    public String getColumnName() {
        // Equal text does not mean the same column: every ..._ID constant returns "ID", so
        // comparing this string cannot tell tables apart. ControlSetValue compares text built as
        // join column name, a separator and "ID" against a proxy accessor's column name, for
        // example "DTID.ID".
        return columnName;
    }
}
