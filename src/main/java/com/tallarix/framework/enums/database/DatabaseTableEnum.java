/*
 * Defines a fixed set of shared constants, each pairing a table name with the schema owner it
 * belongs to, and builds the qualified "owner.table" name from that pair. The constants are
 * created once when the class loads and are read through getters. Nothing in the class changes the
 * stored strings after construction.
 */
package com.tallarix.framework.enums.database;

public class DatabaseTableEnum {

    /**
     * Each constant is named owner plus table name, and the table name already repeats the owner
     * prefix: table "CBADM_STATE" sits under owner "CBADM".
     */
    public static DatabaseTableEnum CBADM_CBADM_STATE = new DatabaseTableEnum("CBADM_STATE", "CBADM");
    public static DatabaseTableEnum CBADM_CBADM_USER = new DatabaseTableEnum("CBADM_USER", "CBADM");
    public static DatabaseTableEnum CBMAIN_CBMAIN_PERSON = new DatabaseTableEnum("CBMAIN_PERSON", "CBMAIN");
    public static DatabaseTableEnum CBADM_CBADM_USERTYPE = new DatabaseTableEnum("CBADM_USERTYPE", "CBADM");
    public static DatabaseTableEnum CBADM_CBADM_USERSECURITY = new DatabaseTableEnum("CBADM_USERSECURITY", "CBADM");
    public static DatabaseTableEnum PDA_PDA_DOCUMENTDOCUMENTSTATE = new DatabaseTableEnum("PDA_DOCUMENTDOCUMENTSTATE", "PDA");
    public static DatabaseTableEnum PDA_PDA_CONN = new DatabaseTableEnum("PDA_CONN", "PDA");
    public static DatabaseTableEnum PDA_PDA_DOCUMENT = new DatabaseTableEnum("PDA_DOCUMENT", "PDA");
    public static DatabaseTableEnum PDA_PDA_DOCUMENTITEM = new DatabaseTableEnum("PDA_DOCUMENTITEM", "PDA");
    public static DatabaseTableEnum PDA_PDA_DOCUMENTSTATE = new DatabaseTableEnum("PDA_DOCUMENTSTATE", "PDA");
    public static DatabaseTableEnum CBPDA_CBPDA_CODEBOOK = new DatabaseTableEnum("CBPDA_CODEBOOK", "CBPDA");
    public static DatabaseTableEnum CBPDA_CBPDA_FILTERVALUE = new DatabaseTableEnum("CBPDA_FILTERVALUE", "CBPDA");
    public static DatabaseTableEnum CBPDA_CBPDA_FILTER = new DatabaseTableEnum("CBPDA_FILTER", "CBPDA");
    public static DatabaseTableEnum CBADM_CBADM_ACTION = new DatabaseTableEnum("CBADM_ACTION", "CBADM");
    public static DatabaseTableEnum CBADM_CBADM_CONNTYPE = new DatabaseTableEnum("CBADM_CONNTYPE", "CBADM");
    public static DatabaseTableEnum CBADM_CBADM_DOCITEMTYPE = new DatabaseTableEnum("CBADM_DOCITEMTYPE", "CBADM");
    public static DatabaseTableEnum CBADM_CBADM_DOCUMENTTYPE = new DatabaseTableEnum("CBADM_DOCUMENTTYPE", "CBADM");
    public static DatabaseTableEnum CBPDA_CBPDA_DOCUMENTTEMPLATE = new DatabaseTableEnum("CBPDA_DOCUMENTTEMPLATE", "CBPDA");
    public static DatabaseTableEnum CBPDA_CBPDA_DOCUMENTTEMPLATEITEM = new DatabaseTableEnum("CBPDA_DOCUMENTTEMPLATEITEM", "CBPDA");

    private final String tableName;
    private final String user;

    /**
     * The constructor is package-private, so instances can only be created inside this package.
     * Both arguments are stored exactly as given, with no check for null or blank values.
     */
    DatabaseTableEnum(String tableName, String user) {
        this.tableName = tableName;
        this.user = user;
    }

    public String getTableName() {
        return tableName;
    }

    public String getUser() {
        return user;
    }

    /**
     * Joins owner and table with a dot, so CBADM_CBADM_USER yields "CBADM.CBADM_USER". A null part
     * would show up as the text "null", because string concatenation converts it that way.
     */
    public String getUserTableName() {
        String user = getUser();
        String tableName = getTableName();

        String userTable = user + "." + tableName;

        return userTable;
    }
}
