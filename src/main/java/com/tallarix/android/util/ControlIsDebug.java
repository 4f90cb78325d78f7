/*
 * Groups fixed debug switches that return constants, console printing that substitutes a marker
 * text for null values, and search-list descriptions for PdaDocument rows.
 * getDocumentDescriptionForSearch returns the name for the favorite pseudo-id. Otherwise it picks
 * a column layout by document type id, and for type 933 it adds a sent label read from col19.
 * getSyncServiceName forwards to ControlConfigApps.
 */
package com.tallarix.android.util;

import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;

public class ControlIsDebug {
	
	/**
	 * A document id of -1 is checked here and in
	 * ControlIsDebugSpecific.getDocumentDescriptionForList. Such a document is described by its
	 * name alone.
	 */
	public static final long ID_FAVORITE_BY_TYPE = -1;


    /**
     * Prints only when isDebugStack is true. That method returns false here, so stack traces stay
     * silent unless the switch is edited.
     */
    public static void showStackTrace(Throwable t) {
        if (isDebugStack()) {
            t.printStackTrace();
        }
    }

    public static boolean isLoginDebug() {
        return true;
    }


    public static boolean isDebugStack() {
        return false;
    }

    public static boolean isBugLocal() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isDebugMap() {
        return false;
    }

    public static boolean isSaveResources() {
        return true;
    }

    /**
     * A null argument prints a fixed marker line instead of the text "null". The Long overload
     * below does the same.
     */
    public static void println(String podatak) {
        if (podatak == null) {
            System.out.println("ControlIsDebug.println() podatak je null");
        } else {
            System.out.println(podatak);
        }
    }

    public static void println(Long idSyncSerial) {
        if (idSyncSerial == null) {
            System.out.println("ControlIsDebug.println() podatak je null");
        } else {
            System.out.println(idSyncSerial);
        }
    }

    public static boolean isSaveLocation() {
        return false;
    }


    public static boolean isDebugAuto() {
        return false;
    }


    public static void runGc() {
    }

    public static void runGcOutOfMemory() {
        System.gc();
    }

    public static boolean useMap() {
        return true;
    }

    /**
     * Passes its argument on as the user name or phone that ControlConfigApps.getSyncServiceName
     * tests.
     */
    public static String getSyncServiceName(String url) {
        return ControlConfigApps.getSyncServiceName(url);
    }

    public static String getDocumentDescriptionForSearch(PdaDocument pdaDocument, String label) {
        String description = null;

        // Unboxes getId(), so the document must have a non-null id. Type lookups below likewise
        // need getCbadmDocumenttype() and its id to be non-null.
        if (pdaDocument.getId().longValue() == ControlIsDebug.ID_FAVORITE_BY_TYPE) {
            description = pdaDocument.getName(); //prikaz tipa favorita
        } else {
            Long dt = pdaDocument.getCbadmDocumenttype().getId();
            String typeTemp = null;
            // Each known type id joins particular columns with " - ". Example: for 912005 with
            // col1 "A" and col2 "B" the text is "A - B". Any unknown type falls back to label plus
            // code.
            if (dt.longValue() == 910002L) {
                typeTemp = pdaDocument.getCol2() + " - " + pdaDocument.getCol1();
            } else if (dt.longValue() == 911016L) {
                typeTemp = label + " -" + pdaDocument.getCol1() + "- " + pdaDocument.getCol13();
            } else if (dt.longValue() == 912005L) {
                typeTemp = pdaDocument.getCol1() + " - " + pdaDocument.getCol2();
            } else if (dt.longValue() == 913008L) {
                typeTemp = label + " - " + pdaDocument.getCol1();
            } else if (dt.longValue() == 933L) {

                String sentLabel = getSentLabel(pdaDocument);
                // Assembles label, col4, the sent label, the document id and col10. Null columns
                // appear as "null" through string concatenation.
                typeTemp = label + " - " + pdaDocument.getCol4() + " - " + sentLabel + " - " + pdaDocument.getId() + " " + pdaDocument.getCol10();
            } else {
                String code = pdaDocument.getCode();
                typeTemp = label + " - " + code;
            }

            description = typeTemp;

        }
        return description;
    }

    private static String getSentLabel(PdaDocument pdaDocument) {
        boolean isSent = isSent(pdaDocument);
        String sentLabel;
        if (isSent) {
            sentLabel = "Poslat";
        } else {
            sentLabel = "Nije poslat";
        }
        return sentLabel;
    }

    private static boolean isSent(PdaDocument pdaDocument) {
        String col19 = pdaDocument.getCol19();
        // Counts as sent only when col19 is exactly "true" with that case. Null, empty or "TRUE"
        // all read as not sent.
        return !ConstMethods.isEmptyOrNull(col19) && "true".equals(col19);
    }


}
