/*
 * Maps a theme id, such as the one from getTheme, back to its EnumTemplate by scanning all values,
 * falling back to TEMPLATE1 when no id matches.
 */
package com.tallarix.android.custom;

import com.tallarix.android.config.EnumTemplate;

public class ControlTemplates {

    public static EnumTemplate find(int idTemplate) {
        EnumTemplate[] list = EnumTemplate.values();
        for (EnumTemplate enumTemplate : list) {
            int id = enumTemplate.getId();
            if (idTemplate == id) {
                return enumTemplate;
            }
        }
        return EnumTemplate.TEMPLATE1;
    }
}
