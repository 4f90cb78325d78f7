/*
 * Selects which camera set ControlGroupCameras loads and adds.
 */
package com.tallarix.android.cameras.core;

public enum EnumShowType {
    ONLY_GOOD, ONLY_PROBLEMATIC, ONLY_TEST

}
