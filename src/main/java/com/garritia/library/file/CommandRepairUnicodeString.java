/*
 * Strips a leading byte order mark, either by returning a shortened String or by editing a
 * StringBuffer in place. Input for which ConstMethods.isEmptyOrNull is true is returned or left as
 * it is, and charAt(0) is reached only after that check fails.
 */
package com.garritia.library.file;

import com.garritia.library.consts.ConstMethods;

final class CommandRepairUnicodeString {

    static String repairString(String xml) {
        return (!ConstMethods.isEmptyOrNull(xml) && isFirstCharacterProblematic(getFirstChar(xml))) ?
                ConstMethods.substring(xml, 1) : xml;
    }

    static void repairString(StringBuffer xml) {
        if (!ConstMethods.isEmptyOrNull(xml) && isFirstCharacterProblematic(getFirstChar(xml)))
            xml.deleteCharAt(0);
    }

    // 65279 is the byte order mark (U+FEFF)
    private static boolean isFirstCharacterProblematic(int firstChar) {
        return firstChar == 65279;
    }

    private static int getFirstChar(String xml) {
        return xml.charAt(0);
    }

    private static int getFirstChar(StringBuffer xml) {
        return xml.charAt(0);
    }
}
